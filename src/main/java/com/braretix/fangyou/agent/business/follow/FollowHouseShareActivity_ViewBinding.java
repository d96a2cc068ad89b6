/*
 * Binds the eight views of the FollowHouseShareActivity layout into the activity's fields and
 * clears them again on unbind. Unlike the FangKe binding, it wires no click listeners, so only
 * field references need releasing. Each lookup throws if its id is missing or has the wrong type.
 * unbind must be called at most once, because it clears target before the fields and a repeat call
 * throws.
 */
package com.braretix.fangyou.agent.business.follow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public class FollowHouseShareActivity_ViewBinding implements Unbinder {
  private FollowHouseShareActivity target;

  public FollowHouseShareActivity_ViewBinding(FollowHouseShareActivity target) {
    // Uses the window's decor view as the search root, so ids in the whole activity content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FollowHouseShareActivity_ViewBinding(FollowHouseShareActivity target, View source) {
    this.target = target;

    // The field and id names match one to one. The activity's listeners and tab bar setup use
    // these fields only after this constructor has filled them.
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rvShare, "field 'rvShare'", MRecyclerView.class);
    target.rvFollow = Utils.findRequiredViewAsType(source, R.id.rvFollow, "field 'rvFollow'", MRecyclerView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
    target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
    target.refreshShareLayout = Utils.findRequiredViewAsType(source, R.id.refreshShareLayout, "field 'refreshShareLayout'", MRefreshLayout.class);
    target.refreshFollowLayout = Utils.findRequiredViewAsType(source, R.id.refreshFollowLayout, "field 'refreshFollowLayout'", MRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowHouseShareActivity target = this.target;
    // A null target means the bindings were already cleared. Setting it to null first makes the
    // check work on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShare = null;
    target.llFollow = null;
    target.rvShare = null;
    target.rvFollow = null;
    target.rlList = null;
    target.tabSildeBar = null;
    target.refreshShareLayout = null;
    target.refreshFollowLayout = null;
  }
}
