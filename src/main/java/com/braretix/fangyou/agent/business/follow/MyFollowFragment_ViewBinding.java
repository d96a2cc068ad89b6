// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.follow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyFollowFragment_ViewBinding implements Unbinder {
  private MyFollowFragment target;

  /**
   * Kept so unbind can remove the click listener from the same tvAdd view.
   */
  private View view7f0b0b53;

  @UiThread
  public MyFollowFragment_ViewBinding(final MyFollowFragment target, View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 'layoutContent'", RelativeLayout.class);
    target.layoutBody = Utils.findRequiredViewAsType(source, R.id.re_body, "field 'layoutBody'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
    // The untyped lookup comes first because the plain view is needed for the listener; castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    view7f0b0b53 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why the parameter is final and why
        // unbind must remove the listener.
        target.onViewClicked(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws before any view is touched.
    this.target = null;

    target.layoutContent = null;
    target.layoutBody = null;
    target.refreshLayout = null;
    target.rv = null;
    target.tvAdd = null;
    target.layoutBottom = null;

    // Removing the listener before dropping the reference stops the view from holding the fragment
    // through the captured target.
    view7f0b0b53.setOnClickListener(null);
    view7f0b0b53 = null;
  }
}
