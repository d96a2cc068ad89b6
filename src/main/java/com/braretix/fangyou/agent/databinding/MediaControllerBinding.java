/*
 * Holds direct references to the media controller layout's root LinearLayout and its five child
 * views. inflate always inflates without attaching, adds the root to the parent only on request,
 * and then passes the root to bind. bind looks up each child id in a fixed order and builds the
 * holder only when all five are found. A missing view raises NullPointerException that names the
 * first id that was absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class MediaControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  private MediaControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFull,
      @NonNull SeekBar mediacontrollerProgress, @NonNull ImageView pause, @NonNull TextView time,
      @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.imgFull = imgFull;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.pause = pause;
    this.time = time;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to create layout parameters, and it
    // returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.media_controller, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.img_full;
      ImageView imgFull = (ImageView) rootView.findViewById(id);
      if (imgFull == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MediaControllerBinding((LinearLayout) rootView, imgFull, mediacontrollerProgress,
          pause, time, timeCurrent);
    }
    // The name has the form "package:type/entry", for example "com.braretix.fangyou.agent:id/pause".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names exactly one missing view even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
