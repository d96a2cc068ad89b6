/*
 * Connects the activity's fields to views found by id in its layout, casting each to the declared
 * widget type. It also attaches one debounced listener that forwards taps on llRightTop to the
 * activity's clickShare. Every lookup is required, so the layout must already be inflated and
 * contain each id with a compatible type, or construction throws. unbind nulls each field set
 * here, detaches the single listener, and throws if called a second time.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PHDetailHouseRentAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; it doubles as the already-unbound flag.
     */
    private PHDetailHouseRentAct target;

    /**
     * The only view given a listener here, kept solely so unbind can remove it.
     */
    private View shareView;

    /**
     * Searches the window's decor view, so it must run after the activity's content view is set.
     */
    public PHDetailHouseRentAct_ViewBinding(PHDetailHouseRentAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public PHDetailHouseRentAct_ViewBinding(final PHDetailHouseRentAct target, View source) {
        this.target = target;

        // A failed lookup raises an exception whose message includes the quoted field description,
        // pointing at the field whose id is missing or whose view type changed.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", BannerTagView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rootLayout'", RelativeLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'contentLayout'", LinearLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
        target.tvKey = Utils.findRequiredViewAsType(source, R.id.tvKey, "field 'tvKey'", TextView.class);
        target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tvCheckCount, "field 'tvCheckCount'", TextView.class);
        target.tvGSRPhone = Utils.findRequiredViewAsType(source, R.id.tvGSRPhone, "field 'tvGSRPhone'", TextView.class);
        target.tvFYId = Utils.findRequiredViewAsType(source, R.id.tvFYId, "field 'tvFYId'", TextView.class);
        target.llCheckCount = Utils.findRequiredViewAsType(source, R.id.llCheckCount, "field 'llCheckCount'", LinearLayout.class);
        target.ivCheckCount = Utils.findRequiredViewAsType(source, R.id.ivCheckCount, "field 'ivCheckCount'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LabelLayout.class);
        target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
        target.llBeiZhu = Utils.findRequiredViewAsType(source, R.id.llBeiZhu, "field 'llBeiZhu'", LinearLayout.class);
        target.llWeiTuoInfo = Utils.findRequiredViewAsType(source, R.id.llWeiTuoInfo, "field 'llWeiTuoInfo'", LinearLayout.class);
        target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.llBaseInfo, "field 'llBaseInfo'", LinearLayout.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
        target.tvHuXing = Utils.findRequiredViewAsType(source, R.id.tvHuXing, "field 'tvHuXing'", TextView.class);
        target.tvHisPhone = Utils.findRequiredViewAsType(source, R.id.tvHisPhone, "field 'tvHisPhone'", TextView.class);
        target.ivGSRIcon = Utils.findRequiredViewAsType(source, R.id.ivGSRIcon, "field 'ivGSRIcon'", CircleImageView.class);
        target.tvGSRName = Utils.findRequiredViewAsType(source, R.id.tvGSRName, "field 'tvGSRName'", TextView.class);
        target.tvGSRShopName = Utils.findRequiredViewAsType(source, R.id.tvGSRShopName, "field 'tvGSRShopName'", TextView.class);
        target.guaPaiJunJia = Utils.findRequiredViewAsType(source, R.id.guaPaiJunJia, "field 'guaPaiJunJia'", TextView.class);
        target.xiaoQuZaiShou = Utils.findRequiredViewAsType(source, R.id.xiaoQuZaiShou, "field 'xiaoQuZaiShou'", TextView.class);
        target.zaiShouFangYuan = Utils.findRequiredViewAsType(source, R.id.zaiShouFangYuan, "field 'zaiShouFangYuan'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.ivBottomGSRIcon = Utils.findRequiredViewAsType(source, R.id.ivBottomGSRIcon, "field 'ivBottomGSRIcon'", CircleImageView.class);
        target.tvBottomGSRName = Utils.findRequiredViewAsType(source, R.id.tvBottomGSRName, "field 'tvBottomGSRName'", TextView.class);
        target.tvBottomGSRShopName = Utils.findRequiredViewAsType(source, R.id.tvBottomGSRShopName, "field 'tvBottomGSRShopName'", TextView.class);
        // Here llGSRPhone is cast to LinearLayout, so the layout this activity inflates must use
        // that type or a subclass for the id. The other binding expects CommonShapeButton under
        // the same id.
        target.llGSRPhone = Utils.findRequiredViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
        target.tvAllInfo = Utils.findRequiredViewAsType(source, R.id.tvAllInfo, "field 'tvAllInfo'", TextView.class);
        // tvOwnerInfo binds to id tv_owner_info; field and id names differ, so a rename must
        // update both sides.
        target.tvOwnerInfo = Utils.findRequiredViewAsType(source, R.id.tv_owner_info, "field 'tvOwnerInfo'", TextView.class);

        // llRightTop gets no field. Its only use is the clickShare listener, and shareView is the
        // only reference kept to it.
        View view = Utils.findRequiredView(source, R.id.llRightTop, "method 'clickShare'");
        shareView = view;
        // The listener ignores which view was tapped, and it drops further taps until its posted
        // re-enable runs, so a quick double tap calls clickShare once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShare();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local before clearing the field lets the method keep using the activity
        // while the binding already reads as released.
        PHDetailHouseRentAct target = this.target;
        // Guards against a second unbind, which would otherwise hit a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these stops the activity from holding its views; any activity code using them
        // after unbind sees null.
        target.viewPager = null;
        target.rootLayout = null;
        target.contentLayout = null;
        target.appBar = null;
        target.llBack = null;
        target.collapsingToolbar = null;
        target.tvTitle = null;
        target.tvId = null;
        target.tvKey = null;
        target.tvCheckCount = null;
        target.tvGSRPhone = null;
        target.tvFYId = null;
        target.llCheckCount = null;
        target.ivCheckCount = null;
        target.tvPrice = null;
        target.tvType = null;
        target.tvArea = null;
        target.llTitle = null;
        target.beiZhu = null;
        target.llBeiZhu = null;
        target.llWeiTuoInfo = null;
        target.llBaseInfo = null;
        target.llType = null;
        target.tvHuXing = null;
        target.tvHisPhone = null;
        target.ivGSRIcon = null;
        target.tvGSRName = null;
        target.tvGSRShopName = null;
        target.guaPaiJunJia = null;
        target.xiaoQuZaiShou = null;
        target.zaiShouFangYuan = null;
        target.ll = null;
        target.rl = null;
        target.ivBottomGSRIcon = null;
        target.tvBottomGSRName = null;
        target.tvBottomGSRShopName = null;
        target.llGSRPhone = null;
        target.tvName = null;
        target.llShare = null;
        target.tvShare = null;
        target.ivShare = null;
        target.tvAllInfo = null;
        target.tvOwnerInfo = null;

        // Removing the listener breaks the reference from the view back to the activity captured
        // by the anonymous listener; shareView is non-null here because construction either set it
        // or threw.
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
