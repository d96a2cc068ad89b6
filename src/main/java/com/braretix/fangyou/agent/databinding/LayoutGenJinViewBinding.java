/*
 * Binds a LinearLayoutCompat-rooted panel made of two TextViews, tvAll and tvYx, over a
 * ViewPager2, and exposes each as a final field. Both inflate overloads inflate
 * layout_gen_jin_view and pass the root to bind. bind resolves the three views by id and builds
 * the instance through the private constructor. Callers reach the pager and both labels only
 * through this binding.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braretix.fangyou.agent.R;

public final class LayoutGenJinViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvYx;

  @NonNull
  public final ViewPager2 vp2GenJin;

  private LayoutGenJinViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAll,
      @NonNull TextView tvYx, @NonNull ViewPager2 vp2GenJin) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvYx = tvYx;
    this.vp2GenJin = vp2GenJin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenJinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenJinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only borrows layout params from parent; the root is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gen_jin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenJinViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_all and tv_yx come from com.braretix.fangyou.etcagent.R, not the agent R. Those ids must be
      // the ones set on the views in this layout, or the lookup fails.
      id = com.braretix.fangyou.etcagent.R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_yx;
      TextView tvYx = rootView.findViewById(id);
      if (tvYx == null) {
        break missingId;
      }

      // Unlike the two ids above, vp2_gen_jin is read from the agent package's R.
      id = R.id.vp2_gen_jin;
      ViewPager2 vp2GenJin = rootView.findViewById(id);
      if (vp2GenJin == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutGenJinViewBinding((LinearLayoutCompat) rootView, tvAll, tvYx, vp2GenJin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
