/*
 * Connects the activity's fields to views in its inflated layout. The constructor looks up each
 * required view by resource id, casts it to the declared widget type and stores it in the matching
 * activity field. It then attaches debounced click listeners that forward to the activity's
 * clickMore, clickFollow and clickShare methods. Every lookup is required, so binding must happen
 * after the content view is set; a missing or wrongly typed view stops binding with an exception.
 * The views that carry listeners are kept in private fields so that unbind can detach them, after
 * which unbind nulls every activity field it set and may run only once.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.MyNewMapView;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class PHDetailHouseRentActNew_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value to tell that the binding
     * was already released.
     */
    private PHDetailHouseRentActNew target;

    /**
     * Views that received click listeners, kept so unbind can clear those listeners. Each listener
     * captures the activity, so leaving them set would keep the activity reachable from the view
     * tree.
     */
    private View moreView;
    private View followsView;
    private View shareView;
    private View followView;

    /**
     * Binds against the window's decor view, so the whole activity hierarchy is searched; this
     * only works once the content view has been inflated.
     */
    public PHDetailHouseRentActNew_ViewBinding(PHDetailHouseRentActNew target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below searches source by id. The quoted description names the field or method
     * and only appears in the exception thrown when a view is absent or of another type. So a
     * layout change that drops or retypes any of these ids fails here rather than later as a null
     * field.
     */
    public PHDetailHouseRentActNew_ViewBinding(final PHDetailHouseRentActNew target, View source) {
        this.target = target;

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
        target.llGSRPhone = Utils.findRequiredViewAsType(source, R.id.llGSRPhone, "field 'llGSRPhone'", CommonShapeButton.class);
        target.llGSRPhone1 = Utils.findRequiredViewAsType(source, R.id.llGSRPhone1, "field 'llGSRPhone1'", CommonShapeButton.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvAllInfo = Utils.findRequiredViewAsType(source, R.id.tvAllInfo, "field 'tvAllInfo'", TextView.class);
        // llMore is both a field and a click source. It is fetched once untyped, cast for the
        // field, and the same instance gets the listener.
        View view = Utils.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'clickMore'");
        target.llMore = Utils.castView(view, R.id.llMore, "field 'llMore'", LinearLayout.class);
        moreView = view;
        // The debouncing listener ignores further clicks until a re-enable posted to the main
        // thread has run, so a rapid double tap reaches clickMore once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMore();
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        // Both llFollows and llRightTop2 route to clickFollow without passing the clicked view, so
        // the activity cannot tell which control was tapped.
        view = Utils.findRequiredView(source, R.id.llFollows, "field 'llFollows' and method 'clickFollow'");
        target.llFollows = Utils.castView(view, R.id.llFollows, "field 'llFollows'", LinearLayout.class);
        followsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFollow();
            }
        });
        // inc1, inc2, inc3 and the other fields bound with plain findRequiredView are typed as
        // View. No cast is done, so any widget type with that id is accepted.
        target.inc1 = Utils.findRequiredView(source, R.id.inc1, "field 'inc1'");
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
        target.inc2 = Utils.findRequiredView(source, R.id.inc2, "field 'inc2'");
        target.inc3 = Utils.findRequiredView(source, R.id.inc3, "field 'inc3'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
        target.img_eyes = Utils.findRequiredViewAsType(source, R.id.img_eyes, "field 'img_eyes'", ImageView.class);
        target.rlSee = Utils.findRequiredView(source, R.id.rlSee, "field 'rlSee'");
        target.ll_other = Utils.findRequiredView(source, R.id.ll_other, "field 'll_other'");
        target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
        target.llFYId = Utils.findRequiredView(source, R.id.llFYId, "field 'llFYId'");
        target.ivKey = Utils.findRequiredViewAsType(source, R.id.ivKey, "field 'ivKey'", ImageView.class);
        target.fr_brokerage = Utils.findRequiredView(source, R.id.fr_brokerage, "field 'fr_brokerage'");
        // ll_brokerage is cast only to ViewGroup, so the layout may use any container type for
        // this id.
        target.ll_brokerage = Utils.findRequiredViewAsType(source, R.id.ll_brokerage, "field 'll_brokerage'", ViewGroup.class);
        target.tvZuLin = Utils.findRequiredViewAsType(source, R.id.tvZuLin, "field 'tvZuLin'", TextView.class);
        target.ivPhoneXuanShang = Utils.findRequiredViewAsType(source, R.id.ivPhoneXuanShang, "field 'ivPhoneXuanShang'", ImageView.class);
        target.llfangyuangognx = Utils.findRequiredView(source, R.id.llfangyuangognx, "field 'llfangyuangognx'");
        target.tvfangyaungognx = Utils.findRequiredViewAsType(source, R.id.tvfangyaungognx, "field 'tvfangyaungognx'", TextView.class);
        target.mymap = Utils.findRequiredViewAsType(source, R.id.mymap, "field 'mymap'", MyNewMapView.class);
        target.rlAddCustomer = Utils.findRequiredView(source, R.id.rl_add_customer, "field 'rlAddCustomer'");
        target.llAddCustomer = Utils.findRequiredView(source, R.id.ll_add_customer, "field 'llAddCustomer'");
        // These field names differ from their ids (tv_check_person_count becomes totalCount,
        // tv_check_person_count2 becomes totalCountText), so renaming either side must keep this
        // mapping.
        target.totalCount = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count, "field 'totalCount'", TextView.class);
        target.totalCountText = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count2, "field 'totalCountText'", TextView.class);
        target.gonglue = Utils.findRequiredView(source, R.id.gonglue, "field 'gonglue'");
        // llRightTop has no field in the activity. It is looked up only to attach the clickShare
        // listener, so shareView is the sole reference kept to it.
        view = Utils.findRequiredView(source, R.id.llRightTop, "method 'clickShare'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShare();
            }
        });
        // A second route to clickFollow. It behaves like the llFollows listener above but keeps
        // its own stored view so unbind can detach it separately.
        view = Utils.findRequiredView(source, R.id.llRightTop2, "method 'clickFollow'");
        followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFollow();
            }
        });
    }

    @Override
    public void unbind() {
        PHDetailHouseRentActNew target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared up front, so once this method starts, any later call throws even if clearing
        // below fails partway.
        this.target = null;

        // Nulling these fields drops the activity's references to its views; activity code that
        // touches them after unbind will see null.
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
        target.llGSRPhone = null;
        target.llGSRPhone1 = null;
        target.tvName = null;
        target.tvAllInfo = null;
        target.llMore = null;
        target.llShare = null;
        target.llFollows = null;
        target.inc1 = null;
        target.ivFollow = null;
        target.inc2 = null;
        target.inc3 = null;
        target.scrollView = null;
        target.tvPassword = null;
        target.img_eyes = null;
        target.rlSee = null;
        target.ll_other = null;
        target.tv_other = null;
        target.llFYId = null;
        target.ivKey = null;
        target.fr_brokerage = null;
        target.ll_brokerage = null;
        target.tvZuLin = null;
        target.ivPhoneXuanShang = null;
        target.llfangyuangognx = null;
        target.tvfangyaungognx = null;
        target.mymap = null;
        target.rlAddCustomer = null;
        target.llAddCustomer = null;
        target.totalCount = null;
        target.totalCountText = null;
        target.gonglue = null;

        // Each stored click view is detached from its listener and forgotten, which breaks the
        // link from the view back to the captured activity. All four are non-null here because the
        // constructor either set every one of them or threw before a binding existed.
        moreView.setOnClickListener(null);
        moreView = null;
        followsView.setOnClickListener(null);
        followsView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        followView.setOnClickListener(null);
        followView = null;
    }
}
