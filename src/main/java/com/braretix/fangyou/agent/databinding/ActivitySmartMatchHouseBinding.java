/*
 * Declares the typed view fields for the layout R.layout.activity_smart_match_house on top of the
 * data binding library's ViewDataBinding. The class is abstract, so instances come from the
 * library helpers inflateInternal and bind, both keyed by that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take the component explicitly.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.MatchHouseHeadLayout;

public abstract class ActivitySmartMatchHouseBinding extends ViewDataBinding {
  @NonNull
  public final MatchHouseHeadLayout matchHead;

  @NonNull
  public final RecyclerView rvHouseList;

  @NonNull
  public final TitlebarView titleview;

  @NonNull
  public final TextView tvAddHouse;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvWxTg;

  /**
   * Protected, so it is reached only through a subclass; the component, root and local field count
   * go to ViewDataBinding, and the six view references are stored as given.
   */
  protected ActivitySmartMatchHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchHouseHeadLayout matchHead, RecyclerView rvHouseList, TitlebarView titleview,
      TextView tvAddHouse, TextView tvMatchCount, TextView tvWxTg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchHead = matchHead;
    this.rvHouseList = rvHouseList;
    this.titleview = titleview;
    this.tvAddHouse = tvAddHouse;
    this.tvMatchCount = tvMatchCount;
    this.tvWxTg = tvWxTg;
  }

  @NonNull
  public static ActivitySmartMatchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartMatchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding, and attachToRoot is passed straight
    // through, unlike the manual attach in the plain view bindings.
    return ViewDataBinding.<ActivitySmartMatchHouseBinding>inflateInternal(inflater, R.layout.activity_smart_match_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartMatchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartMatchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartMatchHouseBinding>inflateInternal(inflater, R.layout.activity_smart_match_house, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static ActivitySmartMatchHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartMatchHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then narrows the result to
    // this type.
    return (ActivitySmartMatchHouseBinding)bind(component, view, R.layout.activity_smart_match_house);
  }
}
