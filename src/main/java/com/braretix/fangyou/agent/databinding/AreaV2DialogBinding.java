/*
 * Binds the area_v2_dialog layout the same way as the first area dialog, plus a seventh required
 * view, the plain View divider viewSplit. The inflate overloads funnel into bind. bind checks each
 * id in a fixed order and either returns a holder with all seven fields non-null or throws naming
 * the first missing view. The resulting object only holds references; it adds no behaviour to the
 * views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;

public final class AreaV2DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelGroups lg;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so bind accepts any view class with the view_split id.
   */
  @NonNull
  public final View viewSplit;

  private AreaV2DialogBinding(@NonNull RelativeLayout rootView, @NonNull LabelGroups lg,
      @NonNull ConstraintLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvCancel,
      @NonNull TextView tvEntry, @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.lg = lg;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvEntry = tvEntry;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaV2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.area_v2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaV2DialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which missing view is reported. view_split is checked last, so
    // if both tv_title and view_split are absent, the message names tv_title.
    missingId: {
      id = R.id.lg;
      LabelGroups lg = rootView.findViewById(R.id.lg);
      if (lg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = rootView.findViewById(R.id.tv_entry);
      if (tvEntry == null) {
        break missingId;
      }

      // tv_title resolves through the com.braretix.fangyou.etcagent R class rather than this package's
      // R.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seven lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new AreaV2DialogBinding((RelativeLayout) rootView, lg, rlTitle, rv, tvCancel, tvEntry,
          tvTitle, viewSplit);
    }
    // The id left over from the broken step is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
