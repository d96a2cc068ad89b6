/*
 * Shows a sign-in challenge page: it loads a top image, fetches participant counts and the user's
 * status code from Api, and switches the enter button or ActView to match that code. A
 * global-layout listener on the top image derives two top margins from its measured height.
 * checkStatuLayout adjusts the same two fields for statuses "1" and "2", so setLayoutMargin
 * applies their sum whichever runs first. Clicking the button in status "3" or "6" sends a sign
 * request and opens an ActDialog. A successful reply sets status "2", increments signdays and
 * redraws the page.
 */
package com.braretix.fangyou.agent.business.scratchaward.sepActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.utils.BCBack;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.ActView;
import com.braretix.fangyou.agent.widget.FullImageView;
import com.braretix.fangyou.agent.widget.Mdialog.ActDialog;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.JLog;

public class SepActivity extends MBaseActivity {
    @BindView(R.id.img_top)
    FullImageView imgTop;
    @BindView(R.id.btn_enter)
    TextView btnEnter;
    @BindView(R.id.actView)
    ActView actView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.lilayout_date)
    LinearLayout lilayoutDate;
    @BindView(R.id.lilayout_bottom)
    LinearLayout lilayoutBottom;
    /**
     * Server status code; it stays null until a reply supplies one, and onViewClicked and
     * checkStatuLayout both do nothing while it is null.
     */
    private String status;
    /**
     * Top margins in pixels for lilayoutDate and lilayoutBottom. They are only ever added to or
     * subtracted from, never reset, so adjustments from the layout listener and from
     * checkStatuLayout accumulate.
     */
    private  double  margintop1,margintop2;
    /**
     * Count of days signed. getActData replaces it from the server, and a successful getActSign
     * adds one to it.
     */
    private int signdays = 0;

    @Override
    public int getLayoutById() {
        return R.layout.fragment_sep_activity;
    }

    @Override
    public void initView() {
        setWhiteToolbar("金九银十 为坚持喝彩");
        ImageLoader.loadImage(this, " ", R.mipmap.sep_activity_top, imgTop);
        // The measured height is only known after layout, so the margins are computed in this
        // callback rather than directly in initView.
        imgTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call so the margins are added once, not on every later
                // layout pass.
                imgTop.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Example: a measured height of 1000 adds 12 to margintop1 and 380 to margintop2.
                margintop1 += imgTop.getMeasuredHeight() * 0.012;
                margintop2 += imgTop.getMeasuredHeight() * 0.38;
                JLog.h("imageView Hight=" + imgTop.getMeasuredHeight());
                JLog.h("top1=" + margintop1);
                JLog.h("top2=" + margintop2);
                setLayoutMargin();
            }
        });
        // Both requests are sent here. Their callbacks touch different views: counts for the
        // first, status and sign state for the second.
        getHomeData();
        getActData();
    }

    /**
     * The casts require both LinearLayouts to sit in a ConstraintLayout. Left and right margins
     * are kept, the top margin is the field truncated to int, and the bottom is forced to 0.
     */
    void setLayoutMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lilayoutDate.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, (int) margintop1,
                layoutParams.rightMargin, 0);
        lilayoutDate.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) lilayoutBottom.getLayoutParams();
        layoutParams1.setMargins(layoutParams1.leftMargin, (int) margintop2,
                layoutParams1.rightMargin, 0);

        lilayoutBottom.setLayoutParams(layoutParams1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SepActivity_ViewBinding and wires the btn_enter click
        // to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void initListener() {

    }

    @OnClick(R.id.btn_enter)
    public void onViewClicked() {
        // Only statuses "3" and "6" act on a click; any other code falls through the switch with
        // no effect.
        if (status == null)
            return;
        switch (status) {
            case "3":
                // The request is sent before the dialog is shown, so its reply may arrive while
                // the dialog is still open or after it closes.
                getActSign();
                ActDialog dialog = new ActDialog(this)
                        .builderJoin()
                        .setJoinHint("活动参与成功!", "200积分已扣除")
                        .setJoinBtnText("立即签到")
                        .hideJoinClose();
                dialog.setcBack(new BCBack.ActDialogBack() {
                    @Override
                    public void onClose() {
                        // If the sign reply already set status "2", checkStatuLayout has already
                        // run. Running it again would shift the margins a second time.
                        if (!"2".equals(status))
                            checkStatuLayout();
                    }
                });
                dialog.show();
                break;
            case "6":
                getActSign();
                ActDialog dialog1 = new ActDialog(this)
                        .builderJoin()
                        .setJoinHint("活动参与成功!", "200积分已扣除")
                        .setJoinBtnText("确定")
                        .hideJoinClose();
                dialog1.setcBack(new BCBack.ActDialogBack() {
                    @Override
                    public void onClose() {
                        if (!"2".equals(status))
                            checkStatuLayout();
                    }
                });
                dialog1.show();
                break;
        }
    }

    private void getActSign() {
        Api.actSign(this, new HttpUtil.IHttpCallBack<ToStringBean>() {
            @Override
            public void callBack(ToStringBean toStringBean) {
                // Only the reply status "ok" counts as success; any other reply leaves status and
                // signdays unchanged.
                if (toStringBean != null && toStringBean.getStatus() != null &&
                        toStringBean.getStatus().equals("ok")) {
                    status = "2";
                    // The count is updated locally instead of being fetched again.
                    signdays++;
                    checkStatuLayout();
                }
            }
        });
    }

    private void getActData() {
        Api.getActSignStatus(this, new HttpUtil.IHttpCallBack<ToStringBean>() {
            @Override
            public void callBack(ToStringBean toStringBean) {
                if (toStringBean == null)
                    return;
                // A null status in the reply keeps the previous value.
                if (toStringBean.getStatus() != null)
                    status = toStringBean.getStatus();

                if (toStringBean.getSigndays() != null)
                    signdays = Integer.valueOf(toStringBean.getSigndays());


                checkStatuLayout();
            }
        });
    }

    private void getHomeData() {
        Api.getSepActHome(this, new HttpUtil.IHttpCallBack<SepActHomeBean>() {
            @Override
            public void callBack(SepActHomeBean toStringBean) {
                if (toStringBean != null) {
                    tvNum.setText(toStringBean.getJoin());
                    tvSuccess.setText(toStringBean.getSuccess());
                }
            }
        });
    }

    /**
     * Maps the status code to the page's widgets. Codes "0", "4", "5" and "7" show a disabled
     * button with grey text. "3" and "6" show the enabled button image. "1" and "2" hide the
     * button, show ActView with signdays, and shift both margins. Any other code changes nothing.
     */
    void checkStatuLayout() {
        if (status == null)
            return;
        switch (status) {
            case "0":
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setBackgroundDrawable(getResources().getDrawable(R.mipmap.sep_activity_btn_unenable));
                btnEnter.setText("活动未开始");
                btnEnter.setTextColor(getResources().getColor(R.color.color_of_666666));
                btnEnter.setEnabled(false);
                break;
            case "1": //未签到
                // Swaps in the second top image once the user is in the sign-in phase.
                ImageLoader.loadImage(this, " ", R.mipmap.sep_activity_top2, imgTop);
                btnEnter.setVisibility(View.GONE);
                actView.setVisibility(View.VISIBLE);
                actView.setTextColor(R.color.color_of_F8C300,R.color.color_of_9B9B99);

                actView.setSignOff();
                actView.setImgSize(43,43);
                actView.setSignCount(signdays);
                actView.setIsSign(false,null);
                // Each pass through this case moves the date row down 7 and the bottom block up
                // 30. Example: 12 and 380 become 19 and 350.
                margintop1 += 7f;
                margintop2 -= 30f;
                setLayoutMargin();
                break;
            case "2"://已签到
                ImageLoader.loadImage(this, " ", R.mipmap.sep_activity_top2, imgTop);
                btnEnter.setVisibility(View.GONE);
                actView.setVisibility(View.VISIBLE);
                actView.setSignOff();
                actView.setImgSize(43,43);
                actView.setSignCount(signdays);
                // Same as case "1" except ActView is marked signed, the text colours are left
                // unchanged, and the date row moves 5 instead of 7.
                actView.setIsSign(true,null);
                margintop1 += 5f;
                margintop2 -= 30f;
                setLayoutMargin();
                break;
            // Statuses "3" and "6" are the two that onViewClicked handles, so they are the only
            // codes that show the enabled button image.
            case "3":
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setBackgroundDrawable(getResources().getDrawable(R.mipmap.sep_activity_btn_enable));
                btnEnter.setText("立即参与");
                break;
            case "4":
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setBackgroundDrawable(getResources().getDrawable(R.mipmap.sep_activity_btn_unenable));
                btnEnter.setText("活动报名结束");
                btnEnter.setTextColor(getResources().getColor(R.color.color_of_666666));
                btnEnter.setEnabled(false);
                break;
            case "5":
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setBackgroundDrawable(getResources().getDrawable(R.mipmap.sep_activity_btn_unenable));
                btnEnter.setText("挑战失败");
                btnEnter.setTextColor(getResources().getColor(R.color.color_of_666666));
                btnEnter.setEnabled(false);

                break;
            case "6":
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setBackgroundDrawable(getResources().getDrawable(R.mipmap.sep_activity_btn_enable));
                btnEnter.setText("立即参与");
                break;
            case "7":
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setBackgroundDrawable(getResources().getDrawable(R.mipmap.sep_activity_btn_unenable));
                btnEnter.setText("活动报名结束");
                btnEnter.setTextColor(getResources().getColor(R.color.color_of_666666));
                btnEnter.setEnabled(false);
                break;
        }
    }
}
