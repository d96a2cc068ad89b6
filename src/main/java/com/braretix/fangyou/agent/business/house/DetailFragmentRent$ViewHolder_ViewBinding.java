/*
 * Fills the view fields of a DetailFragmentRent.ViewHolder from a view passed in by the caller,
 * and later releases them. The constructor looks up each id inside source and assigns the result
 * to the matching holder field. Butter Knife's Utils throws an IllegalStateException that names
 * the field when a view is missing or has the wrong class. unbind is the counterpart: it nulls the
 * same fields once, and a second call throws. No listeners are attached, so releasing the
 * references is all unbinding has to do.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;

/**
 * Binds into a holder object rather than an Activity, so the caller must supply the root view;
 * there is no constructor that derives source on its own.
 */
public class DetailFragmentRent$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DetailFragmentRent.ViewHolder target;

  /**
   * source must contain every id below. Lookups run in the listed order, so the first missing or
   * mistyped view ends the constructor and leaves the later fields unassigned.
   */
  public DetailFragmentRent$ViewHolder_ViewBinding(DetailFragmentRent.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView returns a plain View and does no cast, so rel_one, rel_two and rel_three
    // accept whatever view type the layout uses for those ids.
    target.rel_one = Utils.findRequiredView(source, R.id.rel_one, "field 'rel_one'");
    // The quoted text is only used in the exception message. For example, a missing img_one
    // produces an error that mentions field 'img_one'.
    target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
    target.rel_two = Utils.findRequiredView(source, R.id.rel_two, "field 'rel_two'");
    target.rel_three = Utils.findRequiredView(source, R.id.rel_three, "field 'rel_three'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCheckWtInfo = Utils.findRequiredViewAsType(source, R.id.tvCheckWtInfo, "field 'tvCheckWtInfo'", TextView.class);
    // llTitleSub and llTitle are checked against LabelLayout from the basemode widgets, not
    // LinearLayout, so the layout must declare that class for these ids.
    target.llTitleSub = Utils.findRequiredViewAsType(source, R.id.llTitleSub, "field 'llTitleSub'", LabelLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LabelLayout.class);
    target.ivPriceChange = Utils.findRequiredViewAsType(source, R.id.ivPriceChange, "field 'ivPriceChange'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.shouJia = Utils.findRequiredViewAsType(source, R.id.shouJia, "field 'shouJia'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvHuXing = Utils.findRequiredViewAsType(source, R.id.tvHuXing, "field 'tvHuXing'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.tvAddNum = Utils.findRequiredViewAsType(source, R.id.tvAddNum, "field 'tvAddNum'", TextView.class);
    target.rlSee = Utils.findRequiredViewAsType(source, R.id.rlSee, "field 'rlSee'", RelativeLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
    target.tvZuLin = Utils.findRequiredViewAsType(source, R.id.tvZuLin, "field 'tvZuLin'", TextView.class);
    target.llZuLin = Utils.findRequiredViewAsType(source, R.id.llZuLin, "field 'llZuLin'", LinearLayout.class);
    target.llXZAdd = Utils.findRequiredViewAsType(source, R.id.llXZAdd, "field 'llXZAdd'", LinearLayout.class);
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tvKey, "field 'tvKey'", TextView.class);
    target.ivKey = Utils.findRequiredViewAsType(source, R.id.ivKey, "field 'ivKey'", ImageView.class);
    target.llKey = Utils.findRequiredViewAsType(source, R.id.llKey, "field 'llKey'", LinearLayout.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.tvHouseShare = Utils.findRequiredViewAsType(source, R.id.tvHouseShare, "field 'tvHouseShare'", TextView.class);
    target.llHouseShare = Utils.findRequiredViewAsType(source, R.id.llHouseShare, "field 'llHouseShare'", LinearLayout.class);
    target.llEntrust = Utils.findRequiredViewAsType(source, R.id.llEntrust, "field 'llEntrust'", LinearLayout.class);
    target.tvEntrust = Utils.findRequiredViewAsType(source, R.id.tvEntrust, "field 'tvEntrust'", TextView.class);
    target.ivEntrust = Utils.findRequiredViewAsType(source, R.id.ivEntrust, "field 'ivEntrust'", ImageView.class);
    target.ll_createDate = Utils.findRequiredViewAsType(source, R.id.ll_createDate, "field 'll_createDate'", LinearLayout.class);
    target.tv_createDate = Utils.findRequiredViewAsType(source, R.id.tv_createDate, "field 'tv_createDate'", TextView.class);
    // The field and id names differ here: lltm is bound to ll_tm. The message names the field, so
    // a layout id rename only touches the R.id reference.
    target.lltm = Utils.findRequiredViewAsType(source, R.id.ll_tm, "field 'lltm'", LinearLayout.class);
    // Lines from lltm through ivtm bind a group of four views, and the _employee lines below bind
    // a parallel group of four with the same types.
    target.csb_ste = Utils.findRequiredViewAsType(source, R.id.csb_ste, "field 'csb_ste'", CommonShapeButton.class);
    // This id, like tv_tsy_employee, is resolved through com.prinolia.basemode.R. The view must still
    // sit inside the same source layout.
    target.tv_tsy = Utils.findRequiredViewAsType(source, com.prinolia.basemode.R.id.tv_tsy, "field 'tv_tsy'", TextView.class);
    target.ivtm = Utils.findRequiredViewAsType(source, R.id.ivtm, "field 'ivtm'", ImageView.class);
    // lltmEmployee is bound to ll_tm_employee; the field name drops the underscore just as lltm
    // does.
    target.lltmEmployee = Utils.findRequiredViewAsType(source, R.id.ll_tm_employee, "field 'lltmEmployee'", LinearLayout.class);
    target.csb_ste_employee = Utils.findRequiredViewAsType(source, R.id.csb_ste_employee, "field 'csb_ste_employee'", CommonShapeButton.class);
    target.tv_tsy_employee = Utils.findRequiredViewAsType(source, com.prinolia.basemode.R.id.tv_tsy_employee, "field 'tv_tsy_employee'", TextView.class);
    target.ivtm_employee = Utils.findRequiredViewAsType(source, R.id.ivtm_employee, "field 'ivtm_employee'", ImageView.class);
    // tv_biem is bound to the id tv_bieming, so searching the layout for the field name will not
    // find it.
    target.tv_biem = Utils.findRequiredViewAsType(source, R.id.tv_bieming, "field 'tv_biem'", TextView.class);
  }

  @Override
  public void unbind() {
    // The binding is copied to a local so the holder can still be cleared after this.target is
    // reset.
    DetailFragmentRent.ViewHolder target = this.target;
    // This guard makes unbind single-use: a second call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here. A new binding above needs a matching
    // null line, or the holder keeps that view after unbind.
    target.rel_one = null;
    target.img_one = null;
    target.rel_two = null;
    target.rel_three = null;
    target.tvTitle = null;
    target.tvCheckWtInfo = null;
    target.llTitleSub = null;
    target.llTitle = null;
    target.ivPriceChange = null;
    target.tvPrice = null;
    target.shouJia = null;
    target.tvType = null;
    target.tvHuXing = null;
    target.llType = null;
    target.tvArea = null;
    target.tvPassword = null;
    target.tvAdd = null;
    target.tvAddNum = null;
    target.rlSee = null;
    target.llAdd = null;
    target.tvZuLin = null;
    target.llZuLin = null;
    target.llXZAdd = null;
    target.tvKey = null;
    target.ivKey = null;
    target.llKey = null;
    target.tvId = null;
    target.llShare = null;
    target.tvShare = null;
    target.ivShare = null;
    target.tvHouseShare = null;
    target.llHouseShare = null;
    target.llEntrust = null;
    target.tvEntrust = null;
    target.ivEntrust = null;
    target.ll_createDate = null;
    target.tv_createDate = null;
    target.lltm = null;
    target.csb_ste = null;
    target.tv_tsy = null;
    target.ivtm = null;
    target.lltmEmployee = null;
    target.csb_ste_employee = null;
    target.tv_tsy_employee = null;
    target.ivtm_employee = null;
    target.tv_biem = null;
  }
}
