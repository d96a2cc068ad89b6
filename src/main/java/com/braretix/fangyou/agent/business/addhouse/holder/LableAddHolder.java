/*
 * Shows the "add" cell of a label grid: a text view inflated from item_img_add. A click on the
 * cell goes to the inherited listener only while canChange is true. The bean's isHide flag decides
 * whether the cell is shown. The text is dark grey when the cell can be changed and light grey
 * when it cannot.
 */
package com.braretix.fangyou.agent.business.addhouse.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LableAddHolder extends LableBaseHolder<LabelBean> {

    public TextView imageView;
    private boolean canChange = true;
    private Context context;

    public LableAddHolder(View view) {
        super(view);
    }

    public LableAddHolder(Context context) {
        // It is inflated with no parent, so the root layout params of item_img_add are not applied
        // from a parent.
        this(LayoutInflater.from(context).inflate(R.layout.item_img_add, null));
        this.context = context;
    }

    @Override
    public void initView(View itemView, final int position, final LabelBean data) {
        imageView =  itemView.findViewById(R.id.img);
        imageView.setEnabled(true);
        // The click handler is set again on each bind so that it holds this bind's position and
        // bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the click to the analytics agent before the click is handled.
                VdsAgent.onClick(this, view);
                if(listener != null && canChange){
                    listener.onItemClick(position,data);
                }
            }
        });
        // Both branches set visibility because holders are reused, and a cell hidden for one bean
        // would otherwise stay hidden for the next.
        if (data.isHide){
           itemView.setVisibility(View.GONE);
           VdsAgent.onSetViewVisibility(itemView, View.GONE);
        }else {
            itemView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemView, View.VISIBLE);
        }
        changeState(data);
    }

    @Override
    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    /**
     * The color depends only on canChange: both isCheck branches use 666666 when the cell can be
     * changed and dddddd when it cannot.
     */
    private void changeState(LabelBean data){
        if(data.isCheck){
            if(canChange){
                imageView.setTextColor(context.getResources().getColor(R.color.color_of_666666));
            }else{
                imageView.setTextColor(context.getResources().getColor(R.color.color_of_dddddd));
            }
        }else{

            if(canChange){
                imageView.setTextColor(context.getResources().getColor(R.color.color_of_666666));
            }else{
                imageView.setTextColor(context.getResources().getColor(R.color.color_of_dddddd));
            }
        }
    }


}
