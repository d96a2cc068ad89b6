/*
 * Single-choice sort list shown in a pull-down tab. setValue or setFangValue copy the options into
 * groups, which backs the adapter, and attach this view to the tab. Tapping a row highlights it,
 * sends its value, name and extra to the tab under key "4", and closes the tab. When the
 * single-list close animation ends, CallBack receives the tapped index, but only if the close came
 * from a tap.
 */
package com.prinolia.basemode.widget.pulldownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.GPPullDownSingleAdapterKeys;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.PullDownTabView;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class GPViewSort extends LinearLayout {

    private Context cxt;

    private MRecyclerView rv1;
    private PullDownTabView pullDown;

    private GPPullDownSingleAdapterKeys adapter;
    private LinearLayout.LayoutParams rvlllp;


    private List<Keys> groups = new ArrayList<>();

    /**
     * -1 means no selection. It holds either the last tapped index or a default set through
     * setDefPos. The next show applies that index to the adapter and then resets it to -1.
     */
    private int pos = -1;

    private boolean isClick = false;


    // 自定义参数标识，为5时默认选中第一项“求购”
    private int index = -1;
    private CallBack callBack;

    public interface CallBack {
        void onFinish(int pos);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The XML constructors do not call init, so adapter and pullDown stay null and most methods
     * cannot be used on instances created this way.
     */
    public GPViewSort(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GPViewSort(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GPViewSort(Context context, PullDownTabView pullDown) {
        super(context);
        this.pullDown = pullDown;
        init(context);
    }

    public GPViewSort(Context context, PullDownTabView pullDown, int args) {
        super(context);
        index = args;
        this.pullDown = pullDown;
        init(context);
    }

    public void setDefaultString() {
        if (index == 5) {
            adapter.setPos(0);
            pullDown.setTitle(0, "求购", "1");
        }
    }

    public void setDefPos(int pos) {
        this.pos = pos;
    }

    public void setValue(List<Keys> list) {
        if (list == null) {
            return;
        }
        // Refills the list instance that was handed to the adapter constructor, so that list is
        // refreshed in place.
        groups.clear();
        groups.addAll(list);
        adapter.notifyDataSetChanged();
        show(false);
    }

    public void setFangValue(List<Keys> list) {
        if (list == null) {
            return;
        }
        groups.clear();
        groups.addAll(list);
        adapter.notifyDataSetChanged();
        show(true);
    }

    public void show(boolean isFang) {
        // Applies any pending default selection before the view is attached.
        setDefValue1();
        if (isFang) {
            pullDown.setFangView(this);
        } else {
            pullDown.setView(this);
        }
    }

    private void setDefValue1() {
        if (pos != -1) {
            adapter.setPos(pos);
            adapter.notifyDataSetChanged();
            pos = -1;
        }
    }

    private void init(Context context) {
        cxt = context;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_pull_down_two, this, true);

        rv1 = (MRecyclerView) this.findViewById(R.id.rv1);
        // The list is 0 wide with weight 1, so it fills the row. Its height is the display height
        // divided by 2.2 plus a fixed dimension: on a 1920 px display that is 872 px plus the
        // dimension.
        rvlllp = new LinearLayout.LayoutParams(0, (int) (SystemUtil.displaySize.y / 2.2f)
                + (int) getResources().getDimension(R.dimen.interval_of_110px));
        rvlllp.weight = 1;
        rv1.setLayoutParams(rvlllp);

        adapter = new GPPullDownSingleAdapterKeys(context, groups, R.color.color_of_ffffff,
                R.color.color_of_3D71EF, R.color.color_of_333333);

        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener(new GPPullDownSingleAdapterKeys.OnItemClickListener() {

            @Override
            public void onItemClick(View v, int pos, String value) {
                isClick = true;
                GPViewSort.this.pos = pos;
                adapter.setPos(pos);
                String name = adapter.getData().get(pos).name;
                String type = adapter.getData().get(pos).extra;
                // pos is still set when the close animation ends, so the callback reports this
                // index.
                pullDown.getValue("4", adapter.getData().get(pos).value, name, type, false);
                pullDown.onPressBack();
            }
        });
        pullDown.setOnAnimEndSingle(new PullDownTabView.OnAnimEndSingle() {

            @Override
            public void callback() {
                if (callBack != null && isClick) {
                    callBack.onFinish(pos);
                }
                isClick = false;
            }
        });
    }

    /**
     * Clears the pending index and the adapter highlight. The adapter null check covers instances
     * created through the XML constructors.
     */
    public void clear() {
        pos = -1;
        if (adapter != null) {
            adapter.setPos(-1);
            adapter.notifyDataSetChanged();
        }
    }
}
