/*
 * Holds thirteen child views of a CoordinatorLayout-rooted layout: six LinearLayouts, four
 * RelativeLayouts, an image, a text view and a RecyclerView. bind looks them up one after another
 * in a fixed order and returns the holder only once all thirteen are found, so no field of a built
 * instance is null. Both inflate overloads inflate the layout and then call bind. getRoot hands
 * back the CoordinatorLayout for the caller to place.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityFangTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout headClockSmall;

  @NonNull
  public final LinearLayout headClockSmallBar;

  @NonNull
  public final LinearLayout headJifen;

  @NonNull
  public final LinearLayout headKaoqinSmall;

  @NonNull
  public final LinearLayout headKaoqinSmallBar;

  @NonNull
  public final LinearLayout headSmallIconBar;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  private ActivityFangTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout headClockSmall, @NonNull LinearLayout headClockSmallBar,
      @NonNull LinearLayout headJifen, @NonNull LinearLayout headKaoqinSmall,
      @NonNull LinearLayout headKaoqinSmallBar, @NonNull LinearLayout headSmallIconBar,
      @NonNull ImageView imageHead, @NonNull RelativeLayout ll, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headClockSmall = headClockSmall;
    this.headClockSmallBar = headClockSmallBar;
    this.headJifen = headJifen;
    this.headKaoqinSmall = headKaoqinSmall;
    this.headKaoqinSmallBar = headKaoqinSmallBar;
    this.headSmallIconBar = headSmallIconBar;
    this.imageHead = imageHead;
    this.ll = ll;
    this.rlBg = rlBg;
    this.rlHead = rlHead;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false. The root is returned unattached, and
    // LayoutInflater has no parent from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the new root, not the parent. bind must search
    // from the layout root for its cast to CoordinatorLayout to hold.
    View root = inflater.inflate(R.layout.activity_fang_test, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, else addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so each id below may sit at any
      // depth in the layout.
      id = R.id.head_clock_small;
      LinearLayout headClockSmall = rootView.findViewById(id);
      if (headClockSmall == null) {
        break missingId;
      }

      id = R.id.head_clock_small_bar;
      LinearLayout headClockSmallBar = rootView.findViewById(id);
      if (headClockSmallBar == null) {
        break missingId;
      }

      id = R.id.head_jifen;
      LinearLayout headJifen = rootView.findViewById(id);
      if (headJifen == null) {
        break missingId;
      }

      id = R.id.head_kaoqin_small;
      LinearLayout headKaoqinSmall = rootView.findViewById(id);
      if (headKaoqinSmall == null) {
        break missingId;
      }

      id = R.id.head_kaoqin_small_bar;
      LinearLayout headKaoqinSmallBar = rootView.findViewById(id);
      if (headKaoqinSmallBar == null) {
        break missingId;
      }

      id = R.id.head_small_icon_bar;
      LinearLayout headSmallIconBar = rootView.findViewById(id);
      if (headSmallIconBar == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only tv_name is absent, the twelve views already
      // found are dropped and the exception names tv_name.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Thirteen children are passed in the same order as the constructor parameters. Swapping two
      // views of the same type, such as rlHead and rlTitle, would still compile but bind the wrong
      // fields.
      return new ActivityFangTestBinding((CoordinatorLayout) rootView, headClockSmall,
          headClockSmallBar, headJifen, headKaoqinSmall, headKaoqinSmallBar, headSmallIconBar,
          imageHead, ll, rlBg, rlHead, rlTitle, rv, tvName);
    }
    // The id left from the failed step is turned into its full resource name for the message. The
    // failure is reported as a NullPointerException rather than a lookup error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
