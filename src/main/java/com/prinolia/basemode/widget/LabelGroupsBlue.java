/*
 * Lays out clickable text labels in wrapping rows and tracks which of them are checked, in
 * single-choice or multi-choice mode. Each label added gets a ChildInfor entry holding its title
 * and check flag, at the same index as its child view. The methods that add, remove or select
 * labels keep the two lists in step, and most of them also update selectPosition. onMeasure and
 * onLayout each walk the children with their own copy of the row-breaking rule: free flow, a fixed
 * spanSize of equal columns, or a maxCellLine grid where a wide label spans several cells. Check
 * state is painted only in onLayout, so clicks and setSelects call requestLayout after changing
 * flags, and the listeners report the results.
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

/**
 * onLayout, addView and canSelect cast children to TextView, and onLayout reads childInfors.get(i)
 * for child i, so labels have to be added through the addView(String...) methods to keep both
 * lists aligned.
 */
public class LabelGroupsBlue extends ViewGroup {

    /**
     * 标签子View列表
     */
    List<ChildInfor> childInfors;
    /**
     * 单选
     */
    private boolean isSingleCheck;
    /**
     * 是否可以空
     */
    private boolean canEmapty;
    /**
     * Layout resource inflated for each label; 0 falls back to the default checkable item layout
     * in getChild.
     */
    private int childId = 0;
    private int minWidth;
    /**
     * 最大可选中的个数
     */
    private int maxSelect = -1;
    /**
     * Number of equal-width columns per row; 0 lets labels keep their own width and wrap freely,
     * or use the maxCellLine grid.
     */
    private int spanSize;
    /**
     * Gap in pixels between neighbouring labels; the next field is the gap between rows.
     */
    private int childMarginHorizontal = 10;
    private int childMarginVertical = 10;
    /**
     * Cells per row, used only when spanSize is 0; a label wider than one cell is stretched across
     * as many cells as it needs.
     */
    private int maxCellLine;
    /**
     * Index of the label picked by the latest selection call, or -1; single-check clicks uncheck
     * this entry before checking another, and removeView shifts it.
     */
    private int selectPosition = -1;
    /**
     * Text size in pixels, applied to new labels only when positive.
     */
    private int textSize;
    /**
     * Fixed label width and height in pixels; 0 keeps the inflated layout's own size on that axis.
     */
    private int childWidth;
    private int childHeight;
    private OnSelectItemListener listener;
    private ItemControl.OnItemViewChangeListener itemChangeListener;
    OnReceiveMaxListener onReceiveMaxListener;

    public LabelGroupsBlue(Context context) {
        super(context);
        initView(context, null);
    }

