/*
 * Shows the chosen puzzle pictures in a list where tapping one marks it selected and reveals its
 * replace, delete, move-up and move-down controls. curSelec holds the selected index, and every
 * tap rebinds all rows through notifyDataSetChanged. The adapter itself never changes listData:
 * each control reports an operation code and position through ICall. The order on screen changes
 * only once the receiver updates the list, for example through setListData. onBindViewSync is a
 * blocking alternative to onBindViewHolder that loads the image before returning.
 */
package com.prinolia.basemode.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.VH> {

    private List<SelecPicBean> listData;
    private Context mContext;
    ICall clickListener;
    /**
     * Index of the selected row; -1 means none, so no row shows its controls.
     */
    public int curSelec = -1;

    public RecyclerViewAdapter(Context context, List<SelecPicBean> listData) {
        mContext = context;
        this.listData = listData;
    }

    public void setClickListener(ICall clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Replaces the list and redraws; curSelec is kept as it was.
     */
    public void setListData(List<SelecPicBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_share_puzzle_long, null));
    }

    @Override
    public void onBindViewHolder(VH vh, final int position) {
        SelecPicBean bean = listData.get(position);
        ImageLoader.loadImage(mContext, bean.getUrl(), vh.img);
        vh.layout.setSelected(curSelec == position);
        int operateVisibility = curSelec == position ? View.VISIBLE : View.GONE;
        vh.layoutOperate.setVisibility(operateVisibility);
        VdsAgent.onSetViewVisibility(vh.layoutOperate, operateVisibility);
        // The first row cannot move up and the last cannot move down; a single row hides both.
        int moveUpVisibility = position == 0 ? View.GONE : View.VISIBLE;
        vh.layoutMoveUp.setVisibility(moveUpVisibility);
        VdsAgent.onSetViewVisibility(vh.layoutMoveUp, moveUpVisibility);
        int moveDownVisibility = position == listData.size() - 1 ? View.GONE : View.VISIBLE;
        vh.layoutMoveDown.setVisibility(moveDownVisibility);
        VdsAgent.onSetViewVisibility(vh.layoutMoveDown, moveDownVisibility);

        // Listeners capture the position from this bind; each change calls notifyDataSetChanged,
        // so rows are rebound and the captured positions stay current.
        vh.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Tapping the selected row again clears the selection.
                if (curSelec != position) {
                    curSelec = position;
                } else {
                    curSelec = -1;
                }
                notifyDataSetChanged();
            }
        });

        View.OnClickListener operateListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(clickListener==null){
                    return;
                }
                if(view.getId() == R.id.layout_replace){
                    clickListener.onClickOperate(0, position);
                }else if(view.getId() == R.id.layout_delete){
                    // A deleted row can no longer be selected, so the selection is cleared before
                    // reporting.
                    curSelec = -1;
                    clickListener.onClickOperate(1, position);
                }else if(view.getId() == R.id.layout_move_up){
                    clickListener.onClickOperate(2, position);
                    // Keeps the highlight on the moved picture: moving up from 2 leaves curSelec
                    // at 1, and moving down adds one before reporting.
                    curSelec -= 1;
                }else if(view.getId() == R.id.layout_move_down){
                    curSelec += 1;
                    clickListener.onClickOperate(3, position);
                }
            }
        };
        vh.layoutReplace.setOnClickListener(operateListener);
        vh.layoutDelete.setOnClickListener(operateListener);
        vh.layoutMoveUp.setOnClickListener(operateListener);
        vh.layoutMoveDown.setOnClickListener(operateListener);
    }

    /**
     * 同步显示网络图片
     */
    public void onBindViewSync(VH vh, int position) {
        SelecPicBean bean = listData.get(position);
        try {
            // Waits on the calling thread until Glide has downloaded the file, then decodes it at
            // full size; any failure shows the logo instead.
            Bitmap bitmap = BitmapFactory
                    .decodeFile(Glide.with(mContext).applyDefaultRequestOptions(
                            new RequestOptions()
                                    .placeholder(R.mipmap.fangyou_logo)
                                    .error(R.mipmap.fangyou_logo)).load(bean.getUrl()).downloadOnly(0, 0).get().getAbsolutePath());
            vh.img.setImageBitmap(bitmap);
        } catch (ExecutionException e) {
            e.printStackTrace();
            vh.img.setImageResource(R.mipmap.fangyou_logo);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag so code further up can still see the interruption.
            Thread.currentThread().interrupt();
            vh.img.setImageResource(R.mipmap.fangyou_logo);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listData == null ? 0 : listData.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final View layout, layoutOperate, layoutReplace, layoutDelete, layoutMoveUp, layoutMoveDown;

        public VH(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            img = view.findViewById(R.id.img);
            layoutOperate = view.findViewById(R.id.layout_operate);
            layoutReplace = view.findViewById(R.id.layout_replace);
            layoutDelete = view.findViewById(R.id.layout_delete);
            layoutMoveUp = view.findViewById(R.id.layout_move_up);
            layoutMoveDown = view.findViewById(R.id.layout_move_down);
        }
    }

    public interface ICall {
        /**
         * @param operateType 操作类型 0替换 1删除 2上移 3下移
         */
        void onClickOperate(int operateType, int position);
    }
}
