/*
 * Declares typed fields for the activity_lm_deal layout: a MagicIndicator, two SearchBarViews and
 * a ViewPager, on top of the data-binding base class. Every static inflate and bind method hands
 * that layout id to the library, which builds the concrete subclass that fills these fields. The
 * non-deprecated overloads only add DataBindingUtil's default component.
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

public abstract class ActivityLmDealBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SearchBarView rentSearchBar;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityLmDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SearchBarView rentSearchBar, SearchBarView searchBar,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rentSearchBar = rentSearchBar;
    this.searchBar = searchBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the library itself attaches the inflated view to root when it
    // is true.
    return ViewDataBinding.<ActivityLmDealBinding>inflateInternal(inflater, R.layout.activity_lm_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLmDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned binding's root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityLmDealBinding>inflateInternal(inflater, R.layout.activity_lm_deal, null, false, component);
  }

  public static ActivityLmDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLmDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the cast holds only for a view inflated from
    // activity_lm_deal.
    return (ActivityLmDealBinding)bind(component, view, R.layout.activity_lm_deal);
  }
}
