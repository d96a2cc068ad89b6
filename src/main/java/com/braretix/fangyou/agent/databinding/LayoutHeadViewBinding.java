/*
 * Binds a ConstraintLayout-rooted header with an avatar, an icon, three text views and two plain
 * background views. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, and calls bind. bind checks the seven children in order and throws on the first that is
 * absent. Ids come from two different R classes, and findViewById matches only on the integer
 * value.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CircleImageView;

/**
 * The avatar type comes from the app's own widget package, unlike the CircleImageView used in
 * LayoutGuideDetailBinding.
 */
public final class LayoutHeadViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView ivAvatar;

  public final ImageView ivIcon;

  public final TextView tvLastTime;

  public final TextView tvNickname;

  public final TextView tvTipBg;

  public final View viewBg;

  public final View viewChatBg;

  private LayoutHeadViewBinding(ConstraintLayout rootView, CircleImageView ivAvatar,
      ImageView ivIcon, TextView tvLastTime, TextView tvNickname, TextView tvTipBg, View viewBg,
      View viewChatBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.tvLastTime = tvLastTime;
    this.tvNickname = tvNickname;
    this.tvTipBg = tvTipBg;
    this.viewBg = viewBg;
    this.viewChatBg = viewChatBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHeadViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeadViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here. addView below attaches the view when asked, and
    // it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeadViewBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id and several below come from a second R class rather than the layout's own R class.
      // Each view in the layout must carry the exact integer these constants hold.
      id = com.braretix.fangyou.etcagent.R.id.iv_avatar;
      // The avatar must be the CircleImageView from com.braretix.fangyou.agent.widget. A circle view
      // from another package throws ClassCastException.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_tip_bg;
      TextView tvTipBg = rootView.findViewById(id);
      if (tvTipBg == null) {
        break missingId;
      }

      // viewBg and viewChatBg are typed as plain View, so any widget with the matching id passes
      // the lookup.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.view_chat_bg;
      View viewChatBg = rootView.findViewById(id);
      if (viewChatBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all seven lookups succeeded.
      return new LayoutHeadViewBinding((ConstraintLayout) rootView, ivAvatar, ivIcon, tvLastTime,
          tvNickname, tvTipBg, viewBg, viewChatBg);
    }
    // If both iv_icon and view_bg are absent, the break happens at iv_icon first, so the message
    // names iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
