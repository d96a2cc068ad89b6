/*
 * Declares the data-binding type for activity_visitor_detail: a header with avatar and name texts,
 * an included action bar, a refresh layout around a record RecyclerView, an empty-state block and
 * a bottom bar. Besides views it carries two bindable variables, a VisitorDetailActivity and a
 * VisitorClientBeanItem, whose setters are abstract so the implementing subclass decides how a
 * change leads to a rebind. Static inflate and bind overloads forward to ViewDataBinding with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.VisitorDetailActivity;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVisitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llNone;

  /**
   * A nested binding for an included layout rather than a view; its own fields reach the action
   * bar's children.
   */
  @NonNull
  public final CommonActionBarBinding mActionBar;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvFooterRecord;

  @NonNull
  public final TextView tvClientFooter;

  @NonNull
  public final TextView tvFixInfo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameP;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine;

  @Bindable
  protected VisitorDetailActivity mActivity;

  @Bindable
  protected VisitorClientBeanItem mEntity;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots for the observable fields that the
   * layout's expressions use.
   */
  protected ActivityVisitorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, CircleImageView ivAvatar,
      LinearLayout llNone, CommonActionBarBinding mActionBar, MRefreshLayout refreshLayout,
      RelativeLayout rlBottom, RecyclerView rvFooterRecord, TextView tvClientFooter,
      TextView tvFixInfo, TextView tvFrom, TextView tvName, TextView tvNameP, TextView tvNone,
      TextView tvState, TextView tvSubmit, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivAvatar = ivAvatar;
    this.llNone = llNone;
    this.mActionBar = mActionBar;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvFooterRecord = rvFooterRecord;
    this.tvClientFooter = tvClientFooter;
    this.tvFixInfo = tvFixInfo;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvNameP = tvNameP;
    this.tvNone = tvNone;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
  }

  /**
   * Abstract so the implementing class stores the value and requests a rebind; the getters below
   * only read the protected fields.
   */
  public abstract void setActivity(@Nullable VisitorDetailActivity activity);

  @Nullable
  public VisitorClientBeanItem getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable VisitorClientBeanItem entity);

  @Nullable
  public VisitorDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent that the
    // inflated view joins.
    return ViewDataBinding.<ActivityVisitorDetailBinding>inflateInternal(inflater, R.layout.activity_visitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorDetailBinding>inflateInternal(inflater, R.layout.activity_visitor_detail, null, false, component);
  }

  public static ActivityVisitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_visitor_detail.
    return (ActivityVisitorDetailBinding)bind(component, view, R.layout.activity_visitor_detail);
  }
}
