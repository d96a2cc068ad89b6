/*
 * Holds typed references to the views of the layout_new_guide_detail layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required view by id and passes them all to the private constructor, so every
 * instance comes through bind. The fields are final and share one root, which getRoot returns. If
 * any required id is absent, bind throws instead of returning a partial binding.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNewGuideDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLookNum;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvAddressS;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDkren;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvkh;

  @NonNull
  public final TextView tvqk;

  @NonNull
  public final TextView tvsj;

  /**
   * Private, so only bind creates instances, and it passes views it has already checked are
   * non-null.
   */
  private LayoutNewGuideDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLookNum, @NonNull RecyclerView rvImgs,
      @NonNull TextView tvAddressS, @NonNull TextView tvDetail, @NonNull TextView tvDkren,
      @NonNull TextView tvLookNum, @NonNull TextView tvMyName, @NonNull TextView tvTime,
      @NonNull TextView tvkh, @NonNull TextView tvqk, @NonNull TextView tvsj) {
    this.rootView = rootView;
    this.layoutLookNum = layoutLookNum;
    this.rvImgs = rvImgs;
    this.tvAddressS = tvAddressS;
    this.tvDetail = tvDetail;
    this.tvDkren = tvDkren;
    this.tvLookNum = tvLookNum;
    this.tvMyName = tvMyName;
    this.tvTime = tvTime;
    this.tvkh = tvkh;
    this.tvqk = tvqk;
    this.tvsj = tvsj;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root as
   * that layout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutNewGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // that suit that container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_new_guide_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewGuideDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A failed lookup jumps past the return with id still holding the failed id. For example, if
    // tv_detail is absent, the block ends with id equal to R.id.tv_detail, and later ids such as
    // tvDkren are never searched.
    missingId: {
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

      id = R.id.tv_address_s;
      TextView tvAddressS = rootView.findViewById(id);
      if (tvAddressS == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDkren;
      TextView tvDkren = rootView.findViewById(id);
      if (tvDkren == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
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

      id = R.id.tvkh;
      TextView tvkh = rootView.findViewById(id);
      if (tvkh == null) {
        break missingId;
      }

      id = R.id.tvqk;
      TextView tvqk = rootView.findViewById(id);
      if (tvqk == null) {
        break missingId;
      }

      id = R.id.tvsj;
      TextView tvsj = rootView.findViewById(id);
      if (tvsj == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the root itself to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new LayoutNewGuideDetailBinding((LinearLayout) rootView, layoutLookNum, rvImgs,
          tvAddressS, tvDetail, tvDkren, tvLookNum, tvMyName, tvTime, tvkh, tvqk, tvsj);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
