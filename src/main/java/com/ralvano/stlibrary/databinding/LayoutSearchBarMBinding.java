/*
 * Gives typed access to the search bar's EditText etSearchTextM and TextView tvSearchM from
 * layout_search_bar_m. The inflate overloads all reach inflateInternal with that layout id. The
 * bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one, and the mapping subclass supplies the found views to the
 * protected constructor.
 */
package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvano.stlibrary.R;

public abstract class LayoutSearchBarMBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTextM;

  @NonNull
  public final TextView tvSearchM;

  /**
   * Keeps the two views as passed; the local field count goes only to the base constructor.
   */
  protected LayoutSearchBarMBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchTextM, TextView tvSearchM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTextM = etSearchTextM;
    this.tvSearchM = tvSearchM;
  }

  @NonNull
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarMBinding>inflateInternal(inflater, R.layout.layout_search_bar_m, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root still has to be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutSearchBarMBinding>inflateInternal(inflater, R.layout.layout_search_bar_m, null, false, component);
  }

  public static LayoutSearchBarMBinding bind(@NonNull View view) {
    // Meant for a view inflated from layout_search_bar_m; the layout id passed on picks the
    // matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarMBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBarMBinding)bind(component, view, R.layout.layout_search_bar_m);
  }
}
