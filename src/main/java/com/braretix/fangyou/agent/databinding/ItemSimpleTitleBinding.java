/*
 * View binding for item_simple_title: a LinearLayoutCompat root holding a TextView, tvSimpleName,
 * and a plain View, viewSplit. inflate builds the tree and bind resolves tv_simple_name, then
 * view_split. It returns the holder or throws with the first missing id's resource name.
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

public final class ItemSimpleTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSimpleName;

  /**
   * Typed as plain View, so any view type under view_split satisfies bind.
   */
  @NonNull
  public final View viewSplit;

  private ItemSimpleTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSimpleName, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.tvSimpleName = tvSimpleName;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView does when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTitleBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // If tv_simple_name is missing, the exception names it even when view_split is also missing,
    // because the break comes before the second lookup.
    missingId: {
      id = R.id.tv_simple_name;
      TextView tvSimpleName = rootView.findViewById(R.id.tv_simple_name);
      if (tvSimpleName == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ItemSimpleTitleBinding((LinearLayoutCompat) rootView, tvSimpleName, viewSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
