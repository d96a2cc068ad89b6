/*
 * Plays one audio URL at a time through a single shared MediaPlayer and reports play state and
 * progress to two optional listeners. readyPlay hands the URL to a thread pool, where playUrl
 * resets the player and prepares it asynchronously. onPrepared then starts playback, so callers
 * need not call play afterwards. A Timer checks once a second and posts to a Handler, which reads
 * position and duration and calls the progress listener on the Handler's thread. stop releases the
 * player and nulls it, and the next playUrl builds a new one.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @desc : 音频播放
 */

public class AudioPlayer implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener {
    public MediaPlayer mediaPlayer; // 媒体播放器
    private Timer mTimer = new Timer(); // 计时器
    private String fileUrl;
    private ExecutorService threadPool;
    private IProgress progress;
    private IPlayState playState;

    public void setProgressListener(IProgress progressListener) {
        progress = progressListener;
    }

    public void setPlayListener(IPlayState playStateListener) {
        playState = playStateListener;
    }

    //更改播放状态回调
    private void changeState(boolean isplaying) {
        if (playState != null) {
            playState.playerState(isplaying);
        }
    }

    /**
     * Runs once, when getInstance first loads SingletonHolder; that first call must come from a
     * thread with a Looper, because the handler field is a plain Handler() bound to the
     * constructing thread.
     */
    private AudioPlayer() {
        initAudioPlayer();
    }

    public String getFileUrl() {
        return fileUrl;
    }

    private static class SingletonHolder {
        private static final AudioPlayer sInstance = new AudioPlayer();
    }

    public static AudioPlayer getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 初始化音频播放
     */
    public void initAudioPlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // timerTask is a field initializer, so it exists before the constructor body runs this;
        // Timer.schedule throws IllegalStateException for a task already scheduled, so a second
        // call on the same instance fails here.
        mTimer.schedule(timerTask, 0, 1000);
        // playUrl is synchronized, so even with two workers only one source is set up at a time.
        threadPool = Executors.newFixedThreadPool(2);
    }

    public void readyPlay(final String file_url) {
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                playUrl(file_url);
            }
        });

    }

    private synchronized void playUrl(String videoUrl) {
        fileUrl = videoUrl;
        try {
            // stop() leaves the field null, so a play request after it rebuilds the player with
            // the same listeners.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnBufferingUpdateListener(this);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnSeekCompleteListener(this);
            }
            // reset puts the player back in the idle state that setDataSource requires, whether it
            // was playing, paused or fresh.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepareAsync(); // prepare自动播放
        } catch (IllegalArgumentException e) {
            // A failed setup leaves nothing playing, so each catch reports false.
            changeState(false);
            e.printStackTrace();
        } catch (SecurityException e) {
            changeState(false);
            e.printStackTrace();
        } catch (IllegalStateException e) {
            changeState(false);
            e.printStackTrace();
        } catch (IOException e) {
            changeState(false);
            e.printStackTrace();
        }
    }

    public void play() {
        mediaPlayer.start();
        changeState(true);
    }

    public void pause() {
        mediaPlayer.pause();
        changeState(false);
    }

    public void stop() {
        // The null check makes repeat calls harmless; a released player cannot be reused, so the
        // reference is dropped.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            changeState(false);
        }
    }

    public void ondestroy(){
        getInstance().stop();
        // Listeners are cleared only after stop, so the old listener still gets the final
        // not-playing report.
        setPlayListener(null);
        setProgressListener(null);
    }

    public boolean isPlay(){
        return mediaPlayer != null&&mediaPlayer.isPlaying();
    }

    // 通过onPrepared播放
    @Override
    public void onPrepared(MediaPlayer arg0) {
        arg0.start();
        changeState(true);
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        changeState(false);
        if (progress != null) {
            // Passing duration twice lets the listener show the end of the track, which the
            // once-a-second ticks may never land on.
            progress.playerProgress(mediaPlayer.getDuration(), mediaPlayer.getDuration());
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int bufferingProgress) {

    }

    /**
     * Every finished seek starts playback and reports playing, even if the player was paused
     * before setSeek.
     */
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // seek操作完成
        play();
    }

    public void setSeek(int progress) {
        // progress is a percent: 25 on a 200000 ms track gives 25 / 100.0 × 200000 = 50000 ms; the
        // double division keeps 25 / 100 from truncating to 0.
        int seek = (int) ((double) progress / 100.0 * mediaPlayer.getDuration());
        mediaPlayer.seekTo(seek);
    }

    /*******************************************************
     * 通过定时器和Handler来更新进度条
     ******************************************************/
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer thread; it posts to the handler rather than calling the listener,
            // so progress callbacks arrive on the handler's Looper thread.
            if (mediaPlayer == null)
                return;

            if (mediaPlayer.isPlaying() && progress != null) {
                handler.sendEmptyMessage(0);
            }
        }
    };

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mediaPlayer == null || progress == null)
                return;
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();

            // Duration is not positive until a source is prepared, so no progress is sent before
            // then.
            if (duration > 0) {
                progress.playerProgress(position, duration);
            }
        }
    };

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public interface IProgress {
        /**
         * 更新进度
         * @param currentDuration
         * @param totalDuration
         */
        void playerProgress(int currentDuration, int totalDuration);
    }

    public interface IPlayState {
        /**
         * 更新播放状态
         * @param isPlay
         */
        void playerState(boolean isPlay);
    }
}
