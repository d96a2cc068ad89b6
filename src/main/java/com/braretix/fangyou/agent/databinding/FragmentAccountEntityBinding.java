/*
 * Gives typed access to the TabLayout and ViewPager in the fragment_account_entity layout. The
 * inflate methods create a new view tree from the layout, and the bind methods attach to one that
 * already exists. Both ask ViewDataBinding for the concrete subclass, which passes the two views
 * into the protected constructor.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so the data binding runtime can create the concrete subclass while callers use only
 * this type.
 */
public abstract class FragmentAccountEntityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final ViewPager vpCompany;

  /**
   * Takes both views already cast by the subclass, so tbLayout and vpCompany are set once and stay
   * fixed.
   */
  protected FragmentAccountEntityBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tbLayout, ViewPager vpCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLayout = tbLayout;
    this.vpCompany = vpCompany;
  }

  /**
   * Fills in the default binding component and calls the overload that takes one.
   */
  @NonNull
  public static FragmentAccountEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentAccountEntityBinding>inflateInternal(inflater, R.layout.fragment_account_entity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentAccountEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null parent and false for attachToRoot, unlike the overload that takes a root.
    return ViewDataBinding.<FragmentAccountEntityBinding>inflateInternal(inflater, R.layout.fragment_account_entity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new tree.
   */
  public static FragmentAccountEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_account_entity for the returned binding to be of this
    // type, which the cast then narrows.
    return (FragmentAccountEntityBinding)bind(component, view, R.layout.fragment_account_entity);
  }
}
