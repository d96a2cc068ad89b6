/*
 * Holds the views of the item_list_public_credit layout: an arrow image plus content, sum and time
 * text views in a RelativeLayout root. Callers reach a holder through inflate or bind. inflate
 * builds the views and forwards the root to bind, which finds the four children by id and throws
 * on the first one missing. getRoot returns the RelativeLayout so the item can be placed in a
 * list.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemListPublicCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  private ItemListPublicCreditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGo,
      @NonNull TextView tvContent, @NonNull TextView tvSum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.tvContent = tvContent;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPublicCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no layout params from a container are created, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPublicCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false. addView attaches it only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_list_public_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPublicCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_go is checked first, then the three text views. Whichever check breaks first leaves its
    // id in id, which the message then reports.
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemListPublicCreditBinding((RelativeLayout) rootView, imgGo, tvContent, tvSum,
          tvTime);
    }
    // The id is resolved to its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
