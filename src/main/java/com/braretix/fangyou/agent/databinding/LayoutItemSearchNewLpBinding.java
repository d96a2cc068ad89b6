/*
 * Binds layout_item_search_new_lp, a FrameLayout root holding a LinearLayout and two TextViews;
 * inflate builds the tree and bind looks up ll, tv and tv_count in that order, returning a binding
 * or throwing at the first id not found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemSearchNewLpBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final LinearLayout ll;

   @NonNull
   public final TextView tv;

   @NonNull
   public final TextView tvCount;

   private LayoutItemSearchNewLpBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ll,
                                        @NonNull TextView tv, @NonNull TextView tvCount) {
      this.rootView = rootView;
      this.ll = ll;
      this.tv = tv;
      this.tvCount = tvCount;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemSearchNewLpBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemSearchNewLpBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so the item root goes to bind; if attachToParent is true, parent must
      // be non-null.
      View root = inflater.inflate(R.layout.layout_item_search_new_lp, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemSearchNewLpBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      // id is set before each lookup, so a break leaves it on the missing view; if tv is absent,
      // id == R.id.tv and tv_count is never searched.
      missingId: {
         id = R.id.ll;
         LinearLayout ll = rootView.findViewById(id);
         if (ll == null) {
            break missingId;
         }

         id = R.id.tv;
         TextView tv = rootView.findViewById(id);
         if (tv == null) {
            break missingId;
         }

         // The layout id is tv_count while the field is tvCount, so a missing view is reported
         // under tv_count.
         id = R.id.tv_count;
         TextView tvCount = rootView.findViewById(id);
         if (tvCount == null) {
            break missingId;
         }

         // A root that is not a FrameLayout throws ClassCastException here.
         return new LayoutItemSearchNewLpBinding((FrameLayout) rootView, ll, tv, tvCount);
      }
      // getResourceName turns the int id into the name placed in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
