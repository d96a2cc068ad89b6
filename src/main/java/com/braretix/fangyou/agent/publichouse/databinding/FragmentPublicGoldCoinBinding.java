/*
 * Gives typed access to the fragment_public_gold_coin layout: a BaseRefreshLayout and the
 * RecyclerView rv_coin under a LinearLayout root. Both inflate overloads end in bind, and bind can
 * also take an already inflated view. It returns a binding only when both views are found.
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

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class FragmentPublicGoldCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoin;

  private FragmentPublicGoldCoinBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRefreshLayout refreshLayout, @NonNull RecyclerView rvCoin) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCoin = rvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the inflated root, not the parent. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_public_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicGoldCoinBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // refreshLayout is looked up first, so if both views are missing the error names
      // refreshLayout.
      id = R.id.refreshLayout;
      BaseRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = rootView.findViewById(id);
      if (rvCoin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPublicGoldCoinBinding((LinearLayout) rootView, refreshLayout, rvCoin);
    }
    // Turns the last ID tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
