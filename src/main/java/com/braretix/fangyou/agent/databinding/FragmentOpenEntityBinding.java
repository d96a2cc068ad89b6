/*
 * Exposes the two views of the fragment_open_entity layout, a RecyclerView and a TextView, as
 * fields set by the constructor of a concrete subclass. The static inflate and bind methods fill
 * in DataBindingUtil's default component when none is given. They then delegate to ViewDataBinding
 * with this layout's id and return the binding cast to this type.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public abstract class FragmentOpenEntityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected on an abstract class, so instances can only be created through a subclass.
   */
  protected FragmentOpenEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompany, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompany = rvCompany;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentOpenEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root, if any, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate paths end here or in the parentless twin below, always with
    // R.layout.fragment_open_entity.
    return ViewDataBinding.<FragmentOpenEntityBinding>inflateInternal(inflater, R.layout.fragment_open_entity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentOpenEntityBinding>inflateInternal(inflater, R.layout.fragment_open_entity, null, false, component);
  }

  public static FragmentOpenEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOpenEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can find the binding for this layout; the cast then
    // narrows the base-type result.
    return (FragmentOpenEntityBinding)bind(component, view, R.layout.fragment_open_entity);
  }
}
