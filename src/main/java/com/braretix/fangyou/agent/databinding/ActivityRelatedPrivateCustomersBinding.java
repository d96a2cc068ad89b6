/*
 * Binds the activity_related_private_customers layout: a LinearLayout root holding a Button, a
 * RecyclerView and a LinearLayout. The inflate overloads inflate the layout unattached, add the
 * root to the parent on request, and call bind. bind resolves the three views by id in order and
 * throws a NullPointerException naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityRelatedPrivateCustomersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt1;

  @NonNull
  public final RecyclerView notSelectRecycle;

  @NonNull
  public final LinearLayout selectLy;

  private ActivityRelatedPrivateCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull Button bt1, @NonNull RecyclerView notSelectRecycle, @NonNull LinearLayout selectLy) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.notSelectRecycle = notSelectRecycle;
    this.selectLy = selectLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedPrivateCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedPrivateCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent rather than this root, so addView does the
    // attaching instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_related_private_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedPrivateCustomersBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return. For example, if bt1 and not_select_recycle are found but select_ly
    // is not, id holds R.id.select_ly for the message.
    missingId: {
      id = R.id.bt1;
      Button bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.not_select_recycle;
      RecyclerView notSelectRecycle = rootView.findViewById(id);
      if (notSelectRecycle == null) {
        break missingId;
      }

      id = R.id.select_ly;
      LinearLayout selectLy = rootView.findViewById(id);
      if (selectLy == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRelatedPrivateCustomersBinding((LinearLayout) rootView, bt1,
          notSelectRecycle, selectLy);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
