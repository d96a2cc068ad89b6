/*
 * Abstract data-binding type for item_tmall_journal, exposing eleven views of that layout as
 * public final fields. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tmall_journal. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that accept one. Subclasses supply the views through the protected
 * constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ItemTmallJournalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLastTimeHouse;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpliteXx;

  @NonNull
  public final View viewTopLine;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Swapping two of the same type compiles but wires the wrong views. There are four
   * TextViews and three plain Views here.
   */
  protected ItemTmallJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivPoint, LinearLayout ll, LinearLayout llContent,
      TextView tvLastTimeHouse, TextView tvLine, TextView tvMainTitle, TextView tvMsg, View viewLine,
      View viewSpliteXx, View viewTopLine) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views below are stored without null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivPoint = ivPoint;
    this.ll = ll;
    this.llContent = llContent;
    this.tvLastTimeHouse = tvLastTimeHouse;
    this.tvLine = tvLine;
    this.tvMainTitle = tvMainTitle;
    this.tvMsg = tvMsg;
    this.viewLine = viewLine;
    this.viewSpliteXx = viewSpliteXx;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static ItemTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so ViewDataBinding decides whether to add the view
    // to the parent.
    return ViewDataBinding.<ItemTmallJournalBinding>inflateInternal(inflater, R.layout.item_tmall_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTmallJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTmallJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params and no attachment.
    return ViewDataBinding.<ItemTmallJournalBinding>inflateInternal(inflater, R.layout.item_tmall_journal, null, false, component);
  }

  @NonNull
  public static ItemTmallJournalBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTmallJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for R.layout.item_tmall_journal.
    return (ItemTmallJournalBinding)bind(component, view, R.layout.item_tmall_journal);
  }
}
