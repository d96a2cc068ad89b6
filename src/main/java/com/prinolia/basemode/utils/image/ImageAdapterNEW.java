/*
 * Feeds ViewImageBean items to a RecyclerView and keeps an "add picture" footer after them while
 * the list holds fewer than maxCount items. Each item row is an ImageInforHolderNEW that gets the
 * click listener, fail listener and label flag held here at the moment it is created. The footer
 * is rebuilt in onAttachedToRecyclerView, and from then on the observer registered in the
 * constructor adds or removes it after each data change. The adapter is the footer's dialog
 * listener and passes photo and camera choices on to dialogListener. Call setMaxCount and the
 * listener setters before the adapter is attached and its rows are created.
 */
package com.prinolia.basemode.utils.image;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ViewImageBean;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver;

import java.util.List;

/**
 * Implements ImageDialogListener so the footer's dialog reports to this adapter, which decides
 * whether an outside listener exists.
 */
public class ImageAdapterNEW extends XAdapter<ViewImageBean> implements ImageWayDialog.ImageDialogListener {
    ImageWayDialog.ImageDialogListener dialogListener;
    /**
     * Defaults to 0, and list.size() < 0 is never true, so with a non-null list the footer stays
     * out until a positive value is set.
     */
    private int maxCount;
    private ImageAddHolder imageAddHolder;
    RecycleControl.OnItemClickListener<ViewImageBean> itemClickListener;
    /**
     * Copied into each item holder in initHolder, so holders created before the setter is called
     * keep the older value.
     */
    DealFailImageListener dealFailImageListener;

    /**
     * Callbacks for a failed item that carry its position and its ImageInforBean; the adapter only
     * hands the listener on to its holders.
     */
    public interface DealFailImageListener {
        void onClickCancle(int position, ImageInforBean data);

        void upRepeat(int position, ImageInforBean data);
    }

    /**
     * Read only when a holder is created, so changing it later affects only rows built after that.
     */
    private boolean showLable = true;

    public void setDialogListener(ImageWayDialog.ImageDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setDealFailImageListener(DealFailImageListener dealFailImageListener) {
        this.dealFailImageListener = dealFailImageListener;
    }

    public void setShowLable(boolean showLable) {
        this.showLable = showLable;
    }

    public ImageAdapterNEW(Context context, List<ViewImageBean> list) {
        super(context, list);
        // Registering here means every full data change re-checks the footer against maxCount.
        registerAdapterDataObserver(observer);
    }

    // Shows the add footer only while fewer than maxCount images are in the list
    RecyclerView.AdapterDataObserver observer =
            new XAdapterDataObserver() {
                @Override
                public void onChanged() {
                    // imageAddHolder is null until attach, so changes before then are ignored;
                    // with maxCount 9, reaching 9 items removes the footer and dropping to 8 adds
                    // it back, while the contains checks keep it from being added twice.
                    if (imageAddHolder != null && list != null) {
                        if (list.size() >= maxCount && getFoots().contains(imageAddHolder)) {
                            removeFoot(imageAddHolder);
                        } else if (list.size() < maxCount && !getFoots().contains(imageAddHolder)) {
                            addFoot(imageAddHolder);
                        }
                    }
                }
            };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //重新添加
        getFoots().clear();
        imageAddHolder = new ImageAddHolder(context, recyclerView);
        imageAddHolder.setDialogListener(this);
        // Added only while fewer than maxCount images are in the list; the observer keeps it in step afterwards.
        if (list == null || list.size() < maxCount) {
            addFoot(imageAddHolder);
        }
    }

    @Override
    public BaseHolder<ViewImageBean> initHolder(ViewGroup parent, int viewType) {
        ImageInforHolderNEW inforHolder = new ImageInforHolderNEW(context, parent);
        inforHolder.setItemClickListener(itemClickListener);
        inforHolder.setDealFailImageListener(dealFailImageListener);
        inforHolder.setShowLable(showLable);
        return inforHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full bind; otherwise only the first payload is read, and
        // the update is applied only when it is an ImageInforBean and the holder is an
        // ImageInforHolder, so any other pair changes nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof ImageInforHolder && payloads.get(0) instanceof ImageInforBean) {
                ((ImageInforHolder) holder).setProgress((ImageInforBean) payloads.get(0));
            }
        }

    }

    public void setItemClickListener(RecycleControl.OnItemClickListener<ViewImageBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onSelectPhoto() {
        if (dialogListener != null) {
            dialogListener.onSelectPhoto();
        }
    }

    @Override
    public void onSelectCamera() {
        if (dialogListener != null) {
            dialogListener.onSelectCamera();
        }
    }

    /**
     * Read only on attach and in onChanged, so calling this alone does not show or hide the footer
     * until the data changes.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
