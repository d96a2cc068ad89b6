/*
 * Finds the ten named child views of the layout_visitor_head tree and keeps them, with the
 * ConstraintLayout root, as public final fields. Both inflate variants end in bind. bind looks up
 * each view in a fixed order and stops at the first one that is missing, throwing with that view's
 * resource name. On success it calls the private constructor, which is the only way to build an
 * instance. Most lookups use ids from com.braretix.fangyou.etcagent.R, while the layout and the
 * ids ll_name and ll_time come from the imported R.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

public final class LayoutVisitorHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVisitorSource;

  @NonNull
  public final TextView tvCopyNick;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvVisitAgentCount;

  @NonNull
  public final TextView tvVisitHouseCount;

  @NonNull
  public final TextView tvVisitorName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LayoutVisitorHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivWx, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llVisitorSource,
      @NonNull TextView tvCopyNick, @NonNull TextView tvLastTime,
      @NonNull TextView tvVisitAgentCount, @NonNull TextView tvVisitHouseCount,
      @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivWx = ivWx;
    this.llName = llName;
    this.llTime = llTime;
    this.llVisitorSource = llVisitorSource;
    this.tvCopyNick = tvCopyNick;
    this.tvLastTime = tvLastTime;
    this.tvVisitAgentCount = tvVisitAgentCount;
    this.tvVisitHouseCount = tvVisitHouseCount;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutVisitorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent only supplying layout params. Attaching is done by
    // addView below, so the returned view is the new root and not parent, and bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.layout_visitor_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitorHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the view that was not found.
    missingId: {
      id = com.braretix.fangyou.etcagent.R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      // ll_name and ll_time are resolved through the imported R, unlike the ids on either side of
      // them.
      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.ll_visitor_source;
      LinearLayout llVisitorSource = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.ll_visitor_source);
      if (llVisitorSource == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_copy_nick;
      TextView tvCopyNick = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_copy_nick);
      if (tvCopyNick == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_last_time);
      if (tvLastTime == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_visitAgentCount;
      TextView tvVisitAgentCount = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_visitAgentCount);
      if (tvVisitAgentCount == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_visitHouseCount;
      TextView tvVisitHouseCount = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_visitHouseCount);
      if (tvVisitHouseCount == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_visitor_name);
      if (tvVisitorName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new LayoutVisitorHeadBinding((ConstraintLayout) rootView, ivAvatar, ivWx, llName,
          llTime, llVisitorSource, tvCopyNick, tvLastTime, tvVisitAgentCount, tvVisitHouseCount,
          tvVisitorName);
    }
    // For example, if tv_last_time is absent, the first six lookups pass, id keeps that view's id,
    // and the message ends with its package-qualified name ending in id/tv_last_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
