/*
 * Binds the views of the activity_new_lp_detail layout to typed fields so callers can use them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up thirty views by id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws, naming the first absent id. Once built, the instance does not change: every
 * field is final and set once in the private constructor.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtBasicInfoView;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtBasicInfoViewLp;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtDkView;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtHxScollView;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtNewsView;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtProjDesView;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtReportRuleView;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtSellAdView;
import com.braretix.fangyou.agent.business.newlp.widget.LpDtYjView;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * Instances come only from bind, since the constructor is private, so every public field holds a
 * non-null view found under the root.
 */
public final class ActivityNewLpDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type matches the cast bind
   * applies to the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout agentInfo;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Looked up by R.id.collapsing_toolbar while the field is camel-case, so renaming the id in the
   * layout means changing the lookup in bind as well.
   */
  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView lianzixun;

  @NonNull
  public final LinearLayout llAddShop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHaiBao;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LpDtDkView lpDtDkView;

  @NonNull
  public final LpDtHxScollView lpDtHxScollView;

  @NonNull
  public final LpDtNewsView lpDtNewsView;

  @NonNull
  public final LpDtProjDesView lpDtProjDesView;

  @NonNull
  public final LpDtSellAdView lpDtSellAdView;

  @NonNull
  public final LpDtYjView lpDtYjView;

  @NonNull
  public final LpDtReportRuleView lpReportRuleView;

  /**
   * newLpBaicInfo and newLpBaicInfoLp hold two different view types, LpDtBasicInfoView and
   * LpDtBasicInfoViewLp, and bind requires both to be present.
   */
  @NonNull
  public final LpDtBasicInfoView newLpBaicInfo;

  @NonNull
  public final LpDtBasicInfoViewLp newLpBaicInfoLp;

  @NonNull
  public final RelativeLayout rLayoutTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout subscribe;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvCountPic;

  @NonNull
  public final TextView tvFenXiao;

  /**
   * Looked up last in bind, so a missing viewPager is reported only when all twenty-nine earlier
   * lookups succeeded.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the root plus thirty views purely by position, and bind passes them in the same order.
   * Many neighbours share a type; for example, llBack, llBottomLeft and llBottomRight are all
   * LinearLayout. Swapping two such arguments would still compile, yet each field would point at
   * the other view.
   */
  private ActivityNewLpDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agentInfo, @NonNull TextView agentTitle,
      @NonNull AppBarLayout appBar,
      @NonNull CompatCollapsingToolbarLayout collapsingToolbar, @NonNull TextView lianzixun,
      @NonNull LinearLayout llAddShop, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottomLeft, @NonNull LinearLayout llBottomRight,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHaiBao, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llShareWx, @NonNull LpDtDkView lpDtDkView,
      @NonNull LpDtHxScollView lpDtHxScollView, @NonNull LpDtNewsView lpDtNewsView,
      @NonNull LpDtProjDesView lpDtProjDesView, @NonNull LpDtSellAdView lpDtSellAdView,
      @NonNull LpDtYjView lpDtYjView, @NonNull LpDtReportRuleView lpReportRuleView,
      @NonNull LpDtBasicInfoView newLpBaicInfo, @NonNull LpDtBasicInfoViewLp newLpBaicInfoLp,
      @NonNull RelativeLayout rLayoutTop, @NonNull RelativeLayout rl, @NonNull LinearLayout subscribe,
      @NonNull TextView subscribeTv, @NonNull TextView tvAddShop, @NonNull TextView tvCountPic,
      @NonNull TextView tvFenXiao, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.agentInfo = agentInfo;
    this.agentTitle = agentTitle;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.lianzixun = lianzixun;
    this.llAddShop = llAddShop;
    this.llBack = llBack;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.llContent = llContent;
    this.llHaiBao = llHaiBao;
    this.llPhone = llPhone;
    this.llShareWx = llShareWx;
    this.lpDtDkView = lpDtDkView;
    this.lpDtHxScollView = lpDtHxScollView;
    this.lpDtNewsView = lpDtNewsView;
    this.lpDtProjDesView = lpDtProjDesView;
    this.lpDtSellAdView = lpDtSellAdView;
    this.lpDtYjView = lpDtYjView;
    this.lpReportRuleView = lpReportRuleView;
    this.newLpBaicInfo = newLpBaicInfo;
    this.newLpBaicInfoLp = newLpBaicInfoLp;
    this.rLayoutTop = rLayoutTop;
    this.rl = rl;
    this.subscribe = subscribe;
    this.subscribeTv = subscribeTv;
    this.tvAddShop = tvAddShop;
    this.tvCountPic = tvCountPic;
    this.tvFenXiao = tvFenXiao;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was handed to bind, already narrowed to RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the tree is returned detached, and its
   * root layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityNewLpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach: with
    // true, LayoutInflater returns the parent rather than the layout root, and bind needs the
    // root. The parent still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_new_lp_detail, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly; the
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the exception
    // leaves the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. findViewById checks the root and its descendants,
   * so each id may sit at any depth, but the root itself must be a RelativeLayout or the final
   * cast fails.
   */
  @NonNull
  public static ActivityNewLpDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and falling
    // through to the throw with id still holding the lookup that failed.
    missingId: {
      // Lookup order decides which id the error names: if both llBack and viewPager are absent,
      // the check for llBack fails first and viewPager is never looked up.
      id = R.id.agentInfo;
      LinearLayout agentInfo = rootView.findViewById(id);
      if (agentInfo == null) {
        break missingId;
      }

      id = R.id.agentTitle;
      TextView agentTitle = rootView.findViewById(id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The id is written with an underscore while the field is camel-case; this lookup is the
      // only place tying the two names together.
      id = R.id.collapsing_toolbar;
      CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.lianzixun;
      TextView lianzixun = rootView.findViewById(id);
      if (lianzixun == null) {
        break missingId;
      }

      id = R.id.llAddShop;
      LinearLayout llAddShop = rootView.findViewById(id);
      if (llAddShop == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llBottomLeft;
      LinearLayout llBottomLeft = rootView.findViewById(id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.llBottomRight;
      LinearLayout llBottomRight = rootView.findViewById(id);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHaiBao;
      LinearLayout llHaiBao = rootView.findViewById(id);
      if (llHaiBao == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llShareWx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.lpDtDkView;
      LpDtDkView lpDtDkView = rootView.findViewById(id);
      if (lpDtDkView == null) {
        break missingId;
      }

      id = R.id.lpDtHxScollView;
      LpDtHxScollView lpDtHxScollView = rootView.findViewById(id);
      if (lpDtHxScollView == null) {
        break missingId;
      }

      id = R.id.lpDtNewsView;
      LpDtNewsView lpDtNewsView = rootView.findViewById(id);
      if (lpDtNewsView == null) {
        break missingId;
      }

      id = R.id.lpDtProjDesView;
      LpDtProjDesView lpDtProjDesView = rootView.findViewById(id);
      if (lpDtProjDesView == null) {
        break missingId;
      }

      id = R.id.lpDtSellAdView;
      LpDtSellAdView lpDtSellAdView = rootView.findViewById(id);
      if (lpDtSellAdView == null) {
        break missingId;
      }

      id = R.id.lpDtYjView;
      LpDtYjView lpDtYjView = rootView.findViewById(id);
      if (lpDtYjView == null) {
        break missingId;
      }

      id = R.id.lpReportRuleView;
      LpDtReportRuleView lpReportRuleView = rootView.findViewById(id);
      if (lpReportRuleView == null) {
        break missingId;
      }

      id = R.id.newLpBaicInfo;
      LpDtBasicInfoView newLpBaicInfo = rootView.findViewById(id);
      if (newLpBaicInfo == null) {
        break missingId;
      }

      id = R.id.newLpBaicInfoLp;
      LpDtBasicInfoViewLp newLpBaicInfoLp = rootView.findViewById(id);
      if (newLpBaicInfoLp == null) {
        break missingId;
      }

      id = R.id.rLayoutTop;
      RelativeLayout rLayoutTop = rootView.findViewById(id);
      if (rLayoutTop == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.subscribe;
      LinearLayout subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscribeTv;
      TextView subscribeTv = rootView.findViewById(id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.tvAddShop;
      TextView tvAddShop = rootView.findViewById(id);
      if (tvAddShop == null) {
        break missingId;
      }

      id = R.id.tvCountPic;
      TextView tvCountPic = rootView.findViewById(id);
      if (tvCountPic == null) {
        break missingId;
      }

      id = R.id.tvFenXiao;
      TextView tvFenXiao = rootView.findViewById(id);
      if (tvFenXiao == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast to RelativeLayout happens
      // after them, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new ActivityNewLpDetailBinding((RelativeLayout) rootView, agentInfo, agentTitle,
          appBar, collapsingToolbar, lianzixun, llAddShop, llBack, llBottomLeft, llBottomRight,
          llContent, llHaiBao, llPhone, llShareWx, lpDtDkView, lpDtHxScollView, lpDtNewsView,
          lpDtProjDesView, lpDtSellAdView, lpDtYjView, lpReportRuleView, newLpBaicInfo,
          newLpBaicInfoLp, rLayoutTop, rl, subscribe, subscribeTv, tvAddShop, tvCountPic, tvFenXiao,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names,
    // say, the id/viewPager entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException; callers that want to recover from a mismatched
    // layout must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
