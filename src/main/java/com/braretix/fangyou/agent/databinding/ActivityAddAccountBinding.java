/*
 * Abstract data-binding base for layout activity_add_account. It declares six view fields and a
 * set of static inflate and bind overloads. Each overload passes the layout id to the
 * ViewDataBinding helpers, which build the view tree and return a concrete subclass such as
 * ActivityAddAccountBindingImpl. That subclass supplies the views through the protected
 * constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomViewPager;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbUp;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final CustomViewPager vp1;

  /**
   * _localFieldCount tells the base class how many observable fields it should track. The views
   * must be passed in parameter order because each one is stored positionally.
   */
  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbUp, ProgressBar progressbar, TitlebarView tbv, TextView tv1, TextView tv2,
      CustomViewPager vp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbUp = csbUp;
    this.progressbar = progressbar;
    this.tbv = tbv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vp1 = vp1;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed to this class through
    // the explicit type argument.
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
  }

  public static ActivityAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id and casts the ViewDataBinding result to this type.
    return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
  }
}
