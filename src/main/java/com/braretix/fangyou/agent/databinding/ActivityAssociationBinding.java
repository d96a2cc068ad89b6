/*
 * Declares the typed data binding for the association screen, which holds a content FrameLayout
 * and a search EditText. The class is abstract: the static inflate and bind overloads give this
 * layout id to ViewDataBinding, which creates and returns the concrete instance. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ActivityAssociationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final EditText searchEdit;

  protected ActivityAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, EditText searchEdit) {
    // The root view and the local field count go to ViewDataBinding, while the views themselves
    // are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; root and attachToRoot are passed through unchanged to the
    // inflater.
    return ViewDataBinding.<ActivityAssociationBinding>inflateInternal(inflater, R.layout.activity_association, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityAssociationBinding>inflateInternal(inflater, R.layout.activity_association, null, false, component);
  }

  public static ActivityAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id through the data-binding framework and casts
    // the result, so the view has to come from this layout.
    return (ActivityAssociationBinding)bind(component, view, R.layout.activity_association);
  }
}
