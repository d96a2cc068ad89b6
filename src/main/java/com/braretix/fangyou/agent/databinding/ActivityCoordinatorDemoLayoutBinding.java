/*
 * Binds activity_coordinator_demo_layout, whose root is a RelativeLayout, and exposes that root
 * together with its HomeRecycleView. bind needs only one lookup, for the list, and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.HomeRecycleView;

public final class ActivityCoordinatorDemoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final HomeRecycleView rv;

  private ActivityCoordinatorDemoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull HomeRecycleView rv) {
    this.rootView = rootView;
    this.rl = rl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoordinatorDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoordinatorDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to the parent after inflation; the one-argument
    // inflate leaves it detached.
    View root = inflater.inflate(R.layout.activity_coordinator_demo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoordinatorDemoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for rl: it is the root view itself cast to RelativeLayout, so rl and
      // getRoot() return the same object.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rv;
      HomeRecycleView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityCoordinatorDemoLayoutBinding((RelativeLayout) rootView, rl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the rv lookup can break out of the block, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
