/*
 * Provides typed fields for the item_list_public_coin_ranking layout: four text views inside a
 * LinearLayout root. inflate produces the tree and passes it straight to bind. bind looks up
 * tv_coin, tv_company, tv_name and tv_rank in that order. A holder is built only when all four are
 * found, and otherwise a NullPointerException naming the first absent id is thrown.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemListPublicCoinRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private ItemListPublicCoinRankingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCoin, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPublicCoinRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form. It never attaches, and the root's layout_ attributes are not
    // applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPublicCoinRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only so that layout params are
    // created, and attachToParent true needs a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.item_list_public_coin_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPublicCoinRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order matches the assignment order, so id always names the view whose check just
    // failed. For example, a layout lacking tv_company and tv_rank reports tv_company.
    missingId: {
      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and this throws ClassCastException if the layout's root
      // is some other type.
      return new ItemListPublicCoinRankingBinding((LinearLayout) rootView, tvCoin, tvCompany,
          tvName, tvRank);
    }
    // Only a break reaches here. getResourceName converts id to its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
