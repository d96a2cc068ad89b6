/*
 * Binds a DetailUserActivity2's header, toolbar, app bar and bottom-bar views to its fields and
 * wires five views to its click methods. Each lookup uses ButterKnife's Utils, which throws if an
 * id is missing from the layout or the view has the wrong type, so the layout must contain every
 * id listed. The five clickable views are also kept in this binding's own fields, so unbind can
 * later remove their listeners. The binding is single-use: after unbind clears the activity's
 * fields and the listeners, a second unbind call throws.
 */
package com.braretix.fangyou.agent.business.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
 */
public class DetailUserActivity2_ViewBinding implements Unbinder {
  private DetailUserActivity2 target;

  /**
   * Views that received a click listener are kept here because unbind has to reach them again to
   * detach the listener, even where the activity has no field for the view.
   */
  private View llRightTopView;

  private View llFollowView;

  private View tvLianXiKeHuView;

  private View tvDaiKanView;

  private View llGenJinView;

  /**
   * Searches the window's decor view, so any id in the whole window can be found; the activity
   * must already have its content view set, or the required lookups throw.
   */
  public DetailUserActivity2_ViewBinding(DetailUserActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailUserActivity2_ViewBinding(final DetailUserActivity2 target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler, so the same View object
    // gets the cast field and the listener.
    View view;
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'tvHeadName'", TextView.class);
    target.rel_one = Utils.findRequiredView(source, R.id.rel_one, "field 'rel_one'");
    target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.rel_two = Utils.findRequiredView(source, R.id.rel_two, "field 'rel_two'");
    target.rel_three = Utils.findRequiredView(source, R.id.rel_three, "field 'rel_three'");
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHeadPrice = Utils.findRequiredViewAsType(source, R.id.tvHeadPrice, "field 'tvHeadPrice'", TextView.class);
    target.tvHeadPriceUnit = Utils.findRequiredViewAsType(source, R.id.tvHeadPriceUnit, "field 'tvHeadPriceUnit'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LabelLayout.class);
    target.tvHeadDistrict = Utils.findRequiredViewAsType(source, R.id.tv_head_district, "field 'tvHeadDistrict'", TextView.class);
    target.tvHeadPlate = Utils.findRequiredViewAsType(source, R.id.tv_head_plate, "field 'tvHeadPlate'", TextView.class);
    target.tvHeadHouseType = Utils.findRequiredViewAsType(source, R.id.tvHeadHouseType, "field 'tvHeadHouseType'", TextView.class);
    target.tvHeadArea = Utils.findRequiredViewAsType(source, R.id.tvHeadArea, "field 'tvHeadArea'", TextView.class);
    target.tvZuLin = Utils.findRequiredViewAsType(source, R.id.tvZuLin, "field 'tvZuLin'", TextView.class);
    target.llZuLin = Utils.findRequiredViewAsType(source, R.id.llZuLin, "field 'llZuLin'", LinearLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llHead, "field 'llHead'", LinearLayout.class);
    // These two ids come from com.braretix.fangyou.etcagent.R, not the app's own R, so the layout must
    // include views carrying those ids.
    target.baseTopBackButton = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.base_top_back_button, "field 'baseTopBackButton'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.toolbarTxtLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_left, "field 'toolbarTxtLeft'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarTitleHint = Utils.findRequiredViewAsType(source, R.id.toolbar_title_hint, "field 'toolbarTitleHint'", TextView.class);
    target.toolbarTxtRight = Utils.findRequiredViewAsType(source, R.id.toolbar_txt_right, "field 'toolbarTxtRight'", TextView.class);
    target.baseTopRight = Utils.findRequiredViewAsType(source, R.id.base_top_right, "field 'baseTopRight'", TextView.class);
    target.ivRightTop = Utils.findRequiredViewAsType(source, R.id.ivRightTop, "field 'ivRightTop'", ImageView.class);
    // Looked up first as a plain View and then cast, so one reference serves the field, the stored
    // listener view and setOnClickListener; the description names both the field and the method,
    // so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.llRightTop, "field 'llRightTop' and method 'clickMore'");
    target.llRightTop = Utils.castView(view, R.id.llRightTop, "field 'llRightTop'", LinearLayout.class);
    llRightTopView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick runs, so
    // clickMore is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on, because the target's click methods take no
        // arguments.
        target.clickMore();
      }
    });
    target.baseTopShareButton = Utils.findRequiredViewAsType(source, R.id.base_top_share_button, "field 'baseTopShareButton'", TextView.class);
    target.lineHeader = Utils.findRequiredView(source, R.id.lineHeader, "field 'lineHeader'");
    target.baseTopTitleView = Utils.findRequiredViewAsType(source, R.id.base_top_title_view, "field 'baseTopTitleView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CompatCollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llFollow, "field 'llFollow' and method 'clickFollow'");
    target.llFollow = Utils.castView(view, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLianXiKeHu, "field 'tvLianXiKeHu' and method 'clickLianXiKeHu'");
    target.tvLianXiKeHu = Utils.castView(view, R.id.tvLianXiKeHu, "field 'tvLianXiKeHu'", TextView.class);
    tvLianXiKeHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLianXiKeHu();
      }
    });
    target.tvGenJin = Utils.findRequiredViewAsType(source, R.id.tvGenJin, "field 'tvGenJin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDaiKan, "field 'tvDaiKan' and method 'clickDaiKan'");
    target.tvDaiKan = Utils.castView(view, R.id.tvDaiKan, "field 'tvDaiKan'", TextView.class);
    tvDaiKanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDaiKan();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.llFollowGenJin = Utils.findRequiredViewAsType(source, R.id.llFollowGenJin, "field 'llFollowGenJin'", LinearLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlHead, "field 'rlHead'", RelativeLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", AppCompatImageView.class);
    target.tv_visitor = Utils.findRequiredViewAsType(source, R.id.tv_visitor, "field 'tv_visitor'", TextView.class);
    // This view gets only a click handler and no activity field, so llGenJinView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.llGenJin, "method 'clickGenJin'");
    llGenJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGenJin();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the fields below can still
    // be cleared while any later unbind call hits the null check.
    DetailUserActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to views from the old layout.
    target.tvHeadName = null;
    target.rel_one = null;
    target.img_one = null;
    target.rel_two = null;
    target.rel_three = null;
    target.tvId = null;
    target.tvDate = null;
    target.tvHeadPrice = null;
    target.tvHeadPriceUnit = null;
    target.llTitle = null;
    target.tvHeadDistrict = null;
    target.tvHeadPlate = null;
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
    target.baseTopRight = null;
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
    target.fab = null;
    target.tv_visitor = null;

    // The anonymous listeners capture the final target, so removing them cuts the path from these
    // views back to the activity; each stored view is then nulled.
    llRightTopView.setOnClickListener(null);
    llRightTopView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    tvLianXiKeHuView.setOnClickListener(null);
    tvLianXiKeHuView = null;
    tvDaiKanView.setOnClickListener(null);
    tvDaiKanView = null;
    llGenJinView.setOnClickListener(null);
    llGenJinView = null;
  }
}
