/*
 * Inflates the dialog_act_join layout, or accepts an already inflated tree, and gives typed access
 * to its RelativeLayout root and seven child views as final fields. Both inflate overloads end in
 * bind, which is the only caller of the private constructor. As a result, every instance holds
 * non-null views found under one root. A layout that lacks any of the seven ids makes bind throw
 * instead of returning a partial binding.
 */
package com.braretix.fangyou.agent.databinding;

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

import com.braretix.fangyou.agent.R;

public final class DialogActJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHintBottom;

  @NonNull
  public final TextView tvHintTop;

  /**
   * Private so that instances come only from bind, after each argument has been looked up and
   * checked for null.
   */
  private DialogActJoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtn,
      @NonNull ImageView ivHeadBg, @NonNull LinearLayout ll, @NonNull LinearLayout llClose,
      @NonNull TextView tvBtn, @NonNull TextView tvHintBottom, @NonNull TextView tvHintTop) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.ivHeadBg = ivHeadBg;
    this.ll = ll;
    this.llClose = llClose;
    this.tvBtn = tvBtn;
    this.tvHintBottom = tvHintBottom;
    this.tvHintTop = tvHintTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and the caller
    // decides where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false, so it is never attached here;
    // attaching, when asked for, happens separately below. With attachToParent true, a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_act_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBtn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      ImageView ivHeadBg = rootView.findViewById(id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvHintBottom;
      TextView tvHintBottom = rootView.findViewById(id);
      if (tvHintBottom == null) {
        break missingId;
      }

      id = R.id.tvHintTop;
      TextView tvHintTop = rootView.findViewById(id);
      if (tvHintTop == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root that is not a
      // RelativeLayout surfaces as a ClassCastException rather than the missing-view message.
      return new DialogActJoinBinding((RelativeLayout) rootView, ivBtn, ivHeadBg, ll, llClose,
          tvBtn, tvHintBottom, tvHintTop);
    }
    // Reached only through a break, so id holds the first id in lookup order that was not found.
    // For example, if both tvBtn and tvHintTop are absent, the message names tvBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
