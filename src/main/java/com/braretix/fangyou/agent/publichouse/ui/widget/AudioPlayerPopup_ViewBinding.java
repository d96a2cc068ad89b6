package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.publichouse.R;

public class AudioPlayerPopup_ViewBinding implements Unbinder {
  private AudioPlayerPopup target;

  private View view_btn_close;

  private View view_btn_play;

  private View view_btn_pre;

  private View view_btn_next;

  public AudioPlayerPopup_ViewBinding(final AudioPlayerPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", android.widget.LinearLayout.class);
    view_btn_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", android.widget.TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'btnPre' and method 'onViewClicked'");
    target.btnPre = Utils.castView(view, R.id.btn_pre, "field 'btnPre'", android.widget.ImageView.class);
    view_btn_pre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", android.widget.ImageView.class);
    view_btn_play = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", android.widget.ImageView.class);
    view_btn_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekbarPlay = Utils.findRequiredViewAsType(source, R.id.seekbar_play, "field 'seekbarPlay'", android.widget.SeekBar.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tvPlayTime'", android.widget.TextView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", android.widget.TextView.class);
    target.lllayoutPlayer = Utils.findRequiredViewAsType(source, R.id.lllayout_player, "field 'lllayoutPlayer'", android.widget.LinearLayout.class);
  }

  @Override
  public void unbind() {
    AudioPlayerPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.tvTitle = null;
    target.tvCompany = null;
    target.tvTime = null;
    target.btnPre = null;
    target.btnPlay = null;
    target.btnNext = null;
    target.seekbarPlay = null;
    target.tvPlayTime = null;
    target.tvAllTime = null;
    target.lllayoutPlayer = null;

    view_btn_close.setOnClickListener(null);
    view_btn_close = null;

    view_btn_play.setOnClickListener(null);
    view_btn_play = null;

    view_btn_pre.setOnClickListener(null);
    view_btn_pre = null;

    view_btn_next.setOnClickListener(null);
    view_btn_next = null;
  }
}
