/*
 * Groups the callbacks used by item rows with ItemControlView, the set of operations a row offers
 * for labels, center text, icons, edit state and validation. ItemTextView has methods with many of
 * these signatures, and its code shows how they behave.
 */
package com.prinolia.basemode.widget.item.control;

import android.view.View;

import com.prinolia.basemode.widget.item.mode.OwnerInfor;

import java.util.List;

public class ItemControl {


    /**
     * Click callbacks for an owner list: one for the add action, one for a tapped entry together
     * with its position.
     */
    public interface ItemOwnerClickListener{
        void onAddClick(View v);

        void onOwnerInforClick(int position, OwnerInfor infor, View v);
    }

    public interface ItemControlView {

        void setTextLeft(String left);

        void setTextLeft(String left, int colorId, float getDimensi);

        void setImageLeft(int rid, float size);

        void setImageRight(int rid, float size, boolean isVisible);

        void showImageRight(int rid, float size, boolean isVisible);

        /**
         * In ItemTextView, normal true colors the center text by whether text or hint is shown,
         * and false paints it with colorLock.
         */
        void setEditextable(boolean normal, int colorLock);

        void setEditextableWithNoKey(boolean normal, int colorLock);

        void setItemContentEnableWithOut(boolean enabledWithout);

        void setTextRight(String right);

        void setTextRight(String right, int colorId, float size);

        void setRightImgClickListener(OnItemViewRightListener rightImgClickListener);

        /**
         * Tells whether the row meets its required-field rule; ItemTextView passes when the row is
         * not editable, not required, or has text set.
         */
        boolean check(boolean isToast);

        void setItemChangeListener(OnItemViewChangeListener itemChangeListener);

        void setMaxLength(int maxLength);

        void setMaxValue(double maxValue);

        /**
         * In ItemTextView a color or size of 0 keeps the current one, and the size is in pixels.
         */
        void setTextCenter(String textCenter, String textCenterHint, int textCenterColor, int textCenterColorHint, float textSize);

        void setTextCenter(String textCenter);

        void setInputType(int textCenterHint);

        void setRequired(boolean favoriteBoo);

        void setShowLine(boolean show);

        void setTextSelect(int i);

        void setLeftTip(String type);

        void setTextCenterHint(String textCenterHint);

        void setSingleCheck(boolean b);

        void setTmField(boolean isTm);

        void setOtherTmField(boolean isOther);

        View getCenterView();

        void setType(int type);

        void setFullGray();  //全灰色，照片组那样  只用于查看，不区分是否编辑状态

        void setEditextableHalf(boolean enable,int hintColor);

        void setItemContentEnable(boolean enable);  //点击事件

        void setItemAddContentEnable(boolean enable, boolean changeColor);

        void setShowNoChangeField(boolean isShow);

        /**
         * ItemTextView returns "" when only the hint is showing.
         */
        String getCenterText();

        String getCenterHintText();

        String getLeftText();

        String getRightText();

        <T> void setGroups(List<T> relateGroups);
    }

    public interface OnItemViewChangeListener {
        /**
         * Receives the row view and its new center text; ItemTextView passes "" for empty text.
         */
        void onItemChanger(View v, String text);
    }

    public interface OnItemViewRightListener {
        void onRightClick(View imgRight);
    }
}
