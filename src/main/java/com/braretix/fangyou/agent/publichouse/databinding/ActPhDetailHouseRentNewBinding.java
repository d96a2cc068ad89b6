/*
 * Holds typed references to the views of the act_ph_detail_house_rent_new layout, whose root is a
 * FrameLayout, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads load the layout and pass its root to bind. bind looks up 28 child views by resource
 * ID, in a fixed order, and hands them all to the private constructor. The fields are final and
 * set once, so a binding always refers to the views that existed when bind ran. If any ID is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * The constructor is private, so instances come only from bind, which has already rejected every
 * missing view; this is what lets every public field be marked NonNull.
 */
public final class ActPhDetailHouseRentNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView gonglue;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivShares;

  @NonNull
  public final LinearLayout llAddCustomer;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomAll;

  @NonNull
  public final LinearLayout llFollows;

  /**
   * llGSRPhone and llGSRPhone1 are separate buttons with distinct IDs, and bind resolves each on
   * its own, so swapping their IDs in the layout swaps which field points to which button.
   */
  @NonNull
  public final CommonShapeButton llGSRPhone;

  @NonNull
  public final CommonShapeButton llGSRPhone1;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CommonShapeButton lludaikan;

  @NonNull
  public final LinearLayout llugenjin;

  @NonNull
  public final RelativeLayout rLayoutTop;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relThree;

  @NonNull
  public final RelativeLayout relTwo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAddCustomer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCheckPersonCount;

  @NonNull
  public final TextView tvCheckPersonCount2;

  /**
   * The field name does not match its type: bind assigns the view with this ID to a BannerTagView,
   * so a view of another type under that ID fails with ClassCastException during bind.
   */
  @NonNull
  public final BannerTagView viewPager;

  /**
   * Only stores the references it is given and does no lookups or checks of its own; the non-null
   * guarantee comes entirely from bind.
   */
  private ActPhDetailHouseRentNewBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CompatCollapsingToolbarLayout collapsingToolbar, @NonNull TextView gonglue,
      @NonNull ImageView imgOne, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull AppCompatImageView ivFollow, @NonNull AppCompatImageView ivShares,
      @NonNull LinearLayout llAddCustomer, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottomAll, @NonNull LinearLayout llFollows,
      @NonNull CommonShapeButton llGSRPhone, @NonNull CommonShapeButton llGSRPhone1,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llShare,
      @NonNull CommonShapeButton lludaikan, @NonNull LinearLayout llugenjin,
      @NonNull RelativeLayout rLayoutTop, @NonNull RelativeLayout relOne,
      @NonNull RelativeLayout relThree, @NonNull RelativeLayout relTwo, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlAddCustomer, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCheckPersonCount, @NonNull TextView tvCheckPersonCount2,
      @NonNull BannerTagView viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.gonglue = gonglue;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivFollow = ivFollow;
    this.ivShares = ivShares;
    this.llAddCustomer = llAddCustomer;
    this.llBack = llBack;
    this.llBottomAll = llBottomAll;
    this.llFollows = llFollows;
    this.llGSRPhone = llGSRPhone;
    this.llGSRPhone1 = llGSRPhone1;
    this.llMore = llMore;
    this.llShare = llShare;
    this.lludaikan = lludaikan;
    this.llugenjin = llugenjin;
    this.rLayoutTop = rLayoutTop;
    this.relOne = relOne;
    this.relThree = relThree;
    this.relTwo = relTwo;
    this.rl = rl;
    this.rlAddCustomer = rlAddCustomer;
    this.scrollView = scrollView;
    this.tvCheckPersonCount = tvCheckPersonCount;
    this.tvCheckPersonCount2 = tvCheckPersonCount2;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding, narrowing the interface's View return type to FrameLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to build LayoutParams from, and
   * nothing is attached.
   */
  @NonNull
  public static ActPhDetailHouseRentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhDetailHouseRentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies matching LayoutParams; attaching is then done
    // by hand, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.act_ph_detail_house_rent_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one produced by inflate;
   * the root must be a FrameLayout, and that cast is checked only after all lookups succeed.
   */
  @NonNull
  public static ActPhDetailHouseRentNewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the ID of the first view
    // that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it
    // with one break, skipping construction.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID. Because lookups run in this order, if both appBar and viewPager are missing, the
      // exception reports appBar.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.gonglue;
      TextView gonglue = rootView.findViewById(id);
      if (gonglue == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      AppCompatImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivShares;
      AppCompatImageView ivShares = rootView.findViewById(id);
      if (ivShares == null) {
        break missingId;
      }

      id = R.id.ll_add_customer;
      LinearLayout llAddCustomer = rootView.findViewById(id);
      if (llAddCustomer == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llBottomAll;
      LinearLayout llBottomAll = rootView.findViewById(id);
      if (llBottomAll == null) {
        break missingId;
      }

      id = R.id.llFollows;
      LinearLayout llFollows = rootView.findViewById(id);
      if (llFollows == null) {
        break missingId;
      }

      id = R.id.llGSRPhone;
      CommonShapeButton llGSRPhone = rootView.findViewById(id);
      if (llGSRPhone == null) {
        break missingId;
      }

      id = R.id.llGSRPhone1;
      CommonShapeButton llGSRPhone1 = rootView.findViewById(id);
      if (llGSRPhone1 == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.lludaikan;
      CommonShapeButton lludaikan = rootView.findViewById(id);
      if (lludaikan == null) {
        break missingId;
      }

      id = R.id.llugenjin;
      LinearLayout llugenjin = rootView.findViewById(id);
      if (llugenjin == null) {
        break missingId;
      }

      id = R.id.rLayoutTop;
      RelativeLayout rLayoutTop = rootView.findViewById(id);
      if (rLayoutTop == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = rootView.findViewById(id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.rel_three;
      RelativeLayout relThree = rootView.findViewById(id);
      if (relThree == null) {
        break missingId;
      }

      id = R.id.rel_two;
      RelativeLayout relTwo = rootView.findViewById(id);
      if (relTwo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_add_customer;
      RelativeLayout rlAddCustomer = rootView.findViewById(id);
      if (rlAddCustomer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_check_person_count;
      TextView tvCheckPersonCount = rootView.findViewById(id);
      if (tvCheckPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_check_person_count2;
      TextView tvCheckPersonCount2 = rootView.findViewById(id);
      if (tvCheckPersonCount2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BannerTagView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The FrameLayout cast is the last
      // check, and it throws ClassCastException rather than the missing-view exception below.
      return new ActPhDetailHouseRentNewBinding((FrameLayout) rootView, appBar, collapsingToolbar,
          gonglue, imgOne, imgThree, imgTwo, ivFollow, ivShares, llAddCustomer, llBack, llBottomAll,
          llFollows, llGSRPhone, llGSRPhone1, llMore, llShare, lludaikan, llugenjin, rLayoutTop,
          relOne, relThree, relTwo, rl, rlAddCustomer, scrollView, tvCheckPersonCount,
          tvCheckPersonCount2, viewPager);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, so the
    // message shows which view was missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's NonNull contract; callers get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
