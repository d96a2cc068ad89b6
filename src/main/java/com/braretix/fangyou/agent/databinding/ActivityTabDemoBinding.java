/*
 * Inflates or wraps the activity_tab_demo layout and exposes its root LinearLayout, a
 * FragmentTabHost and two FrameLayouts. bind finds realtabcontent under the app's own ID, but
 * finds tabcontent and tabhost under the platform's android.R IDs, so the layout must declare
 * those two views with the framework IDs. If any view is not found, bind throws a
 * NullPointerException naming it, so a returned binding holds only non-null views.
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

public final class ActivityTabDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout realtabcontent;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  private ActivityTabDemoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout realtabcontent, @NonNull FrameLayout tabcontent,
      @NonNull FragmentTabHost tabhost) {
    this.rootView = rootView;
    this.realtabcontent = realtabcontent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to the parent if requested. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_tab_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so a layout missing several of these views reports realtabcontent.
      id = R.id.realtabcontent;
      FrameLayout realtabcontent = rootView.findViewById(id);
      if (realtabcontent == null) {
        break missingId;
      }

      // This uses the framework ID android.R.id.tabcontent, not an app ID. Its name for the error
      // message is resolved through the same getResourceName call.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      // The found view is assigned to FragmentTabHost without a type check. A view with this ID
      // but of another class throws ClassCastException instead of the missing-view error.
      FragmentTabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      return new ActivityTabDemoBinding((LinearLayout) rootView, realtabcontent, tabcontent,
          tabhost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
