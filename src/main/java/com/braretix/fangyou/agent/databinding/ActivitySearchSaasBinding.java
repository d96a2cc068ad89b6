/*
 * Wraps the SaaS search screen layout, the largest here with fifteen required children, in one
 * immutable holder. inflate creates the tree from the layout resource and passes its root to bind.
 * bind walks through the children in a fixed order, remembering each ID before looking it up, and
 * throws on the first miss. Only if every lookup succeeds does it construct the holder, so each
 * public field refers to a live view inside the tree returned by getRoot. The mix of plain
 * framework widgets, compat layouts, recyclers and project widgets means each field's declared
 * type must match the element in the layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExactSearchView;

/**
 * A view binding class for the layout {@code activity_search_saas.xml}.<br>
 */
public final class ActivitySearchSaasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbSearch;

  @NonNull
  public final ExactSearchView esv;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivhis;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayoutCompat llHis;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayoutCompat llSearchResult;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlListflex;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvflex;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Private; the only caller is bind, which passes views already confirmed non-null, in the same
   * order as the fields.
   */
  private ActivitySearchSaasBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbSearch, @NonNull ExactSearchView esv, @NonNull EditText et,
      @NonNull ImageView ivhis, @NonNull LinearLayout llDel, @NonNull LinearLayoutCompat llHis,
      @NonNull LinearLayout llSearch, @NonNull LinearLayoutCompat llSearchResult,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlListflex, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvflex, @NonNull TitlebarView tbv,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.csbSearch = csbSearch;
    this.esv = esv;
    this.et = et;
    this.ivhis = ivhis;
    this.llDel = llDel;
    this.llHis = llHis;
    this.llSearch = llSearch;
    this.llSearchResult = llSearchResult;
    this.rlList = rlList;
    this.rlListflex = rlListflex;
    this.rv = rv;
    this.rvHistory = rvHistory;
    this.rvflex = rvflex;
    this.tbv = tbv;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSaasBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a detached root with no parent; the root's XML layout_ attributes have no
    // parent to resolve against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root; if it attached,
    // it would return the parent, and bind would search from the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_search_saas, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true, since addView is
      // called on it unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSaasBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; a successful pass
    // always leaves through the return at its end.
    missingId: {
      // The fifteen checks run in this order, which decides what gets reported. For example, if
      // both llHis and rvHistory are absent, the message names llHis, because it is checked seven
      // positions earlier.
      id = R.id.csbSearch;
      CommonShapeButton csbSearch = rootView.findViewById(id);
      if (csbSearch == null) {
        break missingId;
      }

      id = R.id.esv;
      // findViewById's return type is inferred from the variable, so a view with this ID whose
      // class is not ExactSearchView fails here with a ClassCastException, not through the
      // missing-view path.
      ExactSearchView esv = rootView.findViewById(id);
      if (esv == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivhis;
      ImageView ivhis = rootView.findViewById(id);
      if (ivhis == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llHis;
      LinearLayoutCompat llHis = rootView.findViewById(id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchResult;
      LinearLayoutCompat llSearchResult = rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rlListflex;
      RelativeLayout rlListflex = rootView.findViewById(id);
      if (rlListflex == null) {
        break missingId;
      }

      id = R.id.rv;
      // The three recycler lookups (rv, rvHistory, rvflex) are independent; each needs its own ID
      // in the layout, and any one missing stops the bind.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvflex;
      RecyclerView rvflex = rootView.findViewById(id);
      if (rvflex == null) {
        break missingId;
      }

      id = R.id.tbv;
      TitlebarView tbv = rootView.findViewById(id);
      if (tbv == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Constructed only when all fifteen views are present; the root must also be a LinearLayout,
      // or this cast throws after all lookups have passed.
      return new ActivitySearchSaasBinding((LinearLayout) rootView, csbSearch, esv, et, ivhis,
          llDel, llHis, llSearch, llSearchResult, rlList, rlListflex, rv, rvHistory, rvflex, tbv,
          tvSearchTitle);
    }
    // Reached only through a break, with id still holding the failed lookup's ID, which is turned
    // into a resource name and reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
