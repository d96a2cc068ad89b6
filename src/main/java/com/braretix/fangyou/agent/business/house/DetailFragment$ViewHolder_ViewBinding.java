/*
 * Copies view references from an inflated layout into the fields of DetailFragment.ViewHolder and
 * clears them again, following ButterKnife's Unbinder contract. The constructor looks up every id
 * under source and assigns the matching field, so the holder is usable as soon as construction
 * returns. unbind() reverses that work by nulling the same fields and dropping the held target.
 * Calls must run in that order: bind once, then unbind at most once, because a second unbind
 * throws.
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
 * Keeps the holder it filled so that unbind() knows which object to clear; one instance serves one
 * holder.
 */
public class DetailFragment$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
     */
    private DetailFragment.ViewHolder target;

    /**
     * Every id must exist under source: findRequiredView throws IllegalStateException naming the
     * field when the lookup finds nothing, and findRequiredViewAsType also throws when the found
     * view is not of the given class, so a layout change that drops or retypes one of these views
     * fails here rather than later.
     */
    public DetailFragment$ViewHolder_ViewBinding(DetailFragment.ViewHolder target, View source) {
        // Stored before the lookups, but if any lookup throws the constructor never returns, so
        // the caller gets no Unbinder and the holder may be left with only some fields set.
        this.target = target;

        // rel_one, rel_two and rel_three use the untyped lookup, so their fields receive a plain
        // View and no cast is checked.
        target.rel_one = Utils.findRequiredView(source, R.id.rel_one, "field 'rel_one'");
        target.img_one = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'img_one'", ImageView.class);
        target.rel_two = Utils.findRequiredView(source, R.id.rel_two, "field 'rel_two'");
        target.rel_three = Utils.findRequiredView(source, R.id.rel_three, "field 'rel_three'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCheckWtInfo = Utils.findRequiredViewAsType(source, R.id.tvCheckWtInfo, "field 'tvCheckWtInfo'", TextView.class);
        // The views at llTitleSub and llTitle must be LabelLayout instances from the basemode
        // widget package, or the typed lookup throws.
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
        // Field and id names differ here (lltm against ll_tm); the error text passed in names the
        // field, so a missing ll_tm is reported as 'lltm'. The same holds for lltmEmployee,
        // tv_biem, lllm and csb_lm below.
        target.lltm = Utils.findRequiredViewAsType(source, R.id.ll_tm, "field 'lltm'", LinearLayout.class);
        target.csb_ste = Utils.findRequiredViewAsType(source, R.id.csb_ste, "field 'csb_ste'", CommonShapeButton.class);
        // tv_tsy and tv_tsy_employee resolve through com.prinolia.basemode.R, not the app's R. The
        // layout behind source must therefore carry those ids from that module.
        target.tv_tsy = Utils.findRequiredViewAsType(source, com.prinolia.basemode.R.id.tv_tsy, "field 'tv_tsy'", TextView.class);
        target.ivtm = Utils.findRequiredViewAsType(source, R.id.ivtm, "field 'ivtm'", ImageView.class);
        // The employee group repeats the ll_tm group one for one: container, CommonShapeButton,
        // text and image.
        target.lltmEmployee = Utils.findRequiredViewAsType(source, R.id.ll_tm_employee, "field 'lltmEmployee'", LinearLayout.class);
        target.csb_ste_employee = Utils.findRequiredViewAsType(source, R.id.csb_ste_employee, "field 'csb_ste_employee'", CommonShapeButton.class);
        target.tv_tsy_employee = Utils.findRequiredViewAsType(source, com.prinolia.basemode.R.id.tv_tsy_employee, "field 'tv_tsy_employee'", TextView.class);
        target.ivtm_employee = Utils.findRequiredViewAsType(source, R.id.ivtm_employee, "field 'ivtm_employee'", ImageView.class);
        target.tv_biem = Utils.findRequiredViewAsType(source, R.id.tv_bieming, "field 'tv_biem'", TextView.class);
        target.ll_quality = Utils.findRequiredViewAsType(source, R.id.ll_quality, "field 'll_quality'", LinearLayout.class);
        target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tvQuality, "field 'tvQuality'", TextView.class);
        target.lllm = Utils.findRequiredViewAsType(source, R.id.ll_lm, "field 'lllm'", LinearLayout.class);
        target.csb_lm = Utils.findRequiredViewAsType(source, R.id.csb_ste_lm, "field 'csb_lm'", CommonShapeButton.class);
        target.ivlm = Utils.findRequiredViewAsType(source, R.id.ivlm, "field 'ivlm'", ImageView.class);
        // Last binding; any field added here needs a matching null assignment in unbind(), or the
        // holder keeps that view after unbinding.
        target.iverwm = Utils.findRequiredViewAsType(source, R.id.iverwm, "field 'iverwm'", ImageView.class);
    }

    /**
     * Throws IllegalStateException on a second call, since the first one has already cleared
     * target.
     */
    @Override
    public void unbind() {
        // Read into a local so this.target can be cleared first while the fields stay reachable
        // through the copy.
        DetailFragment.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this instance counts as unbound for the rest of this call,
        // and any later call fails at the check above.
        this.target = null;

        // Each field set in the constructor is nulled in the same order, so the holder stops
        // referring to the views of source once unbind returns.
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
        target.ll_quality = null;
        target.tvQuality = null;
        target.lllm = null;
        target.csb_lm = null;
        // Mirrors the final binding in the constructor; the two lists must stay the same in length
        // and content.
        target.ivlm = null;
        target.iverwm = null;
    }
}
