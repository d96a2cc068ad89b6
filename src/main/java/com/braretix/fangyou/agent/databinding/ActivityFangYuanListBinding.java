/*
 * Declares the data-binding view holder for a layout with a RelativeLayout container and a title
 * bar; the concrete subclass is supplied by the data-binding library. Every inflate and bind
 * overload ends in ViewDataBinding, through inflateInternal or the static bind. Each uses the
 * default component unless one is given, and casts the result to this type.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityFangYuanListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then keeps the two
   * child views supplied by the subclass constructor.
   */
  protected ActivityFangYuanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fl, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivityFangYuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // that null is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFangYuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for that layout id;
    // the cast relies on that binding being a subclass of this type.
    return (ActivityFangYuanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fang_yuan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFangYuanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is unattached and the caller
    // must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFangYuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFangYuanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fang_yuan_list, null, false, component);
  }

  public static ActivityFangYuanListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. bind looks up the binding registered
    // for the same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ActivityFangYuanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFangYuanListBinding)bind(component, view, R.layout.activity_fang_yuan_list);
  }
}
