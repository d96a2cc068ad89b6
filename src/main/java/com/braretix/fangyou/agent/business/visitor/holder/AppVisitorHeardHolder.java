/*
 * Fills a header row with three counts, each shown as the number followed by a smaller unit
 * character. setCount stores the values, and initView, run when the holder is bound, formats each
 * one through getResult into its TextView, so setCount has to run first or all three show 0.
 */
package com.braretix.fangyou.agent.business.visitor.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.utils.DeviceUtils;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

public class AppVisitorHeardHolder extends PeakHolder {
    int shareCount, visitorTimes, visitorCount;

    public AppVisitorHeardHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_app_visitor_list_heard);
    }

    public void setCount(int shareCount, int visitorTimes, int visitorCount) {
        this.shareCount = shareCount;
        this.visitorTimes = visitorTimes;
        this.visitorCount = visitorCount;
    }

    @Override
    public void initView(int position) {
        super.initView(position);
        TextView tvShare = itemView.findViewById(R.id.tv_share);
        TextView tvVisitorTimes = itemView.findViewById(R.id.tv_visitor_times);
        TextView tvVisitorCount = itemView.findViewById(R.id.tv_visitor_count);

        tvShare.setText(getResult(shareCount, "次"));
        tvVisitorTimes.setText(getResult(visitorTimes, "次"));
        tvVisitorCount.setText(getResult(visitorCount, "人"));
    }

    /**
     * Puts the number in a builder, then appends the unit and shrinks only the unit to 12dp
     * converted to pixels; for count 7 and a one-character unit, the span runs from index 1 to 2.
     * A null or empty unit returns just the digits.
     */
    private SpannableStringBuilder getResult(int count, String unit) {
        SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(count));
        if (!TextUtils.isEmpty(unit)) {
            int start = builder.length();
            builder.append(unit);
            int end = builder.length();
            builder.setSpan(new AbsoluteSizeSpan(DeviceUtils.dip2px(context, 12)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }


}
