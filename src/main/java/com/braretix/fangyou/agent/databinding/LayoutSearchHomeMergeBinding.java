/*
 * Holds the views of layout_search_home_merge, whose root RelativeLayout also serves as the
 * reLayout field. inflate creates the tree detached, adds it to the parent only on request and
 * passes it to bind. bind finds the other six views by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find, so a returned instance has every field
 * set.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public final class LayoutSearchHomeMergeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemGoAccurate;

  /**
   * Kept as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSearchTitle;

  private LayoutSearchHomeMergeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemGoAccurate, @NonNull View line1, @NonNull RelativeLayout reLayout,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv, @NonNull TextView text,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.itemGoAccurate = itemGoAccurate;
    this.line1 = line1;
    this.reLayout = reLayout;
    this.rlList = rlList;
    this.rv = rv;
    this.text = text;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHomeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHomeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_home_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHomeMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_go_accurate;
      RelativeLayout itemGoAccurate = (RelativeLayout) rootView.findViewById(id);
      if (itemGoAccurate == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast here, so only the view's presence is checked.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // Same object as the root and found without a lookup, so it cannot trigger the missing-id
      // path.
      RelativeLayout reLayout = (RelativeLayout) rootView;

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      // Must be an MRecyclerView or a subclass of it, or this cast throws ClassCastException.
      MRecyclerView rv = (MRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = (TextView) rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new LayoutSearchHomeMergeBinding((RelativeLayout) rootView, itemGoAccurate, line1,
          reLayout, rlList, rv, text, tvSearchTitle);
    }
    // Reached only through a break; getResourceName gives the full resource name of the id left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
