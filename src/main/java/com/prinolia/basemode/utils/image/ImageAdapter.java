package com.prinolia.basemode.utils.image;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver;

import java.util.List;

/**
 * Grid of ImageInforBean pictures being uploaded, with an "add" cell at the end while fewer than
 * maxCount pictures are in the list. The add cell's photo or camera choice is passed on to
 * dialogListener; a progress payload (the bean) only redraws the progress of its cell.
 */
public class ImageAdapter extends XAdapter<ImageInforBean> implements ImageWayDialog.ImageDialogListener {
    ImageWayDialog.ImageDialogListener dialogListener;
    private int maxCount;
    /**
     * The add cell, made when the adapter is attached to its RecyclerView; callers set its flag
     * to false to forbid adding.
     */
    public ImageAddHolder imageAddHolder;
    private ImageAddHolder.InterceptAdd interceptAdd;
    RecycleControl.OnItemClickListener<ImageInforBean> itemClickListener;
    DealFailImageListener dealFailImageListener;
    private boolean showLable = true;

    public interface DealFailImageListener {
        void onClickCancle(int position, ImageInforBean data);

        void upRepeat(int position, ImageInforBean data);
    }

    public ImageAdapter(Context context, List<ImageInforBean> list) {
        super(context, list);
        registerAdapterDataObserver(observer);
    }

    // Shows the add cell only while fewer than maxCount pictures are in the list.
    RecyclerView.AdapterDataObserver observer = new XAdapterDataObserver() {
        @Override
        public void onChanged() {
            if (imageAddHolder != null && list != null) {
                if (list.size() >= maxCount && getFoots().contains(imageAddHolder)) {
                    removeFoot(imageAddHolder);
                } else if (list.size() < maxCount && !getFoots().contains(imageAddHolder)) {
                    addFoot(imageAddHolder);
                }
            }
        }
    };

    public void setDialogListener(ImageWayDialog.ImageDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setDealFailImageListener(DealFailImageListener dealFailImageListener) {
        this.dealFailImageListener = dealFailImageListener;
    }

    public void setItemClickListener(RecycleControl.OnItemClickListener<ImageInforBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setShowLable(boolean showLable) {
        this.showLable = showLable;
    }

    /**
     * Takes effect on the next data change.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Asked before the add cell opens its dialog; kept for add cells made later too.
     */
    public void setInterceptAdd(ImageAddHolder.InterceptAdd interceptAdd) {
        this.interceptAdd = interceptAdd;
        if (imageAddHolder != null) {
            imageAddHolder.interceptAdd = interceptAdd;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // One add cell per RecyclerView the adapter is attached to.
        getFoots().clear();
        imageAddHolder = new ImageAddHolder(context, recyclerView);
        imageAddHolder.setDialogListener(this);
        imageAddHolder.interceptAdd = interceptAdd;
        if (list == null || list.size() < maxCount) {
            addFoot(imageAddHolder);
        }
    }

    @Override
    public BaseHolder<ImageInforBean> initHolder(ViewGroup parent, int viewType) {
        ImageInforHolder inforHolder = new ImageInforHolder(context, parent);
        inforHolder.setItemClickListener(itemClickListener);
        inforHolder.setDealFailImageListener(dealFailImageListener);
        inforHolder.setShowLable(showLable);
        return inforHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder instanceof ImageInforHolder && payloads.get(0) instanceof ImageInforBean) {
            ((ImageInforHolder) holder).setProgress((ImageInforBean) payloads.get(0));
        }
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
}
