/*
 * Binding for the item_management_other layout. It holds ten final view fields: a title
 * ConstraintLayout, an image, two linear layouts, three text views and three plain views. The
 * inflate overloads build the tree from R.layout.item_management_other, and the bind overloads
 * wrap a view already inflated from it. Both routes run through ViewDataBinding and produce an
 * ItemManagementOtherBindingImpl that supplies the views to the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated overloads.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

/**
 * Callers reach views through these fields instead of findViewById. Every field is marked non-null
 * and is assigned exactly once in the constructor.
 */
public abstract class ItemManagementOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpliteXx;

  @NonNull
  public final View viewTopLine;

  /**
   * The parameter order is a contract with ItemManagementOtherBindingImpl. The views arrive in
   * this order, not in the order of their slots, so the three plain View parameters depend
   * entirely on their position to land in viewLine, viewSpliteXx and viewTopLine.
   */
  protected ItemManagementOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivPoint, LinearLayout ll, LinearLayout llContent,
      TextView tvLine, TextView tvMainTitle, TextView tvStates, View viewLine, View viewSpliteXx,
      View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivPoint = ivPoint;
    this.ll = ll;
    this.llContent = llContent;
    this.tvLine = tvLine;
    this.tvMainTitle = tvMainTitle;
    this.tvStates = tvStates;
    this.viewLine = viewLine;
    this.viewSpliteXx = viewSpliteXx;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static ItemManagementOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_management_other fixes which layout is inflated. The component is typed Object
    // here but is forwarded unchanged as the binding component.
    return ViewDataBinding.<ItemManagementOtherBinding>inflateInternal(inflater, R.layout.item_management_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagementOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params.
    return ViewDataBinding.<ItemManagementOtherBinding>inflateInternal(inflater, R.layout.item_management_other, null, false, component);
  }

  public static ItemManagementOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagementOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns an untyped binding for the given layout id.
    return (ItemManagementOtherBinding)bind(component, view, R.layout.item_management_other);
  }
}
