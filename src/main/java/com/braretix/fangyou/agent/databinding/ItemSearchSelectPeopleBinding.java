/*
 * Data-binding holder for the item_search_select_people layout that exposes five views as final
 * fields, which ItemSearchSelectPeopleBindingImpl fills through the protected constructor. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id, so callers get the concrete subclass without naming it. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ItemSearchSelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameConten;

  @NonNull
  public final TextView nameTv;

  /**
   * Each field is assigned once here. The argument order is cl, layout, line, nameConten, nameTv,
   * and the subclass must follow it when it picks views out of its bindings array.
   */
  protected ItemSearchSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout layout, View line, TextView nameConten, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.layout = layout;
    this.line = line;
    this.nameConten = nameConten;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemSearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSearchSelectPeopleBinding>inflateInternal(inflater, R.layout.item_search_select_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchSelectPeopleBinding>inflateInternal(inflater, R.layout.item_search_select_people, null, false, component);
  }

  public static ItemSearchSelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSelectPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an
    // ItemSearchSelectPeopleBinding.
    return (ItemSearchSelectPeopleBinding)bind(component, view, R.layout.item_search_select_people);
  }
}
