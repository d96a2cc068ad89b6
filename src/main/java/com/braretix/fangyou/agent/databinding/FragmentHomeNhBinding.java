/*
 * Holds typed references to the views of the fragment_home_nh layout: four ColorImageView icons, a
 * LinearLayout and TextView pair (llSys and tvSys), a HomeRecycleView and a Toolbar. inflate
 * inflates the layout detached, adds it to the parent only on request, and delegates to bind. bind
 * looks up the eight children by ID in the declared order and throws a NullPointerException naming
 * the first one missing. The FrameLayout root is reachable only through getRoot.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.HomeRecycleView;

public final class FragmentHomeNhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorImageView imgClock;

  @NonNull
  public final ColorImageView imgScan;

  @NonNull
  public final ColorImageView imgSearch;

  @NonNull
  public final ColorImageView ivArrow;

  @NonNull
  public final LinearLayout llSys;

  /**
   * Uses the same custom HomeRecycleView class as FragmentHomeBinding.rv.
   */
  @NonNull
  public final HomeRecycleView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSys;

  private FragmentHomeNhBinding(@NonNull FrameLayout rootView, @NonNull ColorImageView imgClock,
      @NonNull ColorImageView imgScan, @NonNull ColorImageView imgSearch,
      @NonNull ColorImageView ivArrow, @NonNull LinearLayout llSys, @NonNull HomeRecycleView rv,
      @NonNull Toolbar toolbar, @NonNull TextView tvSys) {
    this.rootView = rootView;
    this.imgClock = imgClock;
    this.imgScan = imgScan;
    this.imgSearch = imgSearch;
    this.ivArrow = ivArrow;
    this.llSys = llSys;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvSys = tvSys;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_nh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNhBinding bind(@NonNull View rootView) {
    // Tracks the ID under test, so the code after the block can report it.
    int id;
    missingId: {
      // The order of the checks decides which missing view is reported when several are absent.
      id = R.id.img_clock;
      ColorImageView imgClock = rootView.findViewById(R.id.img_clock);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ColorImageView imgScan = rootView.findViewById(R.id.img_scan);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_search;
      ColorImageView imgSearch = rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ColorImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llSys;
      LinearLayout llSys = rootView.findViewById(R.id.llSys);
      if (llSys == null) {
        break missingId;
      }

      id = R.id.rv;
      HomeRecycleView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSys;
      TextView tvSys = rootView.findViewById(R.id.tvSys);
      if (tvSys == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight lookups succeed, so a wrong root type
      // surfaces here as ClassCastException.
      return new FragmentHomeNhBinding((FrameLayout) rootView, imgClock, imgScan, imgSearch,
          ivArrow, llSys, rv, toolbar, tvSys);
    }
    // Reports the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
