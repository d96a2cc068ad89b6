/*
 * Wires DetailActivity2Rent's views and click handlers. Each field is looked up by id from a root
 * view, and each clickable view gets a debouncing listener that calls the matching method on the
 * target. Views that carry a listener are also kept in private fields, so unbind can detach their
 * listeners after clearing the target's fields. Every lookup is required, so binding fails if any
 * id is missing from the layout, and unbind is valid only once.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class DetailActivity2Rent_ViewBinding implements Unbinder {
  private DetailActivity2Rent target;

  /**
   * Each of these view fields exists only so that unbind can remove the click listener set on that
   * view; the activity never sees them.
   */
  private View viewLlBack;

  private View viewLlMore;

  private View viewLlFollow;

  private View viewTvlianXiYeZhu;

  private View viewLlGenJin;

  private View viewLlDaiKan;

  private View viewIvRightTop;

  private View viewIvRightTop2;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public DetailActivity2Rent_ViewBinding(DetailActivity2Rent target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity2Rent_ViewBinding(final DetailActivity2Rent target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first looked up untyped, then cast to the field type,
    // then given its listener.
    View view;
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'clickBack'");
    // castView checks the type after the lookup, so a layout view of another class fails here with
    // the field name in the message.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a burst of taps
    // does not run clickBack several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'clickMore'");
    target.llMore = Utils.castView(view, R.id.llMore, "field 'llMore'", LinearLayout.class);
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMore();
      }
    });
    target.rLayoutTop = Utils.findRequiredViewAsType(source, R.id.rLayoutTop, "field 'rLayoutTop'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", BannerTagView.class);
    // llFollow and ivRightTop2 both route to clickFollow, so a tap on either view runs the same
    // handler.
    view = Utils.findRequiredView(source, R.id.llFollow, "field 'llFollow' and method 'clickFollow'");
    target.llFollow = Utils.castView(view, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
    viewLlFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollow();
      }
    });
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    // tvlianXiYeZhu is cast to CommonShapeButton, so the layout must declare that widget type for
    // this id.
    view = Utils.findRequiredView(source, R.id.tvlianXiYeZhu, "field 'tvlianXiYeZhu' and method 'clickLianXiYeZhu'");
    target.tvlianXiYeZhu = Utils.castView(view, R.id.tvlianXiYeZhu, "field 'tvlianXiYeZhu'", CommonShapeButton.class);
    viewTvlianXiYeZhu = view;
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
    viewLlGenJin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGenJin();
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.llDaiKan, "field 'llDaiKan' and method 'clickDaiKan'");
    target.llDaiKan = Utils.castView(view, R.id.llDaiKan, "field 'llDaiKan'", CommonShapeButton.class);
    viewLlDaiKan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDaiKan();
      }
    });
    // The ivShare field is bound from the ivShares id, unlike most fields here, whose names match
    // their ids.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShares, "field 'ivShare'", AppCompatImageView.class);
    // rlAddCustomer and gonglue are bound as plain View, so no type check applies to them.
    target.rlAddCustomer = Utils.findRequiredView(source, R.id.rl_add_customer, "field 'rlAddCustomer'");
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count, "field 'totalCount'", TextView.class);
    target.totalCountText = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count2, "field 'totalCountText'", TextView.class);
    target.gonglue = Utils.findRequiredView(source, R.id.gonglue, "field 'gonglue'");
    // ivRightTop is bound only for its click, with no field on the target, so the error message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.ivRightTop, "method 'clickShare'");
    viewIvRightTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRightTop2, "method 'clickFollow'");
    viewIvRightTop2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollow();
      }
    });
  }

  @Override
  public void unbind() {
    DetailActivity2Rent target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are cleared first. Then each listener view has its listener removed and its
    // reference dropped, so the bound views no longer call into the activity.
    target.collapsingToolbar = null;
    target.appBar = null;
    target.llBack = null;
    target.llMore = null;
    target.rLayoutTop = null;
    target.mViewPager = null;
    target.llFollow = null;
    target.ivFollow = null;
    target.llShare = null;
    target.tvlianXiYeZhu = null;
    target.llBottomAll = null;
    target.content = null;
    target.llGenJin = null;
    target.rl = null;
    target.llDaiKan = null;
    target.ivShare = null;
    target.rlAddCustomer = null;
    target.totalCount = null;
    target.totalCountText = null;
    target.gonglue = null;

    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewLlFollow.setOnClickListener(null);
    viewLlFollow = null;
    viewTvlianXiYeZhu.setOnClickListener(null);
    viewTvlianXiYeZhu = null;
    viewLlGenJin.setOnClickListener(null);
    viewLlGenJin = null;
    viewLlDaiKan.setOnClickListener(null);
    viewLlDaiKan = null;
    viewIvRightTop.setOnClickListener(null);
    viewIvRightTop = null;
    viewIvRightTop2.setOnClickListener(null);
    viewIvRightTop2 = null;
  }
}
