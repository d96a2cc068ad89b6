/*
 * Abstract binding for the activity_wx layout that exposes no views and no variables. Callers
 * obtain a concrete instance through the static inflate or bind methods, and each of these reaches
 * ViewDataBinding with R.layout.activity_wx.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ActivityWxBinding extends ViewDataBinding {
  protected ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads that take no component pass DataBindingUtil's default component, so each pair
    // ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, R.layout.activity_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, R.layout.activity_wx, null, false, component);
  }

  public static ActivityWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup is cast to this type, so the view must come from activity_wx.
    return (ActivityWxBinding)bind(component, view, R.layout.activity_wx);
  }
}
