/*
 * Binds layout_no_keyuan, whose RelativeLayout root contains a single required ImageView, img.
 * Both inflate overloads end in bind, which finds img by id once and stores it with the root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNoKeyuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private LayoutNoKeyuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoKeyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes root the inflated layout rather than parent, so bind casts and
    // searches the correct view.
    View root = inflater.inflate(R.layout.layout_no_keyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoKeyuanBinding bind(@NonNull View rootView) {
    int id = R.id.img;
    ImageView img = rootView.findViewById(id);
    // A null result means no view with this id exists in the tree under rootView. getResourceName
    // resolves the id to a readable name for the message.
    if (img == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new LayoutNoKeyuanBinding((RelativeLayout) rootView, img);
  }
}
