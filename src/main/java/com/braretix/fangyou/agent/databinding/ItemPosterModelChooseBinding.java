/*
 * Binds the image and label of the item_poster_model_choose layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and then call bind. bind resolves both
 * children by ID before the private constructor runs. If a child is missing, bind throws a
 * NullPointerException naming the first ID that failed.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPosterModelChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemPosterModelChooseRecyc;

  @NonNull
  public final TextView tvItemPosterModelChooseRecyc;

  /**
   * Private; bind reaches it only after both views have been found non-null.
   */
  private ItemPosterModelChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemPosterModelChooseRecyc,
      @NonNull TextView tvItemPosterModelChooseRecyc) {
    this.rootView = rootView;
    this.imgItemPosterModelChooseRecyc = imgItemPosterModelChooseRecyc;
    this.tvItemPosterModelChooseRecyc = tvItemPosterModelChooseRecyc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container LayoutParams.
   */
  @NonNull
  public static ItemPosterModelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent, which bind needs for
    // its cast, while a non-null parent still supplies the LayoutParams. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_poster_model_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterModelChooseBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    // Example: if the image resolves but the TextView does not, id holds
    // R.id.tv_item_poster_model_choose_recyc when the block is left, and the exception reports
    // that name. If the image is also missing, the image's ID is reported instead, because it is
    // tried first.
    missingId: {
      id = R.id.img_item_poster_model_choose_recyc;
      ImageView imgItemPosterModelChooseRecyc = rootView.findViewById(id);
      if (imgItemPosterModelChooseRecyc == null) {
        break missingId;
      }

      id = R.id.tv_item_poster_model_choose_recyc;
      TextView tvItemPosterModelChooseRecyc = rootView.findViewById(id);
      if (tvItemPosterModelChooseRecyc == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new ItemPosterModelChooseBinding((RelativeLayout) rootView,
          imgItemPosterModelChooseRecyc, tvItemPosterModelChooseRecyc);
    }
    // getResourceName turns the numeric ID into a readable name; for an ID the resources do not
    // know it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
