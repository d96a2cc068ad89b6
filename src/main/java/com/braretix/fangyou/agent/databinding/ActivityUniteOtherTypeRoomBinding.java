/*
 * Holds typed references to four views of the activity_unite_other_type_room layout: a
 * MRefreshLayout, two MRecyclerView fields and a TitlebarView. Every inflate and bind overload
 * passes R.layout.activity_unite_other_type_room to ViewDataBinding, with the default binding
 * component when none is supplied. The runtime then returns a concrete subclass such as
 * ActivityUniteOtherTypeRoomBindingImpl, which assigns the final fields once.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityUniteOtherTypeRoomBinding extends ViewDataBinding {
  @NonNull
  public final MRefreshLayout refresh;

  @NonNull
  public final MRecyclerView roomCount;

  @NonNull
  public final MRecyclerView roomDetails;

  @NonNull
  public final TitlebarView title;

  /**
   * Subclasses must pass views that were already found under _root. The parameter order is what
   * the subclass follows when it casts entries of its view array.
   */
  protected ActivityUniteOtherTypeRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MRefreshLayout refresh, MRecyclerView roomCount,
      MRecyclerView roomDetails, TitlebarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.roomCount = roomCount;
    this.roomDetails = roomDetails;
    this.title = title;
  }

  @NonNull
  public static ActivityUniteOtherTypeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Whether the tree is added to root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniteOtherTypeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding class the runtime creates. The component is
    // passed through unchanged.
    return ViewDataBinding.<ActivityUniteOtherTypeRoomBinding>inflateInternal(inflater, R.layout.activity_unite_other_type_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniteOtherTypeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniteOtherTypeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root in XML are not applied, and the tree is
    // returned detached.
    return ViewDataBinding.<ActivityUniteOtherTypeRoomBinding>inflateInternal(inflater, R.layout.activity_unite_other_type_room, null, false, component);
  }

  public static ActivityUniteOtherTypeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniteOtherTypeRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view needs to be
    // the root of activity_unite_other_type_room, because the layout id picks the binding class.
    return (ActivityUniteOtherTypeRoomBinding)bind(component, view, R.layout.activity_unite_other_type_room);
  }
}
