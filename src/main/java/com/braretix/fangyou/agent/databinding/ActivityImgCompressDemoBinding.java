/*
 * Binds the activity_img_compress_demo layout under a LinearLayout root. The layout pairs an old
 * and a new ImageView and TextView, and adds a third TextView and two Buttons. inflate builds the
 * tree and hands it to bind, which looks the seven children up by ID in a fixed order. bind stops
 * at the first missing child and throws with its resource name; otherwise it returns a binding in
 * which every field is non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityImgCompressDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button imgeCompress;

  @NonNull
  public final ImageView mainImageNew;

  @NonNull
  public final ImageView mainImageOld;

  @NonNull
  public final TextView mainTextNew;

  @NonNull
  public final TextView mainTextOld;

  @NonNull
  public final TextView newImageAddr;

  @NonNull
  public final Button takePhoto;

  /**
   * Only bind reaches this constructor, after each of the seven views has been found, so no field
   * can be null.
   */
  private ActivityImgCompressDemoBinding(@NonNull LinearLayout rootView,
      @NonNull Button imgeCompress, @NonNull ImageView mainImageNew,
      @NonNull ImageView mainImageOld, @NonNull TextView mainTextNew,
      @NonNull TextView mainTextOld, @NonNull TextView newImageAddr, @NonNull Button takePhoto) {
    this.rootView = rootView;
    this.imgeCompress = imgeCompress;
    this.mainImageNew = mainImageNew;
    this.mainImageOld = mainImageOld;
    this.mainTextNew = mainTextNew;
    this.mainTextOld = mainTextOld;
    this.newImageAddr = newImageAddr;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgCompressDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgCompressDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_img_compress_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgCompressDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if imge_compress and main_image_new are found but main_image_old is absent, id is
    // left at R.id.main_image_old and the block exits. The exception then names main_image_old,
    // and the four IDs after it are never checked.
    missingId: {
      id = R.id.imge_compress;
      Button imgeCompress = rootView.findViewById(id);
      if (imgeCompress == null) {
        break missingId;
      }

      id = R.id.main_image_new;
      ImageView mainImageNew = rootView.findViewById(id);
      if (mainImageNew == null) {
        break missingId;
      }

      id = R.id.main_image_old;
      ImageView mainImageOld = rootView.findViewById(id);
      if (mainImageOld == null) {
        break missingId;
      }

      id = R.id.main_text_new;
      TextView mainTextNew = rootView.findViewById(id);
      if (mainTextNew == null) {
        break missingId;
      }

      id = R.id.main_text_old;
      TextView mainTextOld = rootView.findViewById(id);
      if (mainTextOld == null) {
        break missingId;
      }

      id = R.id.new_image_addr;
      TextView newImageAddr = rootView.findViewById(id);
      if (newImageAddr == null) {
        break missingId;
      }

      id = R.id.take_photo;
      Button takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The two Buttons, three
      // TextViews and two ImageViews each share a type, so swapping two of the same type would not
      // cause a compile error.
      return new ActivityImgCompressDemoBinding((LinearLayout) rootView, imgeCompress, mainImageNew,
          mainImageOld, mainTextNew, mainTextOld, newImageAddr, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
