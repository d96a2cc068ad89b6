/*
 * Gives typed access to the nineteen named views of the fragment_home_list layout under a
 * RelativeLayout root. Among them are an app bar with a collapsing toolbar, a ViewPager, a
 * pull-down tab view, a refresh layout with its MRecyclerView, and several text, image and
 * container views. The inflate overloads produce the root view and hand it to bind; bind can also
 * take a view inflated elsewhere. bind finds every view under the root in a fixed order. It either
 * builds the binding with all of them or throws, naming the first one missing, so a returned
 * binding never holds a null view.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.widget.PublicHouseRewardView;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EstateView ev;

  /**
   * Typed as the package's own PublicHouseRewardView, so the element under img_reward must be that
   * class or the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final PublicHouseRewardView imgReward;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout liLayout;

  @NonNull
  public final LinearLayout liLayoutLoginOnPc;

  @NonNull
  public final LinearLayout llAdPoint;

  @NonNull
  public final LinearLayout llSys;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvCountPic;

  @NonNull
  public final TextView tvSearchKeyword;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after each of the nineteen lookups has returned a
   * non-null view.
   */
  private FragmentHomeListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CompatCollapsingToolbarLayout collapsingToolbar, @NonNull EstateView ev,
      @NonNull PublicHouseRewardView imgReward, @NonNull ImageView ivArrow,
      @NonNull LinearLayout liLayout, @NonNull LinearLayout liLayoutLoginOnPc,
      @NonNull LinearLayout llAdPoint, @NonNull LinearLayout llSys, @NonNull LinearLayout llTitle,
      @NonNull PullDownTabView pullDownTab, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv,
      @NonNull TextView tvCountPic, @NonNull TextView tvSearchKeyword, @NonNull TextView tvSys,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.ev = ev;
    this.imgReward = imgReward;
    this.ivArrow = ivArrow;
    this.liLayout = liLayout;
    this.liLayoutLoginOnPc = liLayoutLoginOnPc;
    this.llAdPoint = llAdPoint;
    this.llSys = llSys;
    this.llTitle = llTitle;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.rv = rv;
    this.tvCountPic = tvCountPic;
    this.tvSearchKeyword = tvSearchKeyword;
    this.tvSys = tvSys;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so this returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before testing for null, so on a break id names the first missing
    // view in this order. With ev and viewPager both absent, the message names ev and the later
    // lookups never run.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ev;
      EstateView ev = rootView.findViewById(id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.img_reward;
      PublicHouseRewardView imgReward = rootView.findViewById(id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.li_layout;
      LinearLayout liLayout = rootView.findViewById(id);
      if (liLayout == null) {
        break missingId;
      }

      id = R.id.li_layout_login_on_pc;
      LinearLayout liLayoutLoginOnPc = rootView.findViewById(id);
      if (liLayoutLoginOnPc == null) {
        break missingId;
      }

      id = R.id.llAdPoint;
      LinearLayout llAdPoint = rootView.findViewById(id);
      if (llAdPoint == null) {
        break missingId;
      }

      id = R.id.llSys;
      LinearLayout llSys = rootView.findViewById(id);
      if (llSys == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pullDownTab;
      PullDownTabView pullDownTab = rootView.findViewById(id);
      if (pullDownTab == null) {
        break missingId;
      }

      // findViewById returns whatever View subtype the assignment asks for. If the XML element
      // under this ID is not an MRefreshLayout, the mismatch surfaces as ClassCastException at
      // this assignment rather than as a null.
      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      // The same applies to rv: the element must be an MRecyclerView in the layout, and a plain
      // RecyclerView fails the cast.
      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCountPic;
      TextView tvCountPic = rootView.findViewById(id);
      if (tvCountPic == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = rootView.findViewById(id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      id = R.id.tvSys;
      TextView tvSys = rootView.findViewById(id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentHomeListBinding((RelativeLayout) rootView, appBar, collapsingToolbar, ev,
          imgReward, ivArrow, liLayout, liLayoutLoginOnPc, llAdPoint, llSys, llTitle, pullDownTab,
          refreshLayout, rlContent, rlList, rv, tvCountPic, tvSearchKeyword, tvSys, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because bind could not meet its NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
