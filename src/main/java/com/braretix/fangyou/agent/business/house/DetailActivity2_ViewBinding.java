/*
 * Wires DetailActivity2's layout into its fields and click handlers. The constructor looks up each
 * required view under source and stores typed references on the target. It also attaches debounced
 * click listeners that forward to the target's click methods. Views that carry a listener are also
 * kept in this class's own fields so unbind can detach them later. unbind undoes both halves and
 * may run only once per binding. The one-argument constructor searches from the activity window's
 * decor view.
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

public class DetailActivity2_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DetailActivity2 target;

  /**
   * Each View field below holds a view that was given a click listener, kept only so unbind can
   * remove that listener again.
   */
  private View llBackView;

  private View llMoreView;

  private View llFollowView;

  private View tvlianXiYeZhuView;

  private View llGenJinView;

  private View llDaiKanView;

  private View ivRightTopView;

  private View ivRightTop2View;

  public DetailActivity2_ViewBinding(DetailActivity2 target) {
    // Searches the whole window, so it has to run after the activity's content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity2_ViewBinding(final DetailActivity2 target, View source) {
    this.target = target;

    View view;
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // findRequiredView throws if the id is absent from source; the description string only names
    // the field and method in that error. The raw view is cast separately because it serves both
    // as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'clickBack'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener lets several clicks delivered in the same frame reach clickBack
    // only once, and the same holds for every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'clickMore'");
    target.llMore = Utils.castView(view, R.id.llMore, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMore();
      }
    });
    target.rLayoutTop = Utils.findRequiredViewAsType(source, R.id.rLayoutTop, "field 'rLayoutTop'", RelativeLayout.class);
    // mViewPager is looked up under R.id.viewPager, so the id does not follow the field name.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", BannerTagView.class);
    view = Utils.findRequiredView(source, R.id.llFollow, "field 'llFollow' and method 'clickFollow'");
    target.llFollow = Utils.castView(view, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
    llFollowView = view;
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
    tvlianXiYeZhuView = view;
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
    llGenJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGenJin();
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.llDaiKan, "field 'llDaiKan' and method 'clickDaiKan'");
    // llDaiKan is cast to CommonShapeButton; the cast throws if the view under this id in the
    // layout is of another type.
    target.llDaiKan = Utils.castView(view, R.id.llDaiKan, "field 'llDaiKan'", CommonShapeButton.class);
    llDaiKanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDaiKan();
      }
    });
    // The field ivShare is read from the id ivShares and gets no click handler here; share clicks
    // come from ivRightTop below.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShares, "field 'ivShare'", AppCompatImageView.class);
    // rlAddCustomer and gonglue are taken as plain View, so no cast is done and any view type
    // under these ids is accepted.
    target.rlAddCustomer = Utils.findRequiredView(source, R.id.rl_add_customer, "field 'rlAddCustomer'");
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count, "field 'totalCount'", TextView.class);
    target.totalCountText = Utils.findRequiredViewAsType(source, R.id.tv_check_person_count2, "field 'totalCountText'", TextView.class);
    target.gonglue = Utils.findRequiredView(source, R.id.gonglue, "field 'gonglue'");
    // ivRightTop and ivRightTop2 have no matching fields on the activity; they are bound only for
    // their clicks.
    view = Utils.findRequiredView(source, R.id.ivRightTop, "method 'clickShare'");
    ivRightTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRightTop2, "method 'clickFollow'");
    ivRightTop2View = view;
    // This view and llFollow both call clickFollow, so a tap on either runs the same action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFollow();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and then nulling this.target first makes any repeat call hit the
    // IllegalStateException instead of clearing fields again.
    DetailActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    tvlianXiYeZhuView.setOnClickListener(null);
    tvlianXiYeZhuView = null;
    llGenJinView.setOnClickListener(null);
    llGenJinView = null;
    llDaiKanView.setOnClickListener(null);
    llDaiKanView = null;
    ivRightTopView.setOnClickListener(null);
    ivRightTopView = null;
    ivRightTop2View.setOnClickListener(null);
    ivRightTop2View = null;
  }
}
