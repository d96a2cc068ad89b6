/*
 * Declares typed handles for the views of the sell listing layout, activity_united_to_sell, plus
 * static factories for them. inflate creates a new tree from that layout, and bind wraps one that
 * already exists. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding. The library returns the concrete subclass,
 * and that subclass passes its located views into the protected constructor in parameter order.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.AllyBasicInfoView;
import com.braretix.fangyou.agent.widget.LMDistribution;
import com.braretix.fangyou.agent.widget.UnitedToSellHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUnitedToSellBinding extends ViewDataBinding {
  /**
   * Set exactly once in the constructor and never reassigned. Like every field here, it is
   * annotated non-null, so callers use it without null checks.
   */
  @NonNull
  public final AllyBasicInfoView allyBasic;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGetAllRole;

  @NonNull
  public final CommonShapeButton llLianxi;

  @NonNull
  public final CommonShapeButton llyuyue;

  @NonNull
  public final LMDistribution lmDis;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MRecyclerView recyclerView;

  @NonNull
  public final UnitedToSellHeadView rhv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * There are seventeen view parameters. A subclass passing them in a different order would swap
   * same-typed handles, such as llLianxi and llyuyue, without a compile error.
   */
  protected ActivityUnitedToSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllyBasicInfoView allyBasic, AppBarLayout appbarlayout, ImageView ivBack, ImageView ivGuanzhu,
      LinearLayout llBar, LinearLayout llBottom, LinearLayout llGetAllRole,
      CommonShapeButton llLianxi, CommonShapeButton llyuyue, LMDistribution lmDis,
      NestedScrollView nestedScrollView, MRecyclerView recyclerView, UnitedToSellHeadView rhv,
      TabLayout tabLayout, TitlebarView tbv, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allyBasic = allyBasic;
    this.appbarlayout = appbarlayout;
    this.ivBack = ivBack;
    this.ivGuanzhu = ivGuanzhu;
    this.llBar = llBar;
    this.llBottom = llBottom;
    this.llGetAllRole = llGetAllRole;
    this.llLianxi = llLianxi;
    this.llyuyue = llyuyue;
    this.lmDis = lmDis;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rhv = rhv;
    this.tabLayout = tabLayout;
    this.tbv = tbv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityUnitedToSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitedToSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. Only when attachToRoot is true is the new tree added to
    // root.
    return ViewDataBinding.<ActivityUnitedToSellBinding>inflateInternal(inflater, R.layout.activity_united_to_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitedToSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitedToSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityUnitedToSellBinding>inflateInternal(inflater, R.layout.activity_united_to_sell, null, false, component);
  }

  public static ActivityUnitedToSellBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitedToSellBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id, and the result is cast to this type.
    return (ActivityUnitedToSellBinding)bind(component, view, R.layout.activity_united_to_sell);
  }
}
