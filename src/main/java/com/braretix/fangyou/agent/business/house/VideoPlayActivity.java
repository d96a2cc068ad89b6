/*
 * Shows a single video whose address arrives as a string in the Param.TRANPARAMS extra.
 * initWidgets sets the source once. onPause saves the position and pauses, and onResume seeks back
 * and starts, so playback also begins on the first resume. Back and the close label leave full
 * screen first when the view is full; otherwise they stop, release and finish.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.video.XRoateVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;

public class VideoPlayActivity extends Activity implements View.OnClickListener {
    private Uri video_path;
    /**
     * -1 means no saved position; onResume seeks only for values of 0 or more.
     */
    private int mPositionWhenPaused = -1;
    private XRoateVideoView mVideoView;
    private TextView tv_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_activity_video_plays);
        initWidgets();
        JLog.i("重新走方法");
    }

    protected void initWidgets() {
        mVideoView = findViewById(R.id.video_view);
        tv_close = findViewById(R.id.tv_close);
        video_path = Uri.parse(getIntent().getStringExtra(Param.TRANPARAMS));

        // "http" strings go by path; other schemes go by URI.
        if (video_path.toString().startsWith("http")) {
            mVideoView.setVideoPath(video_path.toString());
        } else {
            mVideoView.setVideoURI(video_path);
        }

        mVideoView.setBackgroundColor(Color.BLACK);
        tv_close.setOnClickListener(this);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();


    }

    @Override
    public void onPause() {
        // The position is read before pausing so that resume returns to the same frame.
        mPositionWhenPaused = mVideoView.getCurrentPosition();
        mVideoView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mVideoView.destory();
        mVideoView = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPositionWhenPaused >= 0) {
            // For example, pausing at 12000 ms seeks back to 12000, then the value is cleared to
            // -1 so a later resume without a pause does not jump back.
            mVideoView.seekTo(mPositionWhenPaused);
            mPositionWhenPaused = -1;
        }
        mVideoView.start();

    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.tv_close) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only returns to portrait and keeps the activity open.
        if (mVideoView.isFull()) {
            DeviceUtils.setVerticalScreen(this);
        } else {
            mVideoView.stopPlayback();
            mVideoView.destory();
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The close label is hidden in landscape and shown in portrait.
        int visibility = DeviceUtils.isHorizontalScreen(this)?View.GONE:View.VISIBLE;
        tv_close.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(tv_close, visibility);
    }

}
