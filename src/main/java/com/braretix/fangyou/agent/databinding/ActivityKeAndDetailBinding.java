/*
 * Wraps a layout whose LinearLayout root holds a Button and a RecyclerView, exposing them as typed
 * fields once bind has found both. inflate builds the view tree and delegates to bind, which can
 * also be handed an existing view.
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

public final class ActivityKeAndDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * Same object as rootView: bind reuses the root for this field instead of looking it up, so it
   * can never be the missing view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  private ActivityKeAndDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull LinearLayout root, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeAndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeAndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.activity_ke_and_detail, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeAndDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by ID, so it needs no missing-ID check. If
      // the root is not a LinearLayout, this cast throws ClassCastException before rv is looked
      // up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityKeAndDetailBinding((LinearLayout) rootView, btNext, root, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
