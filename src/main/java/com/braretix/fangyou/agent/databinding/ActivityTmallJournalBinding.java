/*
 * Holds typed references to eight views of the activity_tmall_journal layout so that callers read
 * them as fields instead of searching the view tree. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_tmall_journal, and uses the default binding component
 * when the caller passes none. The runtime returns an instance of a concrete subclass such as
 * ActivityTmallJournalBindingImpl, which finds the views and assigns these final fields once,
 * through the protected constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.TmallJournalView;

public abstract class ActivityTmallJournalBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbSearch;

  @NonNull
  public final TextView et;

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

  @NonNull
  public final TmallJournalView tmjv;

  /**
   * Only subclasses call this, with views already located under _root. The order of the parameters
   * is what the subclass follows when it casts entries of its view array into them.
   */
  protected ActivityTmallJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbSearch, TextView et, LinearLayout llDel, LinearLayout llSearch,
      MRefreshLayout mrlt, RecyclerView recyclerView, TitlebarView tbv, TmallJournalView tmjv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbSearch = csbSearch;
    this.et = et;
    this.llDel = llDel;
    this.llSearch = llSearch;
    this.mrlt = mrlt;
    this.recyclerView = recyclerView;
    this.tbv = tbv;
    this.tmjv = tmjv;
  }

  /**
   * Uses the default binding component. The inflated tree is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class the runtime creates. The
    // component is handed on unchanged.
    return ViewDataBinding.<ActivityTmallJournalBinding>inflateInternal(inflater, R.layout.activity_tmall_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTmallJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params written on the layout's root in XML are not resolved
    // against any container, and the returned tree is detached.
    return ViewDataBinding.<ActivityTmallJournalBinding>inflateInternal(inflater, R.layout.activity_tmall_journal, null, false, component);
  }

  public static ActivityTmallJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTmallJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view should be the
    // root of activity_tmall_journal, because the layout id selects the binding class.
    return (ActivityTmallJournalBinding)bind(component, view, R.layout.activity_tmall_journal);
  }
}
