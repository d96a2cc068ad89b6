/*
 * Lets a list screen supply only a layout resource and a per-item binding method: each holder the
 * adapter creates inflates the stored layout, runs the base holder's own initView, then hands the
 * view, position and item to the subclass's initView.
 */
package com.braretix.fangyou.agent.business.guidescan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public abstract class CusAdapter<T>  extends XAdapter<T> {

    private int layoutID;

    /**
     * Leaves layoutID at 0, and that 0 is what initHolder passes on.
     */
    public CusAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    public CusAdapter(Context context, List<T> datas, int layoutID) {
        super(context, datas);
        this.layoutID = layoutID;
    }

    @Override
    public BaseHolder initHolder(ViewGroup parent, int viewType) {
        // 初始化view
        return new BaseHolder<T>(context, parent, layoutID) {
            @Override
            public void initView(View view, int pos, T data) {
                super.initView(view, pos, data);
                CusAdapter.this.initView(view, pos, data);
            }
        };
    }

    public abstract void initView(View view, int pos, T data);
}
