/*
 * Holds typed references to the views of the activity_shop_edit_new_house layout, plus one
 * bindable variable, activity, of type ViewAction. The static factories inflate the layout or wrap
 * an existing view. Overloads without a component argument forward with DataBindingUtil's default
 * component, and the component-taking overloads pass the layout id to ViewDataBinding. Writing the
 * variable is left to the subclass through the abstract setActivity, while reading it needs only
 * the stored field.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.prilania.sdk.view.EditTextClear;
import com.seldenia.base.custominterface.ViewAction;

public abstract class ActivityShopEditNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAddLabel;

  @NonNull
  public final EditTextClear etLable;

  @NonNull
  public final LinearLayout llTranslucent;

  @NonNull
  public final ActionBarBinding mActionBar;

  @NonNull
  public final RecyclerView rlNewHouse;

  @NonNull
  public final TextView tvCount;

  /**
   * Backing field for the activity variable; it is null until setActivity or setVariable stores a
   * value.
   */
  @Bindable
  protected ViewAction mActivity;

  /**
   * View fields are final and set once here; the concrete class passes 1 as the local field count,
   * for mActionBar.
   */
  protected ActivityShopEditNewHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout clAddLabel,
      EditTextClear etLable, LinearLayout llTranslucent, ActionBarBinding mActionBar,
      RecyclerView rlNewHouse, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddLabel = clAddLabel;
    this.etLable = etLable;
    this.llTranslucent = llTranslucent;
    this.mActionBar = mActionBar;
    this.rlNewHouse = rlNewHouse;
    this.tvCount = tvCount;
  }

  /**
   * Abstract so the concrete binding decides what else happens on assignment beyond storing the
   * value.
   */
  public abstract void setActivity(@Nullable ViewAction activity);

  @Nullable
  public ViewAction getActivity() {
    // Returns the last value given to setActivity, or null if none was set.
    return mActivity;
  }

  @NonNull
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal's result be returned without a cast.
    return ViewDataBinding.<ActivityShopEditNewHouseBinding>inflateInternal(inflater, R.layout.activity_shop_edit_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityShopEditNewHouseBinding>inflateInternal(inflater, R.layout.activity_shop_edit_new_house, null, false, component);
  }

  public static ActivityShopEditNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEditNewHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_shop_edit_new_house layout.
    return (ActivityShopEditNewHouseBinding)bind(component, view, R.layout.activity_shop_edit_new_house);
  }
}
