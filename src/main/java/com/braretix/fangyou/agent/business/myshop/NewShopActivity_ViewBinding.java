/*
 * Connects NewShopActivity to its layout. The constructor looks up each required view by id,
 * checks its type and stores it in the matching activity field. It also gives the six clickable
 * views debounced listeners that all forward to onViewClicked. Those six views are kept here as
 * well, because unbind must detach their listeners after it has already cleared the activity's
 * fields.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.FlowLayout;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;

public class NewShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there so that a second unbind throws.
   */
  private NewShopActivity target;

  /**
   * References to the clickable views, kept apart from the activity fields so they survive when
   * unbind nulls those fields.
   */
  private View mineClickView;
  private View shareClickView;
  private View esfClickView;
  private View zfClickView;
  private View esfGlClickView;
  private View zfGlClickView;

  public NewShopActivity_ViewBinding(NewShopActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NewShopActivity_ViewBinding(final NewShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming this field and method when the id is missing.
    // castView then checks the view's type before it is assigned.
    view = Utils.findRequiredView(source, R.id.layout_img_mine, "field 'layoutImgMine' and method 'onViewClicked'");
    target.layoutImgMine = Utils.castView(view, R.id.layout_img_mine, "field 'layoutImgMine'", LinearLayout.class);
    mineClickView = view;
    // The debouncing listener drops clicks that come in quick succession. Other clicks go on to
    // onViewClicked, whose switch chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and type-checked in a single call.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_layout_share, "field 'liLayoutShare' and method 'onViewClicked'");
    target.liLayoutShare = Utils.castView(view, R.id.li_layout_share, "field 'liLayoutShare'", LinearLayout.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLookTime = Utils.findRequiredViewAsType(source, R.id.tv_look_time, "field 'tvLookTime'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.tvEsf = Utils.findRequiredViewAsType(source, R.id.tv_esf, "field 'tvEsf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_layout_esf, "field 'liLayoutEsf' and method 'onViewClicked'");
    target.liLayoutEsf = Utils.castView(view, R.id.li_layout_esf, "field 'liLayoutEsf'", LinearLayout.class);
    esfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_layout_zf, "field 'liLayoutZf' and method 'onViewClicked'");
    target.liLayoutZf = Utils.castView(view, R.id.li_layout_zf, "field 'liLayoutZf'", LinearLayout.class);
    zfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relayoutTop = Utils.findRequiredViewAsType(source, R.id.lilayout_top_head, "field 'relayoutTop'", RelativeLayout.class);
    target.tvPushEsf = Utils.findRequiredViewAsType(source, R.id.tv_push_esf, "field 'tvPushEsf'", TextView.class);
    target.tvPushEsfNum = Utils.findRequiredViewAsType(source, R.id.tv_push_esf_num, "field 'tvPushEsfNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_layout_esf_gl, "field 'liLayoutEsfGl' and method 'onViewClicked'");
    target.liLayoutEsfGl = Utils.castView(view, R.id.li_layout_esf_gl, "field 'liLayoutEsfGl'", LinearLayout.class);
    esfGlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvEsf = Utils.findRequiredViewAsType(source, R.id.rv_esf, "field 'rvEsf'", RecyclerView.class);
    target.tvPushZf = Utils.findRequiredViewAsType(source, R.id.tv_push_zf, "field 'tvPushZf'", TextView.class);
    target.tvPushZfNum = Utils.findRequiredViewAsType(source, R.id.tv_push_zf_num, "field 'tvPushZfNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_layout_zf_gl, "field 'liLayoutZfGl' and method 'onViewClicked'");
    target.liLayoutZfGl = Utils.castView(view, R.id.li_layout_zf_gl, "field 'liLayoutZfGl'", LinearLayout.class);
    zfGlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvZf = Utils.findRequiredViewAsType(source, R.id.rv_zf, "field 'rvZf'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.imgBackBtn = Utils.findRequiredViewAsType(source, R.id.img_backBtn, "field 'imgBackBtn'", ColorImageView.class);
    // These two ids come from the etcagent R class rather than the app's own R, so that module's
    // views must be present in this screen's layout.
    target.backBtn = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.braretix.fangyou.etcagent.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewShopActivity target = this.target;
    // A second unbind fails here instead of working on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, so from here on the binding no longer holds the
    // activity.
    this.target = null;

    target.layoutImgMine = null;
    target.tvName = null;
    target.tvCompany = null;
    target.liLayoutShare = null;
    target.tvLookTime = null;
    target.flowlayout = null;
    target.tvEsf = null;
    target.liLayoutEsf = null;
    target.tvZf = null;
    target.liLayoutZf = null;
    target.relayoutTop = null;
    target.tvPushEsf = null;
    target.tvPushEsfNum = null;
    target.liLayoutEsfGl = null;
    target.rvEsf = null;
    target.tvPushZf = null;
    target.tvPushZfNum = null;
    target.liLayoutZfGl = null;
    target.rvZf = null;
    target.appBar = null;
    target.imgBackBtn = null;
    target.backBtn = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rlList = null;

    // Listeners are removed through the stored views, because the activity fields that pointed to
    // them were nulled above. Once removed, the listeners no longer tie these views to the
    // activity.
    mineClickView.setOnClickListener(null);
    mineClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    esfClickView.setOnClickListener(null);
    esfClickView = null;
    zfClickView.setOnClickListener(null);
    zfClickView = null;
    esfGlClickView.setOnClickListener(null);
    esfGlClickView = null;
    zfGlClickView.setOnClickListener(null);
    zfGlClickView = null;
  }
}
