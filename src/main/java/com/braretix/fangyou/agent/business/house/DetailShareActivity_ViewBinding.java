/*
 * Binds the views of DetailShareActivity and wires three debounced click handlers, then undoes
 * both in unbind. The constructor finds each view in source and stores it on the activity. For
 * llBack, llFollow and lianXiYeZhu it also keeps the view locally and attaches a listener that
 * calls clickBack, clickFollow or clickLianXiYeZhu. unbind nulls the activity fields and then
 * detaches those three listeners, so it must run at most once.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class DetailShareActivity_ViewBinding implements Unbinder {
    private DetailShareActivity target;

    /**
     * Kept only so unbind can remove the listeners; the activity's own fields are nulled before
     * these are used.
     */
    private View llBackView;
    private View llFollowView;
    private View lianXiYeZhuView;

    public DetailShareActivity_ViewBinding(DetailShareActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public DetailShareActivity_ViewBinding(final DetailShareActivity target, View source) {
        this.target = target;

        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
        target.shouJia = Utils.findRequiredViewAsType(source, R.id.shouJia, "field 'shouJia'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.app_bar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'app_bar'", AppBarLayout.class);
        // The view is looked up first as a plain View so a listener can be attached to it, then
        // cast separately for the field; the message mentions both the field and the method.
        View v = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'clickBack'");
        target.llBack = Utils.castView(v, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = v;
        // Butter Knife's DebouncingOnClickListener suppresses rapid repeated clicks, so a quick
        // double tap calls clickBack only once.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        target.rLayoutTop = Utils.findRequiredViewAsType(source, R.id.rLayoutTop, "field 'rLayoutTop'", RelativeLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.tvCountPic = Utils.findRequiredViewAsType(source, R.id.tvCountPic, "field 'tvCountPic'", TextView.class);
        v = Utils.findRequiredView(source, R.id.llFollow, "field 'llFollow' and method 'clickFollow'");
        target.llFollow = Utils.castView(v, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
        llFollowView = v;
        // Calls clickFollow on the activity captured at bind time, not on the binding's target
        // field, so it works even though unbind nulls that field.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFollow();
            }
        });
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
        v = Utils.findRequiredView(source, R.id.lianXiYeZhu, "field 'lianXiYeZhu' and method 'clickLianXiYeZhu'");
        // lianXiYeZhu is cast to TextView, while the other two clickable views are LinearLayouts.
        target.lianXiYeZhu = Utils.castView(v, R.id.lianXiYeZhu, "field 'lianXiYeZhu'", TextView.class);
        lianXiYeZhuView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickLianXiYeZhu();
            }
        });
        target.llMaiMaiZuiLin = Utils.findRequiredViewAsType(source, R.id.llMaiMaiZuiLin, "field 'llMaiMaiZuiLin'", LinearLayout.class);
        target.tvHuXing = Utils.findRequiredViewAsType(source, R.id.tvHuXing, "field 'tvHuXing'", TextView.class);
        target.ivPriceChange = Utils.findRequiredViewAsType(source, R.id.ivPriceChange, "field 'ivPriceChange'", ImageView.class);
        target.llBottomAll = Utils.findRequiredViewAsType(source, R.id.llBottomAll, "field 'llBottomAll'", LinearLayout.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        // roundImageView is bound to the id ivHead and must be the app's RoundImageView.
        target.roundImageView = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'roundImageView'", RoundImageView.class);
        target.llBottomBtn1 = Utils.findRequiredViewAsType(source, R.id.llBottomBtn1, "field 'llBottomBtn1'", LinearLayout.class);
        target.rlBottomBtn2 = Utils.findRequiredViewAsType(source, R.id.rlBottomBtn2, "field 'rlBottomBtn2'", RelativeLayout.class);
        // line is bound as a plain View with no type check.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        DetailShareActivity target = this.target;
        // Guards against a second unbind; without it the listener views below would already be
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sv = null;
        target.shouJia = null;
        target.tvPrice = null;
        target.tvType = null;
        target.llType = null;
        target.tvArea = null;
        target.collapsingToolbar = null;
        target.app_bar = null;
        target.llBack = null;
        target.rLayoutTop = null;
        target.mViewPager = null;
        target.tvCountPic = null;
        target.llFollow = null;
        target.ivFollow = null;
        target.lianXiYeZhu = null;
        target.llMaiMaiZuiLin = null;
        target.tvHuXing = null;
        target.ivPriceChange = null;
        target.llBottomAll = null;
        target.rl = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvDepartment = null;
        target.tvUpdateTime = null;
        target.tvCreateTime = null;
        target.roundImageView = null;
        target.llBottomBtn1 = null;
        target.rlBottomBtn2 = null;
        target.line = null;

        // Removing the listeners drops the inner classes that capture the activity, so the views
        // no longer reference it.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llFollowView.setOnClickListener(null);
        llFollowView = null;
        lianXiYeZhuView.setOnClickListener(null);
        lianXiYeZhuView = null;
    }
}
