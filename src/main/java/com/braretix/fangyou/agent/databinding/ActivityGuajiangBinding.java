/*
 * Holds typed references to the sixteen child views of the activity_guajiang layout and its
 * RelativeLayout root, so callers reach them without their own lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each child by id in a fixed order
 * and checks each for null. It calls the private constructor only when all sixteen exist. Every
 * field is final and set once, so code holding an instance can rely on each reference being
 * non-null.
 */
package com.braretix.fangyou.agent.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ScratchView;

public final class ActivityGuajiangBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCloseGuajiang;

  @NonNull
  public final Button btnGuajiangBeforeEnsure;

  @NonNull
  public final ImageView btnGuajiangIssue;

  @NonNull
  public final Button btnGuajiangWinEnsure;

  @NonNull
  public final ImageView imgGuajiangState;

  @NonNull
  public final LinearLayout layoutGuajiangBefore;

  @NonNull
  public final RelativeLayout layoutGuajiangDialog;

  @NonNull
  public final FrameLayout layoutGuajiangScrape;

  @NonNull
  public final LinearLayout layoutGuajiangWin;

  @NonNull
  public final TextView tvGuajiangActivityTime;

  @NonNull
  public final TextView tvGuajiangEvent;

  @NonNull
  public final TextView tvGuajiangIntegral;

  @NonNull
  public final TextView tvGuojiangBefore;

  @NonNull
  public final TextView tvGuojiangWinDetails;

  @NonNull
  public final TextView tvGuojiangWinTitle;

  @NonNull
  public final ScratchView viewGuajiangScrape;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument;
   * values are stored as given.
   */
  private ActivityGuajiangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseGuajiang, @NonNull Button btnGuajiangBeforeEnsure,
      @NonNull ImageView btnGuajiangIssue, @NonNull Button btnGuajiangWinEnsure,
      @NonNull ImageView imgGuajiangState, @NonNull LinearLayout layoutGuajiangBefore,
      @NonNull RelativeLayout layoutGuajiangDialog, @NonNull FrameLayout layoutGuajiangScrape,
      @NonNull LinearLayout layoutGuajiangWin, @NonNull TextView tvGuajiangActivityTime,
      @NonNull TextView tvGuajiangEvent, @NonNull TextView tvGuajiangIntegral,
      @NonNull TextView tvGuojiangBefore, @NonNull TextView tvGuojiangWinDetails,
      @NonNull TextView tvGuojiangWinTitle, @NonNull ScratchView viewGuajiangScrape) {
    this.rootView = rootView;
    this.btnCloseGuajiang = btnCloseGuajiang;
    this.btnGuajiangBeforeEnsure = btnGuajiangBeforeEnsure;
    this.btnGuajiangIssue = btnGuajiangIssue;
    this.btnGuajiangWinEnsure = btnGuajiangWinEnsure;
    this.imgGuajiangState = imgGuajiangState;
    this.layoutGuajiangBefore = layoutGuajiangBefore;
    this.layoutGuajiangDialog = layoutGuajiangDialog;
    this.layoutGuajiangScrape = layoutGuajiangScrape;
    this.layoutGuajiangWin = layoutGuajiangWin;
    this.tvGuajiangActivityTime = tvGuajiangActivityTime;
    this.tvGuajiangEvent = tvGuajiangEvent;
    this.tvGuajiangIntegral = tvGuajiangIntegral;
    this.tvGuojiangBefore = tvGuojiangBefore;
    this.tvGuojiangWinDetails = tvGuojiangWinDetails;
    this.tvGuojiangWinTitle = tvGuojiangWinTitle;
    this.viewGuajiangScrape = viewGuajiangScrape;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers can use RelativeLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and the caller decides
   * where it goes.
   */
  @NonNull
  public static ActivityGuajiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuajiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. Inflating with attachment
    // returns the parent instead of the layout's root, and bind needs the layout's own root.
    // Passing parent still lets the inflater build layout params of the parent's type for the
    // root.
    View root = inflater.inflate(R.layout.activity_guajiang, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; findViewById searches the view itself and all its
   * descendants.
   */
  @NonNull
  public static ActivityGuajiangBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Labeled block as a single failure exit: any break skips the return and falls through to the
    // exception, so a binding is never built with a null field.
    missingId: {
      id = R.id.btn_close_guajiang;
      ImageView btnCloseGuajiang = rootView.findViewById(id);
      if (btnCloseGuajiang == null) {
        break missingId;
      }

      // Checks stop at the first missing view. For example, if btn_close_guajiang is found but
      // btn_guajiang_before_ensure is not, the break here leaves id =
      // R.id.btn_guajiang_before_ensure, and later ids are never searched.
      id = R.id.btn_guajiang_before_ensure;
      Button btnGuajiangBeforeEnsure = rootView.findViewById(id);
      if (btnGuajiangBeforeEnsure == null) {
        break missingId;
      }

      id = R.id.btn_guajiang_issue;
      ImageView btnGuajiangIssue = rootView.findViewById(id);
      if (btnGuajiangIssue == null) {
        break missingId;
      }

      id = R.id.btn_guajiang_win_ensure;
      Button btnGuajiangWinEnsure = rootView.findViewById(id);
      if (btnGuajiangWinEnsure == null) {
        break missingId;
      }

      id = R.id.img_guajiang_state;
      ImageView imgGuajiangState = rootView.findViewById(id);
      if (imgGuajiangState == null) {
        break missingId;
      }

      id = R.id.layout_guajiang_before;
      LinearLayout layoutGuajiangBefore = rootView.findViewById(id);
      if (layoutGuajiangBefore == null) {
        break missingId;
      }

      id = R.id.layout_guajiang_dialog;
      RelativeLayout layoutGuajiangDialog = rootView.findViewById(id);
      if (layoutGuajiangDialog == null) {
        break missingId;
      }

      id = R.id.layout_guajiang_scrape;
      FrameLayout layoutGuajiangScrape = rootView.findViewById(id);
      if (layoutGuajiangScrape == null) {
        break missingId;
      }

      id = R.id.layout_guajiang_win;
      LinearLayout layoutGuajiangWin = rootView.findViewById(id);
      if (layoutGuajiangWin == null) {
        break missingId;
      }

      id = R.id.tv_guajiang_activity_time;
      TextView tvGuajiangActivityTime = rootView.findViewById(id);
      if (tvGuajiangActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_guajiang_event;
      TextView tvGuajiangEvent = rootView.findViewById(id);
      if (tvGuajiangEvent == null) {
        break missingId;
      }

      id = R.id.tv_guajiang_integral;
      TextView tvGuajiangIntegral = rootView.findViewById(id);
      if (tvGuajiangIntegral == null) {
        break missingId;
      }

      id = R.id.tv_guojiang_before;
      TextView tvGuojiangBefore = rootView.findViewById(id);
      if (tvGuojiangBefore == null) {
        break missingId;
      }

      id = R.id.tv_guojiang_win_details;
      TextView tvGuojiangWinDetails = rootView.findViewById(id);
      if (tvGuojiangWinDetails == null) {
        break missingId;
      }

      id = R.id.tv_guojiang_win_title;
      TextView tvGuojiangWinTitle = rootView.findViewById(id);
      if (tvGuojiangWinTitle == null) {
        break missingId;
      }

      id = R.id.view_guajiang_scrape;
      // The generic findViewById result is cast by assignment, so a view with this id but of
      // another type throws ClassCastException instead of breaking.
      ScratchView viewGuajiangScrape = rootView.findViewById(id);
      if (viewGuajiangScrape == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all sixteen lookups succeed,
      // so a missing child is reported before a wrong root type.
      return new ActivityGuajiangBinding((RelativeLayout) rootView, btnCloseGuajiang,
          btnGuajiangBeforeEnsure, btnGuajiangIssue, btnGuajiangWinEnsure, imgGuajiangState,
          layoutGuajiangBefore, layoutGuajiangDialog, layoutGuajiangScrape, layoutGuajiangWin,
          tvGuajiangActivityTime, tvGuajiangEvent, tvGuajiangIntegral, tvGuojiangBefore,
          tvGuojiangWinDetails, tvGuojiangWinTitle, viewGuajiangScrape);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names,
    // e.g., package:id/btn_guajiang_issue rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking any id fails here at bind time instead of on
    // later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
