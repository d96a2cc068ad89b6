// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.business.relation;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.widget.MNestedScrollView;
import com.braretix.fangyou.etcagent.R;
import com.prinolia.basemode.widget.ColorImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the views of AccreditDetailsActivity's layout to its fields and sends clicks on the
 * back, cancel and enter buttons to onViewClicked. The binding keeps target and those three views
 * so that unbind can undo everything.
 */
public class AccreditDetailsActivity_ViewBinding implements Unbinder {
  private AccreditDetailsActivity target;

  /**
   * The back button is kept only so that unbind can remove its click listener, and the next two
   * fields do the same for the cancel and enter buttons.
   */
  private View view7f0b00b0;

  private View view7f0b0100;

  private View view7f0b0107;

  @UiThread
  public AccreditDetailsActivity_ViewBinding(AccreditDetailsActivity target) {
    // Searches the whole window through its decor view, so it must run after setContentView. A
    // missing id makes the required-view lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccreditDetailsActivity_ViewBinding(final AccreditDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    view7f0b00b0 = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a double
    // tap calls onViewClicked once. All three buttons share onViewClicked, which has to tell them
    // apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups use com.braretix.fangyou.agent.R while backBtn, tv_right and tv_title use the
    // etcagent R. Every id must still resolve to a view under source, or construction fails.
    target.imgBackBtn = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.img_backBtn, "field 'imgBackBtn'", ColorImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbarDivide is kept as a plain View, so no cast is checked.
    target.toolbarDivide = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.toolbar_divide, "field 'toolbarDivide'");
    target.tvType = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_state, "field 'tvState'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.tvHouse = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
    target.observaScroll = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.observa_scroll, "field 'observaScroll'", MNestedScrollView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, com.braretix.fangyou.agent.R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view7f0b0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.btn_enter, "field 'btnEnter' and method 'onViewClicked'");
    target.btnEnter = Utils.castView(view, com.braretix.fangyou.agent.R.id.btn_enter, "field 'btnEnter'", Button.class);
    view7f0b0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccreditDetailsActivity target = this.target;
    // Because target is cleared first, a second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so using them afterwards throws
    // NullPointerException.
    target.backBtn = null;
    target.imgBackBtn = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.toolbarDivide = null;
    target.tvType = null;
    target.tvState = null;
    target.layoutTop = null;
    target.tvHouse = null;
    target.tvContent = null;
    target.layoutFollow = null;
    target.observaScroll = null;
    target.layoutBottom = null;
    target.btnCancel = null;
    target.btnEnter = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f0b00b0.setOnClickListener(null);
    view7f0b00b0 = null;
    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
  }
}
