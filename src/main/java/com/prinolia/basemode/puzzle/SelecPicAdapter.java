/*
 * Shows candidate pictures as a grid and handles taps in two modes. When replaceUrls is set, a tap
 * on a picture not already in use reports its url through onReplaceUrl. Otherwise a tap toggles
 * the picture's selection flag and adds or removes it in chooseList, which is passed whole to
 * onChangeSelecPic. New picks stop at maxChoose, and chooseList keeps tap order.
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
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelecPicAdapter extends RecyclerView.Adapter<SelecPicAdapter.ViewHolder> {
    List<SelecPicBean> datas;
    /**
     * Picked beans in tap order; the owner may swap in its own list through setChooseList.
     */
    List<SelecPicBean> chooseList = new ArrayList<>();
    Context mContext;
    ISelec mCallBack;
    /**
     * Set by the owner; a new pick is refused once chooseList holds this many.
     */
    public int maxChoose;
    public List<String> replaceUrls;

    public SelecPicAdapter(List<SelecPicBean> itemBeanList, Context context, ISelec callBack) {
        this.datas = itemBeanList;
        this.mContext = context;
        this.mCallBack = callBack;
    }

    public void setDatas(List<SelecPicBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setChooseList(List<SelecPicBean> chooseList) {
        this.chooseList = chooseList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_selec_pic, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // One listener per holder, created once; it finds its row from the tag set in
        // onBindViewHolder, so that tag must be refreshed on every bind.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                int position = (int) view.getTag();
                if (replaceUrls != null) {
                    if (replaceUrls.contains(datas.get(position).getUrl())) {
                        ToastUtil.showCenterToast("该图片已被选中");
                    } else {
                        mCallBack.onReplaceUrl(datas.get(position).getUrl());
                        // Clearing replaceUrls makes any later tap fall through to normal
                        // selection.
                        replaceUrls = null;
                    }
                    return;
                }
                SelecPicBean bean = datas.get(position);
                boolean isSelec = bean.isSelec();
                // Unselecting is always allowed; only a new pick is blocked at the limit, for
                // example a fifth one with maxChoose 4.
                if (!isSelec && chooseList.size() == maxChoose) {
                    return;
                }
                bean.setSelec(!isSelec);
                notifyDataSetChanged();
                if (bean.isSelec()) {
                    chooseList.add(bean);
                } else {
                    chooseList.remove(bean);
                }
                // Sends the list itself, not a copy, so the receiver shares it with this adapter.
                mCallBack.onChangeSelecPic(chooseList);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.layout.setTag(position);
        ImageLoader.loadImage(mContext, datas.get(position).getUrl(), R.mipmap.def_pic_detail, viewHolder.img);
        int layerVisibility = datas.get(position).isSelec() ? View.VISIBLE : View.GONE;
        viewHolder.viewLayer.setVisibility(layerVisibility);
        VdsAgent.onSetViewVisibility(viewHolder.viewLayer, layerVisibility);
        viewHolder.imgSelec.setVisibility(datas.get(position).isSelec() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View viewLayer;
        public View layout;
        public ImageView img;
        public ImageView imgSelec;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            viewLayer = view.findViewById(R.id.view_layer);
            layout = view.findViewById(R.id.layout);
            imgSelec = view.findViewById(R.id.img_selec);
        }
    }

    public interface ISelec {
        void onChangeSelecPic(List<SelecPicBean> datas);

        void onReplaceUrl(String url);
    }
}
