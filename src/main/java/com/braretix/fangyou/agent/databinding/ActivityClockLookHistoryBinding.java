/*
 * Binds the activity_clock_look_history layout, whose LinearLayout root is exposed both by getRoot
 * and as rootLayout, together with three required children found by id. inflate creates the layout
 * detached, adds it to the parent only on request and then calls bind. bind checks the children in
 * order and throws a NullPointerException naming the first one it does not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityClockLookHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The same object as rootView, because the root view itself carries this id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  private ActivityClockLookHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_clock_look_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockLookHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Needs no lookup or null check: the root is cast directly, so a root that is not a
      // LinearLayout throws here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // id is reassigned before every lookup, so after any break it names the view that was
      // missing.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new ActivityClockLookHistoryBinding((LinearLayout) rootView, llBottom, rootLayout, rv,
          tvClose);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
