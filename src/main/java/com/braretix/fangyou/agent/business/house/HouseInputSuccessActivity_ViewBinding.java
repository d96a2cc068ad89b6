/*
 * Finds the success screen's draft text and continue layout and stores them in the activity's
 * fields. Clicks on both go through debounced listeners to the activity's single onClick method.
 * The one-argument constructor uses the window's decor view as the search root. unbind nulls the
 * fields and removes both listeners; calling it a second time throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class HouseInputSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already cleared.
   */
  private HouseInputSuccessActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's field has been nulled.
   */
  private View view7f090dd0;

  private View view7f0901f9;

  public HouseInputSuccessActivity_ViewBinding(HouseInputSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseInputSuccessActivity_ViewBinding(final HouseInputSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the quoted text, naming both the field and the method, appears
    // in that exception's message.
    view = Utils.findRequiredView(source, R.id.show_draft_tv, "field 'showDraftTv' and method 'onClick'");
    target.showDraftTv = Utils.castView(view, R.id.show_draft_tv, "field 'showDraftTv'", TextView.class);
    view7f090dd0 = view;
    // Debounced, so a rapid second tap is dropped instead of starting the draft screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_input_lay, "field 'continueInputLay' and method 'onClick'");
    // The cast fails unless the continue view really is a LinearLayout.
    target.continueInputLay = Utils.castView(view, R.id.continue_input_lay, "field 'continueInputLay'", LinearLayout.class);
    view7f0901f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseInputSuccessActivity target = this.target;
    // Reading and clearing the target first makes a second call fail before it touches anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showDraftTv = null;
    target.continueInputLay = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view7f090dd0.setOnClickListener(null);
    view7f090dd0 = null;
    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
  }
}
