/*
 * Header row of the coin page. It shows the coin total, the expiring amount and one sentence
 * giving the user's rank and the share of same-city users exceeded, with both values tinted. The
 * View constructor looks up the views and routes taps on the analysis area to an
 * IOnClickHeadHolder callback. setHolderData then fills them from a PublicMyCoinBean.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class CoinHeadHolder extends PeakHolder<PublicMyCreditListBean> {

    TextView tvCoinNum;
    TextView tvCoinLose;
    TextView tvAnalyzePrecent;
    View lilayout;
    IOnClickHeadHolder mOnClickListenr;
    Context mContext;

    /**
     * Callback for taps on the analysis layout; it receives the tapped view.
     */
    public interface IOnClickHeadHolder {
        void onClickHeadCallBack(View v);
    }

    /**
     * Only this constructor looks up the views and stores the context. setHolderData uses both, so
     * it needs a holder built this way. A null listener makes the tap a no-op.
     */
    public CoinHeadHolder(View convertView,IOnClickHeadHolder listenr) {
        super(convertView);
        mOnClickListenr = listenr;
        mContext = convertView.getContext();
        tvCoinNum = (TextView) convertView.findViewById(R.id.tv_coin_num);
        tvCoinLose = (TextView) convertView.findViewById(R.id.tv_coin_lose);
        tvAnalyzePrecent = (TextView) convertView.findViewById(R.id.tv_coin_top_count);
        lilayout = convertView.findViewById(R.id.lilayout_analyze);
        lilayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(mOnClickListenr != null){
                    mOnClickListenr.onClickHeadCallBack(v);
                }
            }
        });
    }

    public CoinHeadHolder(Context context, int resId) {
        super(context, resId);
    }
    public CoinHeadHolder(Context context, ViewGroup parent, int resId) {
        super(context, parent, resId);
    }
    public void setHolderData(PublicMyCoinBean data){
        String topPrecent = data.getRank();
        String targetCityName = data.getExceed();
        // An empty value becomes "--", so the coloured span still covers visible characters.
        if(topPrecent.isEmpty()){
            topPrecent = "--";
        }
        if(targetCityName.isEmpty()){
            targetCityName = "--";
        }
        String s = "您所持有的金币排名" + topPrecent + "位，超过同城" + targetCityName + "的用户";
        // The offsets come from the same literals used to build s, so any change to the wording
        // must change them as well. For example, the prefix is 9 chars, so rank "12" spans 9 to
        // 11. "位，超过同城" is 6 chars, so an exceed value of "80%" spans 17 to 20.
        int topPrecentStartIndex = "您所持有的金币排名".length();
        int topPrecentEndIndex = topPrecentStartIndex + topPrecent.length();
        int targetCityNameStartIndex = topPrecentEndIndex + "位，超过同城".length();
        int targetCityNameEndIndex = targetCityNameStartIndex + targetCityName.length();
        int fontColor = mContext.getResources().getColor(R.color.color_of_ea4e4e);
        SpannableStringBuilder ssb = new SpannableStringBuilder(s);
        // Each range gets its own ForegroundColorSpan because setting an already attached span
        // object again only moves it.
        ssb.setSpan(new ForegroundColorSpan(fontColor), topPrecentStartIndex, topPrecentEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(fontColor), targetCityNameStartIndex, targetCityNameEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvAnalyzePrecent.setText(ssb);
        // Point and expire strings are shown exactly as received.
        tvCoinNum.setText(data.getPoint());
        tvCoinLose.setText(data.getExpire());
    }
}
