/*
 * Declares the typed handle for the layout_united_to_rent_head layout under the data binding
 * library. It exposes thirty child views as public final fields plus one bindable
 * AppHouseDetailsInforBean. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, given this layout's id and a binding
 * component; the overloads without a component use DataBindingUtil's default component. The
 * library then returns a concrete subclass that fills the fields. Callers store the bean through
 * setDetails, which the subclass implements, and read it back through getDetails.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class LayoutUnitedToRentHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DdllType;

  @NonNull
  public final TextView DdshouJia;

  @NonNull
  public final TextView DdtvLougao;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ComLabelLayout labelLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llDdxx;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llZzxx;

  @NonNull
  public final TextView shouJia;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaStr;

  @NonNull
  public final TextView tvDdArea;

  @NonNull
  public final TextView tvDdAreaStr;

  @NonNull
  public final TextView tvDdHuXing;

  @NonNull
  public final TextView tvDdLouCeng;

  @NonNull
  public final TextView tvDdPrice;

  @NonNull
  public final TextView tvDdType;

  @NonNull
  public final TextView tvHuXing;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final LmBannerTagView viewPager;

  /**
   * Holds whatever the subclass's setDetails last stored; getDetails returns it as is, so it is
   * null until a bean is set.
   */
  @Bindable
  protected AppHouseDetailsInforBean mDetails;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the subclass in this
   * package passes 0. Every other argument is stored straight into the matching final field.
   */
  protected LayoutUnitedToRentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DdllType, TextView DdshouJia, TextView DdtvLougao, FrameLayout fl,
      ComLabelLayout labelLayout, LinearLayout ll1, LinearLayout llDdxx, LinearLayout llType,
      LinearLayout llZzxx, TextView shouJia, TextView tv, TextView tvArea, TextView tvAreaStr,
      TextView tvDdArea, TextView tvDdAreaStr, TextView tvDdHuXing, TextView tvDdLouCeng,
      TextView tvDdPrice, TextView tvDdType, TextView tvHuXing, TextView tvPrice, TextView tvPrices,
      TextView tvRemaining, TextView tvState, TextView tvTitle, TextView tvType, View view1,
      View view2, View view3, LmBannerTagView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DdllType = DdllType;
    this.DdshouJia = DdshouJia;
    this.DdtvLougao = DdtvLougao;
    this.fl = fl;
    this.labelLayout = labelLayout;
    this.ll1 = ll1;
    this.llDdxx = llDdxx;
    this.llType = llType;
    this.llZzxx = llZzxx;
    this.shouJia = shouJia;
    this.tv = tv;
    this.tvArea = tvArea;
    this.tvAreaStr = tvAreaStr;
    this.tvDdArea = tvDdArea;
    this.tvDdAreaStr = tvDdAreaStr;
    this.tvDdHuXing = tvDdHuXing;
    this.tvDdLouCeng = tvDdLouCeng;
    this.tvDdPrice = tvDdPrice;
    this.tvDdType = tvDdType;
    this.tvHuXing = tvHuXing;
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
    this.tvRemaining = tvRemaining;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a bean also refreshes any
   * views.
   */
  public abstract void setDetails(@Nullable AppHouseDetailsInforBean details);

  @Nullable
  public AppHouseDetailsInforBean getDetails() {
    return mDetails;
  }

  @NonNull
  public static LayoutUnitedToRentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnitedToRentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only if attachToRoot is true,
    // and returns the binding cast to this type through the explicit type argument.
    return ViewDataBinding.<LayoutUnitedToRentHeadBinding>inflateInternal(inflater, R.layout.layout_united_to_rent_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnitedToRentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above with no parent and no attaching, via the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnitedToRentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view tree stands alone and its root gets no layout
    // params from a container.
    return ViewDataBinding.<LayoutUnitedToRentHeadBinding>inflateInternal(inflater, R.layout.layout_united_to_rent_head, null, false, component);
  }

  public static LayoutUnitedToRentHeadBinding bind(@NonNull View view) {
    // Binds an already inflated view, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnitedToRentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind helper does the work here; the cast relies on the library
    // returning a subclass of this type for this layout id.
    return (LayoutUnitedToRentHeadBinding)bind(component, view, R.layout.layout_united_to_rent_head);
  }
}
