/*
 * View binding for a layout whose LinearLayout root holds one RelativeLayout; inflate builds the
 * tree, and bind finds that child by id or throws.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityFangListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fl;

  private ActivityFangListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, is used for layout params, and addView
    // runs only when requested.
    View root = inflater.inflate(R.layout.activity_fang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // With a single lookup, a missing fl is the only way to reach the code after this block.
    missingId: {
      id = R.id.fl;
      RelativeLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      return new ActivityFangListBinding((LinearLayout) rootView, fl);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
