package com.braretix.fangyou.agent.demo.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Row of the demo list: a picture, its label and the row's container, bound by
 * DemoItemHd_ViewBinding.
 */
public class DemoItemHd extends RecyclerView.ViewHolder {

    ImageView mImgPic;
    TextView mLabelShow;
    LinearLayout wrapContent;

    public DemoItemHd(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
