package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Wires PHDetailAct's view fields and click handlers from a view tree. unbind reverses every
 * assignment and listener set here.
 */
public class PHDetailAct_ViewBinding implements Unbinder {
    private PHDetailAct target;

    private View view2131493168;
    private View view2131493172;
    private View view2131493176;
    private View view2131493188;
    private View view2131493196;
    private View view2131498829;
    private View view2131498819;

    public PHDetailAct_ViewBinding(PHDetailAct target) {
        // Searches the whole window decor view, so setContentView must already have run when this
        // is used.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is absent or the view has the wrong type. The
     * description string names the field or method in that error.
     */
    public PHDetailAct_ViewBinding(final PHDetailAct target, View source) {
        this.target = target;

        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        // llMore is both a field and a click target. The view is also kept in view2131493168 so
        // unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'clickMore'");
        target.llMore = Utils.castView(view, R.id.llMore, "field 'llMore'", LinearLayout.class);
        view2131493168 = view;
        // The debouncing listener drops rapid repeat clicks, so clickMore does not fire twice for
        // one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMore();
            }
        });
        target.llRightTop = Utils.findRequiredViewAsType(source, R.id.llRightTop, "field 'llRightTop'", LinearLayout.class);
        target.rLayoutTop = Utils.findRequiredViewAsType(source, R.id.rLayoutTop, "field 'rLayoutTop'", RelativeLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", BannerTagView.class);
        view = Utils.findRequiredView(source, R.id.llFollow, "field 'llFollow' and method 'clickFollow'");
        target.llFollow = Utils.castView(view, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
        view2131493172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFollow();
            }
        });
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvlianXiYeZhu, "field 'tvlianXiYeZhu' and method 'clickLianXiYeZhu'");
        target.tvlianXiYeZhu = Utils.castView(view, R.id.tvlianXiYeZhu, "field 'tvlianXiYeZhu'", CommonShapeButton.class);
        view2131493176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickLianXiYeZhu();
            }
        });
        target.llBottomAll = Utils.findRequiredViewAsType(source, R.id.llBottomAll, "field 'llBottomAll'", LinearLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.llGenJin, "field 'llGenJin' and method 'clickGenJin'");
        target.llGenJin = Utils.castView(view, R.id.llGenJin, "field 'llGenJin'", LinearLayout.class);
        view2131498819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGenJin();
            }
        });
        view = Utils.findRequiredView(source, R.id.llDaiKan, "field 'llDaiKan' and method 'clickDaiKan'");
        // llDaiKan is cast to CommonShapeButton, so the field in PHDetailAct must be declared with
        // a type that accepts it.
        target.llDaiKan = Utils.castView(view, R.id.llDaiKan, "field 'llDaiKan'", CommonShapeButton.class);
        view2131498829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDaiKan();
            }
        });
        // These views are bound as plain View with no cast, so any view type with that id is
        // accepted.
        target.rlAddCustomer = Utils.findRequiredView(source, R.id.rl_add_customer, "field 'rlAddCustomer'");
        target.llAddCustomer = Utils.findRequiredView(source, R.id.ll_add_customer, "field 'llAddCustomer'");
        target.totalCount = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count, "field 'totalCount'", TextView.class);
        target.totalCountText = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count2, "field 'totalCountText'", TextView.class);
        target.gonglue = Utils.findRequiredView(source, R.id.gonglue, "field 'gonglue'");
        // base_top_right is a second entry point to clickFollow, alongside llFollow. It has no
        // target field, only a stored view for unbind.
        view = Utils.findRequiredView(source, R.id.base_top_right, "method 'clickFollow'");
        view2131493196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFollow();
            }
        });
        // ivRightTop2 is bound only for its click. clickShare is reachable from here, while
        // llShare above gets no listener.
        view = Utils.findRequiredView(source, R.id.ivRightTop2, "method 'clickShare'");
        view2131493188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickShare();
            }
        });
    }

    @Override
    public void unbind() {
        PHDetailAct target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the view tree be released even if the activity object is still
        // referenced.
        target.rl = null;
        target.collapsingToolbar = null;
        target.appBar = null;
        target.llBack = null;
        target.llMore = null;
        target.llRightTop = null;
        target.rLayoutTop = null;
        target.mViewPager = null;
        target.llFollow = null;
        target.ivFollow = null;
        target.llShare = null;
        target.tvlianXiYeZhu = null;
        target.llBottomAll = null;
        target.content = null;
        target.llGenJin = null;
        target.llDaiKan = null;
        target.rlAddCustomer = null;
        target.llAddCustomer = null;
        target.totalCount = null;
        target.totalCountText = null;
        target.gonglue = null;

        // Listeners are cleared through the stored views, because two of them (base_top_right and
        // ivRightTop2) have no field on the target.
        view2131493168.setOnClickListener(null);
        view2131493168 = null;
        view2131493172.setOnClickListener(null);
        view2131493172 = null;
        view2131493176.setOnClickListener(null);
        view2131493176 = null;
        view2131498819.setOnClickListener(null);
        view2131498819 = null;
        view2131498829.setOnClickListener(null);
        view2131498829 = null;
        view2131493196.setOnClickListener(null);
        view2131493196 = null;
        view2131493188.setOnClickListener(null);
        view2131493188 = null;
    }
}
