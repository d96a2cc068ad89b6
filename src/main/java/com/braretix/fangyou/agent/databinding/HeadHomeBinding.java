/*
 * Collects the background RelativeLayout, the Guideline, three LinearLayout entries and the
 * IndexViewPager of the head_home layout, whose root is a HomeParallaxView. The inflate overloads
 * build the tree and pass it to bind. bind looks up six ids in a fixed order and either returns a
 * binding with every view set or throws, naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.IndexViewPager;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.HomeParallaxView;

public final class HeadHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which keeps the HomeParallaxView type for callers.
   */
  @NonNull
  private final HomeParallaxView rootView;

  @NonNull
  public final RelativeLayout bg;

  /**
   * Looked up like the other views, so bind fails if the layout loses this guideline, even though
   * a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final LinearLayout llRentHaouse;

  @NonNull
  public final LinearLayout llResoldHouse;

  @NonNull
  public final IndexViewPager vpFunction;

  private HeadHomeBinding(@NonNull HomeParallaxView rootView, @NonNull RelativeLayout bg,
      @NonNull Guideline guideline, @NonNull LinearLayout llNewHouse,
      @NonNull LinearLayout llRentHaouse, @NonNull LinearLayout llResoldHouse,
      @NonNull IndexViewPager vpFunction) {
    this.rootView = rootView;
    this.bg = bg;
    this.guideline = guideline;
    this.llNewHouse = llNewHouse;
    this.llRentHaouse = llRentHaouse;
    this.llResoldHouse = llResoldHouse;
    this.vpFunction = vpFunction;
  }

  @Override
  @NonNull
  public HomeParallaxView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout parameters without attaching, so the call returns the new root.
    // It is added to the parent afterwards only when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.head_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw, with id still set to the id being
    // searched. For example, if bg and guideline are found but ll_new_house is not, the message
    // names ll_new_house.
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = (RelativeLayout) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_new_house;
      LinearLayout llNewHouse = (LinearLayout) rootView.findViewById(id);
      if (llNewHouse == null) {
        break missingId;
      }

      id = R.id.ll_rent_haouse;
      LinearLayout llRentHaouse = (LinearLayout) rootView.findViewById(id);
      if (llRentHaouse == null) {
        break missingId;
      }

      id = R.id.ll_resold_house;
      LinearLayout llResoldHouse = (LinearLayout) rootView.findViewById(id);
      if (llResoldHouse == null) {
        break missingId;
      }

      id = R.id.vp_function;
      // findViewById searches rootView and its whole subtree, so these views need not be direct
      // children of the root.
      IndexViewPager vpFunction = (IndexViewPager) rootView.findViewById(id);
      if (vpFunction == null) {
        break missingId;
      }

      // Casting the root to HomeParallaxView means bind on a tree with a different root type
      // throws ClassCastException, even after all six lookups succeed.
      return new HeadHomeBinding((HomeParallaxView) rootView, bg, guideline, llNewHouse,
          llRentHaouse, llResoldHouse, vpFunction);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
