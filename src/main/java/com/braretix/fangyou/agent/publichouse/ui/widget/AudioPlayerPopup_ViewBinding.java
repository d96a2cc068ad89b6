// Generated code from Butter Knife. Do not modify!
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braretix.fangyou.agent.publichouse.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the player popup's texts, seek bar, layout and four buttons, and routes every button click
 * to the popup's onViewClicked.
 */
public class AudioPlayerPopup_ViewBinding implements Unbinder {
  private AudioPlayerPopup target;

  /**
   * Kept so unbind can remove the close button's listener; view2ef3, view2ef2 and view2ef1 do the
   * same for previous, play and next.
   */
  private View view2ef0;

  private View view2ef3;

  private View view2ef2;

  private View view2ef1;

  /**
   * Only this two-argument constructor exists, so the caller must pass the view that holds the
   * popup's layout.
   */
  @UiThread
  public AudioPlayerPopup_ViewBinding(final AudioPlayerPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and castView throws
    // when the view has another type.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", LinearLayout.class);
    view2ef0 = view;
    // The debouncing listener drops a repeated click until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons call the same method, which must tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'btnPre' and method 'onViewClicked'");
    target.btnPre = Utils.castView(view, R.id.btn_pre, "field 'btnPre'", ImageView.class);
    view2ef3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", ImageView.class);
    view2ef2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageView.class);
    view2ef1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seek bar gets no listener here, so dragging must be handled by the popup.
    target.seekbarPlay = Utils.findRequiredViewAsType(source, R.id.seekbar_play, "field 'seekbarPlay'", SeekBar.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
    target.lllayoutPlayer = Utils.findRequiredViewAsType(source, R.id.lllayout_player, "field 'lllayoutPlayer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPlayerPopup target = this.target;
    // A second unbind throws here, before the listener fields, already nulled, are touched.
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

    // Removing the listeners drops their captured reference to the popup; the view fields are
    // nulled afterwards.
    view2ef0.setOnClickListener(null);
    view2ef0 = null;
    view2ef3.setOnClickListener(null);
    view2ef3 = null;
    view2ef2.setOnClickListener(null);
    view2ef2 = null;
    view2ef1.setOnClickListener(null);
    view2ef1 = null;
  }
}
