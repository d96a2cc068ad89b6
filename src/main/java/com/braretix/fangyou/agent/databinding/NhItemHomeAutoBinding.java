/*
 * Holds typed references to a home item layout: a LinearLayout root with one image and two text
 * views. inflate creates the row detached, adds it to the parent only on request, and binds it.
 * bind finds img, tv and tv_new in that order and throws NullPointerException naming the first id
 * it cannot find, so a holder is returned only when all three are present.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class NhItemHomeAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNew;

  private NhItemHomeAutoBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tv, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.img = img;
    this.tv = tv;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NhItemHomeAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is detached and its layout attributes are not resolved against a
    // container; callers must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NhItemHomeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the row's own view even when a parent is given.
    View root = inflater.inflate(R.layout.nh_item_home_auto, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NhItemHomeAutoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers rootView and its descendants; if an id occurs more than once, only the
      // first match is kept.
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = (TextView) rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new NhItemHomeAutoBinding((LinearLayout) rootView, img, tv, tvNew);
    }
    // id is the first id that was not found, because each lookup sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
