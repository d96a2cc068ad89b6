/*
 * Binds the four views of the item_article_multi_select layout to final fields: an ImageView named
 * ivMust, a LinearLayout llLeft, a TextView for the article title, and lg. The inflate overloads
 * create the tree and the bind overloads wrap one that already exists. All of them pass
 * R.layout.item_article_multi_select to ViewDataBinding and return a subclass instance that has
 * stored the views. Overloads without a component substitute DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.LabelGroups;

public abstract class ItemArticleMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final LabelGroups lg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Stores the views in the parameter order ivMust, lg, llLeft, tvArticleTitle. A subclass must
   * pass its located views in exactly this sequence.
   */
  protected ItemArticleMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMust, LabelGroups lg, LinearLayout llLeft,
      TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMust = ivMust;
    this.lg = lg;
    this.llLeft = llLeft;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ItemArticleMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_multi_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleMultiSelectBinding>inflateInternal(inflater, R.layout.item_article_multi_select, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the top view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemArticleMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_article_multi_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemArticleMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleMultiSelectBinding>inflateInternal(inflater, R.layout.item_article_multi_select, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, using the default component.
   */
  public static ItemArticleMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemArticleMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleMultiSelectBinding)bind(component, view, R.layout.item_article_multi_select);
  }
}
