/*
 * Declares the typed holder for activity_customers_new under the data binding library. It has
 * public fields for the app bar, collapsing toolbar, two title bars, tab layout, view pager,
 * scroll view and the bottom row of buttons and icons. The class is abstract: its static inflate
 * and bind methods delegate to ViewDataBinding, which builds the binding registered for the layout
 * id and returns it cast to this type. The fields are set once by the protected constructor and
 * never reassigned.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomerBasicInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomersNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CustomerBasicInfoView cbinv;

  @NonNull
  public final CommonShapeButton csbGenjin;

  @NonNull
  public final CommonShapeButton csbNew;

  @NonNull
  public final AppCompatImageView ivDaiKan;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDaiKan;

  @NonNull
  public final CommonShapeButton llLianxi;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlDaiKan;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TitlebarView tbv2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDaiKan;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps one slot per observed local field. The
   * other arguments are views already found by the subclass and are stored as given.
   */
  protected ActivityCustomersNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CustomerBasicInfoView cbinv, CommonShapeButton csbGenjin,
      CommonShapeButton csbNew, AppCompatImageView ivDaiKan, AppCompatImageView ivFollow,
      LinearLayout llBottom, LinearLayout llDaiKan, CommonShapeButton llLianxi, LinearLayout llMore,
      NestedScrollView nestedScrollView, RelativeLayout rlDaiKan, TabLayout tabLayout,
      TitlebarView tbv, TitlebarView tbv2, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvDaiKan, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.cbinv = cbinv;
    this.csbGenjin = csbGenjin;
    this.csbNew = csbNew;
    this.ivDaiKan = ivDaiKan;
    this.ivFollow = ivFollow;
    this.llBottom = llBottom;
    this.llDaiKan = llDaiKan;
    this.llLianxi = llLianxi;
    this.llMore = llMore;
    this.nestedScrollView = nestedScrollView;
    this.rlDaiKan = rlDaiKan;
    this.tabLayout = tabLayout;
    this.tbv = tbv;
    this.tbv2 = tbv2;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDaiKan = tvDaiKan;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomersNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up whatever default DataBindingComponent DataBindingUtil holds, so binding adapters
    // tied to a component apply without passing one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, attaching it to root only when
    // attachToRoot is true. It returns the binding mapped to R.layout.activity_customers_new.
    return ViewDataBinding.<ActivityCustomersNewBinding>inflateInternal(inflater, R.layout.activity_customers_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the returned root gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCustomersNewBinding>inflateInternal(inflater, R.layout.activity_customers_new, null, false, component);
  }

  public static ActivityCustomersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomersNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id over an already
    // inflated view; the result is cast to this abstract type.
    return (ActivityCustomersNewBinding)bind(component, view, R.layout.activity_customers_new);
  }
}
