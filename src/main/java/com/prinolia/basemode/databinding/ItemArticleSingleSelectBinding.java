/*
 * Exposes one typed view field, lg, from the item_article_single_select layout. The inflate and
 * bind overloads all pass R.layout.item_article_single_select to ViewDataBinding, which builds or
 * wraps the view tree and returns a subclass instance whose constructor has set lg. Each overload
 * lacking a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant that takes one.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.LabelGroups;

public abstract class ItemArticleSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final LabelGroups lg;

  /**
   * Called by a subclass with the view it found; lg is final, so it cannot be swapped later.
   */
  protected ItemArticleSingleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelGroups lg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lg = lg;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only provides layout parameters.
   */
  @NonNull
  public static ItemArticleSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_single_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleSingleSelectBinding>inflateInternal(inflater, R.layout.item_article_single_select, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller has to place getRoot() itself.
   */
  @NonNull
  public static ItemArticleSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_single_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleSingleSelectBinding>inflateInternal(inflater, R.layout.item_article_single_select, null, false, component);
  }

  /**
   * For a view tree already inflated from item_article_single_select, with the default component.
   */
  public static ItemArticleSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemArticleSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleSingleSelectBinding)bind(component, view, R.layout.item_article_single_select);
  }
}
