/*
 * Binds the views of the activity_set layout. It keeps the root LinearLayout and eighteen child
 * views as final fields: ItemView rows, divider Views, a FrameLayout, a LinearLayout, a SwitchView
 * and TextViews. inflate creates the tree and passes it to bind, which finds each required id in a
 * fixed order. bind builds the holder only when every view is present. The first missing view ends
 * the search and raises a NullPointerException carrying that id's resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SwitchView;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which is typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beianTv;

  @NonNull
  public final ItemView itemGuide;

  /**
   * line, line12 and line2 are typed as plain View, so widget-specific methods on them need a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final ItemView llClear;

  @NonNull
  public final ItemView llDeleteAccount;

  @NonNull
  public final ItemView llManPrivacy;

  @NonNull
  public final ItemView llMsg;

  @NonNull
  public final FrameLayout llMsgset;

  @NonNull
  public final ItemView llPass;

  @NonNull
  public final ItemView llPhone;

  @NonNull
  public final ItemView llPrivacy;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final ItemView llVersion;

  @NonNull
  public final SwitchView switchview;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNew;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView beianTv,
      @NonNull ItemView itemGuide, @NonNull View line, @NonNull View line12, @NonNull View line2,
      @NonNull ItemView llClear, @NonNull ItemView llDeleteAccount,
      @NonNull ItemView llManPrivacy, @NonNull ItemView llMsg, @NonNull FrameLayout llMsgset,
      @NonNull ItemView llPass, @NonNull ItemView llPhone, @NonNull ItemView llPrivacy,
      @NonNull LinearLayout llPush, @NonNull ItemView llVersion, @NonNull SwitchView switchview,
      @NonNull TextView tvExit, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.beianTv = beianTv;
    this.itemGuide = itemGuide;
    this.line = line;
    this.line12 = line12;
    this.line2 = line2;
    this.llClear = llClear;
    this.llDeleteAccount = llDeleteAccount;
    this.llManPrivacy = llManPrivacy;
    this.llMsg = llMsg;
    this.llMsgset = llMsgset;
    this.llPass = llPass;
    this.llPhone = llPhone;
    this.llPrivacy = llPrivacy;
    this.llPush = llPush;
    this.llVersion = llVersion;
    this.switchview = switchview;
    this.tvExit = tvExit;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false; the parent only supplies layout params, and adding the
    // view happens below on request.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks any required id fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed check breaks to the throw after this block. Reaching the return means all
    // eighteen views were found. The check order decides which id is reported when several are
    // missing: the first one in the order beian_tv through tv_new.
    missingId: {
      id = R.id.beian_tv;
      TextView beianTv = rootView.findViewById(id);
      if (beianTv == null) {
        break missingId;
      }

      id = R.id.item_guide;
      ItemView itemGuide = rootView.findViewById(id);
      if (itemGuide == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      ItemView llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      ItemView llDeleteAccount = rootView.findViewById(id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_man_privacy;
      ItemView llManPrivacy = rootView.findViewById(id);
      if (llManPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      ItemView llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_msgset;
      FrameLayout llMsgset = rootView.findViewById(id);
      if (llMsgset == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      ItemView llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      ItemView llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      ItemView llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      // This id and tvExit are spelled in camel case, while the other ids use underscores. The
      // spelling must match the layout exactly for the lookup to succeed.
      id = R.id.llPush;
      LinearLayout llPush = rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_version;
      ItemView llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.switchview;
      // findViewById returns a generic type, so a view of another class under this id throws a
      // ClassCastException at this assignment rather than returning null.
      SwitchView switchview = rootView.findViewById(id);
      if (switchview == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // The cast requires activity_set's root to be a LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, beianTv, itemGuide, line, line12,
          line2, llClear, llDeleteAccount, llManPrivacy, llMsg, llMsgset, llPass, llPhone,
          llPrivacy, llPush, llVersion, switchview, tvExit, tvNew);
    }
    // id is the lookup that failed; for example, it is ll_msgset when all earlier views were
    // found. getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
