/*
 * Builds one child item view inside a FrameLayout row, chosen by an integer type, and passes
 * almost every ItemControlView call on to that child. The styled attributes are read once into
 * fields. setType then clears the children, creates the child and replays those cached title,
 * center, unit, image, limit and required values onto it. Every forwarding method does nothing
 * while itemView is null. The row draws its own bottom divider. It also registers itself as the
 * child's click, right-image and change listener, then re-reports each event to outside listeners
 * with the row as the source.
 */
package com.prinolia.basemode.widget.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.List;

public class CommentView extends FrameLayout implements ItemControl.ItemControlView, View.OnClickListener, ItemControl.OnItemViewRightListener, ItemControl.OnItemViewChangeListener {
    protected int itemType;
    protected int centerColorHint;
    protected int centerColor;
    /**
     * Colour used for both the center text and its hint while the item is locked; setEnabled and
     * setItemContentEnable pass it to the child.
     */
    protected int centerColorLock;
    protected String center;
    protected String centerHint;
    protected float centerSize;

    protected String unit;
    protected int unitColor;
    protected float unitSize;

    protected int srcImgLeft;
    private Paint mPaint;

    protected String title;
    protected int titleColor;
    protected float titleSize;

    protected int srcImgRight;
    protected float srcImgLeftSize;
    protected float srcImgRightSize;

    protected boolean required;

    protected View.OnClickListener clickListener;
    /**
     * Lock icon. setImageRight and showImageRight never copy it into srcImgRight, so the earlier
     * arrow can be restored on unlock.
     */
    protected int srcRightLockRes = R.mipmap.icon_sd_30;
    /**
     * The single child. It stays null until setType meets a type from 0 to 5.
     */
    public ItemControl.ItemControlView itemView;
    private ItemControl.OnItemViewChangeListener listener;
    private int maxLength;
    private float maxValue;
    private ItemControl.OnItemViewRightListener rightListener;
    /**
     * Raw value of the typeInput attribute. It is applied again after every max length or max
     * value change.
     */
    private int inputType;
    private boolean showLine;

    public int getItemType() {
        return itemType;
    }

