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

/**
 * Binding for layout_item_reported_check. Both iv and rl are required.
 */
public final class LayoutItemReportedCheckBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView iv;

   @NonNull
   public final RelativeLayout rl;

   private LayoutItemReportedCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
                                          @NonNull RelativeLayout rl) {
      this.rootView = rootView;
      this.iv = iv;
      this.rl = rl;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemReportedCheckBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemReportedCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent without attaching gives the root parent's layout params, and inflate still
      // returns the root itself.
      View root = inflater.inflate(R.layout.layout_item_reported_check, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemReportedCheckBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      missingId: {
         // This id is taken from com.braretix.fangyou.etcagent.R, not this package's R. The lookup
         // succeeds only if the layout's view carries that same id value.
         id = com.braretix.fangyou.etcagent.R.id.iv;
         ImageView iv = rootView.findViewById(id);
         if (iv == null) {
            break missingId;
         }

         // rl is looked up by id, so it can be the root or any descendant with this id.
         id = R.id.rl;
         RelativeLayout rl = rootView.findViewById(id);
         if (rl == null) {
            break missingId;
         }

         return new LayoutItemReportedCheckBinding((RelativeLayout) rootView, iv, rl);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
