/*
 * Wraps the item_haibao_desc layout, a LinearLayout root with one ImageView exposed as iv. The
 * inflate overloads create the tree and defer to bind, which requires the ImageView and casts the
 * root. bind also works on a tree inflated by other means.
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

public final class ItemHaibaoDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  private ItemHaibaoDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaibaoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaibaoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached and added afterwards only when asked, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_haibao_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaibaoDescBinding bind(@NonNull View rootView) {
    // Both the lookup and the error name use the iv id from com.braretix.fangyou.etcagent.R. The
    // inflated layout must carry a view with that id.
    ImageView iv = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv);
    if (iv == null) {
      String missingId = rootView.getResources().getResourceName(com.braretix.fangyou.etcagent.R.id.iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, since another type fails this cast after the ImageView
    // check has passed.
    return new ItemHaibaoDescBinding((LinearLayout) rootView, iv);
  }
}
