/*
 * View binding for item_shop: a RelativeLayout root with an ImageButton and two TextViews. inflate
 * builds the tree and delegates to bind. bind resolves bt_deleted, tv_detail and tv_title in turn,
 * and returns the holder or throws naming the first absent id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under bt_deleted must be an ImageButton, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton btDeleted;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btDeleted,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDeleted = btDeleted;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The view is added by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // id tracks the lookup in progress. If only tv_title is missing, bt_deleted and tv_detail have
    // been found and id holds the tv_title id from the other R class.
    missingId: {
      id = R.id.bt_deleted;
      ImageButton btDeleted = rootView.findViewById(R.id.bt_deleted);
      if (btDeleted == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_title comes from the com.braretix.fangyou.etcagent R class, as in ItemSelectDialogBinding.
      // The other ids here come from this module's R.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopBinding((RelativeLayout) rootView, btDeleted, tvDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the full resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
