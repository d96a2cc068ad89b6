/*
 * Finds seven required views of the activity_app_house_search_select_merge layout and exposes them
 * as fields: a content frame, an edit text, two linear layouts, and a radio group with two radio
 * buttons. inflate builds the tree and passes its root to bind. bind resolves each view in a fixed
 * order and throws on the first one absent. Six of the ids come from this package's R class and
 * one from another package's R class, but every lookup searches the same view tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppHouseSearchSelectMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rg;

  /**
   * The constructor stores whatever references bind found, and none of them is null.
   */
  private ActivityAppHouseSearchSelectMergeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull EditText et, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llSearch, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.content = content;
    this.et = et;
    this.llDel = llDel;
    this.llSearch = llSearch;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppHouseSearchSelectMergeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHouseSearchSelectMergeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent is used only for layout params; with
    // attachToParent true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_app_house_search_select_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHouseSearchSelectMergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.content;
      FrameLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = rootView.findViewById(R.id.llDel);
      if (llDel == null) {
        break missingId;
      }

      // This id comes from com.braretix.fangyou.etcagent.R, not this package's R. The lookup succeeds
      // only if the layout's view carries that numeric value.
      id = com.braretix.fangyou.etcagent.R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      // If ll_search fails, id holds the number from the other package's R class, and the message
      // shows whatever name this view's resources give that number.
      id = R.id.rb_left;
      RadioButton rbLeft = rootView.findViewById(R.id.rb_left);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = rootView.findViewById(R.id.rb_right);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a LinearLayout for this cast to work.
      return new ActivityAppHouseSearchSelectMergeBinding((LinearLayout) rootView, content, et,
          llDel, llSearch, rbLeft, rbRight, rg);
    }
    // id names the view whose lookup broke out of the block above, for example R.id.rg when the
    // radio group alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
