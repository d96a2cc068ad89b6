/*
 * Connects PHSearchAct to its layout. Ten views are looked up by id, each required and cast, and
 * stored in the activity's fields, and the llCancel view gets a debounced click listener that
 * calls the activity's clickCancel. unbind reverses all of this and may be called only once.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public class PHSearchAct_ViewBinding implements Unbinder {
  private PHSearchAct target;

  /**
   * Kept only so unbind can remove its click listener; no field of the activity refers to this
   * view.
   */
  private View llCancelView;

  public PHSearchAct_ViewBinding(PHSearchAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public PHSearchAct_ViewBinding(final PHSearchAct target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    // Field names and ids do not always match: itemGo comes from item_go_accurate and flexList
    // from rl_ph_buy_list.
    target.itemGo = Utils.findRequiredViewAsType(source, R.id.item_go_accurate, "field 'itemGo'", RelativeLayout.class);
    target.llAccurate = Utils.findRequiredViewAsType(source, R.id.llAccurate, "field 'llAccurate'", LinearLayout.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.llDel, "field 'llDel'", LinearLayout.class);
    target.flexList = Utils.findRequiredViewAsType(source, R.id.rl_ph_buy_list, "field 'flexList'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_search, "field 'tvCancel'", TextView.class);
    target.llBackLeft = Utils.findRequiredViewAsType(source, R.id.llBackLeft, "field 'llBackLeft'", LinearLayout.class);
    llCancelView = Utils.findRequiredView(source, R.id.llCancel, "method 'clickCancel'");
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    llCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    PHSearchAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.et = null;
    target.tvSearchTitle = null;
    target.rlList = null;
    target.itemGo = null;
    target.llAccurate = null;
    target.llDel = null;
    target.flexList = null;
    target.tvCancel = null;
    target.llBackLeft = null;

    // Detaching the listener drops its captured reference to the activity before the view
    // reference itself is cleared.
    llCancelView.setOnClickListener(null);
    llCancelView = null;
  }
}
