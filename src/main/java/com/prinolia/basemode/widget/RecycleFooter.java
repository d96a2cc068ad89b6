/*
 * Provides a load-more footer for SmartRefreshLayout: an animated loading icon and hint text in a
 * centred row, plus a finished layout that starts hidden. The refresh layout starts the frame
 * animation through onStartAnimator. The owner switches between the loading and finished looks
 * with loadmoreFinished, and hideLoadFinish hides the finished view. Most other RefreshFooter
 * callbacks do nothing, onFinish asks for no delay, and horizontal drag is reported as
 * unsupported.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class RecycleFooter extends LinearLayout implements RefreshFooter {

    private ImageView ivLoading;

    private TextView tv;
    private View loadFinish;


    /**
     * Used only to inflate the finished layout.
     */
    private Context cxt;

    /**
     * Taken from the icon's background, so the loading_more drawable must be an animation list or
     * the cast fails.
     */
    private AnimationDrawable animationDrawable;

    public RecycleFooter(Context context) {
        super(context);
        this.cxt = context;
        initView(context);
    }

    public RecycleFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cxt = context;
        initView(context);
    }

    public RecycleFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.cxt = context;
        initView(context);
    }

    private void initView(Context context) {
        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout container = new LinearLayout(context);
        //添加Progress图片
        container.setOrientation(LinearLayout.HORIZONTAL);
        ivLoading = new ImageView(context);
        ivLoading.setVisibility(VISIBLE);
        ivLoading.setBackgroundResource(R.drawable.loading_more);
        animationDrawable = ((AnimationDrawable) ivLoading.getBackground());
        // Inflated without a parent; its layout params come from container.addView.
        loadFinish = LayoutInflater.from(cxt).inflate(R.layout.layout_loading_more_finish, null);
        //添加说明文字
        tv = new TextView(context);
        tv.setPadding(UIUtil.dip2px(context, 5), 0, 0, 0);
        tv.setText(context.getResources().getText(R.string.loading_footer_hint));
        tv.setTextColor(ContextCompat.getColor(context, R.color.color_of_666666));
        // The dimension resource is already converted to pixels, so the size is applied in raw
        // pixels instead of sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_of_24px));
        int imageSize = (int) context.getResources().getDimension(R.dimen.interval_of_32px);
        container.addView(ivLoading, imageSize, imageSize);
        container.addView(tv);
        container.addView(loadFinish);
        this.addView(container);
        setMinimumHeight(DeviceUtils.dip2px(context, 30));
        loadFinish.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(loadFinish, GONE);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the content rather than stay fixed behind
        // it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        animationDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Zero milliseconds of delay, so the footer retracts as soon as loading finishes.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    /**
     * true shows the finished view and stops the animation; false restores the icon and hint and
     * restarts it.
     */
    public void loadmoreFinished(boolean finish) {

        if (finish) {
            ivLoading.setVisibility(GONE);
            tv.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(tv, GONE);

            loadFinish.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(loadFinish, VISIBLE);
            animationDrawable.stop();
        } else {
            ivLoading.setVisibility(VISIBLE);
            tv.setVisibility(VISIBLE);
            VdsAgent.onSetViewVisibility(tv, VISIBLE);


            loadFinish.setVisibility(GONE);
            VdsAgent.onSetViewVisibility(loadFinish, GONE);
            animationDrawable.start();
        }

        setNoMoreData(finish);

    }
    /**
     * Hides only the finished view and leaves the icon and hint as they are.
     */
    public void hideLoadFinish(){
        loadFinish.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(loadFinish, GONE);
    }

    /**
     * Keeps no state and just returns the flag, so the footer's look comes from loadmoreFinished.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return noMoreData;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }
}
