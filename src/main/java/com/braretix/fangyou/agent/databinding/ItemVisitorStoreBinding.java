/*
 * Declares the data-binding base for the item_visitor_store layout: six views plus two bindable
 * variables, a VisitorClientBeanItem entity and a click listener. The setters are abstract;
 * ItemVisitorStoreBindingImpl stores the value and schedules a rebind, while the getters here only
 * read the stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the item_visitor_store layout id. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem;
import com.prilania.sdk.view.PressedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVisitorStoreBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass; null until setEntity is called.
   */
  @Bindable
  protected VisitorClientBeanItem mEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final CircleImageView ivAvatar;

  public final TextView tvContent;

  public final TextView tvContent2;

  public final PressedTextView tvGoWx;

  public final TextView tvName;

  public final PressedTextView tvRePrivateClient;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks for
   * this binding.
   */
  protected ItemVisitorStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvContent, TextView tvContent2, PressedTextView tvGoWx,
      TextView tvName, PressedTextView tvRePrivateClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvGoWx = tvGoWx;
    this.tvName = tvName;
    this.tvRePrivateClient = tvRePrivateClient;
  }

  public abstract void setEntity(@Nullable VisitorClientBeanItem entity);

  @Nullable
  public VisitorClientBeanItem getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemVisitorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so binding adapters that need a component
    // use that one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_visitor_store and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemVisitorStoreBinding>inflateInternal(inflater, R.layout.item_visitor_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorStoreBinding>inflateInternal(inflater, R.layout.item_visitor_store, null, false, component);
  }

  @NonNull
  public static ItemVisitorStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_visitor_store, whose binding is of this
    // type.
    return (ItemVisitorStoreBinding)bind(component, view, R.layout.item_visitor_store);
  }
}
