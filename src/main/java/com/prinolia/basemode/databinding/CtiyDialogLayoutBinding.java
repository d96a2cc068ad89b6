/*
 * Holds final references to the views of the ctiy_dialog_layout layout, a cancel icon, a title,
 * the tvcity and tvtown texts inside ll1, and the rvCtiy list, and offers static factories that
 * inflate that layout or wrap an existing tree from it. The factories without a component use
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.ctiy_dialog_layout. The protected
 * constructor only stores the views resolved by a concrete subclass.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;

/**
 * Abstract; instances come from inflate or bind.
 */
public abstract class CtiyDialogLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvCtiy;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvcity and tvtown keep their lower-case spelling because the field names must match the
   * parameter names the subclass passes.
   */
  @NonNull
  public final TextView tvcity;

  @NonNull
  public final TextView tvtown;

  /**
   * Parameters are in alphabetical field order, and _localFieldCount is forwarded to the base
   * class.
   */
  protected CtiyDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout ll1, RecyclerView rvCtiy, TextView tvTitle, TextView tvcity,
      TextView tvtown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ll1 = ll1;
    this.rvCtiy = rvCtiy;
    this.tvTitle = tvTitle;
    this.tvcity = tvcity;
    this.tvtown = tvtown;
  }

  @NonNull
  public static CtiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CtiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the top view.
    return ViewDataBinding.<CtiyDialogLayoutBinding>inflateInternal(inflater, R.layout.ctiy_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CtiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CtiyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns a view the caller must attach, for example to a dialog.
    return ViewDataBinding.<CtiyDialogLayoutBinding>inflateInternal(inflater, R.layout.ctiy_dialog_layout, null, false, component);
  }

  public static CtiyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtiyDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the top of a ctiy_dialog_layout tree, since the base bind picks the
    // binding by that layout id.
    return (CtiyDialogLayoutBinding)bind(component, view, R.layout.ctiy_dialog_layout);
  }
}
