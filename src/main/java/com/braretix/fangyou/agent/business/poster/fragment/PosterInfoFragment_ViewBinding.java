/*
 * Connects PosterInfoFragment's annotated fields to the views of its inflated layout, and routes
 * clicks on the return, preview and save buttons to the fragment's handlers. The constructor looks
 * up each view by id and fails if a view is missing or has the wrong type. It keeps the three
 * clickable views so that unbind can detach their listeners. unbind clears every field it set on
 * the fragment and may run only once.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as already cleared.
   */
  private PosterInfoFragment target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View btnEditReturnView;
  private View btnEditPreviewView;
  private View btnSaveInfoView;

  public PosterInfoFragment_ViewBinding(final PosterInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and this description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_return, "field 'btnEditReturn' and method 'onClickReturn'");
    // castView checks that the view is a LinearLayout and throws with the given description
    // otherwise.
    target.btnEditReturn = Utils.castView(view, R.id.btn_poster_model_edit_return, "field 'btnEditReturn'", LinearLayout.class);
    btnEditReturnView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has handled the first one. A fast double tap therefore cannot run the same
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReturn();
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
    // Views without click handlers are found and type-checked in one call.
    target.tvEdithint = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_hint, "field 'tvEdithint'", TextView.class);
    target.edPosterModelEditHouseTime = Utils.findRequiredViewAsType(source, R.id.ed_poster_model_edit_house_time, "field 'edPosterModelEditHouseTime'", EditText.class);
    target.checkPosterModelEditHouseTime = Utils.findRequiredViewAsType(source, R.id.check_poster_model_edit_house_time, "field 'checkPosterModelEditHouseTime'", CheckBox.class);
    target.edPosterModelEditHouseRegion = Utils.findRequiredViewAsType(source, R.id.ed_poster_model_edit_house_region, "field 'edPosterModelEditHouseRegion'", EditText.class);
    target.checkPosterModelEditHouseRegion = Utils.findRequiredViewAsType(source, R.id.check_poster_model_edit_house_region, "field 'checkPosterModelEditHouseRegion'", CheckBox.class);
    target.edPosterModelEditHouseType = Utils.findRequiredViewAsType(source, R.id.ed_poster_model_edit_house_type, "field 'edPosterModelEditHouseType'", EditText.class);
    target.checkPosterModelEditHouseType = Utils.findRequiredViewAsType(source, R.id.check_poster_model_edit_house_type, "field 'checkPosterModelEditHouseType'", CheckBox.class);
    target.edPosterModelEditHouseArea = Utils.findRequiredViewAsType(source, R.id.ed_poster_model_edit_house_area, "field 'edPosterModelEditHouseArea'", EditText.class);
    target.checkPosterModelEditHouseArea = Utils.findRequiredViewAsType(source, R.id.check_poster_model_edit_house_area, "field 'checkPosterModelEditHouseArea'", CheckBox.class);
    target.edPosterModelEditHousePrices = Utils.findRequiredViewAsType(source, R.id.ed_poster_model_edit_house_prices, "field 'edPosterModelEditHousePrices'", EditText.class);
    target.checkPosterModelEditHousePrices = Utils.findRequiredViewAsType(source, R.id.check_poster_model_edit_house_prices, "field 'checkPosterModelEditHousePrices'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_save_info, "field 'btnPosterModelEditSave' and method 'onSaveClicked'");
    target.btnPosterModelEditSave = Utils.castView(view, R.id.btn_poster_model_edit_save_info, "field 'btnPosterModelEditSave'", TextView.class);
    btnSaveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PosterInfoFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the check above.
    this.target = null;

    // Nulls every view field the constructor set, so the fragment holds no views of the destroyed
    // layout.
    target.btnEditReturn = null;
    target.btnEditPreview = null;
    target.tvEdithint = null;
    target.edPosterModelEditHouseTime = null;
    target.checkPosterModelEditHouseTime = null;
    target.edPosterModelEditHouseRegion = null;
    target.checkPosterModelEditHouseRegion = null;
    target.edPosterModelEditHouseType = null;
    target.checkPosterModelEditHouseType = null;
    target.edPosterModelEditHouseArea = null;
    target.checkPosterModelEditHouseArea = null;
    target.edPosterModelEditHousePrices = null;
    target.checkPosterModelEditHousePrices = null;
    target.btnPosterModelEditSave = null;

    // Each listener captures target, so it is removed to stop the views from keeping the fragment
    // reachable through it.
    btnEditReturnView.setOnClickListener(null);
    btnEditReturnView = null;
    btnEditPreviewView.setOnClickListener(null);
    btnEditPreviewView = null;
    btnSaveInfoView.setOnClickListener(null);
    btnSaveInfoView = null;
  }
}
