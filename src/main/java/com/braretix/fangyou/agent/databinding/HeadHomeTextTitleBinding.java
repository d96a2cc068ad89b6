/*
 * Wraps the head_home_text_title layout, a LinearLayout with one TextView found under the tv_title
 * id. inflate builds the tree and bind performs the single lookup, throwing with the id's resource
 * name if the view is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class HeadHomeTextTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found the title view.
   */
  private HeadHomeTextTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only. It attaches afterwards when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.head_home_text_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeTextTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.braretix.fangyou.etcagent.R. Here the view must be a TextView, while
      // head_home_text_banner expects an ImageView under the same id name.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      // A view found under this id that is not a TextView throws ClassCastException here, rather
      // than the missing-view exception below.
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeadHomeTextTitleBinding((LinearLayout) rootView, tvTitle);
    }
    // Reports the id that could not be found by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
