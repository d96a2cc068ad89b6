/*
 * Binds the video player layout layout_xvideo to typed fields: a TextureView for the picture, a
 * seek bar, time labels, and pause, loading and full-screen images inside a control row. inflate
 * inflates the layout without attaching it, adds it to the parent on request, and passes the root
 * to bind. bind finds each required child by ID and throws a NullPointerException naming the first
 * missing one. The root view is stored twice, once as the private rootView returned by getRoot and
 * once as the public root field.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutXvideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageView pause;

  /**
   * Same object as rootView. bind fills it from the passed view itself, with no ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextureView videoView;

  private LayoutXvideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFull,
      @NonNull LinearLayout llControl, @NonNull ImageView loading,
      @NonNull SeekBar mediacontrollerProgress, @NonNull ImageView pause,
      @NonNull ConstraintLayout root, @NonNull TextView time, @NonNull TextView timeCurrent,
      @NonNull TextureView videoView) {
    this.rootView = rootView;
    this.imgFull = imgFull;
    this.llControl = llControl;
    this.loading = loading;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.pause = pause;
    this.root = root;
    this.time = time;
    this.timeCurrent = timeCurrent;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root and not the parent.
    // Attaching happens below only when attachToParent is true, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_xvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXvideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. id then still holds the missing view's ID for the
    // message at the end.
    missingId: {
      id = R.id.img_full;
      ImageView imgFull = (ImageView) rootView.findViewById(id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = (LinearLayout) rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = (ImageView) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mediacontroller_progress;
      SeekBar mediacontrollerProgress = (SeekBar) rootView.findViewById(id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = (ImageView) rootView.findViewById(id);
      if (pause == null) {
        break missingId;
      }

      // Not looked up by ID: the root field is the passed view itself. This cast throws
      // ClassCastException if the top element is not a ConstraintLayout, and no missing-ID message
      // can arise for it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = (TextView) rootView.findViewById(id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The video surface is a TextureView, so a lookup that hits a SurfaceView or another type
      // under this ID fails the cast.
      TextureView videoView = (TextureView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once through the root local, so
      // getRoot() and root refer to the same view.
      return new LayoutXvideoBinding((ConstraintLayout) rootView, imgFull, llControl, loading,
          mediacontrollerProgress, pause, root, time, timeCurrent, videoView);
    }
    // getResourceName maps the failed ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
