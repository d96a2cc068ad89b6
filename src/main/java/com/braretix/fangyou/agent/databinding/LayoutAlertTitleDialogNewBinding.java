/*
 * Binds a dialog layout holding two buttons, three TextViews, two ImageViews and a plain View.
 * inflate builds the tree and optionally attaches it to a parent. bind resolves those eight
 * children by id into final fields and takes the root itself as lLayoutBg. Callers use the fields
 * for the children and getRoot, or lLayoutBg, for the root.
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

/**
 * 通用弹出窗口 content
 */
public final class LayoutAlertTitleDialogNewBinding implements ViewBinding {
  /**
   * Private root, and the same instance as lLayoutBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewEmpty;

  private LayoutAlertTitleDialogNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull ImageView ivImage,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvTitle, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.ivImage = ivImage;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertTitleDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertTitleDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    // Otherwise the parent is only used for layout params.
    View root = inflater.inflate(R.layout.layout_alert_title_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertTitleDialogNewBinding bind(@NonNull View rootView) {
    // After a break, id still names the lookup that failed; the message below is built from it.
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup. It throws ClassCastException if the root is
      // not a LinearLayout, and only after the four lookups above have succeeded.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      // This id comes from the com.braretix.fangyou.etcagent R class, not this package's R. The view
      // must still be in the inflated tree, or the lookup fails like the others.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The first argument and lLayoutBg are the same object, so getRoot() returns lLayoutBg.
      return new LayoutAlertTitleDialogNewBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
          ivImage, lLayoutBg, tvContent, tvContent2, tvTitle, viewEmpty);
    }
    // Names only the first failing id in lookup order. For example, if both tv_content2 and
    // view_empty are absent, only tv_content2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
