/*
 * Builds rows of small tag views inside a ViewGroup and picks their text and background colors
 * from each label's text. initLabel walks the labels, builds margin params for each one, and
 * passes it to initRadiusTxtView with colors from the FY or KY pair of getters. The other
 * initLabel and initLabelColor take colors from the caller instead. The getters test a label
 * against static slash-joined strings in a fixed order and return the first match, so that order
 * decides any label found in more than one list.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.widget.RoundTextView;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.UIUtil;

import java.util.List;

public class SetLabels {

    /**
     * These lists are matched with String.contains, so any piece of the joined text matches, not
     * only a whole entry between slashes.
     */
    private static String gongke = "公客/私客";
    private static String jipo = "急迫";
    private static String tagsFYFfffff = "置顶" ;
    private static String tagsFYEc4b39 = "公/私/审核中/非直联盘/直联盘" ;
    private static String tagsFYF58d26 = "特殊/预定/有效/即将逾期/即将共享/公共池/即将跳公/公司池/平台池/特殊房/预定房/悬赏已匹配/优质房" ;
    private static String tagsqiu = "求购/求租/租购/我的关注客" ;
    private static String tagsKYFfffff = "置顶";
    private static String tagsKYEc4b39 = "公共池/私客/非直联盘/直联盘";
    private static String tagsKYF58d26 = "优质客/即将逾期";
    /**
     * The FY getters are used only when type equals "tabFangYuan". Any other type, including null
     * (TextUtils.equals accepts it), uses the KY getters. txtSize is a dimension resource id.
     */
    public static void initLabel(Context cxt, ViewGroup labelLayout, List<String> labels,int width, int height,boolean isReset, int margin, int topmargin, int txtSize, String type) {
        // Without isReset, the new views are added after the layout's existing children.
        if(isReset){
            labelLayout.removeAllViews();
        }
        if(labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                // Skipping null and empty entries matters, because the color getters call methods
                // on the label and would throw on null.
                if(!TextUtils.isEmpty(labels.get(i))){
                    // A new params object for each label keeps each view's margins independent.
                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(width, height);
                    lp.rightMargin = UIUtil.dip2px(cxt, 3);
                    lp.bottomMargin = UIUtil.dip2px(cxt, margin);
                    lp.topMargin = UIUtil.dip2px(cxt, topmargin);
                    if(TextUtils.equals(type,"tabFangYuan")){
                        initRadiusTxtView(cxt, labelLayout, getLabelTxtColorFY(labels.get(i)), getLabelBgColorFY(labels.get(i)), labels.get(i), lp, txtSize);
                    }else {
                        initRadiusTxtView(cxt, labelLayout, getLabelTxtColorKY(labels.get(i)), getLabelBgColorKY(labels.get(i)), labels.get(i), lp, txtSize);
                    }
                }
            }
        }
    }

    /**
     * Every entry becomes a plain TextView, even an empty one, and nothing is cleared first.
     * txtColor is a color resource id, and bgColor is applied as a background resource.
     */
    public static void initLabel(Context cxt, ViewGroup labelLayout,int txtColor,int bgColor, List<String> str, int width, int height,int size) {
        if(str != null) {
            for (int i = 0; i < str.size(); i++) {
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(width, height);
                lp.topMargin = UIUtil.dip2px(cxt, 5);
                lp.rightMargin = UIUtil.dip2px(cxt, 6);
                TextView label = new TextView(cxt);
                label.setText(str.get(i));
                // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX keeps the size
                // from being scaled again.
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, cxt.getResources().getDimensionPixelSize(size));
                label.setBackgroundResource(bgColor);
                label.setTextColor(ContextCompat.getColor(cxt, txtColor));
                label.setPadding(UIUtil.dip2px(cxt, 8), UIUtil.dip2px(cxt, 3), UIUtil.dip2px(cxt, 8), UIUtil.dip2px(cxt, 3));
                label.setLayoutParams(lp);
                labelLayout.addView(label);
            }
        }
    }
    //初始化所有圆角色块
    public static void initRadiusTxtView(Context cxt, ViewGroup labelLayout, int txtColor, int bgColor, String content, ViewGroup.MarginLayoutParams lp, int size) {
        // A label of exactly "--" adds no view. content must not be null.
        if(content.equals("--")) return;
        RoundTextView tView = new RoundTextView(cxt);
        tView.setText(content);
        tView.setTextColor(ContextCompat.getColor(cxt, txtColor));
        tView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cxt.getResources().getDimensionPixelSize(size));
        tView.setLayoutParams(lp);
        tView.setPadding(UIUtil.dip2px(cxt, 5), UIUtil.dip2px(cxt, 2),
                UIUtil.dip2px(cxt, 5),UIUtil.dip2px(cxt, 2));
        tView.setBackgroungColor(ContextCompat.getColor(cxt, bgColor), true);
        labelLayout.addView(tView);
    }

    public static void initLabelColor(Context cxt, ViewGroup labelLayout, String txtColor, String bgColor, String content, ViewGroup.MarginLayoutParams lp, int size){
        initLabelColor( cxt,  labelLayout,  txtColor,  bgColor,  content,  lp, size, true);
    }

    /**
     * Colors are strings read by Color.parseColor, which throws IllegalArgumentException on text
     * it cannot parse. Padding is horizontal only.
     */
    public static void initLabelColor(Context cxt, ViewGroup labelLayout, String txtColor, String bgColor, String content, ViewGroup.MarginLayoutParams lp, int size,boolean isSetRadius){
        if(content.equals("--")) return;
        RoundTextView tView = new RoundTextView(cxt);
        tView.setText(content);
        tView.setTextColor(Color.parseColor(txtColor));
        tView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cxt.getResources().getDimensionPixelSize(size));
        tView.setLayoutParams(lp);
        tView.setPadding(UIUtil.dip2px(cxt, 2), 0,
                UIUtil.dip2px(cxt, 2),0);
        tView.setBackgroungColor(Color.parseColor(bgColor),isSetRadius);
        labelLayout.addView(tView);
    }

    /**
     * For example, "即将逾期" is not the top entry and is not in tagsFYEc4b39, so it reaches
     * tagsFYF58d26 and gets color_of_f58d26.
     */
    public static int getLabelTxtColorFY(String str) {
        //置顶
        if (str.equals(tagsFYFfffff)) return R.color.color_of_ffffff;
        //红色
        if (tagsFYEc4b39.contains(str)) return  R.color.color_of_ec4b39;
        //橙色
        if (tagsFYF58d26.contains(str)) return R.color.color_of_f58d26;
        return R.color.color_of_a9bacd;
    }

    public static int getLabelBgColorFY(String str) {
        //置顶
        if (str.equals(tagsFYFfffff)) return R.color.color_of_ec4b39;
        //红色
        if (tagsFYEc4b39.contains(str)) return  R.color.color_of_fdedeb;
        //橙色
        if (tagsFYF58d26.contains(str)) return R.color.color_of_fef3e9;
        return R.color.color_of_f6f8fa;
    }

    /**
     * Order matters here: "私客" is in both gongke and tagsKYEc4b39, but the gongke test runs first,
     * so it gets image_picker_white. Any label containing "级" takes the second branch.
     */
    public static int getLabelTxtColorKY(String str) {
        //公客/私客颜色
        if (gongke.contains(str)) return R.color.image_picker_white;
        //求购/求租/租购/我的关注客颜色
        if (tagsqiu.contains(str)||str.contains("级")) return R.color.color_of_3D71EF;
        //急迫的颜色
        if (jipo.equals(str))return R.color.color_of_EF3D3D;
        //置顶
        if (str.equals(tagsKYFfffff)) return R.color.color_of_ffffff;
        //红色
        if (tagsKYEc4b39.contains(str)) return  R.color.color_of_ec4b39;
        //蓝色
        if (tagsKYF58d26.contains(str)) return R.color.color_of_456EFF;
        return R.color.color_of_a9bacd;
    }
    /**
     * Its branch order mirrors getLabelTxtColorKY, so a label's text and background come from the
     * same group. Reordering only one of the two methods would mix the groups.
     */
    public static int getLabelBgColorKY(String str) {
        //公客/私客颜色
        if (gongke.contains(str)) return R.color.color_of_456EFF;
        //求购/求租/租购/我的关注客颜色
        if (tagsqiu.contains(str)||str.contains("级")) return R.color.color_of_EBF2FD;
        //急迫的颜色
        if (jipo.equals(str))return R.color.color_of_FDEBEB;
        //置顶
        if (str.equals(tagsKYFfffff)) return R.color.color_of_ec4b39;
        if (tagsKYEc4b39.contains(str)) return  R.color.color_of_fef3e9;
        //蓝色
        if(tagsKYF58d26.contains(str)) return R.color.color_of_EBF2FD;
        // This is the default for unmatched labels, paired with color_of_a9bacd text.
        return R.color.color_of_f6f8fa;
    }

}
