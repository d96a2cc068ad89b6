/*
 * Binds the dialog_app_detail_follow_notify layout, a LinearLayout root holding a Button, a
 * ScrollView, a LinearLayout and five TextViews. inflate builds the view tree and hands it to
 * bind. bind looks up each child in a fixed order, reuses the root as lLayoutBg, and builds the
 * binding only when every lookup succeeded. Any missing child ends bind with a
 * NullPointerException that names the absent id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogAppDetailFollowNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSum;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogAppDetailFollowNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSum,
      @NonNull ScrollView content,
      @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llName,
      @NonNull TextView tvContent,
      @NonNull TextView tvName,
      @NonNull TextView tvStore,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSum = btSum;
    this.content = content;
    this.lLayoutBg = lLayoutBg;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppDetailFollowNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppDetailFollowNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches; addView below does that only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_app_detail_follow_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppDetailFollowNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_sum;
      Button btSum = rootView.findViewById(id);
      if (btSum == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root cast happens between lookups. A non-LinearLayout root therefore throws
      // ClassCastException before ll_name and the later ids are even checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from com.braretix.fangyou.etcagent.R, not the imported R. The layout must carry
      // a view with that id for bind to succeed.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the constructor. This is the same object already stored as
      // lLayoutBg, so getRoot and lLayoutBg refer to one view.
      return new DialogAppDetailFollowNotifyBinding((LinearLayout) rootView, btSum, content,
          lLayoutBg, llName, tvContent, tvName, tvStore, tvTime, tvTitle);
    }
    // id here names the first missing view in the order bt_sum, content, ll_name, tv_content,
    // tv_name, tv_store, tv_time, tv_title. getResourceName turns it into a package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
