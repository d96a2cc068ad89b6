/*
 * Holds typed references into the search-home title bar, whose root is a Toolbar, for a text
 * field, an arrow image, a name label and three clickable containers. inflate reads the layout
 * resource, can attach the result to a parent, and passes the root to bind. bind resolves every
 * child by id in a fixed order and throws on the first one it cannot find, so a returned binding
 * has no null fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTitleBarSearchHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  private LayoutTitleBarSearchHomeBinding(@NonNull Toolbar rootView, @NonNull EditText et,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llCancel, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llDel, @NonNull Toolbar toolbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.et = et;
    this.ivArrow = ivArrow;
    this.llCancel = llCancel;
    this.llChoose = llChoose;
    this.llDel = llDel;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root, not the parent; attaching is
    // then done separately below.
    View root = inflater.inflate(R.layout.layout_title_bar_search_home, parent, false);
    // attachToParent set to true with a null parent would throw, since addView needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarSearchHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any single missing view skip straight to the error path, carrying
    // the failed id with it.
    missingId: {
      // Every id in this binding comes from this package's R class.
      id = R.id.et;
      EditText et = (EditText) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llChoose;
      LinearLayout llChoose = (LinearLayout) rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = (LinearLayout) rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      // The root doubles as the toolbar instead of being found by id, and the cast requires the
      // layout's top element to be a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutTitleBarSearchHomeBinding((Toolbar) rootView, et, ivArrow, llCancel,
          llChoose, llDel, toolbar, tvName);
    }
    // The message is built from the resource name of the id that was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
