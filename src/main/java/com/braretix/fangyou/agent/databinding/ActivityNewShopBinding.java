/*
 * Gives typed access to the activity_new_shop layout: an app bar with a collapsing toolbar and
 * toolbar, several image and text views, and parallel esf and zf sets of containers, lists and
 * text views. inflate creates the view tree and hands its root to bind, which looks up 27 child
 * ids one after another. Only when each one resolves does bind call the private constructor, so no
 * field of a returned instance is null. The first lookup that returns null ends the search and
 * raises a NullPointerException naming that id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.FlowLayout;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityNewShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * FlowLayout, ColorImageView and CircleImageView all come from the com.prinolia.basemode widget
   * package, so the layout must declare those classes, or subclasses, under the matching ids.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ColorImageView imgBackBtn;

  @NonNull
  public final CircleImageView imgHeadMine;

  @NonNull
  public final LinearLayout layoutImgMine;

  @NonNull
  public final LinearLayout liLayoutEsf;

  @NonNull
  public final LinearLayout liLayoutEsfGl;

  @NonNull
  public final LinearLayout liLayoutShare;

  @NonNull
  public final LinearLayout liLayoutZf;

  @NonNull
  public final LinearLayout liLayoutZfGl;

  @NonNull
  public final RelativeLayout lilayoutTopHead;

  @NonNull
  public final LinearLayout rlList;

  @NonNull
  public final RecyclerView rvEsf;

  @NonNull
  public final RecyclerView rvZf;

  /**
   * This is the androidx.appcompat Toolbar; a framework android.widget.Toolbar with this id in the
   * layout would fail the type check in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEsf;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPushEsf;

  @NonNull
  public final TextView tvPushEsfNum;

  @NonNull
  public final TextView tvPushZf;

  @NonNull
  public final TextView tvPushZfNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZf;

  /**
   * Takes the root and the 27 children in the same order bind finds them; private, so bind is the
   * only way to get an instance, and no argument is checked here.
   */
  private ActivityNewShopBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout backBtn, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FlowLayout flowlayout, @NonNull ColorImageView imgBackBtn,
      @NonNull CircleImageView imgHeadMine, @NonNull LinearLayout layoutImgMine,
      @NonNull LinearLayout liLayoutEsf, @NonNull LinearLayout liLayoutEsfGl,
      @NonNull LinearLayout liLayoutShare, @NonNull LinearLayout liLayoutZf,
      @NonNull LinearLayout liLayoutZfGl, @NonNull RelativeLayout lilayoutTopHead,
      @NonNull LinearLayout rlList, @NonNull RecyclerView rvEsf, @NonNull RecyclerView rvZf,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvEsf,
      @NonNull TextView tvLookTime, @NonNull TextView tvName, @NonNull TextView tvPushEsf,
      @NonNull TextView tvPushEsfNum, @NonNull TextView tvPushZf, @NonNull TextView tvPushZfNum,
      @NonNull TextView tvTitle, @NonNull TextView tvZf) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.flowlayout = flowlayout;
    this.imgBackBtn = imgBackBtn;
    this.imgHeadMine = imgHeadMine;
    this.layoutImgMine = layoutImgMine;
    this.liLayoutEsf = liLayoutEsf;
    this.liLayoutEsfGl = liLayoutEsfGl;
    this.liLayoutShare = liLayoutShare;
    this.liLayoutZf = liLayoutZf;
    this.liLayoutZfGl = liLayoutZfGl;
    this.lilayoutTopHead = lilayoutTopHead;
    this.rlList = rlList;
    this.rvEsf = rvEsf;
    this.rvZf = rvZf;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvEsf = tvEsf;
    this.tvLookTime = tvLookTime;
    this.tvName = tvName;
    this.tvPushEsf = tvPushEsf;
    this.tvPushEsfNum = tvPushEsfNum;
    this.tvPushZf = tvPushZf;
    this.tvPushZfNum = tvPushZfNum;
    this.tvTitle = tvTitle;
    this.tvZf = tvZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout after the cast there.
    return this.rootView;
  }

  @NonNull
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root rather than the parent,
    // which bind needs to search from; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_shop, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order; the order matters only for which id is reported when several
      // are missing, because the first failure leaves the block.
      id = R.id.appBar;
      // findViewById searches rootView and its descendants, and assigning the result casts it to
      // the declared type, so a view with this id but another class throws ClassCastException
      // instead of taking the missing-id path.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // This id comes from the com.braretix.fangyou.etcagent R class, not this package's R. The
      // layout's view must carry that exact id, or bind throws here.
      id = com.braretix.fangyou.etcagent.R.id.backBtn;
      LinearLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_backBtn;
      ColorImageView imgBackBtn = rootView.findViewById(id);
      if (imgBackBtn == null) {
        break missingId;
      }

      id = R.id.img_head_mine;
      CircleImageView imgHeadMine = rootView.findViewById(id);
      if (imgHeadMine == null) {
        break missingId;
      }

      id = R.id.layout_img_mine;
      LinearLayout layoutImgMine = rootView.findViewById(id);
      if (layoutImgMine == null) {
        break missingId;
      }

      id = R.id.li_layout_esf;
      LinearLayout liLayoutEsf = rootView.findViewById(id);
      if (liLayoutEsf == null) {
        break missingId;
      }

      id = R.id.li_layout_esf_gl;
      LinearLayout liLayoutEsfGl = rootView.findViewById(id);
      if (liLayoutEsfGl == null) {
        break missingId;
      }

      id = R.id.li_layout_share;
      LinearLayout liLayoutShare = rootView.findViewById(id);
      if (liLayoutShare == null) {
        break missingId;
      }

      id = R.id.li_layout_zf;
      LinearLayout liLayoutZf = rootView.findViewById(id);
      if (liLayoutZf == null) {
        break missingId;
      }

      id = R.id.li_layout_zf_gl;
      LinearLayout liLayoutZfGl = rootView.findViewById(id);
      if (liLayoutZfGl == null) {
        break missingId;
      }

      id = R.id.lilayout_top_head;
      RelativeLayout lilayoutTopHead = rootView.findViewById(id);
      if (lilayoutTopHead == null) {
        break missingId;
      }

      // The view under rlList must be a LinearLayout or a subclass; the rlList in the
      // activity_newlp_list_choose binding is read as a RelativeLayout, so the two layouts are
      // checked separately.
      id = R.id.rlList;
      LinearLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv_esf;
      RecyclerView rvEsf = rootView.findViewById(id);
      if (rvEsf == null) {
        break missingId;
      }

      id = R.id.rv_zf;
      RecyclerView rvZf = rootView.findViewById(id);
      if (rvZf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_esf;
      TextView tvEsf = rootView.findViewById(id);
      if (tvEsf == null) {
        break missingId;
      }

      id = R.id.tv_look_time;
      TextView tvLookTime = rootView.findViewById(id);
      if (tvLookTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_push_esf;
      TextView tvPushEsf = rootView.findViewById(id);
      if (tvPushEsf == null) {
        break missingId;
      }

      id = R.id.tv_push_esf_num;
      TextView tvPushEsfNum = rootView.findViewById(id);
      if (tvPushEsfNum == null) {
        break missingId;
      }

      id = R.id.tv_push_zf;
      TextView tvPushZf = rootView.findViewById(id);
      if (tvPushZf == null) {
        break missingId;
      }

      id = R.id.tv_push_zf_num;
      TextView tvPushZfNum = rootView.findViewById(id);
      if (tvPushZfNum == null) {
        break missingId;
      }

      // Like backBtn, this id is taken from the com.braretix.fangyou.etcagent R class, so the title
      // view in the layout must use that id.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException after all 27 lookups have succeeded.
      return new ActivityNewShopBinding((LinearLayout) rootView, appBar, backBtn,
          collapsingToolbar, flowlayout, imgBackBtn, imgHeadMine, layoutImgMine, liLayoutEsf,
          liLayoutEsfGl, liLayoutShare, liLayoutZf, liLayoutZfGl, lilayoutTopHead, rlList, rvEsf,
          rvZf, toolbar, tvCompany, tvEsf, tvLookTime, tvName, tvPushEsf, tvPushEsfNum, tvPushZf,
          tvPushZfNum, tvTitle, tvZf);
    }
    // Reached only through a break, so id holds the first id not found. For example, if every view
    // up to tv_push_zf_num is found but the etcagent tv_title is not, id holds that etcagent id
    // and the message gives its full resource name. If rootView's resources cannot resolve the id,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name, in package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
