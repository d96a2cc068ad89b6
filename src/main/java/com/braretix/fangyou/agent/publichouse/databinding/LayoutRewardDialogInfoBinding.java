/*
 * Binds the views of the layout_reward_dialog_info layout to typed fields so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up thirteen required children by id in a fixed order and hands them, with the root
 * cast to RelativeLayout, to the private constructor. Every field is set once there, so a binding
 * stays tied to the one tree it was built from. A missing child makes bind throw rather than
 * return a partial binding.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircularFramlayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutRewardDialogInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot; it is the same view
   * object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final CircularFramlayout framHead;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReward;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private LayoutRewardDialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull CircularFramlayout framHead, @NonNull ImageView imgHead,
      @NonNull ImageView imgPhone, @NonNull LinearLayout ll, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llPhone, @NonNull ScrollView scroll, @NonNull TextView tvCompany,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.bg = bg;
    this.framHead = framHead;
    this.imgHead = imgHead;
    this.imgPhone = imgPhone;
    this.ll = ll;
    this.llClose = llClose;
    this.llPhone = llPhone;
    this.scroll = scroll;
    this.tvCompany = tvCompany;
    this.tvHouseTitle = tvHouseTitle;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This root is the view a dialog or parent should show; every public field lives inside it.
    return rootView;
  }

  @NonNull
  public static LayoutRewardDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent only supplies layout params; attaching is done
    // by hand below, so bind still gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_reward_dialog_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardDialogInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor and reaches the throw
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fram_head;
      CircularFramlayout framHead = rootView.findViewById(id);
      if (framHead == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutRewardDialogInfoBinding((RelativeLayout) rootView, bg, framHead, imgHead,
          imgPhone, ll, llClose, llPhone, scroll, tvCompany, tvHouseTitle, tvName, tvRemark,
          tvReward);
    }
    // Turns the numeric id into its resource name for the message. For example, if both img_phone
    // and tv_name are absent, the lookups stop at img_phone, so only img_phone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
