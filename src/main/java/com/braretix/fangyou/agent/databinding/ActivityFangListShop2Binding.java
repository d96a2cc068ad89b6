/*
 * Binds a LinearLayout-rooted layout to seven typed child views, so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads inflate the layout detached and then
 * call bind. bind looks the children up in a fixed order and either returns a fully populated
 * holder or throws for the first id it cannot find. The holder keeps only these final references,
 * so a new one can be built for each fresh view tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.FySearchView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFangListShop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbUp;

  @NonNull
  public final FySearchView fysw;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMun;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFangListShop2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbUp, @NonNull FySearchView fysw, @NonNull ImageView ivback,
      @NonNull LinearLayout llBottom, @NonNull TabLayout tabLayout, @NonNull TextView tvMun,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.csbUp = csbUp;
    this.fysw = fysw;
    this.ivback = ivback;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.tvMun = tvMun;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangListShop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root belongs to no parent and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangListShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build layout params for the root from it. Attach
    // stays false so that inflate returns the root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_fang_list_shop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangListShop2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of these lookups decides the message. For example, if both csb_up and tvMun are
      // absent, only csb_up is reported, because the block is left at the first null.
      id = R.id.csb_up;
      CommonShapeButton csbUp = rootView.findViewById(id);
      if (csbUp == null) {
        break missingId;
      }

      id = R.id.fysw;
      FySearchView fysw = rootView.findViewById(id);
      if (fysw == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvMun;
      TextView tvMun = rootView.findViewById(id);
      if (tvMun == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, even after all seven lookups succeed.
      return new ActivityFangListShop2Binding((LinearLayout) rootView, csbUp, fysw, ivback,
          llBottom, tabLayout, tvMun, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
