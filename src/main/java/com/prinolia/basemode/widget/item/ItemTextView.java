/*
 * A form row that shows one line of center text between optional left and right labels and icons,
 * with a front overlay view that takes the row's clicks. initView fills the view fields the base
 * class declares, and every other method relies on those fields. setTextCenter stores the text,
 * hint and colors, writes the text into the center TextView (or the hint when the text is empty)
 * and notifies itemChangeListener. getCenterText and check read that stored state back.
 * setEditextable and its variants recolor the center text and turn the overlay on or off.
 */
package com.prinolia.basemode.widget.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/*****编辑Item*****/
public class ItemTextView extends BaseItemView {
    /**
     * Holds either the stored text or the hint, so its content alone doesn't tell whether a value
     * is set.
     */
    protected TextView etCenter;

    public ItemTextView(Context context) {
        super(context);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        super.initView(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this view.
        View root = LayoutInflater.from(context).inflate(R.layout.item_text_view, this, false);
        addView(root);
        imgLeft = root.findViewById(R.id.img_left);
        tvLeft = root.findViewById(R.id.tv_left);
        etCenter =  root.findViewById(R.id.et_center);
        tvRight =  root.findViewById(R.id.tv_right);
        imgRight =  root.findViewById(R.id.img_right);
        viewFront =  root.findViewById(R.id.view_front);
        mIvFieldIcon =  root.findViewById(R.id.iv_tm_field);
    }

    public void setType(int type) {
        // The type argument isn't read; every call shows the right image and the front overlay.
        imgRight.setVisibility(VISIBLE);
       viewFront.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(viewFront, View.VISIBLE);
    }

    public void setEditextable(boolean normal, int colorLock) {
        super.setEditextable(normal, colorLock);
        // When editable, the color follows the stored text: the hint color if it is empty, the
        // text color otherwise; a color of 0 leaves the current color.
        if (normal) {
            if (TextUtils.isEmpty(textCenter)) {
                if (textCenterColorHint != 0)
                    etCenter.setTextColor(textCenterColorHint);
            } else if (textCenterColor != 0) {
                etCenter.setTextColor(textCenterColor);
            }

        } else {
            // A locked row always takes colorLock, whatever the text.
            etCenter.setTextColor(colorLock);
        }
        // A disabled overlay doesn't fire the click listener that setOnClickListener attaches to
        // it.
        viewFront.setEnabled(normal);
    }

    @Override
    public void setItemAddContentEnable(boolean enable, boolean isEnd) {
        super.setItemAddContentEnable(enable, isEnd);
    }

    @Override
    public void setFullGray() {
        super.setFullGray();
        // Kept enabled so a gray, view-only row still reacts to clicks.
        viewFront.setEnabled(true);
        tvLeft.setTextColor(getResources().getColor(R.color.color_of_A5A6AA));

    }

    public void setEditextableHalf(boolean normal, int colorLock) {
        setEditextable(normal, colorLock);
        // Runs after setEditextable, so the overlay ends up enabled even when normal is false: the
        // text looks locked but the row stays clickable.
        viewFront.setEnabled(true);
    }

    public void setItemContentEnable(boolean enable) {
        super.setItemContentEnable(enable);

    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Clicks go to the overlay instead of this view, so they depend on viewFront's enabled
        // state.
        viewFront.setOnClickListener(l);
    }

    /**
     * The last values passed to setTextCenter; the shorter overloads pass these back so that only
     * one value changes per call.
     */
    private String textCenter, textCenterHint;
    private int textCenterColor, textCenterColorHint;

    public void setTextCenter(String textCenter, String textCenterHint, int textCenterColor, int textCenterColorHint, float textSize) {
        this.textCenter = textCenter;
        this.textCenterHint = textCenterHint;
        this.textCenterColor = textCenterColor;
        this.textCenterColorHint = textCenterColorHint;
        // With no text, the hint is written as the visible text, or "" when the hint is empty too.
        if (TextUtils.isEmpty(textCenter)) {
            etCenter.setText(TextUtils.isEmpty(textCenterHint) ? "" : textCenterHint);
            if (textCenterColorHint != 0)
                etCenter.setTextColor(textCenterColorHint);
        } else {
            etCenter.setText(textCenter);
            if (textCenterColor != 0)
                etCenter.setTextColor(textCenterColor);
        }
        // textSize is in pixels; 0 keeps the current size.
        if (textSize != 0)
            etCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Fires on every call, including hint-only changes, and passes "" instead of null for
        // empty text.
        if (itemChangeListener != null) {
            itemChangeListener.onItemChanger(this, TextUtils.isEmpty(textCenter) ? "" : textCenter);
        }
    }

    public void setTextCenter(String textCenter) {
        setTextCenter(textCenter, textCenterHint, textCenterColor, textCenterColorHint, 0);
    }

    public String getCenterText() {
        String text = etCenter.getText().toString().trim();
        // Trimmed text equal to the hint counts as empty; for example, hint "Select" shown in
        // place of a value gives "". A real value equal to the hint also reads as "".
        return text.equals(textCenterHint) ? "" : text;
    }

    public String getCenterHintText() {
        return textCenterHint;
    }

    public String getRightText() {
        return tvRight.getText().toString().trim();
    }

    public boolean check(boolean isToast) {
        // Passes when the row is not editable, not required, or the stored textCenter is
        // non-empty; it checks the stored value, not the text on screen.
        return (!editextable || !required || !TextUtils.isEmpty(textCenter));
    }

    public void setTextCenterHint(String textCenterHint) {
        setTextCenter(textCenter, textCenterHint, textCenterColor, textCenterColorHint, 0);
    }

    @Override
    public View getCenterView() {
        return etCenter;
    }

    @Override
    public void setShowNoChangeField(boolean isShow) {

        if (isShow) {
            // Puts a marker icon at the right end of the left label.
            Drawable top = mContext.getDrawable(R.mipmap.ic_field_no_change);
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
        } else {
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (isShow){
            // Wired only when shown: tapping the left area opens the base class popup anchored on
            // that area.
            View llLeft = findViewById(R.id.ll_left);
            llLeft.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                showPopupWindow(llLeft);
            });
        }
    }

    @Override
    public <T> void setGroups(List<T> relateGroups) {
    }

}
