/*
 * Declares the data-binding contract for the item_client_visit_record layout: typed references to
 * ten views inside the root, plus one bindable variable, item, of type VisitorRecordListBeanItem.
 * The class is abstract. The Impl receives the mapped views, stores them through this constructor
 * and implements setItem. Callers inflate or bind through the static methods, which delegate to
 * ViewDataBinding with the default binding component, and then call setItem to fill the views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorRecordListBeanItem;

public abstract class ItemClientVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvHouseDes;

  @NonNull
  public final AppCompatTextView tvHouseTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Holds the last value passed to setItem; getItem returns it unchanged, and it is null before
   * any item is set.
   */
  @Bindable
  protected VisitorRecordListBeanItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0,
   * which matches its onFieldChange that watches nothing.
   */
  protected ItemClientVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHouse, ImageView ivHouse, AppCompatTextView tvCount,
      AppCompatTextView tvDuration, AppCompatTextView tvHouseDes, AppCompatTextView tvHouseTitle,
      AppCompatTextView tvPrice, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.ivHouse = ivHouse;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvHouseDes = tvHouseDes;
    this.tvHouseTitle = tvHouseTitle;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable VisitorRecordListBeanItem item);

  @Nullable
  public VisitorRecordListBeanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding created for this layout id.
    return ViewDataBinding.<ItemClientVisitRecordBinding>inflateInternal(inflater, R.layout.item_client_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemClientVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemClientVisitRecordBinding>inflateInternal(inflater, R.layout.item_client_visit_record, null, false, component);
  }

  @NonNull
  public static ItemClientVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemClientVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind creates the binding for this layout id from view. The cast assumes
    // view was inflated from item_client_visit_record.
    return (ItemClientVisitRecordBinding)bind(component, view, R.layout.item_client_visit_record);
  }
}
