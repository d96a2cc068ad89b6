/*
 * Exposes ten ImageViews from the activity_image_demo layout under a LinearLayout root, in pairs
 * named image1/image11 through image5/image55. inflate builds the tree from the layout and hands
 * it to bind. bind makes ten findViewById calls in the fixed order 1, 11, 2, 22 and so on, keeping
 * the current ID in one shared local. The binding is returned only when all ten are present;
 * otherwise the method throws with the name of the first missing ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityImageDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image33;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image44;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image55;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * receives has already passed a null check.
   */
  private ActivityImageDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image11, @NonNull ImageView image2, @NonNull ImageView image22,
      @NonNull ImageView image3, @NonNull ImageView image33, @NonNull ImageView image4,
      @NonNull ImageView image44, @NonNull ImageView image5, @NonNull ImageView image55) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image11 = image11;
    this.image2 = image2;
    this.image22 = image22;
    this.image3 = image3;
    this.image33 = image33;
    this.image4 = image4;
    this.image44 = image44;
    this.image5 = image5;
    this.image55 = image55;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LinearLayout its layout params from
    // parent without adding it. Adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if image1 and image11 exist but image2 does not, id holds R.id.image2 at the break.
    // The exception then names image2, and image22 through image55 are never looked up.
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image11;
      ImageView image11 = rootView.findViewById(id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = rootView.findViewById(id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image33;
      ImageView image33 = rootView.findViewById(id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image44;
      ImageView image44 = rootView.findViewById(id);
      if (image44 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image55;
      ImageView image55 = rootView.findViewById(id);
      if (image55 == null) {
        break missingId;
      }

      // The argument order mirrors both the lookup order and the constructor's parameter list.
      // Swapping two ImageViews here would still compile but would bind the wrong views.
      return new ActivityImageDemoBinding((LinearLayout) rootView, image1, image11, image2, image22,
          image3, image33, image4, image44, image5, image55);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
