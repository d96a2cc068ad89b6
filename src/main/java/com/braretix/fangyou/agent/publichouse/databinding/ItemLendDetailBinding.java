/*
 * Binds the item_lend_detail layout, a LinearLayoutCompat row holding a left and a right text
 * view. inflate inflates and calls bind. bind finds both text views by id and throws a
 * NullPointerException naming the first one that is missing, so a returned holder never has a null
 * field.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemLendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemLendDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-based layout params, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself. When attaching is requested, it is done here with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_left is checked before tv_right. If both are missing, id still holds R.id.tv_left when
    // the block breaks, and that id is reported.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is a plain LinearLayout or any other type
      // instead of LinearLayoutCompat.
      return new ItemLendDetailBinding((LinearLayoutCompat) rootView, tvLeft, tvRight);
    }
    // The message uses the resource name rather than the raw int so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
