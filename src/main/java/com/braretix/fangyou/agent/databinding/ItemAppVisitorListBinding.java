/*
 * Gives typed access to the views of the item_app_visitor_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and end in bind, which can also be
 * given a tree inflated elsewhere. bind finds the five child views by id and passes them with the
 * root to the private constructor, or throws if one is absent, so it never returns an instance
 * with a missing view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

public final class ItemAppVisitorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final CircleImageView imgHeard;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAppVisitorListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGo,
      @NonNull CircleImageView imgHeard, @NonNull View line, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.imgHeard = imgHeard;
    this.line = line;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and its layout attributes have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for that parent while still
    // returning the layout's own root, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_app_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppVisitorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the view that was not
      // found.
      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_heard;
      CircleImageView imgHeard = rootView.findViewById(id);
      if (imgHeard == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is read from the etcagent package's R class, not from the R imported above.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppVisitorListBinding((ConstraintLayout) rootView, imgGo, imgHeard, line,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
