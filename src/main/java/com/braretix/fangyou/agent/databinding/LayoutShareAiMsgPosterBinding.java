/*
 * Holds typed references to seven views of the layout_share_ai_msg_poster layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The final fields are set only in the
 * protected constructor, which LayoutShareAiMsgPosterBindingImpl calls after locating the views,
 * so callers only read them.
 */
package com.braretix.fangyou.agent.databinding;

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

import com.braretix.fangyou.agent.R;

public abstract class LayoutShareAiMsgPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogAiPosterQrIv;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutSharePop;

  @NonNull
  public final LinearLayout layoutSharePyq;

  @NonNull
  public final LinearLayout layoutShareWx;

  @NonNull
  public final LinearLayout llMsgPoster;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives the views the subclass has already located and stores each one in the matching final
   * field. The subclass must pass them in exactly this parameter order. The first three arguments
   * go straight to ViewDataBinding.
   */
  protected LayoutShareAiMsgPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogAiPosterQrIv, LinearLayout layoutContent, LinearLayout layoutSharePop,
      LinearLayout layoutSharePyq, LinearLayout layoutShareWx, LinearLayout llMsgPoster,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAiPosterQrIv = dialogAiPosterQrIv;
    this.layoutContent = layoutContent;
    this.layoutSharePop = layoutSharePop;
    this.layoutSharePyq = layoutSharePyq;
    this.layoutShareWx = layoutShareWx;
    this.llMsgPoster = llMsgPoster;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutShareAiMsgPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareAiMsgPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the LayoutInflater cannot apply parent layout
    // params from the XML to the root. Use the overload that takes a root to get them.
    return ViewDataBinding.<LayoutShareAiMsgPosterBinding>inflateInternal(inflater, R.layout.layout_share_ai_msg_poster, null, false, component);
  }

  @NonNull
  public static LayoutShareAiMsgPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareAiMsgPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. The component is passed to
    // inflateInternal unchanged.
    return ViewDataBinding.<LayoutShareAiMsgPosterBinding>inflateInternal(inflater, R.layout.layout_share_ai_msg_poster, root, attachToRoot, component);
  }

  public static LayoutShareAiMsgPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareAiMsgPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id. The cast assumes the view came
    // from layout_share_ai_msg_poster.
    return (LayoutShareAiMsgPosterBinding)bind(component, view, R.layout.layout_share_ai_msg_poster);
  }
}
