/*
 * Binds one call-record row: a title built from employee name, owner name and call length, the
 * call time, and a play/pause image tied to the shared AudioPlayer singleton. Tapping the image
 * registers this holder as the player's state and progress listener. It then pauses, resumes or
 * loads this row's file, depending on whether the player's current URL matches the row and whether
 * the player is playing. Player callbacks and whole-row taps go to the OnCallHistoryClickListener
 * set by the adapter, when one is set.
 */
package com.braretix.fangyou.agent.publichouse.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.entity.CallHistoryListBean;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.contract.OnCallHistoryClickListener;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class CallHistoryHolder extends BaseHolder<CallHistoryListBean> implements AudioPlayer.IPlayState, AudioPlayer.IProgress {

    /**
     * May stay null; every use below checks it first, so events are silently dropped until the
     * adapter sets it.
     */
    OnCallHistoryClickListener onCallHistoryClickListener;

    public CallHistoryHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_ph_call_records);
    }

    /**
     * @param itemView   item子布局
     * @param position   父布局位置
     * @param dataSource 该item处于dataSource中的数据
     */
    @Override
    public void initView(View itemView, final int position, final CallHistoryListBean dataSource) {
        super.initView(itemView, position, dataSource);
        final ImageView image = itemView.findViewById(R.id.img_play);
        TextView title = itemView.findViewById(R.id.tv_title);
        TextView time = itemView.findViewById(R.id.tv_time);
        // Read once at bind time. The row shows the playing icon only when the player is playing
        // and its current URL equals this row's URL.
        boolean isPlay = AudioPlayer.getInstance().isPlay();

        title.setText(String.format("%s联系%s的通话记录 时长：%s", dataSource.getEmployeeName(), dataSource.getOwnerName(), dataSource.getCallLength()));
        time.setText(dataSource.getCallTime());
        // A row with a null URL is hidden here, and isSameUrl(null) is always false, because
        // String.equals(null) returns false.
        if (dataSource.getFileUrl() == null) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
        image.setImageResource(isPlay && isSameUrl(dataSource.getFileUrl()) ?
                R.mipmap.icon_bf_play : R.mipmap.icon_bf_pause);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Attaches this holder as both play-state and progress listener before playback
                // changes, so playerState and playerProgress below forward the events that follow
                // this tap.
                setListener(true);
                boolean isPlay = AudioPlayer.getInstance().isPlay();
                // Same file and playing pauses it. Same file and stopped resumes it. A different
                // file, or no file loaded yet, goes to readyPlay with this row's URL.
                if (isPlay && isSameUrl(dataSource.getFileUrl())) {
                    AudioPlayer.getInstance().pause();
                } else if (!isPlay && isSameUrl(dataSource.getFileUrl())) {
                    AudioPlayer.getInstance().play();
                } else {
                    AudioPlayer.getInstance().readyPlay(dataSource.getFileUrl());
                    isPlay = false;
                }
                // Uses this row's state from before the tap. If it was playing, the pause icon
                // shows; if it was stopped or not loaded, the play icon shows.
                image.setImageResource(!isPlay ?
                        R.mipmap.icon_bf_play : R.mipmap.icon_bf_pause);
            }
        });

        // Position and bean are the values captured when this row was bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onCallHistoryClickListener != null) {
                    onCallHistoryClickListener.onPlayItemClick(position, dataSource);
                }
            }
        });
    }

    /**
     * True attaches this holder as both listeners and false clears both; this file only ever
     * passes true.
     */
    private void setListener(boolean isConection) {
        AudioPlayer.getInstance().setPlayListener(isConection ?
                this : null);
        AudioPlayer.getInstance().setProgressListener(isConection ?
                this : null);
    }

    public void setOnCallHistoryClickListener(OnCallHistoryClickListener onCallHistoryClickListener) {
        this.onCallHistoryClickListener = onCallHistoryClickListener;
    }

    /**
     * Forwards the player's playing flag to the adapter's listener.
     */
    @Override
    public void playerState(boolean state) {
        if (onCallHistoryClickListener != null) {
            onCallHistoryClickListener.playerState(state);
        }
    }

    /**
     * Forwards the current position and total duration unchanged.
     */
    @Override
    public void playerProgress(int progress, int duration) {
        if (onCallHistoryClickListener != null) {
            onCallHistoryClickListener.playerProgress(progress, duration);
        }
    }

    /**
     * False whenever the player has no URL loaded, so a row only counts as "same" after its file
     * has gone through readyPlay.
     */
    private boolean isSameUrl(String url) {
        if (AudioPlayer.getInstance().getFileUrl() != null)
            return AudioPlayer.getInstance().getFileUrl().equals(url);
        return false;
    }
}
