/*
 * View binding for item_select_cancle that holds only its root RelativeLayout. It looks up no
 * child views, so bind can fail only on a null view or a root of another type.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

import java.util.Objects;

public final class ItemSelectCancleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemSelectCancleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets parent supply layout
    // parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_cancle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCancleBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemSelectCancleBinding((RelativeLayout) rootView);
  }
}
