/*
 * Wraps layout_item_search_gy_fy_item, whose root is a LinearLayout with no bound children;
 * inflate creates the view and bind only checks and casts the root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemSearchGyFyItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private LayoutItemSearchGyFyItemBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemSearchGyFyItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemSearchGyFyItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
      // Attached by hand below, so the inflated root, not the parent, is passed to bind.
      View root = inflater.inflate(R.layout.layout_item_search_gy_fy_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemSearchGyFyItemBinding bind(@NonNull View rootView) {
      // With no child lookup to fail, this check alone stops a null root from becoming a binding
      // that holds null.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutItemSearchGyFyItemBinding((LinearLayout) rootView);
   }
}
