/*
 * Declares the fields and static entry points for the data-bound activity_more_customer_info
 * layout: two ArticleRecycleView lists, a remark EditText and a TitlebarView.
 * ActivityMoreCustomerInfoBindingImpl extends this class and supplies the views. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass this layout's id to inflateInternal or bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.ArticleRecycleView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityMoreCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ArticleRecycleView arvUserInfo;

  @NonNull
  public final ArticleRecycleView arvYx;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TitlebarView tbTitle;

  /**
   * Protected, so only subclasses can create a binding. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityMoreCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleRecycleView arvUserInfo, ArticleRecycleView arvYx,
      EditText etRemark, TitlebarView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arvUserInfo = arvUserInfo;
    this.arvYx = arvYx;
    this.etRemark = etRemark;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ActivityMoreCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<ActivityMoreCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_more_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, reached through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a tree that is not attached to anything.
    return ViewDataBinding.<ActivityMoreCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_more_customer_info, null, false, component);
  }

  @NonNull
  public static ActivityMoreCustomerInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_more_customer_info, whose id is passed
    // along.
    return (ActivityMoreCustomerInfoBinding)bind(component, view, R.layout.activity_more_customer_info);
  }
}
