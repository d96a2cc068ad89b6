/*
 * Gives typed access to the title bar's ImageView ivLeft and TextView tvTitle from
 * layout_m_title_bar. Every inflate overload reaches inflateInternal with that layout id. Every
 * bind overload wraps an already-inflated view, and the overloads without a component use
 * DataBindingUtil's default one. The view-mapping subclass hands the found views to the protected
 * constructor.
 */
package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvano.stlibrary.R;

public abstract class LayoutMTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views exactly as passed; _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected LayoutMTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMTitleBarBinding>inflateInternal(inflater, R.layout.layout_m_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach: the caller places the returned root view itself.
    return ViewDataBinding.<LayoutMTitleBarBinding>inflateInternal(inflater, R.layout.layout_m_title_bar, null, false, component);
  }

  public static LayoutMTitleBarBinding bind(@NonNull View view) {
    // Only for a view inflated from layout_m_title_bar; the layout id passed on selects the
    // binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMTitleBarBinding)bind(component, view, R.layout.layout_m_title_bar);
  }
}
