/*
 * Binds a RelativeLayout-rooted item with two images, an inner RelativeLayout and five text views.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and hands it
 * to bind. bind resolves the eight children in a fixed order. A missing child stops bind with a
 * NullPointerException naming that id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutGyFyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final ImageView ivPriceChange;

  /**
   * ll is a child RelativeLayout found by id, separate from the root that getRoot() returns.
   */
  public final RelativeLayout ll;

  public final TextView tvAgent;

  public final TextView tvFyDes;

  public final TextView tvHxDes;

  public final TextView tvNew;

  public final TextView tvprice;

  private LayoutGyFyBinding(RelativeLayout rootView, ImageView image, ImageView ivPriceChange,
      RelativeLayout ll, TextView tvAgent, TextView tvFyDes, TextView tvHxDes, TextView tvNew,
      TextView tvprice) {
    this.rootView = rootView;
    this.image = image;
    this.ivPriceChange = ivPriceChange;
    this.ll = ll;
    this.tvAgent = tvAgent;
    this.tvFyDes = tvFyDes;
    this.tvHxDes = tvHxDes;
    this.tvNew = tvNew;
    this.tvprice = tvprice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutGyFyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGyFyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, addView runs next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gy_fy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGyFyBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPriceChange;
      ImageView ivPriceChange = rootView.findViewById(id);
      if (ivPriceChange == null) {
        break missingId;
      }

      // The lookup is typed as RelativeLayout. If the view with this id has another type, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvFyDes;
      TextView tvFyDes = rootView.findViewById(id);
      if (tvFyDes == null) {
        break missingId;
      }

      id = R.id.tvHxDes;
      TextView tvHxDes = rootView.findViewById(id);
      if (tvHxDes == null) {
        break missingId;
      }

      // This id name uses an underscore while the neighbouring ids do not. The lookup matches
      // whatever R.id.tv_new resolves to, whatever the naming style.
      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvprice;
      TextView tvprice = rootView.findViewById(id);
      if (tvprice == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. All eight are non-null when this line runs.
      return new LayoutGyFyBinding((RelativeLayout) rootView, image, ivPriceChange, ll, tvAgent,
          tvFyDes, tvHxDes, tvNew, tvprice);
    }
    // For example, if only tvHxDes is absent, the first five checks pass. The sixth breaks out
    // with id set to R.id.tvHxDes, and the message ends with id/tvHxDes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
