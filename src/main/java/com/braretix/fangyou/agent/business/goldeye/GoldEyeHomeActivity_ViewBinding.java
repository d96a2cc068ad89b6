/*
 * Binds GoldEyeHomeActivity's count label and toolbar by id and sends clicks on the ll_search_time
 * row to clickSearchTime. unbind clears both fields and the click listener.
 */
package com.braretix.fangyou.agent.business.goldeye;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class GoldEyeHomeActivity_ViewBinding implements Unbinder {
  private GoldEyeHomeActivity target;

  private View llSearchTimeView;

  public GoldEyeHomeActivity_ViewBinding(GoldEyeHomeActivity target) {
    // Looks views up from the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public GoldEyeHomeActivity_ViewBinding(final GoldEyeHomeActivity target, View source) {
    this.target = target;

    target.mTvSearchTime = Utils.findRequiredViewAsType(source, R.id.tv_search_time, "field 'mTvSearchTime'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search_time, "method 'clickSearchTime'");
    llSearchTimeView = view;
    // The debouncing listener ignores a click that follows a previous one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchTime();
      }
    });
  }

  @Override
  public void unbind() {
    GoldEyeHomeActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearchTime = null;
    target.toolbar = null;

    // Detaching the listener drops the handler's reference to the activity.
    llSearchTimeView.setOnClickListener(null);
    llSearchTimeView = null;
  }
}
