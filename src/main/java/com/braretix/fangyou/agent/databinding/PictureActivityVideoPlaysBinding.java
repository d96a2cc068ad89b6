/*
 * Wraps the picture_activity_video_plays layout, a RelativeLayout root holding a close text and an
 * XRoateVideoView, so callers reach both views through fields. Both inflate paths end in bind,
 * which requires both ids and otherwise throws a NullPointerException naming the missing one.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.video.XRoateVideoView;

public final class PictureActivityVideoPlaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final XRoateVideoView videoView;

  private PictureActivityVideoPlaysBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClose, @NonNull XRoateVideoView videoView) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureActivityVideoPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureActivityVideoPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.picture_activity_video_plays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureActivityVideoPlaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_close is looked up first, so when both views are absent the message names tv_close.
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.video_view;
      XRoateVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PictureActivityVideoPlaysBinding((RelativeLayout) rootView, tvClose, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
