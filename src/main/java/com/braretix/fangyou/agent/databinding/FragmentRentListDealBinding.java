/*
 * Declares typed handles for the views of the fragment_rent_list_deal layout: three SearchBarView
 * fields, a MagicIndicator and a ViewPager, all set once by the constructor and final afterwards.
 * The inflate overloads turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin that takes one. The class is abstract, so the object actually returned is the
 * concrete subclass the data binding library picks for this layout, such as
 * FragmentRentListDealBindingImpl.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SearchBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRentListDealBinding extends ViewDataBinding {
  @NonNull
  public final SearchBarView fullRentSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SearchBarView multiplyRentSearch;

  @NonNull
  public final SearchBarView singleRentSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
   * are stored exactly as passed, so a subclass must hand them over in this parameter order,
   * whatever slot order it found them in.
   */
  protected FragmentRentListDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarView fullRentSearch, MagicIndicator magicIndicator, SearchBarView multiplyRentSearch,
      SearchBarView singleRentSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullRentSearch = fullRentSearch;
    this.magicIndicator = magicIndicator;
    this.multiplyRentSearch = multiplyRentSearch;
    this.singleRentSearch = singleRentSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRentListDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rent_list_deal,root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentListDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object is always this layout's binding; a null
    // component means no custom binding adapters.
    return ViewDataBinding.<FragmentRentListDealBinding>inflateInternal(inflater, R.layout.fragment_rent_list_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentListDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rent_list_deal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentListDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentListDealBinding>inflateInternal(inflater, R.layout.fragment_rent_list_deal, null, false, component);
  }

  /**
   * The view must come from a fragment_rent_list_deal inflation, because the layout id decides
   * which binding class is built around it.
   */
  public static FragmentRentListDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRentListDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed, which selects this layout's binding class.
    return (FragmentRentListDealBinding)bind(component, view, R.layout.fragment_rent_list_deal);
  }
}
