/*
 * Gives typed access to the fragment_public_coin_ranking layout: a LinearLayout root holding the
 * RecyclerView rv_coin. The inflate overloads and direct bind calls all end in bind, which finds
 * rv_coin under the root or throws naming it.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class FragmentPublicCoinRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoin;

  private FragmentPublicCoinRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCoin) {
    this.rootView = rootView;
    this.rvCoin = rvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicCoinRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicCoinRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root rather than the parent. Attaching happens on
    // the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_public_coin_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicCoinRankingBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_coin;
      RecyclerView rvCoin = rootView.findViewById(id);
      if (rvCoin == null) {
        // The break leaves id at R.id.rv_coin, so the throw below can only ever name that one
        // view.
        break missingId;
      }

      return new FragmentPublicCoinRankingBinding((LinearLayout) rootView, rvCoin);
    }
    // Resolves the ID to its full resource name; throws Resources.NotFoundException if none
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
