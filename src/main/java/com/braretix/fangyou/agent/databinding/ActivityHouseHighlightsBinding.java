/*
 * Declares the data-binding base for the activity_house_highlights layout, with eight view fields
 * including an EditText, a Button and a TitlebarView. Every static factory delegates to
 * ViewDataBinding. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and call the deprecated Object-typed overloads. Those call inflateInternal or
 * ViewDataBinding.bind with this layout's id. Instances come back from those library calls, cast
 * to this type.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityHouseHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cltEt;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final Button tvSave;

  /**
   * Protected, so only a subclass can build it; the fields are final and set once from its
   * arguments.
   */
  protected ActivityHouseHighlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cltEt, EditText etText, LinearLayout ll0,
      NestedScrollView nsv, TitlebarView tbv, TextView tv, TextView tvNum, Button tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltEt = cltEt;
    this.etText = etText;
    this.ll0 = ll0;
    this.nsv = nsv;
    this.tbv = tbv;
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityHouseHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityHouseHighlightsBinding>inflateInternal(inflater, com.braretix.fangyou.agent.R.layout.activity_house_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityHouseHighlightsBinding>inflateInternal(inflater, com.braretix.fangyou.agent.R.layout.activity_house_highlights, null, false, component);
  }

  @NonNull
  public static ActivityHouseHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind returns a binding for it; the cast assumes
    // the view was inflated from this layout.
    return (ActivityHouseHighlightsBinding)bind(component, view, com.braretix.fangyou.agent.R.layout.activity_house_highlights);
  }
}
