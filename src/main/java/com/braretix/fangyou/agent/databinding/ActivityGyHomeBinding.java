/*
 * Binds the activity_gy_home layout. Its LinearLayout root doubles as the llHjyHomeRoot field, and
 * four children are found by id. bind takes the root directly, looks the children up in order, and
 * builds the binding only if all four exist.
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

import com.prinolia.basemode.widget.NoPaddingTextView;
import com.braretix.fangyou.agent.R;

public final class ActivityGyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llHjyHomeRoot;

  @NonNull
  public final LinearLayout llSearchTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearchTime;

  @NonNull
  public final NoPaddingTextView tvWeek;

  private ActivityGyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHjyHomeRoot, @NonNull LinearLayout llSearchTime,
      @NonNull TextView tvName, @NonNull TextView tvSearchTime, @NonNull NoPaddingTextView tvWeek) {
    this.rootView = rootView;
    this.llHjyHomeRoot = llHjyHomeRoot;
    this.llSearchTime = llSearchTime;
    this.tvName = tvName;
    this.tvSearchTime = tvSearchTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyHomeBinding bind(@NonNull View rootView) {
    int id;
    // The root cast below runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any child is checked. No break can happen before id is first set
    // at ll_search_time, which keeps id definitely assigned for the exception path.
    missingId: {
      // The root view itself is the ll_hjy_home_root layout.
      LinearLayout llHjyHomeRoot = (LinearLayout) rootView;

      // If ll_search_time is present but tvName is missing, the next break leaves id = R.id.tvName
      // and the message names that id; tv_search_time and tv_week are then not searched.
      id = R.id.ll_search_time;
      LinearLayout llSearchTime = rootView.findViewById(id);
      if (llSearchTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_search_time;
      TextView tvSearchTime = rootView.findViewById(id);
      if (tvSearchTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      NoPaddingTextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llHjyHomeRoot.
      return new ActivityGyHomeBinding((LinearLayout) rootView, llHjyHomeRoot, llSearchTime, tvName,
          tvSearchTime, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