    public LabelGroupsBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public LabelGroupsBlue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * childInfors is created before the styled array's labels are added, because addView appends
     * to it. Without attrs the fields keep their initializers, so canEmapty starts false there
     * while XML defaults it to true.
     */
    private void initView(Context context, AttributeSet attrs) {
        childInfors = new ArrayList<>();
        minWidth = DeviceUtils.dip2px(context, 48);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelGroups);
            spanSize = array.getInteger(R.styleable.LabelGroups_spanSize, 0);
            isSingleCheck = array.getBoolean(R.styleable.LabelGroups_isSingleCheck, false);
            canEmapty = array.getBoolean(R.styleable.LabelGroups_canEmapty, true);
            // getDimension falls back to 10 raw pixels, matching the field initializers.
            childMarginHorizontal = (int) array.getDimension(R.styleable.LabelGroups_childMarginHorizontal, 10);
            childMarginVertical = (int) array.getDimension(R.styleable.LabelGroups_childMarginVertical, 10);
            childId = array.getResourceId(R.styleable.LabelGroups_childLayout, R.layout.item_checkt);
            textSize = (int) array.getDimension(R.styleable.LabelGroups_textSize, 0);
            childWidth = (int) array.getDimension(R.styleable.LabelGroups_childWidth, 0);
            childHeight = (int) array.getDimension(R.styleable.LabelGroups_childHeight, 0);
            maxCellLine = array.getInteger(R.styleable.LabelGroups_maxCellLine, 0);
            int arrId = array.getResourceId(R.styleable.LabelGroups_arrays, 0);
            // Recycled before inflating labels, since every value needed has already been copied
            // into fields.
            array.recycle();
            if (arrId != 0) {
                String[] arr = context.getResources().getStringArray(arrId);
                for (String s : arr) {
                    addView(s, false);
                }
            }
        }

    }

    /**
     * Also clears the per-label entries and the selection index, so indices restart at 0 with the
     * next addView.
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        childInfors.clear();
        selectPosition = -1;
    }

    public void setCanEmapty(boolean canEmapty) {
        this.canEmapty = canEmapty;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure first stores a measured size derived from the specs, so
        // getMeasuredWidth() in the loop is the width offered by the parent, not the final result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = widthMeasureSpec;
        int height = heightMeasureSpec;
        if (getChildCount() > 0) {
            int line = 0;
            int left = getPaddingLeft();
            int right = getPaddingRight();
            int top = 0;
            int childWidth = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // First measure, using the current params, gives the label's natural width before
                // any width is forced.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (spanSize == 0) {
                    childWidth = child.getMeasuredWidth();
                    if (maxCellLine > 0) {
                        ViewGroup.LayoutParams params = child.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        child.setLayoutParams(params);
                        //一行可占据宽度
                        int max = getMeasuredWidth() - right - getPaddingLeft();
                        // Width of one cell: with 680 px free, maxCellLine 4 and a 10 px gap, (680
                        // - 30) / 4 = 162.
                        int realChildWidth = (max - ((maxCellLine - 1) * childMarginHorizontal)) / maxCellLine;
                        // A narrower label is widened to one cell; a wider one takes whole cells
                        // plus the gaps between them. A 200 px label with 162 px cells needs
                        // ceil(210 / 172) = 2 cells, so 2 * 162 + 10 = 334 px, capped at the row
                        // width.
                        if (realChildWidth > childWidth) {
                            childWidth = realChildWidth;
                        } else if (realChildWidth < childWidth) {
                            //判断占了多少行
                            double result = Math.ceil((childWidth + childMarginHorizontal) * 1.0d / (childMarginHorizontal + realChildWidth));
                            //该行的总宽度，减掉一个childMarginHorizontal因为最后一个不需要
                            int realWidth = (int) (result * realChildWidth + childMarginHorizontal * (result - 1));
                            int maxTemp = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                            if (realWidth > maxTemp) {
                                //一行不可能在左右内边距范围内存放了这么多东西
                                childWidth = maxTemp;
                            } else {
                                childWidth = realWidth;
                            }
                        }
                        params.width = childWidth;
                        child.setLayoutParams(params);
                        // Measured again so the measured width and height that onLayout reads
                        // reflect the forced width.
                        measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    } else {
                        //该布局不填充
                        childWidth = child.getMeasuredWidth();
                        measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    }
                } else {
                    // For 720 px measured, 20 px padding on each side, spanSize 3 and a 10 px gap,
                    // max is 680 and each column is (680 - 20) / 3 = 220.
                    int max = getMeasuredWidth() - right - getPaddingLeft();
                    //填充满宽，去除间隔，除以块数量
                    childWidth = (max - ((spanSize - 1) * childMarginHorizontal)) / spanSize;
                    ViewGroup.LayoutParams params = child.getLayoutParams();
                    params.width = childWidth;
                    child.setLayoutParams(params);
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }

                // end is the x just past this label, plus a trailing gap unless the label closes a
                // span row; it is tested with the right padding added.
                int end;
                if (spanSize != 0) {
                    if ((i + 1) % spanSize != 0) {
                        //不是最后一个，加上间隔
                        end = childWidth + childMarginHorizontal + left;
                    } else {
                        //最后一个
                        end = childWidth + left;
                    }
                } else {
                    end = childWidth + left;
                }
                // Breaks to a new row when the label would pass the right padding by at least one
                // gap, or, in free flow with several labels, by any amount. In the 3-column
                // example the fourth label gives end 940, and 960 >= 730, so left resets and line
                // becomes 1.
                if (end + right >= getMeasuredWidth() + childMarginHorizontal
                        || (spanSize == 0 && getChildCount() > 1 && end + right > getMeasuredWidth())) {
                    left = getPaddingLeft();
                    line++;
                }
                // left advances past the label and one gap whether or not a row was broken.
                left = left + childWidth + childMarginHorizontal;

                // Recomputed from the current label's height and row count, so every row is taken
                // to be as tall as the last label; both vertical paddings are included.
                top = child.getMeasuredHeight() * (line + 1) + childMarginVertical * (line + 1) + getPaddingBottom() + getPaddingTop();
            }
            // A single free-flow row shrinks to its content: labels 100 and 80 px wide with 20 px
            // padding and a 10 px gap leave left at 220, giving width 220 - 10 + 20 = 230. Other
            // cases keep the offered width.
            if (line == 0 && spanSize <= 0) {
                if(getChildCount() == 1){
                    width = left + getPaddingRight() - childMarginHorizontal;
                } else {
                    width = left - childMarginHorizontal + getPaddingRight();
                }
                // The last row's trailing vertical gap is dropped: with 40 px labels, one row and
                // 20 px paddings, top is 40 + 10 + 40 = 90 and height 80.
                height = top - childMarginVertical;
            } else {
                width = getMeasuredWidth();
                height = top - childMarginVertical;
            }

        } else {
            // With no labels the height collapses to 0.
            width = getMeasuredWidth();
            height = 0;
        }
        setMeasuredDimension(width, height);
    }


    public void setSingleCheck(boolean singleCheck) {
        isSingleCheck = singleCheck;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places labels row by row with its own copy of the break rule; a change to that rule here
        // needs the matching change in onMeasure, or rows and measured height disagree.
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int line = 0;
        int heigth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            if (spanSize != 0) {
                if ((i + 1) % spanSize != 0) {
                    // childWidth here holds the right edge the label would reach, including the
                    // right padding and, unless it closes a span row, a trailing gap.
                    childWidth = childWidth + childMarginHorizontal + left + right;
                } else {
                    childWidth = childWidth + left + right;
                }
            } else {
                // In free flow the trailing gap is dropped from the test when that gap alone
                // pushes the label past the measured width.
                childWidth = childWidth + childMarginHorizontal + left + right;
                //在父宽度范围内，刚好等于父宽度
                if (childWidth > getMeasuredWidth() && childWidth - childMarginHorizontal <= getMeasuredWidth()) {
                    childWidth -= childMarginHorizontal;
                }
            }
            //刚好达到最大宽度后回去多走一个间隔,恰巧一行里面只有一个不需要换行的项目就不需要处理
            if (childWidth > getMeasuredWidth() + childMarginHorizontal && getChildCount() > 1) {
                // Reached only when there is more than one label, so a single over-wide label
                // stays on row 0 at the left padding.
                left = getPaddingLeft();
                right = getPaddingRight();
                line++;
            }
            // Row top uses the current label's height, matching onMeasure's treatment of rows as
            // equal in height.
            heigth = child.getMeasuredHeight() * line + childMarginVertical * line + getPaddingTop();
            child.layout(left, heigth, left + child.getMeasuredWidth(), heigth + child.getMeasuredHeight());
            left = left + child.getMeasuredWidth() + childMarginHorizontal;
            // Checked colours are painted here, which is why every selection change ends in
            // requestLayout; disabled labels keep the look canSelect gave them.
            if (child.isEnabled()) {
                changestate((TextView) child, childInfors.get(i).check);
            }
        }
    }

    /**
     * Inflated against this group without attaching, so the layout's size attributes become
     * LayoutParams that addView can adjust; the layout's root has to be a TextView for the cast in
     * addView.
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
     * Takes effect at the next measure pass; no layout is requested here.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void isSingleCheck(boolean isSingleCheck) {
        this.isSingleCheck = isSingleCheck;
    }

    public boolean isSingleCheck() {
        return isSingleCheck;
    }

    /**
     * Affects only labels inflated afterwards.
     */
    public void setChild(int layout_id) {
        childId = layout_id;
    }

    public void addView(String str) {
        addView(str, false);
    }

    /**
     * The entry is appended before the view so the label and its ChildInfor share one index.
     * isSelect only sets the flag: no listener fires and selectPosition is unchanged.
     */
    public void addView(final String str, final boolean isSelect) {
        final ChildInfor infor = new ChildInfor(str, isSelect);
        childInfors.add(infor);
        final TextView child = (TextView) getChild();
        child.setClickable(true);
        child.setText(str);
        if (textSize > 0) {
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // A fixed size centres the text; an axis left at 0 keeps its inflated value.
        if (childHeight > 0 || childWidth > 0) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (childHeight > 0) {
                params.height = childHeight;
            }
            if (childWidth > 0) {
                params.width = childWidth;
            }
            child.setGravity(Gravity.CENTER);
            child.setLayoutParams(params);
        }
        // The handler captures infor and looks its index up again on each click, matching by
        // identity, so reported positions stay correct after earlier removals.
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                // Single-check: a new pick unchecks the selectPosition entry first. Clicking the
                // checked label unchecks it only when canEmapty; otherwise it stays checked and
                // onItemSelect fires again.
                if (isSingleCheck) {
                    if (infor.check == false) {
                        //没被选中
                        if (selectPosition >= 0 && selectPosition < childInfors.size()) {
                            childInfors.get(selectPosition).check = false;
                        }
                        infor.check = !infor.check;
                        selectPosition = childInfors.indexOf(infor);
                        if (listener != null) {
                            listener.onItemSelect(childInfors.indexOf(infor), child);
                        }
                    } else {
                        //被选中的则判断是否可以为空
                        if (canEmapty) {
                            infor.check = !infor.check;
                            selectPosition = -1;
                            if (listener != null) {
                                listener.onItemRemove(childInfors.indexOf(infor), child);
                            }
                        } else {
                            selectPosition = childInfors.indexOf(infor);

                            if (listener != null) {
                                listener.onItemSelect(childInfors.indexOf(infor), child);
                            }
                        }
                    }
                } else {

                    if (infor.check == false) {
                        // A maxSelect of -1 means no limit. Once the checked count reaches the
                        // limit, only onReceiveMax fires, and the early return skips the
                        // item-change callback and relayout. A maxSelect of 0 blocks every pick.
                        if (maxSelect >= 0) {
                            if (getSelectChilds().size() >= maxSelect) {
                                if (onReceiveMaxListener != null) {
                                    onReceiveMaxListener.onReceiveMax(maxSelect, child);
                                }
                                //return点击事件
                                return;
                            } else {
                                //执行选中逻辑
                                infor.check = true;
                                if (listener != null) {
                                    listener.onItemSelect(childInfors.indexOf(infor), child);
                                }
                            }
                        } else {
                            //执行选中逻辑
                            infor.check = true;
                            if (listener != null) {
                                listener.onItemSelect(childInfors.indexOf(infor), child);
                            }
                        }
                    } else {
                        if (canEmapty) {
                            //执行去选逻辑
                            infor.check = false;
                            // selectPosition may point at this label after setSelects, so it is
                            // reset rather than left naming an unchecked label.
                            if (selectPosition == childInfors.indexOf(infor)) {
                                selectPosition = -1;
                            }
                            if (listener != null) {
                                listener.onItemRemove(childInfors.indexOf(infor), child);
                            }
                        } else {
                            //当只被选中了一个的时候，不可去选
                            List<ChildInfor> childInfors1 = new ArrayList<>();
                            // Counts checked entries: with 2 checked the click unchecks this one;
                            // with 1 nothing changes and no onItemRemove fires.
                            for (ChildInfor in : childInfors) {
                                if (in.check) {
                                    childInfors1.add(in);
                                }
                            }
                            if (childInfors1.size() > 1) {
                                infor.check = !infor.check;
                                if (listener != null) {
                                    listener.onItemRemove(childInfors.indexOf(infor), child);
                                }
                            }
                        }
                    }
                }
                // Fires after every click that gets this far, even when the click left the check
                // state unchanged.
                if (itemChangeListener != null) {
                    itemChangeListener.onItemChanger(LabelGroupsBlue.this, "");
                }
                //重新布局以刷新选中状态
                requestLayout();
            }
        });
        addView(child);
    }

    /**
     * Paints one label as checked or unchecked from colour and background resources; only onLayout
     * calls it.
     */
    private void changestate(TextView childAt, boolean check) {
        if (check) {
            childAt.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            childAt.setBackgroundResource(R.drawable.bg_circular_corner_f0f5ff);
        } else {
            childAt.setTextColor(getResources().getColor(R.color.color_of_333333));
            childAt.setBackgroundResource(R.drawable.bg_circular_corner_f4f4f4);
        }
    }

    public void setListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all labels and clears the selection, unlike addViews(String[]), which appends. A
     * further requestLayout is posted 50 ms later, in addition to the ones that addView triggers.
     */
    public void addViews(List<String> line) {
        removeAllViews();
        for (String s : line) {
            addView(s, false);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        }, 50);
    }

    /**
     * Appends labels without clearing existing ones or the selection.
     */
    public void addViews(String[] arr) {
        for (String s : arr) {
            addView(s, false);
        }
    }

    public void setSelects(List<String> msg) {
        setSelects(msg, false);
    }

    /**
     * 选中。多选
     */
    public void setSelects(List<String> msg, final boolean isSilence) {
        // Runs synchronously on the calling thread, since no scheduler is set. For each title it
        // checks every still-unchecked label with that title and emits the label's index. Labels
        // already checked are skipped, so a repeated title produces no second callback. Other
        // labels are not unchecked, even in single-check mode.
        Observable.fromIterable(msg)
                .flatMap(new Function<String, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(final String s) throws Exception {
                        return Observable.fromIterable(childInfors)
                                .filter(new Predicate<ChildInfor>() {
                                    @Override
                                    public boolean test(ChildInfor childInfor) throws Exception {
                                        return !childInfor.check;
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
                                        return integer >= 0;
                                    }
                                });
                    }
                })
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer intger) {
                        // selectPosition ends as the last index emitted: titles matching labels 1
                        // and 4 leave it at 4.
                        selectPosition = intger;
                        if (listener != null && !isSilence) {
                            listener.onItemSelect(intger, getChildAt(intger));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        requestLayout();
                    }

                    @Override
                    public void onComplete() {
                        // One relayout after all titles are handled repaints every newly checked
                        // label.
                        requestLayout();
                    }
                });


    }

    public void setSelects(String msg) {
        setSelects(msg, false);
    }

    /**
     * Checks every label titled msg, and in single-check mode unchecks all the others. A matching
     * label already checked gets no callback and leaves selectPosition unchanged. requestLayout
     * runs even when nothing matched.
     */
    public void setSelects(String msg, boolean isSlience) {
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor infor = childInfors.get(i);
            if (infor.title.equals(msg)) {
                if (!infor.check) {
                    infor.check = true;
                    selectPosition = i;
                    if (listener != null && !isSlience) {
                        listener.onItemSelect(i, getChildAt(i));
                    }
                }
            } else {
                if (isSingleCheck) {
                    infor.check = false;
                }
            }
        }
        requestLayout();
    }

    public void setSelects(int position) {
        setSelects(position, false);
    }

    /**
     * Out-of-range positions and the current selectPosition are ignored. In multi-check mode the
     * old entry stays checked, and picking an already checked label that is not selectPosition
     * fires onItemSelect again.
     */
    public void setSelects(int position, boolean isSlience) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        if (position != selectPosition) {
            if (isSingleCheck) {
                //去选上次选中的
                if (selectPosition >= 0 && selectPosition < getChildCount()) {
                    childInfors.get(selectPosition).check = false;
                }
            }
            childInfors.get(position).check = true;
            selectPosition = position;
            if (listener != null && !isSlience) {
                listener.onItemSelect(position, getChildAt(position));
            }
            requestLayout();
        }
    }

    /**
     * Same as setSelects but without notifying OnSelectItemListener.
     */
    public void silentSelect(int i) {
        setSelects(i, true);
    }

    public void silentSelect(String t) {
        setSelects(t, true);
    }


    /**
     * Removes the view and its entry at the same index, then shifts selectPosition: with 3
     * selected, removing 1 leaves 2, and removing 3 resets it to -1.
     */
    public void removeView(int index) {
        removeView(getChildAt(index));
        childInfors.remove(index);
        if (selectPosition == index) {
            selectPosition = -1;
        } else if (selectPosition > index) {
            selectPosition--;
        }
    }

    /**
     * Existing labels are resized only when childHeight is positive; otherwise the width reaches
     * new labels only. The width test reads the float argument, so a non-positive value restores
     * WRAP_CONTENT.
     */
    public void setchildWidth(float childWidth) {
        this.childWidth = (int) childWidth;
        for (int i = 0; i < getChildCount(); i++) {
            if (childHeight > 0) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                params.height = childHeight;
                if (childWidth > 0) {
                    params.width = this.childWidth;
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                child.setLayoutParams(params);
            }
        }
    }

    /**
     * Resizes every existing label when the new height is positive, keeping childWidth or
     * WRAP_CONTENT as the width; a non-positive height is only stored.
     */
    public void setchildHeight(float childHeight) {
        this.childHeight = (int) childHeight;
        for (int i = 0; i < getChildCount(); i++) {
            if (childHeight > 0) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                params.height = this.childHeight;
                if (childWidth > 0) {
                    params.width = childWidth;
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                child.setLayoutParams(params);
            }
        }
    }

    public void setItemChangeListener(ItemControl.OnItemViewChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    /**
     * Only multi-check clicks consult the limit; the setSelects methods can still check past it.
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Titles of checked labels in display order, in a new list on each call.
     */
    public List<String> getSelectChilds() {
        List<String> childs = new ArrayList<>();
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor infor = childInfors.get(i);
            if (!infor.check) {
                continue;
            }
            childs.add(infor.title);
        }
        return childs;
    }

    public List<Integer> getSelectPositions() {
        List<Integer> childs = new ArrayList<>();
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor infor = childInfors.get(i);
            if (!infor.check) {
                continue;
            }
            childs.add(i);
        }
        return childs;
    }

    /**
     * Scans for the first checked label, which can differ from selectPosition in multi-check mode;
     * returns -1 when none is checked.
     */
    public int getSelectPosition() {
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor infor = childInfors.get(i);
            if (!infor.check) {
                continue;
            }
            return i;
        }
        return -1;
    }

    /**
     * First checked title in display order, or an empty string when nothing is checked.
     */
    public String getSelectChild() {
        List<String> childs = new ArrayList<>();
        for (int i = 0; i < childInfors.size(); i++) {
            ChildInfor infor = childInfors.get(i);
            if (!infor.check) {
                continue;
            }
            return infor.title;
        }
        return "";
    }

    /**
     * Disabling clears every check flag and paints the disabled look, which onLayout then leaves
     * alone. Enabling paints a separate enabled look once, and the next layout replaces it with
     * the checked or unchecked style. selectPosition is not touched.
     */
    public void canSelect(boolean check) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setEnabled(check);
            view.setClickable(check);
            if (!check) {
                childInfors.get(i).check = false;
                view.setTextColor(getResources().getColor(R.color.color_of_dddddd));
                view.setBackgroundResource(R.drawable.bg_circular_corner_dddd);
            } else {
                view.setTextColor(getResources().getColor(R.color.color_of_666666));
                view.setBackgroundResource(R.drawable.bg_circular_corner_dddd);
            }
        }
    }

    /**
     * Gap changes take effect at the next measure; no relayout is requested here.
     */
    public void setChildMarginHorizontal(int childMarginHorizontal) {
        this.childMarginHorizontal = childMarginHorizontal;
    }

    public void setChildMarginVertical(int childMarginVertical) {
        this.childMarginVertical = childMarginVertical;
    }

    public void setMaxCellLine(int maxCellLine) {
        this.maxCellLine = maxCellLine;
    }

    /**
     * Per-label state kept in childInfors at its view's index; because equals is not overridden,
     * indexOf matches the instance, not the title.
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
     * Positions are indices into both childInfors and the child views.
     */
    public interface OnSelectItemListener {
        void onItemSelect(int position, View view);
        void onItemRemove(int position, View view);
    }

    /**
     * Receives maxSelect and the clicked label when a multi-check click is refused.
     */
    public interface OnReceiveMaxListener {
        void onReceiveMax(int max, View view);
    }
}
