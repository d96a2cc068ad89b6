/*
 * Manages a picture grid that holds the chosen images plus a trailing "add" tile while fewer than
 * selectMax images are present. Row type depends on position: the position equal to the list size
 * is the add tile and every earlier position is an image. The add tile calls the add listener; the
 * delete icon removes the image from the list in place, sends the matching change notices and then
 * reports the removed index. setList keeps the caller's list object itself, so deletions change
 * that list too.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：图片适配器
 */
public class MyImageAdapter extends RecyclerView.Adapter<MyImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    private List<ViewImageBean> list = new ArrayList<>();

    /**
     * Maximum number of images; with the default 9, three images give four rows and nine images
     * give nine rows with no add tile.
     */
    private int selectMax = 9;

    //Type
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeleteClickListener delete;
    private onARQClickListener arq;

    /**
     * The add listener is called without a null check when the add tile is tapped, so it must not
     * be null.
     */
    public MyImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }


    public void setonARQClickListener(onARQClickListener arq) {
        this.arq = arq;
    }

    public void setonDeleteClickListener(onDeleteClickListener delete) {
        this.delete = delete;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list object rather than a copy and does not refresh; the caller must notify
     * the adapter after replacing the list.
     */
    public void setList(List<ViewImageBean> list) {
        this.list = list;
    }

    /**
     * Returns a new empty list if the stored list is null.
     */
    public List<ViewImageBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * One extra row for the add tile while the list is below the maximum, for example 5 images
     * under a maximum of 9 give 6 rows.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile sits at index list.size(); when the list is full, getItemCount never reaches
     * that index, so no add tile is shown.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile reuses the picture layout: its image becomes the add icon and the
            // delete icon is made invisible while still keeping its space.
            viewHolder.mImg.setImageResource(R.drawable.ic_add_image);
            viewHolder.mImg.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                mOnAddPicClickListener.onAddPicClick();
            });
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.view1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.view1, View.GONE);

        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                // The position is read when the icon is tapped, not when the row was bound,
                // because earlier deletions shift the rows after them.
                int index = viewHolder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界异常
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    // Example with a maximum of 9 and 9 images: deleting index 2 removes that row,
                    // the size drops to 8, so the add tile is inserted at 8, and rows from 2
                    // onward are rebound with their new positions.
                    notifyItemRemoved(index);
                    // A full list had no add tile; with one image less it comes back at the end.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    notifyItemRangeChanged(index, list.size());
                    if (delete != null) {
                        // The listener is told the removed index only after the list and the
                        // notifications have been updated.
                        delete.onDeleteClick(index);
                    }
                }
            });
            ViewImageBean bean = list.get(position);
            viewHolder.view1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.view1, View.GONE);
            // Glide loads the image's URL center-cropped, shows a plain color placeholder until it
            // arrives and caches every variant on disk.
            Glide.with(viewHolder.itemView.getContext())
                    .load(bean.url)
                    .centerCrop()
                    .placeholder(R.color.image_picker_color_d8d8d8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg);

            // The item click listener is only attached if it was set before this row was bound.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // Read at tap time, so it can be RecyclerView.NO_POSITION while the row is
                    // being removed; the value is passed on unchanged.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    /**
     * Holds the views looked up from the gv_filter_image layout; every row type, including the add
     * tile, uses this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        ImageView img_fail;
        TextView view1;

        public ViewHolder(View view) {
            super(view);
            view1 = (TextView) view.findViewById(R.id.view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            img_fail = (ImageView) view.findViewById(R.id.img_fail);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            tvDuration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }

    protected OnItemClickListener mItemClickListener;


    /**
     * Receives the row's adapter position and the tapped item view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Receives the index the image had before it was removed.
     */
    public interface onDeleteClickListener {
        void onDeleteClick(int index);
    }

    public interface onARQClickListener {
        void onSARQClick(int position);
    }
}
