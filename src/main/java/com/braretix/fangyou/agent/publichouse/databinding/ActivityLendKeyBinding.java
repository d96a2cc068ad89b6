/*
 * Holds typed references to the views of the activity_lend_key layout and supplies static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in a ViewDataBinding call that is given R.layout.activity_lend_key, and the concrete
 * subclass fills the final view fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.FromItemView;
import com.prinolia.basemode.widget.GridRecycleView;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.publichouse.R;

public abstract class ActivityLendKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final CheckBox checkView;

  @NonNull
  public final FromItemView fiGhTime;

  @NonNull
  public final FromItemView fiJcgs;

  @NonNull
  public final FromItemView fiJcmd;

  @NonNull
  public final FromItemView fiJcmifa;

  @NonNull
  public final FromItemView fiJcsj;

  @NonNull
  public final FromItemView fiJcts;

  @NonNull
  public final FromItemView fiJrsr;

  @NonNull
  public final FromItemView fiPhone;

  @NonNull
  public final FromItemView fiYjgh;

  @NonNull
  public final GridRecycleView grv;

  @NonNull
  public final LinearLayout llCheckContainer;

  @NonNull
  public final LinearLayoutCompat llItems;

  @NonNull
  public final TitlebarView tvApprov;

  /**
   * Parameters follow the field order, which is alphabetical from btCommit to tvApprov. The
   * subclass's super call must list its casts in this same order; if the two drift apart, a view
   * lands in the wrong field or fails its cast.
   */
  protected ActivityLendKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, CheckBox checkView, FromItemView fiGhTime, FromItemView fiJcgs,
      FromItemView fiJcmd, FromItemView fiJcmifa, FromItemView fiJcsj, FromItemView fiJcts,
      FromItemView fiJrsr, FromItemView fiPhone, FromItemView fiYjgh, GridRecycleView grv,
      LinearLayout llCheckContainer, LinearLayoutCompat llItems, TitlebarView tvApprov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.checkView = checkView;
    this.fiGhTime = fiGhTime;
    this.fiJcgs = fiJcgs;
    this.fiJcmd = fiJcmd;
    this.fiJcmifa = fiJcmifa;
    this.fiJcsj = fiJcsj;
    this.fiJcts = fiJcts;
    this.fiJrsr = fiJrsr;
    this.fiPhone = fiPhone;
    this.fiYjgh = fiYjgh;
    this.grv = grv;
    this.llCheckContainer = llCheckContainer;
    this.llItems = llItems;
    this.tvApprov = tvApprov;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated layout is added under root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLendKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLendKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLendKeyBinding>inflateInternal(inflater, R.layout.activity_lend_key, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: it delegates to the two-argument form, which passes a null root and
   * attachToRoot false to inflateInternal.
   */
  @NonNull
  public static ActivityLendKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLendKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLendKeyBinding>inflateInternal(inflater, R.layout.activity_lend_key, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_lend_key. The two-argument form casts
   * whatever binding the base class returns for that layout id.
   */
  public static ActivityLendKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLendKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLendKeyBinding)bind(component, view, R.layout.activity_lend_key);
  }
}
