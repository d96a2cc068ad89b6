/*
 * Binds the item_house_input_company layout, a LinearLayout row with one image and one text view.
 * The inflate overloads inflate the layout and optionally add it to a parent, then hand the root
 * to bind. bind finds both views by id and throws a NullPointerException that names the first one
 * it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemHouseInputCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHouseInputCompanyIv;

  @NonNull
  public final TextView itemHouseInputCompanyTv;

  private ItemHouseInputCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHouseInputCompanyIv, @NonNull TextView itemHouseInputCompanyTv) {
    this.rootView = rootView;
    this.itemHouseInputCompanyIv = itemHouseInputCompanyIv;
    this.itemHouseInputCompanyTv = itemHouseInputCompanyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseInputCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseInputCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that addView below is the only attach path; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_house_input_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseInputCompanyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows any failed lookup to jump past the return to the shared throw,
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.item_house_input_company_iv;
      ImageView itemHouseInputCompanyIv = rootView.findViewById(id);
      if (itemHouseInputCompanyIv == null) {
        break missingId;
      }

      id = R.id.item_house_input_company_tv;
      TextView itemHouseInputCompanyTv = rootView.findViewById(id);
      if (itemHouseInputCompanyTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemHouseInputCompanyBinding((LinearLayout) rootView, itemHouseInputCompanyIv,
          itemHouseInputCompanyTv);
    }
    // Resolves the numeric id to its resource name, for example one ending in
    // id/item_house_input_company_tv when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
