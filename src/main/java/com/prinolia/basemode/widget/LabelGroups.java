/*
 * A ViewGroup that shows text labels as either a wrapping flow or a fixed-column grid, and tracks
 * which labels are checked. Each label is inflated as a TextView. It is paired by index with a
 * ChildInfor in childInfors that holds its title and check flag. Clicks and the setSelects,
 * clearSelect and selectAll methods change only those flags, then call requestLayout. onMeasure
 * counts rows and sizes the container, and onLayout places the children by matching wrap rules
 * before repainting each enabled label from its flag. selectPosition remembers the latest single
 * selection, and the listener fields report select, remove, limit-reached and change events.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class LabelGroups extends ViewGroup {

    private int spanSize;//grid布局数量，为0时流式布局
    /**
     * Layout resource inflated for every label; 0 makes getChild fall back to item_checkt.
     */
    private int childId = 0;
    /**
     * Gaps between labels, in pixels; XML dimensions replace the default of 10.
     */
    private int childMarginHorizontal = 10;
    private int childMarginVertical = 10;
    /**
     * One entry per child view, in the same order, so index i here is child i everywhere in the
     * class.
     */
    List<ChildInfor> childInfors;
    /**
     * Called instead of checking a label when a multi-check click would pass maxSelect.
     */
    OnReceiveMaxListener onReceiveMaxListener;
    /**
     * Text size in pixels for new labels; 0 keeps the size from the child layout.
     */
    private int textSize;
    private boolean isSingleCheck;
    /**
     * Index of the latest single selection, or -1 for none; single-check clicks use it to uncheck
     * the previous label.
     */
    private int selectPosition = -1;
    /**
     * Limit on checked labels for multi-check clicks; any negative value means no limit, and 0
     * blocks every new check.
     */
    private int maxSelect = -1;
    private int minWidth;
    /**
     * Whether clicking a checked label may uncheck it. XML defaults it to true, but a code-only
     * constructor leaves it false.
     */
    private boolean canEmapty;
    /**
     * Fixed label size in pixels, applied by addView; 0 keeps the layout's own size.
     */
    private int childWidth;
    private int childHeight;
    /**
     * In flow mode, the number of equal cells per row that label widths snap to; 0 turns snapping
     * off.
     */
    private int maxCellLine;
    private OnSelectItemListener listener;
    /**
     * Told after each handled click, but not when the maxSelect limit stops the click.
     */
    private ItemControl.OnItemViewChangeListener itemChangeListener;


    /**
     * Receives the limit and the clicked label when a multi-check click is refused.
     */
    public interface OnReceiveMaxListener {
        void onReceiveMax(int max, View child);
    }

    /**
     * Without attributes the group is a flow layout with 10-pixel gaps, canEmapty false and no
     * preset labels.
     */
    public LabelGroups(Context context) {
        super(context);
        initView(context, null);

    }

    public LabelGroups(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LabelGroups(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Reads the styled attributes into fields before any label is built, so labels from the arrays
     * attribute already get the text size and fixed size.
     */
    private void initView(Context context, AttributeSet attrs) {
        childInfors = new ArrayList<>();
        minWidth = DeviceUtils.dip2px(context, 48);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelGroups);
            spanSize = array.getInteger(R.styleable.LabelGroups_spanSize, 0);
            isSingleCheck = array.getBoolean(R.styleable.LabelGroups_isSingleCheck, false);
            canEmapty = array.getBoolean(R.styleable.LabelGroups_canEmapty, true);
            childMarginHorizontal = (int) array.getDimension(R.styleable.LabelGroups_childMarginHorizontal, 10);
            childMarginVertical = (int) array.getDimension(R.styleable.LabelGroups_childMarginVertical, 10);
            childId = array.getResourceId(R.styleable.LabelGroups_childLayout, R.layout.item_checkt);
            textSize = (int) array.getDimension(R.styleable.LabelGroups_textSize, 0);
            childWidth = (int) array.getDimension(R.styleable.LabelGroups_childWidth, 0);
            childHeight = (int) array.getDimension(R.styleable.LabelGroups_childHeight, 0);
            maxCellLine = array.getInteger(R.styleable.LabelGroups_maxCellLine, 0);
            //数据源解析
            int resourceId = array.getResourceId(R.styleable.LabelGroups_arrays, 0);

            // The arrays resource id was read first, so recycling here still leaves it usable
            // below.
            array.recycle();
            // Each string in the array becomes an unchecked label.
            if (resourceId != 0) {
                String[] stringArray = context.getResources().getStringArray(resourceId);
                for (String s : stringArray) {
                    addView(s, false);
                }
            }

        }
    }

    @Override
    public void removeAllViews() {
        // Clearing childInfors as well keeps the one-entry-per-child pairing.
        super.removeAllViews();
        childInfors.clear();
    }

    public void setCanEmapty(boolean canEmapty) {
        this.canEmapty = canEmapty;
    }

    /**
     * super.onMeasure first stores a size from the specs, so getMeasuredWidth() below is the
     * available width. The loop measures each child and fixes its width for the mode. It counts
     * wrapped rows in childTall and keeps the running total height in the local childWidth. The
     * container size is set at the end.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            int tallWidth = getPaddingLeft();
            int childTall = 0;
            int childWidth = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                int childVewWidth = 0;
                if (spanSize == 0) {
                    childVewWidth = childAt.getMeasuredWidth();
                    // Cell example: width 1000, no padding, margin 10, maxCellLine 4 gives a cell
                    // of (1000-30)/4 = 242. A 100-pixel label widens to 242. A 300-pixel label
                    // needs ceil(310/252) = 2 cells, so 2*242+10 = 494, capped at the content
                    // width.
                    if (maxCellLine > 0) {

                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        layoutParams.width = LayoutParams.WRAP_CONTENT;
                        childAt.setLayoutParams(layoutParams);
                        //计算cell宽度
                        int measuredWidth = (getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - childMarginHorizontal * (maxCellLine - 1)) / maxCellLine;
                        if (measuredWidth > childVewWidth) {//如果cell大于 text宽度重新设置cell宽度
                            childVewWidth = measuredWidth;
                        } else if (measuredWidth < childVewWidth) {//如果cell小于text宽度，重新计算cell宽度

                            //计算容器cell的数量
                            double ceil = Math.ceil((childVewWidth + childMarginHorizontal) * 1.0 / (measuredWidth + childMarginHorizontal));
                            //计算容器宽度宽度
                            int newAllChildWidth = (int) (measuredWidth * ceil + childMarginHorizontal * (ceil - 1));
                            //获取容器宽度
                            int allChildWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                            childVewWidth = Math.min(newAllChildWidth, allChildWidth);

                        }


                        // The child is measured again at its cell width so onLayout reads the
                        // snapped width.
                        layoutParams.width = childVewWidth;
                        childAt.setLayoutParams(layoutParams);
                        measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                    } else {
                        childVewWidth = childAt.getMeasuredWidth();
                        measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                    }
                } else {

                    // Grid example: width 1000, padding 20 on each side, margin 10, spanSize 3
                    // gives (1000-40-20)/3 = 313, with integer division dropping the fraction.
                    childVewWidth = (getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - childMarginHorizontal * (spanSize - 1)) / spanSize;

                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    layoutParams.width = childVewWidth;
                    childAt.setLayoutParams(layoutParams);
                    measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                }
                //计算当前行宽度
                int calculationWidth = 0;
                // In grid mode the last column of a row adds no trailing margin. With spanSize 3,
                // children 2, 5, 8 and so on are counted without it.
                if (spanSize != 0) {
                    if ((i + 1) % spanSize != 0) {
                        calculationWidth = tallWidth + childVewWidth + childMarginHorizontal;
                    } else {
                        calculationWidth = tallWidth + childVewWidth;
                    }
                } else {
                    calculationWidth = tallWidth + childVewWidth;
                }

                // A child starts a new row once its right edge plus right padding reaches the
                // measured width plus one margin, or, in flow mode with several children, passes
                // the measured width, as onLayout wraps it.
                if (calculationWidth + getPaddingRight() >= getMeasuredWidth() + childMarginHorizontal
                        || (spanSize == 0 && getChildCount() > 1 && calculationWidth + getPaddingRight() > getMeasuredWidth())) {
                    // The check runs before this child's width is added, so the child that
                    // overflows starts the new row at the left padding.
                    tallWidth = getPaddingLeft();
                    childTall++;
                }
                tallWidth = tallWidth + childVewWidth + childMarginHorizontal;//更新当前行宽度，获取下一个child开始位置
                // Every row is taken to be as tall as the child just measured, plus one vertical
                // margin, plus top and bottom padding. After the loop this holds the last child's
                // figure.
                childWidth = (childAt.getMeasuredHeight() + childMarginVertical) * (childTall + 1) + getPaddingBottom() + getPaddingTop();//计算当前行高度
            }

            // A single flow row shrinks the container to its content: tallWidth already carries
            // one trailing margin, which is taken off before the right padding is added.
            if (childTall == 0 && spanSize <=0) {

                if (getChildCount() == 1) {
                    //当一行显示一个childview时调整宽度，防止出现多个空白
                    setMeasuredDimension(tallWidth + getPaddingRight() - childMarginHorizontal, childWidth - childMarginVertical);
                } else {
                    setMeasuredDimension(tallWidth - childMarginHorizontal + getPaddingRight(), childWidth - childMarginVertical);
                }

            } else {
                // Multi-row flows and grids keep the full width. The height drops the vertical
                // margin under the last row.
                setMeasuredDimension(getMeasuredWidth(), childWidth-childMarginVertical);
            }
        } else {
            // With no children the height is zero and the width stays as measured from the specs.
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
    public void setSingleCheck(boolean singleCheck) {
        this.isSingleCheck = singleCheck;
    }

    /**
     * Places children left to right with the measured widths, wrapping by rules close to
     * onMeasure's, then repaints each enabled label from its check flag.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int tallWidth = getPaddingLeft();
        int childTall = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            int width = childAt.getMeasuredWidth();

            int calculationWidth = 0;
            if (spanSize != 0) {
                if ((i + 1) % spanSize != 0) {
                    calculationWidth = tallWidth + width + childMarginHorizontal + getPaddingRight();
                } else {
                    calculationWidth = tallWidth + width + getPaddingRight();
                }

            } else {
                calculationWidth = tallWidth + width + childMarginHorizontal + getPaddingRight();
                // Example: measured width 500, right padding 0, margin 10, tallWidth 400, label 95
                // gives 505. Without the margin that is 495, which fits, so 495 is kept and the
                // label stays on the row.
                if (calculationWidth > getMeasuredWidth() && calculationWidth - childMarginHorizontal <= getMeasuredWidth()) {//防止微差值，导致宽度刚好是一行，却不能显示在一行的bug
                    calculationWidth = calculationWidth - childMarginHorizontal;
                }
            }

            // A lone child never wraps; others wrap only when the row would pass the width by more
            // than one margin.
            if (calculationWidth > getMeasuredWidth() + childMarginHorizontal && getChildCount() > 1) {
                tallWidth = getPaddingLeft();
                childTall++;
            }
            // Top edge = row index times (this child's height + vertical margin) + top padding.
            int abscissa = (childAt.getMeasuredHeight() + childMarginVertical) * childTall + getPaddingTop();
            childAt.layout(tallWidth, abscissa, tallWidth + width, abscissa + childAt.getMeasuredHeight());

            tallWidth = tallWidth + width + childMarginHorizontal;

            // Every child is assumed to be a TextView, and child i is paired with childInfors
            // entry i. Check state is painted only here, so each selection change has to end in
            // requestLayout to show. A disabled label keeps the colours canSelect gave it.
            TextView viewById = (TextView) childAt;
            if (viewById.isEnabled()) {
                changestate(viewById, childInfors.get(i).check);
            }
        }

    }

    /**
     * Inflating with this group as root but not attached keeps the layout root's width and height
     * attributes as LayoutParams. addView attaches it afterwards.
     */
    private View getChild() {
        if (childId == 0) {
            childId = R.layout.item_checkt;
        }
        return LayoutInflater.from(getContext()).inflate(childId, this, false);
    }

    public void setOnReceiveMaxListener(OnReceiveMaxListener onReceiveMaxListener) {
        this.onReceiveMaxListener = onReceiveMaxListener;
    }

    /**
     * Only stored; it applies on the next measure, and nothing here asks for one.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void isSingleCheck(boolean singleCheck) {
        isSingleCheck = singleCheck;
    }

    public boolean isSingleCheck() {
        return isSingleCheck;
    }

    /**
     * Only labels added after this call use the new layout.
     */
    public void setChild(int child_id) {
        this.childId = child_id;

    }

    public void addView(String s) {

        addView(s, false);

    }

    /**
     * The ChildInfor is stored before the view is added, so both lists grow together. The layout
     * root must be a TextView because of the cast.
     */
    public void addView(final String s, final boolean choice) {
        final ChildInfor childInfor = new ChildInfor(s, choice);
        childInfors.add(childInfor);
        final TextView inflate = (TextView) getChild();
        inflate.setClickable(true);
        inflate.setText(s);
        //设置字体大小
        if (textSize > 0) {
            inflate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        //计算设置不同子view的高宽
        if (childHeight > 0 || childWidth > 0) {
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            if (childHeight > 0) {
                layoutParams.height = childHeight;
            }
            if (childWidth > 0) {
                layoutParams.width = childWidth;
            }
            inflate.setGravity(Gravity.CENTER);
            inflate.setLayoutParams(layoutParams);
        }

        inflate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                // Single-check mode: clicking a checked label either unchecks it, when canEmapty
                // allows, or keeps it checked and reports the select again. Clicking an unchecked
                // label moves the check to it.
                if (isSingleCheck) {
                    if (childInfor.check) {//已选状态
                        if (canEmapty) {
                            childInfor.check = !childInfor.check;

                            selectPosition = -1;
                            if (listener != null) {
                                listener.onItemRemove(childInfors.indexOf(childInfor), inflate);
                            }
                        } else {//不可清空     不可连续选择一样的节点
                            selectPosition = childInfors.indexOf(childInfor);
                            if (listener != null) {
                                listener.onItemSelect(childInfors.indexOf(childInfor), inflate);
                            }

                        }
                    } else {//未选状态，设置选中当前

                        // Bounds check, since selectPosition can be -1 or can point past the list
                        // after labels are removed.
                        if (selectPosition >= 0 && selectPosition < childInfors.size()) {
                            childInfors.get(selectPosition).check = false;
                        }
                        childInfor.check = !childInfor.check;
                        selectPosition = childInfors.indexOf(childInfor);
                        if (listener != null) {
                            listener.onItemSelect(childInfors.indexOf(childInfor), inflate);
                        }

                    }

                } else {
                    if (childInfor.check) {
                        if (canEmapty) {
                            childInfor.check = false;
                            if (listener != null) {
                                listener.onItemRemove(childInfors.indexOf(childInfor), inflate);
                            }
                        } else {
                            //选中多于1个时才允许取消，否则禁止取消
                            List<ChildInfor> select = new ArrayList<>();
                            for (ChildInfor infor : childInfors) {
                                if (infor.check) {
                                    select.add(infor);
                                }
                            }
                            if (select.size() > 1) {
                                childInfor.check = !childInfor.check;
                                if (listener != null) {
                                    listener.onItemRemove(childInfors.indexOf(childInfor), inflate);
                                }
                            }

                        }

                    } else {
                        // Example: maxSelect 2 with two labels checked. A third click calls
                        // onReceiveMax(2, label) and returns before the change listener and the
                        // relayout.
                        if (maxSelect >= 0 && getSelectChilds().size() >= maxSelect) {
                            if (onReceiveMaxListener != null) {
                                onReceiveMaxListener.onReceiveMax(maxSelect, inflate);
                            }
                            return;
                        }
                        childInfor.check = true;
                        if (listener != null) {
                            listener.onItemSelect(childInfors.indexOf(childInfor), inflate);
                        }
                    }

                }
                if (itemChangeListener != null) {
                    itemChangeListener.onItemChanger(LabelGroups.this, "");
                }
                // Colours change only in onLayout, so this relayout is what shows the new state.
                requestLayout();

            }
        });
        // Adds the view through ViewGroup's own addView(View).
        addView(inflate);

    }

    /**
     * Paints one text colour and rounded background for checked labels, and another pair for
     * unchecked ones.
     */
    private void changestate(TextView inflate, boolean check) {
        if (check) {
            inflate.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            inflate.setBackgroundResource(R.drawable.bg_circular_corner_f0f5ff);
        } else {
            inflate.setTextColor(getResources().getColor(R.color.color_of_333333));
            inflate.setBackgroundResource(R.drawable.bg_circular_corner_f4f4f4);
        }
    }

    /**
     * The unchecked branch resets only the text colour and leaves the background as it was.
     */
    private void changestateNew(TextView inflate, boolean check) {
        if (check) {
            inflate.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            inflate.setBackgroundResource(R.drawable.new_check_bg913);
        } else {
            inflate.setTextColor(getResources().getColor(R.color.color_of_333333));
        }
    }

    /**
     * Title and check flag for one label. The setSelects methods match titles with equals.
     */
    public class ChildInfor {

        private String title;
        private boolean check;

        public ChildInfor(String title, boolean check) {
            this.title = title;
            this.check = check;
        }


    }

    /**
     * Positions are indexes into childInfors, which are also child indexes.
     */
    public interface OnSelectItemListener {
        void onItemSelect(int selectPosition, View child);

        void onItemRemove(int selectPosition, View child);

    }

    public void setListener(OnSelectItemListener liseenr) {
        this.listener = liseenr;
    }

    /**
     * Replaces every label, resets all checks, and asks again for a layout 50 ms later on top of
     * the ones addView triggers.
     */
    public void addViews(List<String> topics) {
        removeAllViews();
        for (String topic : topics) {
            addView(topic, false);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        }, 50);
    }

    /**
     * Appends to the existing labels without clearing them or requesting a layout.
     */
    public void addViews(String[] topics) {

        for (String topic : topics) {
            addView(topic, false);
        }

    }


    public void setSelects(final List<String> msg) {
        this.setSelects(msg, false);

    }

    /**
     * For each message, checks every still-unchecked label whose title equals it and emits that
     * index. Labels with duplicate titles all get checked, and a message already checked is
     * skipped. Other labels are never unchecked, even in single-check mode. With no schedulers
     * this all runs synchronously, and selectPosition ends at the last index emitted.
     */
    public void setSelects(final List<String> msg, final boolean isSilence) {
        Observable.fromIterable(msg)
                .flatMap(new Function<String, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(final String s) throws Exception {
                        return Observable.fromIterable(childInfors)
                                .filter(new Predicate<ChildInfor>() {
                                    @Override
                                    public boolean test(ChildInfor childInfor) throws Exception {
                                        return childInfor.check == false;
                                    }
                                })
                                .filter(new Predicate<ChildInfor>() {
                                    @Override
                                    public boolean test(ChildInfor childInfor) throws Exception {
                                        return childInfor.title.equals(s);
                                    }
                                })
                                .map(new Function<ChildInfor, ChildInfor>() {
                                    @Override
                                    public ChildInfor apply(ChildInfor childInfor) throws Exception {
                                        childInfor.check = true;
                                        return childInfor;
                                    }
                                })
                                .map(new Function<ChildInfor, Integer>() {
                                    @Override
                                    public Integer apply(ChildInfor childInfor) throws Exception {
                                        return childInfors.indexOf(childInfor);
                                    }
                                })
                                .filter(new Predicate<Integer>() {
                                    @Override
                                    public boolean test(Integer integer) throws Exception {
                                        return (integer >= 0);
                                    }
                                });

                    }

                }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {

                selectPosition = integer;
                if (listener != null && !isSilence) {
                    listener.onItemSelect(integer, getChildAt(integer));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure still ends in a relayout, so any flags already set get painted.
                e.printStackTrace();
                requestLayout();

            }

            @Override
            public void onComplete() {
                requestLayout();
            }
        });

    }

    public void setSelects(String msg) {
        this.setSelects(msg, false);
    }

    /**
     * Checks every label whose title equals msg. In single-check mode it also unchecks all the
     * others. An already checked match fires no callback and leaves selectPosition unchanged.
     */
    public void setSelects(String msg, boolean isSlience) {
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor childInfor = childInfors.get(i);
            if (childInfor.title.equals(msg)) {
                if (!childInfor.check) {
                    childInfor.check = true;
                    selectPosition = i;
                    if (listener != null && !isSlience) {
                        listener.onItemSelect(i, getChildAt(i));
                    }
                }
            } else {
                if (isSingleCheck) {
                    childInfor.check = false;
                }
            }
        }

        requestLayout();
    }

    public void setSelects(int msg) {
        setSelects(msg, false);
    }

    public void setSelects(int msg, boolean isSlience) {
        // Out-of-range positions are ignored. A position equal to selectPosition that is still
        // checked returns early, with no callback.
        if (msg < 0 || msg >= getChildCount()) {
            return;
        }
        if (msg == selectPosition && childInfors.get(msg).check) {
            return;
        }
        // Single-check mode moves the check; multi-check mode adds to it and ignores maxSelect.
        if (isSingleCheck && selectPosition >= 0 && selectPosition < getChildCount()) {
            childInfors.get(selectPosition).check = false;
        }

        childInfors.get(msg).check = true;
        selectPosition = msg;
        if (listener != null && !isSlience) {
            listener.onItemSelect(msg, getChildAt(msg));
        }
        requestLayout();
    }

    /**
     * Unchecks everything with no listener callbacks.
     */
    public void clearSelect() {
        for (ChildInfor infor : childInfors) {
            infor.check = false;
        }
        selectPosition = -1;
        requestLayout();
    }

    /**
     * Checks everything with no callbacks and without the maxSelect limit. selectPosition becomes
     * 0 even when there are no labels.
     */
    public void selectAll() {
        for (ChildInfor infor : childInfors) {
            infor.check = true;
        }
        selectPosition = 0;
        requestLayout();
    }

    /**
     * Same as setSelects(int) but without the select callback.
     */
    public void silentSelect(int msg) {
        setSelects(msg, true);
    }

    public void silentSelect(String msg) {
        setSelects(msg, true);
    }

    /**
     * Removes the view and its ChildInfor together so the indexes stay paired. Example:
     * selectPosition 3 and removing 1 gives 2, while removing 3 itself clears it to -1.
     */
    public void removeView(int position) {
        View childAt = getChildAt(position);
        removeView(childAt);
        childInfors.remove(position);
        if (position < selectPosition) {
            selectPosition--;
        } else if (position == selectPosition) {
            selectPosition = -1;
        }
    }

    /**
     * Stores the width for new labels. Existing labels are resized only when childHeight is set,
     * and a width of 0 or less turns them back to wrap-content.
     */
    public void setchildWidth(float width) {
        this.childWidth = (int) width;
        for (int i = 0; i < getChildCount(); i++) {
            if (childHeight <= 0) {
                continue;
            }
            View view = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            layoutParams.height = childHeight;
            if (width > 0) {
                layoutParams.width = childWidth;
            } else {
                layoutParams.width = LayoutParams.WRAP_CONTENT;
            }
            view.setLayoutParams(layoutParams);

        }
    }

    /**
     * A height of 0 or less is only stored. Otherwise every label gets the height and either
     * childWidth or wrap-content.
     */
    public void setchildHeight(float height) {
        this.childHeight = (int) height;
        //实时改变
        for (int i = 0; i < getChildCount(); i++) {
            if (height <= 0) {
                continue;
            }
            View view = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            layoutParams.height = childHeight;
            if (childWidth > 0) {
                layoutParams.width = childWidth;
            } else {
                layoutParams.width = LayoutParams.WRAP_CONTENT;
            }
            view.setLayoutParams(layoutParams);

        }
    }

    public void setItemChangeListener(ItemControl.OnItemViewChangeListener listener) {
        this.itemChangeListener = listener;
    }

    /**
     * Applies only to multi-check clicks; the setSelects, selectAll and single-check paths ignore
     * it.
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }


    /**
     * Titles of checked labels in label order; the click handler also uses its size for the
     * maxSelect test.
     */
    public List<String> getSelectChilds() {
        List<String> selectChild = new ArrayList<>();
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor childInfor = childInfors.get(i);
            if (childInfor.check) {
                selectChild.add(childInfor.title);
            }
        }
        return selectChild;
    }

    public List<Integer> getSelectPositions() {
        List<Integer> selectChild = new ArrayList<>();
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor childInfor = childInfors.get(i);
            if (childInfor.check) {
                selectChild.add(i);
            }
        }
        return selectChild;
    }

    /**
     * Reads the flags, not selectPosition, and returns the first checked index or -1.
     */
    public int getSelectPosition() {
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor childInfor = childInfors.get(i);
            if (childInfor.check) {
                return i;
            }
        }
        return -1;
    }

    /**
     * First checked title, or an empty string when nothing is checked.
     */
    public String getSelectChild() {
        List<String> selectChild = new ArrayList<>();
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor childInfor = childInfors.get(i);
            if (childInfor.check) {
                selectChild.add(childInfor.title);
                return childInfor.title;
            }
        }
        return "";
    }

    /**
     * Enables or disables every label and sets the matching colours right away. After that,
     * onLayout repaints only the enabled labels by their check flags.
     */
    public void canSelect(boolean isSelect) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView childAt = (TextView) getChildAt(i);
            childAt.setEnabled(isSelect);
            childAt.setClickable(isSelect);
            // Disabling also clears every check. onLayout repaints only enabled labels, so the
            // disabled colors stay.
            if (!isSelect) {
                childInfors.get(i).check = false;
                childAt.setTextColor(getResources().getColor(R.color.color_of_dddddd));
                childAt.setBackgroundResource(R.drawable.bg_circular_corner_dddd);
            } else {
                childAt.setTextColor(getResources().getColor(R.color.color_of_666666));
                childAt.setBackgroundResource(R.drawable.bg_circular_corner_dddd);
            }


        }
    }

    /**
     * Only stored; existing labels move on the next measure and layout.
     */
    public void setChildMarginHorizontal(int dip2px) {
        this.childMarginHorizontal = dip2px;
    }

    public void setChildMarginVertical(int dip2px) {
        this.childMarginVertical = dip2px;

    }

    /**
     * Used only in flow mode, when spanSize is 0.
     */
    public void setMaxCellLine(int maxCellLine) {
        this.maxCellLine = maxCellLine;
    }
}
