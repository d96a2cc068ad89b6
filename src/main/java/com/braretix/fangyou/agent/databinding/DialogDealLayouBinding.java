/*
 * Declares the abstract data-binding class for the dialog_deal_layou layout, with one final field
 * per view that has an id. All the static inflate and bind methods delegate to ViewDataBinding
 * helpers, passing the layout id and a binding component. The data-binding runtime creates the
 * concrete instance that comes back. DialogDealLayouBindingImpl is the subclass that fills these
 * fields.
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

public abstract class DialogDealLayouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBnt1;

  @NonNull
  public final LinearLayout llBnt2;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView tvBnt1;

  @NonNull
  public final TextView tvBnt2;

  @NonNull
  public final TextView tvBnt3;

  @NonNull
  public final TextView tvCotent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are stored as
   * given, in the order the subclass passes them.
   */
  protected DialogDealLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView leftButton, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout llBnt1, LinearLayout llBnt2, TextView rightButton, TextView tvBnt1,
      TextView tvBnt2, TextView tvBnt3, TextView tvCotent, TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.leftButton = leftButton;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBnt1 = llBnt1;
    this.llBnt2 = llBnt2;
    this.rightButton = rightButton;
    this.tvBnt1 = tvBnt1;
    this.tvBnt2 = tvBnt2;
    this.tvBnt3 = tvBnt3;
    this.tvCotent = tvCotent;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public static DialogDealLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDealLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, honouring attachToRoot, and returns the
    // result typed as this class.
    return ViewDataBinding.<DialogDealLayouBinding>inflateInternal(inflater, R.layout.dialog_deal_layou, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDealLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but detached: null root and attach false.
    return ViewDataBinding.<DialogDealLayouBinding>inflateInternal(inflater, R.layout.dialog_deal_layou, null, false, component);
  }

  public static DialogDealLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealLayouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id, so the cast only
    // succeeds if the view was inflated from dialog_deal_layou.
    return (DialogDealLayouBinding)bind(component, view, R.layout.dialog_deal_layou);
  }
}
