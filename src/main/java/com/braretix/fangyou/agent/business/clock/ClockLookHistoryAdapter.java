/*
 * Binds one row per house inside a viewing record. For each house it works out whether the sell
 * style and the shared style apply, then has FangItemUiHelper draw the row with the
 * layout_fang_yuan layout.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;

public class ClockLookHistoryAdapter extends BaseRecyclerPlusAdapter<BuyBean> {
    /**
     * Made once per adapter and reused for every row this adapter binds.
     */
    private FangItemUiHelper itemUtils;

    public ClockLookHistoryAdapter(Context context) {
        super(context);
        // itemUtils is still null when the constructor runs, so a helper is created for each new
        // adapter.
        if (itemUtils == null) {
            itemUtils = new FangItemUiHelper(mContext, false, true);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        View container = baseHolder.getConvertView();
        BuyBean bean = mList.get(position);

        // Sell style applies only when typeName is exactly "sell".
        boolean style_sell = !TextUtils.isEmpty(bean.getTypeName()) && bean.getTypeName().equals("sell");
        // Shared style uses the same rule as the activity's split: a non-empty sharingId other
        // than "0".
        boolean style_ph = !TextUtils.isEmpty(bean.getSharingId()) && !bean.getSharingId().equals("0");

        itemUtils.setFangMixItem(container, bean, style_ph, style_sell, false);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.layout_fang_yuan;
    }
}
