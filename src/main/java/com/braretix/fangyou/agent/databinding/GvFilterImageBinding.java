/*
 * Finds the five child views of the gv_filter_image layout, whose root is a SquareRelativeLayout,
 * and keeps them in final fields. inflate builds the tree and passes it to bind. bind checks each
 * id in a fixed order and throws as soon as one is missing, so any binding it returns has every
 * field non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView imgFail;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView view;

  private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView imgFail, @NonNull ImageView ivDel, @NonNull TextView tvDuration,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.imgFail = imgFail;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
    this.view = view;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout parameters, while
    // the call still returns the new root rather than the parent. The root is then added by hand,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit: a failed lookup breaks past the return while
    // id still holds the id being searched. For example, if fiv is found but img_fail is not, the
    // exception names img_fail.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = (ImageView) rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.img_fail;
      ImageView imgFail = (ImageView) rootView.findViewById(id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = (TextView) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout; a root of any other type throws
      // ClassCastException here, after all child lookups have passed.
      return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, imgFail, ivDel,
          tvDuration, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
