/*
 * Holds direct references to the views of the activity_detail_user2 layout, so callers can use
 * them without repeated lookups. An instance comes from inflate, which builds the layout from
 * R.layout.activity_detail_user2 and hands its root to bind, or from bind alone on a view tree
 * that already exists. bind looks up each required child by id in a fixed order and passes all of
 * them to the private constructor, so every public field of a returned instance is non-null. If
 * any id is absent, no instance is created and a NullPointerException naming that id is thrown
 * instead.
 */
package com.braretix.fangyou.agent.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public final class ActivityDetailUser2Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind fills it by casting the
   * view it was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and is set once in the constructor from a findViewById call
   * in bind that returned non-null, so none is ever null on a constructed instance.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView fab;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowGenJin;

  @NonNull
  public final LinearLayout llGenJin;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LabelLayout llTitle;

  @NonNull
  public final LinearLayout llZuLin;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relThree;

  @NonNull
  public final RelativeLayout relTwo;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvDaiKan;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGenJin;

  @NonNull
  public final TextView tvHeadArea;

  @NonNull
  public final TextView tvHeadDistrict;

  @NonNull
  public final TextView tvHeadHouseType;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvHeadPlate;

  @NonNull
  public final TextView tvHeadPrice;

  @NonNull
  public final TextView tvHeadPriceUnit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLianXiKeHu;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvZuLin;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly, because many neighbouring
   * parameters share a type and a swapped pair would still compile but wire the wrong views.
   */
  private ActivityDetailUser2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CompatCollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout content,
      @NonNull AppCompatImageView fab, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull AppCompatImageView ivFollow,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFollowGenJin, @NonNull LinearLayout llGenJin,
      @NonNull LinearLayout llHead, @NonNull LabelLayout llTitle, @NonNull LinearLayout llZuLin,
      @NonNull RelativeLayout relOne, @NonNull RelativeLayout relThree,
      @NonNull RelativeLayout relTwo, @NonNull RelativeLayout rlHead, @NonNull TextView tvDaiKan,
      @NonNull TextView tvDate, @NonNull TextView tvGenJin, @NonNull TextView tvHeadArea,
      @NonNull TextView tvHeadDistrict, @NonNull TextView tvHeadHouseType,
      @NonNull TextView tvHeadName, @NonNull TextView tvHeadPlate, @NonNull TextView tvHeadPrice,
      @NonNull TextView tvHeadPriceUnit, @NonNull TextView tvId, @NonNull TextView tvLianXiKeHu,
      @NonNull TextView tvVisitor, @NonNull TextView tvZuLin) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.fab = fab;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.ivFollow = ivFollow;
    this.llBottom = llBottom;
    this.llFollow = llFollow;
    this.llFollowGenJin = llFollowGenJin;
    this.llGenJin = llGenJin;
    this.llHead = llHead;
    this.llTitle = llTitle;
    this.llZuLin = llZuLin;
    this.relOne = relOne;
    this.relThree = relThree;
    this.relTwo = relTwo;
    this.rlHead = rlHead;
    this.tvDaiKan = tvDaiKan;
    this.tvDate = tvDate;
    this.tvGenJin = tvGenJin;
    this.tvHeadArea = tvHeadArea;
    this.tvHeadDistrict = tvHeadDistrict;
    this.tvHeadHouseType = tvHeadHouseType;
    this.tvHeadName = tvHeadName;
    this.tvHeadPlate = tvHeadPlate;
    this.tvHeadPrice = tvHeadPrice;
    this.tvHeadPriceUnit = tvHeadPriceUnit;
    this.tvId = tvId;
    this.tvLianXiKeHu = tvLianXiKeHu;
    this.tvVisitor = tvVisitor;
    this.tvZuLin = tvZuLin;
  }

  /**
   * Satisfies ViewBinding by returning the same FrameLayout that bind received, typed as
   * FrameLayout rather than View so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without layout params from a parent and is not
   * attached anywhere, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityDetailUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so the root gets layout params suited to it, but attachToRoot
   * is always false, so the inflater returns the layout root itself rather than the parent.
   * Attaching is then done by hand. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityDetailUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_user2, parent, false);
    // Attaching only after inflation keeps root pointing at the layout root, which is the view
    // bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is stored in id before its lookup, so on the first null result id still names
   * the view that was missing. A complete walk ends in the return inside the labelled block; any
   * break skips that return and falls through to the exception code after the block.
   */
  @NonNull
  public static ActivityDetailUser2Binding bind(@NonNull View rootView) {
    // Declared outside the block so its last value can still be read after a break leaves the
    // block.
    int id;
    // The label and the String local declared after the block share the name missingId; Java keeps
    // labels in a separate namespace, so the two do not clash.
    missingId: {
      // findViewById returns null when no view in the tree carries the id, and that null is what
      // triggers the break.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Example: if appBar is found but collapsing_toolbar is not, id is R.id.collapsing_toolbar
      // at the break. The remaining lookups are skipped, and the exception names
      // collapsing_toolbar even if later views such as fab are also missing.
      id = R.id.collapsing_toolbar;
      CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fab;
      AppCompatImageView fab = rootView.findViewById(id);
      if (fab == null) {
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

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFollowGenJin;
      LinearLayout llFollowGenJin = rootView.findViewById(id);
      if (llFollowGenJin == null) {
        break missingId;
      }

      id = R.id.llGenJin;
      LinearLayout llGenJin = rootView.findViewById(id);
      if (llGenJin == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // llTitle is looked up as LabelLayout rather than LinearLayout. A view with this id of
      // another class fails here with ClassCastException, not with the missing-id exception.
      id = R.id.llTitle;
      LabelLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llZuLin;
      LinearLayout llZuLin = rootView.findViewById(id);
      if (llZuLin == null) {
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

      id = R.id.rlHead;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvDaiKan;
      TextView tvDaiKan = rootView.findViewById(id);
      if (tvDaiKan == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGenJin;
      TextView tvGenJin = rootView.findViewById(id);
      if (tvGenJin == null) {
        break missingId;
      }

      id = R.id.tvHeadArea;
      TextView tvHeadArea = rootView.findViewById(id);
      if (tvHeadArea == null) {
        break missingId;
      }

      id = R.id.tv_head_district;
      TextView tvHeadDistrict = rootView.findViewById(id);
      if (tvHeadDistrict == null) {
        break missingId;
      }

      id = R.id.tvHeadHouseType;
      TextView tvHeadHouseType = rootView.findViewById(id);
      if (tvHeadHouseType == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      TextView tvHeadName = rootView.findViewById(id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tv_head_plate;
      TextView tvHeadPlate = rootView.findViewById(id);
      if (tvHeadPlate == null) {
        break missingId;
      }

      id = R.id.tvHeadPrice;
      TextView tvHeadPrice = rootView.findViewById(id);
      if (tvHeadPrice == null) {
        break missingId;
      }

      id = R.id.tvHeadPriceUnit;
      TextView tvHeadPriceUnit = rootView.findViewById(id);
      if (tvHeadPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLianXiKeHu;
      TextView tvLianXiKeHu = rootView.findViewById(id);
      if (tvLianXiKeHu == null) {
        break missingId;
      }

      id = R.id.tv_visitor;
      TextView tvVisitor = rootView.findViewById(id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvZuLin;
      TextView tvZuLin = rootView.findViewById(id);
      if (tvZuLin == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. The cast requires the layout root to
      // be a FrameLayout; any other root type throws ClassCastException here.
      return new ActivityDetailUser2Binding((FrameLayout) rootView, appBar, collapsingToolbar,
          content, fab, imgOne, imgThree, imgTwo, ivFollow, llBottom, llFollow, llFollowGenJin,
          llGenJin, llHead, llTitle, llZuLin, relOne, relThree, relTwo, rlHead, tvDaiKan, tvDate,
          tvGenJin, tvHeadArea, tvHeadDistrict, tvHeadHouseType, tvHeadName, tvHeadPlate,
          tvHeadPrice, tvHeadPriceUnit, tvId, tvLianXiKeHu, tvVisitor, tvZuLin);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
