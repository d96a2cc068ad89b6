/*
 * Declares the binding for item_single_chooser_edit_text, exposing an EditText and a unit TextView
 * as final fields. The layout has no bindable variables, so callers read and write these views
 * directly after inflating the layout or wrapping an existing view through the static factories.
 * The factories without a component argument pass DataBindingUtil's default component to the ones
 * that take one.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ItemSingleChooserEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives both views already located in the inflated tree by the subclass.
   */
  protected ItemSingleChooserEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view; LayoutInflater adds the view to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChooserEditTextBinding>inflateInternal(inflater, R.layout.item_single_chooser_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChooserEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemSingleChooserEditTextBinding>inflateInternal(inflater, R.layout.item_single_chooser_edit_text, null, false, component);
  }

  public static ItemSingleChooserEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChooserEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_single_chooser_edit_text, since the binder lookup is keyed on
    // that layout id.
    return (ItemSingleChooserEditTextBinding)bind(component, view, R.layout.item_single_chooser_edit_text);
  }
}
