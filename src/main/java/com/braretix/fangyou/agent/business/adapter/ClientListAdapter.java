/*
 * Lists client demand records in a RecyclerView, one item_public_client row per ClientListBean, or
 * a single no-data layout row while the held list is null. onBindViewHolder turns each bean's
 * coded fields (level, member status, price, area, rooms, urgency) into display text and wires two
 * taps. Tapping the row opens DetailUserActivity2 with the client's id, status and derived
 * business-type flags. The call button opens the dialer with the belonger's phone. updata and
 * addData replace the rows inside the same list object the constructor received, then redraw
 * everything.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.user.DetailUserActivity2;
import com.braretix.fangyou.agent.publichouse.model.entity.ClientListBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.DevUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 适用于RecyclerView 的Adapter
 * 会自动填充一个没有数据的时候填充的视图
 */

public class ClientListAdapter extends RecyclerView.Adapter {
    private static final String TAG = "EmptyAdapter";

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * Shares the list object passed to the constructor, so updata and addData change the caller's
     * list in place. It is null only if the constructor received null, and then one empty-layout
     * row is shown. An empty non-null list shows no rows at all.
     */
    List<ClientListBean> datas=new ArrayList<>();
    Context context;
    /**
     * Fixed per adapter and forwarded unchanged as the memberSource extra of every detail screen a
     * row opens.
     */
    private final int memberSource;

