/*
 * Abstract binding for the activity_anjuke_edit_publish layout: it holds final references to the
 * layout's button, ItemTextView rows, recycler lists, scroll view and the nested action bar
 * binding, plus one bindable click listener. The static inflate and bind methods turn a layout or
 * an existing view into an instance through ViewDataBinding. The concrete subclass supplies
 * setOnClickListener and the binding logic that hands the listener to the views.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.prilania.sdk.view.ItemTextView;

public abstract class ActivityAnjukeEditPublishBinding extends ViewDataBinding {
  /**
   * The publish button takes the same listener as the form rows, so one handler must tell clicks
   * apart by the view passed in.
   */
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * One field per ItemTextView row of the form; in the subclass each of them, along with
   * btnPublish and tvRule, receives the shared click listener.
   */
  @NonNull
  public final ItemTextView itvArea;

  @NonNull
  public final ItemTextView itvBrokerageRate;

  @NonNull
  public final ItemTextView itvCommunity;

  @NonNull
  public final ItemTextView itvDecoration;

  @NonNull
  public final ItemTextView itvDescription;

  @NonNull
  public final ItemTextView itvFloor;

  @NonNull
  public final ItemTextView itvHouseholdAge;

  @NonNull
  public final ItemTextView itvLayout;

  @NonNull
  public final ItemTextView itvLift;

  @NonNull
  public final ItemTextView itvMentality;

  @NonNull
  public final ItemTextView itvMore;

  @NonNull
  public final ItemTextView itvOnlyHouse;

  @NonNull
  public final ItemTextView itvOrientation;

  @NonNull
  public final ItemTextView itvPropertyTime;

  @NonNull
  public final ItemTextView itvPropertyType;

  @NonNull
  public final ItemTextView itvRoomNumber;

  @NonNull
  public final ItemTextView itvSalePrice;

  @NonNull
  public final ItemTextView itvService;

  @NonNull
  public final ItemTextView itvStructure;

  @NonNull
  public final ItemTextView itvTitle;

  @NonNull
  public final ItemTextView itvUsage;

  @NonNull
  public final ItemTextView itvYear;

  /**
   * The three image lists have no bindings of their own; the subclass only maps them from their
   * ids.
   */
  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvIndoor;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included action_bar layout, not a plain view; the subclass rebinds it and
   * passes the lifecycle owner down to it.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvIndoor;

  @NonNull
  public final TextView tvRule;

  /**
   * Set only through setOnClickListener; the getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1, for titleBar.
   */
  protected ActivityAnjukeEditPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPublish, AppCompatCheckBox cbAgree, ItemTextView itvArea,
      ItemTextView itvBrokerageRate, ItemTextView itvCommunity, ItemTextView itvDecoration,
      ItemTextView itvDescription, ItemTextView itvFloor, ItemTextView itvHouseholdAge,
      ItemTextView itvLayout, ItemTextView itvLift, ItemTextView itvMentality, ItemTextView itvMore,
      ItemTextView itvOnlyHouse, ItemTextView itvOrientation, ItemTextView itvPropertyTime,
      ItemTextView itvPropertyType, ItemTextView itvRoomNumber, ItemTextView itvSalePrice,
      ItemTextView itvService, ItemTextView itvStructure, ItemTextView itvTitle,
      ItemTextView itvUsage, ItemTextView itvYear, RecyclerView rvCover, RecyclerView rvIndoor,
      RecyclerView rvLayoutPlan, NestedScrollView scrollView, ActionBarBinding titleBar,
      TextView tvIndoor, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.cbAgree = cbAgree;
    this.itvArea = itvArea;
    this.itvBrokerageRate = itvBrokerageRate;
    this.itvCommunity = itvCommunity;
    this.itvDecoration = itvDecoration;
    this.itvDescription = itvDescription;
    this.itvFloor = itvFloor;
    this.itvHouseholdAge = itvHouseholdAge;
    this.itvLayout = itvLayout;
    this.itvLift = itvLift;
    this.itvMentality = itvMentality;
    this.itvMore = itvMore;
    this.itvOnlyHouse = itvOnlyHouse;
    this.itvOrientation = itvOrientation;
    this.itvPropertyTime = itvPropertyTime;
    this.itvPropertyType = itvPropertyType;
    this.itvRoomNumber = itvRoomNumber;
    this.itvSalePrice = itvSalePrice;
    this.itvService = itvService;
    this.itvStructure = itvStructure;
    this.itvTitle = itvTitle;
    this.itvUsage = itvUsage;
    this.itvYear = itvYear;
    this.rvCover = rvCover;
    this.rvIndoor = rvIndoor;
    this.rvLayoutPlan = rvLayoutPlan;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvIndoor = tvIndoor;
    this.tvRule = tvRule;
  }

  /**
   * Implemented by the subclass so that storing the listener also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityAnjukeEditPublishBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stands alone and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityAnjukeEditPublishBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish, null, false, component);
  }

  @NonNull
  public static ActivityAnjukeEditPublishBinding bind(@NonNull View view) {
    // The view must already be inflated; the layout id passed on lets the base class find the
    // matching binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static ActivityAnjukeEditPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_anjuke_edit_publish.
    return (ActivityAnjukeEditPublishBinding)bind(component, view, R.layout.activity_anjuke_edit_publish);
  }
}
