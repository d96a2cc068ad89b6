/*
 * Binds the views of the layout_video_view layout to typed fields, including two ConstraintLayout
 * Groups and a CircleProgress. Inflation and binding run in sequence: inflate builds the tree,
 * then bind looks up sixteen required children by id. Once all of them are found, bind passes them
 * to the private constructor with the root cast to ConstraintLayout. The fields are final public
 * references into that tree and are shared with whoever holds the binding. If any child is absent,
 * bind throws a NullPointerException that names the first missing id in lookup order.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircularFramlayout;
import com.prinolia.basemode.widget.progress.CircleProgress;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutVideoViewBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of the inflated tree; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so callers get no widget-specific methods for it; the same holds for
   * viewBgBottom.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final CircularFramlayout frVideo;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * toggling group or groupModify affects several views at once.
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

  /**
   * A CircleProgress widget; bind requires it like every other child.
   */
  @NonNull
  public final CircleProgress progress;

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
   * Stores the sixteen views that bind has already resolved; being private, it cannot be handed an
   * unchecked view.
   */
  private LayoutVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CircularFramlayout frVideo, @NonNull Group group, @NonNull Group groupModify,
      @NonNull ImageView imgCover, @NonNull ImageView imgDeleted, @NonNull ImageView imgIcon,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVideoUp, @NonNull CircleProgress progress,
      @NonNull TextView tvCover, @NonNull TextView tvDes, @NonNull TextView tvProgress,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBgBottom) {
    this.rootView = rootView;
    this.bg = bg;
    this.frVideo = frVideo;
    this.group = group;
    this.groupModify = groupModify;
    this.imgCover = imgCover;
    this.imgDeleted = imgDeleted;
    this.imgIcon = imgIcon;
    this.imgVideo = imgVideo;
    this.imgVideoUp = imgVideoUp;
    this.progress = progress;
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
    // Returns the root given to bind; the bound children are descendants of it.
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation, because attach is
    // fixed to false; real attaching happens just below.
    View root = inflater.inflate(R.layout.layout_video_view, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Labelled block: every lookup that returns null breaks to the throw below, and only a clean
    // run reaches the return.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fr_video;
      CircularFramlayout frVideo = rootView.findViewById(id);
      if (frVideo == null) {
        break missingId;
      }

      // Groups are looked up by id like ordinary views; removing one from the layout breaks
      // binding even though a Group draws nothing itself.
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

      // A view under the progress id that is not a CircleProgress fails with ClassCastException at
      // this assignment instead of the missing-view error.
      id = R.id.progress;
      CircleProgress progress = rootView.findViewById(id);
      if (progress == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      View viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new LayoutVideoViewBinding((ConstraintLayout) rootView, bg, frVideo, group,
          groupModify, imgCover, imgDeleted, imgIcon, imgVideo, imgVideoUp, progress, tvCover,
          tvDes, tvProgress, tvTime, tvTitle, viewBgBottom);
    }
    // For example, if fr_video is absent, the bg lookup has already passed, so id holds fr_video
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
