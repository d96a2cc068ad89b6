/*
 * Declares typed handles for layout_personal_shop_share: a back button container, three
 * LinearLayouts with ids ll_wx_circle, ll_wx_friend and ll_wx_save, a ProgressBar, a title
 * TextView and a WebView. The WebView type comes from the imported com.tencent.smtt.sdk package
 * rather than android.webkit. Static inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.layout_personal_shop_share, and the bind overloads cast the binding found for an
 * existing view.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.tencent.smtt.sdk.WebView;

public abstract class LayoutPersonalShopShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final LinearLayout llWxSave;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as the SDK's WebView, so the layout's element must be that class or the cast in the
   * subclass fails.
   */
  @NonNull
  public final WebView wvShowPic;

  /**
   * Parameter order must match the casts in LayoutPersonalShopShareBindingImpl; the four
   * LinearLayouts are all the same type, so misordering them would compile but swap the views.
   */
  protected LayoutPersonalShopShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backBtn, LinearLayout llWxCircle, LinearLayout llWxFriend, LinearLayout llWxSave, ProgressBar pbWeb, TextView toolbarTitle, WebView wvShowPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.llWxSave = llWxSave;
    this.pbWeb = pbWeb;
    this.toolbarTitle = toolbarTitle;
    this.wvShowPic = wvShowPic;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static LayoutPersonalShopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalShopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalShopShareBinding>inflateInternal(inflater, R.layout.layout_personal_shop_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root unattached.
   */
  @NonNull
  public static LayoutPersonalShopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonalShopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalShopShareBinding>inflateInternal(inflater, R.layout.layout_personal_shop_share, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_personal_shop_share for the cast to hold.
   */
  public static LayoutPersonalShopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalShopShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPersonalShopShareBinding)bind(component, view, R.layout.layout_personal_shop_share);
  }
}
