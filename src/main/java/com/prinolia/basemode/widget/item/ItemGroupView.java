/*
 * A form row that shows a LabelGroups set of selectable labels while editable, and a plain text
 * summary with a right icon while locked. Selections cross the API as one string joined with
 * Param.SPLIT: setTextCenter splits the string into selections, while getCenterText and the select
 * and remove callbacks join them back. The hint is kept in a field, because no text field displays
 * it, and serves as the fallback summary. Length, value, type and the no-change marker are
 * ignored.
 */
package com.prinolia.basemode.widget.item;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LabelGroups;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemGroupView extends BaseItemView implements LabelGroups.OnSelectItemListener {
    LabelGroups groups;
    private boolean isSingle;
    /**
     * Used by setEditextable as the summary fallback and returned by getCenterHintText.
     */
    private String textCenterHint;

    public ItemGroupView(Context context) {
        super(context);
    }

    public ItemGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_group_view, this, false);
        addView(inflate);
        imgLeft = inflate.findViewById(R.id.img_left);
        tvLeft = inflate.findViewById(R.id.tv_left);
        groups = inflate.findViewById(R.id.lg);
        imgRight = inflate.findViewById(R.id.img_right);
        tvRight = inflate.findViewById(R.id.tv_right);
        mIvFieldIcon = inflate.findViewById(R.id.iv_tm_field);

        // This row receives the group's select and remove callbacks and passes them to
        // itemChangeListener.
        groups.setListener(this);

    }


    @Override
    public <T> void setGroups(List<T> items) {
        // Each item's label comes from toString; a null list clears the group with an empty list.
        List<String> list = new ArrayList<>();
        if (items != null) {
            for (T t : items) {
                list.add(t.toString());
            }
        }
        groups.addViews(list);

    }

    @Override
    public void setSingleCheck(boolean isSingle) {
        this.isSingle = isSingle;
        // The flag is stored, but setTextCenter reads the mode back from groups.isSingleCheck.
        groups.setSingleCheck(isSingle);
    }

    @Override
    public void setEditextable(boolean editextable, int centerColorLock) {
        super.setEditextable(editextable, centerColorLock);
        // Editable shows the group and hides the icon and summary; locked does the reverse.
        imgRight.setVisibility(editextable ? GONE : VISIBLE);
        groups.setVisibility(editextable ? VISIBLE : GONE);
        tvRight.setVisibility(editextable ? GONE : VISIBLE);
        tvRight.setTextColor(centerColorLock);
        // The summary is the selected label, else the stored hint, else the default "请选择"
        // placeholder.
        tvRight.setText(!TextUtils.isEmpty(groups.getSelectChild()) ? groups.getSelectChild() : TextUtils.isEmpty(textCenterHint) ? "请选择" : textCenterHint);
    }

    @Override
    public void setEditextableHalf(boolean editextable, int centerColorLock) {
        super.setEditextableHalf(editextable, centerColorLock);
        imgRight.setVisibility(editextable ? GONE : VISIBLE);
        groups.setVisibility(editextable ? VISIBLE : GONE);
        tvRight.setVisibility(editextable ? GONE : VISIBLE);
        tvRight.setTextColor(centerColorLock);
        // Half mode shows "-" when nothing is selected and ignores the hint.
        tvRight.setText(!TextUtils.isEmpty(groups.getSelectChild()) ? groups.getSelectChild() : "-");
    }

    @Override
    public void setItemContentEnable(boolean enable) {
        // Visibility follows the editextable field, not the enable argument, and the summary is
        // always grey.
        imgRight.setVisibility(editextable ? GONE : VISIBLE);
        groups.setVisibility(editextable ? VISIBLE : GONE);
        tvRight.setVisibility(editextable ? GONE : VISIBLE);
        tvRight.setTextColor(Color.parseColor("#999999"));
    }


    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    @Override
    public void setTextCenter(String textCenter, String textCenterHint, int textCenterColor, int textCenterColorHint, float textCenterSize) {
        // Only the hint and text are used; the color and size arguments are ignored.
        this.textCenterHint = textCenterHint;
        // This form applies the string the same way as setTextCenter(String).
        setTextCenter(textCenter);

    }

    @Override
    public void setTextCenter(String textCenter) {
        // In single mode, or for null, the string is passed whole; in multi mode it is split, so
        // "A" + SPLIT + "B" selects two labels.
        if (groups.isSingleCheck() || textCenter == null) {
            groups.setSelects(textCenter);
        } else {
            // String.split treats Param.SPLIT as a regular expression; input made only of
            // separators yields an empty array and leaves the selection unchanged.
            String[] split = textCenter.split(Param.SPLIT);
            if (split.length > 0) {
                groups.setSelects(Arrays.asList(split));
            }
        }
    }

    @Override
    public void setTextSelect(int position) {
        groups.setSelects(position);
    }

    @Override
    public String getCenterText() {
        // The separator goes only between entries, so [A, B] becomes "A" + SPLIT + "B" and no
        // selection gives "".
        List<String> selectChilds = groups.getSelectChilds();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < selectChilds.size(); i++) {
            stringBuilder.append(selectChilds.get(i));
            if (i < selectChilds.size() - 1) {
                stringBuilder.append(Param.SPLIT);
            }
        }
        return stringBuilder.toString().trim();
    }

    @Override
    public String getCenterHintText() {
        return textCenterHint == null ? "" : textCenterHint;
    }

    @Override
    public String getRightText() {
        return tvRight.getText().toString().trim();
    }

    @Override
    public boolean check(boolean showDialog) {
        // Unlike the text row, visibility is not checked and showDialog has no effect.
        return !editextable ||
                !required
                || !TextUtils.isEmpty(groups.getSelectChild());
    }

    @Override
    public void setTextCenterHint(String centerHint) {
        textCenterHint = centerHint;
    }

    @Override
    public void setMaxLength(int maxLength) {

    }

    @Override
    public void setMaxValue(double maxValue) {

    }

    @Override
    public View getCenterView() {
        return groups;
    }

    @Override
    public void setShowNoChangeField(boolean isShow) {

    }


    @Override
    public void onItemSelect(int position, View v) {
        if (itemChangeListener != null) {
            // Each entry is followed by the separator and the last character is cut, e.g. with a
            // one-character "," the list [A, B] gives "A,B," and then "A,B"; a null or empty list
            // reports "".
            StringBuilder result = new StringBuilder();
            List<String> selectChilds = groups.getSelectChilds();
            if (selectChilds != null && selectChilds.size() > 0) {
                for (String s : selectChilds) {
                    result.append(s).append(Param.SPLIT);
                }
                itemChangeListener.onItemChanger(this, result.toString().substring(0, result.length() - 1));
            } else {
                itemChangeListener.onItemChanger(this, "");
            }
        }
    }


    @Override
    public void onItemRemove(int position, View v) {
        // Removal reports the remaining selections in the same joined form as onItemSelect.
        if (itemChangeListener != null) {
            StringBuilder result = new StringBuilder();
            List<String> selectChilds = groups.getSelectChilds();
            if (selectChilds != null && selectChilds.size() > 0) {
                for (String s : selectChilds) {
                    result.append(s).append(Param.SPLIT);
                }
                itemChangeListener.onItemChanger(this, result.toString().substring(0, result.length() - 1));
            } else {
                itemChangeListener.onItemChanger(this, "");
            }
        }
    }


    /**
     * The type code has no effect on this row.
     */
    @Override
    public void setType(int type) {
        //do nothing
    }
}
