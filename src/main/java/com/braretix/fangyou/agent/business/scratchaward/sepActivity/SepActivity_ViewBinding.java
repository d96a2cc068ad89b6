/*
 * Binds SepActivity's views by id, connects the btn_enter click to onViewClicked, and reverses
 * both in unbind. The constructor resolves each field from a source view, and the required lookups
 * fail if an id is absent. It keeps the button so its listener can be removed later.
 */
package com.braretix.fangyou.agent.business.scratchaward.sepActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ActView;
import com.braretix.fangyou.agent.widget.FullImageView;

public class SepActivity_ViewBinding implements Unbinder {
  private SepActivity target;

  private View btnEnterView;

  public SepActivity_ViewBinding(SepActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SepActivity_ViewBinding(final SepActivity target, View source) {
    this.target = target;

    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", FullImageView.class);
    View view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onViewClicked'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", TextView.class);
    btnEnterView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.actView = Utils.findRequiredViewAsType(source, R.id.actView, "field 'actView'", ActView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.lilayoutDate = Utils.findRequiredViewAsType(source, R.id.lilayout_date, "field 'lilayoutDate'", LinearLayout.class);
    target.lilayoutBottom = Utils.findRequiredViewAsType(source, R.id.lilayout_bottom, "field 'lilayoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SepActivity target = this.target;
    // A second call to unbind throws, because the target reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTop = null;
    target.btnEnter = null;
    target.actView = null;
    target.tvNum = null;
    target.tvSuccess = null;
    target.lilayoutDate = null;
    target.lilayoutBottom = null;

    // Clearing the listener drops the anonymous class's reference to the activity held by the
    // button.
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}
