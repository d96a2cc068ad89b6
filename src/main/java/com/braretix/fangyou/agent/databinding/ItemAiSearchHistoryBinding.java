/*
 * Binds the AI search-history item layout, a RelativeLayout root with one TextView. inflate builds
 * the tree and hands the root to bind, which finds the TextView by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemAiSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAiHistoryTv;

  /**
   * Private; bind calls it only once the TextView has been found.
   */
  private ItemAiSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAiHistoryTv) {
    this.rootView = rootView;
    this.itemAiHistoryTv = itemAiHistoryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_search_history, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiSearchHistoryBinding bind(@NonNull View rootView) {
    // id is kept outside the labelled block so the error path after the block can still read it.
    int id;
    missingId: {
      id = R.id.item_ai_history_tv;
      TextView itemAiHistoryTv = rootView.findViewById(id);
      if (itemAiHistoryTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemAiSearchHistoryBinding((RelativeLayout) rootView, itemAiHistoryTv);
    }
    // getResourceName gives the readable id name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
