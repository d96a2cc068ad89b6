/*
 * Lays out text labels in rows that wrap at the view's width and lets the user check them, either
 * one at a time or several up to an optional limit. Each label is a TextView inflated from a
 * layout resource and paired by position with a ChildInfor entry in childInfors, so the view list
 * and the info list must stay aligned. Taps and the setSelects methods change check flags, notify
 * listeners and then request layout, and onLayout repaints each enabled label from its flag. Label
 * widths come from the item layout, from spanSize equal columns, or, with maxCellLine, from
 * snapping each label to a whole number of columns.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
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
 * 标签模板
 */
public class LabelGroupsNew extends ViewGroup {
    //子项布局Id
    private int childId = 0;

    //子项高宽
    private int childWidth, childHeight;

    //是否是单选
    private boolean isSingleCheck;

    //子项水平间隔
    private int childMarginHorizontal = 10;

    //子项垂直间隔
    private int childMarginVertical = 10;

    //显示子项的个数
    private int spanSize;

    //文字大小
    private int textSize;

    /**
     * When false, a tap cannot remove the last checked label: in multi-check mode an uncheck needs
     * another checked label, and in single-check mode tapping the checked label reports it as
     * selected again. The attribute defaults to true, but a view built without attributes starts
     * at false.
     */
    private boolean canEmapty;

    //存在的子项列表
    List<ChildInfor> childInfors;

    //默认选择的项
    private int selectPosition = -1;

    //选择/取消监听器
    private OnSelectItemListener listener;

    //控件改变监听
    private ItemControl.OnItemViewChangeListener itemChangeListener;

    //最大可选数量
    private int maxSelect = -1;

    //最小宽度
    private int minWidth;

    //最大列数
    private int maxCellLine;

    //达到最大限制的回调用
    OnReceiveMaxListener onReceiveMaxListener;

    /**
     * Without attributes nothing is read, so childId stays 0 until getChild falls back to the
     * default item layout, and both margins stay 10 px.
     */
    public LabelGroupsNew(Context context) {
        super(context);
        initView(context, null);


    }

    public LabelGroupsNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LabelGroupsNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Attributes are read before any labels from the arrays resource are added, because addView
     * applies the text size and child width and height held in the fields at that moment. The
     * margin defaults of 10 are pixels, since getDimension returns its default unchanged. Labels
     * from the string array start unchecked.
     */
    private void initView(Context context, AttributeSet attrs) {
        childInfors = new ArrayList<>();
        minWidth = DeviceUtils.dip2px(context, 48);

        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LabelGroups);
            spanSize = arr.getInteger(R.styleable.LabelGroups_spanSize, 0);
            isSingleCheck = arr.getBoolean(R.styleable.LabelGroups_isSingleCheck, false);
            canEmapty = arr.getBoolean(R.styleable.LabelGroups_canEmapty, true);
            childMarginHorizontal = (int) arr.getDimension(R.styleable.LabelGroups_childMarginHorizontal, 10);
            childMarginVertical = (int) arr.getDimension(R.styleable.LabelGroups_childMarginVertical, 10);
            childId = arr.getResourceId(R.styleable.LabelGroups_childLayout, R.layout.item_checkt);
            textSize = (int) arr.getDimension(R.styleable.LabelGroups_textSize, 0);
            childWidth = (int) arr.getDimension(R.styleable.LabelGroups_childWidth, 0);
            childHeight = (int) arr.getDimension(R.styleable.LabelGroups_childHeight, 0);
            maxCellLine = arr.getInteger(R.styleable.LabelGroups_maxCellLine, 0);
            int array = arr.getResourceId(R.styleable.LabelGroups_arrays, 0);
            // The array resource id is read before recycle, after which the TypedArray must not be
            // used.
            arr.recycle();

