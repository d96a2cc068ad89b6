/*
 * Connects PosterMainFragment to its layout. Each bound field is found in the source view by id
 * and cast to its declared type. The edit, choose, save and return buttons get listeners that call
 * the fragment's matching click methods. unbind reverses this a single time, clearing the fields
 * and the listeners so the fragment no longer holds these views.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterMainFragment_ViewBinding implements Unbinder {
  private PosterMainFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields have been cleared.
   */
  private View editClickView;
  private View chooseClickView;
  private View saveClickView;
  private View returnClickView;

  public PosterMainFragment_ViewBinding(final PosterMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mModelFrame = Utils.findRequiredViewAsType(source, R.id.layout_poster_home_model_frame, "field 'mModelFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_poster_home_edit, "field 'btnEdit' and method 'clickBtnEdit'");
    target.btnEdit = Utils.castView(view, R.id.layout_poster_home_edit, "field 'btnEdit'", LinearLayout.class);
    editClickView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it resets, so a quick
    // double tap does not run clickBtnEdit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_poster_home_choose, "field 'btnChoose' and method 'clickBtnChoose'");
    target.btnChoose = Utils.castView(view, R.id.layout_poster_home_choose, "field 'btnChoose'", LinearLayout.class);
    chooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_poster_home_save, "field 'btnSave' and method 'clickBtnSave'");
    target.btnSave = Utils.castView(view, R.id.layout_btn_poster_home_save, "field 'btnSave'", LinearLayout.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_poster_home_return, "field 'btnReturn' and method 'clickBtnReturn'");
    target.btnReturn = Utils.castView(view, R.id.layout_btn_poster_home_return, "field 'btnReturn'", LinearLayout.class);
    returnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnReturn();
      }
    });
    target.lilayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_poster_home_tab, "field 'lilayoutBottom'", LinearLayout.class);
    target.lilayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_poster_home_title, "field 'lilayoutTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PosterMainFragment target = this.target;
    // Because target is null after the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModelFrame = null;
    target.btnEdit = null;
    target.btnChoose = null;
    target.btnSave = null;
    target.btnReturn = null;
    target.lilayoutBottom = null;
    target.lilayoutTop = null;

    // Listeners are removed so the views no longer reference this binding or, through it, the
    // fragment.
    editClickView.setOnClickListener(null);
    editClickView = null;
    chooseClickView.setOnClickListener(null);
    chooseClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    returnClickView.setOnClickListener(null);
    returnClickView = null;
  }
}
