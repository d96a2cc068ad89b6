/*
 * Binds the two text views of the item_new_lp_news layout, newsDate and newsDes, to fields under a
 * LinearLayout root. Both inflate methods end in bind, which either returns a binding with every
 * field set or throws an exception that names the first view it could not find.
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

public final class ItemNewLpNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDes;

  private ItemNewLpNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsDate,
      @NonNull TextView newsDes) {
    this.rootView = rootView;
    this.newsDate = newsDate;
    this.newsDes = newsDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLpNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLpNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_lp_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLpNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.newsDate;
      TextView newsDate = rootView.findViewById(id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsDes;
      TextView newsDes = rootView.findViewById(id);
      if (newsDes == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws a ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ItemNewLpNewsBinding((LinearLayout) rootView, newsDate, newsDes);
    }
    // If newsDate is found but newsDes is not, id still holds R.id.newsDes at the break, so the
    // message names newsDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
