/*
 * Wraps the item_visitor_detail_heard layout, a LinearLayout root with a circular image and a name
 * text view. The inflate overloads inflate it detached and hand the root to bind. bind finds both
 * children by id and either returns a binding exposing them or throws with the name of the first
 * id it could not find.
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

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

public final class ItemVisitorDetailHeardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHeard;

  @NonNull
  public final TextView tvName;

  private ItemVisitorDetailHeardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHeard = imgHeard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorDetailHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorDetailHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. It is then
    // added to the parent only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_visitor_detail_heard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorDetailHeardBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // img_heard is checked first, so if both views are absent the message names img_heard.
    missingId: {
      id = R.id.img_heard;
      CircleImageView imgHeard = (CircleImageView) rootView.findViewById(id);
      if (imgHeard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemVisitorDetailHeardBinding((LinearLayout) rootView, imgHeard, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
