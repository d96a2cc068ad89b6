/*
 * Gives typed access to the single RecyclerView of the fragment_xc_base layout, which declares no
 * binding variables. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public abstract class FragmentXcBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvxc;

  protected FragmentXcBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvxc) {
    // The RecyclerView arrives already looked up by whoever calls this constructor; this class
    // never searches the view tree itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvxc = rvxc;
  }

  @NonNull
  public static FragmentXcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout parameters, or for nothing when it is null.
    return ViewDataBinding.<FragmentXcBaseBinding>inflateInternal(inflater, R.layout.fragment_xc_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXcBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root layout attributes that depend on a parent are not
    // applied.
    return ViewDataBinding.<FragmentXcBaseBinding>inflateInternal(inflater, R.layout.fragment_xc_base, null, false, component);
  }

  public static FragmentXcBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXcBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_xc_base, since ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (FragmentXcBaseBinding) bind(component, view, R.layout.fragment_xc_base);
  }
}
