/*
 * Shows a single-choice list for a pull-down tab. setValue or setValueAddBuXian fills the groups
 * list, and show applies any default set by setDefPos before handing the view to PullDownTabView.
 * A tap reports the index and the text through pullDown.getValue and closes the tab. When the
 * closing animation ends, CallBack receives the tapped index.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.PullDownSingleAdapter;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;

public class ViewSingle extends LinearLayout {
    private Context cxt;

    private MRecyclerView rv1;
    private LinearLayout.LayoutParams rvlllp;
    private PullDownTabView pullDown;
    private ArrayList<String> groups = new ArrayList<>();
    private PullDownSingleAdapter adapter;
    /**
     * Holds either a pending default from setDefPos until show applies it, or the last tapped
     * index for the callback; -1 means none.
     */
    private int pos = -1;//单选点击的位置
    private boolean isClick = false;//是否点击了item

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public ViewSingle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor runs init, which inflates the layout and creates the adapter and
     * pull-down hooks that the other methods use.
     */
    public ViewSingle(Context context, PullDownTabView pullDown) {
        super(context);
        this.pullDown = pullDown;
        init(context);
    }

    /*设置默认选中位置*/
    public void setDefPos(int pos) {
        this.pos = pos;
    }

    /*设置集合*/
    public void setValueAddBuXian(ArrayList<String> list) {
        if (list == null)
            return;
        groups.clear();
        // "不限" is prepended only when the input lacks it; if the input already has it, it stays
        // where the caller put it.
        if (!list.contains("不限"))
            groups.add(0, "不限");
        groups.addAll(list);
        adapter.notifyDataSetChanged();
        show();
    }

    /*设置集合*/
    public void setValue(ArrayList<String> list) {
        if (list == null)
            return;
        groups.clear();
        groups.addAll(list);
        adapter.notifyDataSetChanged();
        show();
    }

    /*显示单选内容*/
    public void show() {
        setDefValue1();
        pullDown.setView(this);
    }

    /*设置默认选中位置*/
    private void setDefValue1() {
        // A default is applied once and then dropped, so a later show keeps the adapter's current
        // selection.
        if (pos != -1) {
            adapter.setPos(pos);
            adapter.notifyDataSetChanged();
            pos = -1;
        }
    }

    private void init(Context context) {
        this.cxt = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_two, this, true);

        rv1 = findViewById(R.id.rv1);
        // Zero width with weight 1 fills the row. The height is the screen height divided by 2.2
        // plus a dimension, for example 872 px on a 1920 px screen before the dimension is added.
        rvlllp = new LinearLayout.LayoutParams(0,
                (int) (SystemUtil.displaySize.y / 2.2f) + (int) getResources().getDimension(R.dimen.interval_of_110px));
        rvlllp.weight = 1;
        rv1.setLayoutParams(rvlllp);

        /*筛选项adapter*/
        adapter = new PullDownSingleAdapter(context, groups, R.color.color_of_ffffff, R.color.color_of_ea4c40, R.color.color_of_333333);
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener(new PullDownSingleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String data) {
                /*点击了item，就可以给与底部返回值，并收缩*/
                isClick = true;
                pos = position;
                adapter.setPos(position);
                // The index is sent as the value, and the text at that index in the adapter's data
                // is sent as both name and label.
                String value = adapter.getData().get(position);
                pullDown.getValue(position + "", value, value, false);
                pullDown.onPressBack();
            }
        });

        /*动画结束，并且点击了item，才会触发回调*/
        pullDown.setOnAnimEndSingle(new PullDownTabView.OnAnimEndSingle() {
            @Override
            public void callback() {
                if (callBack != null && isClick) {
                    // Fires only after a tap and reports the tapped index; isClick is reset so
                    // that a plain close reports nothing.
                    callBack.onFinish(pos);
                }
                isClick = false;
            }
        });
    }

    /*回调接口*/
    public interface CallBack {
        void onFinish(int pos);
    }

    /*清除选中效果*/
    public void clear() {
        // Passing -1 to the adapter also removes its highlight.
        pos = -1;
        if (adapter != null) {
            adapter.setPos(pos);
            adapter.notifyDataSetChanged();
        }
    }
}
