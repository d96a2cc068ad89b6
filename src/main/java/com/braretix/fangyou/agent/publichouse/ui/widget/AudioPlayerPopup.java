/*
 * Full-screen bottom popup that plays call recordings from a list through the shared AudioPlayer
 * singleton. setPlayerData selects an entry, fills its title, company, time and duration, and
 * starts its URL. The previous and next buttons step mPosition through the same list, while the
 * play button toggles pause and resume on the current track. playerProgress and setPlayButton are
 * public, so progress and play state can be pushed in from outside; releasing the seek bar seeks
 * the player. Every dismissal path ends in dismiss(), which notifies the optional hide callback.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.entity.CallHistoryListBean;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.List;

public class AudioPlayerPopup extends PopupWindow {

    private IPopupClickCallBack mClickCallBack;
    private Context mContext;
    private View view;

    private List<CallHistoryListBean> mList;
    /**
     * Index of the current entry in mList. It changes only after checkPosition accepts a new
     * value.
     */
    private int mPosition;


    @BindView(R2.id.btn_close)
    LinearLayout btnClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.btn_pre)
    ImageView btnPre;
    @BindView(R2.id.btn_play)
    ImageView btnPlay;
    @BindView(R2.id.btn_next)
    ImageView btnNext;
    @BindView(R2.id.seekbar_play)
    SeekBar seekbarPlay;
    @BindView(R2.id.tv_play_time)
    TextView tvPlayTime;
    @BindView(R2.id.tv_all_time)
    TextView tvAllTime;

    @BindView(R2.id.lllayout_player)
    LinearLayout lllayoutPlayer;

    private Unbinder unbinder;

    private IHideCallBack mHideCallBack;

    public IHideCallBack getmHideCallBack() {
        return mHideCallBack;
    }

    public void setmHideCallBack(IHideCallBack mHideCallBack) {
        this.mHideCallBack = mHideCallBack;
    }

    public AudioPlayerPopup(Context context) {

        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.layout_call_records_player, null);
        initView();
    }

    private void initView() {
        // Binding must run before the listeners below touch the bound views. The R2 ids follow
        // ButterKnife's convention for library modules.
        unbinder = ButterKnife.bind(this, view);
        seekbarPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                VdsAgent.onStopTrackingTouch(this, seekBar);
                // Seeks using the bar's own progress value. This is the same scale that
                // playerProgress maps positions into.
                AudioPlayer.getInstance().setSeek(seekBar.getProgress());
            }
        });
        setOutsideTouchable(false);
        // Consumes every touch. An ACTION_UP above the player panel's top dismisses the popup:
        // with the panel top at 1200, a release at y 800 closes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = lllayoutPlayer.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //这里如果触摸点的y坐标小于弹出布局的顶部坐标，则消除菜单（该view）
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setContentView(view);
        // MATCH_PARENT in both directions lets the empty area above the panel receive the taps the
        // touch listener checks.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.bottom_popup_animation);
    }

    @OnClick({R2.id.btn_close, R2.id.btn_play, R2.id.btn_pre, R2.id.btn_next})
    public void onViewClicked(View view) {
        if (view == btnClose) {
            dismiss();
        } else if (view == btnPlay) {
            // An empty URL means toggle the current track rather than load a new one.
            playAudio("");
        } else if (view == btnPre) {
            // canPreOrNext also swaps the arrow icons. The prefix decrement updates mPosition
            // before setPlayerData reads it.
            if (canPreOrNext(mPosition, true)) {
                setPlayerData(mList, --mPosition);
            } else {
                ToastUtil.showCenterToast("当前已是第一条语音");
            }
        } else if (view == btnNext) {
            if (canPreOrNext(mPosition, false)) {
                setPlayerData(mList, ++mPosition);
            } else {
                ToastUtil.showCenterToast("当前已是最后一条语音");
            }
        }
    }


    /**
     * @Description 初始化数据
     */
    public void setPlayerData(List<CallHistoryListBean> list, int position) {
        // The list is stored even when the position is rejected. In that case the UI and playback
        // stay unchanged.
        mList = list;

        if (!checkPosition(position)) {
            return;
        }
        mPosition = position;
        CallHistoryListBean bean = mList.get(position);
        tvTitle.setText(bean.getEmployeeName() + "联系" + bean.getOwnerName() + "的通话记录");
        tvCompany.setText(bean.getMerchantName() + " " + (TextUtils.isEmpty(bean.getStoreName()) ? "" : bean.getStoreName()));
        tvTime.setText(bean.getCallTime());
        tvPlayTime.setText("00:00");
        // The total length is shown as the bean provides it. Only the elapsed time is formatted
        // here, and it restarts at 00:00.
        tvAllTime.setText(bean.getCallLength());
        playAudio(bean.getFileUrl());
    }

    private boolean checkPosition(int position) {
        // Accepts 0 to size-1. A null or empty list rejects every position.
        if (mList == null || mList.size() <= 0 || position <= -1 || position >= mList.size()) {
            return false;
        }
        return true;
    }

    /**
     * At either end this returns false and greys out that arrow. Otherwise both arrows get their
     * normal icons back. For example, with size 3 and position 2, next returns false and shows the
     * off icon.
     */
    private boolean canPreOrNext(int position, boolean isPre) {
        if (mList == null || position == -1) {
            return false;
        }
        if (position == 0 && isPre) {
            btnPre.setImageResource(R.mipmap.icon_bf_pre_off);
            return false;
        }

        if (position == mList.size() - 1 && !isPre) {
            btnNext.setImageResource(R.mipmap.icon_bf_next_off);
            return false;
        }
        btnPre.setImageResource(R.mipmap.icon_bf_pre);
        btnNext.setImageResource(R.mipmap.icon_bf_next);
        return true;
    }

    /**
     * @Description 状态改变ui
     */
    public void setPlayButton(final boolean isPlay) {
        // Posting to the button runs the icon change on the UI thread, so callers on other threads
        // can use this method. true shows the playing icon and false the paused one.
        btnPlay.post(new Runnable() {
            @Override
            public void run() {
                btnPlay.setImageResource(isPlay ? R.mipmap.icon_bf_play_now : R.mipmap.icon_bf_pause_now);
            }
        });

    }


    private void playAudio(String newUrl) {
        // With an empty URL, the method pauses if playing and resumes otherwise. A non-empty URL
        // is loaded through readyPlay, and the icon switches to playing.
        if (newUrl.isEmpty()) {
            if (AudioPlayer.getInstance().isPlay()) {
                setPlayButton(false);
                AudioPlayer.getInstance().pause();
            } else {
                setPlayButton(true);
                AudioPlayer.getInstance().play();
            }
        } else {
            setPlayButton(true);
            AudioPlayer.getInstance().readyPlay(newUrl);    //切歌
        }
    }


    private void setPlayTime(int curPosition) {
        //curPosition播放的时间
        tvPlayTime.setText(calculateTime(curPosition / 1000));

    }


    @Override
    public void dismiss() {
        // The window closes first, then the hide callback runs.
        super.dismiss();

        if (mHideCallBack != null) {
            mHideCallBack.isPopViewHide();
        }

    }

    /**
     * @Description 设置播放进度条
     */
    public void playerProgress(int curPosition, int allPosition) {
        if (allPosition > 0) {
            // Maps the position onto the bar's scale. With max 100, cur 30000 and all 120000, the
            // result is 25. A total of 0 or less leaves the bar untouched, but the time text still
            // updates.
            long pos = seekbarPlay.getMax() * curPosition / allPosition;
            seekbarPlay.setProgress((int) pos);
        }

        setPlayTime(curPosition);
    }


    /**
     * Formats seconds as mm:ss with zero padding. Minutes are not capped, so 754 gives "12:34", 65
     * gives "01:05" and 7 gives "00:07".
     */
    public String calculateTime(int time) {

        if (time >= 60) {
            int minute = time / 60;
            int second = time % 60;
            //分钟在0~9之间
            if (minute >= 0 && minute < 10) {
                //判断秒
                if (second >= 0 && second < 10) {
                    return "0" + minute + ":" + "0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }
            } else {
                //分钟大于等于10再判断秒
                if (second >= 0 && second < 10) {
                    return minute + ":" + "0" + second;
                } else {
                    return minute + ":" + second;
                }
            }

        }
        if (time < 60) {
            if (time >= 0 && time < 10) {
                return "00:0" + time;
            } else {
                return "00:" + time;
            }
        }

        return null;
    }


    public interface IHideCallBack {
        void isPopViewHide();
    }

    public interface IPopupClickCallBack {


        void clickPopupView(int position);
    }

}
