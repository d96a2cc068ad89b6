/*
 * Gives typed access to the search bar layout's EditText and three LinearLayouts, and inflates or
 * binds that layout. Each static entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_search_bar; the short overloads only add
 * DataBindingUtil's default component. The view fields are final and set once by the constructor.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llBackLeft;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDel;

  /**
   * Stores views already found in the inflated tree, in the order et, llBackLeft, llCancel, llDel;
   * the three LinearLayouts share a type, so swapping them would compile but bind the wrong view.
   */
  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, LinearLayout llBackLeft, LinearLayout llCancel, LinearLayout llDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llBackLeft = llBackLeft;
    this.llCancel = llCancel;
    this.llDel = llDel;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
