/*
 * Abstract data-binding holder for the activity_op_customers layout: thirteen child views are
 * exposed as final fields, plus one bindable variable holding an OpCustomersViewModel. The
 * concrete binding for this layout implements setViewmodel; this class defines only the getter and
 * the factory methods. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_op_customers. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.ArticlePhoneLayout;
import com.prinolia.basemode.widget.ArticleRecycleView;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.vm.OpCustomersViewModel;

public abstract class ActivityOpCustomersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMoreInfo;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LabelGroups kehuType;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ArticlePhoneLayout phoneLayout;

  @NonNull
  public final RelativeLayout rlGlSk;

  @NonNull
  public final ArticleRecycleView rvBaseInfo;

  @NonNull
  public final ArticleRecycleView rvKehu;

  @NonNull
  public final TitlebarView tbTitle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTs;

  @Bindable
  protected OpCustomersViewModel mViewmodel;

  protected ActivityOpCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMoreInfo, ImageView ivTip, LabelGroups kehuType, LinearLayout llLeft,
      ArticlePhoneLayout phoneLayout, RelativeLayout rlGlSk, ArticleRecycleView rvBaseInfo,
      ArticleRecycleView rvKehu, TitlebarView tbTitle, TextView tvArticleTitle, TextView tvGl,
      TextView tvSubmit, TextView tvTs) {
    // The views arrive already resolved by the subclass; this constructor only stores them after
    // passing the component, root and observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMoreInfo = flMoreInfo;
    this.ivTip = ivTip;
    this.kehuType = kehuType;
    this.llLeft = llLeft;
    this.phoneLayout = phoneLayout;
    this.rlGlSk = rlGlSk;
    this.rvBaseInfo = rvBaseInfo;
    this.rvKehu = rvKehu;
    this.tbTitle = tbTitle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvGl = tvGl;
    this.tvSubmit = tvSubmit;
    this.tvTs = tvTs;
  }

  /**
   * Implemented by the concrete binding for this layout; the annotation allows null as the model.
   */
  public abstract void setViewmodel(@Nullable OpCustomersViewModel viewmodel);

  /**
   * Returns whatever was last stored in mViewmodel, which may be null.
   */
  @Nullable
  public OpCustomersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOpCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only if attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityOpCustomersBinding>inflateInternal(inflater, R.layout.activity_op_customers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent and no attachment.
    return ViewDataBinding.<ActivityOpCustomersBinding>inflateInternal(inflater, R.layout.activity_op_customers, null, false, component);
  }

  public static ActivityOpCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_op_customers layout for the lookup by
    // layout id to yield a binding of this type.
    return (ActivityOpCustomersBinding)bind(component, view, R.layout.activity_op_customers);
  }
}
