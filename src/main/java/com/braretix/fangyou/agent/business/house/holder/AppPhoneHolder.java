/*
 * Shows a house's call history in a holder: a total-count label, at most five call rows, a "view
 * all" link when the total exceeds five, and an empty placeholder when there are no rows.
 * setRecordBean copies the caller's list into recordBean and calls phoneRecord, which rebuilds the
 * rows and measures the container height that getHeight returns. Each row is a CallHistoryHolder
 * that reports play clicks back to onPlayItemClick. That method registers this holder with the
 * AudioPlayer singleton and opens the shared popup. Progress and play-state callbacks then pass
 * through here to the popup.
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.utils.BCUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.contract.OnCallHistoryClickListener;
import com.braretix.fangyou.agent.publichouse.ui.holder.CallHistoryHolder;
import com.braretix.fangyou.agent.publichouse.ui.widget.AudioPlayerPopup;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class AppPhoneHolder extends PeakHolder implements OnCallHistoryClickListener {

    @BindView(R.id.tvRecordNum)
    TextView tvRecordNum;
    @BindView(R.id.llRecord)
    LinearLayout llRecord;

    @BindView(R.id.tvCheckRecordAll)
    TextView tvCheckRecordAll;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * The holder's own list. setRecordBean clears and refills it on each call, so the caller's
     * list object is never kept.
     */
    private List<CallHistoryListBean> recordBean;
    /**
     * Stays 0 until phoneRecord runs for the first time.
     */
    private int height;//整个layout的高度
    /**
     * Raw total from the caller. It goes through BCUtils.getStrDef0 before Integer.valueOf, and a
     * result that is not an integer string makes valueOf throw NumberFormatException.
     */
    private String recordCount;
    private String id;
    @BindView(R.id.llNull)
    LinearLayout llNull;


    /**
     * Callback fired when the "view all" link is tapped.
     */
    public interface OnCallHistoryListListener {
        void onJump2AllCallHistory();
    }

    /**
     * Created once in the constructor and reused for every play click on this holder.
     */
    private final AudioPlayerPopup playerPopup;
    OnCallHistoryListListener onCallHistoryListListener;

    public AppPhoneHolder(Context cxt, ViewGroup root) {
        super(cxt, root, R.layout.layout_ph_phone_record);
        ButterKnife.bind(this, itemView);
        recordBean = new ArrayList<>();
        playerPopup = new AudioPlayerPopup(cxt);
    }

    /**
     * A null or empty list leaves no rows, so phoneRecord shows llNull. The total count is passed
     * separately, so the label can differ from the number of rows drawn.
     */
    public void setRecordBean(final List<CallHistoryListBean> recordBean, String recordCount, String id) {
        this.id = id;
        this.recordBean.clear();
        this.recordCount = recordCount;
        if (!CollectionUtils.isEmpty(recordBean)) {
            this.recordBean.addAll(recordBean);
        }
        phoneRecord();
    }

    public void setOnCallHistoryListListener(OnCallHistoryListListener onCallHistoryListListener) {
        this.onCallHistoryListListener = onCallHistoryListListener;
    }

    public int getHeight() {
        return height;
    }

    public void phoneRecord() {
        // All three sections are hidden first so that visibility left over from an earlier bind
        // does not persist.
        tvCheckRecordAll.setVisibility(View.GONE);
        llRecord.setVisibility(View.GONE);
        llNull.setVisibility(View.GONE);
        Integer recordN = recordBean.size();

        Integer recordTotal = Integer.valueOf(BCUtils.getStrDef0(recordCount));
        tvRecordNum.setText(String.format("(%s)", recordTotal));
        tvCheckRecordAll.setText(String.format("查看全部 %s 条通话记录", recordTotal));

        // The total comes from recordCount, not from the list size. For example, "12" shows "查看全部
        // 12 条通话记录", while "5" keeps the link hidden.
        if (recordTotal > 5) {
            tvCheckRecordAll.setVisibility(View.VISIBLE);
        }

        tvCheckRecordAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at click time, so the listener may be set after binding.
                if (onCallHistoryListListener != null) {
                    onCallHistoryListListener.onJump2AllCallHistory();
                }
            }
        });

        // Clears the old rows so that repeated binds do not stack duplicates.
        llRecord.removeAllViews();

        // Caps the rows at five: a list of 8 draws 5 rows, a list of 3 draws 3, and an empty list
        // shows llNull.
        final int n = (recordN > 5 ? 5 : recordN);
        if (n > 0) {
            llRecord.setVisibility(View.VISIBLE);
        } else {
            llNull.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < n; i++) {
            CallHistoryListBean bean = recordBean.get(i);
            // Passes index i so that a row's play click maps back to the same position in
            // recordBean.
            CallHistoryHolder holder = new CallHistoryHolder(context, null);
            holder.initView(holder.getItemView(), i, bean);
            holder.setOnCallHistoryClickListener(this);
            llRecord.addView(holder.getItemView());

        }
        // The UNSPECIFIED specs give ll its natural height whatever the parent is. The measure
        // must come after the rows are added.
        ll.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        height = ll.getMeasuredHeight();
    }

    /**
     * Empty here. playerState calls it after each play-state change.
     */
    public void onStateChange() {
    }

    @Override
    public void onPlayItemClick(int position, CallHistoryListBean callBean) {
        // Registers this holder so that progress and state callbacks arrive here and are forwarded
        // to the popup.
        AudioPlayer.getInstance().setPlayListener(this);
        AudioPlayer.getInstance().setProgressListener(this);
        playerPopup.showAtLocation(getItemView(), Gravity.CENTER, 0, 0);
        // Hands over the full list, not only the first five, together with the clicked index.
        playerPopup.setPlayerData(recordBean, position);
    }

    @Override
    public void playerProgress(int curPosition, int duration) {
        if (playerPopup != null) {
            playerPopup.playerProgress(curPosition, duration);
        }
    }

    @Override
    public void playerState(boolean isPlay) {
        playerPopup.setPlayButton(isPlay);
        onStateChange();
    }


}