    private boolean srcImgRightShow = true;

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public CommentView(Context context) {
        this(context, null, 0);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Paint for the bottom divider; its stroke width is also used in onDraw to place the line.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.line_color));
        mPaint.setStrokeWidth(getResources().getDimension(R.dimen.line_height));
        // A FrameLayout skips its own onDraw by default; the bottom line is drawn there.
        setWillNotDraw(false);

        // Default arrow set before the attrs check, so a row built from code without attributes
        // still has one.
        srcImgRight = R.drawable.ic_go_999999;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommentView);
            srcImgLeft = ta.getResourceId(R.styleable.CommentView_src_img_left, R.mipmap.bxxh_12);
            srcImgLeftSize = ta.getDimension(R.styleable.CommentView_src_img_left_size, dip2px(7));
            title = ta.getString(R.styleable.CommentView_text_left);
            titleColor = ta.getColor(R.styleable.CommentView_text_left_color, getResources().getColor(R.color.color_of_333333));
            titleSize = ta.getDimension(R.styleable.CommentView_text_left_size, dip2px(16));
            center = ta.getString(R.styleable.CommentView_text_center);
            centerHint = ta.getString(R.styleable.CommentView_text_center_hint);

            centerSize = ta.getDimension(R.styleable.CommentView_text_center_size, dip2px(15));
            centerColorHint = ta.getColor(R.styleable.CommentView_text_center_color_hint, getResources().getColor(R.color.color_of_c8c8c8));
            centerColor = ta.getColor(R.styleable.CommentView_text_center_color, getResources().getColor(R.color.color_of_333333));
            centerColorLock = ta.getColor(R.styleable.CommentView_center_color_lock, getResources().getColor(R.color.color_of_999999));

            // A value of 0 is the default for both limits when the attribute is absent, and it is
            // still passed to the child.
            maxLength = ta.getInt(R.styleable.CommentView_text_max_length, 0);
            maxValue = ta.getFloat(R.styleable.CommentView_text_max_value, 0);

            unit = ta.getString(R.styleable.CommentView_text_right);
            unitColor = ta.getColor(R.styleable.CommentView_text_right_color, getResources().getColor(R.color.color_of_999999));
            unitSize = ta.getDimension(R.styleable.CommentView_text_right_size, dip2px(15));
            srcImgRight = ta.getResourceId(R.styleable.CommentView_src_img_right, R.drawable.ic_go_999999);
            srcImgRightSize = ta.getDimension(R.styleable.CommentView_src_img_right_size, dip2px(7));
            srcImgRightShow = ta.getBoolean(R.styleable.CommentView_src_img_show, true);

            itemType = ta.getInt(R.styleable.CommentView_itemtype, 0);
            required = ta.getBoolean(R.styleable.CommentView_required, false);
            showLine = ta.getBoolean(R.styleable.CommentView_showline, true);
            // inputType is found by matching each raw attribute's name resource against
            // R.attr.typeInput, not through the TypedArray. It stays 0 if the attribute is
            // missing.
            int typeCount = attrs.getAttributeCount();
            for (int i = 0; i < typeCount; i++) {
                // 根据属性的ResourceId来查找对应的属性值
                if (attrs.getAttributeNameResource(i) == R.attr.typeInput) {
                    inputType = attrs.getAttributeIntValue(i, 0);
                }
            }
            // Recycled only after all reads, since the TypedArray cannot be used afterwards.
            ta.recycle();
        }
        // Always runs, even without attrs. In that case itemType is 0 and the child is an
        // ItemTextView.
        setType(itemType);
    }

    @Override
    public void setInputType(int inputType) {
        if (itemView != null) itemView.setInputType(inputType);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
        if (itemView != null) {
            ((View) itemView).setOnClickListener(this);
        }
    }

    protected int dip2px(float dpValue) {
        // Rounds to the nearest pixel, for example density 2.0 and 7dp gives 7*2+0.5=14.5,
        // truncated to 14.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showLine) {
            // Starts at the interval_of_32px left inset and is raised by half the stroke width, so
            // the whole stroke stays inside the view's bottom edge.
            canvas.drawLine(getResources().getDimension(R.dimen.interval_of_32px), getHeight() - mPaint.getStrokeWidth() / 2, getWidth(),
                    getHeight() - mPaint.getStrokeWidth() / 2, mPaint);
        }
    }

    @Override
    public void setRequired(boolean required) {
        if (itemView != null) itemView.setRequired(required);
    }

    @Override
    public void setType(int type) {
        // removeAllViews runs before the switch, but itemView is not cleared. An unmatched type
        // therefore re-adds the previous child. Types 1 and 3 both build ItemEditextView, and
        // types 4 and 5 both build ItemIntervalEditext; the child's own setType tells them apart.
        removeAllViews();
        this.itemType = type;
        switch (type) {
            case 0:
                itemView = new ItemTextView(getContext());
                break;
            case 1:
                itemView = new ItemEditextView(getContext());
                break;
            case 4:
            case 5:
                itemView = new ItemIntervalEditext(getContext());
                break;
            case 3:
                itemView = new ItemEditextView(getContext());
                break;
            case 2:
                itemView = new ItemGroupView(getContext());
                break;
        }
        if (itemView != null) {
            addView((View) itemView);
            // An empty hint, or either stock hint, is replaced to suit the type: type 1 gets "请输入"
            // and every other type gets "请选择". Switching from type 1 to type 0 therefore turns
            // "请输入" into "请选择", while a custom hint is kept.
            if (TextUtils.isEmpty(centerHint) || TextUtils.equals(centerHint, "请输入") || TextUtils.equals(centerHint, "请选择")) {
                if (itemType == 1) centerHint = "请输入";
                else centerHint = "请选择";
            }
            // Each limit setter applies inputType again, and setInputType below applies it once
            // more after the child's setType.
            setMaxLength(maxLength);
            setMaxValue(maxValue);
            itemView.setType(type);
            setInputType(inputType);
            setImageLeft(srcImgLeft, srcImgLeftSize);
            setTextLeft(title, titleColor, titleSize);
            setTextCenter(center, centerHint, centerColor, centerColorHint, centerSize);
            setTextRight(unit, unitColor, unitSize);
            setImageRight(srcImgRight, srcImgRightSize, srcImgRightShow);
            setRequired(required);
            // Redraws so the divider reflects the new child and the current showLine.
            postInvalidate();
        }
    }

    @Override
    public <T> void setGroups(List<T> groups) {
        if (itemView != null) itemView.setGroups(groups);
    }

    @Override
    public void setSingleCheck(boolean singleCheck) {
        if (itemView != null) itemView.setSingleCheck(singleCheck);
    }

    @Override
    public void setItemContentEnable(boolean editextable) {
        if (itemView != null) {
            itemView.setEditextable(editextable, centerColorLock);
            // Locking hides the right image through setImageRight(0, ...). That also stores 0 into
            // srcImgRight, and unlocking here does not bring the image back.
            if (!editextable) {
                setImageRight(0, 0, false);
            }
        }
    }

    @Override
    public void setFullGray() {
        if (itemView != null) itemView.setFullGray();
    }

    @Override
    public void setItemAddContentEnable(boolean editextable, boolean half) {
        if (itemView != null) {
            itemView.setEditextableHalf(editextable, centerColorLock);
            // The center text and hint are read back from the child, so only their colours change:
            // centerColorLock replaces both colours when locked.
            setTextCenter(itemView.getCenterText(), itemView.getCenterHintText(), editextable ? centerColor : centerColorLock, editextable ? centerColorHint : centerColorLock, centerSize);
            if (!editextable) {
                // When locked, half hides the right image; otherwise the lock icon is shown.
                // Unlocking restores the remembered srcImgRight with its saved visibility.
                if (half) {
                    setImageRight(0, 0, false);
                } else {
                    showImageRight(srcRightLockRes, srcImgRightSize, true);
                }
            } else {
                setImageRight(srcImgRight, srcImgRightSize, srcImgRightShow);
            }
            // The left text is recoloured with the center colours and centerSize, not with
            // titleColor and titleSize. Its colour depends on half, not on editextable.
            itemView.setTextLeft(itemView.getLeftText(), half ? centerColorLock : centerColor, centerSize);
        }
    }

    @Override
    public void setItemContentEnableWithOut(boolean editextable) {
        if (itemView != null) {
            itemView.setEditextableHalf(editextable, centerColorLock);
            // Swaps the arrow and the lock icon; the stored srcImgRightShow still decides whether
            // either one is visible.
            setImageRight(editextable ? srcImgRight : srcRightLockRes, srcImgRightSize, srcImgRightShow);
        }
    }

    @Override
    public void setEnabled(boolean editextable) {
        // Calls super first so isEnabled reflects the new state, which onRightClick checks, then
        // relocks the content with the stored lock colour.
        super.setEnabled(editextable);
        setEditextable(editextable, centerColorLock);
    }

    @Override
    public void setEditextable(boolean editextable, int foru) {
        if (itemView != null) {
            // foru serves as the lock colour for both text and hint. The current text is re-read
            // from the child, so content survives the toggle.
            setTextCenter(itemView.getCenterText(), itemView.getCenterHintText(), editextable ? centerColor : foru, editextable ? centerColorHint : foru, centerSize);
            setImageRight(editextable ? srcImgRight : srcRightLockRes, srcImgRightSize, srcImgRightShow);
            itemView.setEditextable(editextable, foru);
        }
    }

    @Override
    public void setEditextableWithNoKey(boolean editextable, int centerColorLock) {
        // Passing 0 means the lock colour from the attributes is used.
        centerColorLock = centerColorLock == 0 ? this.centerColorLock : centerColorLock;
        setTextCenter(itemView.getCenterText(), itemView.getCenterHintText(), editextable ? centerColor : centerColorLock, editextable ? centerColorHint : centerColorLock, centerSize);
        // Visibility is forced to false, so the right image is hidden whether locking or
        // unlocking.
        setImageRight(editextable ? srcImgRight : srcRightLockRes, srcImgRightSize, false);
        setTextLeft(itemView.getLeftText(), editextable ? centerColor : centerColorLock, centerSize);
    }

    @Override
    public void setImageLeft(int res, float srcImgLeftSize) {
        if (itemView != null) itemView.setImageLeft(res, srcImgLeftSize);
    }

    @Override
    public void setTextLeft(String title, int titleColor, float titleSize) {
        if (itemView != null) itemView.setTextLeft(title, titleColor, titleSize);
    }

    @Override
    public void setTextLeft(String title) {
        if (itemView != null) itemView.setTextLeft(title);
    }

    @Override
    public void setLeftTip(String title) {
        if (itemView != null) itemView.setLeftTip(title);
    }

    @Override
    public void setTextCenter(String center, String hint, int centerColor, int hintColor, float centerSize) {
        if (itemView != null)
            itemView.setTextCenter(center, hint, centerColor, hintColor, centerSize);
    }

    @Override
    public void setTextCenter(String center) {
        if (itemView != null) itemView.setTextCenter(center);
    }

    @Override
    public void setTextSelect(int select) {
        if (itemView != null) itemView.setTextSelect(select);
    }

    @Override
    public void setTextRight(String center, int centerColor, float centerSize) {
        if (itemView != null) itemView.setTextRight(center, centerColor, centerSize);
    }

    @Override
    public void setTextRight(String center) {
        if (itemView != null) itemView.setTextRight(center);
    }

    @Override
    public void setImageRight(int res, float srcImgRightSize, boolean srcImgRightShow) {
        // Remembers any image except the lock icon, so a later unlock can restore it. Any other
        // res, including 0 used for hiding, replaces the remembered one.
        if (res != srcRightLockRes) {
            this.srcImgRight = res;
        }
        if (itemView != null)
            itemView.setImageRight(res, srcImgRightSize, srcImgRightShow);
    }

    @Override
    public void showImageRight(int res, float srcImgRightSize, boolean srcImgRightShow) {
        // Same remembering rule as setImageRight, but the child's showImageRight is called
        // instead.
        if (res != srcRightLockRes) {
            this.srcImgRight = res;
        }
        if (itemView != null)
            itemView.showImageRight(res, srcImgRightSize, srcImgRightShow);
    }

    @Override
    public String getLeftText() {
        // Returns an empty string instead of null when no child exists; the other text getters do
        // the same.
        return itemView == null ? "" : itemView.getLeftText();
    }

    @Override
    public String getCenterText() {
        return itemView == null ? "" : itemView.getCenterText();

    }

    @Override
    public String getCenterHintText() {
        return itemView == null ? "" : itemView.getCenterHintText();
    }

    @Override
    public String getRightText() {
        return itemView == null ? "" : itemView.getRightText();
    }

    @Override
    public boolean check(boolean isSubmite) {
        // A row that is not shown, or that has no child, always passes validation. Only a visible
        // child's check can fail.
        if (isShown()) {
            if (itemView != null) {
                return itemView.check(isSubmite);
            }
        }
        return true;
    }

    @Override
    public void setItemChangeListener(ItemControl.OnItemViewChangeListener listener) {
        if (itemView != null) {
            // The outer listener is stored only when a child exists. The row registers itself with
            // the child so onItemChanger can relabel the source.
            this.listener = listener;
            itemView.setItemChangeListener(this);
        }
    }

    @Override
    public void setTextCenterHint(String centerHint) {
        if (itemView != null) itemView.setTextCenterHint(centerHint);
    }

    @Override
    public void setShowLine(boolean showLien) {
        // Only the field changes; postInvalidate makes onDraw pick up the new value.
        this.showLine = showLien;
        postInvalidate();
    }

    @Override
    public void setMaxLength(int len) {
        if (itemView != null)
            itemView.setMaxLength(len);
        // The input type is applied again after the length limit. setMaxValue below does the same.
        setInputType(inputType);
    }

    @Override
    public void setShowNoChangeField(boolean showNoChangeField) {
        if (itemView != null) itemView.setShowNoChangeField(showNoChangeField);
    }

    @Override
    public void setTmField(boolean show) {
        if (itemView != null) itemView.setTmField(show);
    }

    @Override
    public void setOtherTmField(boolean show) {
        if (itemView != null) itemView.setOtherTmField(show);
    }

    @Override
    public void setEditextableHalf(boolean editextable, int centerColorLock) {

    }

    @Override
    public void setMaxValue(double value) {
        if (itemView != null)
            itemView.setMaxValue(value);
        setInputType(inputType);
    }

    @Override
    public void setRightImgClickListener(ItemControl.OnItemViewRightListener listener) {
        // Stored even without a child, but the child is hooked to onRightClick only if it exists.
        this.rightListener = listener;
        if (itemView != null) itemView.setRightImgClickListener(this);
    }

    @Override
    public View getCenterView() {
        return itemView != null ? itemView.getCenterView() : null;
    }

    @Override
    public void onClick(View view) {
        // The click goes to VdsAgent first, then to the outer listener with the row, not the
        // child, as the view.
        VdsAgent.onClick(this, view);
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    @Override
    public void onRightClick(View view) {
        // A disabled row shows a no-permission toast and does not call the outer right-image
        // listener.
        if (!isEnabled()) {
            ToastUtil.showTextToast(getContext().getString(R.string.no_modiy_permission));
            return;
        }
        if (rightListener != null) rightListener.onRightClick(this);
    }

    @Override
    public void onItemChanger(View view, String trim) {
        // Passes the child's text on unchanged, but names the row as the view that changed.
        if (listener != null) listener.onItemChanger(this, trim);
    }
}
