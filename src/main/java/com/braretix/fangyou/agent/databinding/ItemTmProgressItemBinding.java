/*
 * View binding for item_tm_progress_item: a ConstraintLayout root with three TextViews, tv_des,
 * tv_status and tv_sub. inflate creates the view detached, adds it to the parent if asked, and
 * hands the root to bind. bind looks the three views up in that order and builds the binding only
 * when all are found; otherwise it throws, naming the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemTmProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSub;

  /**
   * Private, so every instance passes bind's three null checks first.
   */
  private ItemTmProgressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDes,
      @NonNull TextView tvStatus, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTmProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTmProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so bind always receives the inflated root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tm_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTmProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the first view not
    // found. For example, if tv_status is missing, tv_sub is never searched and the message names
    // tv_status.
    missingId: {
      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Only reached once tv_des was found.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; a miss here means tv_des and tv_status both exist.
      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout; another type throws
      // ClassCastException.
      return new ItemTmProgressItemBinding((ConstraintLayout) rootView, tvDes, tvStatus, tvSub);
    }
    // The int id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
