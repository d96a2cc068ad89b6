/*
 * Gives typed access to the views of the item_house_detail_single layout: one arrow image, three
 * text views and a LinearLayout row. Callers use the inflate overloads or bind, since the
 * constructor is private. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id and throws on the first one that is absent, so a returned
 * holder always has every field filled. getRoot hands back the outer LinearLayout for adding to a
 * list or container.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemHouseDetailSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGo;

  /**
   * This is not a separate child. bind assigns the root view itself here, so llRoot and getRoot()
   * are the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvHouseState;

  private ItemHouseDetailSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvHouseDetail,
      @NonNull TextView tvHouseNumber, @NonNull TextView tvHouseState) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.llRoot = llRoot;
    this.tvHouseDetail = tvHouseDetail;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseState = tvHouseState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes have nothing to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params, and false makes inflate return the layout's
    // own root rather than the parent. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_house_detail_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the failing id. For example,
    // if tv_house_number is absent, the block exits right after that check with id equal to
    // R.id.tv_house_number.
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      // The root is reused rather than searched for. Like the constructor call below, this cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_house_detail;
      TextView tvHouseDetail = rootView.findViewById(id);
      if (tvHouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextView tvHouseNumber = rootView.findViewById(id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_house_state;
      TextView tvHouseState = rootView.findViewById(id);
      if (tvHouseState == null) {
        break missingId;
      }

      return new ItemHouseDetailSingleBinding((LinearLayout) rootView, imgGo, llRoot, tvHouseDetail,
          tvHouseNumber, tvHouseState);
    }
    // This is reached only through a break. getResourceName turns the int id into a
    // package:id/name string so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
