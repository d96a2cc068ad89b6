/*
 * Binds the item_ph_maintainer_search_passenger_history layout to a holder with a FrameLayout root
 * and one required child, the tv_name TextView. Both inflate overloads end in bind, which looks
 * the child up and throws a NullPointerException naming the id if it is absent.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhMaintainerSearchPassengerHistoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvName;

  private ItemPhMaintainerSearchPassengerHistoryBinding(FrameLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemPhMaintainerSearchPassengerHistoryBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller gets a detached view and must add
    // getRoot() to a container itself. With no parent, the XML root's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static ItemPhMaintainerSearchPassengerHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards. That way root is always the
    // layout root, which bind casts, rather than the parent that an attached inflate returns.
    // parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_ph_maintainer_search_passenger_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhMaintainerSearchPassengerHistoryBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new ItemPhMaintainerSearchPassengerHistoryBinding((FrameLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
