/*
 * Binds layout_item_search_new, a FrameLayout root holding a plain View, a LinearLayout and three
 * TextViews; inflate builds the view tree and bind finds each child by id, returning a binding
 * with all five or throwing with the resource name of the first absent one.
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

public final class LayoutItemSearchNewBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final View line;

   @NonNull
   public final LinearLayout ll;

   @NonNull
   public final TextView tvAddress;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvOther;

   private LayoutItemSearchNewBinding(@NonNull FrameLayout rootView, @NonNull View line, @NonNull LinearLayout ll,
                                      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvOther) {
      this.rootView = rootView;
      this.line = line;
      this.ll = ll;
      this.tvAddress = tvAddress;
      this.tvName = tvName;
      this.tvOther = tvOther;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
      // The parent only informs layout params; attaching is separate so bind receives the item
      // root, and a true attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_item_search_new, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemSearchNewBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      // Each lookup writes its id first, so on a break id names the missing view. The order is
      // line, ll, tvAddress, tvName, tvOther: if tvAddress and tvOther are both absent, the break
      // happens at tvAddress, so only that id is reported.
      missingId: {
         id = R.id.line;
         // line is typed View, so any view type with that id is accepted.
         View line = rootView.findViewById(id);
         if (line == null) {
            break missingId;
         }

         id = R.id.ll;
         LinearLayout ll = rootView.findViewById(id);
         if (ll == null) {
            break missingId;
         }

         id = R.id.tvAddress;
         TextView tvAddress = rootView.findViewById(id);
         if (tvAddress == null) {
            break missingId;
         }

         id = R.id.tvName;
         TextView tvName = rootView.findViewById(id);
         if (tvName == null) {
            break missingId;
         }

         id = R.id.tvOther;
         TextView tvOther = rootView.findViewById(id);
         if (tvOther == null) {
            break missingId;
         }

         // Reached only when all five children are found; a root that is not a FrameLayout throws
         // ClassCastException.
         return new LayoutItemSearchNewBinding((FrameLayout) rootView, line, ll, tvAddress, tvName,
             tvOther);
      }
      // Builds the message from the failing id's resource name; the exception propagates to the
      // caller.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
