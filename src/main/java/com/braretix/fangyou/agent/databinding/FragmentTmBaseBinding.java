/*
 * Exposes the fragment_tm_base layout through one typed field, a RecyclerView, and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with this layout's id.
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

/**
 * Abstract, so callers get instances from inflate or bind rather than by construction.
 */
public abstract class FragmentTmBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTmWork;

  /**
   * _localFieldCount is how many observed fields the base class tracks; rvTmWork is assigned once
   * here and, being final, never changes.
   */
  protected FragmentTmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTmWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTmWork = rvTmWork;
  }

  @NonNull
  public static FragmentTmBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters and the caller must add the returned root view.
    return ViewDataBinding.<FragmentTmBaseBinding>inflateInternal(inflater, R.layout.fragment_tm_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTmBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's top-level layout_ attributes have no parent
    // to be resolved against.
    return ViewDataBinding.<FragmentTmBaseBinding>inflateInternal(inflater, R.layout.fragment_tm_base, null, false, component);
  }

  public static FragmentTmBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTmBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_tm_base mapping to this binding type.
    return (FragmentTmBaseBinding)bind(component, view, R.layout.fragment_tm_base);
  }
}
