/*
 * Gathers the views of the activity_complain_details layout, thirty-three child views under a
 * FrameLayout root, into final public fields. Both inflate overloads build the tree and pass it to
 * bind. bind looks up every id in a fixed order, holds each result in a local, and calls the
 * private constructor only once all are found. A single absent id aborts the whole binding with an
 * exception naming that id, so callers never see a partly filled binding.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ExpandTextView;
import com.prinolia.basemode.widget.FlipOverScrollView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityComplainDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * Typed as plain ImageView, so any ImageView subclass under img_address is accepted; imgNumber
   * follows the same rule.
   */
  @NonNull
  public final ImageView imgAddress;

  /**
   * Typed narrower than the other two images. The view under img_go_opinion must be an
   * AppCompatImageView or a subclass, since a plain ImageView there throws ClassCastException on
   * assignment in bind.
   */
  @NonNull
  public final AppCompatImageView imgGoOpinion;

  @NonNull
  public final ImageView imgNumber;

  /**
   * The layout_* fields are RelativeLayout except layoutBtnBottom, which is a LinearLayout.
   * Changing a container's class in the layout requires changing the matching field, constructor
   * parameter and local in bind together, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutAppealReason;

  @NonNull
  public final LinearLayout layoutBtnBottom;

  @NonNull
  public final RelativeLayout layoutComplainReason;

  @NonNull
  public final RelativeLayout layoutComplainSource;

  @NonNull
  public final RelativeLayout layoutFollow;

  @NonNull
  public final RelativeLayout layoutSourceBody;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Must be a FlipOverScrollView from com.prinolia.basemode; a standard ScrollView under this id would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final FlipOverScrollView observaScroll;

  /**
   * bind only finds this and rvComplainReason; it sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvAppealReason;

  @NonNull
  public final RecyclerView rvComplainReason;

  /**
   * An ExpandTextView from com.prinolia.basemode, held under its own type so its members beyond
   * TextView are reachable without casting. A plain TextView under tv_agent_info fails the
   * assignment in bind.
   */
  @NonNull
  public final ExpandTextView tvAgentInfo;

  /**
   * The TextView fields from here on accept any TextView subclass under their ids, because their
   * declared type is the base class.
   */
  @NonNull
  public final TextView tvAppealReason;

  @NonNull
  public final TextView tvAppealReasonHint;

  @NonNull
  public final TextView tvComplainReason;

  @NonNull
  public final TextView tvComplainReasonHint;

  @NonNull
  public final TextView tvFollowAddress;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvFollowHint;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvSourceHint;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourceNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The four divider fields are typed as plain View, so bind accepts any view class for their ids
   * and checks only that each exists.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivideAppealReason;

  @NonNull
  public final View viewDivideComplainReason;

  @NonNull
  public final View viewDivideSource;

  /**
   * Parameters follow the same order as the lookups in bind. Only bind calls this constructor, and
   * only after every lookup returned non-null, so every field is set to a found view.
   */
  private ActivityComplainDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btSave,
      @NonNull ImageView imgAddress, @NonNull AppCompatImageView imgGoOpinion,
      @NonNull ImageView imgNumber, @NonNull RelativeLayout layoutAppealReason,
      @NonNull LinearLayout layoutBtnBottom, @NonNull RelativeLayout layoutComplainReason,
      @NonNull RelativeLayout layoutComplainSource, @NonNull RelativeLayout layoutFollow,
      @NonNull RelativeLayout layoutSourceBody, @NonNull RelativeLayout layoutTop,
      @NonNull FlipOverScrollView observaScroll, @NonNull RecyclerView rvAppealReason,
      @NonNull RecyclerView rvComplainReason, @NonNull ExpandTextView tvAgentInfo,
      @NonNull TextView tvAppealReason, @NonNull TextView tvAppealReasonHint,
      @NonNull TextView tvComplainReason, @NonNull TextView tvComplainReasonHint,
      @NonNull TextView tvFollowAddress, @NonNull TextView tvFollowContent,
      @NonNull TextView tvFollowHint, @NonNull TextView tvFollowNumber,
      @NonNull TextView tvSourceHint, @NonNull TextView tvSourceName,
      @NonNull TextView tvSourceNumber, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull View viewDivide,
      @NonNull View viewDivideAppealReason, @NonNull View viewDivideComplainReason,
      @NonNull View viewDivideSource) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.imgAddress = imgAddress;
    this.imgGoOpinion = imgGoOpinion;
    this.imgNumber = imgNumber;
    this.layoutAppealReason = layoutAppealReason;
    this.layoutBtnBottom = layoutBtnBottom;
    this.layoutComplainReason = layoutComplainReason;
    this.layoutComplainSource = layoutComplainSource;
    this.layoutFollow = layoutFollow;
    this.layoutSourceBody = layoutSourceBody;
    this.layoutTop = layoutTop;
    this.observaScroll = observaScroll;
    this.rvAppealReason = rvAppealReason;
    this.rvComplainReason = rvComplainReason;
    this.tvAgentInfo = tvAgentInfo;
    this.tvAppealReason = tvAppealReason;
    this.tvAppealReasonHint = tvAppealReasonHint;
    this.tvComplainReason = tvComplainReason;
    this.tvComplainReasonHint = tvComplainReasonHint;
    this.tvFollowAddress = tvFollowAddress;
    this.tvFollowContent = tvFollowContent;
    this.tvFollowHint = tvFollowHint;
    this.tvFollowNumber = tvFollowNumber;
    this.tvSourceHint = tvSourceHint;
    this.tvSourceName = tvSourceName;
    this.tvSourceNumber = tvSourceNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewDivide = viewDivide;
    this.viewDivideAppealReason = viewDivideAppealReason;
    this.viewDivideComplainReason = viewDivideComplainReason;
    this.viewDivideSource = viewDivideSource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the layout params derived from the
    // parent without adding the view. The addView below is the only attachment, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in alphabetical field order, so when several ids are absent the exception names
    // the earliest one. For example, with both bt_save and tv_time missing, bind stops at bt_save
    // and reports it.
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_go_opinion;
      AppCompatImageView imgGoOpinion = rootView.findViewById(id);
      if (imgGoOpinion == null) {
        break missingId;
      }

      id = R.id.img_number;
      ImageView imgNumber = rootView.findViewById(id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.layout_appeal_reason;
      RelativeLayout layoutAppealReason = rootView.findViewById(id);
      if (layoutAppealReason == null) {
        break missingId;
      }

      id = R.id.layout_btn_bottom;
      LinearLayout layoutBtnBottom = rootView.findViewById(id);
      if (layoutBtnBottom == null) {
        break missingId;
      }

      id = R.id.layout_complain_reason;
      RelativeLayout layoutComplainReason = rootView.findViewById(id);
      if (layoutComplainReason == null) {
        break missingId;
      }

      id = R.id.layout_complain_source;
      RelativeLayout layoutComplainSource = rootView.findViewById(id);
      if (layoutComplainSource == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      RelativeLayout layoutFollow = rootView.findViewById(id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_source_body;
      RelativeLayout layoutSourceBody = rootView.findViewById(id);
      if (layoutSourceBody == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so each id here resolves however
      // deeply it sits in the layout. If an id occurs more than once, the first match found is
      // bound.
      id = R.id.observa_scroll;
      FlipOverScrollView observaScroll = rootView.findViewById(id);
      if (observaScroll == null) {
        break missingId;
      }

      id = R.id.rv_appeal_reason;
      RecyclerView rvAppealReason = rootView.findViewById(id);
      if (rvAppealReason == null) {
        break missingId;
      }

      id = R.id.rv_complain_reason;
      RecyclerView rvComplainReason = rootView.findViewById(id);
      if (rvComplainReason == null) {
        break missingId;
      }

      id = R.id.tv_agent_info;
      ExpandTextView tvAgentInfo = rootView.findViewById(id);
      if (tvAgentInfo == null) {
        break missingId;
      }

      id = R.id.tv_appeal_reason;
      TextView tvAppealReason = rootView.findViewById(id);
      if (tvAppealReason == null) {
        break missingId;
      }

      id = R.id.tv_appeal_reason_hint;
      TextView tvAppealReasonHint = rootView.findViewById(id);
      if (tvAppealReasonHint == null) {
        break missingId;
      }

      id = R.id.tv_complain_reason;
      TextView tvComplainReason = rootView.findViewById(id);
      if (tvComplainReason == null) {
        break missingId;
      }

      id = R.id.tv_complain_reason_hint;
      TextView tvComplainReasonHint = rootView.findViewById(id);
      if (tvComplainReasonHint == null) {
        break missingId;
      }

      id = R.id.tv_follow_address;
      TextView tvFollowAddress = rootView.findViewById(id);
      if (tvFollowAddress == null) {
        break missingId;
      }

      id = R.id.tv_follow_content;
      TextView tvFollowContent = rootView.findViewById(id);
      if (tvFollowContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_hint;
      TextView tvFollowHint = rootView.findViewById(id);
      if (tvFollowHint == null) {
        break missingId;
      }

      id = R.id.tv_follow_number;
      TextView tvFollowNumber = rootView.findViewById(id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tv_source_hint;
      TextView tvSourceHint = rootView.findViewById(id);
      if (tvSourceHint == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_source_number;
      TextView tvSourceNumber = rootView.findViewById(id);
      if (tvSourceNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_divide;
      // Each found view stays in a local until the constructor call, so a failed lookup further
      // down leaves no field of any binding assigned.
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_divide_appeal_reason;
      View viewDivideAppealReason = rootView.findViewById(id);
      if (viewDivideAppealReason == null) {
        break missingId;
      }

      id = R.id.view_divide_complain_reason;
      View viewDivideComplainReason = rootView.findViewById(id);
      if (viewDivideComplainReason == null) {
        break missingId;
      }

      id = R.id.view_divide_source;
      View viewDivideSource = rootView.findViewById(id);
      if (viewDivideSource == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The FrameLayout cast comes last, so a
      // wrong root type surfaces as ClassCastException only when every child is present.
      return new ActivityComplainDetailsBinding((FrameLayout) rootView, btSave, imgAddress,
          imgGoOpinion, imgNumber, layoutAppealReason, layoutBtnBottom, layoutComplainReason,
          layoutComplainSource, layoutFollow, layoutSourceBody, layoutTop, observaScroll,
          rvAppealReason, rvComplainReason, tvAgentInfo, tvAppealReason, tvAppealReasonHint,
          tvComplainReason, tvComplainReasonHint, tvFollowAddress, tvFollowContent, tvFollowHint,
          tvFollowNumber, tvSourceHint, tvSourceName, tvSourceNumber, tvState, tvTime, tvType,
          viewDivide, viewDivideAppealReason, viewDivideComplainReason, viewDivideSource);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into a package:type/entry name for the message. This message is the only place the missing
    // id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
