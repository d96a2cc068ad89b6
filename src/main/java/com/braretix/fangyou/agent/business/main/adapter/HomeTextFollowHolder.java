/*
 * Wraps an XTextSwitcher in a header holder; the two-argument constructor uses the
 * head_home_text_banner layout. Data must be set before initView, because initView hands datas to
 * the switcher only once and a later setDatas just stores the list.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.widget.XTextSwitcher;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.List;

public class HomeTextFollowHolder<T> extends PeakHolder<T> {

    private XTextSwitcher<T> textSwitch;
    private List<T> datas;

    public HomeTextFollowHolder(View item_view) {
        super(item_view);
    }

    public HomeTextFollowHolder(Context context, int res_id) {
        super(context, res_id);
    }

    public HomeTextFollowHolder(Context context, ViewGroup vg, int res_id) {
        super(context, vg, res_id);
    }

    public HomeTextFollowHolder(Context context, ViewGroup vg) {
        super(context, vg, R.layout.head_home_text_banner);
    }

    @Override
    public void initView(int pos) {
        super.initView(pos);
        // Raw cast: the view with id ts must be an XTextSwitcher, or this throws
        // ClassCastException.
        textSwitch = (XTextSwitcher) itemView.findViewById(R.id.ts);
        textSwitch.setDatas(datas);
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
