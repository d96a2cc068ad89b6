package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：选图九宫格适配器（PictureSelector 选出的 LocalMedia）
 * Shows the picked pictures followed by an "add" tile while fewer than selectMax are picked.
 * Tapping the add tile calls onAddPicClickListener; the delete icon removes the picture from the
 * caller's own list (setList keeps that list, it does not copy it).
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private onDeleteClickListener delete;
    private onARQClickListener arq;
    protected OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setonDeleteClickListener(onDeleteClickListener delete) {
        this.delete = delete;
    }

    /**
     * Retry: called with the position when the fail mark of a picture that is not on the server
     * yet is tapped, so the caller can upload it again.
     */
    public void setonARQClickListener(onARQClickListener arq) {
        this.arq = arq;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        viewHolder.view1.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(viewHolder.view1, View.GONE);
        viewHolder.img_fail.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.ic_add_image);
            viewHolder.mImg.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.tvDuration, View.GONE);
            viewHolder.itemView.setOnClickListener(null);
            return;
        }

        viewHolder.mImg.setOnClickListener(null);
        viewHolder.mIvDel.setVisibility(View.VISIBLE);
        viewHolder.mIvDel.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            int index = viewHolder.getAdapterPosition();
            // getAdapterPosition can be NO_POSITION (-1) while a removal animates
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                // A full list had no add tile; with one picture less it comes back at the end.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                notifyItemRangeChanged(index, list.size());
                if (delete != null) {
                    delete.onDeleteClick(index);
                }
            }
        });

        LocalMedia media = list.get(position);
        // A picture whose path is not a server url has not been uploaded: it shows the fail mark,
        // and tapping the mark asks the caller to upload it again.
        if (arq != null && media.getPath() != null && !media.getPath().startsWith("http")) {
            viewHolder.img_fail.setVisibility(View.VISIBLE);
            viewHolder.img_fail.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                int index = viewHolder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && arq != null) {
                    arq.onARQClick(index);
                }
            });
        } else {
            viewHolder.img_fail.setOnClickListener(null);
        }
        long duration = media.getDuration();
        if (duration > 0) {
            viewHolder.tvDuration.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.tvDuration, View.VISIBLE);
            long seconds = duration / 1000;
            viewHolder.tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        } else {
            viewHolder.tvDuration.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.tvDuration, View.GONE);
        }

        Glide.with(viewHolder.itemView.getContext())
                .load(displayPath(media))
                .centerCrop()
                .placeholder(R.color.image_picker_color_d8d8d8)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg);

        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            });
        }
    }

    /**
     * Cropped file first, then the compressed one, then the original path (which is the remote
     * url for pictures that were uploaded before).
     */
    private static String displayPath(LocalMedia media) {
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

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

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeleteClickListener {
        void onDeleteClick(int index);
    }

    public interface onARQClickListener {
        void onARQClick(int position);
    }
}
