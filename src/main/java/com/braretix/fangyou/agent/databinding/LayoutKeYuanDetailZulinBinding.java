/*
 * Turns the layout_ke_yuan_detail_zulin layout into an object with typed TextView fields. inflate
 * builds the tree and forwards its root to bind; bind can also be called on any already inflated
 * view. bind finds each required TextView by id, checking them in the order the fields are
 * declared. The views, plus the root cast to LinearLayout, go to the private constructor, so a
 * returned binding never holds a null view. When a view is missing, bind throws a
 * NullPointerException naming the first missing id instead of returning.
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

public final class LayoutKeYuanDetailZulinBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. The view given to bind must be a
   * LinearLayout, because of the cast at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buMen;

  @NonNull
  public final TextView chaoXiang;

  @NonNull
  public final TextView guiShuRenXingMing;

  @NonNull
  public final TextView jianZhuXingTai;

  @NonNull
  public final TextView keYuanBianHao;

  @NonNull
  public final TextView luRuShiJian;

  @NonNull
  public final TextView qiTa;

  @NonNull
  public final TextView weiTuoLaiYuan;

  @NonNull
  public final TextView wuYeLeiXing;

  @NonNull
  public final TextView zhuangXiu;

  @NonNull
  public final TextView zuFangLeiXing;

  private LayoutKeYuanDetailZulinBinding(@NonNull LinearLayout rootView, @NonNull TextView buMen,
      @NonNull TextView chaoXiang, @NonNull TextView guiShuRenXingMing,
      @NonNull TextView jianZhuXingTai, @NonNull TextView keYuanBianHao,
      @NonNull TextView luRuShiJian, @NonNull TextView qiTa, @NonNull TextView weiTuoLaiYuan,
      @NonNull TextView wuYeLeiXing, @NonNull TextView zhuangXiu, @NonNull TextView zuFangLeiXing) {
    this.rootView = rootView;
    this.buMen = buMen;
    this.chaoXiang = chaoXiang;
    this.guiShuRenXingMing = guiShuRenXingMing;
    this.jianZhuXingTai = jianZhuXingTai;
    this.keYuanBianHao = keYuanBianHao;
    this.luRuShiJian = luRuShiJian;
    this.qiTa = qiTa;
    this.weiTuoLaiYuan = weiTuoLaiYuan;
    this.wuYeLeiXing = wuYeLeiXing;
    this.zhuangXiu = zhuangXiu;
    this.zuFangLeiXing = zuFangLeiXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root detached and without container layout params.
   */
  @NonNull
  public static LayoutKeYuanDetailZulinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeYuanDetailZulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which only uses the parent to build layout
    // params. Attaching happens through addView, which needs the parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ke_yuan_detail_zulin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeYuanDetailZulinBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and identifies the view
    // that was not found.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw. A
    // complete tree returns from inside the block.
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

      id = R.id.guiShuRenXingMing;
      TextView guiShuRenXingMing = rootView.findViewById(id);
      if (guiShuRenXingMing == null) {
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

      id = R.id.zhuangXiu;
      TextView zhuangXiu = rootView.findViewById(id);
      if (zhuangXiu == null) {
        break missingId;
      }

      id = R.id.zuFangLeiXing;
      TextView zuFangLeiXing = rootView.findViewById(id);
      if (zuFangLeiXing == null) {
        break missingId;
      }

      // Only reached after all lookups found their view.
      return new LayoutKeYuanDetailZulinBinding((LinearLayout) rootView, buMen, chaoXiang,
          guiShuRenXingMing, jianZhuXingTai, keYuanBianHao, luRuShiJian, qiTa, weiTuoLaiYuan,
          wuYeLeiXing, zhuangXiu, zuFangLeiXing);
    }
    // Example: if every view but zuFangLeiXing exists, the final lookup returns null, id holds
    // R.id.zuFangLeiXing, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
