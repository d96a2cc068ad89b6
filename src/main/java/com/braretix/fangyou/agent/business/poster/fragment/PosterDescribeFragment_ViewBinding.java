/*
 * Connects PosterDescribeFragment's fields to its layout views and routes the return, preview and
 * save buttons to cilicBtnEditReturn, onBtnPreviewClicked and cilicBtnEditSave; unbind reverses
 * every binding.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterDescribeFragment_ViewBinding implements Unbinder {
  private PosterDescribeFragment target;

  /**
   * Kept so that unbind can detach the three click listeners.
   */
  private View btnEditReturnView;
  private View btnEditPreviewView;
  private View btnEditSaveView;

  @UiThread
  public PosterDescribeFragment_ViewBinding(final PosterDescribeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view's class does not match, naming the field
    // in the message.
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_return, "field 'btnEditReturn' and method 'cilicBtnEditReturn'");
    target.btnEditReturn = Utils.castView(view, R.id.btn_poster_model_edit_return, "field 'btnEditReturn'", LinearLayout.class);
    btnEditReturnView = view;
    // Debounced, so repeated clicks in quick succession run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cilicBtnEditReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_preview, "field 'btnEditPreview' and method 'onBtnPreviewClicked'");
    target.btnEditPreview = Utils.castView(view, R.id.btn_poster_model_edit_preview, "field 'btnEditPreview'", LinearLayout.class);
    btnEditPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPreviewClicked();
      }
    });
    target.tvEdithint = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_hint, "field 'tvEdithint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_describe_save, "field 'btnEditSave' and method 'cilicBtnEditSave'");
    target.btnEditSave = Utils.castView(view, R.id.btn_poster_model_edit_describe_save, "field 'btnEditSave'", TextView.class);
    btnEditSaveView = view;
    // With debouncing, a double tap on save cannot post the type "2" event and go back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cilicBtnEditSave();
      }
    });
    target.edEditDescribe = Utils.findRequiredViewAsType(source, R.id.ed_poster_model_edit_describe, "field 'edEditDescribe'", EditText.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.li_layout_poster_model_edit_title_describe, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterDescribeFragment target = this.target;
    // Throws on a second call, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEditReturn = null;
    target.btnEditPreview = null;
    target.tvEdithint = null;
    target.btnEditSave = null;
    target.edEditDescribe = null;
    target.layoutTitle = null;

    // Removing the listeners drops the views' references to the fragment.
    btnEditReturnView.setOnClickListener(null);
    btnEditReturnView = null;
    btnEditPreviewView.setOnClickListener(null);
    btnEditPreviewView = null;
    btnEditSaveView.setOnClickListener(null);
    btnEditSaveView = null;
  }
}
