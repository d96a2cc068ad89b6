/*
 * Binds the gold-coin header layout and exposes its two images, one container and three texts as
 * final fields. Either inflate overload ends in bind, which checks six ids one after another and
 * builds the object only when all are found. No field here aliases the root, which is reached only
 * through getRoot.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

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

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPublicGoldCoinTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAnalyze;

  @NonNull
  public final ImageView imgGo;

  /**
   * Typed RelativeLayout, so the view with this id must be one; any other class throws
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final RelativeLayout lilayoutAnalyze;

  @NonNull
  public final TextView tvCoinLose;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinTopCount;

  private LayoutPublicGoldCoinTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAnalyze, @NonNull ImageView imgGo,
      @NonNull RelativeLayout lilayoutAnalyze, @NonNull TextView tvCoinLose,
      @NonNull TextView tvCoinNum, @NonNull TextView tvCoinTopCount) {
    this.rootView = rootView;
    this.imgAnalyze = imgAnalyze;
    this.imgGo = imgGo;
    this.lilayoutAnalyze = lilayoutAnalyze;
    this.tvCoinLose = tvCoinLose;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinTopCount = tvCoinTopCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicGoldCoinTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicGoldCoinTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_public_gold_coin_top, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView; the inflate
    // call above never attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree may come from elsewhere, provided its root is a LinearLayout and it holds all six
   * ids.
   */
  @NonNull
  public static LayoutPublicGoldCoinTopBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.img_analyze;
      ImageView imgAnalyze = rootView.findViewById(id);
      if (imgAnalyze == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.lilayout_analyze;
      RelativeLayout lilayoutAnalyze = rootView.findViewById(id);
      if (lilayoutAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_coin_lose;
      TextView tvCoinLose = rootView.findViewById(id);
      if (tvCoinLose == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_top_count;
      TextView tvCoinTopCount = rootView.findViewById(id);
      if (tvCoinTopCount == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a wrong root type shows as
      // ClassCastException only when no view is missing.
      return new LayoutPublicGoldCoinTopBinding((LinearLayout) rootView, imgAnalyze, imgGo,
          lilayoutAnalyze, tvCoinLose, tvCoinNum, tvCoinTopCount);
    }
    // Example: if img_go is absent, bind stops right after img_analyze and the message names
    // img_go, even when the views after it are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
