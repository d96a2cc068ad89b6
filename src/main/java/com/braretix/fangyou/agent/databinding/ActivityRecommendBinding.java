/*
 * Holds direct references to the views of the activity_recommend layout, so callers can skip
 * repeated findViewById. The inflate overloads inflate the layout without attaching it, add it to
 * the parent if asked, and then pass the root to bind. bind looks up each required view by id, in
 * a fixed order, inside a labeled block. The first lookup that returns null breaks out, and the id
 * held at that point is turned into a resource name for a NullPointerException message. Only when
 * every lookup succeeds is the binding built.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public final class ActivityRecommendBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, returned by getRoot. The same object also backs
   * layoutRecommendParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecommendFriends;

  @NonNull
  public final AppCompatImageView imgRecommendAwardRule;

  @NonNull
  public final ImageView imgRecommendSuccessfulMore;

  /**
   * Not looked up by id: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout layoutRecommendParent;

  @NonNull
  public final LinearLayout liLayoutRecommendAwardRule;

  @NonNull
  public final RelativeLayout liLayoutRecommendSuccessful;

  @NonNull
  public final RelativeLayout reLayoutRecommendBody;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvRecommendAlreadyGetPoint;

  @NonNull
  public final TextView tvRecommendAwardRule;

  @NonNull
  public final TextView tvRecommendCanInvite;

  @NonNull
  public final TextView tvRecommendPointChar;

  @NonNull
  public final TextView tvRecommendSuccessfulNumber;

  @NonNull
  public final TextView tvRecommendThisPoint;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityRecommendBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecommendFriends,
      @NonNull AppCompatImageView imgRecommendAwardRule,
      @NonNull ImageView imgRecommendSuccessfulMore, @NonNull LinearLayout layoutRecommendParent,
      @NonNull LinearLayout liLayoutRecommendAwardRule,
      @NonNull RelativeLayout liLayoutRecommendSuccessful,
      @NonNull RelativeLayout reLayoutRecommendBody, @NonNull MRecyclerView rv,
      @NonNull TextView tvRecommendAlreadyGetPoint, @NonNull TextView tvRecommendAwardRule,
      @NonNull TextView tvRecommendCanInvite, @NonNull TextView tvRecommendPointChar,
      @NonNull TextView tvRecommendSuccessfulNumber, @NonNull TextView tvRecommendThisPoint) {
    this.rootView = rootView;
    this.btnRecommendFriends = btnRecommendFriends;
    this.imgRecommendAwardRule = imgRecommendAwardRule;
    this.imgRecommendSuccessfulMore = imgRecommendSuccessfulMore;
    this.layoutRecommendParent = layoutRecommendParent;
    this.liLayoutRecommendAwardRule = liLayoutRecommendAwardRule;
    this.liLayoutRecommendSuccessful = liLayoutRecommendSuccessful;
    this.reLayoutRecommendBody = reLayoutRecommendBody;
    this.rv = rv;
    this.tvRecommendAlreadyGetPoint = tvRecommendAlreadyGetPoint;
    this.tvRecommendAwardRule = tvRecommendAwardRule;
    this.tvRecommendCanInvite = tvRecommendCanInvite;
    this.tvRecommendPointChar = tvRecommendPointChar;
    this.tvRecommendSuccessfulNumber = tvRecommendSuccessfulNumber;
    this.tvRecommendThisPoint = tvRecommendThisPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent instead of the layout root, and bind
    // would then search the wrong view, so attaching is done by addView below. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // break missingId skips the return and falls through to the error. For example, if
    // tv_recommend_award_rule is absent, id still holds that id and the message names its
    // resource.
    missingId: {
      id = R.id.btn_recommend_friends;
      Button btnRecommendFriends = rootView.findViewById(id);
      if (btnRecommendFriends == null) {
        break missingId;
      }

      id = R.id.img_recommend_award_rule;
      AppCompatImageView imgRecommendAwardRule = rootView.findViewById(id);
      if (imgRecommendAwardRule == null) {
        break missingId;
      }

      id = R.id.img_recommend_successful_more;
      ImageView imgRecommendSuccessfulMore = rootView.findViewById(id);
      if (imgRecommendSuccessfulMore == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutRecommendParent = (LinearLayout) rootView;

      id = R.id.li_layout_recommend_award_rule;
      LinearLayout liLayoutRecommendAwardRule = rootView.findViewById(id);
      if (liLayoutRecommendAwardRule == null) {
        break missingId;
      }

      id = R.id.li_layout_recommend_successful;
      RelativeLayout liLayoutRecommendSuccessful = rootView.findViewById(id);
      if (liLayoutRecommendSuccessful == null) {
        break missingId;
      }

      id = R.id.re_layout_recommend_body;
      RelativeLayout reLayoutRecommendBody = rootView.findViewById(id);
      if (reLayoutRecommendBody == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_recommend_already_get_point;
      TextView tvRecommendAlreadyGetPoint = rootView.findViewById(id);
      if (tvRecommendAlreadyGetPoint == null) {
        break missingId;
      }

      id = R.id.tv_recommend_award_rule;
      TextView tvRecommendAwardRule = rootView.findViewById(id);
      if (tvRecommendAwardRule == null) {
        break missingId;
      }

      id = R.id.tv_recommend_can_invite;
      TextView tvRecommendCanInvite = rootView.findViewById(id);
      if (tvRecommendCanInvite == null) {
        break missingId;
      }

      id = R.id.tv_recommend_point_char;
      TextView tvRecommendPointChar = rootView.findViewById(id);
      if (tvRecommendPointChar == null) {
        break missingId;
      }

      id = R.id.tv_recommend_successful_number;
      TextView tvRecommendSuccessfulNumber = rootView.findViewById(id);
      if (tvRecommendSuccessfulNumber == null) {
        break missingId;
      }

      id = R.id.tv_recommend_this_point;
      TextView tvRecommendThisPoint = rootView.findViewById(id);
      if (tvRecommendThisPoint == null) {
        break missingId;
      }

      // Reached only after all thirteen findViewById lookups have returned non-null views.
      return new ActivityRecommendBinding((LinearLayout) rootView, btnRecommendFriends,
          imgRecommendAwardRule, imgRecommendSuccessfulMore, layoutRecommendParent,
          liLayoutRecommendAwardRule, liLayoutRecommendSuccessful, reLayoutRecommendBody, rv,
          tvRecommendAlreadyGetPoint, tvRecommendAwardRule, tvRecommendCanInvite,
          tvRecommendPointChar, tvRecommendSuccessfulNumber, tvRecommendThisPoint);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers always get either a complete binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
