/*
 * Binds the item_gold_detail layout, a ConstraintLayout root, to typed fields. The layout holds an
 * arrow image, a line view and three text views for gold, time and title. inflate builds the
 * layout and passes its root to bind. bind returns an instance only if all five children are
 * found. Otherwise it throws a NullPointerException naming the first id that failed.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemGoldDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGo;

  /**
   * Typed as plain View, so any view class with the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGoldDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGo,
      @NonNull View line, @NonNull TextView tvGold, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.line = line;
    this.tvGold = tvGold;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with a null parent and no attach; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done through addView instead. With attachToParent true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_gold_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order img_go, line, tv_gold, tv_time, tv_title. For example,
      // if only tv_time and tv_title are absent, the exception names tv_time.
      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.line;
      // The line lookup needs no cast, so its only failure case is a missing id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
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

      return new ItemGoldDetailBinding((ConstraintLayout) rootView, imgGo, line, tvGold, tvTime,
          tvTitle);
    }
    // getResourceName converts the id kept from the failed step into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
