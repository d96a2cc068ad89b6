/*
 * Turns a list of label strings into rounded colored text views added to a container. Each label's
 * colors come from one of two lookups, for listings or for clients, which compare the label
 * against slash-joined group strings and use the first group that matches. Call cleanRootView, or
 * pass isReset, when a list row is reused.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.prinolia.basemode.widget.RoundTextView;

import java.util.List;

/**
 * 列表项的标签：每个标签名生成一个圆角色块加入布局，颜色按标签所属的组决定（房源和客源各一套）
 */
public class SetLabels {
    /**
     * The groups are matched with String.contains against the whole joined string, so any label
     * that is a substring of a group, not only a whole entry, takes that group's colors.
     */
    private static final String GONGKE = "公客/私客";
    private static final String JIPO = "急迫";
    private static final String TOP = "置顶";
    private static final String FY_RED = "公/私/审核中/非直联盘/直联盘";
    private static final String FY_ORANGE = "特殊/预定/有效/即将逾期/即将共享/公共池/即将跳公/公司池/平台池/特殊房/预定房/悬赏已匹配/优质房";
    private static final String QIU = "求购/求租/租购/我的关注客";
    private static final String KY_RED = "公共池/私客/非直联盘/直联盘";
    private static final String KY_BLUE = "优质客/即将逾期";

    /**
     * 清空标签布局，列表项复用时先调用，避免标签重复叠加
     */
    public static void cleanRootView(ViewGroup rootView) {
        if (rootView != null) {
            rootView.removeAllViews();
        }
    }

    /**
     * @param width     每个标签的宽（px 或 WRAP_CONTENT）
     * @param height    每个标签的高
     * @param isReset   true 时先清空布局，false 时追加
     * @param margin    下边距，dp
     * @param topmargin 上边距，dp
     * @param txtSize   字号 dimen 资源
     * @param type      "tabFangYuan" 用房源配色，其他用客源配色
     */
    public static void initLabel(Context cxt, ViewGroup labelLayout, List<String> labels, int width, int height,
                                 boolean isReset, int margin, int topmargin, int txtSize, String type) {
        if (isReset) {
            labelLayout.removeAllViews();
        }
        if (labels == null) {
            return;
        }
        // Any type other than "tabFangYuan", including null, uses the client colors.
        boolean fangYuan = TextUtils.equals(type, "tabFangYuan");
        for (String label : labels) {
            // Empty labels and the "--" placeholder produce no view.
            if (TextUtils.isEmpty(label) || label.equals("--")) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(width, height);
            // The right margin is fixed at 3dp; margin and topmargin are in dp and converted with
            // DeviceUtils.dip2px.
            lp.rightMargin = DeviceUtils.dip2px(cxt, 3);
            lp.bottomMargin = DeviceUtils.dip2px(cxt, margin);
            lp.topMargin = DeviceUtils.dip2px(cxt, topmargin);
            String[] colors = fangYuan ? colorsFangYuan(label) : colorsKeYuan(label);
            RoundTextView tView = new RoundTextView(cxt);
            tView.setText(label);
            tView.setTextColor(Color.parseColor(colors[0]));
            // txtSize is a dimen resource resolved to pixels, so it is set in PX units to avoid
            // being scaled a second time.
            tView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cxt.getResources().getDimensionPixelSize(txtSize));
            tView.setLayoutParams(lp);
            tView.setPadding(DeviceUtils.dip2px(cxt, 5), DeviceUtils.dip2px(cxt, 2), DeviceUtils.dip2px(cxt, 5), DeviceUtils.dip2px(cxt, 2));
            // The second argument is passed as true for every label.
            tView.setBackgroungColor(Color.parseColor(colors[1]), true);
            labelLayout.addView(tView);
        }
    }

    /**
     * 房源标签的 {文字色, 背景色}
     */
    private static String[] colorsFangYuan(String label) {
        // The checks run in order: "置顶" is tested first, so it gets white text on red even though
        // no group is tested before it.
        if (label.equals(TOP)) return new String[]{"#FFFFFF", "#EC4B39"};
        if (FY_RED.contains(label)) return new String[]{"#EC4B39", "#FDEDEB"};
        if (FY_ORANGE.contains(label)) return new String[]{"#F58D26", "#FEF3E9"};
        // Labels in no group get grey text on a light grey background.
        return new String[]{"#A9BACD", "#F6F8FA"};
    }

    /**
     * 客源标签的 {文字色, 背景色}
     */
    private static String[] colorsKeYuan(String label) {
        // Order decides overlaps: "私客" is in both GONGKE and KY_RED, and GONGKE is tested first,
        // so it is white on blue. Any label containing "级" is blue on light blue.
        if (GONGKE.contains(label)) return new String[]{"#FFFFFF", "#456EFF"};
        if (QIU.contains(label) || label.contains("级")) return new String[]{"#3D71EF", "#EBF2FD"};
        if (JIPO.equals(label)) return new String[]{"#EF3D3D", "#FDEBEB"};
        if (label.equals(TOP)) return new String[]{"#FFFFFF", "#EC4B39"};
        if (KY_RED.contains(label)) return new String[]{"#EC4B39", "#FEF3E9"};
        if (KY_BLUE.contains(label)) return new String[]{"#456EFF", "#EBF2FD"};
        return new String[]{"#A9BACD", "#F6F8FA"};
    }
}
