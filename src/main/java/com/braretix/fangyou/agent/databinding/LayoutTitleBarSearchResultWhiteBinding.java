/*
 * Binds the white search-result title bar, a Toolbar root that holds a text field and three
 * LinearLayout containers used as buttons. The inflate overloads produce the view tree and
 * delegate to bind. bind verifies the four children by id and reuses the root as toolbarSearch,
 * throwing on the first child it cannot find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarSearchResultWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackLeft;

  @NonNull
  public final LinearLayout llPhoneClear;

  /**
   * This field names the same Toolbar as rootView, which bind takes from the root without any
   * lookup.
   */
  @NonNull
  public final Toolbar toolbarSearch;

  private LayoutTitleBarSearchResultWhiteBinding(@NonNull Toolbar rootView, @NonNull EditText et,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBackLeft,
      @NonNull LinearLayout llPhoneClear, @NonNull Toolbar toolbarSearch) {
    this.rootView = rootView;
    this.et = et;
    this.llBack = llBack;
    this.llBackLeft = llBackLeft;
    this.llPhoneClear = llPhoneClear;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarSearchResultWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent-derived layout params; the caller is responsible
    // for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarSearchResultWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind gets the Toolbar itself; a parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_title_bar_search_result_white, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarSearchResultWhiteBinding bind(@NonNull View rootView) {
    int id;
    // For example, if llBackLeft is absent, the break happens with id equal to R.id.llBackLeft,
    // and that name appears in the exception.
    missingId: {
      id = R.id.et;
      EditText et = (EditText) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llBackLeft;
      LinearLayout llBackLeft = (LinearLayout) rootView.findViewById(id);
      if (llBackLeft == null) {
        break missingId;
      }

      id = R.id.llPhoneClear;
      LinearLayout llPhoneClear = (LinearLayout) rootView.findViewById(id);
      if (llPhoneClear == null) {
        break missingId;
      }

      // Nothing follows this cast that could break out of the block, so once the four lookups
      // succeed, only a non-Toolbar root can still fail, and it does so with a ClassCastException.
      Toolbar toolbarSearch = (Toolbar) rootView;

      return new LayoutTitleBarSearchResultWhiteBinding((Toolbar) rootView, et, llBack, llBackLeft,
          llPhoneClear, toolbarSearch);
    }
    // This line runs only after a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
