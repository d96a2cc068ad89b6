/*
 * View binding for layout_simple_item: a LinearLayout root holding one ImageView and two
 * TextViews. inflate creates the layout from the agent R.layout and passes the root to bind. bind
 * looks up each child in a fixed order and either builds the binding or throws
 * NullPointerException naming the first child it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private LayoutSimpleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. The addView below attaches the view itself, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleItemBinding bind(@NonNull View rootView) {
    int id;
    // Looks up iv_logo, then tv_title, then tv_value. id is set before each lookup, so on a miss
    // it names the view that failed and the later views are not searched.
    missingId: {
      // These ids are read from com.braretix.fangyou.etcagent.R, while the layout comes from the agent
      // R. The views are found only where both give the same id values.
      id = com.braretix.fangyou.etcagent.R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_value;
      TextView tvValue = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutSimpleItemBinding((LinearLayout) rootView, ivLogo, tvTitle, tvValue);
    }
    // getResourceName turns the failing id back into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
