/*
 * Gives typed access to the item_ph_call_records layout: a play image, a divider View, an inner
 * RelativeLayout and two text views under a RelativeLayout root. inflate creates the tree and
 * calls bind. bind locates all five children by id in a fixed order, builds the holder only if
 * each is present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhCallRecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  /**
   * This is typed only as View, so any widget with the id line satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  /**
   * Unlike llRoot in other bindings, rl is found by its own id, so it is a view inside the root
   * and not the root itself.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPhCallRecordsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlay,
      @NonNull View line, @NonNull RelativeLayout rl, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.line = line;
    this.rl = rl;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhCallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant passes no parent and never attaches, so the root has no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root. When attachToParent is true, the manual
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ph_call_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhCallRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup. For example, if line is absent, the break comes after
    // the img_play check succeeds, and the message names line.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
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

      // The root cast throws ClassCastException for any root that is not a RelativeLayout.
      return new ItemPhCallRecordsBinding((RelativeLayout) rootView, imgPlay, line, rl, tvTime,
          tvTitle);
    }
    // This resolves the failing id to a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
