/*
 * Binds layout_item_reported_dk, a RelativeLayout root with an ImageView, a LinearLayout and two
 * RelativeLayout children, and also exposes the root as rl; inflate creates the tree and bind
 * looks up each child, returning a binding or throwing with the first missing id's resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemReportedDkBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView iv;

   @NonNull
   public final LinearLayout llDel;

   @NonNull
   public final RelativeLayout rl;

   @NonNull
   public final RelativeLayout rlAdd;

   @NonNull
   public final RelativeLayout rlImage;

   private LayoutItemReportedDkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
                                       @NonNull LinearLayout llDel, @NonNull RelativeLayout rl,
                                       @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlImage) {
      this.rootView = rootView;
      this.iv = iv;
      this.llDel = llDel;
      this.rl = rl;
      this.rlAdd = rlAdd;
      this.rlImage = rlImage;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemReportedDkBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemReportedDkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so bind gets the item root; when attachToParent is true, parent must
      // not be null.
      View root = inflater.inflate(R.layout.layout_item_reported_dk, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemReportedDkBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      // id is set before each lookup, so a break leaves the missing one in it. Lookups run iv,
      // llDel, rlAdd, rlImage; if rlAdd is absent, id == R.id.rlAdd at the break and rlImage is
      // skipped.
      missingId: {
         // This id is taken from com.braretix.fangyou.etcagent.R, not this package's R. The lookup
         // succeeds only if the layout's view carries that same id value.
         id = com.braretix.fangyou.etcagent.R.id.iv;
         ImageView iv = rootView.findViewById(id);
         if (iv == null) {
            break missingId;
         }

         id = R.id.llDel;
         LinearLayout llDel = rootView.findViewById(id);
         if (llDel == null) {
            break missingId;
         }

         // rl is the root itself, so rl == getRoot(); it needs no lookup and cannot cause the
         // missing-id exit, and a root of another type throws ClassCastException here.
         RelativeLayout rl = (RelativeLayout) rootView;

         id = R.id.rlAdd;
         RelativeLayout rlAdd = rootView.findViewById(id);
         if (rlAdd == null) {
            break missingId;
         }

         id = R.id.rlImage;
         RelativeLayout rlImage = rootView.findViewById(id);
         if (rlImage == null) {
            break missingId;
         }

         // Reached only once iv, llDel, rlAdd and rlImage have all been found.
         return new LayoutItemReportedDkBinding((RelativeLayout) rootView, iv, llDel, rl, rlAdd,
             rlImage);
      }
      // getResourceName gives the failing id's name for the exception message, which surfaces to
      // the caller of bind or inflate.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
