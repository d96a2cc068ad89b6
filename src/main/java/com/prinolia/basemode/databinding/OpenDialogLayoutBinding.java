/*
 * Declares a typed holder for open_dialog_layout, exposing a RecyclerView and three TextViews
 * (tvCancel, tvEnsure, tvTitle) as final fields. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and bind wraps an existing one. The variants without a
 * component fill in DataBindingUtil's default component before delegating.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;

public abstract class OpenDialogLayoutBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final TextView tvCancel;

  public final TextView tvEnsure;

  public final TextView tvTitle;

  /**
   * The order is rv, tvCancel, tvEnsure, tvTitle. A subclass must pass the views in exactly this
   * sequence, because the parameter types alone do not tell the three TextViews apart.
   */
  protected OpenDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCancel, TextView tvEnsure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OpenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<OpenDialogLayoutBinding>inflateInternal(inflater, R.layout.open_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<OpenDialogLayoutBinding>inflateInternal(inflater, R.layout.open_dialog_layout, null, false, component);
  }

  public static OpenDialogLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from open_dialog_layout. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for open_dialog_layout.
    return (OpenDialogLayoutBinding)bind(component, view, R.layout.open_dialog_layout);
  }
}
