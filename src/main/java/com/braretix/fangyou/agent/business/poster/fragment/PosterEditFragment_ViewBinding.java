/*
 * Connects PosterEditFragment's view fields and click methods to views looked up by id in a root
 * view, and undoes all of it in unbind. For every clickable view, the constructor finds the view,
 * casts it into the fragment field, keeps it in a private field and sets a debouncing listener.
 * That listener calls the fragment method. The info and describe areas each have two views routed
 * to one method. findRequiredView and findRequiredViewAsType throw when an id is missing or has
 * the wrong type, and the quoted description goes into that message. unbind clears fields and
 * listeners and may run only once.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PosterEditFragment_ViewBinding implements Unbinder {
  private PosterEditFragment target;

  /**
   * Kept only so unbind can detach the ten click listeners set in the constructor.
   */
  private View returnView;
  private View previewView;
  private View saveView;
  private View houseSwitchView;
  private View houseNameSwitchView;
  private View themeCloseView;
  private View editInfoView;
  private View editInfoContentView;
  private View editDescribeView;
  private View editDescribeContentView;

  /**
   * Each listener captures target, so the views reference the fragment until unbind clears the
   * listeners. DebouncingOnClickListener drops a click that arrives before the re-enable posted
   * after an earlier click has run.
   */
  @UiThread
  public PosterEditFragment_ViewBinding(final PosterEditFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_return, "field 'btnEditReturn' and method 'clickBtnEditReturn'");
    target.btnEditReturn = Utils.castView(view, R.id.btn_poster_model_edit_return, "field 'btnEditReturn'", LinearLayout.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnEditReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_preview, "field 'btnEditPreview' and method 'clickBtnEditPreview'");
    target.btnEditPreview = Utils.castView(view, R.id.btn_poster_model_edit_preview, "field 'btnEditPreview'", LinearLayout.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnEditPreview();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_save, "field 'btnEditSave' and method 'clickBtnEditSave'");
    target.btnEditSave = Utils.castView(view, R.id.btn_poster_model_edit_save, "field 'btnEditSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnEditSave();
      }
    });
    // Views without a click method use findRequiredViewAsType, which does lookup and cast in one
    // call and keeps no View field.
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_poster_model_edit_house, "field 'imgHouse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_house_switch, "field 'btnSwitchHouseImg' and method 'clickBtnSwitchHouseImg'");
    target.btnSwitchHouseImg = Utils.castView(view, R.id.btn_poster_model_edit_house_switch, "field 'btnSwitchHouseImg'", Button.class);
    houseSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnSwitchHouseImg();
      }
    });
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_house, "field 'tvHouseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_house, "field 'btnHouseNameSwitch' and method 'clickBtnHouseNameSwitch'");
    target.btnHouseNameSwitch = Utils.castView(view, R.id.btn_poster_model_edit_house, "field 'btnHouseNameSwitch'", TextView.class);
    houseNameSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnHouseNameSwitch();
      }
    });
    target.edTheme = Utils.findRequiredViewAsType(source, R.id.et_poster_model_edit_theme, "field 'edTheme'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_poster_model_edit_theme_close, "field 'btnThemeClose' and method 'clickBtnThemeClose'");
    target.btnThemeClose = Utils.castView(view, R.id.btn_poster_model_edit_theme_close, "field 'btnThemeClose'", ImageView.class);
    themeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnThemeClose();
      }
    });
    target.layoutTheme = Utils.findRequiredViewAsType(source, R.id.re_layout_poster_model_edit_theme, "field 'layoutTheme'", RelativeLayout.class);
    // This row and the content view after it both call clickBtnEditInfo, so a tap on either opens
    // the same screen.
    view = Utils.findRequiredView(source, R.id.re_layout_poster_model_edit_info, "field 'btnEditInfo' and method 'clickBtnEditInfo'");
    target.btnEditInfo = Utils.castView(view, R.id.re_layout_poster_model_edit_info, "field 'btnEditInfo'", RelativeLayout.class);
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnEditInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.re_layout_poster_model_edit_info_content, "field 'btnEditInfoContent' and method 'clickBtnEditInfo'");
    target.btnEditInfoContent = Utils.castView(view, R.id.re_layout_poster_model_edit_info_content, "field 'btnEditInfoContent'", RelativeLayout.class);
    editInfoContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnEditInfo();
      }
    });
    target.tvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_info, "field 'tvEditInfo'", TextView.class);
    // As with the info pair, both describe views call clickbtnEditDescribe.
    view = Utils.findRequiredView(source, R.id.re_layout_poster_model_edit_describe, "field 'btnEditDescribe' and method 'clickbtnEditDescribe'");
    target.btnEditDescribe = Utils.castView(view, R.id.re_layout_poster_model_edit_describe, "field 'btnEditDescribe'", RelativeLayout.class);
    editDescribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnEditDescribe();
      }
    });
    view = Utils.findRequiredView(source, R.id.re_layout_poster_model_edit_describe_content, "field 'btnEditDescribeContent' and method 'clickbtnEditDescribe'");
    target.btnEditDescribeContent = Utils.castView(view, R.id.re_layout_poster_model_edit_describe_content, "field 'btnEditDescribeContent'", RelativeLayout.class);
    editDescribeContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbtnEditDescribe();
      }
    });
    target.tvEditDescribe = Utils.findRequiredViewAsType(source, R.id.tv_layout_poster_model_edit_describe, "field 'tvEditDescribe'", TextView.class);
    target.tvPosterModelEditHint = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_hint, "field 'tvPosterModelEditHint'", TextView.class);
    target.tvPosterModelEditPreview = Utils.findRequiredViewAsType(source, R.id.tv_poster_model_edit_preview, "field 'tvPosterModelEditPreview'", TextView.class);
    target.layoutPosterModelEditBottom = Utils.findRequiredViewAsType(source, R.id.layout_poster_model_edit_bottom, "field 'layoutPosterModelEditBottom'", LinearLayout.class);
  }

  /**
   * The target field is cleared before anything else, so a second call fails the check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    PosterEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets it drop the view tree after onDestroyView, which calls
    // this method.
    target.btnEditReturn = null;
    target.btnEditPreview = null;
    target.btnEditSave = null;
    target.imgHouse = null;
    target.btnSwitchHouseImg = null;
    target.tvHouseName = null;
    target.btnHouseNameSwitch = null;
    target.edTheme = null;
    target.btnThemeClose = null;
    target.layoutTheme = null;
    target.btnEditInfo = null;
    target.btnEditInfoContent = null;
    target.tvEditInfo = null;
    target.btnEditDescribe = null;
    target.btnEditDescribeContent = null;
    target.tvEditDescribe = null;
    target.tvPosterModelEditHint = null;
    target.tvPosterModelEditPreview = null;
    target.layoutPosterModelEditBottom = null;

    // Clearing each listener removes the last link from these views back to the fragment. The view
    // fields are nulled after it.
    returnView.setOnClickListener(null);
    returnView = null;
    previewView.setOnClickListener(null);
    previewView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    houseSwitchView.setOnClickListener(null);
    houseSwitchView = null;
    houseNameSwitchView.setOnClickListener(null);
    houseNameSwitchView = null;
    themeCloseView.setOnClickListener(null);
    themeCloseView = null;
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    editInfoContentView.setOnClickListener(null);
    editInfoContentView = null;
    editDescribeView.setOnClickListener(null);
    editDescribeView = null;
    editDescribeContentView.setOnClickListener(null);
    editDescribeContentView = null;
  }
}
