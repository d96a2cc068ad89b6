/*
 * Turns a list of label names into styled RoundTextView chips. Chainable setters store the names,
 * scheme type, size, padding and margins. A label builder then maps each name to a Label with a
 * sort key and a color resource pair, a view builder wraps each Label in a RoundTextView, and an
 * inflater method adds the views to a ViewGroup. getSortLabels applies fixed rules for certain
 * names, checks levels 0 to 3 and sorts the result, while getFangItemSortLabels checks levels 0 to
 * 4 with the helper's per-level colors and keeps input order. Level lists and colors come from an
 * ILableLevelHelper built from the current type on each call, so setters must run before building.
 */
package com.prinolia.basemode.utils.label;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.RoundTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description 标签帮助类
 */
public class LabelHelper {

    /**
     * Size given to each created view's MarginLayoutParams. The constructor sets both to
     * WRAP_CONTENT, and any pixel size or LayoutParams constant may be set instead.
     */
    private int width, height;
    /**
     * Text size in pixels, since the view builders apply it with COMPLEX_UNIT_PX. The default is
     * 10dp converted with DeviceUtils.dip2px.
     */
    private int textSize;
    /**
     * Padding in pixels, passed straight to each view's setPadding. By default only left and right
     * are set, 3dp each, and top and bottom stay 0.
     */
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    /**
     * Margins in pixels, copied into each view's layout params. The defaults are 5dp right and 4dp
     * bottom, with left and top at 0.
     */
    private int marginLeft, marginTop, marginRight, marginBottom;
    private Context context;
    private int radio;
    private List<String> labelNames;
    /**
     * Picks the level scheme that both label builders pass to LableLevelHelper. It stays
     * PUBLICHOSUE unless setLableType changes it.
     */
    private LabelType type = LabelType.PUBLICHOSUE;

    /**
     * Stores the context for resource lookups and view creation and fills in the layout defaults
     * in pixels. The setters override these defaults and must be called before views are built.
     */
    public LabelHelper(Context context) {
        this.context = context;
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        textSize = DeviceUtils.dip2px(context, 10);
        paddingLeft = DeviceUtils.dip2px(context, 3);
        paddingRight = DeviceUtils.dip2px(context, 3);
        marginRight = DeviceUtils.dip2px(context, 5);
        marginBottom = DeviceUtils.dip2px(context, 4);

        radio = DeviceUtils.dip2px(context, 1);

    }

    /**
     * 设置标签内容
     *
     * @param labelNames
     * @return
     */
    public LabelHelper setLabelNames(List<String> labelNames) {
        // The list is kept by reference, so changes made to it before building views change the
        // output.
        this.labelNames = labelNames;
        return this;
    }

    /**
     * 设置单个标签的宽
     *
     * @param width
     * @return
     */
    public LabelHelper setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * 设置单个标签的高
     *
     * @param height
     * @return
     */
    public LabelHelper setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * 设置标签文字大小
     *
     * @param textSize
     */
    public void setTextSize(int textSize) {
        // Unlike the other setters, this returns void and can't be chained. The value is in
        // pixels.
        this.textSize = textSize;
    }

    /**
     * 设置标签圆角
     *
     * @param radio
     * @return
     */
    public LabelHelper setRadio(int radio) {
        this.radio = radio;
        return this;
    }

    /**
     * 设置标签内边距
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @return
     */
    public LabelHelper setPadding(int left, int top, int right, int bottom) {
        // All four values are in pixels and replace the defaults, including the 3dp left and right
        // padding.
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        return this;
    }

    /**
     * 设置标签外边距
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @return
     */
    public LabelHelper setMargin(int left, int top, int right, int bottom) {
        // Replaces all four margins, including the default right and bottom ones.
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
        return this;
    }

    /**
     * 设置标签类型
     *
     * @param type
     * @return
     */
    public LabelHelper setLableType(LabelType type) {
        // Takes effect on the next build, because each builder creates its LableLevelHelper from
        // the current type.
        this.type = type;
        return this;
    }


