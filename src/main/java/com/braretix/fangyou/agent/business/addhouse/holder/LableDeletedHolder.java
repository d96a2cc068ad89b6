/*
 * Shows the delete cell of a label grid, inflated from item_img_deleted. A click on the cell goes
 * to the inherited listener only while canChange is true. The icon switches between the normal
 * delete icon and a grey one, depending on canChange.
 */
package com.braretix.fangyou.agent.business.addhouse.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LableDeletedHolder extends LableBaseHolder<LabelBean> {

    private ImageView img;
    private boolean canChange = true;

    private Context context;

    public LableDeletedHolder(View view) {
        super(view);
    }

    public LableDeletedHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.item_img_deleted, null));
        this.context = context;
    }

    @Override
    public void initView(View itemView, final int position, final LabelBean data) {
        img = itemView.findViewById(R.id.img);
        // The click handler is set again on each bind so that it holds the current position and
        // bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (listener != null && canChange) {
                    listener.onItemClick(position, data);
                }
            }
        });
        // The icon is chosen only at bind time, so calling setCanChange later has no effect on it
        // until the next initView.
        changeState();
    }

    @Override
    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    private void changeState() {

        if (canChange) {
            img.setImageResource(R.mipmap.dbq_del_34);
        } else {
            img.setImageResource(R.drawable.ic_del_ddd);
        }
    }

}
