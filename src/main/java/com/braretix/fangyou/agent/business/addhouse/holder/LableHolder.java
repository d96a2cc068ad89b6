/*
 * Shows one label cell: the label text plus a delete button. Tapping the text flips the bean's
 * isCheck and notifies the inherited listener. Tapping the button calls the separate
 * CusLableDeletedListener. Both taps are ignored while canChange is false, and the button is shown
 * only from position 12 on.
 */
package com.braretix.fangyou.agent.business.addhouse.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.LabelBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LableHolder extends LableBaseHolder<LabelBean> {

    public TextView checkBox;
    public ImageButton img;
    private boolean canChange = true;

    private Context context;

    /**
     * This listener handles only the delete button; text taps go to the inherited listener.
     */
    private CusLableDeletedListener deletedListener;

    public void setDeletedListener(CusLableDeletedListener deletedListener) {
        this.deletedListener = deletedListener;
    }

    public LableHolder(View view) {
        super(view);
    }

    public LableHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.item_piclable_view, null));
        this.context = context;
    }


    @Override
    public void setCanChange(boolean canChange) {
        this.canChange = canChange;
    }

    @Override
    public void initView(View itemView, final int position, final LabelBean data) {
        checkBox = itemView.findViewById(R.id.ch);
        img = itemView.findViewById(R.id.img_bt);
        checkBox.setText(data.lable);
        changeState(data);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (canChange&&deletedListener != null) {
                    deletedListener.onCusDeletedClick(position,data);
                }
            }
        });
        // Worked example: position 11 hides the button and position 12 shows it, so the first
        // twelve labels offer no delete.
        if (position>=12){
            img.setVisibility(View.VISIBLE);
        }else {
            img.setVisibility(View.GONE);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (canChange) {
                    changeState(data);
                    // isCheck is flipped on the bean itself, so the new state survives rebinding
                    // and the listener receives the updated bean.
                    data.isCheck = !data.isCheck;
                    if (listener != null) {
                        listener.onItemClick(position, data);
                    }
                }
            }
        });
    }

    /**
     * Both branches set the same close icon, and the text color depends only on canChange: 666666
     * when the label can be changed, dddddd when it cannot.
     */
    private void changeState(LabelBean data) {
        if (data.isCheck) {
            img.setImageResource(R.drawable.ic_close_dddddd);
            if (canChange) {
                checkBox.setTextColor(context.getResources().getColor(R.color.color_of_666666));
            } else {
                checkBox.setTextColor(context.getResources().getColor(R.color.color_of_dddddd));
            }
        } else {
            img.setImageResource(R.drawable.ic_close_dddddd);
            if (canChange) {
                checkBox.setTextColor(context.getResources().getColor(R.color.color_of_666666));
            } else {
                checkBox.setTextColor(context.getResources().getColor(R.color.color_of_dddddd));
            }
        }
    }

    /**
     * Called from the delete button with the label's adapter position and its bean.
     */
    public interface CusLableDeletedListener{
        void onCusDeletedClick(int position,LabelBean labelBean);
    }
}
