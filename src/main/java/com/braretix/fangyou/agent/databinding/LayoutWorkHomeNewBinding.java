/*
 * Holds typed references to the views of the layout_work_home_new layout, so callers reach each
 * child through a field instead of repeated findViewById calls. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent by hand if asked, and then pass the root to
 * bind. bind looks up each of the 22 required children by ID in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that view's resource. Only
 * bind calls the private constructor, so an instance exists only when every lookup succeeded. All
 * fields are final and set once.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.WorkResultPartView;
import com.braretix.fangyou.agent.widget.WorkView;

public final class LayoutWorkHomeNewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerShow;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final LinearLayout huokeLl;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final ColorImageView imgScan;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final LinearLayout llAdPoint2;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView shareCountTv;

  @NonNull
  public final TextView shareHouseCountTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView transCountTv;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final ViewPager viewPager2;

  @NonNull
  public final TextView visitCountTv;

  @NonNull
  public final WorkResultPartView wrpv;

  @NonNull
  public final WorkView wvDsp;

  @NonNull
  public final WorkView wvGrdp;

  @NonNull
  public final WorkView wvZxlk;

  /**
   * Private so that bind is the only way to build an instance, after it has null-checked each
   * argument.
   */
  private LayoutWorkHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerShow, @NonNull RelativeLayout bg,
      @NonNull LinearLayout huokeLl, @NonNull RecyclerView iconList,
      @NonNull ColorImageView imgScan, @NonNull ImageView ivSm,
      @NonNull LinearLayout llAdPoint2, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llStore, @NonNull RelativeLayout rlBanner,
      @NonNull TextView shareCountTv, @NonNull TextView shareHouseCountTv,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView transCountTv,
      @NonNull TextView tvNotification, @NonNull ViewPager viewPager2,
      @NonNull TextView visitCountTv, @NonNull WorkResultPartView wrpv, @NonNull WorkView wvDsp,
      @NonNull WorkView wvGrdp, @NonNull WorkView wvZxlk) {
    this.rootView = rootView;
    this.bannerShow = bannerShow;
    this.bg = bg;
    this.huokeLl = huokeLl;
    this.iconList = iconList;
    this.imgScan = imgScan;
    this.ivSm = ivSm;
    this.llAdPoint2 = llAdPoint2;
    this.llNotification = llNotification;
    this.llStore = llStore;
    this.rlBanner = rlBanner;
    this.shareCountTv = shareCountTv;
    this.shareHouseCountTv = shareHouseCountTv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transCountTv = transCountTv;
    this.tvNotification = tvNotification;
    this.viewPager2 = viewPager2;
    this.visitCountTv = visitCountTv;
    this.wrpv = wrpv;
    this.wvDsp = wvDsp;
    this.wvGrdp = wvGrdp;
    this.wvZxlk = wvZxlk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the inflated root has no parent to build its layout
    // params from, so the caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. If it passed true, inflate would return the
    // parent rather than the layout's root, and bind would search the wrong view. Here parent only
    // supplies layout params, and the view is attached below.
    View root = inflater.inflate(R.layout.layout_work_home_new, parent, false);
    // If attachToParent is true and parent is null, addView on the null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkHomeNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break it therefore names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks to the code after it, skipping construction and
    // reaching the throw.
    missingId: {
      id = R.id.banner_show;
      // findViewById searches the whole subtree under rootView, so a view with this ID at any
      // depth passes. The cast throws ClassCastException if that ID belongs to a view of another
      // type.
      LinearLayout bannerShow = (LinearLayout) rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      id = R.id.bg;
      RelativeLayout bg = (RelativeLayout) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.huoke_ll;
      LinearLayout huokeLl = (LinearLayout) rootView.findViewById(id);
      if (huokeLl == null) {
        break missingId;
      }

      id = R.id.icon_list;
      RecyclerView iconList = (RecyclerView) rootView.findViewById(id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ColorImageView imgScan = (ColorImageView) rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = (ImageView) rootView.findViewById(id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.llAdPoint2;
      LinearLayout llAdPoint2 = (LinearLayout) rootView.findViewById(id);
      if (llAdPoint2 == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = (LinearLayout) rootView.findViewById(id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = (LinearLayout) rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = (RelativeLayout) rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.shareCountTv;
      TextView shareCountTv = (TextView) rootView.findViewById(id);
      if (shareCountTv == null) {
        break missingId;
      }

      id = R.id.shareHouseCountTv;
      TextView shareHouseCountTv = (TextView) rootView.findViewById(id);
      if (shareHouseCountTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.transCountTv;
      TextView transCountTv = (TextView) rootView.findViewById(id);
      if (transCountTv == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = (TextView) rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager viewPager2 = (ViewPager) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.visitCountTv;
      TextView visitCountTv = (TextView) rootView.findViewById(id);
      if (visitCountTv == null) {
        break missingId;
      }

      id = R.id.wrpv;
      WorkResultPartView wrpv = (WorkResultPartView) rootView.findViewById(id);
      if (wrpv == null) {
        break missingId;
      }

      id = R.id.wv_dsp;
      WorkView wvDsp = (WorkView) rootView.findViewById(id);
      if (wvDsp == null) {
        break missingId;
      }

      id = R.id.wv_grdp;
      WorkView wvGrdp = (WorkView) rootView.findViewById(id);
      if (wvGrdp == null) {
        break missingId;
      }

      id = R.id.wv_zxlk;
      WorkView wvZxlk = (WorkView) rootView.findViewById(id);
      if (wvZxlk == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new LayoutWorkHomeNewBinding((LinearLayout) rootView, bannerShow, bg, huokeLl,
          iconList, imgScan, ivSm, llAdPoint2, llNotification, llStore, rlBanner, shareCountTv,
          shareHouseCountTv, toolbar, toolbarTitle, transCountTv, tvNotification, viewPager2,
          visitCountTv, wrpv, wvDsp, wvGrdp, wvZxlk);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. For example, a
    // missing toolbar is reported by its name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
