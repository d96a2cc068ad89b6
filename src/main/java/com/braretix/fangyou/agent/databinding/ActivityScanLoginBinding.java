/*
 * Binds the activity_scan_login layout: inflate builds the views, and bind finds the two buttons,
 * two images and two text views by id in a fixed order and returns them with the root, or throws
 * NullPointerException naming the first id not found.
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

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancle;

  @NonNull
  public final Button btEntry;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgInvalid;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityScanLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btCancle,
      @NonNull Button btEntry, @NonNull ImageView img, @NonNull ImageView imgInvalid,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.btEntry = btEntry;
    this.img = img;
    this.imgInvalid = imgInvalid;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true the
    // root is added afterwards, so a null parent then throws.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; id holds that miss when the block is
    // left by break.
    missingId: {
      id = R.id.bt_cancle;
      Button btCancle = rootView.findViewById(id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.bt_entry;
      Button btEntry = rootView.findViewById(id);
      if (btEntry == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_invalid;
      ImageView imgInvalid = rootView.findViewById(id);
      if (imgInvalid == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id comes from com.braretix.fangyou.etcagent.R, not this package's R. The layout's title
      // view must carry that id or binding fails here.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to LinearLayout, so another
      // root type throws ClassCastException.
      return new ActivityScanLoginBinding((LinearLayout) rootView, btCancle, btEntry, img,
          imgInvalid, tvContent, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/name form for the message; an id
    // unknown to these resources would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
