/*
 * Holds typed references to thirteen views of layout_share_ai_poster: two ImageViews, an
 * AspectRatioImageView, two TextViews, a RelativeLayout and seven LinearLayouts. It also offers
 * static factories for the layout. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal
 * with this layout id. Bind overloads reach ViewDataBinding.bind in the same way. The final fields
 * are filled only by the protected constructor, which LayoutShareAiPosterBindingImpl calls with
 * the views it has located, so callers only read them.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.AspectRatioImageView;

public abstract class LayoutShareAiPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogAiMsgQrIv;

  /**
   * Declared with the app's own AspectRatioImageView type. The matching view in the layout must be
   * that class or a subclass, or the cast in LayoutShareAiPosterBindingImpl throws
   * ClassCastException.
   */
  @NonNull
  public final AspectRatioImageView dialogAiPosterIv;

  @NonNull
  public final ImageView dialogAiPosterQrIv;

  @NonNull
  public final TextView dialogAiPosterTv;

  /**
   * Here layoutContent is a RelativeLayout, while LayoutShareAiMsgPosterBinding declares its
   * layoutContent as a LinearLayout. Code shared by both bindings cannot treat this field as one
   * type.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutShareBottom;

  @NonNull
  public final LinearLayout layoutSharePop;

  @NonNull
  public final LinearLayout layoutSharePyq;

  @NonNull
  public final LinearLayout layoutShareWx;

  @NonNull
  public final LinearLayout llImgPoster;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMsgPoster;

  @NonNull
  public final TextView tvCancel;

  /**
   * The argument order is fixed by this signature, not by the order of ids in the layout. The
   * subclass must pass each located view in the matching position, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutShareAiPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogAiMsgQrIv, AspectRatioImageView dialogAiPosterIv,
      ImageView dialogAiPosterQrIv, TextView dialogAiPosterTv, RelativeLayout layoutContent,
      LinearLayout layoutShareBottom, LinearLayout layoutSharePop, LinearLayout layoutSharePyq,
      LinearLayout layoutShareWx, LinearLayout llImgPoster, LinearLayout llMsg,
      LinearLayout llMsgPoster, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAiMsgQrIv = dialogAiMsgQrIv;
    this.dialogAiPosterIv = dialogAiPosterIv;
    this.dialogAiPosterQrIv = dialogAiPosterQrIv;
    this.dialogAiPosterTv = dialogAiPosterTv;
    this.layoutContent = layoutContent;
    this.layoutShareBottom = layoutShareBottom;
    this.layoutSharePop = layoutSharePop;
    this.layoutSharePyq = layoutSharePyq;
    this.layoutShareWx = layoutShareWx;
    this.llImgPoster = llImgPoster;
    this.llMsg = llMsg;
    this.llMsgPoster = llMsgPoster;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutShareAiPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareAiPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so parent layout params from the XML are not applied to the
    // root.
    return ViewDataBinding.<LayoutShareAiPosterBinding>inflateInternal(inflater, R.layout.layout_share_ai_poster, null, false, component);
  }

  @NonNull
  public static LayoutShareAiPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareAiPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot attaches nothing and the XML layout params are
    // not applied.
    return ViewDataBinding.<LayoutShareAiPosterBinding>inflateInternal(inflater, R.layout.layout_share_ai_poster, root, attachToRoot, component);
  }

  public static LayoutShareAiPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareAiPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_share_ai_poster.
    return (LayoutShareAiPosterBinding)bind(component, view, R.layout.layout_share_ai_poster);
  }
}
