/*
 * Shows a house's guided-viewing records: a count, at most three inflated rows, a "view all" link
 * when the count exceeds three, and an empty placeholder when there are no rows. daiKan parses the
 * count, rebuilds the rows from the given list, and stores the container's measured height for
 * getDaikanH. Tapping a row passes its bean to OnDaiKanListener.onJump2DaiKanDetail. Tapping the
 * link calls onJump2AllDaiKan.
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.house.DetailActivity2;
import com.braretix.fangyou.agent.business.house.DetailActivity2Rent;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.List;

public class DaiKanHolder extends PeakHolder {


    public interface OnDaiKanListener {
        void onJump2AllDaiKan();
        void onJump2DaiKanDetail(GuidScanDetailBean scanDetailBean);
    }

    @BindView(R.id.tvDaiKanNum)
    TextView tvDaiKanNum;
    @BindView(R.id.llDaiKan)
    LinearLayout llDaiKan;

    @BindView(R.id.tvCheckDaiKanAll)
    TextView tvCheckDaiKanAll;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Measured height of ll after the last daiKan call, and 0 before the first call.
     */
    private int daikanH;
    /**
     * Kept for inflating rows and for the host-activity check that limits message length.
     */
    private Context cxt;
    OnDaiKanListener onDaiKanListener;
    List<GuidScanDetailBean> guidScanDetailBean;
    @BindView(R.id.llNull)
    LinearLayout llNull;

    public DaiKanHolder(Context context, ViewGroup root) {
        super(context, root, R.layout.layout_house_daikan);
        this.cxt = context;
        ButterKnife.bind(this, itemView);
    }

    public void setOnDaiKanListener(OnDaiKanListener onDaiKanListener) {
        this.onDaiKanListener = onDaiKanListener;
    }

    /**
     * guidScanDetailBean must be non-null, because size() is called on it directly. A null, empty
     * or non-numeric lookCount makes Integer.valueOf throw NumberFormatException, which is caught.
     */
    public void daiKan(String lookCount, List<GuidScanDetailBean> guidScanDetailBean) {

        if (TextUtils.isEmpty(lookCount)) {
            tvCheckDaiKanAll.setVisibility(View.GONE);
        }
        // Stays 0 when parsing fails, so input such as "" or "abc" is counted as zero.
        int guidNum = 0;

        try {
            guidNum = Integer.valueOf(lookCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        tvDaiKanNum.setVisibility(View.GONE);
        tvDaiKanNum.setText(String.format("(%s)", guidNum));
        tvCheckDaiKanAll.setText(String.format("查看全部 %s 条带看记录", guidNum));

        // For example, a count of "7" shows the link reading 7, while "3" hides it.
        if (guidNum > 3) {
            tvCheckDaiKanAll.setVisibility(View.VISIBLE);
        } else {
            tvCheckDaiKanAll.setVisibility(View.GONE);
        }


        tvCheckDaiKanAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at click time, so the listener may be set after daiKan.
                if (onDaiKanListener != null) {
                    onDaiKanListener.onJump2AllDaiKan();
                }
            }
        });


        // Clears old rows so that repeated calls do not stack them.
        llDaiKan.removeAllViews();

        int size = guidScanDetailBean.size();
        // Caps the rows at three: 5 records draw 3 rows, and 0 records show llNull.
        final int currentSize = (size > 3 ? 3 : size);

        if (currentSize > 0) {
            llNull.setVisibility(View.GONE);
            llDaiKan.setVisibility(View.VISIBLE);
        } else {
            llNull.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < currentSize; i++) {
            // Declared final so that the row's click listener can capture this bean.
            final GuidScanDetailBean scanDetailBean = guidScanDetailBean.get(i);

            View view = LayoutInflater.from(cxt).inflate(R.layout.layout_house_daikan_item_new, null);
            // The record id is stored as a string tag on the row view.
            view.setTag(scanDetailBean.getId() + "");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDaiKanListener != null) {
                        onDaiKanListener.onJump2DaiKanDetail(scanDetailBean);
                    }
                }
            });

            View topLine = view.findViewById(R.id.view_top_line);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvName = view.findViewById(R.id.tv_name);

            TextView tvMsg = view.findViewById(R.id.tv_msg);

            TextView tvCount = view.findViewById(R.id.tv_count);

            // getEmployee() must be non-null for every drawn record.
            tvName.setText(scanDetailBean.getEmployee().getEmployeeName());

            // An empty content field hides the message line.
            int vis = TextUtils.isEmpty(scanDetailBean.content) ? View.GONE : View.VISIBLE;
            tvMsg.setVisibility(vis);
            tvMsg.setText(scanDetailBean.content);


            tvCount.setText(String.format("合计带看本房源%s次", scanDetailBean.getLookTimes()));
            tvTime.setText(scanDetailBean.getLookDate());


            // The first row hides its top connector line. INVISIBLE keeps the line's space, so the
            // rows stay aligned.
            if (i == 0) {
                topLine.setVisibility(View.INVISIBLE);
            } else {
                topLine.setVisibility(View.VISIBLE);
            }
            // Messages are limited to three lines with an end ellipsis only when the host is
            // DetailActivity2 or DetailActivity2Rent.
            if (cxt instanceof DetailActivity2 || cxt instanceof DetailActivity2Rent) {
                tvMsg.setMaxLines(3);
                tvMsg.setEllipsize(TextUtils.TruncateAt.END);
            }
            llDaiKan.addView(view);
        }

        // The height is read right after MeasureUtil.getHeight(ll) runs, so it reflects the rows
        // just added.
        MeasureUtil.getHeight(ll);
        daikanH = ll.getMeasuredHeight();
    }

    public int getDaikanH() {
        return daikanH;
    }
}
