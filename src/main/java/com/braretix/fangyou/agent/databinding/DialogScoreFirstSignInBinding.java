/*
 * Wraps the dialog_score_first_sign_in layout: a RelativeLayout root plus eight child views found
 * by id, among them two LinearLayouts, a nested RelativeLayout and five TextViews. Both inflate
 * overloads end in bind. bind looks the ids up in declaration order and builds the instance only
 * when all eight are present. Otherwise it throws NullPointerException naming the first missing
 * id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * 第一次签到弹窗
 */
public final class DialogScoreFirstSignInBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * the caller passed or inflated.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView getScore;

  @NonNull
  public final RelativeLayout getScoreLayout;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private DialogScoreFirstSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView getScore,
      @NonNull RelativeLayout getScoreLayout, @NonNull LinearLayout llInvite,
      @NonNull TextView tvDot, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.getScore = getScore;
    this.getScoreLayout = getScoreLayout;
    this.llInvite = llInvite;
    this.tvDot = tvDot;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreFirstSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreFirstSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the RelativeLayout root rather than the parent;
    // passing parent still applies its layout params.
    View root = inflater.inflate(R.layout.dialog_score_first_sign_in, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreFirstSignInBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Ids dialog_layout, get_score and get_score_layout are also used by the dialog_score_sign_in
    // binding; each lookup searches only under rootView, so the shared names do not clash.
    missingId: {
      id = R.id.dialog_layout;
      // findViewById infers the target type, so a view of the wrong class under this id throws
      // ClassCastException before the null test.
      LinearLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.get_score;
      TextView getScore = rootView.findViewById(id);
      if (getScore == null) {
        break missingId;
      }

      id = R.id.get_score_layout;
      RelativeLayout getScoreLayout = rootView.findViewById(id);
      if (getScoreLayout == null) {
        break missingId;
      }

      id = R.id.llInvite;
      LinearLayout llInvite = rootView.findViewById(id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast then requires the root itself to be a
      // RelativeLayout.
      return new DialogScoreFirstSignInBinding((RelativeLayout) rootView, dialogLayout, getScore,
          getScoreLayout, llInvite, tvDot, tvHint, tvName, tvScore);
    }
    // Only reached via a break, so id holds the first id that was not found, and its full name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
