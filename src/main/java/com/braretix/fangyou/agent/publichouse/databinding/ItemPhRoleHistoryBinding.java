/*
 * Wraps the item_ph_role_history layout, a RelativeLayout root with five required children, in an
 * immutable holder. The children and their lookup order match ItemPhRentHistoryBinding without
 * tv_time: img_call, img_head_mine, lllayout_head, tv_are and tv_name. Callers get an instance
 * through inflate, which always goes through bind, or by calling bind on an existing view. bind
 * validates every id before constructing.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhRoleHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgCall;

  public final CircleImageView imgHeadMine;

  public final LinearLayout lllayoutHead;

  public final TextView tvAre;

  public final TextView tvName;

  private ItemPhRoleHistoryBinding(RelativeLayout rootView, ImageView imgCall,
      CircleImageView imgHeadMine, LinearLayout lllayoutHead, TextView tvAre, TextView tvName) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgHeadMine = imgHeadMine;
    this.lllayoutHead = lllayoutHead;
    this.tvAre = tvAre;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPhRoleHistoryBinding inflate(LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemPhRoleHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ph_role_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids, but the root itself must be a
   * RelativeLayout, or the final cast fails.
   */
  public static ItemPhRoleHistoryBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_head_mine;
      CircleImageView imgHeadMine = rootView.findViewById(id);
      if (imgHeadMine == null) {
        break missingId;
      }

      id = R.id.lllayout_head;
      LinearLayout lllayoutHead = rootView.findViewById(id);
      if (lllayoutHead == null) {
        break missingId;
      }

      id = R.id.tv_are;
      TextView tvAre = rootView.findViewById(id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPhRoleHistoryBinding((RelativeLayout) rootView, imgCall, imgHeadMine,
          lllayoutHead, tvAre, tvName);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
