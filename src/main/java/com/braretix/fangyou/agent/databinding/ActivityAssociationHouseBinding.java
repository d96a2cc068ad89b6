/*
 * Declares the typed data binding for the association house screen: a left image, a pointer view,
 * a title text and a ViewPager2. The class is abstract: every static inflate and bind overload
 * ends in ViewDataBinding, which creates the concrete binding for this layout id. Overloads
 * without a component argument use DataBindingUtil's default component. The view fields are final
 * and are set once by the constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.PointerView;

public abstract class ActivityAssociationHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final PointerView ptv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityAssociationHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, PointerView ptv, TextView tvTitle,
      ViewPager2 viewPager) {
    // ViewDataBinding receives the root view and the number of observable local fields; the views
    // located by the subclass are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ptv = ptv;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAssociationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the same path as the deprecated overload,
    // which takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot and root are
    // passed to the inflater as given.
    return ViewDataBinding.<ActivityAssociationHouseBinding>inflateInternal(inflater, R.layout.activity_association_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociationHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityAssociationHouseBinding>inflateInternal(inflater, R.layout.activity_association_house, null, false, component);
  }

  public static ActivityAssociationHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the data-binding framework using this layout id and casts the
    // result, so the view must come from this layout.
    return (ActivityAssociationHouseBinding)bind(component, view, R.layout.activity_association_house);
  }
}
