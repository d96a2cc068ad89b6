/*
 * Holds typed references to the six views of layout_choose_list_other, among them an image, a
 * divider, two LinearLayouts, a RelativeLayout and a TextView. The inflate overloads pass the
 * inflated root to bind. bind resolves each id in declaration order and either constructs the
 * holder or throws for the first absent view.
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
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutChooseListOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Typed only as View, so any widget class carrying the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  private LayoutChooseListOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoose, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull LinearLayout llChoose, @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.line = line;
    this.ll = ll;
    this.llChoose = llChoose;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent. parent must be non-null
    // if attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_choose_list_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseListOtherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run ivChoose, line, ll, llChoose, rl, tv. Each failure records its id and breaks
    // straight to the throw, so views later in the order are never searched.
    missingId: {
      ImageView ivChoose = rootView.findViewById(R.id.ivChoose);
      if (ivChoose == null) {
        id = R.id.ivChoose;
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }

      LinearLayout llChoose = rootView.findViewById(R.id.llChoose);
      if (llChoose == null) {
        id = R.id.llChoose;
        break missingId;
      }

      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        id = R.id.rl;
        break missingId;
      }

      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      // Every field is non-null once construction is reached. The cast requires the root to be a
      // LinearLayout.
      return new LayoutChooseListOtherBinding((LinearLayout) rootView, ivChoose, line, ll, llChoose,
          rl, tv);
    }
    // For a layout lacking llChoose, getResourceName yields the package plus id/llChoose, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
