/*
 * Describes the views of the dialog_lm_deal_keyuan layout: a keyword EditText, a search trigger,
 * cancel and confirm text views, a results MRecyclerView, a no-result text and a LinearLayout
 * container. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete DialogLmDealKeyuanBindingImpl that locates these views and calls this
 * constructor. Component-free overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.MRecyclerView;

public abstract class DialogLmDealKeyuanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final TextView lmGuestCancel;

  @NonNull
  public final TextView lmGuestSure;

  @NonNull
  public final MRecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchAll;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters follow alphabetical field order, not their order in the layout.
   * DialogLmDealKeyuanBindingImpl matches this by passing bindings[4], [1], [2], [6], [3], [7],
   * [5], so etSearchKeyword gets slot 4, the slot mapped to R.id.et_search_keyword. Reordering
   * these parameters without changing that call would cast the wrong views or throw
   * ClassCastException.
   */
  protected DialogLmDealKeyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchKeyword, TextView lmGuestCancel, TextView lmGuestSure,
      MRecyclerView recyclerView, LinearLayout searchAll, TextView tvNoResult, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeyword = etSearchKeyword;
    this.lmGuestCancel = lmGuestCancel;
    this.lmGuestSure = lmGuestSure;
    this.recyclerView = recyclerView;
    this.searchAll = searchAll;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
  }

  /**
   * When attachToRoot is false, root still shapes the layout parameters of the inflated top view.
   */
  @NonNull
  public static DialogLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lm_deal_keyuan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLmDealKeyuanBinding>inflateInternal(inflater, R.layout.dialog_lm_deal_keyuan, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the dialog or caller is responsible for placing getRoot().
   */
  @NonNull
  public static DialogLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_lm_deal_keyuan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLmDealKeyuanBinding>inflateInternal(inflater, R.layout.dialog_lm_deal_keyuan, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout, using the default component.
   */
  public static DialogLmDealKeyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLmDealKeyuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLmDealKeyuanBinding)bind(component, view, R.layout.dialog_lm_deal_keyuan);
  }
}
