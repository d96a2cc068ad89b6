/*
 * Looks up the views a MyAttentionKeFragment needs inside its inflated root, stores them on the
 * fragment's fields, and releases them on unbind(). The constructor takes the fragment's root view
 * as its source, so it must run after that view exists. Every lookup is required, so a missing id
 * or a view of another type stops binding with an exception instead of leaving a null field.
 */
package com.braretix.fangyou.agent.business.follow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public class MyAttentionKeFragment_ViewBinding implements Unbinder {
  private MyAttentionKeFragment target;

  public MyAttentionKeFragment_ViewBinding(MyAttentionKeFragment target, View source) {
    this.target = target;

    target.llMaiMain = Utils.findRequiredViewAsType(source, R.id.llMaiMai, "field 'llMaiMain'", LinearLayout.class);
    target.llZuLin = Utils.findRequiredViewAsType(source, R.id.llZuLin, "field 'llZuLin'", LinearLayout.class);
    target.rvMaiMai = Utils.findRequiredViewAsType(source, R.id.rvMaiMai, "field 'rvMaiMai'", MRecyclerView.class);
    target.rvZuLin = Utils.findRequiredViewAsType(source, R.id.rvZuLin, "field 'rvZuLin'", MRecyclerView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
  }

  @Override
  public void unbind() {
    MyAttentionKeFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind() call throws rather than
    // touching a fragment that no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMaiMain = null;
    target.llZuLin = null;
    target.rvMaiMai = null;
    target.rvZuLin = null;
    target.rlList = null;
    target.tvSort = null;
    target.ivArrow = null;
    target.pullDownTab = null;
  }
}
