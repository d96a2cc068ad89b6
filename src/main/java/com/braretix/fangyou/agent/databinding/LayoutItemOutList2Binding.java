/*
 * Binds the layout_item_out_list2 layout, a LinearLayout root holding an ImageView, a LinearLayout
 * child and five TextViews; inflate creates the tree and bind collects the children, returning a
 * binding only when every looked-up id is present and otherwise throwing with the first absent
 * id's resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemOutList2Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivArrow;

   @NonNull
   public final LinearLayout ll;

   @NonNull
   public final LinearLayout llBottom;

   @NonNull
   public final TextView tvCancel;

   @NonNull
   public final TextView tvKeYuanName;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvStart;

   @NonNull
   public final TextView tvTime;

   private LayoutItemOutList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
                                     @NonNull LinearLayout ll, @NonNull LinearLayout llBottom,
                                     @NonNull TextView tvCancel, @NonNull TextView tvKeYuanName, @NonNull TextView tvName,
                                     @NonNull TextView tvStart, @NonNull TextView tvTime) {
      this.rootView = rootView;
      this.ivArrow = ivArrow;
      this.ll = ll;
      this.llBottom = llBottom;
      this.tvCancel = tvCancel;
      this.tvKeYuanName = tvKeYuanName;
      this.tvName = tvName;
      this.tvStart = tvStart;
      this.tvTime = tvTime;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemOutList2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemOutList2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so the returned view is the item root; the parent, when given,
      // only shapes its layout params.
      View root = inflater.inflate(R.layout.layout_item_out_list2, parent, false);
      // A true attachToParent requires a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemOutList2Binding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      // id is assigned before each lookup, so after a break it names the missing view. The order
      // is ivArrow, llBottom, tvCancel, tvKeYuanName, tvName, tvStart, tvTime; with tvCancel
      // absent, the block exits with id == R.id.tvCancel and the last four lookups are skipped.
      missingId: {
         id = R.id.ivArrow;
         ImageView ivArrow = rootView.findViewById(id);
         if (ivArrow == null) {
            break missingId;
         }

         // ll is the root view itself, not a child, so ll == getRoot() and it can never cause the
         // missing-id exit; id still holds R.id.ivArrow at this point.
         LinearLayout ll = (LinearLayout) rootView;

         id = R.id.llBottom;
         LinearLayout llBottom = rootView.findViewById(id);
         if (llBottom == null) {
            break missingId;
         }

         id = R.id.tvCancel;
         TextView tvCancel = rootView.findViewById(id);
         if (tvCancel == null) {
            break missingId;
         }

         id = R.id.tvKeYuanName;
         TextView tvKeYuanName = rootView.findViewById(id);
         if (tvKeYuanName == null) {
            break missingId;
         }

         id = R.id.tvName;
         TextView tvName = rootView.findViewById(id);
         if (tvName == null) {
            break missingId;
         }

         id = R.id.tvStart;
         TextView tvStart = rootView.findViewById(id);
         if (tvStart == null) {
            break missingId;
         }

         id = R.id.tvTime;
         TextView tvTime = rootView.findViewById(id);
         if (tvTime == null) {
            break missingId;
         }

         // The root is cast to LinearLayout here and above, so a root of another type fails at the
         // ll cast, after only ivArrow has been looked up.
         return new LayoutItemOutList2Binding((LinearLayout) rootView, ivArrow, ll, llBottom,
             tvCancel, tvKeYuanName, tvName, tvStart, tvTime);
      }
      // Only reached through a break; the resulting NullPointerException propagates out of bind
      // and out of either inflate call.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
