/*
 * Wraps the activity_ph_search_guest_buy layout, exposing its LinearLayout root and three
 * descendant views as final fields. inflate builds the tree detached, attaches it to the parent
 * only on request, and passes it to bind. bind looks up rlList, rv and tvSearchTitle in that order
 * and throws a NullPointerException naming the first one not found.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPhSearchGuestBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Private, so bind is the only way an instance is made.
   */
  private ActivityPhSearchGuestBuyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.rlList = rlList;
    this.rv = rv;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhSearchGuestBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhSearchGuestBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_ph_search_guest_buy, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhSearchGuestBuyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rlList;
      // The generic findViewById throws ClassCastException if the view under this ID is not a
      // RelativeLayout; only a null result breaks out.
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityPhSearchGuestBuyBinding((LinearLayout) rootView, rlList, rv,
          tvSearchTitle);
    }
    // If only tvSearchTitle is missing, the two earlier lookups succeed and the message ends with
    // id/tvSearchTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
