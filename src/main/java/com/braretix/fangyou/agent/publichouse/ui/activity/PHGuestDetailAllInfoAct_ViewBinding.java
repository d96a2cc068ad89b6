/*
 * Binds the four view fields of PHGuestDetailAllInfoAct, including the custom recycler view, to
 * typed views found by id in a source view, and nulls them on unbind. A missing or wrongly typed
 * view makes its lookup fail, naming the field in the message.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHGuestDetailAllInfoAct_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by unbind, so a second unbind is detected.
   */
  private PHGuestDetailAllInfoAct target;

  @UiThread
  public PHGuestDetailAllInfoAct_ViewBinding(PHGuestDetailAllInfoAct target) {
    // With no explicit source, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHGuestDetailAllInfoAct_ViewBinding(PHGuestDetailAllInfoAct target, View source) {
    this.target = target;

    target.llYXXX = Utils.findRequiredViewAsType(source, R.id.llYXXX, "field 'llYXXX'", LinearLayout.class);
    target.llKHXX = Utils.findRequiredViewAsType(source, R.id.llKHXX, "field 'llKHXX'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.tvWJZLTitle = Utils.findRequiredViewAsType(source, R.id.tvWJZLTitle, "field 'tvWJZLTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHGuestDetailAllInfoAct target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.llYXXX = null;
    target.llKHXX = null;
    target.rv = null;
    target.tvWJZLTitle = null;
  }
}
