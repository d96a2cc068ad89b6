/*
 * Wraps the activity_company_notice layout so callers get typed references to its notice views: a
 * container, a relative layout, an inner linear layout, a web view for the content, and text views
 * for time and title. Both inflate overloads expand the layout and pass the view tree to bind.
 * bind looks up each required child by id and builds the holder only when every one is found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;

public final class ActivityCompanyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowPC;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MWebView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowPC, @NonNull RelativeLayout rl, @NonNull LinearLayout root,
      @NonNull MWebView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llShowPC = llShowPC;
    this.rl = rl;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand when asked. This lets the same bind call run whether or not the view is attached.
    View root = inflater.inflate(R.layout.activity_company_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first child that was not found. For example, if tv_time is absent, the exception message
    // carries that resource's name.
    missingId: {
      id = R.id.ll_showPC;
      LinearLayout llShowPC = rootView.findViewById(id);
      if (llShowPC == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MWebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with a ClassCastException rather than with the missing-view error.
      return new ActivityCompanyNoticeBinding((LinearLayout) rootView, llShowPC, rl, root,
          tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
