/*
 * Declares the data-binding holder for the fragment_open_deal_info layout: nine public view
 * fields, filled through the constructor by a concrete subclass, and static entry points that
 * create or attach that binding. Each inflate and bind overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin. That
 * twin calls into ViewDataBinding with this layout's resource id. The class is abstract, so
 * instances come back from those calls rather than from new.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

public abstract class FragmentOpenDealInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountGet;

  @NonNull
  public final EntryView dealInfoAccount;

  @NonNull
  public final EntryView dealInfoAccountBank;

  @NonNull
  public final EntryView dealInfoAccountGet;

  @NonNull
  public final EntryView dealInfoAccountType;

  @NonNull
  public final EntryView dealInfoBankName;

  @NonNull
  public final EntryView dealInfoBranchCity;

  @NonNull
  public final EntryView dealInfoBranchName;

  @NonNull
  public final LinearLayout llAccountGet;

  /**
   * _localFieldCount goes to ViewDataBinding together with the component and root; the view
   * references are stored as given, with no lookup done here.
   */
  protected FragmentOpenDealInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountGet, EntryView dealInfoAccount, EntryView dealInfoAccountBank,
      EntryView dealInfoAccountGet, EntryView dealInfoAccountType, EntryView dealInfoBankName,
      EntryView dealInfoBranchCity, EntryView dealInfoBranchName, LinearLayout llAccountGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGet = accountGet;
    this.dealInfoAccount = dealInfoAccount;
    this.dealInfoAccountBank = dealInfoAccountBank;
    this.dealInfoAccountGet = dealInfoAccountGet;
    this.dealInfoAccountType = dealInfoAccountType;
    this.dealInfoBankName = dealInfoBankName;
    this.dealInfoBranchCity = dealInfoBranchCity;
    this.dealInfoBranchName = dealInfoBranchName;
    this.llAccountGet = llAccountGet;
  }

  @NonNull
  public static FragmentOpenDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // is used by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_open_deal_info under root, attaching it only when attachToRoot is
    // true. The explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentOpenDealInfoBinding>inflateInternal(inflater, R.layout.fragment_open_deal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenDealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; goes through the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenDealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // parent layout params.
    return ViewDataBinding.<FragmentOpenDealInfoBinding>inflateInternal(inflater, R.layout.fragment_open_deal_info, null, false, component);
  }

  public static FragmentOpenDealInfoBinding bind(@NonNull View view) {
    // Binds to an already inflated view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOpenDealInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pick the binding for it, and casts the base-type
    // result to this class.
    return (FragmentOpenDealInfoBinding)bind(component, view, R.layout.fragment_open_deal_info);
  }
}
