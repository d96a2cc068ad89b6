/*
 * Declares typed fields for the data-bound activity_more_customer_info_new layout, with static
 * ways to inflate or bind it. The fields are three ArticleRecycleView lists, a remark EditText,
 * three LinearLayout sections, a NestedScrollView, a TabLayout, a TitlebarView and a save
 * TextView. A subclass passes the views to the protected constructor. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand this layout's id to ViewDataBinding's inflateInternal or bind and cast the result to
 * this class.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.ArticleRecycleView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMoreCustomerInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ArticleRecycleView arvPersonInfo;

  @NonNull
  public final ArticleRecycleView arvUserInfo;

  @NonNull
  public final ArticleRecycleView arvUserType;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llInfoTop;

  @NonNull
  public final LinearLayout llRequiresTop;

  @NonNull
  public final LinearLayout llTypeTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitlebarView tbTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Protected, so only a subclass that has located the eleven views can build an instance. The
   * parameters are positional, so a subclass must pass views in exactly this order; swapping two
   * of the same type, such as the three ArticleRecycleView lists, would compile but fill the wrong
   * fields.
   */
  protected ActivityMoreCustomerInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleRecycleView arvPersonInfo, ArticleRecycleView arvUserInfo,
      ArticleRecycleView arvUserType, EditText etRemark, LinearLayout llInfoTop,
      LinearLayout llRequiresTop, LinearLayout llTypeTop, NestedScrollView scrollView,
      TabLayout tab, TitlebarView tbTitle, TextView tvSave) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.arvPersonInfo = arvPersonInfo;
    this.arvUserInfo = arvUserInfo;
    this.arvUserType = arvUserType;
    this.etRemark = etRemark;
    this.llInfoTop = llInfoTop;
    this.llRequiresTop = llRequiresTop;
    this.llTypeTop = llTypeTop;
    this.scrollView = scrollView;
    this.tab = tab;
    this.tbTitle = tbTitle;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityMoreCustomerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping parent and attach
    // choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCustomerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_more_customer_info_new and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityMoreCustomerInfoNewBinding>inflateInternal(inflater, R.layout.activity_more_customer_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCustomerInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCustomerInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityMoreCustomerInfoNewBinding>inflateInternal(inflater, R.layout.activity_more_customer_info_new, null, false, component);
  }

  @NonNull
  public static ActivityMoreCustomerInfoNewBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCustomerInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_more_customer_info_new, whose layout id
    // is passed to bind.
    return (ActivityMoreCustomerInfoNewBinding)bind(component, view, R.layout.activity_more_customer_info_new);
  }
}
