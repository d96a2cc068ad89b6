/*
 * Lists call history records and plays their recordings through the shared AudioPlayer singleton,
 * shown in a centered popup. A play tap in a row registers this adapter for play-state and
 * progress callbacks, then opens the popup with the whole list and the tapped index. State changes
 * rebind all rows and update the popup's play button, and progress goes straight to the popup. The
 * host must call onPause when hidden and ondestroy at teardown, which stops playback, clears both
 * listeners and closes the popup.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.prinolia.basemode.entity.CallHistoryListBean;
import com.braretix.fangyou.agent.publichouse.contract.OnCallHistoryClickListener;
import com.braretix.fangyou.agent.publichouse.ui.holder.CallHistoryHolder;
import com.braretix.fangyou.agent.publichouse.ui.widget.AudioPlayerPopup;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class PHCallRecordsAdapter extends XAdapter<CallHistoryListBean> implements AudioPlayer.IPlayState, AudioPlayer.IProgress, OnCallHistoryClickListener {


    private AudioPlayerPopup playerPopup;
    private ViewGroup parent;

    private Context mContext;

    public PHCallRecordsAdapter(Context mContext, List<CallHistoryListBean> data, ViewGroup parent) {
        super(mContext, data);
        this.parent = parent;
        this.mContext = mContext;
        playerPopup = new AudioPlayerPopup(mContext);
    }

    /**
     * true registers this adapter for both callbacks and false sets both to null, so a destroyed
     * adapter stops receiving player events.
     */
    private void setListener(boolean b) {
        AudioPlayer.getInstance().setPlayListener(b ? this : null);
        AudioPlayer.getInstance().setProgressListener(b ? this : null);
    }


    @Override
    public void playerProgress(int currentPosition, int max) {
        if (playerPopup != null) {
            playerPopup.playerProgress(currentPosition, max);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void playerState(boolean isPlay) {
        // Rebinds every row on each play or pause change, then syncs the popup's play button with
        // isPlay.
        notifyDataSetChanged();
        playerPopup.setPlayButton(isPlay);
    }

    /*
    fragment被挂起时不播放声音
     */
    public void onPause() {
        AudioPlayer.getInstance().pause();
    }

    /*
    回收资源
     */
    public void ondestroy() {
        AudioPlayer.getInstance().stop();
        setListener(false);
        if (playerPopup != null && playerPopup.isShowing()) {
            playerPopup.dismiss();
        }
    }

    @Override
    public BaseHolder<CallHistoryListBean> initHolder(ViewGroup parent, int viewType) {
        // Each holder sends its play taps back to onPlayItemClick on this adapter.
        CallHistoryHolder holder = new CallHistoryHolder(context, parent);
        holder.setOnCallHistoryClickListener(this);
        return holder;
    }

    @Override
    public void onPlayItemClick(int postion, CallHistoryListBean bean) {
        // Listeners are registered on each play tap rather than in the constructor, so the player
        // only calls back after the user has started something.
        setListener(true);
        // The popup is anchored to the parent view passed to the constructor, not to the tapped
        // row. The VdsAgent call reports the same show to the tracking SDK.
        playerPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(playerPopup, parent, Gravity.CENTER, 0, 0);
        // Gets the full list and the tapped index, not just the one record.
        playerPopup.setPlayerData(list, postion);
    }


}
