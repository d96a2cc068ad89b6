/*
 * Declares the typed view handles for the rent listing layout, activity_united_to_rent, together
 * with the static entry points that produce them. The inflate overloads build a new view tree from
 * that layout, while bind wraps a tree that already exists. The three-argument inflate,
 * one-argument inflate and one-argument bind fill in DataBindingUtil's default component and defer
 * to the deprecated forms that take a component explicitly. Those forms call into ViewDataBinding,
 * which returns the concrete subclass, and that subclass passes the views it found back up through
 * the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MyMapView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.LMDistribution;
import com.braretix.fangyou.agent.widget.LmRentBasicInfo;
import com.braretix.fangyou.agent.widget.RoomAvailableView;
import com.braretix.fangyou.agent.widget.UnitedToRentHeadView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUnitedToRentBinding extends ViewDataBinding {
  /**
   * Each public field is final and is set only once, in the constructor, from the views the
   * subclass collected. Callers read these fields after inflate or bind returns.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final CommonShapeButton csbAll;

  @NonNull
  public final LMDistribution distribution;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJjr;

  @NonNull
  public final CommonShapeButton llLianxi;

  @NonNull
  public final LinearLayout llTypeRoom;

  @NonNull
  public final CommonShapeButton llyuyue;

  @NonNull
  public final LmRentBasicInfo lmRentBasic;

  @NonNull
  public final MyMapView mymap;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoomAvailableView rav;

  @NonNull
  public final UnitedToRentHeadView rhv;

  @NonNull
  public final MRecyclerView roomCount;

  @NonNull
  public final MRecyclerView roomDetails;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleType;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The view arguments must
   * arrive in exactly this parameter order, and the subclass matches them slot by slot. Same-typed
   * handles such as the three CommonShapeButtons or the two MRecyclerViews would be swapped
   * silently if the order slipped.
   */
  protected ActivityUnitedToRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CircleImageView civ, CommonShapeButton csbAll,
      LMDistribution distribution, ImageView ivBack, ImageView ivGuanzhu, LinearLayout llBar,
      LinearLayout llBottom, LinearLayout llJjr, CommonShapeButton llLianxi,
      LinearLayout llTypeRoom, CommonShapeButton llyuyue, LmRentBasicInfo lmRentBasic, MyMapView mymap,
      NestedScrollView nestedScrollView, RoomAvailableView rav, UnitedToRentHeadView rhv,
      MRecyclerView roomCount, MRecyclerView roomDetails, TabLayout tabLayout, TitlebarView tbv,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvBrokerage, TextView tvName,
      TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.civ = civ;
    this.csbAll = csbAll;
    this.distribution = distribution;
    this.ivBack = ivBack;
    this.ivGuanzhu = ivGuanzhu;
    this.llBar = llBar;
    this.llBottom = llBottom;
    this.llJjr = llJjr;
    this.llLianxi = llLianxi;
    this.llTypeRoom = llTypeRoom;
    this.llyuyue = llyuyue;
    this.lmRentBasic = lmRentBasic;
    this.mymap = mymap;
    this.nestedScrollView = nestedScrollView;
    this.rav = rav;
    this.rhv = rhv;
    this.roomCount = roomCount;
    this.roomDetails = roomDetails;
    this.tabLayout = tabLayout;
    this.tbv = tbv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBrokerage = tvBrokerage;
    this.tvName = tvName;
    this.tvTitleType = tvTitleType;
  }

  @NonNull
  public static ActivityUnitedToRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitedToRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_united_to_rent into root. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityUnitedToRentBinding>inflateInternal(inflater, R.layout.activity_united_to_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitedToRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitedToRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new tree is not attached anywhere until
    // the caller places it.
    return ViewDataBinding.<ActivityUnitedToRentBinding>inflateInternal(inflater, R.layout.activity_united_to_rent, null, false, component);
  }

  public static ActivityUnitedToRentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitedToRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityUnitedToRentBinding)bind(component, view, R.layout.activity_united_to_rent);
  }
}
