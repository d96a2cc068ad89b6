/*
 * Holds typed references to the views of the activity_select_people layout, among them a title
 * bar, a search row, a HorizontalScrollView holding a LinearLayout, and a RecyclerView. Static
 * factories either inflate this layout or attach to a tree already inflated. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the one that takes
 * it. That overload passes this layout's ID to ViewDataBinding, which builds the concrete
 * subclass. The subclass assigns all ten final fields once through the protected constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivitySelectPeopleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * All ten views come in already found in the tree; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivitySelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout ll0, LinearLayout llDel, LinearLayout llSearch, LinearLayout mContent,
      RecyclerView recyclerView, HorizontalScrollView scrollView, TitlebarView tbv, TextView tv,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ll0 = ll0;
    this.llDel = llDel;
    this.llSearch = llSearch;
    this.mContent = mContent;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tbv = tbv;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in, so callers give only a parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates by this layout's ID and returns the subclass made for it; with
    // attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.activity_select_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the unattached inflate, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivitySelectPeopleBinding>inflateInternal(inflater, R.layout.activity_select_people, null, false, component);
  }

  public static ActivitySelectPeopleBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looking the binding up by this layout's ID is what guarantees the cast.
    return (ActivitySelectPeopleBinding)bind(component, view, R.layout.activity_select_people);
  }
}