            if (array != 0) {
                String[] list = context.getResources().getStringArray(array);
                for (String s : list) {
                    addView(s, false);
                }
            }


        }


    }

    /**
     * The info list is cleared with the views so positions stay aligned, and the single-check
     * position is reset because it would otherwise point into the old list.
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();

        childInfors.clear();
        selectPosition = -1;

    }

    /**
     * Affects only later tap handling; existing check flags are left as they are.
     */
    public void setCanEmapty(boolean canEmapty) {
        this.canEmapty = canEmapty;
    }

    /**
     * Sizes rows with the same wrapping rules as onLayout and sets the height from the row count.
     * In span and maxCellLine modes the child params are rewritten here, so the widths chosen
     * carry over into onLayout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets the measured width from the spec (or the suggested minimum when
        // unspecified), and every width computation below uses it as the available space.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            int cWWidth = 0;   // 当前子控件所占宽度
            int cMWidth = getPaddingLeft();  //所占总宽度
            int cHWidth = 0;  //所占高度
            int lineNum = 0;  //行号
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // The child is measured first with the params it holds, which in span or
                // maxCellLine mode are the widths written on an earlier pass.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);


                if (spanSize == 0) {

                    cWWidth = child.getMeasuredWidth();

                    // With maxCellLine, widths snap to a grid of maxCellLine equal columns.
                    // Example: content width 300, gap 10, maxCellLine 4 gives exp = (300-30)/4 =
                    // 67; a 50 px label widens to 67, a 100 px label spans ceil(110/77) = 2
                    // columns for 67*2+10 = 144, and a 300 px label would need 5 columns (375), so
                    // it is capped at 300.
                    if(maxCellLine>0){
                        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

                        // cWWidth was already read from the measurement above, so a width snapped
                        // on an earlier pass is the starting point; a snapped width maps back to
                        // itself (67 stays 67, 144 gives ceil(154/77) = 2 again), so repeated
                        // passes keep it.
                        layoutParams.width = LayoutParams.WRAP_CONTENT;
                        child.setLayoutParams(layoutParams);

                        int sussWidth=getMeasuredWidth()-getPaddingRight()-getPaddingLeft();

                        int exp=(sussWidth-childMarginHorizontal*(maxCellLine-1))/maxCellLine;

                        if(exp>cWWidth){
                            //宽度提升到固定值
                            cWWidth=exp;

                        }else if(exp<cWWidth){

                            //将多余水平间隔填补进去
                            double ceil = Math.ceil((cWWidth+childMarginHorizontal)*1d/(exp+childMarginHorizontal));


                            // Width of ceil columns plus the ceil-1 gaps between them.
                            int left=(int)(exp*ceil+childMarginHorizontal*(ceil-1));
                            int rightWidth=getMeasuredWidth()-getPaddingLeft()-getPaddingRight();
                            if(left<=rightWidth){
                                cWWidth=left;
                            }else {
                                cWWidth=rightWidth;
                            }
                        }
                        // The snapped width goes into the params and the child is measured again,
                        // so its measured width matches it in onLayout.
                        layoutParams.width = cWWidth;
                        child.setLayoutParams(layoutParams);
                        measureChild(child, widthMeasureSpec, heightMeasureSpec);

                    }else {
                        cWWidth = child.getMeasuredWidth();
                        measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    }
                } else {

                    int totalW = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();  //父容器总宽度

                    // Example: content width 300, gap 10, spanSize 3 gives (300-20)/3 = 93 px per
                    // label; integer division can leave a few pixels unused at the right.
                    cWWidth = (totalW - (spanSize - 1) * childMarginHorizontal) / spanSize;   //当前子项平分后的宽度

                    //子项宽度均分
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    lp.width = cWWidth;
                    child.setLayoutParams(lp);


                    measureChild(child, widthMeasureSpec, heightMeasureSpec);

                }


                //放入当前子项后的右边界
                int nextWidth;

                //判断是否有spansize
                if (spanSize != 0) {

                    // The last label of each spanned row is counted without its trailing gap. With
                    // 93 px labels and no padding, the third label ends at 206+93 = 299, within
                    // 300+10, so it stays on the row; the fourth starts at 309 and wraps.
                    if ((i + 1) % spanSize != 0) {
                        nextWidth = cMWidth + cWWidth + childMarginHorizontal;

                    } else {
                        nextWidth = cMWidth + cWWidth;
                    }

                } else {
                    // Counted with its margin, as onLayout does, so both wrap the same child.
                    nextWidth = cMWidth + cWWidth + childMarginHorizontal;
                }


                //判断是否需要换行
                if (nextWidth + getPaddingRight() > this.getMeasuredWidth()+childMarginHorizontal) {

                    // The wrap test adds childMarginHorizontal on both sides, so an unspanned
                    // label wraps only when the label itself crosses the right padding; the next
                    // label then starts at the left padding on a new row.
                    cMWidth = getPaddingLeft();
                    lineNum++;
                }


                // cMWidth becomes the next label's left edge and carries a trailing gap that the
                // final width subtracts.
                cMWidth += cWWidth + childMarginHorizontal;

                // Every row takes the current label's height, so rows are assumed to be of equal
                // height, and one trailing vertical gap is removed below. Example: two rows of 40
                // px with gap 10 and no padding give 2*50 = 100, set as 90.
                cHWidth = (lineNum + 1) * (child.getMeasuredHeight() + childMarginVertical) + getPaddingBottom() + getPaddingTop();


            }


            // A single row without spanSize shrinks to its labels. cMWidth already holds the left
            // padding and a trailing gap, so with padding 8, labels of 60 and 70 and gap 10 it is
            // 158, giving a width of 158-10+8 = 156. Both branches compute the same width.
            if (lineNum == 0 && spanSize <= 0) {

                if (getChildCount() == 1) {
                    setMeasuredDimension(cMWidth + getPaddingRight() - childMarginHorizontal,  //锁上最后的宽度
                            cHWidth - childMarginVertical);  //锁上最后的高度
                } else {
                    setMeasuredDimension(cMWidth - childMarginHorizontal + getPaddingRight(), cHWidth - childMarginVertical);
                }

            } else {

                // Several rows, or span mode, keep the width from the spec.
                setMeasuredDimension(getMeasuredWidth(),cHWidth - childMarginVertical);
            }



        }else {
            // With no labels the view takes no height but keeps the spec's width.
            setMeasuredDimension(getMeasuredWidth(),0);
        }


    }

    public void setSingleCheck(boolean singleCheck) {
        isSingleCheck = singleCheck;
    }

    /**
     * Places labels using their measured sizes and the row rules of onMeasure, then repaints each
     * enabled label from its check flag; this repaint is why every selection change ends with
     * requestLayout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int cMWidth = getPaddingLeft();  //当前子项左边位置
        int lineNum = 0;  //行号

        for (int i = 0; i < getChildCount(); i++) {
            //当前子项
            View child = getChildAt(i);

            int width = child.getMeasuredWidth();

            //放入当前子项后的右边界
            int rightEdge;

            //判断是否有spansize
            if (spanSize != 0) {
                //每行最后一项不加间隔
                if ((i + 1) % spanSize == 0) {
                    rightEdge = cMWidth + width + getPaddingRight();
                } else {
                    rightEdge = cMWidth + width + childMarginHorizontal + getPaddingRight();
                }

            } else {
                rightEdge = cMWidth + width + childMarginHorizontal + getPaddingRight();

                //去掉间隔后能放下则不计间隔
                if (rightEdge > this.getMeasuredWidth() && rightEdge - childMarginHorizontal <= this.getMeasuredWidth()) {
                    rightEdge -= childMarginHorizontal;
                }
            }

            //判断同行数量是否溢出
            if (rightEdge > this.getMeasuredWidth() + childMarginHorizontal && getChildCount() > 1) {
                //换行
                cMWidth = getPaddingLeft();

                //行号加一
                lineNum++;
            }

            // Row tops assume that every label has the current label's height. Because of the
            // getChildCount() > 1 test above, a lone label stays on the first row however wide it
            // is.
            int top = (child.getMeasuredHeight() + childMarginVertical) * lineNum + getPaddingTop();

            //更新当前子项的位置
            child.layout(cMWidth, top, cMWidth + width, child.getMeasuredHeight() + top);

            //更新总宽度
            cMWidth += width + childMarginHorizontal;

            // A disabled item keeps the colours canSelect gave it.
            if (child.isEnabled()) {
                // childInfors.get(i) relies on the info list matching child order, so labels must
                // be added through addView(String, boolean).
                changestate((TextView) child, childInfors.get(i).check);
            }

        }
    }

    /**
     * 获取新的子项视图
     */
    private View getChild() {
        // childId is 0 when the view was built without attributes or setChild(0) was called, and
        // the default item layout is used. Inflating against this view without attaching gives the
        // child layout params from its layout_width and layout_height, which onMeasure later
        // edits.
        if (childId == 0) {
            childId = R.layout.item_checkt;
        }

        //false 表示不直接将布局添加到当前父容器中
        return LayoutInflater.from(getContext()).inflate(childId, this, false);
    }


    public void setOnReceiveMaxListener(OnReceiveMaxListener onReceiveMaxListener) {
        this.onReceiveMaxListener = onReceiveMaxListener;
    }

    /**
     * Read at the next measure, which this setter does not request; 0 turns equal columns off.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    /**
     * Switching modes in either setter leaves existing check flags as they are.
     */
    public void isSingleCheck(boolean isSingleCheck) {
        this.isSingleCheck = isSingleCheck;
    }

    public boolean isSingleCheck() {
        return isSingleCheck;
    }

    //设置子项的布局id
    public void setChild(int id) {

        // Only labels inflated after this call use the new layout; its root must be a TextView
        // because addView casts it.
        childId = id;

    }

    public void addView(String str) {
        addView(str, false);
    }

    /**
     * The info entry is appended before the view, so both grow at the same index. The inflated
     * view's own background is stored so an unchecked label can return to it. A label added
     * checked shows at the next layout, and selectPosition is not changed.
     */
    public void addView(String str, final boolean check) {
        final ChildInfor infor = new ChildInfor(str, check);

        childInfors.add(infor);
        final TextView child = (TextView) getChild();
        infor.background = child.getBackground();

        child.setClickable(true);

        child.setText(str);

        // textSize is a pixel dimension from the attributes, hence COMPLEX_UNIT_PX; 0 keeps the
        // layout's own text size.
        if (textSize > 0) {
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Fixed sizes from the attributes override the item layout's params; the new params object
        // is used only when the inflated view has none.
        if (childHeight > 0 || childWidth > 0) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp == null) {
                lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            if (childHeight > 0) {
                lp.height = childHeight;
            }
            if (childWidth > 0) {
                lp.width = childWidth;
            }

            child.setGravity(Gravity.CENTER);

            child.setLayoutParams(lp);
        }


        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is passed to the GrowingIO agent before it is handled.
                VdsAgent.onClick(this, view);

                if(isSingleCheck == false){
                    // A negative maxSelect means no limit; otherwise the checked count must be
                    // below it. With maxSelect 3 and three labels checked, 3 < 3 fails,
                    // onReceiveMax gets 3 and the tapped view, and the early return skips the
                    // change listener and the layout request.
                    if(infor.check ==false){
                        //新增

                        if(maxSelect<0||getSelectChilds().size()<maxSelect){

                            infor.check=true;

                            if(listener!=null){
                                // The index is looked up at tap time, so it stays right after
                                // removeView shifts later labels; indexOf matches by identity
                                // because ChildInfor does not override equals.
                                listener.onItemSelect(childInfors.indexOf(infor),child);
                            }
                        }else {
                            if(onReceiveMaxListener!=null){
                                onReceiveMaxListener.onReceiveMax(maxSelect,child);
                            }
                            return;
                        }


                    }else {
                        //移除
                        if(canEmapty){
                            infor.check=false;
                            if(listener!=null){
                                listener.onItemRemove(childInfors.indexOf(infor),child);
                            }
                        }else {

                            // Without canEmapty a label is unchecked only if another label stays
                            // checked. Tapping the only checked label changes nothing, but the tap
                            // still reaches the change listener and the layout request below.
                            List<ChildInfor> ls=new ArrayList<>();
                            for(ChildInfor i:childInfors){
                                if(i.check==true){
                                    ls.add(i);
                                }
                            }

                            if(ls.size()>1){
                                infor.check = !infor.check;
                                if(listener!=null){
                                    listener.onItemRemove(childInfors.indexOf(infor),child);
                                }
                            }

                        }


                    }
                }else {
                    // Only the entry that selectPosition names is cleared; no scan is made for
                    // other checked labels.
                    if (infor.check==false) {


                        // selectPosition is -1 while nothing is selected, so it is bounds-checked
                        // before the previous choice is cleared.
                        if(selectPosition>=0&&selectPosition< childInfors.size()){
                            ChildInfor infor1= childInfors.get(selectPosition);

                            infor1.check=false;
                        }
                        infor.check = !infor.check;

                        // selectPosition is updated here because the next tap in this mode clears
                        // the entry it names.
                        selectPosition= childInfors.indexOf(infor);

                        //回调方法
                        if (listener != null) {
                            listener.onItemSelect(childInfors.indexOf(infor), child);
                        }
                    } else {
                        // With canEmapty the checked label can be tapped off, leaving nothing
                        // selected; otherwise it stays checked and onItemSelect fires for it
                        // again.
                        if(canEmapty){
                            infor.check = !infor.check;

                            //清除选中项
                            selectPosition = -1;
                            if (listener != null) {
                                listener.onItemRemove(childInfors.indexOf(infor), child);
                            }
                        }else {
                            selectPosition= childInfors.indexOf(infor);
                            //回调方法
                            if (listener != null) {
                                listener.onItemSelect(childInfors.indexOf(infor), child);
                            }
                        }

                    }
                }

                // Every tap not stopped by the max limit reaches this point, whether or not a flag
                // changed.
                if(itemChangeListener!=null){
                    itemChangeListener.onItemChanger(LabelGroupsNew.this,"");
                }

                // Check flags are painted only in onLayout, so this request is what makes the new
                // state visible.
                requestLayout();
            }
        });

        addView(child);
    }

    //修改TextView状态
    private void changestate(TextView textView, boolean check) {

        // The stored background is found through indexOfChild, which relies on the view still
        // being a child and on childInfors matching child order.
        if (check) {
            //文字颜色
            textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            //背景颜色
            textView.setBackgroundResource(R.drawable.new_check_bg913);
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_of_333333));
            // An unchecked item goes back to its own layout's background.
            textView.setBackground(childInfors.get(indexOfChild(textView)).background);
        }

    }

    //设置选中的监听回调

    public void setListener(OnSelectItemListener listener) {
        // Both callbacks receive the label's position in child order and its view.
        this.listener = listener;
    }

    /**
     * removeAllViews also empties childInfors and resets selectPosition, so every new label starts
     * unchecked. A further layout pass is posted 50 ms after the layout that adding the views
     * requests.
     */
    public void addViews(List<String> msgs) {
        removeAllViews();
        for (String msg : msgs) {
            addView(msg, false);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        }, 50);
    }

    /**
     * Unlike the List overload, this appends to the existing labels without clearing them or
     * posting the extra layout pass.
     */
    public void addViews(String[] msgs) {
        for (String msg : msgs) {
            addView(msg, false);

        }
    }


    public void setSelects(List<String> msg) {
        setSelects(msg, false);
    }

    /**
     * Checks each unchecked label whose title equals one of the strings, and never unchecks
     * others, even in single-check mode. No scheduler is set, so the stream runs synchronously and
     * every callback happens before this method returns. A title repeated in msg finds its label
     * already checked and is skipped, so each label is reported once, while several labels that
     * share a title are all checked. selectPosition ends at the last label reported.
     */
    public void setSelects(List<String> msg, final boolean isSilence) {
        Observable.fromIterable(msg).flatMap(new Function<String, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(
                    final String s)
                    throws Exception {
                return Observable.fromIterable(childInfors).filter(

                        new Predicate<ChildInfor>() {
                            @Override
                            public boolean test(
                                    ChildInfor childInfor)
                                    throws Exception {
                                return !childInfor.check;
                            }
                        }

                ).filter(new Predicate <ChildInfor>() {
                    @Override
                    public boolean test(ChildInfor childInfor) throws Exception {
                        return childInfor.title.equals(s);
                    }
                }).map(new Function<ChildInfor, ChildInfor>() {
                    @Override
                    public ChildInfor apply(ChildInfor childInfor) throws Exception {
                        childInfor.check = true;
                        return childInfor;
                    }
                }).map(new Function<ChildInfor, Integer>() {
                    @Override
                    public Integer apply(ChildInfor childInfor) throws Exception {
                        return childInfors.indexOf(childInfor);
                    }
                }).filter(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer integer) throws Exception {
                        return integer >= 0;
                    }
                });
            }
        }).subscribe(new Observer <Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer intger) {


                //设置选中项
                selectPosition = intger;
                //回调方法
                if (listener != null && !isSilence) {
                    // getChildAt uses the same index, relying on the views and info entries being
                    // aligned.
                    listener.onItemSelect(intger, getChildAt(intger));
                }
            }

            @Override
            public void onError(Throwable e) {
                // If any step throws, the flags set before it stay set and layout is still
                // requested to show them.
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
        setSelects(msg, false);
    }

    /**
     * A matching unchecked label is checked, recorded in selectPosition and reported unless
     * silent; a match that is already checked is not reported again. In single-check mode every
     * label whose title differs is unchecked, so with several equal titles all matches end
     * checked.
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
     * Out-of-range positions are ignored, and so is the position already in selectPosition, so no
     * callback or layout repeats for it. In single-check mode the previous entry is unchecked
     * first; in multi-check mode it stays checked and only selectPosition moves.
     */
    public void setSelects(int position, boolean isSlience) {
        if (position >= 0 && position < getChildCount()) {
            if (position != selectPosition) {
                if (isSingleCheck && selectPosition >= 0 && selectPosition < getChildCount()) {
                    childInfors.get(selectPosition).check = false;
                }
                childInfors.get(position).check = true;

                selectPosition = position;
                if (listener != null && !isSlience) {
                    listener.onItemSelect(position, getChildAt(position));
                }

                requestLayout();
            }
        }
    }

    /**
     * Same as setSelects(position) but without calling the select listener.
     */
    public void silentSelect(int position) {
        setSelects(position, true);
    }

    public void silentSelect(String title) {
        setSelects(title, true);
    }

    /**
     * The view and its info entry are removed at the same position to keep the lists aligned, and
     * selectPosition follows its item (or is cleared with it). childInfors.remove throws for a
     * position outside the list.
     */
    public void removeView(int position) {
        removeView(getChildAt(position));
        childInfors.remove(position);
        // Example: with selectPosition 4, removing position 2 moves it to 3, removing 4 sets it to
        // -1, and removing 6 leaves it at 4.
        selectPosition = position < selectPosition ? selectPosition - 1 : position == selectPosition ? -1 : selectPosition;
    }


    public interface OnSelectItemListener {

        void onItemSelect(int i, View childAt);

        void onItemRemove(int i, View childAt);
    }


    /**
     * The outer class reads and writes these private fields directly; there are no accessors.
     */
    public class ChildInfor {
        private String title;

        private boolean check;

        private Drawable background;

        public ChildInfor(String title, boolean check) {
            this.title = title;
            this.check = check;
        }
    }

    /**
     * Existing labels are resized only when a child height is already set, because the loop tests
     * the childHeight field. They get that height and the new width, or WRAP_CONTENT when the
     * width is not positive; setLayoutParams requests a layout for each view. Labels added later
     * take the width in addView.
     */
    public void setchildWidth(float childWidth) {
        this.childWidth = (int) childWidth;

        for (int i = 0; i < getChildCount(); i++) {
            if (childHeight > 0) {
                View view = getChildAt(i);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp == null) {
                    lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                }
                lp.height = childHeight;

                if (childWidth > 0) {
                    lp.width = this.childWidth;
                } else {
                    lp.width = LayoutParams.WRAP_CONTENT;
                }

                view.setLayoutParams(lp);
            }
        }

    }

    /**
     * Here the loop tests the parameter, which shadows the field, so existing labels are updated
     * only for a positive new height. Their width is the stored childWidth, or WRAP_CONTENT when
     * none is set.
     */
    public void setchildHeight(float childHeight) {
        this.childHeight = (int) childHeight;
        for (int i = 0; i < getChildCount(); i++) {
            if (childHeight > 0) {
                View view = getChildAt(i);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (lp == null) {
                    lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                }
                lp.height = this.childHeight;

                if (childWidth > 0) {
                    lp.width = childWidth;
                } else {
                    lp.width = LayoutParams.WRAP_CONTENT;
                }

                view.setLayoutParams(lp);
            }
        }
    }


    /**
     * Notified after each handled tap, with an empty string as the second argument.
     */
    public void setItemChangeListener(ItemControl.OnItemViewChangeListener modeChangeListener) {
        this.itemChangeListener = modeChangeListener;
    }

    /**
     * A negative value, the default, means no limit; 0 refuses every new check. The limit applies
     * only to taps in multi-check mode, not to setSelects or to labels added checked.
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Titles of the checked labels in display order, taken from the flags rather than from
     * selectPosition.
     */
    public List<String> getSelectChilds(){
        List<String> vls=new ArrayList<>();

        for(int i=0;i< childInfors.size();i++){

            ChildInfor infor= childInfors.get(i);

            if(infor.check){
                vls.add(infor.title);
            }

        }

        return vls;
    }

    public List<Integer> getSelectPositions(){
        List<Integer> vls=new ArrayList<>();

        for(int i=0;i< childInfors.size();i++){

            ChildInfor infor= childInfors.get(i);

            if(infor.check){
                vls.add(i);
            }

        }

        return vls;
    }

    /**
     * The first checked position from the flags, or -1 when none; in multi-check mode this can
     * differ from selectPosition, which follows the latest selection.
     */
    public int getSelectPosition(){

        for(int i=0;i< childInfors.size();i++){

            ChildInfor infor= childInfors.get(i);

            if(infor.check){
                return i;
            }

        }

        return -1;

    }

    /**
     * The first checked title, or an empty string when nothing is checked.
     */
    public String getSelectChild(){
        List<String> vls=new ArrayList<>();

        for(int i=0;i< childInfors.size();i++){

            ChildInfor infor= childInfors.get(i);

            if(infor.check){
                return infor.title;
            }

        }

        return "";
    }




    /**
     * Disabling unchecks every label and greys it, and onLayout skips disabled labels, so these
     * colours stay until the label is enabled again. Enabling sets an enabled text colour, which
     * the next layout pass replaces through changestate based on each label's flag.
     */
    public void canSelect(boolean can){
        for(int i=0;i<getChildCount();i++){
            TextView child=(TextView) getChildAt(i);
            child.setEnabled(can);
            child.setClickable(can);
            if(!can){
                ChildInfor infor= childInfors.get(i);
                infor.check=false;
                child.setTextColor(getResources().getColor(R.color.color_of_dddddd));
                child.setBackgroundResource(R.drawable.bg_circular_corner_dddd);
            }else {
                child.setTextColor(getResources().getColor(R.color.color_of_666666));
                child.setBackgroundResource(R.drawable.bg_circular_corner_dddd);
            }

        }
    }


    /**
     * Read during measure and layout; the new gap shows at the next layout pass, which this setter
     * does not request.
     */
    public void setChildMarginHorizontal(int childMarginHorizontal) {
        this.childMarginHorizontal = childMarginHorizontal;
    }

    public void setChildMarginVertical(int childMarginVertical) {
        this.childMarginVertical = childMarginVertical;
    }

    /**
     * Used only when spanSize is 0.
     */
    public void setMaxCellLine(int maxCellLine) {
        this.maxCellLine = maxCellLine;
    }

    /**
     * Called when a multi-check tap would exceed maxSelect, with the limit and the tapped view;
     * the tap is then dropped.
     */
    public interface OnReceiveMaxListener{

        public void onReceiveMax(int max,View child);

    }
}
