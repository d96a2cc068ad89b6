/*
 * Gives typed access to the views of R.layout.layout_ph_guide_detail. The inflate overloads create
 * the root and pass it to bind. bind looks up nine children, including an image of type
 * CircleImageView and a RecyclerView, and stores them through the private constructor. Unlike the
 * tab bindings, no field aliases the root, which is reachable only through getRoot.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhGuideDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHeadMine;

  @NonNull
  public final LinearLayout layoutImgHeadMine;

  @NonNull
  public final LinearLayout layoutLookNum;

  /**
   * The binding does not configure this list; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvMyCompany;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvTime;

  /**
   * The call in bind passes the arguments positionally; keep the orders identical, because most
   * parameters are TextView and a swap would still compile.
   */
  private LayoutPhGuideDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeadMine, @NonNull LinearLayout layoutImgHeadMine,
      @NonNull LinearLayout layoutLookNum, @NonNull RecyclerView rvImgs, @NonNull TextView tvDetail,
      @NonNull TextView tvLookNum, @NonNull TextView tvMyCompany, @NonNull TextView tvMyName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHeadMine = imgHeadMine;
    this.layoutImgHeadMine = layoutImgHeadMine;
    this.layoutLookNum = layoutLookNum;
    this.rvImgs = rvImgs;
    this.tvDetail = tvDetail;
    this.tvLookNum = tvLookNum;
    this.tvMyCompany = tvMyCompany;
    this.tvMyName = tvMyName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root as a LinearLayout; the cast that makes this possible happens in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_ph_guide_detail, parent, false);
    // A true attachToParent with a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhGuideDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so after any break it names the view that was not
    // found.
    missingId: {
      // The XML IDs here use underscores, while the fields use camel case. Renaming an ID in the
      // layout changes the R.id constant this code refers to.
      id = R.id.img_head_mine;
      CircleImageView imgHeadMine = rootView.findViewById(id);
      if (imgHeadMine == null) {
        break missingId;
      }

      id = R.id.layout_img_head_mine;
      LinearLayout layoutImgHeadMine = rootView.findViewById(id);
      if (layoutImgHeadMine == null) {
        break missingId;
      }

      id = R.id.layout_look_num;
      LinearLayout layoutLookNum = rootView.findViewById(id);
      if (layoutLookNum == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = rootView.findViewById(id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_my_company;
      TextView tvMyCompany = rootView.findViewById(id);
      if (tvMyCompany == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new LayoutPhGuideDetailBinding((LinearLayout) rootView, imgHeadMine, layoutImgHeadMine,
          layoutLookNum, rvImgs, tvDetail, tvLookNum, tvMyCompany, tvMyName, tvTime);
    }
    // Produces a name in the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
