/*
 * Binds the LP variant of the search layout, whose LinearLayout root holds an empty-hint area, a
 * title row, a list container and a recycler. Inflation and binding are split: inflate builds the
 * tree and optionally adds it to a parent, then bind does the lookups. bind verifies five children
 * in a fixed order and only then creates the holder. A missing view stops the process with an
 * exception naming that view's ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code activity_search_new_lp.xml}.<br>
 */
public final class ActivitySearchNewLpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyHint;

  @NonNull
  public final LinearLayout llSearchTitle;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Reached only from bind, so every field is guaranteed non-null for the holder's whole lifetime.
   */
  private ActivitySearchNewLpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyHint, @NonNull LinearLayout llSearchTitle,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.llEmptyHint = llEmptyHint;
    this.llSearchTitle = llSearchTitle;
    this.rlList = rlList;
    this.rv = rv;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewLpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to anything; adding it somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually below, which keeps the
    // inflated root rather than the parent as the view given to bind.
    View root = inflater.inflate(R.layout.activity_search_new_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewLpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps past the return to the error path; the block can finish no
    // other way.
    missingId: {
      // The empty hint is checked first, so it is reported whenever it is missing, regardless of
      // which other views are also absent.
      id = R.id.llEmptyHint;
      LinearLayout llEmptyHint = rootView.findViewById(id);
      if (llEmptyHint == null) {
        break missingId;
      }

      id = R.id.llSearchTitle;
      LinearLayout llSearchTitle = rootView.findViewById(id);
      if (llSearchTitle == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Runs only once all five lookups have succeeded; a root that is not a LinearLayout makes
      // the cast throw.
      return new ActivitySearchNewLpBinding((LinearLayout) rootView, llEmptyHint, llSearchTitle,
          rlList, rv, tvSearchTitle);
    }
    // id is left holding the failed lookup's value, and getResourceName converts it into the
    // readable form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
