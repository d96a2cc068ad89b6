/*
 * Exposes the views of the activity_detail_roommates layout as public final fields of an abstract
 * data binding, and provides static inflate and bind factories for that layout. Every overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_detail_roommates, and substitutes DataBindingUtil.getDefaultComponent() when
 * no component is given. A concrete subclass finds the views and passes them through the protected
 * constructor, which assigns each field once.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.HouseInfoView;
import com.braretix.fangyou.agent.widget.RoommatesHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields include an AppBarLayout, CollapsingToolbarLayout, Toolbar, TabLayout and
 * NestedScrollView, already typed, so callers need no casts to reach them.
 */
public abstract class ActivityDetailRoommatesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout flGenJinContainer;

  @NonNull
  public final TextView gonglue;

  @NonNull
  public final HouseInfoView hiv;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivFollow and ivluru are AppCompatImageView, while ivBack and ivShare are plain ImageView; code
   * that passes these fields around must keep to these types.
   */
  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivluru;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed CommonShapeButton, not LinearLayout, and so is llshare; whatever their names suggest,
   * these two fields must be used as CommonShapeButton.
   */
  @NonNull
  public final CommonShapeButton llLianxi;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final LinearLayout llgenjin;

  @NonNull
  public final CommonShapeButton llshare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoommatesHeadView rhv;

  @NonNull
  public final RelativeLayout rlAddCustomer;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView roomChange;

  @NonNull
  public final RecyclerView rvRoomInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCheckPersonCount;

  @NonNull
  public final TextView tvCheckPersonCount2;

  @NonNull
  public final TextView tvLookRoomInfo;

  /**
   * Parameters follow the case-sensitive field order, so llRoomInfo comes before llgenjin because
   * uppercase sorts first. Several neighbours share a type, such as tvCheckPersonCount,
   * tvCheckPersonCount2 and tvLookRoomInfo, and a caller that swaps them still compiles but stores
   * the wrong view.
   */
  protected ActivityDetailRoommatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, FrameLayout flGenJinContainer,
      TextView gonglue, HouseInfoView hiv, ImageView ivBack, AppCompatImageView ivFollow,
      ImageView ivShare, AppCompatImageView ivluru, LinearLayout llBar, LinearLayout llBottom,
      CommonShapeButton llLianxi, LinearLayout llMore, LinearLayout llRoomInfo,
      LinearLayout llgenjin, CommonShapeButton llshare, NestedScrollView nestedScrollView,
      RoommatesHeadView rhv, RelativeLayout rlAddCustomer, RelativeLayout rlRoot,
      TextView roomChange, RecyclerView rvRoomInfo, TabLayout tabLayout, TitlebarView tbv,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvCheckPersonCount,
      TextView tvCheckPersonCount2, TextView tvLookRoomInfo) {
    // Base setup runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.flGenJinContainer = flGenJinContainer;
    this.gonglue = gonglue;
    this.hiv = hiv;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.ivluru = ivluru;
    this.llBar = llBar;
    this.llBottom = llBottom;
    this.llLianxi = llLianxi;
    this.llMore = llMore;
    this.llRoomInfo = llRoomInfo;
    this.llgenjin = llgenjin;
    this.llshare = llshare;
    this.nestedScrollView = nestedScrollView;
    this.rhv = rhv;
    this.rlAddCustomer = rlAddCustomer;
    this.rlRoot = rlRoot;
    this.roomChange = roomChange;
    this.rvRoomInfo = rvRoomInfo;
    this.tabLayout = tabLayout;
    this.tbv = tbv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCheckPersonCount = tvCheckPersonCount;
    this.tvCheckPersonCount2 = tvCheckPersonCount2;
    this.tvLookRoomInfo = tvLookRoomInfo;
  }

  @NonNull
  public static ActivityDetailRoommatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailRoommatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailRoommatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail_roommates through the base class; the type argument types
    // the result as this binding.
    return ViewDataBinding.<ActivityDetailRoommatesBinding>inflateInternal(inflater, R.layout.activity_detail_roommates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailRoommatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy is returned unattached.
    return ViewDataBinding.<ActivityDetailRoommatesBinding>inflateInternal(inflater, R.layout.activity_detail_roommates, null, false, component);
  }

  public static ActivityDetailRoommatesBinding bind(@NonNull View view) {
    // Binds an already inflated activity_detail_roommates root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailRoommatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so it is cast to this type; the
    // view must come from activity_detail_roommates.
    return (ActivityDetailRoommatesBinding)bind(component, view, R.layout.activity_detail_roommates);
  }
}
