/*
 * Binds the item_public_house_follow_add_house_tag layout: a ConstraintLayout root holding eight
 * typed views, including a ScrollView and a LinearLayout as well as text and plain views. inflate
 * creates the tree and always finishes in bind. bind resolves each id and constructs the holder
 * only when none is missing. After that, callers reach the children through the public fields and
 * the whole tree through getRoot.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicHouseFollowAddHouseTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmedTv;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView itemView;

  @NonNull
  public final View line;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private and only stores references; bind is responsible for ensuring none
   * of them is null.
   */
  private ItemPublicHouseFollowAddHouseTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView cancelTv, @NonNull TextView confirmedTv,
      @NonNull LinearLayout content, @NonNull ScrollView itemView, @NonNull View line,
      @NonNull View maskView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancelTv = cancelTv;
    this.confirmedTv = confirmedTv;
    this.content = content;
    this.itemView = itemView;
    this.line = line;
    this.maskView = maskView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicHouseFollowAddHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attachment, so the root's layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicHouseFollowAddHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // searches for ids. The parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_public_house_follow_add_house_tag, parent, false);
    // Attaching happens manually after inflation. A true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicHouseFollowAddHouseTagBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The checks run bottomView, cancelTv, confirmedTv, content, itemView, line, maskView,
    // titleTv, and the first null ends the block. For example, if content and titleTv were both
    // absent, id would hold content's id when the block exits, because content is checked earlier.
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmedTv;
      TextView confirmedTv = rootView.findViewById(id);
      if (confirmedTv == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.itemView;
      ScrollView itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This line runs only after all eight views are found. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemPublicHouseFollowAddHouseTagBinding((ConstraintLayout) rootView, bottomView,
          cancelTv, confirmedTv, content, itemView, line, maskView, titleTv);
    }
    // The numeric id is resolved to its package:type/entry name so the thrown message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
