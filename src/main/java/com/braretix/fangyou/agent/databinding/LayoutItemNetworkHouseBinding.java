/*
 * Wraps the layout_item_network_house layout, whose root is a RelativeLayout, in a ViewBinding;
 * inflate builds the view tree and hands its root to bind, which does no child lookups.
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

public final class LayoutItemNetworkHouseBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout rl;

   private LayoutItemNetworkHouseBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout rl) {
      this.rootView = rootView;
      this.rl = rl;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemNetworkHouseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemNetworkHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here; attaching is done by hand below, so the
      // inflated root rather than the parent reaches bind.
      View root = inflater.inflate(R.layout.layout_item_network_house, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemNetworkHouseBinding bind(@NonNull View rootView) {
      // No lookup follows that would fail on null, so without this check a null root would pass
      // both casts and give a binding holding null.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // rl is the root itself, so rl == getRoot(); a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new LayoutItemNetworkHouseBinding((RelativeLayout) rootView, rl);
   }
}
