/*
 * Binds view_work_layout, a LinearLayout root whose image, two text views and second image are
 * found by id. It also holds ll1, which bind sets to the root itself instead of finding it by id.
 * bind walks the ids in order and throws at the first missing one, naming it by resource name;
 * both inflate overloads end in bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ViewWorkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * The same object that getRoot returns, so layout changes made through ll1 apply to the root.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvbq;

  @NonNull
  public final ImageView workItemHotIv;

  private ViewWorkLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll1, @NonNull TextView text1, @NonNull TextView tvbq,
      @NonNull ImageView workItemHotIv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll1 = ll1;
    this.text1 = text1;
    this.tvbq = tvbq;
    this.workItemHotIv = workItemHotIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv's id comes from com.braretix.fangyou.etcagent.R while the others use this package's R, so
      // the lookup works only if the values match in the inflated layout.
      id = com.braretix.fangyou.etcagent.R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // ll1 is the root layout itself
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Reports tvbq only if text1 was found; the message names just the first id that failed.
      id = R.id.tvbq;
      TextView tvbq = rootView.findViewById(id);
      if (tvbq == null) {
        break missingId;
      }

      id = R.id.work_item_hot_iv;
      ImageView workItemHotIv = rootView.findViewById(id);
      if (workItemHotIv == null) {
        break missingId;
      }

      // rootView is in effect passed twice, once as the root and once as ll1, so both fields
      // reference one view.
      return new ViewWorkLayoutBinding((LinearLayout) rootView, iv, ll1, text1, tvbq, workItemHotIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
