/*
 * Wraps the item_home_function_pager layout, whose root is an AutoArrangeViewGroup. Both inflate
 * overloads go through bind, which rejects a null view and casts the root, and no child views are
 * looked up.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.AutoArrangeViewGroup;
import com.braretix.fangyou.agent.R;

public final class ItemHomeFunctionPagerBinding implements ViewBinding {
  @NonNull
  private final AutoArrangeViewGroup rootView;

  /**
   * The same object as rootView, exposed as a field alongside getRoot.
   */
  @NonNull
  public final AutoArrangeViewGroup autoView;

  private ItemHomeFunctionPagerBinding(@NonNull AutoArrangeViewGroup rootView,
      @NonNull AutoArrangeViewGroup autoView) {
    this.rootView = rootView;
    this.autoView = autoView;
  }

  @Override
  @NonNull
  public AutoArrangeViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunctionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunctionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the tree is attached by the addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_function_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunctionPagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AutoArrangeViewGroup raises ClassCastException here.
    AutoArrangeViewGroup autoView = (AutoArrangeViewGroup) rootView;

    return new ItemHomeFunctionPagerBinding((AutoArrangeViewGroup) rootView, autoView);
  }
}
