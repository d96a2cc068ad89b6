/*
 * Gives typed, non-null references to thirteen views of the fragment_upload_info layout, including
 * the app widget Acceptor2View and LabelGroups, plus static inflate and bind factories.
 * FragmentUploadInfoBindingImpl is the subclass that looks up those views and passes them to the
 * constructor here. The component-free factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass this layout's id to ViewDataBinding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.Acceptor2View;

/**
 * Abstract; the concrete type returned by inflate or bind fills every field through the
 * constructor.
 */
public abstract class FragmentUploadInfoBinding extends ViewDataBinding {
  /**
   * Declared as the custom widget types rather than plain View, so callers can use Acceptor2View
   * and LabelGroups methods without casting.
   */
  @NonNull
  public final Acceptor2View acc2view;

  @NonNull
  public final LabelGroups glLg;

  @NonNull
  public final ImageView ivTm;

  @NonNull
  public final ImageView ivTm1;

  @NonNull
  public final ImageView ivTm2;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayout llLpContainer;

  @NonNull
  public final LinearLayoutCompat llTip;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCurrentLp;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSelectLp;

  /**
   * Arguments arrive in field-name order, and several share a type (three ImageViews, four
   * TextViews). Swapping two of the same type still compiles but binds the wrong view.
   */
  protected FragmentUploadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Acceptor2View acc2view, LabelGroups glLg, ImageView ivTm, ImageView ivTm1, ImageView ivTm2,
      LinearLayoutCompat llContainer, LinearLayout llLpContainer, LinearLayoutCompat llTip,
      RelativeLayout rlSelectCity, TextView tvCityName, TextView tvCurrentLp, TextView tvQy,
      TextView tvSelectLp) {
    // Base state is set up before any field is assigned, so nothing here may read these fields
    // until the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.acc2view = acc2view;
    this.glLg = glLg;
    this.ivTm = ivTm;
    this.ivTm1 = ivTm1;
    this.ivTm2 = ivTm2;
    this.llContainer = llContainer;
    this.llLpContainer = llLpContainer;
    this.llTip = llTip;
    this.rlSelectCity = rlSelectCity;
    this.tvCityName = tvCityName;
    this.tvCurrentLp = tvCurrentLp;
    this.tvQy = tvQy;
    this.tvSelectLp = tvSelectLp;
  }

  @NonNull
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned binding's
    // root is not yet in the hierarchy.
    return ViewDataBinding.<FragmentUploadInfoBinding>inflateInternal(inflater, R.layout.fragment_upload_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the inflated root stays standalone until the caller adds it.
    return ViewDataBinding.<FragmentUploadInfoBinding>inflateInternal(inflater, R.layout.fragment_upload_info, null, false, component);
  }

  public static FragmentUploadInfoBinding bind(@NonNull View view) {
    // The view passed in must be the root inflated from fragment_upload_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentUploadInfoBinding)bind(component, view, R.layout.fragment_upload_info);
  }
}
