/*
 * Gives typed access to the layout_item_news_list views, an ImageView and four TextViews under a
 * LinearLayout root; inflate builds the tree and passes its root to bind, which finds each child
 * by id and either returns a binding holding all five or throws naming the first one it could not
 * find.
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

/**
 * 资讯列表item
 */
public final class LayoutItemNewsListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivPic;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvReadTime;

   @NonNull
   public final TextView tvSource;

   @NonNull
   public final TextView tvTime;

   private LayoutItemNewsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
                                     @NonNull TextView tvName, @NonNull TextView tvReadTime, @NonNull TextView tvSource,
                                     @NonNull TextView tvTime) {
      this.rootView = rootView;
      this.ivPic = ivPic;
      this.tvName = tvName;
      this.tvReadTime = tvReadTime;
      this.tvSource = tvSource;
      this.tvTime = tvTime;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LayoutItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater creates no layout params for the root, so its layout_
      // attributes from the XML are not applied.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_item_news_list, parent, false);
      // When attachToParent is true, parent must be non-null, since addView is then called on it.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LayoutItemNewsListBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      // This is done to optimize the compiled bytecode for size and performance.
      int id;
      // id is set before every lookup, so a break leaves it holding the id that was not found.
      // Lookups run ivPic, tvName, tvReadTime, tvSource, tvTime and stop at the first null: if
      // only tvSource is absent, id is R.id.tvSource at the break and tvTime is never searched.
      missingId: {
         id = R.id.ivPic;
         ImageView ivPic = rootView.findViewById(id);
         if (ivPic == null) {
            break missingId;
         }

         id = R.id.tvName;
         TextView tvName = rootView.findViewById(id);
         if (tvName == null) {
            break missingId;
         }

         id = R.id.tvReadTime;
         TextView tvReadTime = rootView.findViewById(id);
         if (tvReadTime == null) {
            break missingId;
         }

         id = R.id.tvSource;
         TextView tvSource = rootView.findViewById(id);
         if (tvSource == null) {
            break missingId;
         }

         id = R.id.tvTime;
         TextView tvTime = rootView.findViewById(id);
         if (tvTime == null) {
            break missingId;
         }

         // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
         // ClassCastException here.
         return new LayoutItemNewsListBinding((LinearLayout) rootView, ivPic, tvName, tvReadTime,
             tvSource, tvTime);
      }
      // getResourceName turns the numeric id into its resource name, so the message says which
      // view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
