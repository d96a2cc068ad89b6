/*
 * Collects the views of the new search layout behind a LinearLayout root into one immutable
 * holder. inflate turns the layout into a view tree and passes it to bind. bind checks six
 * required children in sequence and either builds the holder or throws with the name of the first
 * one it cannot find. Callers then use getRoot for the whole tree and the public fields for the
 * individual widgets.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code activity_search_new.xml}.<br>
 */
public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Only bind reaches this constructor, after confirming that every view it passes in is non-null.
   */
  private ActivitySearchNewBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull LinearLayout llSearch, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.et = et;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rv = rv;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent yields a root without layout params derived from its XML, which are
    // applied only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false guarantees that the inflater returns the layout root itself, so
    // bind looks up children under the right view.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      // Must not be called with a null parent while attachToParent is true, since addView is
      // invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and the first failure ends the search; if the edit box is
      // present but refreshLayout is missing, id still equals the refreshLayout ID when the
      // exception is built.
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById infers the target type, so a view with this ID that is not an MRefreshLayout
      // fails with a ClassCastException at this assignment rather than through the missing-view
      // path.
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a different root element type fails here.
      return new ActivitySearchNewBinding((LinearLayout) rootView, et, llSearch, refreshLayout,
          rlList, rv, tvSearchTitle);
    }
    // Converts the remembered numeric ID into its resource name so the NullPointerException
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
