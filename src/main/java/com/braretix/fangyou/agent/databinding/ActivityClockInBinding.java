/*
 * Binds the activity_clock_in layout, whose root is a RelativeLayout, to three required children:
 * two LinearLayouts and an MRecyclerView. inflate creates the layout detached, optionally adds it
 * to the parent and then calls bind. bind finds each child by id and fails on the first one
 * missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public final class ActivityClockInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSB;

  @NonNull
  public final LinearLayout llXB;

  @NonNull
  public final MRecyclerView rv;

  private ActivityClockInBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSB,
      @NonNull LinearLayout llXB, @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.llSB = llSB;
    this.llXB = llXB;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps to the throw after this block, with id naming that view.
    missingId: {
      id = R.id.llSB;
      LinearLayout llSB = rootView.findViewById(id);
      if (llSB == null) {
        break missingId;
      }

      id = R.id.llXB;
      LinearLayout llXB = rootView.findViewById(id);
      if (llXB == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast fails.
      return new ActivityClockInBinding((RelativeLayout) rootView, llSB, llXB, rv);
    }
    // The exception message gives the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
