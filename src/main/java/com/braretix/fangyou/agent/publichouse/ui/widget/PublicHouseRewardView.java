/*
 * An image button that slides horizontally in and out of view with a decelerating animation. It
 * switches between a plain icon and an unread-marker icon.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.braretix.fangyou.agent.publichouse.R;

public class PublicHouseRewardView extends AppCompatImageView {

    public PublicHouseRewardView(Context context) {
        this(context, null);

    }

    public PublicHouseRewardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicHouseRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // It starts with the plain icon.
        showRedPoind(false);
    }

    public void show(boolean show)
    {
        if (show) {
            // Returns to the laid-out position by clearing the horizontal offset.
            animate().translationX(0).setInterpolator(new DecelerateInterpolator(2)).start();

        } else{

            // Moves right by its own width. Before layout getWidth is 0, so the view stays in
            // place.
            animate().translationX(getWidth()).setInterpolator(new DecelerateInterpolator(2)).start();

        }
    }

    public void showRedPoind(boolean show)
    {
        if (show){

            setImageResource(R.mipmap.icon_reward_unread);

        }else{

            setImageResource(R.mipmap.icon_reward);
        }
    }
}
