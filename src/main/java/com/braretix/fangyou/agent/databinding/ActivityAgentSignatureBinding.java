/*
 * Declares typed references to six views of one data-binding layout, plus static factories. The
 * object those factories return is created by the data-binding library from the layout id and is a
 * concrete subclass that fills these fields. Every factory ends in one of two routes:
 * inflateInternal for a new view tree, or the protected bind for an existing one. Each passes
 * either the caller's component or DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ActivityAgentSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnHas;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final TextView tvSelectImg;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadSig;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it, while the subclass supplies the views.
   */
  protected ActivityAgentSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnHas, ImageView ivSign, LinearLayoutCompat llEmpty, TextView tvSelectImg,
      TextView tvUpload, TextView tvUploadSig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnHas = cnHas;
    this.ivSign = ivSign;
    this.llEmpty = llEmpty;
    this.tvSelectImg = tvSelectImg;
    this.tvUpload = tvUpload;
    this.tvUploadSig = tvUploadSig;
  }

  @NonNull
  public static ActivityAgentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentSignatureBinding>inflateInternal(inflater, R.layout.activity_agent_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout params taken from a parent.
    return ViewDataBinding.<ActivityAgentSignatureBinding>inflateInternal(inflater, R.layout.activity_agent_signature, null, false, component);
  }

  public static ActivityAgentSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityAgentSignatureBinding)bind(component, view, R.layout.activity_agent_signature);
  }
}
