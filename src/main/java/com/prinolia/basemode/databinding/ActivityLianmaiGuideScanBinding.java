/*
 * Holds final references to the views of the activity_lianmai_guide_scan layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_lianmai_guide_scan. A concrete subclass resolves
 * every view and hands it to the protected constructor, which only stores it, so the view fields
 * are the class's whole state.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;

/**
 * Abstract so that finding the views is left to a subclass; callers obtain instances through the
 * static inflate and bind methods.
 */
public abstract class ActivityLianmaiGuideScanBinding extends ViewDataBinding {

  /**
   * Every field is final and marked non-null, so each view it stands for must exist in the layout;
   * removing or renaming that view's id breaks this contract.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MRecyclerView recyclerView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlGetOther;

  @NonNull
  public final LinearLayout rlLm;

  @NonNull
  public final LinearLayout rlSass;

  @NonNull
  public final LinearLayout searchAll;

  @NonNull
  public final TextView tvGetOther;

  @NonNull
  public final TextView tvLm;

  @NonNull
  public final TextView tvSass;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeCancel;

  @NonNull
  public final TextView tvTypeFinish;

  @NonNull
  public final TextView tvTypeWill;

  /**
   * viewLm and viewSass are typed as plain View, so only generic View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLm;

  @NonNull
  public final View viewSass;

  /**
   * Parameters follow the alphabetical order of the fields, not their position in the layout;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityLianmaiGuideScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText etSearchKeyword, ImageView ivError,
      LinearLayout linearLayout, LinearLayout llNoResult, LinearLayout llType,
      MRecyclerView recyclerView, MRefreshLayout refreshLayout, ConstraintLayout rlGetOther,
      LinearLayout rlLm, LinearLayout rlSass, LinearLayout searchAll, TextView tvGetOther,
      TextView tvLm, TextView tvSass, TextView tvSearch, TextView tvTypeAll,
      TextView tvTypeCancel, TextView tvTypeFinish, TextView tvTypeWill, View viewLm,
      View viewSass) {
    // The base constructor runs first; the assignments after it copy references and do no lookup
    // of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearchKeyword = etSearchKeyword;
    this.ivError = ivError;
    this.linearLayout = linearLayout;
    this.llNoResult = llNoResult;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGetOther = rlGetOther;
    this.rlLm = rlLm;
    this.rlSass = rlSass;
    this.searchAll = searchAll;
    this.tvGetOther = tvGetOther;
    this.tvLm = tvLm;
    this.tvSass = tvSass;
    this.tvSearch = tvSearch;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeCancel = tvTypeCancel;
    this.tvTypeFinish = tvTypeFinish;
    this.tvTypeWill = tvTypeWill;
    this.viewLm = viewLm;
    this.viewSass = viewSass;
  }

  /**
   * root is required here; even when attachToRoot is false, root still supplies the layout
   * parameters for the inflated top view.
   */
  @NonNull
  public static ActivityLianmaiGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set, and that null is passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianmaiGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the new views are already added to root on return.
    return ViewDataBinding.<ActivityLianmaiGuideScanBinding>inflateInternal(inflater, R.layout.activity_lianmai_guide_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLianmaiGuideScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLianmaiGuideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top view gets no layout parameters from a parent, so the
    // caller must attach it itself.
    return ViewDataBinding.<ActivityLianmaiGuideScanBinding>inflateInternal(inflater, R.layout.activity_lianmai_guide_scan, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from this layout elsewhere instead of inflating a new one.
   */
  public static ActivityLianmaiGuideScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLianmaiGuideScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the top of an activity_lianmai_guide_scan tree, because the
    // base bind picks the binding by that layout id.
    return (ActivityLianmaiGuideScanBinding)bind(component, view, R.layout.activity_lianmai_guide_scan);
  }
}
