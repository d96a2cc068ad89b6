/*
 * Binds the item_complain_pop_view layout, a RelativeLayout holding a selection image and a text
 * view, to typed fields. inflate creates the layout and passes its root to bind. bind returns an
 * instance when both img_select and tv_content exist. Otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemComplainPopViewBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the view passed to bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvContent;

  private ItemComplainPopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelect, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with a null parent and no attach; the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; the real attach happens in addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_complain_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainPopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_select is checked first, so if both views are missing the message names img_select,
      // not tv_content.
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemComplainPopViewBinding((RelativeLayout) rootView, imgSelect, tvContent);
    }
    // Converts the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