    /**
     * 获取排序好的标签信息
     *
     * @return
     */
    public List<Label> getSortLabels() {
        List<Label> labels = new ArrayList<>();
        // An empty or null name list, or a missing context, yields an empty list without touching
        // resources.
        if(BaseUtils.isCollectionsEmpty(labelNames)||context==null){
            return labels;
        }
        // Only levels 0 to 3 are loaded, and this method never consults level 4.
        ILableLevelHelper lableLevel = new LableLevelHelper(type);
        List<String> level0 = lableLevel.getLevel0(context);
        List<String> level1 = lableLevel.getLevel1(context);
        List<String> level2 = lableLevel.getLevel2(context);
        List<String> level3 = lableLevel.getLevel3(context);

        // Declared outside the loop, but every branch that reads it assigns it first, so no value
        // carries over between names.
        int sort = 0;
        for (String name : labelNames) {
            Label label = new Label();
            label.setName(name);
            // Fixed names bypass the level lookup. They get a set sort (0 here and in the next
            // branch, 9 in the branch after) and fixed colors, and are added directly without
            // setType. This branch uses the same two color resources as the next one, with text
            // and background swapped.
            if (name.equals("平台审核中")||name.equals("纠错中")) {
                label.setSort(0);
                label.setTextColor(R.color.color_of_EBF2FD);
                label.setBgColor(R.color.color_of_3D71EF);
                labels.add(label);
            }else if(name.equals("求购")||name.equals("求租")||name.equals("租购")){
                label.setSort(0);
                label.setTextColor(R.color.color_of_3D71EF);
                label.setBgColor(R.color.color_of_EBF2FD);
                labels.add(label);
            }else if (name.equals("急迫")||name.equals("一般")){
                label.setSort(9);
                // Chooses one of two color pairs depending on which of the two names matched.
                label.setTextColor(name.equals("急迫")?R.color.color_of_EF3D3D:R.color.color_of_a9bacd);
                label.setBgColor(name.equals("急迫")?R.color.color_of_FDEBEB: R.color.color_of_f6f8fa);
                labels.add(label);
            } else if (name.equals("已关联访客")) {
                label.setSort(0);
                label.setTextColor(R.color.color_of_6d5641);
                label.setBgColor(R.color.color_of_F6e3bd);
                labels.add(label);
            } else {
                // Cascading lookup: the first level that contains the name wins, and sort is the
                // name's position in levels 0 to 3 laid end to end. Example: with sizes 3, 5 and
                // 4, a name at index 2 of level 2 gets 3 + 5 + 2 = 10.
                int index = level0.indexOf(name);
                if (index >= 0) {
                    label.setType(0);
                    sort = index;
                    // Levels 0 to 2 all use this same fixed pair, and this method does not read
                    // the helper's per-level colors.
                    label.setTextColor(R.color.color_of_3D71EF);
                    label.setBgColor(R.color.color_of_EBF2FD);
                } else {
                    index = level1.indexOf(name);
                    if (index >= 0) {
                        label.setType(1);
                        sort = level0.size() + index;
                        label.setTextColor(R.color.color_of_3D71EF);
                        label.setBgColor(R.color.color_of_EBF2FD);
                    } else {
                        index = level2.indexOf(name);
                        if (index >= 0) {
                            label.setType(2);
                            sort = level0.size() + level1.size() + index;
                            label.setTextColor(R.color.color_of_3D71EF);
                            label.setBgColor(R.color.color_of_EBF2FD);
                        } else {
                            index = level3.indexOf(name);
                            if(index >= 0){
                                label.setType(3);
                                sort = level0.size() + level1.size() + level2.size() + index;
                                // Level 3 names that contain the character 级 get one pair, and the
                                // rest get another.
                                label.setTextColor(name.contains("级")?R.color.color_of_3D71EF:R.color.color_of_a9bacd);
                                label.setBgColor(name.contains("级")?R.color.color_of_EBF2FD:R.color.color_of_f6f8fa);
                            }else {
                                // 未归类的标签排在所有等级之后
                                label.setType(4);
                                // Every unmatched name gets the same sort, the total of the four
                                // sizes (12 for sizes 3, 5, 4 and 0). Unmatched labels therefore
                                // tie with each other and come after every level hit.
                                sort = level0.size() + level1.size() + level2.size()+level3.size();
                                // The helper's fallback pair is the only helper color this method
                                // uses.
                                label.setTextColor(lableLevel.getOtherTextColor()[0]);
                                label.setBgColor(lableLevel.getOtherTextColor()[1]);
                            }
                        }

                    }
                }
                label.setSort(sort);
                labels.add(label);
            }
        }
        // Sorts by Label's natural ordering. Collections.sort is stable, so labels with equal sort
        // keep their input order.
        Collections.sort(labels);
        return labels;
    }
    /**
     * 获取排序好的标签信息
     *
     * @return
     */
    public List<Label> getFangItemSortLabels() {
        // Uses the same guard and cascade as getSortLabels, but with no fixed-name cases, all five
        // levels, and colors taken from the helper's per-level pairs.
        List<Label> labels = new ArrayList<>();
        if(BaseUtils.isCollectionsEmpty(labelNames)||context==null){
            return labels;
        }
        ILableLevelHelper lableLevel = new LableLevelHelper(type);
        List<String> level0 = lableLevel.getLevel0(context);
        List<String> level1 = lableLevel.getLevel1(context);
        List<String> level2 = lableLevel.getLevel2(context);
        List<String> level3 = lableLevel.getLevel3(context);
        List<String> level4 = lableLevel.getLevel4(context);

        int sort = 0;
        for (String name : labelNames) {
            Label label = new Label();
            label.setName(name);
            int index = level0.indexOf(name);
            if (index >= 0) {
                label.setType(0);
                sort = index;
                label.setTextColor(lableLevel.getLevel0TextColor()[0]);
                label.setBgColor(lableLevel.getLevel0TextColor()[1]);
            } else {
                index = level1.indexOf(name);
                if (index >= 0) {
                    label.setType(1);
                    sort = level0.size() + index;
                    label.setTextColor(lableLevel.getLevel1TextColor()[0]);
                    label.setBgColor(lableLevel.getLevel1TextColor()[1]);
                } else {
                    index = level2.indexOf(name);
                    if (index >= 0) {
                        label.setType(2);
                        sort = level0.size() + level1.size() + index;
                        label.setTextColor(lableLevel.getLevel2TextColor()[0]);
                        label.setBgColor(lableLevel.getLevel2TextColor()[1]);
                    } else {
                        index = level3.indexOf(name);
                        if(index >= 0){
                            sort = level0.size() + level1.size() + level2.size() + index;
                            label.setType(3);
                            label.setTextColor(lableLevel.getLevel3TextColor()[0]);
                            label.setBgColor(lableLevel.getLevel3TextColor()[1]);
                        }else {
                            // A level 4 hit is given type 5, while an unmatched name is given type
                            // 4.
                            int lavel4Index = level4.indexOf(name);
                            if(lavel4Index>=0){
                                // Level 4 offsets include level3.size(). Unmatched names get the
                                // sum of all five sizes, which places them after every level hit.
                                sort = level0.size() + level1.size() + level2.size() + level3.size() + lavel4Index;
                                label.setType(5);
                                label.setTextColor(lableLevel.getLevel4TextColor()[0]);
                                label.setBgColor(lableLevel.getLevel4TextColor()[1]);
                            }else {
                                // 未归类的标签排在所有等级之后
                                sort = level0.size() + level1.size() + level2.size()+level3.size() + level4.size();
                                label.setType(4);
                                label.setTextColor(lableLevel.getOtherTextColor()[0]);
                                label.setBgColor(lableLevel.getOtherTextColor()[1]);
                            }

                        }
                    }

                }
            }
            label.setSort(sort);
            labels.add(label);
        }
        // Returned unsorted, in input order. Each Label still carries its computed sort for
        // callers that want to order it.
        return labels;
    }

