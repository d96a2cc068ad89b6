/*
 * Declares the typed handle for the follow-up detail screen's layout: one final field per view
 * that has an id, plus a bindable activity variable. Callers get an instance through the inflate
 * or bind factories, which all resolve to the activity_my_follow_up_detail layout and let the
 * data-binding runtime pick the concrete subclass. The constructor only stores views it is handed,
 * leaving lookup and casting to that subclass. setActivity is abstract, so the subclass decides
 * how a change to the variable is recorded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.myadd.MyFollowUpDetailActivity;

public abstract class ActivityMyFollowUpDetailBinding extends ViewDataBinding {

  @NonNull
  public final ColorImageView baseTopBackButton;

  @NonNull
  public final View detailBg;

  @NonNull
  public final EditText detailEdit;

  @NonNull
  public final LinearLayout detailTitleLayout;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final View fangBg;

  @NonNull
  public final TextView fangNameTv;

  @NonNull
  public final TextView fangShowTv;

  @NonNull
  public final TextView fangTitleTv;

  @NonNull
  public final View guestBg;

  @NonNull
  public final TextView guestNameTv;

  @NonNull
  public final TextView guestShowTv;

  @NonNull
  public final TextView guestTitleTv;

  @NonNull
  public final View timeBg;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the value last passed to setActivity and is what getActivity returns, so it stays null
   * until a subclass assigns it.
   */
  @Bindable
  protected MyFollowUpDetailActivity mActivity;

  /**
   * Receives views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding and tells it how many observable fields the binding watches.
   */
  protected ActivityMyFollowUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorImageView baseTopBackButton, View detailBg, EditText detailEdit,
      LinearLayout detailTitleLayout, LinearLayout editBtn, TextView editTv, View fangBg,
      TextView fangNameTv, TextView fangShowTv, TextView fangTitleTv, View guestBg,
      TextView guestNameTv, TextView guestShowTv, TextView guestTitleTv, View timeBg,
      TextView timeTitleTv, TextView timeTv, ConstraintLayout titleBar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopBackButton = baseTopBackButton;
    this.detailBg = detailBg;
    this.detailEdit = detailEdit;
    this.detailTitleLayout = detailTitleLayout;
    this.editBtn = editBtn;
    this.editTv = editTv;
    this.fangBg = fangBg;
    this.fangNameTv = fangNameTv;
    this.fangShowTv = fangShowTv;
    this.fangTitleTv = fangTitleTv;
    this.guestBg = guestBg;
    this.guestNameTv = guestNameTv;
    this.guestShowTv = guestShowTv;
    this.guestTitleTv = guestTitleTv;
    this.timeBg = timeBg;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  public abstract void setActivity(@Nullable MyFollowUpDetailActivity Activity);

  @Nullable
  public MyFollowUpDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Fills in the default component from DataBindingUtil, so this form behaves like the deprecated
   * four-argument form called with that component.
   */
  @NonNull
  public static ActivityMyFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_my_follow_up_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes cannot be turned into layout params from a
   * container, and the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityMyFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_my_follow_up_detail, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere; the cast in the two-argument form assumes the tree came
   * from activity_my_follow_up_detail, because the runtime chooses the binding class by the layout
   * id it is given.
   */
  public static ActivityMyFollowUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFollowUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFollowUpDetailBinding)bind(component, view, R.layout.activity_my_follow_up_detail);
  }
}
