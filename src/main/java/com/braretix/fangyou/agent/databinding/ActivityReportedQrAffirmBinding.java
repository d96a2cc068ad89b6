/*
 * Gives typed access to an image view, a relative layout and two text views in
 * activity_reported_qr_affirm, plus its LinearLayout root. inflate builds the layout and calls
 * bind. bind resolves ivQR, rlQR, tvName and tvOK in that order and throws on the first one
 * missing, so only a complete set reaches the private constructor.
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

public final class ActivityReportedQrAffirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final RelativeLayout rlQR;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOK;

  private ActivityReportedQrAffirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQR,
      @NonNull RelativeLayout rlQR, @NonNull TextView tvName, @NonNull TextView tvOK) {
    this.rootView = rootView;
    this.ivQR = ivQR;
    this.rlQR = rlQR;
    this.tvName = tvName;
    this.tvOK = tvOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedQrAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedQrAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater, so bind always
    // receives the layout's root and not the parent. With attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_reported_qr_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedQrAffirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On a break, id holds the last id looked up. For example, when ivQR exists but rlQR does not,
    // id is R.id.rlQR and tvName and tvOK are not searched.
    missingId: {
      id = R.id.ivQR;
      ImageView ivQR = (ImageView) rootView.findViewById(id);
      if (ivQR == null) {
        break missingId;
      }

      id = R.id.rlQR;
      RelativeLayout rlQR = (RelativeLayout) rootView.findViewById(id);
      if (rlQR == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = (TextView) rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type of the private
      // rootView field.
      return new ActivityReportedQrAffirmBinding((LinearLayout) rootView, ivQR, rlQR, tvName, tvOK);
    }
    // Turns the missing id into its resource name, so the exception reports which of the four
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
