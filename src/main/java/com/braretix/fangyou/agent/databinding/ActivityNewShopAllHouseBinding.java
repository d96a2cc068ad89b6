/*
 * Gives typed access to the views of the activity_new_shop_all_house layout. Both inflate
 * overloads end in bind, which looks up six child ids in a fixed order and calls the private
 * constructor only when all are found, so each field of a returned instance is non-null. The first
 * id that is not found ends the lookups and raises a NullPointerException naming it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityNewShopAllHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liLayoutBottom;

  @NonNull
  public final RelativeLayout reLayoutRemove;

  @NonNull
  public final MRefreshLayout refLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvRemove;

  /**
   * Private, so instances come only from bind; it stores the references as given and checks
   * nothing itself.
   */
  private ActivityNewShopAllHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liLayoutBottom, @NonNull RelativeLayout reLayoutRemove,
      @NonNull MRefreshLayout refLayout, @NonNull RecyclerView rv, @NonNull TextView tvGo,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.liLayoutBottom = liLayoutBottom;
    this.reLayoutRemove = reLayoutRemove;
    this.refLayout = refLayout;
    this.rv = rv;
    this.tvGo = tvGo;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityNewShopAllHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopAllHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, not the parent;
    // the parent only supplies layout params, and attaching is done by hand. With attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_new_shop_all_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShopAllHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.li_layout_bottom;
      LinearLayout liLayoutBottom = rootView.findViewById(id);
      if (liLayoutBottom == null) {
        break missingId;
      }

      id = R.id.re_layout_remove;
      RelativeLayout reLayoutRemove = rootView.findViewById(id);
      if (reLayoutRemove == null) {
        break missingId;
      }

      id = R.id.refLayout;
      MRefreshLayout refLayout = rootView.findViewById(id);
      if (refLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException even when all six children were found.
      return new ActivityNewShopAllHouseBinding((LinearLayout) rootView, liLayoutBottom,
          reLayoutRemove, refLayout, rv, tvGo, tvRemove);
    }
    // Reached only by a break, so id holds the first missing id: if li_layout_bottom is found but
    // re_layout_remove is not, the message names re_layout_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
