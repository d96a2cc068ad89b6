/*
 * Binds the activity_image_picker layout under a LinearLayout root: an ExpandGridView for images,
 * a TextView, three Buttons and a CheckBox. inflate creates the tree and passes it to bind, which
 * checks each child by ID in order and throws naming the first one missing. Unlike the other
 * fields, activityMain is not searched for. It is the root view itself, so activityMain and
 * getRoot() return the same object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ImagePicker.ExpandGridView;
import com.braretix.fangyou.agent.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView; bind assigns it by casting the root, not by
   * an ID lookup.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ExpandGridView imageGrid;

  @NonNull
  public final TextView original;

  @NonNull
  public final Button pickHeadIcon;

  @NonNull
  public final Button pickImage;

  @NonNull
  public final Button pickImageWithLimit;

  @NonNull
  public final CheckBox showCamera;

  private ActivityImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ExpandGridView imageGrid,
      @NonNull TextView original, @NonNull Button pickHeadIcon, @NonNull Button pickImage,
      @NonNull Button pickImageWithLimit, @NonNull CheckBox showCamera) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.imageGrid = imageGrid;
    this.original = original;
    this.pickHeadIcon = pickHeadIcon;
    this.pickImage = pickImage;
    this.pickImageWithLimit = pickImageWithLimit;
    this.showCamera = showCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // No null check is needed because rootView is already non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout, before any child is looked
      // up.
      LinearLayout activityMain = (LinearLayout) rootView;

      // From here on, each lookup sets id before searching, so after a break id names the missing
      // child. For example, it names show_camera when the five views before it were found.
      id = R.id.image_grid;
      ExpandGridView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.original;
      TextView original = rootView.findViewById(id);
      if (original == null) {
        break missingId;
      }

      id = R.id.pick_head_icon;
      Button pickHeadIcon = rootView.findViewById(id);
      if (pickHeadIcon == null) {
        break missingId;
      }

      id = R.id.pick_image;
      Button pickImage = rootView.findViewById(id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.pick_image_with_limit;
      Button pickImageWithLimit = rootView.findViewById(id);
      if (pickImageWithLimit == null) {
        break missingId;
      }

      id = R.id.show_camera;
      CheckBox showCamera = rootView.findViewById(id);
      if (showCamera == null) {
        break missingId;
      }

      return new ActivityImagePickerBinding((LinearLayout) rootView, activityMain, imageGrid,
          original, pickHeadIcon, pickImage, pickImageWithLimit, showCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
