/*
 * Gives typed access to the views of a second layout resource: four item views, an outdoor
 * container with its list, and an included title bar binding, plus one bindable click listener.
 * Each inflate and bind overload passes this layout's id to the data binding library, using the
 * default binding component unless one is given. The subclass decides which mapped view becomes
 * each constructor argument.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.prilania.sdk.view.ItemTextView;

public abstract class ActivityAnjukeMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextView itvAffiliated;

  @NonNull
  public final ItemTextView itvClean;

  @NonNull
  public final ItemTextView itvDownPayment;

  @NonNull
  public final ItemTextView itvKey;

  @NonNull
  public final LinearLayout llOutdoor;

  @NonNull
  public final RecyclerView rvOutdoor;

  /**
   * This is the binding of an included layout, not a view, and it is the one observed local field
   * the subclass counts in _localFieldCount.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * This is null until setOnClickListener runs. The subclass applies it to the item views on the
   * next rebind, and getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAnjukeMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTextView itvAffiliated, ItemTextView itvClean,
      ItemTextView itvDownPayment, ItemTextView itvKey, LinearLayout llOutdoor,
      RecyclerView rvOutdoor, ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAffiliated = itvAffiliated;
    this.itvClean = itvClean;
    this.itvDownPayment = itvDownPayment;
    this.itvKey = itvKey;
    this.llOutdoor = llOutdoor;
    this.rvOutdoor = rvOutdoor;
    this.titleBar = titleBar;
  }

  /**
   * Storing the listener does not update the views at once; the subclass marks it dirty and
   * schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same as calling inflate with a null parent and no attachment.
   */
  @NonNull
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeMoreInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_more_info, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnjukeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeMoreInfoBinding>inflateInternal(inflater, R.layout.activity_anjuke_more_info, null, false, component);
  }

  /**
   * view must be the root of a tree built from this layout; the library looks it up by this layout
   * id and the result is cast to this type.
   */
  public static ActivityAnjukeMoreInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnjukeMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnjukeMoreInfoBinding)bind(component, view, R.layout.activity_anjuke_more_info);
  }
}
