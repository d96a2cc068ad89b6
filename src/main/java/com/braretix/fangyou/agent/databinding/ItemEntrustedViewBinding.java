/*
 * Binds the item_entrusted_view layout, whose LinearLayout root holds an EditText, three
 * ImageViews, a nested LinearLayout, four TextViews and a plain View, all exposed as public
 * fields. inflate builds the tree and hands the root to bind, which resolves ten children by id in
 * a fixed order and stops at the first one that is missing. The eleventh field, ll1, is not looked
 * up at all but is the root itself. Two of the ids come from a different R class than the rest, so
 * the layout must carry views under those ids for bind to succeed.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemEntrustedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivFieldTip;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvDowm;

  @NonNull
  public final TextView tvReq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final View view1;

  private ItemEntrustedViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivFieldTip, @NonNull ImageView ivLeft, @NonNull ImageView ivTip,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llPop, @NonNull TextView tvDowm,
      @NonNull TextView tvReq, @NonNull TextView tvTitle, @NonNull TextView tvXing,
      @NonNull View view1) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivFieldTip = ivFieldTip;
    this.ivLeft = ivLeft;
    this.ivTip = ivTip;
    this.ll1 = ll1;
    this.llPop = llPop;
    this.tvDowm = tvDowm;
    this.tvReq = tvReq;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrustedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrustedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only on request, so bind always receives
    // the layout's own root rather than the parent; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_entrusted_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrustedViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id naming it, e.g. an absent tv_req leaves id
    // at tv_req after etText through tvDowm were all found.
    missingId: {
      id = R.id.et_text;
      EditText etText = rootView.findViewById(R.id.et_text);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_field_tip;
      ImageView ivFieldTip = rootView.findViewById(R.id.iv_field_tip);
      if (ivFieldTip == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      // This id and tv_title come from the com.braretix.fangyou.etcagent R class, not the agent one.
      // The lookup and the error name both use that id.
      id = com.braretix.fangyou.etcagent.R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_tip);
      if (ivTip == null) {
        break missingId;
      }

      // ll1 needs no lookup or null check: it is the root cast to LinearLayout, so ll1 and
      // getRoot() return the same object and a change made through one is seen through the other.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(R.id.ll_pop);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.tvDowm;
      TextView tvDowm = rootView.findViewById(R.id.tvDowm);
      if (tvDowm == null) {
        break missingId;
      }

      id = R.id.tv_req;
      TextView tvReq = rootView.findViewById(R.id.tv_req);
      if (tvReq == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = rootView.findViewById(R.id.tv_xing);
      if (tvXing == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // By this point the cast for ll1 has already succeeded on the same object, so this second
      // cast of the root cannot fail.
      return new ItemEntrustedViewBinding((LinearLayout) rootView, etText, ivFieldTip, ivLeft,
          ivTip, ll1, llPop, tvDowm, tvReq, tvTitle, tvXing, view1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, including ids taken from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
