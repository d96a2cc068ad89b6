/*
 * Wraps the inflated activity_launch layout and hands out its root and named child views as typed
 * final fields. Callers either use one of the two inflate overloads, which both end in bind, or
 * call bind on a view tree they already hold. bind looks up each required child by id and either
 * builds the binding or throws, naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlLaunch;

  @NonNull
  public final RelativeLayout rlPager;

  /**
   * Same object as rootView: bind casts the one root view for both, so this field and getRoot
   * return a single instance.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPoint,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlLaunch,
      @NonNull RelativeLayout rlPager, @NonNull RelativeLayout root,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.rl = rl;
    this.rlLaunch = rlLaunch;
    this.rlPager = rlPager;
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, because LayoutInflater with attach
    // true returns the parent, while bind needs the inflated layout root itself; parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llPoint;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlLaunch;
      RelativeLayout rlLaunch = rootView.findViewById(id);
      if (rlLaunch == null) {
        break missingId;
      }

      id = R.id.rlPager;
      RelativeLayout rlPager = rootView.findViewById(id);
      if (rlPager == null) {
        break missingId;
      }

      // Needs no id lookup because the root is the passed view itself; a view that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((RelativeLayout) rootView, llPoint, rl, rlLaunch, rlPager,
          root, viewPager);
    }
    // Turns the numeric id into its resource name, in the form package:id/viewPager, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
