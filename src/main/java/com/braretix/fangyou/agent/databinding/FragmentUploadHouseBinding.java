/*
 * Binds the fragment_upload_house layout, giving typed access to a single LinearLayout, and
 * supplies inflate and bind entry points. Each overload without a component looks up
 * DataBindingUtil's default component and hands off to its deprecated counterpart. The deprecated
 * counterparts call into ViewDataBinding with this layout's id, so every inflate path and both
 * bind paths share one implementation.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

/**
 * Abstract; the inflate and bind factories are the way to obtain an instance.
 */
public abstract class FragmentUploadHouseBinding extends ViewDataBinding {
  /**
   * Marked non-null because the view is part of the layout; it is set once in the constructor.
   */
  @NonNull
  public final LinearLayout llUploadItems;

  protected FragmentUploadHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUploadItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadItems = llUploadItems;
  }

  @NonNull
  public static FragmentUploadHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added under root right away or only
    // measured against its layout parameters.
    return ViewDataBinding.<FragmentUploadHouseBinding>inflateInternal(inflater, R.layout.fragment_upload_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<FragmentUploadHouseBinding>inflateInternal(inflater, R.layout.fragment_upload_house, null, false, component);
  }

  public static FragmentUploadHouseBinding bind(@NonNull View view) {
    // Wraps an existing view; it must be the root of a fragment_upload_house inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while R.layout.fragment_upload_house maps to this binding type.
    return (FragmentUploadHouseBinding)bind(component, view, R.layout.fragment_upload_house);
  }
}
