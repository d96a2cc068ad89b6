/*
 * Holds the three TextViews of the dialog_select_publish layout: tv_cancel, tv_img and tv_video,
 * under a LinearLayoutCompat root. Both inflate overloads route the inflated root into bind. bind
 * finds the three views in that order and throws for the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogSelectPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so bind is the only caller, and all three views come from the same root.
   */
  private DialogSelectPublishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvImg, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvImg = tvImg;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is not attached; the caller places getRoot() into its dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so bind gets the LinearLayoutCompat root instead of the parent; a true
    // attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPublishBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups go cancel, img, video; if none exist, the exception names tv_cancel because it is
    // checked first.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = rootView.findViewById(id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout or any other root fails this
      // cast.
      return new DialogSelectPublishBinding((LinearLayoutCompat) rootView, tvCancel, tvImg,
          tvVideo);
    }
    // Only reached through a break, so the message names the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
