/*
 * Declares a typed holder for layout_share_house_three_home with five view fields: four
 * LinearLayouts and a TextView. The fields are assigned once in the constructor. Callers get an
 * instance either from an inflate overload, which builds the view tree through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. The non-deprecated
 * overloads only add DataBindingUtil's default component.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class LayoutShareHouseThreeHomeBinding extends ViewDataBinding {
  public final LinearLayout layoutContent;

  public final LinearLayout layoutSharePop;

  public final LinearLayout layoutSharePyq;

  public final LinearLayout layoutShareWx;

  public final TextView tvCancel;

  /**
   * Parameters are positional and in field-name order, so a subclass must pass the views in
   * exactly this sequence.
   */
  protected LayoutShareHouseThreeHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, LinearLayout layoutSharePop,
      LinearLayout layoutSharePyq, LinearLayout layoutShareWx, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSharePop = layoutSharePop;
    this.layoutSharePyq = layoutSharePyq;
    this.layoutShareWx = layoutShareWx;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutShareHouseThreeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareHouseThreeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<LayoutShareHouseThreeHomeBinding>inflateInternal(inflater, R.layout.layout_share_house_three_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareHouseThreeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareHouseThreeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutShareHouseThreeHomeBinding>inflateInternal(inflater, R.layout.layout_share_house_three_home, null, false, component);
  }

  public static LayoutShareHouseThreeHomeBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout, not on an arbitrary view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareHouseThreeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, and the cast assumes it matches this class.
    return (LayoutShareHouseThreeHomeBinding)bind(component, view, R.layout.layout_share_house_three_home);
  }
}
