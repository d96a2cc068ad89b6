/*
 * Binds the activity_video_add_modify layout, whose ConstraintLayout root holds a video frame,
 * cover and icon images, progress widgets, text labels, two Groups and a save button. Callers use
 * either inflate overload, which adds the view to a parent only when asked and always ends in
 * bind. bind resolves the eighteen child views in a fixed order and stops at the first missing
 * one, turning its id into a resource name for the exception message. Every field is final and set
 * once in the private constructor, so a binding never points at a different tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircularFramlayout;
import com.prinolia.basemode.widget.progress.CircleProgress;
import com.braretix.fangyou.agent.R;

public final class ActivityVideoAddModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final Button btSave;

  @NonNull
  public final CircularFramlayout frVideo;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling it shows or hides them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupModify;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgDeleted;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoUp;

  @NonNull
  public final CircleProgress progress;

  /**
   * Typed only as View, so callers must cast to reach any API of the actual widget.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgBottom;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameter
   * order must match the argument order in the call at the end of bind.
   */
  private ActivityVideoAddModifyBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull Button btSave, @NonNull CircularFramlayout frVideo, @NonNull Group group,
      @NonNull Group groupModify, @NonNull ImageView imgCover, @NonNull ImageView imgDeleted,
      @NonNull ImageView imgIcon, @NonNull ImageView imgVideo, @NonNull ImageView imgVideoUp,
      @NonNull CircleProgress progress, @NonNull View toolbar, @NonNull TextView tvCover,
      @NonNull TextView tvDes, @NonNull TextView tvProgress, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewBgBottom) {
    this.rootView = rootView;
    this.bg = bg;
    this.btSave = btSave;
    this.frVideo = frVideo;
    this.group = group;
    this.groupModify = groupModify;
    this.imgCover = imgCover;
    this.imgDeleted = imgDeleted;
    this.imgIcon = imgIcon;
    this.imgVideo = imgVideo;
    this.imgVideoUp = imgVideoUp;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvCover = tvCover;
    this.tvDes = tvDes;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBgBottom = viewBgBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the layout's root element are not applied as layout
   * params.
   */
  @NonNull
  public static ActivityVideoAddModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAddModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_add_modify, parent, false);
    // Attaching after inflation keeps the binding's root the inflated view; when attachToParent is
    // true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAddModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById searches the whole subtree including rootView itself, so how deeply a view is
      // nested does not matter.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.fr_video;
      CircularFramlayout frVideo = rootView.findViewById(id);
      if (frVideo == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_modify;
      Group groupModify = rootView.findViewById(id);
      if (groupModify == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_deleted;
      ImageView imgDeleted = rootView.findViewById(id);
      if (imgDeleted == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_video_up;
      ImageView imgVideoUp = rootView.findViewById(id);
      if (imgVideoUp == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from the com.braretix.fangyou.etcagent R class, not the agent one. The lookup
      // only succeeds if a view in the inflated tree carries that exact id value.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      View viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityVideoAddModifyBinding((ConstraintLayout) rootView, bg, btSave, frVideo, group, groupModify, imgCover, imgDeleted, imgIcon, imgVideo, imgVideoUp, progress, toolbar, tvCover, tvDes, tvProgress, tvTime, tvTitle, viewBgBottom);
    }
    // Only reached through a break, so id holds the lookup that failed; getResourceName gives the
    // package:type/entry form, so a missing bt_save gives a message ending in id/bt_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
