/*
 * Binds the detail layout layout_detail_zuilin to typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up sixteen TextViews and one LinearLayout by id and
 * keeps them in final public fields. bind checks the ids in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names it, so any binding it returns
 * holds only non-null references. The root must be a LinearLayout because bind casts it. Callers
 * then read or set the fields directly and show getRoot().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutDetailZuilinBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(); bind takes it from the view passed in rather
   * than from a lookup.
   */
  private final LinearLayout rootView;

  public final TextView bianHao;

  public final TextView chanQuanLeiXing;

  public final TextView chanQuanNianXian;

  public final TextView chaoXiang;

  public final TextView chuZhuFangShi;

  public final TextView fangYuanDengJi;

  public final TextView guiShuRen;

  public final TextView jianChengNianDai;

  public final TextView kanFangShiJian;

  public final TextView leiXing;

  /**
   * The only child reference that is a LinearLayout rather than a TextView; bind looks it up with
   * the same missing-id check as the others.
   */
  public final LinearLayout ll2;

  public final TextView louCeng;

  public final TextView tiHuBiLi;

  public final TextView weiTuoFangShi;

  public final TextView weiTuoShiJian;

  public final TextView yaoShiCunFang;

  public final TextView zhuangXiu;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private LayoutDetailZuilinBinding(LinearLayout rootView, TextView bianHao,
      TextView chanQuanLeiXing, TextView chanQuanNianXian, TextView chaoXiang,
      TextView chuZhuFangShi, TextView fangYuanDengJi, TextView guiShuRen,
      TextView jianChengNianDai, TextView kanFangShiJian, TextView leiXing, LinearLayout ll2,
      TextView louCeng, TextView tiHuBiLi, TextView weiTuoFangShi, TextView weiTuoShiJian,
      TextView yaoShiCunFang, TextView zhuangXiu) {
    this.rootView = rootView;
    this.bianHao = bianHao;
    this.chanQuanLeiXing = chanQuanLeiXing;
    this.chanQuanNianXian = chanQuanNianXian;
    this.chaoXiang = chaoXiang;
    this.chuZhuFangShi = chuZhuFangShi;
    this.fangYuanDengJi = fangYuanDengJi;
    this.guiShuRen = guiShuRen;
    this.jianChengNianDai = jianChengNianDai;
    this.kanFangShiJian = kanFangShiJian;
    this.leiXing = leiXing;
    this.ll2 = ll2;
    this.louCeng = louCeng;
    this.tiHuBiLi = tiHuBiLi;
    this.weiTuoFangShi = weiTuoFangShi;
    this.weiTuoShiJian = weiTuoShiJian;
    this.yaoShiCunFang = yaoShiCunFang;
    this.zhuangXiu = zhuangXiu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDetailZuilinBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static LayoutDetailZuilinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_detail_zuilin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all seventeen ids, including a root inflated
   * elsewhere; findViewById also matches the root view itself.
   */
  public static LayoutDetailZuilinBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step records the id before its lookup, so after a break id holds the one that failed.
      // For example, if louCeng and zhuangXiu are both absent, bind stops at louCeng and the
      // message names only that resource.
      id = R.id.bianHao;
      TextView bianHao = rootView.findViewById(R.id.bianHao);
      if (bianHao == null) {
        break missingId;
      }

      id = R.id.chanQuanLeiXing;
      TextView chanQuanLeiXing = rootView.findViewById(R.id.chanQuanLeiXing);
      if (chanQuanLeiXing == null) {
        break missingId;
      }

      id = R.id.chanQuanNianXian;
      TextView chanQuanNianXian = rootView.findViewById(R.id.chanQuanNianXian);
      if (chanQuanNianXian == null) {
        break missingId;
      }

      id = R.id.chaoXiang;
      TextView chaoXiang = rootView.findViewById(R.id.chaoXiang);
      if (chaoXiang == null) {
        break missingId;
      }

      id = R.id.chuZhuFangShi;
      TextView chuZhuFangShi = rootView.findViewById(R.id.chuZhuFangShi);
      if (chuZhuFangShi == null) {
        break missingId;
      }

      id = R.id.fangYuanDengJi;
      TextView fangYuanDengJi = rootView.findViewById(R.id.fangYuanDengJi);
      if (fangYuanDengJi == null) {
        break missingId;
      }

      id = R.id.guiShuRen;
      TextView guiShuRen = rootView.findViewById(R.id.guiShuRen);
      if (guiShuRen == null) {
        break missingId;
      }

      id = R.id.jianChengNianDai;
      TextView jianChengNianDai = rootView.findViewById(R.id.jianChengNianDai);
      if (jianChengNianDai == null) {
        break missingId;
      }

      id = R.id.kanFangShiJian;
      TextView kanFangShiJian = rootView.findViewById(R.id.kanFangShiJian);
      if (kanFangShiJian == null) {
        break missingId;
      }

      id = R.id.leiXing;
      TextView leiXing = rootView.findViewById(R.id.leiXing);
      if (leiXing == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.louCeng;
      TextView louCeng = rootView.findViewById(R.id.louCeng);
      if (louCeng == null) {
        break missingId;
      }

      id = R.id.tiHuBiLi;
      TextView tiHuBiLi = rootView.findViewById(R.id.tiHuBiLi);
      if (tiHuBiLi == null) {
        break missingId;
      }

      id = R.id.weiTuoFangShi;
      TextView weiTuoFangShi = rootView.findViewById(R.id.weiTuoFangShi);
      if (weiTuoFangShi == null) {
        break missingId;
      }

      id = R.id.weiTuoShiJian;
      TextView weiTuoShiJian = rootView.findViewById(R.id.weiTuoShiJian);
      if (weiTuoShiJian == null) {
        break missingId;
      }

      id = R.id.yaoShiCunFang;
      TextView yaoShiCunFang = rootView.findViewById(R.id.yaoShiCunFang);
      if (yaoShiCunFang == null) {
        break missingId;
      }

      id = R.id.zhuangXiu;
      TextView zhuangXiu = rootView.findViewById(R.id.zhuangXiu);
      if (zhuangXiu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new LayoutDetailZuilinBinding((LinearLayout) rootView, bianHao, chanQuanLeiXing,
          chanQuanNianXian, chaoXiang, chuZhuFangShi, fangYuanDengJi, guiShuRen, jianChengNianDai,
          kanFangShiJian, leiXing, ll2, louCeng, tiHuBiLi, weiTuoFangShi, weiTuoShiJian,
          yaoShiCunFang, zhuangXiu);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
