/*
 * Fills each @BindView field of ClockLookHistoryAct by looking up its view id under a root view,
 * and connects tv_close clicks to onViewClicked. unbind reverses this by clearing every field and
 * the click listener.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CheckBox;
import com.braretix.fangyou.etcagent.R;

public class ClockLookHistoryAct_ViewBinding implements Unbinder {
  private ClockLookHistoryAct target;

  /**
   * Keeps the tv_close view so unbind can remove the listener attached in the constructor.
   */
  private View view7f0910d9;

  /**
   * Uses the activity window's decor view as the lookup root, so the content layout must already
   * be set when this constructor runs.
   */
  public ClockLookHistoryAct_ViewBinding(ClockLookHistoryAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockLookHistoryAct_ViewBinding(final ClockLookHistoryAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // requested class, so a layout change without a matching field change fails at bind time.
    target.baseTopBackButton = Utils.findRequiredViewAsType(source, R.id.base_top_back_button, "field 'baseTopBackButton'", AppCompatImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.toolbarTxtLeft = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.toolbar_txt_left, "field 'toolbarTxtLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarTitleHint = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.toolbar_title_hint, "field 'toolbarTitleHint'", TextView.class);
    target.toolbarTxtRight = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.toolbar_txt_right, "field 'toolbarTxtRight'", TextView.class);
    target.baseTopRight = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.base_top_right, "field 'baseTopRight'", TextView.class);
    target.ivRightTop2 = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.ivRightTop2, "field 'ivRightTop2'", AppCompatImageView.class);
    target.llRightTop2 = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.llRightTop2, "field 'llRightTop2'", LinearLayout.class);
    target.ivRightTop = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.ivRightTop, "field 'ivRightTop'", AppCompatImageView.class);
    target.llRightTop = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.llRightTop, "field 'llRightTop'", LinearLayout.class);
    target.baseTopShareButton = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.base_top_share_button, "field 'baseTopShareButton'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // lineHeader is stored as a plain View, so it is looked up without a type cast.
    target.lineHeader = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.lineHeader, "field 'lineHeader'");
    target.baseTopTitleView = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.base_top_title_view, "field 'baseTopTitleView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    // tv_close is found only once; the same view is cast for the field, stored for unbind, and
    // given the click listener.
    view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, com.braretix.fangyou.agent.R.id.tv_close, "field 'tvClose'", TextView.class);
    view7f0910d9 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so rapid taps
    // trigger onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null.
   */
  @Override
  public void unbind() {
    ClockLookHistoryAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTopBackButton = null;
    target.backBtn = null;
    target.toolbarTxtLeft = null;
    target.toolbarTitle = null;
    target.toolbarTitleHint = null;
    target.toolbarTxtRight = null;
    target.baseTopRight = null;
    target.ivRightTop2 = null;
    target.llRightTop2 = null;
    target.ivRightTop = null;
    target.llRightTop = null;
    target.baseTopShareButton = null;
    target.checkbox = null;
    target.lineHeader = null;
    target.baseTopTitleView = null;
    target.toolbar = null;
    target.rv = null;
    target.tvClose = null;
    target.llBottom = null;
    target.rootLayout = null;

    // Removing the listener drops its reference to the activity along with the cleared fields.
    view7f0910d9.setOnClickListener(null);
    view7f0910d9 = null;
  }
}
