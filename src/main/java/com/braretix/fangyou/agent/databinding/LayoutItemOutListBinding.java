/*
 * Binds layout_item_out_list, a LinearLayout root with two plain Views and two TextViews; inflate
 * builds the tree and bind finds each child by id, throwing with the resource name of the first
 * one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemOutListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final View line;

   @NonNull
   public final View point;

   @NonNull
   public final TextView tvDate;

   @NonNull
   public final TextView tvSub;

   private LayoutItemOutListBinding(@NonNull LinearLayout rootView, @NonNull View line,
                                    @NonNull View point, @NonNull TextView tvDate, @NonNull TextView tvSub) {
      this.rootView = rootView;
      this.line = line;
      this.point = point;
      this.tvDate = tvDate;
      this.tvSub = tvSub;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemOutListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemOutListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
      // Returns the item root, not the parent, because attaching is done separately; a true
      // attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_item_out_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemOutListBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      // Lookups run line, point, tvDate, tvSub, each setting id first; if point is absent, the
      // break leaves id == R.id.point and the message names it.
      missingId: {
         id = R.id.line;
         // line and point are typed View, so any widget with those ids passes; tvDate and tvSub
         // must be TextViews, or the assignment throws ClassCastException.
         View line = rootView.findViewById(id);
         if (line == null) {
            break missingId;
         }

         id = R.id.point;
         View point = rootView.findViewById(id);
         if (point == null) {
            break missingId;
         }

         id = R.id.tvDate;
         TextView tvDate = rootView.findViewById(id);
         if (tvDate == null) {
            break missingId;
         }

         id = R.id.tvSub;
         TextView tvSub = rootView.findViewById(id);
         if (tvSub == null) {
            break missingId;
         }

         // Reached only when all four lookups return non-null; the root must be a LinearLayout.
         return new LayoutItemOutListBinding((LinearLayout) rootView, line, point, tvDate, tvSub);
      }
      // getResourceName converts the int id into a readable resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
