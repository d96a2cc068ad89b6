/*
 * Binds the item_ph_maintainer layout, a ConstraintLayout containing a round head image and three
 * text views for title, description and status. The inflate methods create the tree and pass its
 * root to bind. bind fetches each child by id in order and creates the holder only when all four
 * exist. The holder itself only stores the references it is given.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhMaintainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field uses com.prinolia.basemode's CircleImageView. The generic findViewById result is
   * cast on assignment, so another view type under img_heard throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgHeard;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemPhMaintainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHeard, @NonNull TextView tvDes, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeard = imgHeard;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhMaintainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root's layout_ attributes become no
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhMaintainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and false keeps it from being returned or attached.
    // Attaching happens by addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ph_maintainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhMaintainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run img_heard, tv_des, tv_status, tv_title. If tv_status and tv_title are both
    // missing, id is R.id.tv_status when the block breaks, so tv_status is reported.
    missingId: {
      id = R.id.img_heard;
      CircleImageView imgHeard = rootView.findViewById(id);
      if (imgHeard == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ItemPhMaintainerBinding((ConstraintLayout) rootView, imgHeard, tvDes, tvStatus,
          tvTitle);
    }
    // This runs only after a break. The message carries the id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
