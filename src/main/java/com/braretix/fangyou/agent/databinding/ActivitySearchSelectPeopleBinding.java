/*
 * Holds typed references to the views of the activity_search_select_people layout and static
 * factories that either inflate that layout or attach to a tree that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the layout ID to ViewDataBinding, which
 * creates the concrete subclass. The subclass fills the final view fields once, through the
 * protected constructor, so they stay tied to that one view tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivitySearchSelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbSearch;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarView tbv;

  /**
   * Subclasses pass the views already found in the tree, plus the number of observable fields the
   * base class must track; the subclass shown for this layout passes 0.
   */
  protected ActivitySearchSelectPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton csbSearch, EditText et, LinearLayout llDel,
      LinearLayout llSearch, RecyclerView recyclerView, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbSearch = csbSearch;
    this.et = et;
    this.llDel = llDel;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivitySearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout ID into root and returns the subclass built for it; when
    // attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<ActivitySearchSelectPeopleBinding>inflateInternal(inflater, R.layout.activity_search_select_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySearchSelectPeopleBinding>inflateInternal(inflater, R.layout.activity_search_select_people, null, false, component);
  }

  public static ActivitySearchSelectPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSelectPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's own ID, so the returned binding
    // is built for this layout.
    return (ActivitySearchSelectPeopleBinding)bind(component, view, R.layout.activity_search_select_people);
  }
}
