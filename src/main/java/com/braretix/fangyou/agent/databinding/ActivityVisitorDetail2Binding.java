/*
 * Binds the activity_visitor_detail2 layout: a LinearLayout root holding a back image, a
 * FrameLayout container, a right-hand text, a LinearLayoutCompat and a CommonShapeButton. The
 * inflate overloads inflate without attaching, add the root to the parent only on request, and
 * pass it to bind. bind resolves all five children or throws with the name of the first id it
 * could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public final class ActivityVisitorDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbQg;

  @NonNull
  public final FrameLayout flVisDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llPf;

  @NonNull
  public final TextView tvRight;

  private ActivityVisitorDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbQg, @NonNull FrameLayout flVisDetail,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat llPf, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.csbQg = csbQg;
    this.flVisDetail = flVisDetail;
    this.ivBack = ivBack;
    this.llPf = llPf;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so bind receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_visitor_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids come from three R classes: csb_qg, ll_pf and tv_right from etcagent, iv_back from the
      // basemode library, and fl_vis_detail from the agent R; each lookup succeeds only when a
      // view in this tree carries that exact integer id.
      id = com.braretix.fangyou.etcagent.R.id.csb_qg;
      CommonShapeButton csbQg = rootView.findViewById(id);
      if (csbQg == null) {
        break missingId;
      }

      id = R.id.fl_vis_detail;
      FrameLayout flVisDetail = rootView.findViewById(id);
      if (flVisDetail == null) {
        break missingId;
      }

      id = com.prinolia.basemode.R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.ll_pf;
      LinearLayoutCompat llPf = rootView.findViewById(id);
      if (llPf == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityVisitorDetail2Binding((LinearLayout) rootView, csbQg, flVisDetail, ivBack,
          llPf, tvRight);
    }
    // id still holds the failed lookup, so the message carries its resource name together with the
    // package that declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
