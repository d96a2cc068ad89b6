/*
 * A full-screen popup with a reward's poster, address, reward amount, remark and a live countdown
 * to the invalid time. Construct it once, fill it with setHouseInfor, then call show with a target
 * view. The cancel icon or dismissWithAnimotion runs a 500 ms animation that slides and shrinks
 * the info group toward that target. The animation's end calls dismiss, which resets transforms
 * and background so the popup can be shown again. The submit button passes the data to
 * PHUtils.rewardHouse and closes without animation, and the phone icon dials the poster.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.widget.MaxLengthScrollView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRewardInforBean;
import com.braretix.fangyou.agent.publichouse.ui.widget.PublicHouseCountDownView;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.Date;

public class RewardPop  implements View.OnClickListener , ValueAnimator.AnimatorUpdateListener , Animator.AnimatorListener{


    private Context context;
    private PopupWindow popupWindow;
    private View bg;
    private ImageView imgCancle;
    private View inforGroup;
    private MaxLengthScrollView scroll;
    private ImageView imgHead;
    private TextView tvName;
    private TextView tvCompany;
    private ImageView imgPhone;
    private TextView tvHouseTitle;
    private TextView tvReward;
    private TextView tvRemark;
    private PublicHouseCountDownView tvTime;
    private Button btSum;
    /**
     * The anchor passed to show. Its screen position is where the info group shrinks toward, so
     * show must precede any animated dismissal.
     */
    private View targetView;

    /**
     * Screen coordinates stored just before each animation start. The update callback reads them
     * on every frame.
     */
    private int[] targetPoint = new int[2];
    private int[] groupPoint = new int[2];
    private PublicHouseRewardInforBean data;

    public RewardPop(final Context context)
    {
        this.context = context;
        popupWindow = new PopupWindow();
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_reward,null);
        bg = view.findViewById(R.id.bg);
        imgCancle = view.findViewById(R.id.img_cancle);
        inforGroup = view.findViewById(R.id.inforGroup);
        scroll = view.findViewById(R.id.scroll);
        imgHead = view.findViewById(R.id.img_head);
        tvName = view.findViewById(R.id.tv_name);
        tvCompany = view.findViewById(R.id.tv_company);
        imgPhone = view.findViewById(R.id.img_phone);
        tvHouseTitle = view.findViewById(R.id.tv_house_title);
        tvReward = view.findViewById(R.id.tv_reward);
        tvRemark = view.findViewById(R.id.tv_remark);
        tvTime = view.findViewById(R.id.tv_time);
        btSum = view.findViewById(R.id.bt_sum);

        scroll.setShowShadow(true);
        scroll.setMaxLength(true);


        bg.setOnClickListener(this);
        imgPhone.setOnClickListener(this);
        btSum.setOnClickListener(this);
        imgCancle.setOnClickListener(this);

        popupWindow.setContentView(view);

        // Animates from 0 to 1. This class receives both the per-frame updates and the start and
        // end events.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new DecelerateInterpolator(2));
        animator.setDuration(500);
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    public void show(View view)
    {
        targetView = view;
        // Shown at 0,0 with no gravity, so the match-parent popup covers the window.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        VdsAgent.showAtLocation(popupWindow, view, Gravity.NO_GRAVITY, 0, 0);
    }

    public void setHouseInfor(PublicHouseRewardInforBean bean)
    {
        // A null bean leaves the previous content and data unchanged.
        if (bean ==null) return;
        data = bean;

        long now = new Date().getTime();
        // The T separator is replaced with a space so the string matches the parse pattern, and
        // setTimes gets the same string.
        if (data.getInvalidTime() != null)
            data.setInvalidTime(data.getInvalidTime().replace("T"," "));
        // ei = invalid time − deadline − now. Below one minute, including negative values, ei
        // becomes the tolerance; otherwise the bean keeps its own. For example, invalid 10:00:00,
        // deadline 30000 and now 09:59:50 give ei = −20000.
        long ei = ConvertUtils.StrToTime(data.getInvalidTime(), "yyyy-MM-dd HH:mm:ss") - data.getDeadline();
        ei = ei - now;
        if (ei < 60 * 1000)
        {
            data.setTolerance(ei);
        }

        tvRemark.setText(data.getRemark()==null ? "" : data.getRemark());
        int remarkVisibility = TextUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE;
        tvRemark.setVisibility(remarkVisibility);
        VdsAgent.onSetViewVisibility(tvRemark, remarkVisibility);
        tvTime.setTimes(data.getTolerance(),data.getInvalidTime());

        tvReward.setText("悬赏奖励："+data.getWantedReward());
        tvHouseTitle.setText(data.getAddress()==null ?"":data.getAddress());
        tvCompany.setText(data.getStoreName()==null ? "" : data.getStoreName());
        tvName.setText(data.getEmployeeName()==null ? "" : data.getEmployeeName());
        tvRemark.setText(data.getRemark()==null ? "":data.getRemark());


        ImageLoader.loadImage(context, data.getAvatar(),R.mipmap.def_pic_head_cricle , imgHead);

    }


    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this,view);
        if (view.getId() == R.id.bg)
        {

        }else if (view.getId() == R.id.img_cancle)
        {
            // Positions are captured right before the start, so the shrink aims at where the
            // target is now.
            targetView.getLocationOnScreen(targetPoint);
            inforGroup.getLocationOnScreen(groupPoint);
            animator.start();
        }
        else if (view.getId() == R.id.bt_sum)
        {
            PHUtils.rewardHouse(context , data);
            // Closes immediately, without the shrink animation.
            dismiss();
        }else if (view.getId() == R.id.img_phone)
        {
            // An empty number is passed when no data has been set.
            BaseUtils.callPhone(context,data == null ? "" : data.getEmployeePhone());
        }

    }


    ValueAnimator animator;
    @Override
    public void onAnimationUpdate(ValueAnimator value) {
        float val = (float) value.getAnimatedValue();
        //内容消失
        inforGroup.setPivotX(inforGroup.getWidth());
        inforGroup.setTranslationX(groupPoint[0] * val);
        //向悬赏按钮收缩
        inforGroup.setPivotX(targetView.getWidth() + targetPoint[0] - groupPoint[0]);
        inforGroup.setPivotY(targetPoint[1] - groupPoint[1] + targetView.getHeight() / 2);
        inforGroup.setScaleX(1-val);
        inforGroup.setScaleY(1-val);



    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Hides the cancel icon and switches the backdrop to the tra color for the duration of the
        // animation.
        imgCancle.setVisibility(View.GONE);
        bg.setBackgroundColor(context.getResources().getColor(R.color.tra));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The end of the shrink closes the popup. Cancel and repeat need no action.
        dismiss();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Resets translation and scale, and restores the cancel icon and bg_tra backdrop, so the next
     * show starts from the full-size layout.
     */
    public void dismiss()
    {
        inforGroup.setTranslationX(0);
        inforGroup.setScaleX(1);
        inforGroup.setScaleY(1);
        popupWindow.dismiss();
        imgCancle.setVisibility(View.VISIBLE);
        bg.setBackgroundColor(context.getResources().getColor(R.color.bg_tra));
    }


    public void dismissWithAnimotion()
    {
        // If the location lookups throw, the animation still starts, using the coordinates stored
        // earlier.
        try{
            targetView.getLocationOnScreen(targetPoint);
            inforGroup.getLocationOnScreen(groupPoint);
        }catch (Exception e){
            e.printStackTrace();
        }
        animator.start();
    }
}
