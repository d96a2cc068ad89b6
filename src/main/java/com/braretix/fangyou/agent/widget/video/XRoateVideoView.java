/*
 * Wraps a MediaPlayer in a FrameLayout that draws video onto a TextureView and overlays a control
 * bar with a play/pause button, a seek bar, elapsed and total time, and a rotate button.
 * setVideoURI or setVideoPath tear down any old player and build a fresh one. start() then
 * prepares asynchronously, and onPrepared sizes the TextureView to the video, notifies the caller,
 * starts playback and shows the controls. The isPrepare flag holds back pausing, seeking and
 * progress updates until that callback has run. The Surface is shared between initPlayer and the
 * TextureView callbacks, and the control bar hides itself through a delayed Handler message.
 */
package com.braretix.fangyou.agent.widget.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prinolia.basemode.utils.DeviceUtils;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;

import java.io.IOException;

public class XRoateVideoView extends FrameLayout implements MediaController.MediaPlayerControl, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener, View.OnClickListener {

    /**
     * Recreated for every new source and set to null by destory(), so most control methods check
     * it before use.
     */
    MediaPlayer player;

    TextView time_current, time;
    /**
     * True while the user drags the seek bar. setProgress and the per-frame refresh skip their
     * work while it is set, so they do not move the thumb under the finger.
     */
    private boolean mDragging;
    SeekBar mProgress;
    /**
     * 控制bar
     */
    ViewGroup ll_control;
    /**
     * 播放自定义
     */
    TextureView video_view;
    /**
     * 切换横竖屏
     */
    ImageView img_full;
    private ImageView loading;
    /**
     * Read in onPrepared and zero until then, which makes resizeVideo return without changing
     * anything.
     */
    private int mVideoWidth;
    private int mVideoHeight;
    ImageView pause;
    /**
     * Owned by this view and wraps the TextureView's SurfaceTexture; it is released before being
     * replaced and on teardown.
     */
    private Surface mSurface;
    /**
     * Seek bar scale: progress is the played share of the duration, expressed out of 100.
     */
    private int maxProgress = 100;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private MediaPlayer.OnPreparedListener mOnPreparedListener;

    public XRoateVideoView(Context context) {
        this(context, null);
    }

