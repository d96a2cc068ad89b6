/*
 * Binds the add-select layout, whose root is a RelativeLayout. inflate builds the tree and
 * optionally adds it to a parent. bind resolves thirteen views by id, takes the root itself as
 * relayoutAddSelecet, and stores everything in final fields. relayoutAddSelecet and the private
 * rootView hold the same object, so a change made through either affects the one root. A single
 * missing id makes bind throw, and no partial binding is returned.
 */
package com.braretix.fangyou.agent.databinding;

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

import com.braretix.fangyou.agent.R;

/**
 * Holds view references only. It never changes view state itself, so all visibility, text or click
 * handling comes from callers.
 */
public final class LayoutAddSelecetBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final LinearLayout lilayoutBottom;

  @NonNull
  public final LinearLayout lilayoutBuyCustomer;

  @NonNull
  public final LinearLayout lilayoutRentCustomer;

  @NonNull
  public final LinearLayout lilayoutRentHouse;

  @NonNull
  public final LinearLayout lilayoutRentHouse2;

  @NonNull
  public final LinearLayout lilayoutSelecet;

  @NonNull
  public final LinearLayout lilayoutTab3;

  @NonNull
  public final LinearLayout lilayoutTop;

  @NonNull
  public final LinearLayout lilayoutUsedHouse;

  @NonNull
  public final LinearLayout lilayoutUsedHousePh;

  /**
   * Not looked up by id: this is the root view itself, so getRoot() and this field return the same
   * instance.
   */
  @NonNull
  public final RelativeLayout relayoutAddSelecet;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvUsedHouse;

  private LayoutAddSelecetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTab3,
      @NonNull LinearLayout lilayoutBottom, @NonNull LinearLayout lilayoutBuyCustomer,
      @NonNull LinearLayout lilayoutRentCustomer, @NonNull LinearLayout lilayoutRentHouse,
      @NonNull LinearLayout lilayoutRentHouse2, @NonNull LinearLayout lilayoutSelecet,
      @NonNull LinearLayout lilayoutTab3, @NonNull LinearLayout lilayoutTop,
      @NonNull LinearLayout lilayoutUsedHouse, @NonNull LinearLayout lilayoutUsedHousePh,
      @NonNull RelativeLayout relayoutAddSelecet, @NonNull TextView tvSelectType,
      @NonNull TextView tvUsedHouse) {
    this.rootView = rootView;
    this.imgTab3 = imgTab3;
    this.lilayoutBottom = lilayoutBottom;
    this.lilayoutBuyCustomer = lilayoutBuyCustomer;
    this.lilayoutRentCustomer = lilayoutRentCustomer;
    this.lilayoutRentHouse = lilayoutRentHouse;
    this.lilayoutRentHouse2 = lilayoutRentHouse2;
    this.lilayoutSelecet = lilayoutSelecet;
    this.lilayoutTab3 = lilayoutTab3;
    this.lilayoutTop = lilayoutTop;
    this.lilayoutUsedHouse = lilayoutUsedHouse;
    this.lilayoutUsedHousePh = lilayoutUsedHousePh;
    this.relayoutAddSelecet = relayoutAddSelecet;
    this.tvSelectType = tvSelectType;
    this.tvUsedHouse = tvUsedHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSelecetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSelecetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_selecet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSelecetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_tab_3;
      ImageView imgTab3 = rootView.findViewById(id);
      if (imgTab3 == null) {
        break missingId;
      }

      id = R.id.lilayout_bottom;
      LinearLayout lilayoutBottom = rootView.findViewById(id);
      if (lilayoutBottom == null) {
        break missingId;
      }

      id = R.id.lilayout_buy_customer;
      LinearLayout lilayoutBuyCustomer = rootView.findViewById(id);
      if (lilayoutBuyCustomer == null) {
        break missingId;
      }

      id = R.id.lilayout_rent_customer;
      LinearLayout lilayoutRentCustomer = rootView.findViewById(id);
      if (lilayoutRentCustomer == null) {
        break missingId;
      }

      id = R.id.lilayout_rent_house;
      LinearLayout lilayoutRentHouse = rootView.findViewById(id);
      if (lilayoutRentHouse == null) {
        break missingId;
      }

      id = R.id.lilayout_rent_house2;
      LinearLayout lilayoutRentHouse2 = rootView.findViewById(id);
      if (lilayoutRentHouse2 == null) {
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

      id = R.id.lilayout_used_house_ph;
      LinearLayout lilayoutUsedHousePh = rootView.findViewById(id);
      if (lilayoutUsedHousePh == null) {
        break missingId;
      }

      // The root is taken directly rather than through findViewById, so this step cannot break
      // out. If the root is not a RelativeLayout, it throws ClassCastException, and only after the
      // eleven lookups above have succeeded.
      RelativeLayout relayoutAddSelecet = (RelativeLayout) rootView;

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_used_house;
      TextView tvUsedHouse = rootView.findViewById(id);
      if (tvUsedHouse == null) {
        break missingId;
      }

      // Reached only after the last two lookups also succeed. The first argument and
      // relayoutAddSelecet are the same object cast twice.
      return new LayoutAddSelecetBinding((RelativeLayout) rootView, imgTab3, lilayoutBottom,
          lilayoutBuyCustomer, lilayoutRentCustomer, lilayoutRentHouse, lilayoutRentHouse2,
          lilayoutSelecet, lilayoutTab3, lilayoutTop, lilayoutUsedHouse, lilayoutUsedHousePh,
          relayoutAddSelecet, tvSelectType, tvUsedHouse);
    }
    // For example, a tree without lilayout_rent_house2 fails at the sixth lookup, and that
    // resource name is reported even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
