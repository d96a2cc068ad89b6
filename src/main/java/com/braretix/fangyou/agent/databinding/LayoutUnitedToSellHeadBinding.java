/*
 * Holds typed references to the eighteen views of the layout_united_to_sell_head layout, plus one
 * bindable details bean. The static inflate and bind factories hand the work to the data binding
 * library, which returns the concrete subclass. The protected constructor only stores views it is
 * given. That subclass finds the views and implements setDetails. Callers either inflate a new
 * view tree or bind an existing one, then read the public view fields and set the details bean.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.viewpager.LmBannerTagView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.widget.ComLabelLayout;

public abstract class LayoutUnitedToSellHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivPriceChange;

  @NonNull
  public final ComLabelLayout labelLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCreateDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final TextView shouJia;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaStr;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvHuXing;

  @NonNull
  public final TextView tvPh;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view1;

  @NonNull
  public final LmBannerTagView viewPager;

  /**
   * Holds the last bean passed to setDetails. getDetails returns it as is, so it stays null until
   * a bean is set.
   */
  @Bindable
  protected AppHouseDetailsInforBean mDetails;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments must already be found
   * by the caller and are stored without any null check.
   */
  protected LayoutUnitedToSellHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivPriceChange, ComLabelLayout labelLayout, LinearLayout ll1,
      LinearLayout llCreateDate, LinearLayout llType, LinearLayout llXx, TextView shouJia,
      TextView tvArea, TextView tvAreaStr, TextView tvCreateDate, TextView tvHuXing, TextView tvPh,
      TextView tvPrice, TextView tvTitle, TextView tvType, View view1, LmBannerTagView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivPriceChange = ivPriceChange;
    this.labelLayout = labelLayout;
    this.ll1 = ll1;
    this.llCreateDate = llCreateDate;
    this.llType = llType;
    this.llXx = llXx;
    this.shouJia = shouJia;
    this.tvArea = tvArea;
    this.tvAreaStr = tvAreaStr;
    this.tvCreateDate = tvCreateDate;
    this.tvHuXing = tvHuXing;
    this.tvPh = tvPh;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation only stores the bean in mDetails.
   */
  public abstract void setDetails(@Nullable AppHouseDetailsInforBean details);

  @Nullable
  public AppHouseDetailsInforBean getDetails() {
    return mDetails;
  }

  @NonNull
  public static LayoutUnitedToSellHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnitedToSellHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding class registered for this
    // layout id. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<LayoutUnitedToSellHeadBinding>inflateInternal(inflater, R.layout.layout_united_to_sell_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnitedToSellHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnitedToSellHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutUnitedToSellHeadBinding>inflateInternal(inflater, R.layout.layout_united_to_sell_head, null, false, component);
  }

  public static LayoutUnitedToSellHeadBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnitedToSellHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_united_to_sell_head, which is the layout
    // id passed here.
    return (LayoutUnitedToSellHeadBinding)bind(component, view, R.layout.layout_united_to_sell_head);
  }
}
