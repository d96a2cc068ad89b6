/*
 * Holds the views of the activity_shake layout and creates that binding through ViewDataBinding.
 * Eleven child views are public final fields: six ImageViews, a TitlebarView, three TextViews and
 * a plain View. A subclass constructor fills them once. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then call the deprecated overloads,
 * which pass R.layout.activity_shake to the base class so it builds the concrete binding for that
 * layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityShakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBut;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivGifDb;

  @NonNull
  public final ImageView ivGifStop;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvYiy;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass the views in this exact order. A mismatch would fill the wrong field, or
   * throw if the view types differ.
   */
  protected ActivityShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBut, ImageView ivCat, ImageView ivGif, ImageView ivGifDb,
      ImageView ivGifStop, TitlebarView tbv, TextView tvTitle, TextView tvTitle1, TextView tvYiy,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBut = ivBut;
    this.ivCat = ivCat;
    this.ivGif = ivGif;
    this.ivGifDb = ivGifDb;
    this.ivGifStop = ivGifStop;
    this.tbv = tbv;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvYiy = tvYiy;
    this.view = view;
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. The tree is then inflated without a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShakeBinding>inflateInternal(inflater, R.layout.activity_shake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityShakeBinding>inflateInternal(inflater, R.layout.activity_shake, null, false, component);
  }

  public static ActivityShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shake, because the base bind chooses
    // the binding class by this layout id.
    return (ActivityShakeBinding)bind(component, view, R.layout.activity_shake);
  }
}
