/*
 * Binds the white variant of the title-bar layout: a Toolbar root holding a text field, city
 * controls and a back button, with each child stored in a public final field. inflate creates the
 * tree from the layout resource and always finishes by calling bind. bind checks that every
 * required child exists before it builds the binding, so a returned instance never holds a null
 * view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarNewHouseWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final AppCompatImageView baseTopBackButton;

  @NonNull
  public final EditText et;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llPhoneClear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCityName;

  private LayoutTitleBarNewHouseWhiteBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout backBtn, @NonNull AppCompatImageView baseTopBackButton,
      @NonNull EditText et, @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llPhoneClear, @NonNull Toolbar toolbar, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseTopBackButton = baseTopBackButton;
    this.et = et;
    this.ivArrow = ivArrow;
    this.llCity = llCity;
    this.llPhoneClear = llPhoneClear;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarNewHouseWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarNewHouseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps root equal to the layout's own top view,
    // which is what bind expects to cast to Toolbar.
    View root = inflater.inflate(R.layout.layout_title_bar_new_house_white, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarNewHouseWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result jumps past the return, and id still holds
    // the value that failed, so the error names that view.
    missingId: {
      // These first two ids are read from the etcagent R class; the later ones use this module's
      // R.
      id = com.braretix.fangyou.etcagent.R.id.backBtn;
      LinearLayout backBtn = (LinearLayout) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.base_top_back_button;
      AppCompatImageView baseTopBackButton = (AppCompatImageView) rootView.findViewById(id);
      if (baseTopBackButton == null) {
        break missingId;
      }

      id = R.id.et;
      // A view with id et that is not an EditText fails at this cast with a ClassCastException
      // instead of the missing-view error.
      EditText et = (EditText) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llPhoneClear;
      LinearLayout llPhoneClear = (LinearLayout) rootView.findViewById(id);
      if (llPhoneClear == null) {
        break missingId;
      }

      // No id lookup is needed because the toolbar is the inflated root. This cast is also the
      // point where a non-Toolbar root would fail.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvCityName;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      return new LayoutTitleBarNewHouseWhiteBinding((Toolbar) rootView, backBtn, baseTopBackButton,
          et, ivArrow, llCity, llPhoneClear, toolbar, tvCityName);
    }
    // Only a failed lookup reaches this line. The resource name of the last id tried becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