    public ClientListAdapter(Context context, List<ClientListBean> list, int memberSource){
        this.context = context;
        datas =list;
        this.memberSource = memberSource;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only getItemViewType decides this, and it returns the empty type only while datas is
        // null.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_keyuan, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }else {
            View view= LayoutInflater.from(context).inflate(R.layout.item_public_client, parent,false);
            return  new ClientHolder(view);
        }
    }

    /**
     * Copies the incoming rows before clearing, so passing the very list the adapter already holds
     * keeps its rows.
     */
    public void updata(List<ClientListBean> districts){
        List<ClientListBean> copy = new ArrayList<>(districts);
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();
        datas.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows like updata, but without taking a copy. Callers pass a list other than the
     * one the adapter holds, because clear() runs before addAll reads the argument.
     */
    public void addData(List<ClientListBean> districts){
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();
        datas.addAll(districts);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty placeholder holder has nothing to bind, so only ClientHolder rows are filled.
        if (holder instanceof ClientHolder){
            ClientHolder holder1= (ClientHolder) holder;
            final ClientListBean bean =datas.get(position);
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Intent intent=new Intent(DevUtil.getContext(), DetailUserActivity2.class);
                    intent.putExtra("memberSource",memberSource);
                    intent.putExtra("memberStatus",bean.getMemberStatus());
                    intent.putExtra("id",bean.getId());
                    // Business-type flags: 4 is always set, plus 0x40 for memberStatus 2 and 0x20
                    // for any other status. For example, status 2 gives 0x44 (68) and status 1
                    // gives 0x24 (36).
                    intent.putExtra(Param.BUSINESSTYPE,4|(bean.getMemberStatus()==2?0x40:0x20));
                    context.startActivity(intent);
                }
            });
            // Set only when hasVisitor is 2; other values leave whatever text the view already
            // holds.
            if (bean.getHasVisitor()==2){
                holder1.connect.setText("未关联私客");
            }
            holder1.nameText.setText(bean.getName());
            if (bean.getLastLookDate()!=null){
                holder1.visitTimes.setText("最近一次带看:"+bean.getLastLookDate());
            }
            // Visibility is reset to VISIBLE first because holders are recycled, and the VdsAgent
            // calls mirror each change for GrowingIO tracking. A null level hides the tag, "1" to
            // "4" map to A to D, and any other value keeps the tag shown with its current text.
            holder1.levelTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder1.levelTv, View.VISIBLE);
            if (bean.getLevel()==null){
                holder1.levelTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder1.levelTv, View.GONE);
            }else if (bean.getLevel().equals("4")){
                holder1.levelTv.setText("D级");
            }else if (bean.getLevel().equals("3")){
                holder1.levelTv.setText("C级");
            }else if (bean.getLevel().equals("2")){
                holder1.levelTv.setText("B级");
            }else if (bean.getLevel().equals("1")){
                holder1.levelTv.setText("A级");
            }

            // memberStatus 1 to 8 map to the demand labels; any other value leaves text3
            // unchanged.
            if (bean.getMemberStatus()==1) {
                holder1.text3.setText("求购");
            }else if (bean.getMemberStatus()==2){
                holder1.text3.setText("求租");
            }else if (bean.getMemberStatus()==3){
                holder1.text3.setText("租购");
            }else if (bean.getMemberStatus()==4){
                holder1.text3.setText("已购");
            }else if (bean.getMemberStatus()==5){
                holder1.text3.setText("已租");
            }else if (bean.getMemberStatus()==6){
                holder1.text3.setText("暂缓");
            }else if (bean.getMemberStatus()==7){
                holder1.text3.setText("未知");
            }else if (bean.getMemberStatus()==8){
                holder1.text3.setText("无效");
            }


            // The later check wins. Min 0 and max 0 gives 价格不限, and min 50 with max 80 gives
            // 50万-80万. Min and max both 80 first sets 价格不限, which is then overwritten with
            // 80万-80万.
            if (bean.getPriceMin()==bean.getPriceMax()){
                holder1.price.setText("价格不限 ");
            }
            if (bean.getPriceMin()>0){
                holder1.price.setText(bean.getPriceMin()+"万"+"-"+bean.getPriceMax()+"万");
            }

            // Area: both null gives 面积不限 and a minimum alone gives e.g. 90㎡ |, while both bounds
            // give 90㎡-120㎡ |. A maximum without a minimum matches no case and sets nothing.
            if (bean.getSquareMax()==null&&bean.getSquareMin()==null){
                holder1.room.setText("面积不限 |");
            }

            if (bean.getSquareMax()==null&&bean.getSquareMin()!=null){
                holder1.room.setText(bean.getSquareMin()+"㎡"+" |");
            }
            if (bean.getSquareMax()!=null&&bean.getSquareMin()!=null){
                holder1.room.setText(bean.getSquareMin()+"㎡"+"-"+bean.getSquareMax()+"㎡"+" |");

            }

            // Rooms show the larger bound: min 2 with max 3 gives 3室 |, as does min 3 with max 2,
            // and equal bounds give 户型不限 |.
            if (bean.getRoomsMin()==bean.getRoomsMax()){
                holder1.desTv.setText("户型不限 |");
            }

            if (bean.getRoomsMax()>bean.getRoomsMin()){
                holder1.desTv.setText(String.valueOf(bean.getRoomsMax())+"室 |");
            }
            if (bean.getRoomsMax()<bean.getRoomsMin()){
                holder1.desTv.setText(String.valueOf(bean.getRoomsMin())+"室 |");
            }


            // Same reset-then-hide pattern as the level tag: null hides it, "1" shows 急迫 and "2"
            // shows 一般.
            holder1.urgent.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder1.urgent, View.VISIBLE);
            if (bean.getUrgency()==null){
                holder1.urgent.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder1.urgent, View.GONE);
            }else if (bean.getUrgency().equals("2")){
                holder1.urgent.setText("一般");
            }else if (bean.getUrgency().equals("1")){
                holder1.urgent.setText("急迫");
            }

            // Captured per bind so each row's call button dials that row's belonger phone.
            final String phone=bean.getBelongerPhone();
            holder1.callBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);

                    // ACTION_DIAL only opens the dialer with the number filled in, and it does not
                    // place the call. A + is put before the stored phone digits.
                    Intent phoneIntent = new Intent(
                            "android.intent.action.DIAL", Uri.parse("tel:" + "+"
                            + phone));
                    // NEW_TASK lets the start succeed even when context is not an Activity.
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(phoneIntent);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports one item so the placeholder row can be shown.
        if (datas == null) {
            return 1;
        }
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (datas == null) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * Holds the views of item_public_client, looked up once when the holder is created.
     */
    class ClientHolder extends  RecyclerView.ViewHolder{
        TextView visitTimes;
        TextView room;
        TextView desTv;
        TextView price;
        TextView urgent;
        TextView levelTv;
        TextView connect;
        TextView nameText;
        TextView text3;
        ImageButton callBtn;
        public ClientHolder(View itemView) {
            super(itemView);
            nameText = (TextView)itemView.findViewById(R.id.name_text);
            desTv = (TextView) itemView.findViewById(R.id.des_tv);
            visitTimes= (TextView)itemView.findViewById(R.id.visit_times);
            text3=(TextView)itemView.findViewById(R.id.text3);
            levelTv= (TextView)itemView.findViewById(R.id.level_tv);
            urgent = (TextView) itemView.findViewById(R.id.urgent);
            room = (TextView) itemView.findViewById(R.id.room);
            price = (TextView) itemView.findViewById(R.id.price);
            connect = (TextView) itemView.findViewById(R.id.connect);
            callBtn = (ImageButton) itemView.findViewById(R.id.call_btn);
        }
    }
}
