/*
 * Gives typed access to the ten StateButton children of the activity_button_demo layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an existing view straight to bind. bind looks up
 * each ID in a fixed order and throws on the first one that is absent, so no field of a returned
 * instance is null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.StateButton;

public final class ActivityButtonDemoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also the view under which every lookup in bind searches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton backgroundTest;

  @NonNull
  public final StateButton dashTest;

  @NonNull
  public final StateButton differentRadiusTest;

  @NonNull
  public final StateButton radiusTest;

  @NonNull
  public final StateButton roundTest;

  @NonNull
  public final StateButton strokeBackgroundAnimationTest;

  @NonNull
  public final StateButton strokeBackgroundTest;

  @NonNull
  public final StateButton strokeBackgroundTest2;

  @NonNull
  public final StateButton strokeTest;

  @NonNull
  public final StateButton textTest;

  private ActivityButtonDemoBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton backgroundTest, @NonNull StateButton dashTest,
      @NonNull StateButton differentRadiusTest, @NonNull StateButton radiusTest,
      @NonNull StateButton roundTest, @NonNull StateButton strokeBackgroundAnimationTest,
      @NonNull StateButton strokeBackgroundTest, @NonNull StateButton strokeBackgroundTest2,
      @NonNull StateButton strokeTest, @NonNull StateButton textTest) {
    this.rootView = rootView;
    this.backgroundTest = backgroundTest;
    this.dashTest = dashTest;
    this.differentRadiusTest = differentRadiusTest;
    this.radiusTest = radiusTest;
    this.roundTest = roundTest;
    this.strokeBackgroundAnimationTest = strokeBackgroundAnimationTest;
    this.strokeBackgroundTest = strokeBackgroundTest;
    this.strokeBackgroundTest2 = strokeBackgroundTest2;
    this.strokeTest = strokeTest;
    this.textTest = textTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButtonDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is built without parent
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtonDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that LayoutInflater returns the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_button_demo, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtonDemoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below, with id
    // still set to the ID that was being searched.
    missingId: {
      // findViewById searches the root and all its descendants, so a button nested at any depth is
      // found. If the view with this ID is not a StateButton, the implicit cast throws
      // ClassCastException.
      id = R.id.background_test;
      StateButton backgroundTest = rootView.findViewById(id);
      if (backgroundTest == null) {
        break missingId;
      }

      id = R.id.dash_test;
      StateButton dashTest = rootView.findViewById(id);
      if (dashTest == null) {
        break missingId;
      }

      id = R.id.different_radius_test;
      StateButton differentRadiusTest = rootView.findViewById(id);
      if (differentRadiusTest == null) {
        break missingId;
      }

      id = R.id.radius_test;
      StateButton radiusTest = rootView.findViewById(id);
      if (radiusTest == null) {
        break missingId;
      }

      id = R.id.round_test;
      StateButton roundTest = rootView.findViewById(id);
      if (roundTest == null) {
        break missingId;
      }

      id = R.id.stroke_background_animation_test;
      StateButton strokeBackgroundAnimationTest = rootView.findViewById(id);
      if (strokeBackgroundAnimationTest == null) {
        break missingId;
      }

      id = R.id.stroke_background_test;
      StateButton strokeBackgroundTest = rootView.findViewById(id);
      if (strokeBackgroundTest == null) {
        break missingId;
      }

      id = R.id.stroke_background_test2;
      StateButton strokeBackgroundTest2 = rootView.findViewById(id);
      if (strokeBackgroundTest2 == null) {
        break missingId;
      }

      id = R.id.stroke_test;
      StateButton strokeTest = rootView.findViewById(id);
      if (strokeTest == null) {
        break missingId;
      }

      id = R.id.text_test;
      StateButton textTest = rootView.findViewById(id);
      if (textTest == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must be a LinearLayout or this cast
      // fails.
      return new ActivityButtonDemoBinding((LinearLayout) rootView, backgroundTest, dashTest,
          differentRadiusTest, radiusTest, roundTest, strokeBackgroundAnimationTest,
          strokeBackgroundTest, strokeBackgroundTest2, strokeTest, textTest);
    }
    // getResourceName turns the numeric ID into a readable name. For example, a layout that lacks
    // stroke_test but holds the eight buttons checked before it gives a message ending in
    // id/stroke_test, and text_test is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
