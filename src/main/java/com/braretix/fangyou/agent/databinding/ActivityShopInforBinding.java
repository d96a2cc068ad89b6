/*
 * Binds the layout R.layout.activity_shop_infor: the inflate overloads inflate it and call bind,
 * and bind looks up three required views, a Button, a LinearLayout and a RecyclerView, throwing
 * with the id name when any is missing. getRoot returns the outer LinearLayout.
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

public final class ActivityShopInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * A separate lookup from rootView: it is whichever view in the tree carries the id root, found
   * like the other fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  private ActivityShopInforBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout root, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is done below so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_shop_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bt_save, then root, then rv, and stops at the first one missing; a missing rv with the
   * other two present gives a message naming rv.
   */
  @NonNull
  public static ActivityShopInforBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityShopInforBinding((LinearLayout) rootView, btSave, root, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
