/*
 * Holds typed references to the rounded image and the four text views of the
 * item_company_record_over layout, whose root is a ConstraintLayout. inflate builds the layout and
 * passes its root to bind. bind looks up img, tv_des, tv_price, tv_time and tv_title in that order
 * and returns an instance only when all five exist. If any is missing, it throws a
 * NullPointerException with that view's resource name.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.RoundImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemCompanyRecordOverBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast rather than looked up, so getRoot and the layout's
   * top-level view are the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCompanyRecordOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView img, @NonNull TextView tvDes, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyRecordOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attach; the caller is expected to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyRecordOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater and is applied through addView instead. Because
    // of this, a true value with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_company_record_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyRecordOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups search the tree under the root. The first null breaks out of the block with id
      // still naming that view, so only the first missing view is reported, even when later ones
      // are also absent.
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCompanyRecordOverBinding((ConstraintLayout) rootView, img, tvDes, tvPrice,
          tvTime, tvTitle);
    }
    // Converts the failing id to its resource name, for example a name ending in id/tv_price, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
