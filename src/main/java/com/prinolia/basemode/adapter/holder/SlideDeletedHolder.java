/*
 * Wraps another BaseHolder's item view in a SlidingView row that can slide open to show a delete
 * control. On each bind the inner view is attached to llContent if it is not already there, and is
 * then bound with the same position and data. Any open menu is closed so the row starts closed. A
 * tap on the content closes an open menu or, when the menu is closed, reaches the item listener; a
 * tap on tvDel reaches the delete listener.
 */
package com.prinolia.basemode.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.SlideDeletedAdapter;
import com.prinolia.basemode.widget.SlidingView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

public class SlideDeletedHolder<T> extends BaseHolder<T> {

    /**
     * This inner holder supplies and binds the visible content; when it is null, the row holds
     * only the slide frame and delete control.
     */
    private BaseHolder<T> holder;

    RecycleControl.OnItemClickListener<T> listener;
    SlideDeletedAdapter.OnDeletedClickListener<T> deletedClickListener;


    public SlideDeletedHolder(Context mContext, ViewGroup parent) {
        super(mContext, parent, R.layout.layout_list_item_slide_deleted);
    }

    public void setHolder(BaseHolder<T> holder) {
        this.holder = holder;
    }

    public void setListener(RecycleControl.OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setDeletedClickListener(SlideDeletedAdapter.OnDeletedClickListener<T> deletedClickListener) {
        this.deletedClickListener = deletedClickListener;
    }

    @Override
    public void initView(View itemView, final int position, final T data) {
        super.initView(itemView, position, data);
        // The root of layout_list_item_slide_deleted must be a SlidingView, or this cast throws
        // ClassCastException.
        final SlidingView sliding = (SlidingView) itemView;
        ViewGroup llContent = (ViewGroup) itemView.findViewById(R.id.llContent);
        if (holder != null) {
            // The inner view is added only when llContent is not already its parent, so rebinding
            // the same row does not add it again; addView throws if the view still has another
            // parent.
            if (holder.getItemView().getParent() != llContent) {
                llContent.addView(holder.getItemView());
            }
            holder.initView(holder.getItemView(), position, data);
        }

        View tvDel = itemView.findViewById(R.id.tvDel);
        if(sliding.isOpen()){
            sliding.closeMenu();
        }

        // The content width is set to the display width from SystemUtil.displaySize on every bind,
        // which overrides the layout's width.
        llContent.getLayoutParams().width = SystemUtil.displaySize.x;
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // On an open row, a tap only closes the menu; on a closed row, the tap counts as
                // an item click.
                if (sliding.isOpen()) {
                    sliding.closeMenu();
                } else {
                    if (listener != null) {
                        listener.onItemClick(position, data);
                    }
                }
            }
        });
        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (deletedClickListener != null) {
                    deletedClickListener.onClickDeleted(position, data);
                }
            }
        });

        // The root also forwards its own clicks to the item listener, without the open-menu check
        // that llContent applies.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
            }
        });


    }
}
