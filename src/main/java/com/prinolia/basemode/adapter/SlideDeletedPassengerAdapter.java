/*
 * Shows PassengerListBean items in the same swipe-to-delete pattern: a SlidingView per row, a
 * screen-wide content strip, and a delete label revealed by sliding. All rows share one
 * KeItemUiHelper. On each bind, its setSell and setGongPan flags are set from the bean's type bits
 * before it fills the row. Item taps and delete taps go to optional callbacks that are read at tap
 * time.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.KeItemUiHelper;
import com.prinolia.basemode.widget.SlidingView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class SlideDeletedPassengerAdapter extends XAdapter<PassengerListBean> {
    private KeItemUiHelper itemUtils;

    public SlideDeletedPassengerAdapter(Context context, List<PassengerListBean> datas) {
        super(context, datas);
        // Created once and reused for every row, so its per-row flags are set again on each bind.
        this.itemUtils = new KeItemUiHelper(context, false, true);
    }
    OnDeletedClickListener<PassengerListBean> deletedClickListener;

    public void setDeletedClickListener(OnDeletedClickListener<PassengerListBean> deletedClickListener){
        this.deletedClickListener = deletedClickListener;
    }
    RecycleControl.OnItemClickListener<PassengerListBean> listener;
    public void setOnItemClickListener(RecycleControl.OnItemClickListener<PassengerListBean> listener){
        this.listener = listener;
    }
    @Override
    public BaseHolder<PassengerListBean> initHolder(ViewGroup parent, int viewType) {
        return new BaseHolder<PassengerListBean>(context, parent, R.layout.layout_list_item_follow_ke) {
            @Override
            public void initView(View itemView, final int position, final PassengerListBean bean) {
                super.initView(itemView,position,bean);
                final SlidingView sliding = (SlidingView) itemView;
                // Bit 2 of type sets isGongPan and bit 0x20 sets isSell. For example, type 0x02
                // gives isGongPan true and isSell false, and setKeItem then receives 1 instead of
                // 0.
                boolean isGongPan = (bean.getType() & 2) == 2;
                boolean isSell = (bean.getType() & 0x20) == 0x20;
                // Because the helper is shared, both flags are set before setKeItem on every bind;
                // skipping one would carry over the previous row's value.
                SlideDeletedPassengerAdapter.this.itemUtils.setSell(isSell);
                SlideDeletedPassengerAdapter.this.itemUtils.setGongPan(isGongPan);
                SlideDeletedPassengerAdapter.this.itemUtils.setKeItem(itemView,bean,isGongPan?1:0);
                View llContent = itemView.findViewById(R.id.llContent);
                TextView tvDel = itemView.findViewById(R.id.tvDel);
                tvDel.setText("删除");
                // A recycled row may still be slid open, so it is closed before new data is shown.
                if (sliding.isOpen()) {
                    sliding.closeMenu();
                }
                ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
                // Screen-wide content keeps the delete label off-screen until the row is slid.
                layoutParams.width = SystemUtil.displaySize.x;

                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // If the row is open, the tap only closes it and no item click is
                        // reported.
                        if (sliding.isOpen()) {
                            sliding.closeMenu();
                        } else {
                            if (listener != null) {
                                listener.onItemClick(position, bean);
                            }
                        }
                    }
                });
                tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The listener gets the bound position and bean; removing the item is up
                        // to it, since this code leaves the data unchanged.
                        if (deletedClickListener != null) {
                            deletedClickListener.onClickDeleted(position, bean);
                        }
                    }
                });

                // The row view also reports item clicks, without checking whether the menu is
                // open.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if(listener != null){
                            listener.onItemClick(position,bean);
                        }
                    }
                });
            }
        };
    }

    public interface OnDeletedClickListener<T> {
        void onClickDeleted(int position, T t);
    }
}
