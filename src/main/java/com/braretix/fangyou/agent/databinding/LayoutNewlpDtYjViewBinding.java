/*
 * Binds the layout_newlp_dt_yj_view layout to a LinearLayout child, three TextViews and its
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves llBottom,
 * newLpInfoLabel, yjDes and yongJinHint in that order and builds the binding only when all four
 * exist. Otherwise it throws a NullPointerException naming the first id not found.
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

import com.braretix.fangyou.agent.R;

public final class LayoutNewlpDtYjViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView newLpInfoLabel;

  @NonNull
  public final TextView yjDes;

  @NonNull
  public final TextView yongJinHint;

  /**
   * Private, so every instance passes through bind's null checks before these final fields are
   * set.
   */
  private LayoutNewlpDtYjViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView newLpInfoLabel, @NonNull TextView yjDes,
      @NonNull TextView yongJinHint) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.newLpInfoLabel = newLpInfoLabel;
    this.yjDes = yjDes;
    this.yongJinHint = yongJinHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpDtYjViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpDtYjViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout's root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.layout_newlp_dt_yj_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpDtYjViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each search so that after a break it names the view that was not
      // found in rootView's tree.
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      id = R.id.yjDes;
      TextView yjDes = rootView.findViewById(id);
      if (yjDes == null) {
        break missingId;
      }

      id = R.id.yongJinHint;
      TextView yongJinHint = rootView.findViewById(id);
      if (yongJinHint == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a LinearLayout for this cast.
      return new LayoutNewlpDtYjViewBinding((LinearLayout) rootView, llBottom, newLpInfoLabel,
          yjDes, yongJinHint);
    }
    // If both llBottom and yongJinHint are missing, the check order means the message names
    // llBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
