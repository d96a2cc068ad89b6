/*
 * Binds the activity_new_lp_home layout, whose root is a LinearLayout, to five typed fields:
 * fContent, flBottom, shadow, tabContent and tabHost. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up each id in order and builds the binding only when all five
 * are found; otherwise it throws with the first missing id's name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.FragmentTabHost;
import com.braretix.fangyou.agent.R;

public final class ActivityNewLpHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fContent;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Typed as plain View, so whatever widget the layout uses for this id satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final FragmentTabHost tabHost;

  private ActivityNewLpHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fContent,
      @NonNull FrameLayout flBottom, @NonNull View shadow, @NonNull FrameLayout tabContent,
      @NonNull FragmentTabHost tabHost) {
    this.rootView = rootView;
    this.fContent = fContent;
    this.flBottom = flBottom;
    this.shadow = shadow;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView so that the returned view is the layout root, which
    // bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_lp_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLpHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if fContent and tabHost are both absent, the error names fContent.
      id = R.id.fContent;
      FrameLayout fContent = rootView.findViewById(id);
      if (fContent == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tabContent;
      FrameLayout tabContent = rootView.findViewById(id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tabHost;
      FragmentTabHost tabHost = rootView.findViewById(id);
      if (tabHost == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even though all five views
      // were found.
      return new ActivityNewLpHomeBinding((LinearLayout) rootView, fContent, flBottom, shadow,
          tabContent, tabHost);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
