/*
 * Binds PHSearchGuestBuyAct's views and its cancel click. The constructor looks up each required
 * view in the source view, stores it in the activity's field, and routes llCancel clicks through a
 * DebouncingOnClickListener to clickCancel; unbind reverses this. The one-argument constructor
 * uses the window's decor view as the source.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHSearchGuestBuyAct_ViewBinding implements Unbinder {
  private PHSearchGuestBuyAct target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewLlCancel;

  @UiThread
  public PHSearchGuestBuyAct_ViewBinding(PHSearchGuestBuyAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHSearchGuestBuyAct_ViewBinding(final PHSearchGuestBuyAct target, View source) {
    this.target = target;

    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    viewLlCancel = Utils.findRequiredView(source, R.id.llCancel, "method 'clickCancel'");
    viewLlCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PHSearchGuestBuyAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.llDel = null;
    target.tvSearchTitle = null;
    target.rv = null;

    viewLlCancel.setOnClickListener(null);
    viewLlCancel = null;
  }
}
