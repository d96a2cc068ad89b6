/*
 * Holds typed references to the child views of the item_personal_get_show layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and then hand the root to bind, and
 * callers with an already inflated view can call bind directly. bind resolves all twenty-eight
 * child views by ID before the private constructor runs, so an instance exists only when every one
 * of them was found. The fields are final and set once, so a binding keeps exactly the views it
 * found when it was bound.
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
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;

public final class ItemPersonalGetShowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind supplies it by casting the view it was given, so that view
   * must be the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivPriceChange;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final LinearLayout labeled;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout linlu;

  @NonNull
  public final LinearLayout linweihu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llWuXiao;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final RelativeLayout rlChooseBg;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tmallDateTv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLuru;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeihu;

  @NonNull
  public final TextView tvWuXiao;

  @NonNull
  public final TextView tvX;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null; the argument order matches the field order.
   */
  private ItemPersonalGetShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView iv, @NonNull ImageView ivChoose, @NonNull ImageView ivPriceChange,
      @NonNull LabelLayout labelLayout, @NonNull LinearLayout labeled,
      @NonNull LinearLayout layoutVideo, @NonNull LinearLayout linlu,
      @NonNull LinearLayout linweihu, @NonNull LinearLayout ll,
      @NonNull LinearLayout llWuXiao, @NonNull RelativeLayout rlChoose,
      @NonNull RelativeLayout rlChooseBg, @NonNull TextView textTip,
      @NonNull TextView tmallDateTv, @NonNull TextView tvArea, @NonNull TextView tvAreaPrice,
      @NonNull TextView tvDate, @NonNull TextView tvLook, @NonNull TextView tvLuru,
      @NonNull TextView tvName, @NonNull TextView tvNameSub, @NonNull TextView tvPrice,
      @NonNull TextView tvSub, @NonNull TextView tvUnit, @NonNull TextView tvWeihu,
      @NonNull TextView tvWuXiao, @NonNull TextView tvX) {
    this.rootView = rootView;
    this.image = image;
    this.iv = iv;
    this.ivChoose = ivChoose;
    this.ivPriceChange = ivPriceChange;
    this.labelLayout = labelLayout;
    this.labeled = labeled;
    this.layoutVideo = layoutVideo;
    this.linlu = linlu;
    this.linweihu = linweihu;
    this.ll = ll;
    this.llWuXiao = llWuXiao;
    this.rlChoose = rlChoose;
    this.rlChooseBg = rlChooseBg;
    this.textTip = textTip;
    this.tmallDateTv = tmallDateTv;
    this.tvArea = tvArea;
    this.tvAreaPrice = tvAreaPrice;
    this.tvDate = tvDate;
    this.tvLook = tvLook;
    this.tvLuru = tvLuru;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
    this.tvUnit = tvUnit;
    this.tvWeihu = tvWeihu;
    this.tvWuXiao = tvWuXiao;
    this.tvX = tvX;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from any container and is not attached; the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static ItemPersonalGetShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ItemPersonalGetShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from that parent
    // without attaching it. With true, the inflater would return the parent rather than the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_personal_get_show, parent, false);
    // Attaching happens before bind; findViewById searches the root's own subtree, so the lookups
    // give the same result either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and id always holds the last ID tried. For example, if image and iv
   * resolve but ivChoose does not, the block is left with id still equal to R.id.ivChoose, and
   * that is the name the exception reports.
   */
  @NonNull
  public static ItemPersonalGetShowBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // This ID comes from com.braretix.fangyou.etcagent.R, not this package's R. The lookup succeeds
      // only while that constant equals the ID the layout gives this ImageView.
      id = com.braretix.fangyou.etcagent.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivPriceChange;
      ImageView ivPriceChange = rootView.findViewById(id);
      if (ivPriceChange == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LabelLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labeled;
      LinearLayout labeled = rootView.findViewById(id);
      if (labeled == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.linlu;
      LinearLayout linlu = rootView.findViewById(id);
      if (linlu == null) {
        break missingId;
      }

      id = R.id.linweihu;
      LinearLayout linweihu = rootView.findViewById(id);
      if (linweihu == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llWuXiao;
      LinearLayout llWuXiao = rootView.findViewById(id);
      if (llWuXiao == null) {
        break missingId;
      }

      id = R.id.rlChoose;
      RelativeLayout rlChoose = rootView.findViewById(id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.rlChooseBg;
      RelativeLayout rlChooseBg = rootView.findViewById(id);
      if (rlChooseBg == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = rootView.findViewById(id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tmallDateTv;
      TextView tmallDateTv = rootView.findViewById(id);
      if (tmallDateTv == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaPrice;
      TextView tvAreaPrice = rootView.findViewById(id);
      if (tvAreaPrice == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_luru;
      TextView tvLuru = rootView.findViewById(id);
      if (tvLuru == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameSub;
      TextView tvNameSub = rootView.findViewById(id);
      if (tvNameSub == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weihu;
      TextView tvWeihu = rootView.findViewById(id);
      if (tvWeihu == null) {
        break missingId;
      }

      id = R.id.tvWuXiao;
      TextView tvWuXiao = rootView.findViewById(id);
      if (tvWuXiao == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = rootView.findViewById(id);
      if (tvX == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast to LinearLayout runs last, so
      // a wrong root type with all children present fails with ClassCastException rather than the
      // missing-view error.
      return new ItemPersonalGetShowBinding((LinearLayout) rootView, image, iv, ivChoose,
          ivPriceChange, labelLayout, labeled, layoutVideo, linlu, linweihu, ll, llWuXiao,
          rlChoose, rlChooseBg, textTip, tmallDateTv, tvArea, tvAreaPrice, tvDate, tvLook, tvLuru,
          tvName, tvNameSub, tvPrice, tvSub, tvUnit, tvWeihu, tvWuXiao, tvX);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
