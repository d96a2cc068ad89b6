/*
 * Holds the views of a selection bar layout with a RelativeLayout root. inflate loads the layout,
 * optionally attaches it, and hands the root to bind, which resolves one ImageView, five
 * LinearLayouts and one TextView by id in declaration order. The relayoutAddSelecet field is not
 * searched for: it is the root itself, so it always equals what getRoot returns. If any of the
 * seven looked-up views is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhAddSelecetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final LinearLayout lilayoutMfk;

  @NonNull
  public final LinearLayout lilayoutSelecet;

  @NonNull
  public final LinearLayout lilayoutTab3;

  @NonNull
  public final LinearLayout lilayoutTop;

  @NonNull
  public final LinearLayout lilayoutUsedHouse;

  /**
   * Same object as rootView, so changes made through this field and through getRoot affect one
   * view.
   */
  @NonNull
  public final RelativeLayout relayoutAddSelecet;

  @NonNull
  public final TextView tvSelectType;

  private LayoutPhAddSelecetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTab3,
      @NonNull LinearLayout lilayoutMfk, @NonNull LinearLayout lilayoutSelecet,
      @NonNull LinearLayout lilayoutTab3, @NonNull LinearLayout lilayoutTop,
      @NonNull LinearLayout lilayoutUsedHouse, @NonNull RelativeLayout relayoutAddSelecet,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.imgTab3 = imgTab3;
    this.lilayoutMfk = lilayoutMfk;
    this.lilayoutSelecet = lilayoutSelecet;
    this.lilayoutTab3 = lilayoutTab3;
    this.lilayoutTop = lilayoutTop;
    this.lilayoutUsedHouse = lilayoutUsedHouse;
    this.relayoutAddSelecet = relayoutAddSelecet;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhAddSelecetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhAddSelecetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ph_add_selecet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhAddSelecetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The seven lookups run in the order below, and the first
    // null jumps to the error path with id still set to that lookup's value.
    int id;
    missingId: {
      id = R.id.img_tab_3;
      ImageView imgTab3 = rootView.findViewById(id);
      if (imgTab3 == null) {
        break missingId;
      }

      id = R.id.lilayout_mfk;
      LinearLayout lilayoutMfk = rootView.findViewById(id);
      if (lilayoutMfk == null) {
        break missingId;
      }

      id = R.id.lilayout_selecet;
      LinearLayout lilayoutSelecet = rootView.findViewById(id);
      if (lilayoutSelecet == null) {
        break missingId;
      }

      id = R.id.lilayout_tab_3;
      LinearLayout lilayoutTab3 = rootView.findViewById(id);
      if (lilayoutTab3 == null) {
        break missingId;
      }

      id = R.id.lilayout_top;
      LinearLayout lilayoutTop = rootView.findViewById(id);
      if (lilayoutTop == null) {
        break missingId;
      }

      id = R.id.lilayout_used_house;
      LinearLayout lilayoutUsedHouse = rootView.findViewById(id);
      if (lilayoutUsedHouse == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this step cannot fail and does not change
      // id; a missing tv_select_type is therefore still reported by its own id.
      RelativeLayout relayoutAddSelecet = (RelativeLayout) rootView;

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      return new LayoutPhAddSelecetBinding((RelativeLayout) rootView, imgTab3, lilayoutMfk,
          lilayoutSelecet, lilayoutTab3, lilayoutTop, lilayoutUsedHouse, relayoutAddSelecet,
          tvSelectType);
    }
    // Example: with img_tab_3 and lilayout_mfk present but lilayout_selecet absent, the break
    // leaves id at R.id.lilayout_selecet, so the message names that resource and the later four
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
