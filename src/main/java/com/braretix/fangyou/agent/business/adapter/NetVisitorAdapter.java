/*
 * Shows visitors as RecyclerView rows, or one placeholder row when the list is null. getItemCount
 * and getItemViewType both decide on whether datas is null, and onCreateViewHolder inflates either
 * the placeholder layout or an item row held in a NetHolder. onBindViewHolder fills each NetHolder
 * from the VisitorListBean at its position, sets the invoke button's visibility from the bean's
 * private flag, and attaches three click handlers. The row click opens VistClientInfoActivity with
 * the visitor id, the invoke button opens RelatedPrivateCustomersActivity, and the search button
 * shows a toast, with clicks, visibility changes and the toast also passed to VdsAgent.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.RelatedPrivateCustomersActivity;
import com.braretix.fangyou.agent.business.main.VistClientInfoActivity;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.DevUtil;

import java.util.ArrayList;
import java.util.List;

public class NetVisitorAdapter extends RecyclerView.Adapter {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private static final String TAG = "EmptyAdapter";
    /**
     * The constructor replaces this with the caller's list reference; a null list puts the adapter
     * in placeholder mode, while an empty non-null list gives zero rows.
     */
    List<VisitorListBean> datas = new ArrayList<>();
    Context context;
    private OnItemClickListener onItemClickListener;

    public NetVisitorAdapter(Context context, List<VisitorListBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position, String data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_house, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the placeholder view;
            // it needs no binding and fails the NetHolder check in onBindViewHolder.
            return new RecyclerView.ViewHolder(header) {
            };
        } else
            return new NetHolder(LayoutInflater.from(context).inflate(R.layout.item_vistorclient, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders are skipped here; they only exist when datas is null, so calling
        // datas.get would fail for them.
        if (holder instanceof NetHolder) {
            // The bean is final so each click handler below keeps the visitor from this bind; the
            // handlers are set again on every bind, replacing those left from the row's earlier
            // position.
            final VisitorListBean bean = datas.get(position);
            NetHolder infoHolder = (NetHolder) holder;
            infoHolder.nameText.setText(bean.getName());
            infoHolder.timeText.setText(bean.getBrowsing_history());
            infoHolder.text2.setText(bean.getPrivateTime());
            Glide.with(context).load(bean.getAvatar_fpath())
                    .into(infoHolder.circleView);
            //0为未私客 1为私客
            if (bean.getIsPrivate() == 1) {
                infoHolder.invoke.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(infoHolder.invoke, View.GONE);
            } else {
                // recycled holders may still have the button hidden
                infoHolder.invoke.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(infoHolder.invoke, View.VISIBLE);
            }
            //查看详情
            infoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Log.d("qqqq", "0000");
                    // The intent's component is built from DevUtil.getContext() but started from
                    // the adapter's context, and the visitor is passed under the "id" extra.
                    Intent intent = new Intent(DevUtil.getContext(), VistClientInfoActivity.class);
                    intent.putExtra("id", bean.getId());
                    context.startActivity(intent);
                }
            });
            infoHolder.invoke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Log.d("qqqq", 1111 + "");

                    // No extra is attached, so nothing about this visitor goes to the opened
                    // screen.
                    Intent intent = new Intent(DevUtil.getContext(), RelatedPrivateCustomersActivity.class);
                    context.startActivity(intent);
                }
            });
            infoHolder.searchVxBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Log.d("qqqq", 2222 + "");
                    // Only a short toast is shown and reported to VdsAgent through showToast; the
                    // handler does nothing else.
                    Toast toast = Toast.makeText(DevUtil.getContext(), "访客昵称已复制 即将打开微信搜索", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);

                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // A null list still reports one row so the placeholder can appear; for example, null gives
        // 1 and a list of three visitors gives 3.
        if (datas == null) {
            return 1;
        } else {
            return datas.size();
        }
    }

    public int getItemViewType(int position) {
        // The type depends only on whether datas is null, never on position, so all rows share one
        // type.
        if (datas == null) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Looks up the row's child views once at inflation so each bind reuses them.
     */
    class NetHolder extends RecyclerView.ViewHolder {
        ImageView circleView;
        TextView nameText;
        TextView timeText;
        TextView text2;
        Button invoke;
        Button searchVxBtn;

        public NetHolder(View inflate) {
            super(inflate);
            circleView = inflate.findViewById(R.id.circle_view);
            nameText = inflate.findViewById(R.id.name_text);
            timeText = inflate.findViewById(R.id.time_text);
            text2 = inflate.findViewById(R.id.text2);
            invoke = inflate.findViewById(R.id.invoke);
            searchVxBtn = inflate.findViewById(R.id.search_vx_btn);
        }
    }
}
