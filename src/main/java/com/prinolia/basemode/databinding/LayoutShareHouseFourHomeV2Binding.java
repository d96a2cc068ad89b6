/*
 * Declares a typed holder for layout_share_house_four_home_v2, with one public final field per
 * view that has an id. The fields are assigned once in the constructor. The inflate overloads
 * build a new view tree and binding through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. The overloads without a component pass in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it. Subclasses supply the views, so the
 * fields and the parameter order must stay in step with the layout file and with the subclass
 * constructor.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class LayoutShareHouseFourHomeV2Binding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final EditText etShareContent;

  public final EditText etShareTitle;

  public final FrameLayout flShareGuide;

  public final ImageView ivShareEdit;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutShareDy;

  public final LinearLayout layoutShareKs;

  public final LinearLayout layoutShareKs2;

  public final LinearLayout layoutShareLink;

  public final LinearLayout layoutSharePop;

  public final LinearLayout layoutSharePyq;

  public final LinearLayout layoutShareTmhf;

  public final LinearLayout layoutShareWx;

  public final LinearLayout ll;

  public final LinearLayout llRoom;

  public final TextView tvCancel;

  public final TextView tvCopyContent;

  /**
   * Parameters are positional, so a subclass must pass each view in exactly this order.
   * etShareContent is the second view, and the subclass passes bindings[6], the slot that
   * R.id.et_share_content maps to.
   */
  protected LayoutShareHouseFourHomeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EditText etShareContent, EditText etShareTitle,
      FrameLayout flShareGuide, ImageView ivShareEdit, LinearLayout layoutContent,
      LinearLayout layoutShareDy, LinearLayout layoutShareKs, LinearLayout layoutShareKs2,
      LinearLayout layoutShareLink, LinearLayout layoutSharePop, LinearLayout layoutSharePyq,
      LinearLayout layoutShareTmhf, LinearLayout layoutShareWx, LinearLayout ll,
      LinearLayout llRoom, TextView tvCancel, TextView tvCopyContent) {
    // _localFieldCount is how many observable fields the binding will watch. The subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etShareContent = etShareContent;
    this.etShareTitle = etShareTitle;
    this.flShareGuide = flShareGuide;
    this.ivShareEdit = ivShareEdit;
    this.layoutContent = layoutContent;
    this.layoutShareDy = layoutShareDy;
    this.layoutShareKs = layoutShareKs;
    this.layoutShareKs2 = layoutShareKs2;
    this.layoutShareLink = layoutShareLink;
    this.layoutSharePop = layoutSharePop;
    this.layoutSharePyq = layoutSharePyq;
    this.layoutShareTmhf = layoutShareTmhf;
    this.layoutShareWx = layoutShareWx;
    this.ll = ll;
    this.llRoom = llRoom;
    this.tvCancel = tvCancel;
    this.tvCopyContent = tvCopyContent;
  }

  @NonNull
  public static LayoutShareHouseFourHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareHouseFourHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding subclass the library
    // creates for it.
    return ViewDataBinding.<LayoutShareHouseFourHomeV2Binding>inflateInternal(inflater, R.layout.layout_share_house_four_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareHouseFourHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareHouseFourHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree without a container or layout parameters.
    return ViewDataBinding.<LayoutShareHouseFourHomeV2Binding>inflateInternal(inflater, R.layout.layout_share_house_four_home_v2, null, false, component);
  }

  public static LayoutShareHouseFourHomeV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareHouseFourHomeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (LayoutShareHouseFourHomeV2Binding)bind(component, view, R.layout.layout_share_house_four_home_v2);
  }
}
