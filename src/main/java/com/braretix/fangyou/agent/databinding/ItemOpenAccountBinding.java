/*
 * Binds the item_open_account layout's four images and seven text views under a LinearLayoutCompat
 * root from AndroidX. Callers inflate through either inflate method or pass an already inflated
 * view to bind, and all paths end in bind. bind looks the eleven children up in a fixed order,
 * image views first, and throws a NullPointerException naming the first one it cannot find, so a
 * binding exists only with every field set. No field here aliases the root, so getRoot is the only
 * way to reach it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemOpenAccountBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. The root of item_open_account must be a
   * LinearLayoutCompat or a subclass, or the cast in bind fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final ImageView ivStoreCover;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final TextView tvAliAuthor;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvMchtName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvWxAuth;

  private ItemOpenAccountBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivCs,
      @NonNull ImageView ivHg, @NonNull ImageView ivStoreCover, @NonNull ImageView ivXy,
      @NonNull TextView tvAliAuthor, @NonNull TextView tvCompany, @NonNull TextView tvJs,
      @NonNull TextView tvMchtName, @NonNull TextView tvName, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvWxAuth) {
    this.rootView = rootView;
    this.ivCs = ivCs;
    this.ivHg = ivHg;
    this.ivStoreCover = ivStoreCover;
    this.ivXy = ivXy;
    this.tvAliAuthor = tvAliAuthor;
    this.tvCompany = tvCompany;
    this.tvJs = tvJs;
    this.tvMchtName = tvMchtName;
    this.tvName = tvName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvWxAuth = tvWxAuth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_cs;
      ImageView ivCs = rootView.findViewById(id);
      if (ivCs == null) {
        break missingId;
      }

      id = R.id.iv_hg;
      ImageView ivHg = rootView.findViewById(id);
      if (ivHg == null) {
        break missingId;
      }

      id = R.id.iv_store_cover;
      ImageView ivStoreCover = rootView.findViewById(id);
      if (ivStoreCover == null) {
        break missingId;
      }

      id = R.id.iv_xy;
      ImageView ivXy = rootView.findViewById(id);
      if (ivXy == null) {
        break missingId;
      }

      id = R.id.tv_ali_author;
      TextView tvAliAuthor = rootView.findViewById(id);
      if (tvAliAuthor == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      // The layout ID keeps its mixed case, tv_mchtName, and maps to the field tvMchtName. The
      // lookup must use the ID exactly as written in the layout.
      id = R.id.tv_mchtName;
      TextView tvMchtName = rootView.findViewById(id);
      if (tvMchtName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_wx_auth;
      TextView tvWxAuth = rootView.findViewById(id);
      if (tvWxAuth == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast to LinearLayoutCompat is
      // the last check and throws a ClassCastException for any other root.
      return new ItemOpenAccountBinding((LinearLayoutCompat) rootView, ivCs, ivHg, ivStoreCover,
          ivXy, tvAliAuthor, tvCompany, tvJs, tvMchtName, tvName, tvStoreAddress, tvWxAuth);
    }
    // For example, if iv_hg and tv_js are both missing, the break comes at iv_hg, the second
    // lookup, so only iv_hg is named and tv_js is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
