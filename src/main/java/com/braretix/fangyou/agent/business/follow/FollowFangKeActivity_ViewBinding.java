/*
 * Binds the views of a FollowFangKeActivity layout into the activity's fields and attaches click
 * handlers to two buttons, and unbind undoes both. The constructor looks up each view by id under
 * the source view. ButterKnife's findRequired* helpers throw if an id is missing or has the wrong
 * type, and the message names the quoted field or method. The two clickable views are also kept in
 * this object, because unbind needs them to detach the listeners. unbind may run only once: it
 * clears target first, so a second call throws.
 */
package com.braretix.fangyou.agent.business.follow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class FollowFangKeActivity_ViewBinding implements Unbinder {
  private FollowFangKeActivity target;

  private View view7f09088f;

  private View view7f0908e3;

  public FollowFangKeActivity_ViewBinding(FollowFangKeActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FollowFangKeActivity_ViewBinding(final FollowFangKeActivity target, View source) {
    this.target = target;

    View view;
    target.llMaiMain = Utils.findRequiredViewAsType(source, R.id.llMaiMai, "field 'llMaiMain'", LinearLayout.class);
    target.llZuLin = Utils.findRequiredViewAsType(source, R.id.llZuLin, "field 'llZuLin'", LinearLayout.class);
    target.rvMaiMai = Utils.findRequiredViewAsType(source, R.id.rvMaiMai, "field 'rvMaiMai'", MRecyclerView.class);
    target.rvZuLin = Utils.findRequiredViewAsType(source, R.id.rvZuLin, "field 'rvZuLin'", MRecyclerView.class);
    target.lineMaiMai = Utils.findRequiredView(source, R.id.lineMaiMai, "field 'lineMaiMai'");
    target.lineZuLin = Utils.findRequiredView(source, R.id.lineZuLin, "field 'lineZuLin'");
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.tvMaiMai = Utils.findRequiredViewAsType(source, R.id.tvMaiMai, "field 'tvMaiMai'", TextView.class);
    target.tvZuLin = Utils.findRequiredViewAsType(source, R.id.tvZuLin, "field 'tvZuLin'", TextView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.layoutSort = Utils.findRequiredViewAsType(source, R.id.lilayoutSort, "field 'layoutSort'", LinearLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llMaiMaiBtn, "method 'clickMaiMai'");
    // Kept here rather than on the activity, because the activity has no field for this button and
    // unbind must still reach it to remove the listener.
    view7f09088f = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls clickMaiMai once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMaiMai();
      }
    });
    view = Utils.findRequiredView(source, R.id.llZuLinBtn, "method 'clickZuLin'");
    view7f0908e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickZuLin();
      }
    });
  }

  @Override
  public void unbind() {
    FollowFangKeActivity target = this.target;
    // A null target means unbind already ran; failing loudly here stops the fields from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMaiMain = null;
    target.llZuLin = null;
    target.rvMaiMai = null;
    target.rvZuLin = null;
    target.lineMaiMai = null;
    target.lineZuLin = null;
    target.rlList = null;
    target.tvMaiMai = null;
    target.tvZuLin = null;
    target.llTab = null;
    target.layoutSort = null;
    target.tvSort = null;
    target.ivArrow = null;

    // Removing the listeners drops the anonymous classes that capture target, so the buttons no
    // longer reference the activity after unbinding.
    view7f09088f.setOnClickListener(null);
    view7f09088f = null;
    view7f0908e3.setOnClickListener(null);
    view7f0908e3 = null;
  }
}
