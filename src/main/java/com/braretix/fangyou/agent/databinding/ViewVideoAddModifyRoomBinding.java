/*
 * Inflates or takes the view_video_add_modify_room layout and resolves its children into typed
 * fields: video preview and playback views, cover and upload images, a progress indicator with its
 * text, two ConstraintLayout Groups and two EditText inputs. bind looks each id up in a fixed
 * order inside a labeled block. The first null breaks out, and the id left in the local variable
 * names the missing view in the thrown NullPointerException. All fields are final and set once in
 * the private constructor, so a binding either holds every view or is never created.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircularFramlayout;
import com.prinolia.basemode.widget.progress.CircleProgress;
import com.braretix.fangyou.agent.R;

/**
 * Binds view_video_add_modify_room: a ConstraintLayout root with twenty-three required child views,
 * each exposed as a public final field.
 */
public final class ViewVideoAddModifyRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final CircularFramlayout frVideo;

  /**
   * A ConstraintLayout Group: calling setVisibility on it also applies to the views named in its
   * referenced ids, so it shows or hides several children at once.
   */
  @NonNull
  public final Group group;

  /**
   * A second Group whose visibility is set independently of group.
   */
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
   * CircleProgress comes from the basemode widget package. The layout must declare that class or a
   * subclass for the typed lookup in bind to succeed.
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

  @NonNull
  public final RelativeLayout rlVideoPreview;

  /**
   * The binding only holds this VideoView; it never starts, pauses or releases playback.
   */
  @NonNull
  public final VideoView playVideo;

  @NonNull
  public final ImageView btStartPlay;

  @NonNull
  public final TextView tvVideo;

  /**
   * No input type, filter or check is applied to edIDCard or edUserName here; the binding only
   * exposes the two EditText views.
   */
  @NonNull
  public final EditText edIDCard;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final ImageView ivVideoRule;

  /**
   * Parameters follow the same order as the lookups in bind and the argument list at its end.
   * Adding a view means adding a field, a parameter, a lookup and an argument in matching
   * positions. Several parameters share a type, so a swapped pair would still compile and bind the
   * wrong views.
   */
  private ViewVideoAddModifyRoomBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CircularFramlayout frVideo, @NonNull Group group, @NonNull Group groupModify,
      @NonNull ImageView imgCover, @NonNull ImageView imgDeleted, @NonNull ImageView imgIcon,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVideoUp, @NonNull CircleProgress progress,
      @NonNull TextView tvCover, @NonNull TextView tvDes, @NonNull TextView tvProgress,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBgBottom
      , @NonNull RelativeLayout rlVideoPreview, @NonNull VideoView playVideo, @NonNull ImageView btStartPlay, @NonNull TextView tvVideo, @NonNull EditText edIDCard, @NonNull EditText edUserName, @NonNull ImageView ivVideoRule) {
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
    this.rlVideoPreview = rlVideoPreview;
    this.playVideo = playVideo;
    this.btStartPlay = btStartPlay;
    this.tvVideo = tvVideo;
    this.edIDCard = edIDCard;
    this.edUserName = edUserName;
    this.ivVideoRule = ivVideoRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoAddModifyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoAddModifyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so that its LayoutParams type applies to the root.
    // The root is added by hand below only when attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.view_video_add_modify_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoAddModifyRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so if both bg and img_cover were
      // absent, only bg would be reported.
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fr_video;
      // findViewById is generic, so the cast to CircularFramlayout happens at this assignment. A
      // layout element of another type throws ClassCastException instead of reaching the null
      // check.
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

      // Unlike the other ids in this method, tv_title comes from com.braretix.fangyou.etcagent.R. The
      // lookup succeeds only if that value equals the id used in this layout.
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

      id = R.id.rl_video_preview;
      RelativeLayout rlVideoPreview = rootView.findViewById(id);
      if (rlVideoPreview == null) {
        break missingId;
      }

      id = R.id.play_video;
      VideoView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.bt_start_play;
      ImageView btStartPlay = rootView.findViewById(id);
      if (btStartPlay == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.ed_id_card;
      EditText edIDCard = rootView.findViewById(id);
      if (edIDCard == null) {
        break missingId;
      }

      id = R.id.ed_user_name;
      EditText edUserName = rootView.findViewById(id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.iv_video_rule;
      ImageView ivVideoRule = rootView.findViewById(id);
      if (ivVideoRule == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewVideoAddModifyRoomBinding((ConstraintLayout) rootView, bg, frVideo, group,
          groupModify, imgCover, imgDeleted, imgIcon, imgVideo, imgVideoUp, progress, tvCover, tvDes,
          tvProgress, tvTime, tvTitle, viewBgBottom, rlVideoPreview, playVideo, btStartPlay, tvVideo, edIDCard, edUserName, ivVideoRule);
    }
    // Only reached by a break, so id still holds the failed lookup. For example, a missing
    // img_deleted gives a message ending in id/img_deleted, because getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
