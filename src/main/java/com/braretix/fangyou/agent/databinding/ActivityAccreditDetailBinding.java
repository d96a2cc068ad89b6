/*
 * View binding for activity_accredit_detail, whose root is a RelativeLayout holding two buttons,
 * three LinearLayouts, an MNestedScrollView and four TextViews. The inflate overloads never let
 * the inflater attach the view; they add it to the parent themselves when asked and pass the root
 * to bind. bind looks up the ten views by id one after another and builds the binding only when
 * all are found. The first lookup that returns null ends the search and produces a
 * NullPointerException naming that id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.MNestedScrollView;

public final class ActivityAccreditDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, so callers get the concrete layout
   * type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * The view with id observa_scroll must be an MNestedScrollView or a subclass, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MNestedScrollView observaScroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  private ActivityAccreditDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnEnter, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutFollow, @NonNull LinearLayout layoutTop,
      @NonNull MNestedScrollView observaScroll, @NonNull TextView tvContent,
      @NonNull TextView tvHouse, @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.layoutBottom = layoutBottom;
    this.layoutFollow = layoutFollow;
    this.layoutTop = layoutTop;
    this.observaScroll = observaScroll;
    this.tvContent = tvContent;
    this.tvHouse = tvHouse;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_accredit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccreditDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The order of checks decides the message: with both layout_top and tv_state missing, the
      // lookup of layout_top fails first and the exception names it.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = rootView.findViewById(id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.observa_scroll;
      MNestedScrollView observaScroll = rootView.findViewById(id);
      if (observaScroll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to pass.
      return new ActivityAccreditDetailBinding((RelativeLayout) rootView, btnCancel, btnEnter,
          layoutBottom, layoutFollow, layoutTop, observaScroll, tvContent, tvHouse, tvState,
          tvType);
    }
    // Converts the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