    /**
     * 获取排序好的标签控件
     *
     * @return
     */
    public List<RoundTextView> getSortRoundViews() {
        // The labels arrive already sorted, so views are created in display order.
        List<Label> labels = getSortLabels();
        List<RoundTextView> views = new ArrayList<>();
        for (Label label : labels) {
            // Labels without a name are skipped and produce no view.
            if (label.getName() == null) continue;
            // Each view gets its own params, built from the current width, height and margins.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, height);
            layoutParams.rightMargin = marginRight;
            layoutParams.bottomMargin = marginBottom;
            layoutParams.topMargin = marginTop;
            layoutParams.leftMargin = marginLeft;

            RoundTextView textView = new RoundTextView(context);
            textView.setText(label.getName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.textSize);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            // textColor and bgColor hold color resource ids, which are resolved to color ints
            // here.
            textView.setTextColor(ContextCompat.getColor(context, label.textColor));
            textView.setBackgroungColor(ContextCompat.getColor(context,label.bgColor),true);
            views.add(textView);
        }
        return views;
    }

    /**
     * 获取排序好的标签控件
     *
     * @return
     */
    public List<RoundTextView> getFangItemSortRoundViews() {
        // Uses the unsorted five-level labels, so the views follow the input order of labelNames.
        List<Label> labels = getFangItemSortLabels();
        List<RoundTextView> views = new ArrayList<>();
        for (Label label : labels) {
            if (label.getName() == null) continue;
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, height);
            layoutParams.rightMargin = marginRight;
            layoutParams.bottomMargin = marginBottom;
            layoutParams.topMargin = marginTop;
            layoutParams.leftMargin = marginLeft;

            RoundTextView textView = new RoundTextView(context);
            textView.setText(label.getName());
            textView.setTextColor(ContextCompat.getColor(context,label.textColor));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.textSize);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            textView.setBackgroungColor(ContextCompat.getColor(context,label.bgColor),true);
            views.add(textView);
        }
        return views;
    }

    /**
     * 获取排序好的标签控件
     *
     * @return
     */
    public List<RoundTextView> getSortRoundStrokeViews() {
        // Built from getFangItemSortLabels rather than getSortLabels, so colors come from the
        // helper's level pairs and the order follows the input.
        List<Label> labels = getFangItemSortLabels();
        List<RoundTextView> views = new ArrayList<>();
        for (Label label : labels) {
            if (label.getName() == null) continue;
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, height);
            layoutParams.rightMargin = marginRight;
            layoutParams.bottomMargin = marginBottom;
            layoutParams.topMargin = marginTop;
            layoutParams.leftMargin = marginLeft;

            RoundTextView textView = new RoundTextView(context);
            textView.setText(label.getName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.textSize);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            textView.setTextColor(ContextCompat.getColor(context, label.textColor));
            // Passes the label background and the white resource to setBackgroungColorStroke,
            // instead of the plain background setter used by the other builders.
            textView.setBackgroungColorStroke(ContextCompat.getColor(context,label.bgColor),ContextCompat.getColor(context,R.color.white),true);
            views.add(textView);
        }
        return views;
    }


    /**
     * 填充标签布局
     * @param viewGroup
     */
    public void inflater(ViewGroup viewGroup){
        // Appends the views after any existing children without clearing the group, so calling
        // this twice adds the labels twice.
        List<RoundTextView> views = getSortRoundViews();
        for (RoundTextView textView :views){
            viewGroup.addView(textView);
        }
    }
    /**
     * 填充房源标签布局
     * @param viewGroup
     */
    public void inflaterFangItem(ViewGroup viewGroup){
        // Works like inflater, but with views from getFangItemSortRoundViews.
        List<RoundTextView> views = getFangItemSortRoundViews();
        for (RoundTextView textView :views){
            viewGroup.addView(textView);
        }
    }

    /**
     * 填充标签布局
     * @param viewGroup
     */
    public void inflaterItem(ViewGroup viewGroup){
        // Adds the stroke-style views in input order, after any existing children.
        List<RoundTextView> views = getSortRoundStrokeViews();
        for (RoundTextView textView :views){
            viewGroup.addView(textView);
        }
    }
}
