/*
 * Declares the data-binding holder for the activity_media_publish layout, whose single exposed
 * view is a non-null container frame. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated through ViewDataBinding.bind. Any overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers receive an instance of
 * a concrete subclass created by the data-binding runtime.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ActivityMediaPublishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The super call registers the component, root and local field count before the container
   * reference is stored.
   */
  protected ActivityMediaPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityMediaPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMediaPublishBinding>inflateInternal(inflater, R.layout.activity_media_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMediaPublishBinding>inflateInternal(inflater, R.layout.activity_media_publish, null, false, component);
  }

  public static ActivityMediaPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it to this type.
    return (ActivityMediaPublishBinding)bind(component, view, R.layout.activity_media_publish);
  }
}
