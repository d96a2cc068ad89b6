/*
 * Binding for the radio_button_with_edit_text_chooser layout: it holds typed references to six
 * views and one bindable click listener, and a concrete subclass implements the setter. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, so the layout is
 * inflated and bound in one call. The bind overloads wrap a view that is already inflated and look
 * up the binding for it instead of inflating again.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;

public abstract class RadioButtonWithEditTextChooserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHideSoftInput;

  @NonNull
  public final AppCompatImageView ivHideSoftInput;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setOnClickListener, and read back by the getter below; it
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The base class stores _localFieldCount, the number of observable fields this binding watches.
   * The view arguments are stored unchanged, and the subclass decides which mapped view fills each
   * one.
   */
  protected RadioButtonWithEditTextChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput,
      LinearLayout llContent, RecyclerView recyclerView, TextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioButtonWithEditTextChooserBinding>inflateInternal(inflater, R.layout.radio_button_with_edit_text_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioButtonWithEditTextChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and
    // LayoutInflater creates no parent layout params for it.
    return ViewDataBinding.<RadioButtonWithEditTextChooserBinding>inflateInternal(inflater, R.layout.radio_button_with_edit_text_chooser, null, false, component);
  }

  public static RadioButtonWithEditTextChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonWithEditTextChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from radio_button_with_edit_text_chooser.
    return (RadioButtonWithEditTextChooserBinding)bind(component, view, R.layout.radio_button_with_edit_text_chooser);
  }
}
