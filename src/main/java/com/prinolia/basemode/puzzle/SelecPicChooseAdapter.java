/*
 * Shows the chosen pictures in a strip, each with a remove icon. Removing a picture clears the
 * bean's selection flag, drops it from datas, reports the list through onChangeChoosePic and
 * redraws. Because the beans are shared with the grid adapter, the grid shows that picture
 * unchecked once it redraws.
 */
package com.prinolia.basemode.puzzle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class SelecPicChooseAdapter extends RecyclerView.Adapter<SelecPicChooseAdapter.ViewHolder> {
    List<SelecPicBean> datas;
    Context mContext;
    ISelec mCallBack;

    public void setDatas(List<SelecPicBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public SelecPicChooseAdapter(List<SelecPicBean> itemBeanList, Context context, ISelec callBack) {
        this.datas = itemBeanList;
        this.mContext = context;
        this.mCallBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_selec_pic_choose, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Created once per holder; the row is found through the tag set on the icon in
        // onBindViewHolder.
        holder.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this,view); //统计代码
                int position = (int) view.getTag();
                SelecPicBean b = datas.get(position);
                b.setSelec(false);
                // SelecPicBean does not override equals, so this removes that exact object.
                datas.remove(b);
                // Reported before the redraw so the owner can update the grid against the
                // shortened list.
                mCallBack.onChangeChoosePic(datas);
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.imgRemove.setTag(position);
        ImageLoader.loadImage(mContext, datas.get(position).getUrl(), R.mipmap.def_pic_detail, viewHolder.img);
    }

    @Override
    public int getItemCount() {
        // Assumes datas is non-null; it is the list passed in or set through setDatas.
        return datas.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View layout;
        public ImageView img;
        public ImageView imgRemove;

        public ViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout);
            img = view.findViewById(R.id.img);
            imgRemove = view.findViewById(R.id.img_remove);
        }
    }

    public interface ISelec {
        void onChangeChoosePic(List<SelecPicBean> datas);
    }
}
