/*
 * Binds the boss manager tab layout, a RelativeLayout root holding four radio buttons, their radio
 * group and a custom tab layout. The inflate overloads pass the inflated root to bind. bind
 * resolves the six views in a fixed order and builds the holder only when every one is found;
 * otherwise it throws, naming the first view it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public final class LayoutBossManagerTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTabLayout tabLayout;

  private LayoutBossManagerTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioGroup radioGroup,
      @NonNull CustomTabLayout tabLayout) {
    this.rootView = rootView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBossManagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container. The caller must attach
    // it and give it parameters itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBossManagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which is what
    // bind expects. A non-null parent is required when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_boss_manager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBossManagerTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block acts as an early exit. Each failed lookup records its id and breaks past
    // the return, so the throw is reached only when a view is missing. The lookup order is radio1,
    // radio2, radio3, radio4, radioGroup, tabLayout, so the first missing one in that order is
    // reported.
    missingId: {
      RadioButton radio1 = rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        id = R.id.radio1;
        break missingId;
      }

      RadioButton radio2 = rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        id = R.id.radio2;
        break missingId;
      }

      RadioButton radio3 = rootView.findViewById(R.id.radio3);
      if (radio3 == null) {
        id = R.id.radio3;
        break missingId;
      }

      RadioButton radio4 = rootView.findViewById(R.id.radio4);
      if (radio4 == null) {
        id = R.id.radio4;
        break missingId;
      }

      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        id = R.id.radio_group;
        break missingId;
      }

      CustomTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutBossManagerTabBinding((RelativeLayout) rootView, radio1, radio2, radio3,
          radio4, radioGroup, tabLayout);
    }
    // getResourceName turns the numeric id into its package:id/entry form. A layout lacking radio3
    // therefore fails with the message Missing required view with ID: followed by the package and
    // id/radio3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
