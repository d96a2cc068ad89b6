/*
 * Keeps typed references to the views of the activity_search_tmall_journal layout: a title bar, a
 * search row with a text field, two linear layouts and a shape button, plus an MRefreshLayout and
 * a RecyclerView. Static factories either inflate the layout or attach to one already inflated.
 * Each overload without a component argument takes DataBindingUtil's default component and
 * forwards to the one that accepts it. That overload hands this layout ID to ViewDataBinding,
 * which builds the concrete subclass. That subclass sets the final fields once, through the
 * protected constructor.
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
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivitySearchTmallJournalBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbSearch;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MRefreshLayout mrlt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarView tbv;

  /**
   * The seven views arrive already found in the tree; the field count tells the base class how
   * many observable fields to watch.
   */
  protected ActivitySearchTmallJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton csbSearch, EditText et, LinearLayout llDel,
      LinearLayout llSearch, MRefreshLayout mrlt, RecyclerView recyclerView, TitlebarView tbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbSearch = csbSearch;
    this.et = et;
    this.llDel = llDel;
    this.llSearch = llSearch;
    this.mrlt = mrlt;
    this.recyclerView = recyclerView;
    this.tbv = tbv;
  }

  @NonNull
  public static ActivitySearchTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component so callers skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class by this layout's ID, which returns the subclass built
    // for it; attachToRoot true adds the tree to root.
    return ViewDataBinding.<ActivitySearchTmallJournalBinding>inflateInternal(inflater, R.layout.activity_search_tmall_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTmallJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the unattached inflate, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached, so the caller is left to add getRoot() to a
    // container.
    return ViewDataBinding.<ActivitySearchTmallJournalBinding>inflateInternal(inflater, R.layout.activity_search_tmall_journal, null, false, component);
  }

  public static ActivitySearchTmallJournalBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTmallJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's ID, so the binding returned is of this type and the cast
    // holds.
    return (ActivitySearchTmallJournalBinding)bind(component, view, R.layout.activity_search_tmall_journal);
  }
}
