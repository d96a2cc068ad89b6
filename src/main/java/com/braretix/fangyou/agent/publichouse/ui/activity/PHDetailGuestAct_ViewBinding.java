package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * Wires PHDetailGuestAct's view fields and its four click handlers. unbind clears all of them.
 */
public class PHDetailGuestAct_ViewBinding implements Unbinder {
  private PHDetailGuestAct target;

  private View view2131493288;

  private View view2131493184;

  private View view2131493180;

  private View view2131493192;

  public PHDetailGuestAct_ViewBinding(PHDetailGuestAct target) {
    // Uses the window decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a mismatched type throws, naming the field in the
   * message.
   */
  public PHDetailGuestAct_ViewBinding(final PHDetailGuestAct target, View source) {
    this.target = target;

    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'tvHeadName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvHeadPrice = Utils.findRequiredViewAsType(source, R.id.tvHeadPrice, "field 'tvHeadPrice'", TextView.class);
    target.tvHeadPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvHeadPriceUnit, "field 'tvHeadPriceUnit'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LabelLayout.class);
    target.tvHeadAddress = Utils.findRequiredViewAsType(source, R.id.tvHeadAddress, "field 'tvHeadAddress'", TextView.class);
    target.tvHeadHouseType = Utils.findRequiredViewAsType(source, R.id.tvHeadHouseType, "field 'tvHeadHouseType'", TextView.class);
    target.tvHeadArea = Utils.findRequiredViewAsType(source, R.id.tvHeadArea, "field 'tvHeadArea'", TextView.class);
    target.tvZuLin = Utils.findRequiredViewAsType(source, R.id.tvZuLin, "field 'tvZuLin'", TextView.class);
    target.llZuLin = Utils.findRequiredViewAsType(source, R.id.llZuLin, "field 'llZuLin'", LinearLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llHead, "field 'llHead'", LinearLayout.class);
    target.baseTopBackButton = Utils.findRequiredViewAsType(source, R.id.base_top_back_button, "field 'baseTopBackButton'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.toolbarTxtLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_left, "field 'toolbarTxtLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarTitleHint = Utils.findRequiredViewAsType(source, R.id.toolbar_title_hint, "field 'toolbarTitleHint'", TextView.class);
    target.toolbarTxtRight = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_right, "field 'toolbarTxtRight'", TextView.class);
    // rl is bound as a ViewGroup, so its layout element may be any container type.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", ViewGroup.class);
    target.ivRightTop = Utils.findRequiredViewAsType(source, R.id.ivRightTop, "field 'ivRightTop'", ImageView.class);
    // Here clickMore hangs on llRightTop. ivRightTop is only a field and gets no listener.
    View view = Utils.findRequiredView(source, R.id.llRightTop, "field 'llRightTop' and method 'clickMore'");
    target.llRightTop = Utils.castView(view, R.id.llRightTop, "field 'llRightTop'", LinearLayout.class);
    view2131493288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMore();
      }
    });
    target.baseTopShareButton = Utils.findRequiredViewAsType(source, R.id.base_top_share_button, "field 'baseTopShareButton'", TextView.class);
    // lineHeader is bound as a plain View with no cast.
    target.lineHeader = Utils.findRequiredView(source, R.id.lineHeader, "field 'lineHeader'");
    target.baseTopTitleView = Utils.findRequiredViewAsType(source, R.id.base_top_title_view, "field 'baseTopTitleView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CompatCollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    // llFollow is bound only as a field, and no click handler is attached to it here.
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLianXiKeHu, "field 'tvLianXiKeHu' and method 'clickLianXiKeHu'");
    target.tvLianXiKeHu = Utils.castView(view, R.id.tvLianXiKeHu, "field 'tvLianXiKeHu'", TextView.class);
    view2131493184 = view;
    // The debouncing listener suppresses rapid repeat taps on the contact button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLianXiKeHu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGenJin, "field 'tvGenJin' and method 'clickGenJin'");
    target.tvGenJin = Utils.castView(view, R.id.tvGenJin, "field 'tvGenJin'", TextView.class);
    view2131493180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGenJin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDaiKan, "field 'tvDaiKan' and method 'clickDaiKan'");
    target.tvDaiKan = Utils.castView(view, R.id.tvDaiKan, "field 'tvDaiKan'", TextView.class);
    view2131493192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDaiKan();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.llFollowGenJin = Utils.findRequiredViewAsType(source, R.id.llFollowGenJin, "field 'llFollowGenJin'", LinearLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlHead, "field 'rlHead'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PHDetailGuestAct target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the view tree.
    target.tvHeadName = null;
    target.tvId = null;
    target.tvHeadPrice = null;
    target.tvHeadPriceUnit = null;
    target.llTitle = null;
    target.tvHeadAddress = null;
    target.tvHeadHouseType = null;
    target.tvHeadArea = null;
    target.tvZuLin = null;
    target.llZuLin = null;
    target.llHead = null;
    target.baseTopBackButton = null;
    target.backBtn = null;
    target.toolbarTxtLeft = null;
    target.toolbarTitle = null;
    target.toolbarTitleHint = null;
    target.toolbarTxtRight = null;
    target.rl = null;
    target.ivRightTop = null;
    target.llRightTop = null;
    target.baseTopShareButton = null;
    target.lineHeader = null;
    target.baseTopTitleView = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.content = null;
    target.ivFollow = null;
    target.llFollow = null;
    target.tvLianXiKeHu = null;
    target.tvGenJin = null;
    target.tvDaiKan = null;
    target.llBottom = null;
    target.llFollowGenJin = null;
    target.rlHead = null;

    // Each click listener is detached through the stored view before that reference is dropped, so
    // no view keeps a listener that calls back into the target.
    view2131493288.setOnClickListener(null);
    view2131493288 = null;
    view2131493184.setOnClickListener(null);
    view2131493184 = null;
    view2131493180.setOnClickListener(null);
    view2131493180 = null;
    view2131493192.setOnClickListener(null);
    view2131493192 = null;
  }
}
