/*
 * Gives typed access to the work-data layout's tab layout and image view. Both inflate overloads
 * end in bind, which looks up the two children by ID in order. The first missing one stops the
 * lookup, and its resource name goes into the exception.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public final class FragmentWorkDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ImageView tvMoreData;

  private FragmentWorkDataBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTabLayout tabLayout, @NonNull ImageView tvMoreData) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvMoreData = tvMoreData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent by hand after inflating so that bind gets the layout's root; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_work_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkDataBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the current lookup so the code after the block can name the one that
    // failed.
    missingId: {
      id = R.id.tab_layout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_more_data;
      ImageView tvMoreData = rootView.findViewById(id);
      if (tvMoreData == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FragmentWorkDataBinding((FrameLayout) rootView, tabLayout, tvMoreData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
