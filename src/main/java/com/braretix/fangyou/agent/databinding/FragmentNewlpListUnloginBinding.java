/*
 * Holds typed references to the five required child views of the fragment_newlp_list_unlogin
 * layout, plus its LinearLayout root. Callers either inflate the layout, which then goes through
 * bind, or call bind on a view they already have. bind looks up each child by id and either builds
 * the instance or throws, naming the first missing id.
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
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class FragmentNewlpListUnloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRecyclerView newLplistView;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private FragmentNewlpListUnloginBinding(@NonNull LinearLayout rootView,
      @NonNull MRecyclerView newLplistView, @NonNull PullDownTabView pullDownTab,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlList) {
    this.rootView = rootView;
    this.newLplistView = newLplistView;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewlpListUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewlpListUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left until after inflation so that the returned root is the layout itself, not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_newlp_list_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewlpListUnloginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips construction and leaves id set to the lookup that came back
    // null.
    missingId: {
      // Checks run newLplistView, pullDownTab, refreshLayout, rlContent, rlList in that order. If
      // both rlContent and rlList were absent, only rlContent would be named in the exception.
      id = R.id.newLplistView;
      MRecyclerView newLplistView = rootView.findViewById(id);
      if (newLplistView == null) {
        break missingId;
      }

      id = R.id.pullDownTab;
      PullDownTabView pullDownTab = rootView.findViewById(id);
      if (pullDownTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      // Every field is non-null here because each lookup above was checked; the root must also be
      // a LinearLayout for the cast to succeed.
      return new FragmentNewlpListUnloginBinding((LinearLayout) rootView, newLplistView,
          pullDownTab, refreshLayout, rlContent, rlList);
    }
    // Resolves the failing id through the root's Resources to give a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
