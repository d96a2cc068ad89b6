/*
 * Binds the evaluation pop-up layout, which holds a close button, two checkbox-and-image groups,
 * an edit field, a RecyclerView, several text views and three nested item views. inflate creates
 * the tree from its resource and passes the root to bind. bind finds twenty-three children by id
 * in a fixed order, stopping at the first one absent with a NullPointerException that names it.
 * The three item views are each wrapped in a LayoutItemEvaluateAlreadyBinding right after their
 * own check, so those fields expose nested bindings rather than raw views. The root must be a
 * LinearLayout, as bind casts it.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutEvaluatePopviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other twenty-three fields, it is not looked up by id but taken
   * from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CheckBox checkCai;

  @NonNull
  public final CheckBox checkZan;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView imgCai;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final LinearLayout layoutAlready;

  @NonNull
  public final RelativeLayout layoutCai;

  @NonNull
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final RelativeLayout layoutZan;

  @NonNull
  public final LinearLayout lllayoutPlayer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCai;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvHint;

  /**
   * A nested binding over the view found with id tv_one, built by
   * LayoutItemEvaluateAlreadyBinding.bind; callers reach that item's children through it.
   */
  @NonNull
  public final LayoutItemEvaluateAlreadyBinding tvOne;

  @NonNull
  public final LayoutItemEvaluateAlreadyBinding tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LayoutItemEvaluateAlreadyBinding tvTwo;

  @NonNull
  public final TextView tvZan;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHint;

  private LayoutEvaluatePopviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox checkCai, @NonNull CheckBox checkZan,
      @NonNull EditText edt, @NonNull ImageView imgCai, @NonNull ImageView imgZan,
      @NonNull LinearLayout layoutAlready, @NonNull RelativeLayout layoutCai,
      @NonNull LinearLayout layoutEvaluate, @NonNull LinearLayout layoutLabel,
      @NonNull RelativeLayout layoutZan, @NonNull LinearLayout lllayoutPlayer,
      @NonNull RecyclerView rv, @NonNull TextView tvCai, @NonNull TextView tvEnter,
      @NonNull TextView tvEvaluate, @NonNull TextView tvHint,
      @NonNull LayoutItemEvaluateAlreadyBinding tvOne,
      @NonNull LayoutItemEvaluateAlreadyBinding tvThree, @NonNull TextView tvTitle,
      @NonNull LayoutItemEvaluateAlreadyBinding tvTwo, @NonNull TextView tvZan,
      @NonNull View viewHint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.checkCai = checkCai;
    this.checkZan = checkZan;
    this.edt = edt;
    this.imgCai = imgCai;
    this.imgZan = imgZan;
    this.layoutAlready = layoutAlready;
    this.layoutCai = layoutCai;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutLabel = layoutLabel;
    this.layoutZan = layoutZan;
    this.lllayoutPlayer = lllayoutPlayer;
    this.rv = rv;
    this.tvCai = tvCai;
    this.tvEnter = tvEnter;
    this.tvEvaluate = tvEvaluate;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvZan = tvZan;
    this.viewHint = viewHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluatePopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluatePopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater returns the layout root, which bind needs. The
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_evaluate_popview, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluatePopviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step records its id before the lookup, so after a break id holds the first of the
    // twenty-three not found. For example, if only edt is missing, btn_close, check_cai and
    // check_zan pass and the message names edt.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.check_cai;
      CheckBox checkCai = rootView.findViewById(id);
      if (checkCai == null) {
        break missingId;
      }

      id = R.id.check_zan;
      CheckBox checkZan = rootView.findViewById(id);
      if (checkZan == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.img_cai;
      ImageView imgCai = rootView.findViewById(id);
      if (imgCai == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = rootView.findViewById(id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.layout_already;
      LinearLayout layoutAlready = rootView.findViewById(id);
      if (layoutAlready == null) {
        break missingId;
      }

      id = R.id.layout_cai;
      RelativeLayout layoutCai = rootView.findViewById(id);
      if (layoutCai == null) {
        break missingId;
      }

      id = R.id.layout_evaluate;
      LinearLayout layoutEvaluate = rootView.findViewById(id);
      if (layoutEvaluate == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout layoutLabel = rootView.findViewById(id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layout_zan;
      RelativeLayout layoutZan = rootView.findViewById(id);
      if (layoutZan == null) {
        break missingId;
      }

      id = R.id.lllayout_player;
      LinearLayout lllayoutPlayer = rootView.findViewById(id);
      if (lllayoutPlayer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cai;
      TextView tvCai = rootView.findViewById(id);
      if (tvCai == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_one;
      // Looked up as a plain View, since only the nested binding below reads its children.
      View tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }
      // Runs before tv_three is looked up, so whatever this nested bind does with tv_one's
      // children happens before any later id is checked.
      LayoutItemEvaluateAlreadyBinding binding_tvOne = LayoutItemEvaluateAlreadyBinding.bind(tvOne);

      id = R.id.tv_three;
      View tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }
      // Bound right after its check and before tv_title is looked up, so the nested bindings start
      // before all ids have been verified.
      LayoutItemEvaluateAlreadyBinding binding_tvThree = LayoutItemEvaluateAlreadyBinding.bind(tvThree);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      View tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }
      // Same pattern for tv_two. The three nested bindings are made in alphabetical id order (one,
      // three, two), not numeric order.
      LayoutItemEvaluateAlreadyBinding binding_tvTwo = LayoutItemEvaluateAlreadyBinding.bind(tvTwo);

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_hint;
      // viewHint is the last lookup, so a layout missing both it and an earlier id reports only
      // the earlier one.
      View viewHint = rootView.findViewById(id);
      if (viewHint == null) {
        break missingId;
      }

      // The nested bindings, not the raw views, are passed for tvOne, tvThree and tvTwo, matching
      // the field types.
      return new LayoutEvaluatePopviewBinding((LinearLayout) rootView, btnClose, checkCai, checkZan,
          edt, imgCai, imgZan, layoutAlready, layoutCai, layoutEvaluate, layoutLabel, layoutZan,
          lllayoutPlayer, rv, tvCai, tvEnter, tvEvaluate, tvHint, binding_tvOne, binding_tvThree,
          tvTitle, binding_tvTwo, tvZan, viewHint);
    }
    // Reached only through a break. getResourceName gives the package:type/name of the stored id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
