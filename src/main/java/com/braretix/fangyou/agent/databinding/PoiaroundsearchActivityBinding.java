/*
 * Binds the poiaroundsearch_activity layout, whose RelativeLayout root contains a search bar
 * container, an input field, a search text, a MapView, a detail container and name, address and
 * info texts. Inflating or binding ends in bind, which resolves the eight required ids in a fixed
 * order and returns the holder only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.braretix.fangyou.agent.R;

public final class PoiaroundsearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText inputEdittext;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final TextView poiInfo;

  @NonNull
  public final TextView poiName;

  @NonNull
  public final RelativeLayout searchBarLayout;

  private PoiaroundsearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSearch, @NonNull EditText inputEdittext, @NonNull MapView mapView,
      @NonNull TextView poiAddress, @NonNull RelativeLayout poiDetail, @NonNull TextView poiInfo,
      @NonNull TextView poiName, @NonNull RelativeLayout searchBarLayout) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.inputEdittext = inputEdittext;
    this.mapView = mapView;
    this.poiAddress = poiAddress;
    this.poiDetail = poiDetail;
    this.poiInfo = poiInfo;
    this.poiName = poiName;
    this.searchBarLayout = searchBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiaroundsearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiaroundsearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.poiaroundsearch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiaroundsearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so if btn_search is present but input_edittext and mapView are
      // both missing, the message names input_edittext.
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      EditText inputEdittext = rootView.findViewById(id);
      if (inputEdittext == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase, so the layout must declare exactly
      // mapView for the lookup to succeed.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.poi_address;
      TextView poiAddress = rootView.findViewById(id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      RelativeLayout poiDetail = rootView.findViewById(id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_info;
      TextView poiInfo = rootView.findViewById(id);
      if (poiInfo == null) {
        break missingId;
      }

      id = R.id.poi_name;
      TextView poiName = rootView.findViewById(id);
      if (poiName == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      RelativeLayout searchBarLayout = rootView.findViewById(id);
      if (searchBarLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new PoiaroundsearchActivityBinding((RelativeLayout) rootView, btnSearch, inputEdittext,
          mapView, poiAddress, poiDetail, poiInfo, poiName, searchBarLayout);
    }
    // Builds the message from the full resource name of the id that was being looked up when the
    // block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
