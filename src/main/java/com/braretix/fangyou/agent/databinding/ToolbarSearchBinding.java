/*
 * Wraps an inflated layout whose root is itself a Toolbar and exposes three child views plus that
 * toolbar. Both inflate overloads end in bind. bind looks up the children by id, throws naming the
 * first one missing, and otherwise builds the instance.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SearchView;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView baseTopRight;

  @NonNull
  public final SearchView search;

  /**
   * The same object as rootView; it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull TextView baseTopRight,
      @NonNull SearchView search, @NonNull Toolbar toolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.baseTopRight = baseTopRight;
    this.search = search;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the Toolbar root, not the parent, is returned; parent must be
    // non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_top_right;
      TextView baseTopRight = rootView.findViewById(id);
      if (baseTopRight == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.search; the cast throws ClassCastException
      // if the root is not a Toolbar, before top is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // rootView and toolbar are passed as the same reference, so getRoot() and the toolbar field
      // always agree.
      return new ToolbarSearchBinding((Toolbar) rootView, baseTopRight, search, toolbar, top);
    }
    // Turns the failing id into its resource name, of the form package:id/entry, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
