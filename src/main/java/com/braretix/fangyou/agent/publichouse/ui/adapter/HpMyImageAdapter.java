/*
 * Shows a grid of picked images followed by an add tile, until the image count reaches selectMax.
 * getItemCount adds one slot while the list is below the limit, and isShowAddItem marks the slot
 * at index list.size() as that tile; its click calls the add picture listener. Image tiles load
 * their url with Glide and carry a delete button. That button removes the bean from the list in
 * place, notifies the removed and changed rows, and then passes the old index to the delete
 * listener. After setList, the adapter holds and changes the caller's own list object.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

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
import com.braretix.fangyou.agent.publichouse.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class HpMyImageAdapter extends RecyclerView.Adapter<HpMyImageAdapter.ViewHolder> {

    /**
     * Both types inflate one layout; onBindViewHolder configures it as an add tile or an image
     * tile.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    public static final String TAG = "PictureSelector";
    private List<ViewImageBean> list = new ArrayList<>();

    private onDeleteClickListener delete;
    private onARQClickListener arq;

    /**
     * Caps the number of images. With the default of 9, three images give four items, and nine
     * images give nine items with no add tile.
     */
    private int selectMax = 9;


    private LayoutInflater mInflater;

    private onAddPicClickListener mOnAddPicClickListener;

    public void setonARQClickListener(onARQClickListener arq) {
        this.arq = arq;
    }

    public void setonDeleteClickListener(onDeleteClickListener delete) {
        this.delete = delete;
    }

    public HpMyImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the reference without notifying, so the caller must refresh the adapter afterwards.
     */
    public void setList(List<ViewImageBean> list) {
        this.list = list;
    }

    public List<ViewImageBean> getList() {
        // A null list yields a fresh empty list that is not stored back.
        return list == null ? new ArrayList<ViewImageBean>() : list;
    }

    @Override
    public int getItemCount() {
        // Worked example: list.size() 3 with selectMax 9 returns 4, and 9 returns 9.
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
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = mInflater.inflate(R.layout.ph_gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // The add tile sits at index list.size(), for example position 3 when there are three
        // images. When the list is full, the item count stops before that index.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, img_fail;
        ImageView mIvDel;
        TextView tvDuration;
        TextView viewBar;

        public ViewHolder(View view) {
            super(view);
            viewBar = (TextView) view.findViewById(R.id.view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            img_fail = (ImageView) view.findViewById(R.id.img_fail);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            tvDuration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // The add tile hides the delete icon but keeps its space, and hides the bar.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.ic_add_image);
            viewHolder.mImg.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                mOnAddPicClickListener.onAddPicClick();
            });
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.viewBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.viewBar, View.GONE);
        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                // The index is read at click time, because earlier deletions shift rows after this
                // holder was bound.
                int index = viewHolder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界，需做边界判断
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // A full list had no add tile; with one image less it comes back at the end.
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    // Rebinds from the removed index onward. For example, deleting index 2 of five
                    // images leaves four, and rows 2 to 5 are refreshed, covering the shifted
                    // tiles and the add tile.
                    notifyItemRangeChanged(index, list.size());
                    if (delete != null) {
                        // The listener receives the removed index after the list has already
                        // shrunk.
                        delete.onDeleteClick(index);
                    }
                }
            });
            ViewImageBean media = list.get(position);
            viewHolder.viewBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.viewBar, View.GONE);

            // Loads the bean's url center-cropped, showing a placeholder color until it arrives,
            // with every disk cache layer enabled.
            Glide.with(viewHolder.itemView.getContext())
                    .load(media.url)
                    .centerCrop()
                    .placeholder(R.color.image_picker_color_d8d8d8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    int adapterPosition = viewHolder.getAdapterPosition();
                    // The position is read at click time and passed on unchanged.
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }


    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Called with the index the image had before removal.
     */
    public interface onDeleteClickListener {
        void onDeleteClick(int position);
    }

    public interface onARQClickListener {
        void onSARQClick(int position);
    }
}
