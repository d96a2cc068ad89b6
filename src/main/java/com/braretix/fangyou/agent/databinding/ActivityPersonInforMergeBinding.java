/*
 * Typed access to the seventeen views of the activity_person_infor_merge layout, rooted at a
 * LinearLayout. inflate builds the tree and passes it to bind, which resolves each view by ID in a
 * fixed order and stops at the first miss, throwing with that ID's resource name. The private
 * constructor stores only what bind found, so every public field of a returned binding is
 * non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CircleImageView;

public final class ActivityPersonInforMergeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout once all seventeen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout flBg;

  /**
   * Typed as CircleImageView, so the view with ID img_tou must be that class; findViewById casts
   * to the assigned type and a different class raises ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgTou;

  @NonNull
  public final ImageView imgVerGo;

  @NonNull
  public final ItemView itemBir;

  @NonNull
  public final ItemView itemBlankCard;

  @NonNull
  public final ItemView itemEmail;

  @NonNull
  public final ItemView itemJiguan;

  @NonNull
  public final ItemView itemMianmao;

  @NonNull
  public final ItemView itemMinzu;

  @NonNull
  public final ItemView itemName;

  @NonNull
  public final ItemView itemSex;

  @NonNull
  public final ItemView itemXueli;

  @NonNull
  public final LinearLayout llAttestation;

  @NonNull
  public final TextView tvAttestation;

  @NonNull
  public final TextView tvAttestationName;

  /**
   * Argument order must match the call at the end of bind; reordering one side alone would swap
   * same-typed views such as the nine ItemViews without any error.
   */
  private ActivityPersonInforMergeBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull EditText etRemark, @NonNull LinearLayout flBg, @NonNull CircleImageView imgTou,
      @NonNull ImageView imgVerGo, @NonNull ItemView itemBir, @NonNull ItemView itemBlankCard,
      @NonNull ItemView itemEmail, @NonNull ItemView itemJiguan, @NonNull ItemView itemMianmao,
      @NonNull ItemView itemMinzu, @NonNull ItemView itemName, @NonNull ItemView itemSex,
      @NonNull ItemView itemXueli, @NonNull LinearLayout llAttestation,
      @NonNull TextView tvAttestation, @NonNull TextView tvAttestationName) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.etRemark = etRemark;
    this.flBg = flBg;
    this.imgTou = imgTou;
    this.imgVerGo = imgVerGo;
    this.itemBir = itemBir;
    this.itemBlankCard = itemBlankCard;
    this.itemEmail = itemEmail;
    this.itemJiguan = itemJiguan;
    this.itemMianmao = itemMianmao;
    this.itemMinzu = itemMinzu;
    this.itemName = itemName;
    this.itemSex = itemSex;
    this.itemXueli = itemXueli;
    this.llAttestation = llAttestation;
    this.tvAttestation = tvAttestation;
    this.tvAttestationName = tvAttestationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInforMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInforMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the inflater
    // still returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_person_infor_merge, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInforMergeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view that came back null;
    // with both item_bir and item_sex absent, the block exits at item_bir, the sixth lookup, and
    // item_sex is never searched.
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      LinearLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.img_tou;
      CircleImageView imgTou = rootView.findViewById(id);
      if (imgTou == null) {
        break missingId;
      }

      id = R.id.img_ver_go;
      ImageView imgVerGo = rootView.findViewById(id);
      if (imgVerGo == null) {
        break missingId;
      }

      id = R.id.item_bir;
      ItemView itemBir = rootView.findViewById(id);
      if (itemBir == null) {
        break missingId;
      }

      id = R.id.item_blank_card;
      ItemView itemBlankCard = rootView.findViewById(id);
      if (itemBlankCard == null) {
        break missingId;
      }

      id = R.id.item_email;
      ItemView itemEmail = rootView.findViewById(id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_jiguan;
      ItemView itemJiguan = rootView.findViewById(id);
      if (itemJiguan == null) {
        break missingId;
      }

      id = R.id.item_mianmao;
      ItemView itemMianmao = rootView.findViewById(id);
      if (itemMianmao == null) {
        break missingId;
      }

      id = R.id.item_minzu;
      ItemView itemMinzu = rootView.findViewById(id);
      if (itemMinzu == null) {
        break missingId;
      }

      id = R.id.item_name;
      ItemView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sex;
      ItemView itemSex = rootView.findViewById(id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.item_xueli;
      ItemView itemXueli = rootView.findViewById(id);
      if (itemXueli == null) {
        break missingId;
      }

      id = R.id.ll_attestation;
      LinearLayout llAttestation = rootView.findViewById(id);
      if (llAttestation == null) {
        break missingId;
      }

      id = R.id.tv_attestation;
      TextView tvAttestation = rootView.findViewById(id);
      if (tvAttestation == null) {
        break missingId;
      }

      id = R.id.tv_attestation_name;
      TextView tvAttestationName = rootView.findViewById(id);
      if (tvAttestationName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityPersonInforMergeBinding((LinearLayout) rootView, btFinish, etRemark, flBg,
          imgTou, imgVerGo, itemBir, itemBlankCard, itemEmail, itemJiguan, itemMianmao, itemMinzu,
          itemName, itemSex, itemXueli, llAttestation, tvAttestation, tvAttestationName);
    }
    // getResourceName yields package:type/entry, so the example above reports "Missing required
    // view with ID: <package>:id/item_bir".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
