/*
 * Finds the views of the activity_detail_share layout by id and holds them as final typed fields,
 * failing at once if any is absent. inflate builds the view tree from that layout, optionally adds
 * it to a parent, and hands the root to bind. bind looks up 30 child views in a fixed order and,
 * only if all are found, passes them with the root to the private constructor. The first missing
 * id stops the search and is reported by name in a NullPointerException. getRoot returns the root
 * RelativeLayout that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

/**
 * A view binding class for the layout activity_detail_share.xml.
 */
public final class ActivityDetailShareBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * builds the object only after every lookup has succeeded.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivFollow;

  /**
   * 图片
   */
  @NonNull
  public final RoundImageView ivHead;

  /**
   * 价格差变化的图片
   */
  @NonNull
  public final ImageView ivPriceChange;

  /**
   * 联系业主
   */
  @NonNull
  public final TextView lianXiYeZhu;

  /**
   * 线条
   */
  @NonNull
  public final View line;

  /**
   * Like the other fields, this holds whatever view carries the matching id in the layout. bind
   * checks only that the view exists and has a compatible type.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomAll;

  @NonNull
  public final LinearLayout llBottomBtn1;

  /**
   * 关注
   */
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMaiMaiZuiLin;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rLayoutTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBottomBtn2;

  @NonNull
  public final TextView shouJia;

  /**
   * Stored as NestedScrollView, so a view with id sv of another type would fail in bind rather
   * than later.
   */
  @NonNull
  public final NestedScrollView sv;

  /**
   * 面积
   */
  @NonNull
  public final TextView tvArea;

  /**
   * 图片数量
   */
  @NonNull
  public final TextView tvCountPic;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDepartment;

  /**
   * 户型
   */
  @NonNull
  public final TextView tvHuXing;

  @NonNull
  public final TextView tvName;

  /**
   * 普通价格
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Looked up last in bind, so a layout missing only this view still runs all 29 earlier lookups
   * before failing.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only through bind or inflate, which have already checked every
   * argument. The parameters follow the field order, and bind passes them in that same order.
   */
  private ActivityDetailShareBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CompatCollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatImageView ivFollow, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivPriceChange, @NonNull TextView lianXiYeZhu, @NonNull View line,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottomAll,
      @NonNull LinearLayout llBottomBtn1, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llMaiMaiZuiLin, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rLayoutTop, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlBottomBtn2, @NonNull TextView shouJia,
      @NonNull NestedScrollView sv, @NonNull TextView tvArea, @NonNull TextView tvCountPic,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDepartment, @NonNull TextView tvHuXing,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUpdateTime,
      @NonNull ViewPager viewPager) {
    // Plain assignments only; building the binding changes nothing in the view tree.
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivPriceChange = ivPriceChange;
    this.lianXiYeZhu = lianXiYeZhu;
    this.line = line;
    this.llBack = llBack;
    this.llBottomAll = llBottomAll;
    this.llBottomBtn1 = llBottomBtn1;
    this.llFollow = llFollow;
    this.llMaiMaiZuiLin = llMaiMaiZuiLin;
    this.llType = llType;
    this.rLayoutTop = rLayoutTop;
    this.rl = rl;
    this.rlBottomBtn2 = rlBottomBtn2;
    this.shouJia = shouJia;
    this.sv = sv;
    this.tvArea = tvArea;
    this.tvCountPic = tvCountPic;
    this.tvCreateTime = tvCreateTime;
    this.tvDepartment = tvDepartment;
    this.tvHuXing = tvHuXing;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUpdateTime = tvUpdateTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind. When the binding came from inflate, this is the inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated on its own, so its layout_
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned View is
    // the layout's own root rather than parent. When a parent is given, it still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_detail_share, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // callers must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing, the exception leaves the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If every lookup succeeds, control reaches the return inside this block. Any null breaks out
    // to the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView itself as well as its descendants, so a match on the root
      // also counts.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      AppCompatImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPriceChange;
      ImageView ivPriceChange = rootView.findViewById(id);
      if (ivPriceChange == null) {
        break missingId;
      }

      id = R.id.lianXiYeZhu;
      TextView lianXiYeZhu = rootView.findViewById(id);
      if (lianXiYeZhu == null) {
        break missingId;
      }

      // Typed as plain View, so any kind of view with this id passes the check.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.llBottomBtn1;
      LinearLayout llBottomBtn1 = rootView.findViewById(id);
      if (llBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llMaiMaiZuiLin;
      LinearLayout llMaiMaiZuiLin = rootView.findViewById(id);
      if (llMaiMaiZuiLin == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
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

      id = R.id.rlBottomBtn2;
      RelativeLayout rlBottomBtn2 = rootView.findViewById(id);
      if (rlBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.shouJia;
      TextView shouJia = rootView.findViewById(id);
      if (shouJia == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCountPic;
      TextView tvCountPic = rootView.findViewById(id);
      if (tvCountPic == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvHuXing;
      TextView tvHuXing = rootView.findViewById(id);
      if (tvHuXing == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Worked case: if this lookup returns null, the 25 earlier lookups have succeeded, id is
      // R.id.tvShare, and the thrown message ends with id/tvShare.
      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; none of the
      // null checks above covers this.
      return new ActivityDetailShareBinding((RelativeLayout) rootView, appBar, collapsingToolbar,
          ivFollow, ivHead, ivPriceChange, lianXiYeZhu, line, llBack, llBottomAll, llBottomBtn1,
          llFollow, llMaiMaiZuiLin, llType, rLayoutTop, rl, rlBottomBtn2, shouJia, sv, tvArea,
          tvCountPic, tvCreateTime, tvDepartment, tvHuXing, tvName, tvPrice, tvShare, tvTitle,
          tvType, tvUpdateTime, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id in
    // readable form instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so callers never receive a binding with only some
    // of its fields found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
