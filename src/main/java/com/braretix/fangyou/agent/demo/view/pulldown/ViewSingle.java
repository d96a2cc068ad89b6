/*
 * Inflates a single-column filter layout into this RelativeLayout and fills its MRecyclerView with
 * six fixed labels through a PullDownAdapter with divider lines hidden. A tap sends the value at
 * the same index of the parallel value array, together with the label, to OnSelectListener, and
 * records the label as showText. show and hide have empty bodies.
 */
package com.braretix.fangyou.agent.demo.view.pulldown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.demo.adapter.PullDownAdapter;

/**
 * @description: 单列表筛选
 */
public class ViewSingle extends RelativeLayout implements ViewBaseAction {

    private Context mContext;
    private PullDownAdapter adapter;
    private MRecyclerView rv;
    /**
     * items and itemsVaule are parallel: tapping index 2 reports value "3" with label "item3", so
     * both arrays must keep the same length and order.
     */
    private final String[] items = {"item1", "item2", "item3", "item4","item5","item6"};
    private final String[] itemsVaule = {"1", "2", "3", "4","5","6"};

    /**
     * Starts as the first label, before any tap.
     */
    private String showText = items[0];

    private OnSelectListener mOnSelectListener;

    public ViewSingle(Context context) {
        super(context);
        init(context);
    }

    public ViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public String getShowText() {
        return showText;
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_pull_down_single, this, true);
        rv = (MRecyclerView) findViewById(R.id.rv);
        // The colors are passed in this order: background, selected text, then normal text.
        adapter = new PullDownAdapter(context, items, R.color.color_of_ffffff,R.color.color_of_ea4c40, R.color.color_of_333333);
        adapter.hideLine();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new PullDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With no listener set, a tap changes nothing, neither showText nor the
                // highlighted row.
                if (mOnSelectListener != null) {
                    showText = items[position];
                    mOnSelectListener.getValue(itemsVaule[position],items[position]);

                    // The selection is set without a refresh, and then the whole list is redrawn
                    // once, recoloring both the previous and the new row.
                    adapter.setSelectedPositionNoNotify(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    public interface OnSelectListener{
        void getValue(String value,String positionTitle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
