/*
 * Exposes the six id-bearing views of the activity_ally_search_result layout as final fields,
 * assigned once by the constructor from a subclass that has already located them. Callers inflate
 * the layout through one of the inflate overloads or wrap an existing tree with bind. Each shorter
 * overload supplies the default data binding component and forwards to its longer twin.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ActivityAllySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView et;

  @NonNull
  public final FrameLayout flAlly;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in alphabetical field order, and a subclass must keep that order. llDel and
   * llKeyword share a type, so passing them swapped would still compile.
   */
  protected ActivityAllySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView et, FrameLayout flAlly, AppCompatImageView ivBack,
      LinearLayout llDel, LinearLayout llKeyword, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.flAlly = flAlly;
    this.ivBack = ivBack;
    this.llDel = llDel;
    this.llKeyword = llKeyword;
    this.tvName = tvName;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityAllySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllySearchResultBinding>inflateInternal(inflater, R.layout.activity_ally_search_result, root, attachToRoot, component);
  }

  /**
   * The tree is built detached, with no parent, and the caller places the root view.
   */
  @NonNull
  public static ActivityAllySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllySearchResultBinding>inflateInternal(inflater, R.layout.activity_ally_search_result, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static ActivityAllySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding chosen for this layout id is a subclass of this class.
    return (ActivityAllySearchResultBinding)bind(component, view, R.layout.activity_ally_search_result);
  }
}
