/*
 * Binds the layout_newlp_details_share_wx layout to five typed child fields plus its LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind finds btn_cencel_share,
 * co_layout_create_poster, img_newlp_share_wx_poster, li_layout_newlp_share and
 * tv_newlp_share_wx_poster_title, in that order, and only then calls the private constructor. It
 * reports the first id not found through a NullPointerException, so no binding exists with a null
 * field.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNewlpDetailsShareWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCencelShare;

  @NonNull
  public final ConstraintLayout coLayoutCreatePoster;

  @NonNull
  public final ImageView imgNewlpShareWxPoster;

  @NonNull
  public final LinearLayout liLayoutNewlpShare;

  @NonNull
  public final TextView tvNewlpShareWxPosterTitle;

  /**
   * Reached only from bind after all five lookups succeed; the fields are final, so they keep
   * these views even if the tree is changed later.
   */
  private LayoutNewlpDetailsShareWxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCencelShare, @NonNull ConstraintLayout coLayoutCreatePoster,
      @NonNull ImageView imgNewlpShareWxPoster, @NonNull LinearLayout liLayoutNewlpShare,
      @NonNull TextView tvNewlpShareWxPosterTitle) {
    this.rootView = rootView;
    this.btnCencelShare = btnCencelShare;
    this.coLayoutCreatePoster = coLayoutCreatePoster;
    this.imgNewlpShareWxPoster = imgNewlpShareWxPoster;
    this.liLayoutNewlpShare = liLayoutNewlpShare;
    this.tvNewlpShareWxPosterTitle = tvNewlpShareWxPosterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpDetailsShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpDetailsShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent, which bind
    // needs; the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_newlp_details_share_wx, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpDetailsShareWxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first records its id in id, so the exception below can name the exact view
      // that was missing.
      id = R.id.btn_cencel_share;
      TextView btnCencelShare = rootView.findViewById(id);
      if (btnCencelShare == null) {
        break missingId;
      }

      id = R.id.co_layout_create_poster;
      // The found view is cast to ConstraintLayout; a view with this id of another class fails
      // with ClassCastException instead of a null check.
      ConstraintLayout coLayoutCreatePoster = rootView.findViewById(id);
      if (coLayoutCreatePoster == null) {
        break missingId;
      }

      id = R.id.img_newlp_share_wx_poster;
      ImageView imgNewlpShareWxPoster = rootView.findViewById(id);
      if (imgNewlpShareWxPoster == null) {
        break missingId;
      }

      id = R.id.li_layout_newlp_share;
      LinearLayout liLayoutNewlpShare = rootView.findViewById(id);
      if (liLayoutNewlpShare == null) {
        break missingId;
      }

      id = R.id.tv_newlp_share_wx_poster_title;
      TextView tvNewlpShareWxPosterTitle = rootView.findViewById(id);
      if (tvNewlpShareWxPosterTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutNewlpDetailsShareWxBinding((LinearLayout) rootView, btnCencelShare,
          coLayoutCreatePoster, imgNewlpShareWxPoster, liLayoutNewlpShare,
          tvNewlpShareWxPosterTitle);
    }
    // Turns the numeric id into its resource name, for example one ending in
    // id/img_newlp_share_wx_poster when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
