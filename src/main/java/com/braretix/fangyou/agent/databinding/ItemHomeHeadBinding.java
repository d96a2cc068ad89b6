/*
 * Holds typed references to the views of the item_home_head layout, whose root is a LinearLayout,
 * so callers use fields instead of repeated lookups. Callers get an instance from inflate, which
 * builds the layout and hands its root to bind, or they call bind on a view tree that already
 * exists. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. If all views are found, it passes
 * them to the private constructor. All fields are final and set once, so the binding keeps the
 * views that existed when bind ran.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.flow.FlowView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CusRadioGrop;
import com.dd.ShadowLayout;

/**
 * Instances come only from bind, because the constructor is private; bind checks the root and all
 * 38 public view fields for null before it builds an instance.
 */
public final class ItemHomeHeadBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlowView comes from the basemode widget library; bind casts the view with id flowViewAD to
   * that type.
   */
  @NonNull
  public final FlowView flowViewAD;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llFdjsq;

  @NonNull
  public final LinearLayout llFyxy;

  @NonNull
  public final LinearLayout llHjy;

  @NonNull
  public final LinearLayout llHxt;

  @NonNull
  public final LinearLayout llJfsc;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llNullList;

  @NonNull
  public final LinearLayout llRwyx;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWddp;

  @NonNull
  public final LinearLayout llWlfy;

  @NonNull
  public final LinearLayout llXffx;

  /**
   * rbLeft and rbRight are looked up on their own, like rg; bind does not check that they sit
   * inside rg.
   */
  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  /**
   * CusRadioGrop is this app's own widget type; the view with id rg must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CusRadioGrop rg;

  @NonNull
  public final RelativeLayout rlSharing;

  /**
   * ShadowLayout is the com.dd library widget; both shadow fields must be that type for the casts
   * in bind to succeed.
   */
  @NonNull
  public final ShadowLayout shadowBottom;

  @NonNull
  public final ShadowLayout shadowTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvGenJinCount;

  @NonNull
  public final TextView tvMaiMaiCount;

  @NonNull
  public final TextView tvZuLinCount;

  /**
   * Only stores references; bind has already rejected every null view. Many parameters share a
   * type, so a swapped argument in bind's final call would still compile; this parameter order and
   * that argument list must stay in step.
   */
  private ItemHomeHeadBinding(@NonNull LinearLayout rootView, @NonNull FlowView flowViewAD,
      @NonNull ImageView headImg, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llFdjsq, @NonNull LinearLayout llFyxy, @NonNull LinearLayout llHjy,
      @NonNull LinearLayout llHxt, @NonNull LinearLayout llJfsc, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llNullList, @NonNull LinearLayout llRwyx, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llWddp, @NonNull LinearLayout llWlfy, @NonNull LinearLayout llXffx,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull CusRadioGrop rg,
      @NonNull RelativeLayout rlSharing, @NonNull ShadowLayout shadowBottom,
      @NonNull ShadowLayout shadowTop, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvGenJinCount,
      @NonNull TextView tvMaiMaiCount, @NonNull TextView tvZuLinCount) {
    this.rootView = rootView;
    this.flowViewAD = flowViewAD;
    this.headImg = headImg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llCenter = llCenter;
    this.llFdjsq = llFdjsq;
    this.llFyxy = llFyxy;
    this.llHjy = llHjy;
    this.llHxt = llHxt;
    this.llJfsc = llJfsc;
    this.llLeft = llLeft;
    this.llNullList = llNullList;
    this.llRwyx = llRwyx;
    this.llShare = llShare;
    this.llWddp = llWddp;
    this.llWlfy = llWlfy;
    this.llXffx = llXffx;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rg = rg;
    this.rlSharing = rlSharing;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvGenJinCount = tvGenJinCount;
    this.tvMaiMaiCount = tvMaiMaiCount;
    this.tvZuLinCount = tvZuLinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top-level LinearLayout, the view a caller places into its own
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false: the root gets no LayoutParams
    // from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the view is not attached, so LayoutInflater can build LayoutParams
    // for the root from the parent's type while still returning the layout root and not the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_home_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so the lookups below search
    // the right subtree.
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id still holding the id that failed, so
    // control falls through to the exception after the block; only a full set of views reaches the
    // return inside it. For example, if img_3 is absent, id equals R.id.img_3 at the break, and
    // the lookups for img_4 onward never run.
    missingId: {
      id = R.id.flowViewAD;
      // findViewById searches rootView and its descendants; if a view with this id exists but has
      // another type, the cast throws ClassCastException instead of this null check catching it.
      FlowView flowViewAD = (FlowView) rootView.findViewById(id);
      if (flowViewAD == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = (ImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = (ImageView) rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = (ImageView) rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = (ImageView) rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = (LinearLayout) rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = (LinearLayout) rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_fdjsq;
      LinearLayout llFdjsq = (LinearLayout) rootView.findViewById(id);
      if (llFdjsq == null) {
        break missingId;
      }

      id = R.id.ll_fyxy;
      LinearLayout llFyxy = (LinearLayout) rootView.findViewById(id);
      if (llFyxy == null) {
        break missingId;
      }

      id = R.id.ll_hjy;
      LinearLayout llHjy = (LinearLayout) rootView.findViewById(id);
      if (llHjy == null) {
        break missingId;
      }

      id = R.id.ll_hxt;
      LinearLayout llHxt = (LinearLayout) rootView.findViewById(id);
      if (llHxt == null) {
        break missingId;
      }

      id = R.id.ll_jfsc;
      LinearLayout llJfsc = (LinearLayout) rootView.findViewById(id);
      if (llJfsc == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llNullList;
      LinearLayout llNullList = (LinearLayout) rootView.findViewById(id);
      if (llNullList == null) {
        break missingId;
      }

      id = R.id.ll_rwyx;
      LinearLayout llRwyx = (LinearLayout) rootView.findViewById(id);
      if (llRwyx == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_wddp;
      LinearLayout llWddp = (LinearLayout) rootView.findViewById(id);
      if (llWddp == null) {
        break missingId;
      }

      id = R.id.ll_wlfy;
      LinearLayout llWlfy = (LinearLayout) rootView.findViewById(id);
      if (llWlfy == null) {
        break missingId;
      }

      id = R.id.ll_xffx;
      LinearLayout llXffx = (LinearLayout) rootView.findViewById(id);
      if (llXffx == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = (RadioButton) rootView.findViewById(id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = (RadioButton) rootView.findViewById(id);
      if (rbRight == null) {
        break missingId;
      }

      // Cast to the app's own radio group type; a plain RadioGroup in the layout under this id
      // fails here with ClassCastException.
      id = R.id.rg;
      CusRadioGrop rg = (CusRadioGrop) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rlSharing;
      RelativeLayout rlSharing = (RelativeLayout) rootView.findViewById(id);
      if (rlSharing == null) {
        break missingId;
      }

      // Both shadow containers are required, so removing either one from the layout makes every
      // bind call throw.
      id = R.id.shadow_bottom;
      ShadowLayout shadowBottom = (ShadowLayout) rootView.findViewById(id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      ShadowLayout shadowTop = (ShadowLayout) rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The three count labels are required as well; the lookups continue through tvZuLinCount
      // before the binding is built.
      id = R.id.tvGenJinCount;
      TextView tvGenJinCount = (TextView) rootView.findViewById(id);
      if (tvGenJinCount == null) {
        break missingId;
      }

      id = R.id.tvMaiMaiCount;
      TextView tvMaiMaiCount = (TextView) rootView.findViewById(id);
      if (tvMaiMaiCount == null) {
        break missingId;
      }

      id = R.id.tvZuLinCount;
      TextView tvZuLinCount = (TextView) rootView.findViewById(id);
      if (tvZuLinCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the view passed to bind must be one, or
      // ClassCastException results even after every child was found.
      return new ItemHomeHeadBinding((LinearLayout) rootView, flowViewAD, headImg, img1, img2, img3,
          img4, imgLeft, imgRight, ll1, ll2, ll3, ll4, llCenter, llFdjsq, llFyxy, llHjy, llHxt,
          llJfsc, llLeft, llNullList, llRwyx, llShare, llWddp, llWlfy, llXffx, rbLeft, rbRight, rg,
          rlSharing, shadowBottom, shadowTop, tv1, tv2, tv3, tv4, tvGenJinCount, tvMaiMaiCount,
          tvZuLinCount);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the missing view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
