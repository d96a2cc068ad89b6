/*
 * Exposes twenty-two views of activity_lend_detail as public final fields: two CardViews, three
 * LinearLayouts, two RecyclerViews and fifteen TextViews. The static inflate and bind factories
 * return an instance whose fields are already filled, so screen code works with these views
 * without findViewById. Each factory without a component argument forwards to an overload that
 * passes DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.publichouse.R;

public abstract class ActivityLendDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHuan;

  @NonNull
  public final CardView cardJie;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llJjrContainer;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final RecyclerView rvLend;

  @NonNull
  public final RecyclerView rvPz;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvMod;

  @NonNull
  public final TextView tvRetrunproposer;

  @NonNull
  public final TextView tvRetrunproposerTime;

  @NonNull
  public final TextView tvZw;

  @NonNull
  public final TextView tvlendproposer;

  @NonNull
  public final TextView tvlendproposerMi;

  @NonNull
  public final TextView tvlendproposerTime;

  @NonNull
  public final TextView tvlendproposerTimeMi;

  @NonNull
  public final TextView tvlendverifier;

  @NonNull
  public final TextView tvlendverifierMi;

  @NonNull
  public final TextView tvlendverifierTime;

  @NonNull
  public final TextView tvlendverifierTimeMi;

  @NonNull
  public final TextView tvreturnchecker;

  @NonNull
  public final TextView tvreturncheckerTime;

  /**
   * Parameters arrive in field declaration order and each is assigned once; because the fields are
   * final, the set of views is fixed for the life of the binding.
   */
  protected ActivityLendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardHuan, CardView cardJie, LinearLayout llContainer, LinearLayout llJjrContainer, LinearLayout llPass, RecyclerView rvLend, RecyclerView rvPz, TextView tvDeleted, TextView tvMod, TextView tvRetrunproposer, TextView tvRetrunproposerTime, TextView tvZw, TextView tvlendproposer, TextView tvlendproposerMi, TextView tvlendproposerTime, TextView tvlendproposerTimeMi, TextView tvlendverifier, TextView tvlendverifierMi, TextView tvlendverifierTime, TextView tvlendverifierTimeMi, TextView tvreturnchecker, TextView tvreturncheckerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHuan = cardHuan;
    this.cardJie = cardJie;
    this.llContainer = llContainer;
    this.llJjrContainer = llJjrContainer;
    this.llPass = llPass;
    this.rvLend = rvLend;
    this.rvPz = rvPz;
    this.tvDeleted = tvDeleted;
    this.tvMod = tvMod;
    this.tvRetrunproposer = tvRetrunproposer;
    this.tvRetrunproposerTime = tvRetrunproposerTime;
    this.tvZw = tvZw;
    this.tvlendproposer = tvlendproposer;
    this.tvlendproposerMi = tvlendproposerMi;
    this.tvlendproposerTime = tvlendproposerTime;
    this.tvlendproposerTimeMi = tvlendproposerTimeMi;
    this.tvlendverifier = tvlendverifier;
    this.tvlendverifierMi = tvlendverifierMi;
    this.tvlendverifierTime = tvlendverifierTime;
    this.tvlendverifierTimeMi = tvlendverifierTimeMi;
    this.tvreturnchecker = tvreturnchecker;
    this.tvreturncheckerTime = tvreturncheckerTime;
  }

  @NonNull
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // lends layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLendDetailBinding>inflateInternal(inflater, R.layout.activity_lend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLendDetailBinding>inflateInternal(inflater, R.layout.activity_lend_detail, null, false, component);
  }

  public static ActivityLendDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view is expected to be the root of
    // activity_lend_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for activity_lend_detail; a view from
    // another layout would not yield this type.
    return (ActivityLendDetailBinding)bind(component, view, R.layout.activity_lend_detail);
  }
}
