/*
 * Binds layout_list_item_follow_shop_new_house, which has the same structure as the follow-shop
 * item: a SlidingView root with required children line, llContent, rl and tvDel. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing view to bind. bind
 * resolves each child in order and throws NullPointerException naming the first missing ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.SlidingView;
import com.braretix.fangyou.agent.R;

public final class LayoutListItemFollowShopNewHouseBinding implements ViewBinding {
  @NonNull
  private final SlidingView rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDel;

  private LayoutListItemFollowShopNewHouseBinding(@NonNull SlidingView rootView,
      @NonNull View line, @NonNull LinearLayout llContent, @NonNull RelativeLayout rl,
      @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.line = line;
    this.llContent = llContent;
    this.rl = rl;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public SlidingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemFollowShopNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemFollowShopNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root receives layout params from it; adding
    // to the parent happens once, in the branch below.
    View root = inflater.inflate(R.layout.layout_list_item_follow_shop_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemFollowShopNewHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id set to its own ID; a successful pass through
    // all four lookups returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      return new LayoutListItemFollowShopNewHouseBinding((SlidingView) rootView, line, llContent,
          rl, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
