/*
 * Exposes the eleven views of layout_share_house_four_home as final typed fields, six
 * LinearLayouts, four TextViews and one CheckBox, and provides the factories that create or attach
 * the binding. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component; those call ViewDataBinding.inflateInternal, while bind
 * resolves an existing view through ViewDataBinding.bind. Fields are set only in the constructor,
 * so a binding always refers to the views of the one tree it was built from.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class LayoutShareHouseFourHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutShareLink;

  @NonNull
  public final LinearLayout layoutSharePop;

  @NonNull
  public final LinearLayout layoutSharePyq;

  @NonNull
  public final LinearLayout layoutShareWx;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvPromoteCopywriting;

  /**
   * Arguments arrive in alphabetical field order, the order a subclass must pass the views it
   * found; several share a type, so a misordered call still compiles but wires the wrong views.
   */
  protected LayoutShareHouseFourHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, LinearLayout layoutContent, LinearLayout layoutShareLink, LinearLayout layoutSharePop, LinearLayout layoutSharePyq, LinearLayout layoutShareWx, LinearLayout ll, TextView tvCancel, TextView tvChange, TextView tvPopTitle, TextView tvPromoteCopywriting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.layoutContent = layoutContent;
    this.layoutShareLink = layoutShareLink;
    this.layoutSharePop = layoutSharePop;
    this.layoutSharePyq = layoutSharePyq;
    this.layoutShareWx = layoutShareWx;
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvPopTitle = tvPopTitle;
    this.tvPromoteCopywriting = tvPromoteCopywriting;
  }

  @NonNull
  public static LayoutShareHouseFourHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareHouseFourHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutShareHouseFourHomeBinding>inflateInternal(inflater, R.layout.layout_share_house_four_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareHouseFourHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareHouseFourHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, leaving the root view detached.
    return ViewDataBinding.<LayoutShareHouseFourHomeBinding>inflateInternal(inflater, R.layout.layout_share_house_four_home, null, false, component);
  }

  public static LayoutShareHouseFourHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareHouseFourHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_share_house_four_home tree; the layout id
    // tells ViewDataBinding.bind which binding class to build.
    return (LayoutShareHouseFourHomeBinding)bind(component, view, R.layout.layout_share_house_four_home);
  }
}
