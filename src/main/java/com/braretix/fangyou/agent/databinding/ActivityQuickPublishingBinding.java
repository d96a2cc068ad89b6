/*
 * Declares a holder for the nine views of the activity_quick_publishing layout, each a non-null
 * reference fixed when the object is built. Static factories inflate that layout or bind an
 * existing view to it. Each overload without a component argument forwards to its counterpart
 * using DataBindingUtil.getDefaultComponent(). Those counterparts pass
 * R.layout.activity_quick_publishing to ViewDataBinding, which builds the concrete subclass. The
 * class is abstract and its constructor protected, so instances come only from these factories or
 * from a subclass.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public abstract class ActivityQuickPublishingBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton btPulish;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivProgressCover;

  @NonNull
  public final LinearLayoutCompat llDouyin;

  @NonNull
  public final LinearLayoutCompat llKuaishou;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  /**
   * A subclass passes in views it has already resolved. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityQuickPublishingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton btPulish, EditText etTitle, ImageView ivProgressCover,
      LinearLayoutCompat llDouyin, LinearLayoutCompat llKuaishou, LinearLayoutCompat llProgress,
      RecyclerView rvImgs, TextView tvProgress, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPulish = btPulish;
    this.etTitle = etTitle;
    this.ivProgressCover = ivProgressCover;
    this.llDouyin = llDouyin;
    this.llKuaishou = llKuaishou;
    this.llProgress = llProgress;
    this.rvImgs = rvImgs;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityQuickPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityQuickPublishingBinding>inflateInternal(inflater, R.layout.activity_quick_publishing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickPublishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickPublishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params apply and the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<ActivityQuickPublishingBinding>inflateInternal(inflater, R.layout.activity_quick_publishing, null, false, component);
  }

  public static ActivityQuickPublishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickPublishingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (ActivityQuickPublishingBinding)bind(component, view, R.layout.activity_quick_publishing);
  }
}
