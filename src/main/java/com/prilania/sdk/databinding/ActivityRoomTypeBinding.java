/*
 * Holds typed references to the views of the activity_room_type layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument forwards to its overload that takes one, passing DataBindingUtil's
 * default component. Those overloads give the layout id to ViewDataBinding, which builds the
 * concrete subclass. Every field is final and set once in the constructor, so a subclass must
 * resolve all views before calling it; emptyLayout and titleBar are nested bindings for included
 * layouts, not plain views.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListEmptyBinding emptyLayout;

  @NonNull
  public final HorizontalScrollView hsvLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * concrete subclass passes 2, one each for emptyLayout and titleBar, whose changes it reports
   * through onFieldChange.
   */
  protected ActivityRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListEmptyBinding emptyLayout, HorizontalScrollView hsvLayout, RadioGroup radioGroup,
      RadioButton rbAll, RadioButton rbMore, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, SmartRefreshLayout refreshLayout, RecyclerView rvRoomType,
      ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.hsvLayout = hsvLayout;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbMore = rbMore;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.refreshLayout = refreshLayout;
    this.rvRoomType = rvRoomType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same contract as LayoutInflater: root may be null, and when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result come back as
    // ActivityRoomTypeBinding without a cast at this call site.
    return ViewDataBinding.<ActivityRoomTypeBinding>inflateInternal(inflater, R.layout.activity_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the view
    // is left unattached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityRoomTypeBinding>inflateInternal(inflater, R.layout.activity_room_type, null, false, component);
  }

  public static ActivityRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding by the layout id, so the view passed in must be the root of
    // an activity_room_type layout for the cast to hold.
    return (ActivityRoomTypeBinding)bind(component, view, R.layout.activity_room_type);
  }
}
