/*
 * Sizes a banner image in a list row to the full window width at a fixed 570:1125 height ratio,
 * computed once per holder.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.UIUtil;

public class NewLpBannerStrickyHolder extends RecyclerView.ViewHolder {
    private Context act;
    private int mHeight = 0;
    @BindView(R.id.image)
    ImageView mLpPic;

    public NewLpBannerStrickyHolder(View itemView) {
        super(itemView);
        this.act = itemView.getContext();
        ButterKnife.bind(this, itemView);
        // Multiplying before dividing means integer division loses at most one pixel: a 1080px
        // window gives 1080 * 570 / 1125 = 547.
        mHeight = UIUtil.getWindowWidth(act) * 570 / 1125;
    }

    public void setItem() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mHeight);
        mLpPic.setLayoutParams(layoutParams);
    }


}
