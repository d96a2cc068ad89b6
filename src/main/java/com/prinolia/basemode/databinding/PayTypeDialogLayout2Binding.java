/*
 * Gives typed access to four views of the pay_type_dialog_layout2 layout: a shape button, an
 * image, a list and a text input. Each is held in a final field set once in the constructor. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id. The
 * short forms pass DataBindingUtil's default component.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CommonShapeButton;

public abstract class PayTypeDialogLayout2Binding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbQr;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText tvYj;

  /**
   * Subclasses pass views already found in the inflated tree, in this parameter order. The
   * annotations mark each one as non-null.
   */
  protected PayTypeDialogLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton csbQr, ImageView iv, RecyclerView rv, EditText tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbQr = csbQr;
    this.iv = iv;
    this.rv = rv;
    this.tvYj = tvYj;
  }

  @NonNull
  public static PayTypeDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, LayoutInflater adds the new view to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<PayTypeDialogLayout2Binding>inflateInternal(inflater, R.layout.pay_type_dialog_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static PayTypeDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeDialogLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller must place the root in a
    // container.
    return ViewDataBinding.<PayTypeDialogLayout2Binding>inflateInternal(inflater, R.layout.pay_type_dialog_layout2, null, false, component);
  }

  public static PayTypeDialogLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeDialogLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast relies on the view coming
    // from this layout.
    return (PayTypeDialogLayout2Binding)bind(component, view, R.layout.pay_type_dialog_layout2);
  }
}
