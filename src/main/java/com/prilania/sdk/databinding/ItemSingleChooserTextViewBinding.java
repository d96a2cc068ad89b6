/*
 * Declares the binding for item_single_chooser_text_view, exposing its TextView and a bindable
 * OnClickListener. The subclass implements setOnClickListener, and getOnClickListener returns
 * whatever was last stored there, possibly null. Static factories inflate the layout or wrap an
 * already inflated view. The versions without a component argument hand DataBindingUtil's default
 * component to the ones that take it.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ItemSingleChooserTextViewBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can set text on the view directly through this reference.
   */
  @NonNull
  public final TextView textView;

  /**
   * Protected so subclasses can read it; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemSingleChooserTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract, so the subclass decides how storing the listener affects its pending rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and LayoutInflater adds the inflated view to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChooserTextViewBinding>inflateInternal(inflater, R.layout.item_single_chooser_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemSingleChooserTextViewBinding>inflateInternal(inflater, R.layout.item_single_chooser_text_view, null, false, component);
  }

  public static ItemSingleChooserTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChooserTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_single_chooser_text_view, so the view must come from that layout
    // before the cast.
    return (ItemSingleChooserTextViewBinding)bind(component, view, R.layout.item_single_chooser_text_view);
  }
}
