/*
 * Binds a LinearLayout-rooted item layout to typed references for an image, three row containers,
 * an IndexSeekBar and three text views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order and stops at the first one not
 * found, throwing with that ID's resource name. An instance is built only when every lookup
 * succeeds, so each public field is non-null.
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

import com.prinolia.basemode.widget.IndexSeekBar;
import com.braretix.fangyou.agent.R;

public final class ItemReportedDetailHeardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to this type, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llJingli;

  @NonNull
  public final LinearLayout llMsm;

  @NonNull
  public final IndexSeekBar seek;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProTime;

  @NonNull
  public final TextView tvTitle;

  private ItemReportedDetailHeardBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llJingli, @NonNull LinearLayout llMsm,
      @NonNull IndexSeekBar seek, @NonNull TextView tvName, @NonNull TextView tvProTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.llCall = llCall;
    this.llJingli = llJingli;
    this.llMsm = llMsm;
    this.seek = seek;
    this.tvName = tvName;
    this.tvProTime = tvProTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedDetailHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedDetailHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent, which
    // is what bind needs. A given parent still supplies layout params, and attachment is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_reported_detail_heard, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedDetailHeardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first view that was not
    // found.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_jingli;
      LinearLayout llJingli = rootView.findViewById(id);
      if (llJingli == null) {
        break missingId;
      }

      id = R.id.ll_msm;
      LinearLayout llMsm = rootView.findViewById(id);
      if (llMsm == null) {
        break missingId;
      }

      id = R.id.seek;
      IndexSeekBar seek = rootView.findViewById(id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_time;
      TextView tvProTime = rootView.findViewById(id);
      if (tvProTime == null) {
        break missingId;
      }

      // This ID is read from the com.braretix.fangyou.etcagent R class, not this module's R, so
      // the title view must carry that value.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemReportedDetailHeardBinding((LinearLayout) rootView, img, llCall, llJingli,
          llMsm, seek, tvName, tvProTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