    public XRoateVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: the views must be inflated before initListener attaches listeners to them
     * and before initPlayer uses mProgress and video_view.
     */
    public XRoateVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iniView(context, attrs, defStyleAttr);
        initData(context);
        initListener();
    }

    private void iniView(Context context, AttributeSet attrs, int defStyleAttr) {
        // No parent is passed, so the root's own layout_ attributes are not applied; addView below
        // gives it this FrameLayout's default params.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_xvideo, null, false);
        video_view = rootView.findViewById(R.id.video_view);
        ll_control = rootView.findViewById(R.id.ll_control);
        pause = rootView.findViewById(R.id.pause);
        time_current = rootView.findViewById(R.id.time_current);
        time = rootView.findViewById(R.id.time);
        mProgress = rootView.findViewById(R.id.mediacontroller_progress);
        img_full = rootView.findViewById(R.id.img_full);
        loading = rootView.findViewById(R.id.loading);
        mProgress.setMax(maxProgress);
        addView(rootView);
        // The animated GIF is the spinner shown while preparing or buffering.
        Glide.with(context)
                .asGif()
                .load(R.raw.video_loading)
                .into(loading);
    }

    private void initData(Context context) {
        this.getResources().getConfiguration();
    }

    private void initListener() {
        pause.setOnClickListener(this);
        img_full.setOnClickListener(this);
        video_view.setSurfaceTextureListener(this);
        // A tap anywhere on the view toggles the controls: it hides them at once if visible, and
        // otherwise shows them for defaultTimeout.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mShowing) {
                    hide();
                } else {
                    show(defaultTimeout);
                }
            }
        });
        // Creates a player straight away so the control methods have an instance before any source
        // is set; setting a source replaces it.
        initPlayer();
    }

    private void initPlayer() {
        isPrepare = false;
        player = new MediaPlayer();
        // The texture may not be available yet during construction; in that case
        // onSurfaceTextureAvailable attaches the Surface later. After destory() mSurface is null
        // while the texture still exists, so a new Surface wraps it here.
        if (mSurface == null && video_view.isAvailable()) {
            mSurface = new Surface(video_view.getSurfaceTexture());
        }
        if (mSurface != null) {
            player.setSurface(mSurface);
        }
        player.setOnCompletionListener(this);
        player.setOnPreparedListener(this);
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {//播放过程中的一些提示
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                return false;
            }
        });
        mProgress.setOnSeekBarChangeListener(this);
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                // Resizes using the dimensions stored in onPrepared, not the width and height
                // passed to this callback.
                resizeVideo(getCurrentWidth(), getCurrentHeight());
            }
        });
        // MediaPlayer keeps a single info listener, so this one replaces the one set above. Codes
        // 3 and 702 hide the spinner, 701 shows it, and 801 disables the seek bar. Returning true
        // marks each code as handled.
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {//播放过程中的一些状态 buffer
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == 3) {
                    loading.setVisibility(GONE);
                    JLog.d("播放器开始渲染");
                } else if (what == 701) {
                    loading.setVisibility(View.VISIBLE);
                    JLog.d(" MediaPlayer暂时不播放，以缓冲更多的数据");
                } else if (what == 702) {
                    loading.setVisibility(GONE);
                    JLog.d("填充缓冲区后，MediaPlayer恢复播放/暂停");
                } else if (what == 801) {
                    JLog.d("填充缓冲区后，MediaPlayer恢复播放/暂停");
                    if (mProgress != null) {
                        mProgress.setEnabled(false);
                    }
                } else {
                    JLog.d("onInfo ——> what：" + what);
                }
                return true;
            }
        });
    }

    public void setVideoURI(Uri uri) {
        try {
            // The new player starts in the idle state, which is the state setDataSource requires.
            // An IOException is only printed, and the new player is left without a source.
            destory();
            initPlayer();
            player.setDataSource(getContext(), uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setVideoPath(String url) {
        try {
            destory();
            initPlayer();
            player.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void stopPlayback() {
        if (player != null) {
            player.stop();
        }
    }
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener mOnCompletionListener) {
        this.mOnCompletionListener = mOnCompletionListener;
    }
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener mOnPreparedListener) {
        this.mOnPreparedListener = mOnPreparedListener;
    }

    @Override
    public void start() {

        // The first call prepares asynchronously and onPrepared starts playback; later calls start
        // directly. The spinner is shown in both cases and is hidden only by the info listener.
        try {
            if (player != null) {
                loading.setVisibility(View.VISIBLE);
                if (!isPrepare) {
                    player.prepareAsync();
                } else {
                    player.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        // Ignored until prepared, because pausing an unprepared player is not a valid MediaPlayer
        // call.
        if (player != null && isPrepare) {
            player.pause();
        }
    }

    @Override
    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public void seekTo(int pos) {
        if (player != null) {
            player.seekTo(pos);
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return isPrepare;
    }

    @Override
    public boolean canSeekBackward() {
        return isPrepare;
    }

    @Override
    public boolean canSeekForward() {
        return isPrepare;
    }

    @Override
    public int getAudioSessionId() {
        return player == null ? 0 : player.getAudioSessionId();
    }

    boolean isPrepare;

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The caller's listener runs first. The player is then rewound to 0 and paused, so the
        // icon shows play and the next start() replays from the beginning.
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
        if (player != null && isPrepare) {
            player.seekTo(0);
            player.pause();
            updatePausePlay();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Setting this first lets the start() and show() calls below, and any calls from the
        // caller's listener, pass their isPrepare checks.
        isPrepare = true;
        mVideoWidth = mp.getVideoWidth();
        mVideoHeight = mp.getVideoHeight();
        resizeVideo(getCurrentWidth(), getCurrentHeight());
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(mp);
        }
        if (player != null) {
            player.start();
        }
        show(defaultTimeout);
    }

    /**
     * 适配视频大小 和控件等比例
     */
    private void resizeVideo(int width, int height) {
        // Called from onPrepared, onSizeChanged and the video-size callback. It does nothing until
        // both the view has been measured and the video size is known, so whichever of these
        // arrives last performs the resize.
        if (width == 0 || height == 0 || mVideoHeight == 0 || mVideoWidth == 0)
            return;
        Point size = PolicyCompat.getSize(width, height, mVideoWidth, mVideoHeight);
        ViewGroup.LayoutParams lp = video_view.getLayoutParams();
        lp.width = size.x;
        lp.height = size.y;
        video_view.setLayoutParams(lp);
    }

    /**
     * 刷新进度和时间
     *
     * @return 当前播放位置
     */
    private int setProgress() {
        // Returns 0 without touching the views while dragging or before preparation.
        if (player == null || mDragging || !isPrepare) {
            return 0;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        if (duration > 0) {
            // For example, position 30000 ms of a 120000 ms duration gives 100 * 30000 / 120000 =
            // 25. When the duration is 0 or unknown, the bar is left as is and only the times are
            // updated.
            long pos = maxProgress * position / duration;
            if (mProgress != null)
                mProgress.setProgress((int) pos);
        }
        String timeMax = PolicyCompat.stringForTime(duration);
        String timeCurrent = PolicyCompat.stringForTime(position);
        if (time != null)
            time.setText(timeMax);
        if (time_current != null)
            time_current.setText(timeCurrent);
        return position;
    }

    private static final int defaultTimeout = 3 * 1000;
    private static final int FADE_OUT = 2;
    private boolean mShowing;
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the view, so
     * hide() runs there.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == FADE_OUT) {
                hide();
            }
        }
    };

    /**
     * 显示控制条
     *
     * @param timeout 自动隐藏的延时，0 表示不自动隐藏
     */
    public void show(int timeout) {
        // The progress is refreshed only when the bar goes from hidden to shown; updates while it
        // is visible come from onSurfaceTextureUpdated.
        if (!mShowing) {
            setProgress();
            mShowing = true;
        }
        updatePausePlay();
        upScreenFull();
        ll_control.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(ll_control, View.VISIBLE);
        // Any earlier hide is cancelled so that only the latest timeout applies. A timeout of 0
        // leaves the bar visible until hide() is called.
        mHandler.removeMessages(FADE_OUT);
        if (timeout != 0) {
            Message msg = mHandler.obtainMessage(FADE_OUT);
            mHandler.sendMessageDelayed(msg, timeout);
        }
    }

    /**
     * 刷新是否全屏图标
     */
    private void upScreenFull() {
        if (img_full != null) {//切换横纵屏按钮
            // The context must be an Activity, or the cast throws; the same holds for isFull and
            // the rotate button.
            img_full.setImageResource(DeviceUtils.isHorizontalScreen((Activity) getContext()) ? R.mipmap.icon_video_normal : R.mipmap.icon_video_full);
        }
    }

    /**
     * 切换播放或者暂停图标
     */
    private void updatePausePlay() {
        if (pause != null) {
            pause.setImageResource(player.isPlaying() ? R.mipmap.icon_video_pause : R.mipmap.icon_video_play);
        }
    }

    public void hide() {
        if (mShowing) {
            mShowing = false;
            ll_control.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll_control, View.GONE);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags after preparation seek. Programmatic setProgress calls arrive with
        // fromUser false, so they do not feed back into another seek.
        if (!fromUser || !isPrepare) {
            return;
        }
        // For example, progress 25 of a 120000 ms duration gives 120000 * 25 / 100 = 30000 ms. The
        // long cast keeps the product from overflowing int on long videos.
        int position = (int) ((long) player.getDuration() * progress / maxProgress);
        seekTo(position);
        if (time_current != null) {
            time_current.setText(PolicyCompat.stringForTime(position));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A 30-second timeout keeps the bar up during the drag.
        show(30000);
        mDragging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        VdsAgent.onStopTrackingTouch(this, seekBar);
        mDragging = false;
        // Once mDragging is cleared, the bar and times are resynced to the real position and the
        // normal 3-second hide is restarted.
        setProgress();
        updatePausePlay();
        show(defaultTimeout);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Any previous Surface is released before a new one wraps the fresh texture.
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = new Surface(surfaceTexture);
        if (player != null) {
            player.setSurface(mSurface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (player != null) {
            // The Surface is detached from the player before it is released, so the player is not
            // left holding a released Surface.
            player.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Progress refresh is driven by frame updates instead of a timer. It runs only while
        // frames arrive, the controls are visible and the player is playing.
        if (player != null && !mDragging && mShowing) {
            if (player.isPlaying()) setProgress();
        }
    }


    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Toggles playback. A start() before preparation triggers prepareAsync instead, so the
        // icon can still read play until onPrepared starts the video.
        if (v.getId() == R.id.pause) {
            if (player != null) {
                if (player.isPlaying()) {
                    pause();
                } else {
                    start();
                }
            }
            updatePausePlay();
            setProgress();
        } else if (v.getId() == R.id.img_full) {
            // Landscape counts as full screen. The rotation itself is done by DeviceUtils, and the
            // view resizes through onSizeChanged afterwards.
            if (!isFull()) {//横屏
                DeviceUtils.setHorizontalScreen((Activity) getContext());
            } else {//竖屏
                DeviceUtils.setVerticalScreen((Activity) getContext());
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Re-fits the video whenever the view's size changes, for example after rotation.
        resizeVideo(getCurrentWidth(), getCurrentHeight());
    }

    private int getCurrentWidth() {
        return getMeasuredWidth();
    }

    private int getCurrentHeight() {
        return getMeasuredHeight();
    }

    /**
     * 是否是全屏模式
     *
     * @return true 全屏
     */
    public boolean isFull() {
        return DeviceUtils.isHorizontalScreen((Activity) getContext());
    }

    public void destory() {
        // Cancels any pending hide, clears isPrepare so that later pause, seek and progress calls
        // are skipped, and drops the size and info listeners before releasing the player and the
        // Surface.
        mHandler.removeMessages(FADE_OUT);
        isPrepare = false;
        if (player != null) {
            player.setOnVideoSizeChangedListener(null);
            player.setOnInfoListener(null);
            if (isPrepare) {
                player.stop();
            }
            player.release();
            player = null;
        }
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = null;
    }
}
