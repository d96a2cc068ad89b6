package com.braretix.fangyou.agent.publichouse.contract;

import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.prinolia.basemode.entity.CallHistoryListBean;

/**
 * Listener of a call-record row: told when the row's play button is tapped, and, as the player's
 * state and progress listener, when the recording starts or stops and how far it has played.
 */
public interface OnCallHistoryClickListener extends AudioPlayer.IPlayState, AudioPlayer.IProgress {
    void onPlayItemClick(int position, CallHistoryListBean callBean);
}
