/*
 * Holds typed references to the views of the activity_my_add_fang_ke_merge layout. The inflate
 * overloads build the layout and pass its root to bind. bind looks up six required children by id
 * in a fixed order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.agent.R;

public final class ActivityMyAddFangKeMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGp;

  @NonNull
  public final LinearLayout layoutGs;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMyAddFangKeMergeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGp, @NonNull LinearLayout layoutGs,
      @NonNull LinearLayout layoutTabs, @NonNull TextView tvGp, @NonNull TextView tvGs,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.layoutGp = layoutGp;
    this.layoutGs = layoutGs;
    this.layoutTabs = layoutTabs;
    this.tvGp = tvGp;
    this.tvGs = tvGs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddFangKeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddFangKeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the inflated root, not the parent, as the view
    // handed to bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_add_fang_ke_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddFangKeMergeBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.layoutGp;
      LinearLayout layoutGp = rootView.findViewById(id);
      if (layoutGp == null) {
        break missingId;
      }

      id = R.id.layout_gs;
      LinearLayout layoutGs = rootView.findViewById(id);
      if (layoutGs == null) {
        break missingId;
      }

      id = R.id.layout_tabs;
      LinearLayout layoutTabs = rootView.findViewById(id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.tvGp;
      TextView tvGp = rootView.findViewById(id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tvGs;
      TextView tvGs = rootView.findViewById(id);
      if (tvGs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new ActivityMyAddFangKeMergeBinding((LinearLayout) rootView, layoutGp, layoutGs,
          layoutTabs, tvGp, tvGs, viewpager);
    }
    // Turns the failing id into its full resource name for the message, for example the viewpager
    // id if that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
