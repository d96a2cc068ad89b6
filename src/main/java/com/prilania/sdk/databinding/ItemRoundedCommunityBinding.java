/*
 * Declares the binding for item_rounded_community, whose one bindable value is a Community held in
 * mItem. Callers inflate the layout or wrap an existing view through the static factories, then
 * supply data with setItem. The subclass implements setItem; getItem only returns the stored
 * reference. The component-free factories delegate to the component-taking ones with
 * DataBindingUtil's default component.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;
import com.prilania.sdk.bean.Community;

public abstract class ItemRoundedCommunityBinding extends ViewDataBinding {
  /**
   * Backs the item property that the subclass reports through BR.item; it may be null.
   */
  @Bindable
  protected Community mItem;

  protected ItemRoundedCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can record the change in its own dirty flags; a null item is
   * accepted.
   */
  public abstract void setItem(@Nullable Community item);

  @Nullable
  public Community getItem() {
    // Returns the last value given to setItem, with no copy and no check.
    return mItem;
  }

  @NonNull
  public static ItemRoundedCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundedCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundedCommunityBinding>inflateInternal(inflater, R.layout.item_rounded_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundedCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundedCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemRoundedCommunityBinding>inflateInternal(inflater, R.layout.item_rounded_community, null, false, component);
  }

  public static ItemRoundedCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundedCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binder found for item_rounded_community; the view must come from that
    // layout.
    return (ItemRoundedCommunityBinding)bind(component, view, R.layout.item_rounded_community);
  }
}
