/*
 * Header holder that scrolls a list of items through an XTextSwitcher under a title and sends item
 * taps to a RecycleControl listener. Data and listener can be set before or after initView. Each
 * setter stores its value and also applies it if the views already exist, and initView applies
 * whatever was stored. An empty or null list hides both the title and the switcher.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.XTextSwitcher;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.List;

public class HomeTextSwitcherHolder<T> extends PeakHolder<T> {

    private XTextSwitcher<T> textSwitch;
    private List<T> datas;
    RecycleControl.OnItemClickListener<T> onItemClickListener;

    public void setOnItemClickListener(RecycleControl.OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Before initView, textSwitch is null, so the listener is only stored here and applied
        // there.
        if (textSwitch != null) {
            textSwitch.setOnItemClickListener(onItemClickListener);
        }
    }

    public HomeTextSwitcherHolder(View item_view) {
        super(item_view);
    }

    public HomeTextSwitcherHolder(Context context, int res_id) {
        super(context, res_id);
    }

    public HomeTextSwitcherHolder(Context context, ViewGroup vg, int res_id) {
        super(context, vg, res_id);
    }

    public HomeTextSwitcherHolder(Context context, ViewGroup vg) {
        super(context, vg, R.layout.head_home_text_banner);
    }

    private View tv_title;
    private View ll;

    @Override
    public void initView(int pos) {
        super.initView(pos);
        textSwitch = (XTextSwitcher) itemView.findViewById(R.id.ts);
        tv_title = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tv_title = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        ll = itemView.findViewById(R.id.ll);
        textSwitch.setDatas(datas);
        textSwitch.setOnItemClickListener(onItemClickListener);
        // True when datas is null or empty, which hides the title and the switcher.
        boolean visibility= BaseUtils.isCollectionsEmpty(datas);
        tv_title.setVisibility(visibility?View.GONE:View.VISIBLE);
        VdsAgent.onSetViewVisibility(tv_title, visibility?View.GONE:View.VISIBLE);
        textSwitch.setVisibility(visibility?View.GONE:View.VISIBLE);
        VdsAgent.onSetViewVisibility(textSwitch, visibility?View.GONE:View.VISIBLE);
        // Bottom padding is 0 with no items and interval_of_40px otherwise. getDimension returns
        // pixels, and the cast drops any fraction.
        ll.setPadding(ll.getPaddingLeft(), ll.getPaddingTop(), ll.getPaddingRight(),
                visibility?0:(int) context.getResources().getDimension(R.dimen.interval_of_40px));
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        // Both views exist only after initView. Before that, the list is only stored for initView
        // to use.
        if (textSwitch != null && tv_title != null) {
            textSwitch.setDatas(datas);
            tv_title.setVisibility(BaseUtils.isCollectionsEmpty(datas) ? View.GONE : View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_title, BaseUtils.isCollectionsEmpty(datas) ? View.GONE : View.VISIBLE);
            textSwitch.setVisibility(BaseUtils.isCollectionsEmpty(datas) ? View.GONE : View.VISIBLE);
            VdsAgent.onSetViewVisibility(textSwitch, BaseUtils.isCollectionsEmpty(datas) ? View.GONE : View.VISIBLE);
        }
    }
}
