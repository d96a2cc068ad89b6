/*
 * Binds the fragment_reported layout without data binding: bind looks up three views by id and
 * wraps them with the root in an immutable holder. inflate always inflates without attaching and
 * then adds the view to the parent itself, so every path ends in bind. When a required view is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class FragmentReportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout child;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout root;

  /**
   * rootView backs getRoot; root is the same LinearLayout under its layout id.
   */
  private FragmentReportedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout child,
      @NonNull RecyclerView recyclerview, @NonNull MRefreshLayout refreshLayout,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.child = child;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls with a null parent and false, so the addView branch is never reached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root rather than the parent;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportedBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named.
    int id;
    // Any failed lookup breaks out of this block to the error path below, which skips the
    // constructor.
    missingId: {
      id = R.id.child;
      FrameLayout child = rootView.findViewById(R.id.child);
      if (child == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is taken from rootView itself rather than looked up; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentReportedBinding((LinearLayout) rootView, child, recyclerview, refreshLayout,
          root);
    }
    // getResourceName gives package:type/entry, so a missing recyclerview yields "Missing required
    // view with ID: <package>:id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
