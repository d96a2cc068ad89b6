/*
 * Binds layout_list_item_follow_shop, a SlidingView root holding four required children: a plain
 * View line, a LinearLayout llContent, a RelativeLayout rl and a TextView tvDel. inflate creates
 * the tree and passes it to bind, which looks up the children in a fixed order and either returns
 * a binding with all four set or throws naming the first one it could not find.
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

public final class LayoutListItemFollowShopBinding implements ViewBinding {
  @NonNull
  private final SlidingView rootView;

  /**
   * Typed as View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDel;

  private LayoutListItemFollowShopBinding(@NonNull SlidingView rootView, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rl, @NonNull TextView tvDel) {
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
  public static LayoutListItemFollowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemFollowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_follow_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemFollowShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is line, llContent, rl, tvDel; id is updated before each lookup so the
    // exception after the block reports the one that failed. For example, with line and llContent
    // present and rl absent, the message names R.id.rl.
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

      return new LayoutListItemFollowShopBinding((SlidingView) rootView, line, llContent, rl,
          tvDel);
    }
    // Reached only by a break out of missingId; getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
