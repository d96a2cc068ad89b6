/*
 * Binds the fragment_newlp_search_result layout: a LinearLayout root with three required children,
 * namely a refresh layout, a RelativeLayout and a list view. inflate builds the layout and passes
 * its root to bind. bind finds each child by id and fails at once with the missing id's name,
 * instead of returning a partly filled object.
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
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class FragmentNewlpSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private FragmentNewlpSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewlpSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewlpSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; adding the root to it
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_newlp_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewlpSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed; normal completion returns from inside it.
    missingId: {
      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      // Third and last check: a root holding refreshLayout and rlList but lacking rv breaks out
      // here with id set to R.id.rv.
      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast also requires the root to be a
      // LinearLayout.
      return new FragmentNewlpSearchResultBinding((LinearLayout) rootView, refreshLayout, rlList,
          rv);
    }
    // Any missing child gives the same NullPointerException type, with the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
