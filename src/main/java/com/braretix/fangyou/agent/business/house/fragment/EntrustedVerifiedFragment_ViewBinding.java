/*
 * Binds the fragment's six view fields to views found by id in the inflated layout, and unbind
 * sets them all back to null. The binding keeps the target only until unbind, so it can be cleared
 * just once.
 */
package com.braretix.fangyou.agent.business.house.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

public class EntrustedVerifiedFragment_ViewBinding implements Unbinder {
  private EntrustedVerifiedFragment target;

  /**
   * Each lookup must find a view of the given type; the quoted field name is used in the error
   * when the id is missing.
   */
  public EntrustedVerifiedFragment_ViewBinding(EntrustedVerifiedFragment target, View source) {
    this.target = target;

    target.evVerified = Utils.findRequiredViewAsType(source, R.id.ev_verified_code, "field 'evVerified'", EntryView.class);
    target.verifiedRv = Utils.findRequiredViewAsType(source, R.id.verified_rv, "field 'verifiedRv'", RecyclerView.class);
    target.tvVerifiedStar = Utils.findRequiredViewAsType(source, R.id.verified_star_iv, "field 'tvVerifiedStar'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.llreq, "field 'll1'", LinearLayout.class);
    target.ll_sl = Utils.findRequiredViewAsType(source, R.id.ll_sl, "field 'll_sl'", LinearLayout.class);
    target.csb_ls = Utils.findRequiredViewAsType(source, R.id.csb_ls, "field 'csb_ls'", CommonShapeButton.class);
  }

  @Override
  public void unbind() {
    EntrustedVerifiedFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evVerified = null;
    target.verifiedRv = null;
    target.tvVerifiedStar = null;
    target.ll1 = null;
    target.ll_sl = null;
    target.csb_ls = null;
  }
}
