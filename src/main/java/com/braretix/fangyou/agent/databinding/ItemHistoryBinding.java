/*
 * Abstract data-binding holder for the item_history layout that exposes its CommonShapeButton as
 * csb. Every static factory ends in ViewDataBinding's own inflate or bind for
 * R.layout.item_history, and the object it returns is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated overloads
 * let the caller supply one.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csb;

  /**
   * Called by subclasses with the binding component, the root view and the count of observable
   * local fields, all forwarded unchanged to ViewDataBinding.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csb = csb;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is left to inflateInternal, so this overload does not call addView
    // itself.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Binds a tree that was already inflated elsewhere, using the default component.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
