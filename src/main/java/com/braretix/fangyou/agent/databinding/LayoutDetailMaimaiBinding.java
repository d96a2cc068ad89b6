/*
 * Provides typed access to a detail layout with a LinearLayout root holding sixteen text views and
 * one nested LinearLayout, ll2. The two inflate overloads create the view tree, adding it to a
 * parent only on request, and pass it to bind. bind looks each child up by id in the order the
 * fields are declared, leaving at the first miss to throw an exception that names the missing id.
 * When all seventeen are found, it passes them to the private constructor in that same order.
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

public final class LayoutDetailMaimaiBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bianHao;

  @NonNull
  public final TextView chanQuanLeiXing;

  @NonNull
  public final TextView chanQuanNianXian;

  @NonNull
  public final TextView chaoXiang;

  @NonNull
  public final TextView cheWeiBiLi;

  @NonNull
  public final TextView danJia;

  @NonNull
  public final TextView fangYuanDengJi;

  @NonNull
  public final TextView guiShuRen;

  @NonNull
  public final TextView jianChengNianDai;

  @NonNull
  public final TextView kanFangShiJian;

  @NonNull
  public final TextView leiXing;

  /**
   * The only child typed as a layout rather than a TextView, so it is a ViewGroup that can hold
   * further views.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView louCeng;

  @NonNull
  public final TextView luRuShiJian;

  @NonNull
  public final TextView tiHuBiLi;

  @NonNull
  public final TextView yaoShiCunFang;

  @NonNull
  public final TextView zhuangXiu;

  /**
   * Only bind calls this constructor, after every argument has passed its null check. The
   * parameter order must match the argument order in bind's return statement, since most
   * parameters are TextViews and a swap would still compile.
   */
  private LayoutDetailMaimaiBinding(@NonNull LinearLayout rootView, @NonNull TextView bianHao,
      @NonNull TextView chanQuanLeiXing, @NonNull TextView chanQuanNianXian,
      @NonNull TextView chaoXiang, @NonNull TextView cheWeiBiLi, @NonNull TextView danJia,
      @NonNull TextView fangYuanDengJi, @NonNull TextView guiShuRen,
      @NonNull TextView jianChengNianDai, @NonNull TextView kanFangShiJian,
      @NonNull TextView leiXing, @NonNull LinearLayout ll2, @NonNull TextView louCeng,
      @NonNull TextView luRuShiJian, @NonNull TextView tiHuBiLi, @NonNull TextView yaoShiCunFang,
      @NonNull TextView zhuangXiu) {
    this.rootView = rootView;
    this.bianHao = bianHao;
    this.chanQuanLeiXing = chanQuanLeiXing;
    this.chanQuanNianXian = chanQuanNianXian;
    this.chaoXiang = chaoXiang;
    this.cheWeiBiLi = cheWeiBiLi;
    this.danJia = danJia;
    this.fangYuanDengJi = fangYuanDengJi;
    this.guiShuRen = guiShuRen;
    this.jianChengNianDai = jianChengNianDai;
    this.kanFangShiJian = kanFangShiJian;
    this.leiXing = leiXing;
    this.ll2 = ll2;
    this.louCeng = louCeng;
    this.luRuShiJian = luRuShiJian;
    this.tiHuBiLi = tiHuBiLi;
    this.yaoShiCunFang = yaoShiCunFang;
    this.zhuangXiu = zhuangXiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailMaimaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailMaimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below does the attaching, so the inflater returns
    // the layout root instead of the parent.
    View root = inflater.inflate(R.layout.layout_detail_maimai, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailMaimaiBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the failed view's id, so
    // the code after it knows which one to report.
    missingId: {
      id = R.id.bianHao;
      // Storing each id in the shared local before its lookup is what lets the message name the
      // exact missing view; for example, a layout lacking only louCeng reports louCeng's resource
      // name.
      TextView bianHao = rootView.findViewById(id);
      if (bianHao == null) {
        break missingId;
      }

      id = R.id.chanQuanLeiXing;
      TextView chanQuanLeiXing = rootView.findViewById(id);
      if (chanQuanLeiXing == null) {
        break missingId;
      }

      id = R.id.chanQuanNianXian;
      TextView chanQuanNianXian = rootView.findViewById(id);
      if (chanQuanNianXian == null) {
        break missingId;
      }

      id = R.id.chaoXiang;
      TextView chaoXiang = rootView.findViewById(id);
      if (chaoXiang == null) {
        break missingId;
      }

      id = R.id.cheWeiBiLi;
      TextView cheWeiBiLi = rootView.findViewById(id);
      if (cheWeiBiLi == null) {
        break missingId;
      }

      id = R.id.danJia;
      TextView danJia = rootView.findViewById(id);
      if (danJia == null) {
        break missingId;
      }

      id = R.id.fangYuanDengJi;
      TextView fangYuanDengJi = rootView.findViewById(id);
      if (fangYuanDengJi == null) {
        break missingId;
      }

      id = R.id.guiShuRen;
      TextView guiShuRen = rootView.findViewById(id);
      if (guiShuRen == null) {
        break missingId;
      }

      id = R.id.jianChengNianDai;
      TextView jianChengNianDai = rootView.findViewById(id);
      if (jianChengNianDai == null) {
        break missingId;
      }

      id = R.id.kanFangShiJian;
      TextView kanFangShiJian = rootView.findViewById(id);
      if (kanFangShiJian == null) {
        break missingId;
      }

      id = R.id.leiXing;
      TextView leiXing = rootView.findViewById(id);
      if (leiXing == null) {
        break missingId;
      }

      id = R.id.ll2;
      // A view with id ll2 that is not a LinearLayout causes a ClassCastException here, not the
      // missing-view exception.
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.louCeng;
      TextView louCeng = rootView.findViewById(id);
      if (louCeng == null) {
        break missingId;
      }

      id = R.id.luRuShiJian;
      TextView luRuShiJian = rootView.findViewById(id);
      if (luRuShiJian == null) {
        break missingId;
      }

      id = R.id.tiHuBiLi;
      TextView tiHuBiLi = rootView.findViewById(id);
      if (tiHuBiLi == null) {
        break missingId;
      }

      id = R.id.yaoShiCunFang;
      TextView yaoShiCunFang = rootView.findViewById(id);
      if (yaoShiCunFang == null) {
        break missingId;
      }

      id = R.id.zhuangXiu;
      TextView zhuangXiu = rootView.findViewById(id);
      if (zhuangXiu == null) {
        break missingId;
      }

      // The cast assumes bind received the layout's own LinearLayout root.
      return new LayoutDetailMaimaiBinding((LinearLayout) rootView, bianHao, chanQuanLeiXing,
          chanQuanNianXian, chaoXiang, cheWeiBiLi, danJia, fangYuanDengJi, guiShuRen,
          jianChengNianDai, kanFangShiJian, leiXing, ll2, louCeng, luRuShiJian, tiHuBiLi,
          yaoShiCunFang, zhuangXiu);
    }
    // Reached only via a break; the resource name makes the NullPointerException message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
