/*
 * Exposes the two TextViews of the item_unify_search layout and creates bindings for it, either by
 * inflating the layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ItemUnifySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Has no bindable variables; the subclass passes in the views it mapped out of the layout.
   */
  protected ItemUnifySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnifySearchBinding>inflateInternal(inflater, R.layout.item_unify_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnifySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params; to keep
    // them, use the overload that takes a parent.
    return ViewDataBinding.<ItemUnifySearchBinding>inflateInternal(inflater, R.layout.item_unify_search, null, false, component);
  }

  public static ItemUnifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnifySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_unify_search, because the result is cast to this
    // type.
    return (ItemUnifySearchBinding)bind(component, view, R.layout.item_unify_search);
  }
}
