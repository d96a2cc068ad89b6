/*
 * Shows BuyBean items in swipe-to-delete rows. Each row view is a SlidingView whose content strip
 * is stretched to the screen width, with a delete control revealed by sliding. FangItemUiHelper
 * fills the row from the bean's type flags. Taps go to two optional callbacks, one that opens an
 * item and one that deletes it; both are read when the tap happens, so they can be set after the
 * adapter is created.
 */
package com.prinolia.basemode.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.BUIUtils;
import com.prinolia.basemode.utils.FangItemUiHelper;
import com.prinolia.basemode.widget.SlidingView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class SlideDeletedAdapter extends XAdapter<BuyBean> {
    private FangItemUiHelper itemUtils;
    private BUIUtils uiUtils;
    public SlideDeletedAdapter(Context context, List<BuyBean> datas) {
        super(context, datas);
        this.itemUtils = new FangItemUiHelper(context, true, true);
        this.uiUtils = new BUIUtils(context, true);
    }
    OnDeletedClickListener<BuyBean> deletedClickListener;

    public void setDeletedClickListener(OnDeletedClickListener<BuyBean> deletedClickListener){
        this.deletedClickListener = deletedClickListener;
    }
    RecycleControl.OnItemClickListener<BuyBean> listener;

    public void setOnItemClickListener(RecycleControl.OnItemClickListener<BuyBean> listener){
        this.listener = listener;
    }
    @Override
    public BaseHolder<BuyBean> initHolder(ViewGroup parent, int viewType) {
        return new BaseHolder<BuyBean>(context, parent, R.layout.layout_list_item_follow_fang) {
            @Override
            public void initView(View itemView, final int position, final BuyBean bean) {
                super.initView(itemView, position, bean);
                final SlidingView sliding = (SlidingView) itemView;
                // type is a bit mask: bit 0x20 gives isSell and bit 2 gives the third argument.
                // For example, type 0x22 sets both, while type 0x20 sets only isSell.
                boolean isSell = (bean.getType() & 0x20) == 0x20;
                itemUtils.setFangMixItem(itemView, bean, (bean.getType() & 2) == 2, isSell,false);
                View llContent = itemView.findViewById(R.id.llContent);
                View tvDel = itemView.findViewById(R.id.tvDel);
                // A recycled view may still be slid open from its previous item, so the menu is
                // closed before the view is reused.
                if (sliding.isOpen()) {
                    sliding.closeMenu();
                }
                ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
                // Making the content exactly one screen wide pushes the delete control past the
                // right edge until the row is slid.
                layoutParams.width = SystemUtil.displaySize.x;

                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // A tap on an open row only closes it, so a tap meant to dismiss the
                        // delete control does not also open the item.
                        if (sliding.isOpen()) {
                            sliding.closeMenu();
                        } else {
                            if (listener != null) {
                                // position and bean are the values captured when this row was
                                // bound.
                                listener.onItemClick(position, bean);
                            }
                        }
                    }
                });
                tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Deletion is left to the listener; this code does not remove the item
                        // from the adapter's data.
                        if (deletedClickListener != null) {
                            deletedClickListener.onClickDeleted(position, bean);
                        }
                    }
                });

                // A tap on the row view itself also reports an item click, without checking
                // whether the menu is open.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (listener != null) {
                            listener.onItemClick(position, bean);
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
