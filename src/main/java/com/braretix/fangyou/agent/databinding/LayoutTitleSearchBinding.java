/*
 * Binds a search title layout whose root is a LinearLayout containing a Toolbar, a text field and
 * two clickable containers. Unlike the Toolbar-rooted title bars, the toolbar here is a child
 * found by id, so it is checked like every other view. inflate builds the tree and passes its root
 * to bind, which throws on the first missing child.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final Toolbar toolbar;

  private LayoutTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llClear, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.et = et;
    this.llCancel = llCancel;
    this.llClear = llClear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false so that root is always the layout's own LinearLayout; attaching, if
    // requested, is done next.
    View root = inflater.inflate(R.layout.layout_title_search, parent, false);
    // Passing true with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et, llCancel, llClear, then toolbar; the first one that returns null decides
    // which id the error names.
    missingId: {
      id = R.id.et;
      EditText et = (EditText) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llClear;
      LinearLayout llClear = (LinearLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      // The toolbar is located by id rather than taken from the root, so a layout without it
      // throws the missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutTitleSearchBinding((LinearLayout) rootView, et, llCancel, llClear, toolbar);
    }
    // Reached only by a break. The resource name of the failed id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
