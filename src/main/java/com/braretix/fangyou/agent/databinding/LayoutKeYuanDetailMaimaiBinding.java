/*
 * Turns the layout_ke_yuan_detail_maimai layout into an object with one typed field per required
 * view. inflate builds the view tree and passes its root to bind; bind can also be called on a
 * tree inflated elsewhere. bind looks up every required TextView by id, then hands them, together
 * with the root cast to LinearLayout, to the private constructor. If any id is absent, no binding
 * is created and a NullPointerException naming that id is thrown, so every field of a returned
 * binding is non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * assigned once there.
 */
public final class LayoutKeYuanDetailMaimaiBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException before this field is
   * set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buMen;

  @NonNull
  public final TextView chaoXiang;

  @NonNull
  public final TextView gouFangTaoShu;

  @NonNull
  public final TextView guiShuRenXingMing;

  @NonNull
  public final TextView guoJi;

  @NonNull
  public final TextView huJi;

  @NonNull
  public final TextView hunYinZhuangKuang;

  @NonNull
  public final TextView jianZhuXingTai;

  @NonNull
  public final TextView keYuanBianHao;

  @NonNull
  public final TextView luRuShiJian;

  @NonNull
  public final TextView qiTa;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView weiTuoLaiYuan;

  @NonNull
  public final TextView wuYeLeiXing;

  @NonNull
  public final TextView xuQiuJiPo;

  @NonNull
  public final TextView zhuangXiu;

  private LayoutKeYuanDetailMaimaiBinding(@NonNull LinearLayout rootView, @NonNull TextView buMen,
      @NonNull TextView chaoXiang, @NonNull TextView gouFangTaoShu,
      @NonNull TextView guiShuRenXingMing, @NonNull TextView guoJi, @NonNull TextView huJi,
      @NonNull TextView hunYinZhuangKuang, @NonNull TextView jianZhuXingTai,
      @NonNull TextView keYuanBianHao, @NonNull TextView luRuShiJian, @NonNull TextView qiTa,
      @NonNull TextView textView3, @NonNull TextView weiTuoLaiYuan, @NonNull TextView wuYeLeiXing,
      @NonNull TextView xuQiuJiPo, @NonNull TextView zhuangXiu) {
    this.rootView = rootView;
    this.buMen = buMen;
    this.chaoXiang = chaoXiang;
    this.gouFangTaoShu = gouFangTaoShu;
    this.guiShuRenXingMing = guiShuRenXingMing;
    this.guoJi = guoJi;
    this.huJi = huJi;
    this.hunYinZhuangKuang = hunYinZhuangKuang;
    this.jianZhuXingTai = jianZhuXingTai;
    this.keYuanBianHao = keYuanBianHao;
    this.luRuShiJian = luRuShiJian;
    this.qiTa = qiTa;
    this.textView3 = textView3;
    this.weiTuoLaiYuan = weiTuoLaiYuan;
    this.wuYeLeiXing = wuYeLeiXing;
    this.xuQiuJiPo = xuQiuJiPo;
    this.zhuangXiu = zhuangXiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static LayoutKeYuanDetailMaimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeYuanDetailMaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are generated for that
    // container. Attaching is done by the explicit addView below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_ke_yuan_detail_maimai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static LayoutKeYuanDetailMaimaiBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block. After a break it still holds the id whose lookup
    // returned null, and the message below reports that id.
    int id;
    // Each step writes id before its lookup and leaves the block on null. The first missing view
    // ends the search, and later ids are never looked up.
    missingId: {
      id = R.id.buMen;
      TextView buMen = rootView.findViewById(id);
      if (buMen == null) {
        break missingId;
      }

      id = R.id.chaoXiang;
      TextView chaoXiang = rootView.findViewById(id);
      if (chaoXiang == null) {
        break missingId;
      }

      id = R.id.gouFangTaoShu;
      TextView gouFangTaoShu = rootView.findViewById(id);
      if (gouFangTaoShu == null) {
        break missingId;
      }

      id = R.id.guiShuRenXingMing;
      TextView guiShuRenXingMing = rootView.findViewById(id);
      if (guiShuRenXingMing == null) {
        break missingId;
      }

      id = R.id.guoJi;
      TextView guoJi = rootView.findViewById(id);
      if (guoJi == null) {
        break missingId;
      }

      id = R.id.huJi;
      TextView huJi = rootView.findViewById(id);
      if (huJi == null) {
        break missingId;
      }

      id = R.id.hunYinZhuangKuang;
      TextView hunYinZhuangKuang = rootView.findViewById(id);
      if (hunYinZhuangKuang == null) {
        break missingId;
      }

      id = R.id.jianZhuXingTai;
      TextView jianZhuXingTai = rootView.findViewById(id);
      if (jianZhuXingTai == null) {
        break missingId;
      }

      id = R.id.keYuanBianHao;
      TextView keYuanBianHao = rootView.findViewById(id);
      if (keYuanBianHao == null) {
        break missingId;
      }

      id = R.id.luRuShiJian;
      TextView luRuShiJian = rootView.findViewById(id);
      if (luRuShiJian == null) {
        break missingId;
      }

      id = R.id.qiTa;
      TextView qiTa = rootView.findViewById(id);
      if (qiTa == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.weiTuoLaiYuan;
      TextView weiTuoLaiYuan = rootView.findViewById(id);
      if (weiTuoLaiYuan == null) {
        break missingId;
      }

      id = R.id.wuYeLeiXing;
      TextView wuYeLeiXing = rootView.findViewById(id);
      if (wuYeLeiXing == null) {
        break missingId;
      }

      id = R.id.xuQiuJiPo;
      TextView xuQiuJiPo = rootView.findViewById(id);
      if (xuQiuJiPo == null) {
        break missingId;
      }

      id = R.id.zhuangXiu;
      TextView zhuangXiu = rootView.findViewById(id);
      if (zhuangXiu == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every argument here is non-null.
      return new LayoutKeYuanDetailMaimaiBinding((LinearLayout) rootView, buMen, chaoXiang,
          gouFangTaoShu, guiShuRenXingMing, guoJi, huJi, hunYinZhuangKuang, jianZhuXingTai,
          keYuanBianHao, luRuShiJian, qiTa, textView3, weiTuoLaiYuan, wuYeLeiXing, xuQiuJiPo,
          zhuangXiu);
    }
    // Example: if the tree has no view with R.id.huJi, the lookups from buMen through guoJi
    // succeed, the huJi lookup returns null, and id still equals R.id.huJi. The message then ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
