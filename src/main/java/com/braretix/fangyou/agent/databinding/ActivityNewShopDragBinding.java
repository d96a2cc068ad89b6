/*
 * Gives typed access to the three child views of the activity_new_shop_drag layout. The inflate
 * overloads build the view tree and pass its root to bind, which finds li_layout_save, rv and
 * tvSave in that order and builds an instance only when all three are present; otherwise it throws
 * a NullPointerException naming the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityNewShopDragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liLayoutSave;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSave;

  private ActivityNewShopDragBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liLayoutSave, @NonNull RecyclerView rv, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.liLayoutSave = liLayoutSave;
    this.rv = rv;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityNewShopDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_new_shop_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopDragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.li_layout_save;
      LinearLayout liLayoutSave = rootView.findViewById(id);
      if (liLayoutSave == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityNewShopDragBinding((LinearLayout) rootView, liLayoutSave, rv, tvSave);
    }
    // id holds the id that failed: if rv is missing, the message names rv even when tvSave is
    // missing too, since tvSave is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
