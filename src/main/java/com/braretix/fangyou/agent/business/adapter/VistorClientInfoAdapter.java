/*
 * Shows one row per visitor result bean in a RecyclerView. onCreateViewHolder inflates
 * item_vistor_client_info and wraps it in an InfoHolder, which looks up the row's views once.
 * onBindViewHolder then copies one bean's fields into those cached views and has Glide load the
 * bean's image path into the ImageView. The list passed to the constructor is the one that is
 * read, so the row count follows its current size, and a null list gives no rows.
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
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorFooterBean;

import java.util.ArrayList;
import java.util.List;

public class VistorClientInfoAdapter extends RecyclerView.Adapter{
    /**
     * The empty-list initializer is replaced by the constructor argument, which may be null;
     * getItemCount guards against that case.
     */
    List<VisitorFooterBean.ResultBean> datas = new ArrayList<>();
    private NetVisitorAdapter.OnItemClickListener onItemClickListener;
    Context context;

    public VistorClientInfoAdapter(Context context, List<VisitorFooterBean.ResultBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params come from the
        // RecyclerView, while the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vistor_client_info, parent, false);
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates InfoHolder, whatever the
        // view type.
        InfoHolder holder = (InfoHolder) viewHolder;
        VisitorFooterBean.ResultBean client = datas.get(position);
        holder.name_text.setText(client.getSource());
        holder.text1.setText(client.getComm_name());
        // Rooms, halls, bathrooms, gross area and block name are appended in that order with no
        // separator, so any spacing must already be in the values.
        holder.text2.setText(client.getRooms()+client.getHalls()+client.getBathrooms()+client.getGross_area()+client.getBlock_name());
        holder.text3.setText(client.getModify_time());
        holder.text4.setText(client.getView_time());
        // The visit count is followed by the suffix meaning "viewings".
        holder.text5.setText(client.getCount()+"次看房");
        holder.text6.setText( client.getPrice());
        Glide.with(context).load(client.getFpath()).into(holder.img);
    }

    /**
     * Caches each row's view lookups so that rebinding a recycled row does not call findViewById
     * again.
     */
    class InfoHolder extends RecyclerView.ViewHolder{

        ImageView img;
        TextView name_text;
        TextView text1;
        TextView text2;
        TextView text3;
        TextView text4;
        TextView text5;
        TextView text6;
        public InfoHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name_text = itemView.findViewById(R.id.name_text);
            text1 = itemView.findViewById(R.id.text1);
            text2 = itemView.findViewById(R.id.text2);
            text3 = itemView.findViewById(R.id.text3);
            text4 = itemView.findViewById(R.id.text4);
            text5 = itemView.findViewById(R.id.text5);
            text6 = itemView.findViewById(R.id.text6);
        }
    }

    @Override
    public int getItemCount() {
        if(datas == null) return 0;
        return datas.size();
    }

    /**
     * recyclerView点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position, String key);
    }

    public void setOnItemClickListener (NetVisitorAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
