/*
 * Wraps a search bar layout whose root is a LinearLayoutCompat holding an edit field, an icon, a
 * container and a text view. inflate creates the tree and bind resolves the four children by id,
 * throwing an exception that names the first one not found. The id constants come from two
 * different R classes, as noted in bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutDealSearchBarBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayoutCompat, so the cast in bind requires the layout root
   * to be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  private LayoutDealSearchBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llSearch,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_deal_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id holding the id that was not found, whichever R class
    // supplied it.
    missingId: {
      // Read from the com.braretix.fangyou.etcagent R class, as are ll_search and tv_search below.
      // iv_search_icon uses the imported R.
      id = com.braretix.fangyou.etcagent.R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so none of the constructor arguments is
      // null.
      return new LayoutDealSearchBarBinding((LinearLayoutCompat) rootView, etSearch, ivSearchIcon,
          llSearch, tvSearch);
    }
    // getResourceName resolves the failing id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
