/*
 * Binds the item_company_open layout, whose root is a LinearLayoutCompat, to its two TextViews,
 * tv_js_account and tv_open_name. Inflation always ends in bind, which checks the ids in that
 * order and throws a NullPointerException naming the first one absent, so a returned binding holds
 * two non-null views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemCompanyOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvJsAccount;

  @NonNull
  public final TextView tvOpenName;

  private ItemCompanyOpenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvJsAccount, @NonNull TextView tvOpenName) {
    this.rootView = rootView;
    this.tvJsAccount = tvJsAccount;
    this.tvOpenName = tvOpenName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat, which narrows the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ItemCompanyOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_open, parent, false);
    // With attachToParent true, the view is added here after inflation, which needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_js_account is checked first, so it is the id reported when both views are missing.
      id = R.id.tv_js_account;
      TextView tvJsAccount = rootView.findViewById(id);
      if (tvJsAccount == null) {
        break missingId;
      }

      id = R.id.tv_open_name;
      TextView tvOpenName = rootView.findViewById(id);
      if (tvOpenName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new ItemCompanyOpenBinding((LinearLayoutCompat) rootView, tvJsAccount, tvOpenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
