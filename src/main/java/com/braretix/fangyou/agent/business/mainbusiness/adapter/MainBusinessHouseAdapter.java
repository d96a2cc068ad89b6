/*
 * Renders each estate as a swipeable SlidingView row whose delete button is hidden past the screen
 * edge. The adapter keeps at most one open row in mMenu, filled by the row's onMenuIsOpen callback
 * and cleared by closeMenu. While a row is open, taps on price or rent only close it. Row taps go
 * to the hosting context through IonSlidingViewClickListener, and a delete tap first calls
 * Api.merchantDel and tells the host only on success. setData keeps the caller's list instead of
 * copying it, so the host and adapter share one list.
 */
package com.braretix.fangyou.agent.business.mainbusiness.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.widget.SlidingView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.MerchantList;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class MainBusinessHouseAdapter extends RecyclerView.Adapter<MainBusinessHouseAdapter.MyViewHolder> implements SlidingView.IonSlidingButtonListener {
    private Context mContext;
    private List<MerchantList.ResultBean> mDatas = new ArrayList<>();

    private IonSlidingViewClickListener mIDeleteBtnClickListener;

    public MainBusinessHouseAdapter(Context context) {
        mContext = context;
        // The context must implement IonSlidingViewClickListener or this cast throws; the delete
        // request also casts it to BaseActivity.
        mIDeleteBtnClickListener = (IonSlidingViewClickListener) context;
    }

    class MyViewHolder extends RecyclerView.ViewHolder  {

        public TextView tvDel,tvName, tvFangYuanShouCount, tvFangYuanZuCount;
        public LinearLayout llContent ,llJunJia,llZuJin;
        public View line;
        public TextView tvPrice ,tvRent;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvDel = (TextView) itemView.findViewById(R.id.tvDel);
            line = itemView.findViewById(R.id.line);

            tvName = (TextView) itemView.findViewById(R.id.tvName);

            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvFangYuanShouCount = (TextView) itemView.findViewById(R.id.tvFangYuanShouCount);

            tvRent = (TextView) itemView.findViewById(R.id.tvRent);
            tvFangYuanZuCount = (TextView) itemView.findViewById(R.id.tvFangYuanZuCount);

            llContent = (LinearLayout) itemView.findViewById(R.id.llContent);
            llJunJia = (LinearLayout) itemView.findViewById(R.id.llJunJia);
            llZuJin = (LinearLayout) itemView.findViewById(R.id.llZuJin);

            ((SlidingView) itemView).setSlidingButtonListener(MainBusinessHouseAdapter.this);
        }
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final MerchantList.ResultBean map = mDatas.get(position);
        String ESTATE_NAME = map.getEstateName();


        // A row with an empty name hides both its content and its delete button, so it shows
        // nothing that can be tapped or deleted.
        if(TextUtils.isEmpty(ESTATE_NAME)){
            holder.llContent.setVisibility(View.GONE);
            holder.tvDel.setVisibility(View.GONE);
        }else{
            holder.tvName.setText(ESTATE_NAME);
            holder.llContent.setVisibility(View.VISIBLE);
            holder.tvDel.setVisibility(View.VISIBLE);
        }


        // Content is made exactly as wide as the display, which pushes the delete button off
        // screen until the row is slid.
        holder.llContent.getLayoutParams().width = SystemUtil.displaySize.x;
        holder.line.setVisibility(View.VISIBLE);
        // The divider is hidden on the first row only.
        if (position == 0){
            holder.line.setVisibility(View.GONE);
        }

        // "--" is passed as the fallback text for a missing price or rent.
        holder.tvPrice.setText("小区均价  " + BCUtils.getStrUnit(map.getAvgPrice(), "元/㎡", "--"));
        holder.tvRent.setText("小区租金  " + BCUtils.getStrUnit(map.getRentPrice(), "元/月", "--"));

        holder.tvFangYuanShouCount.setText(mContext.getText(R.string.zai_shou_fyang_yuan) + "(" + BCUtils.getStrDef0(map.getSellingCount()) + ")");
        holder.tvFangYuanZuCount.setText(mContext.getText(R.string.zai_zu_fyang_yuan) + "(" + BCUtils.getStrDef0(map.getRentedCount()) + ")");

        holder.llJunJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap while some row's menu is open just closes that menu, so the user does not
                // navigate by accident.
                if (menuIsOpen()) {
                    closeMenu();
                } else {
                    // The position is read at tap time rather than captured at bind time, so rows
                    // that moved after a removal report their current index.
                    int n = holder.getLayoutPosition();
                    mIDeleteBtnClickListener.onItemJunJiaClick(v, n);
                }
            }
        });

        holder.llZuJin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuIsOpen()) {
                    closeMenu();
                } else {
                    int n = holder.getLayoutPosition();
                    mIDeleteBtnClickListener.onItemZuJinClick(v, n);
                }
            }
        });


        holder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The index is taken before the request starts and passed unchanged to the host
                // once the server answers.
                final int n = holder.getLayoutPosition();
                Api.merchantDel((BaseActivity) mContext, mDatas.get(n).getEstateId(), new HttpUtil.IHttpCallBack<Void>() {
                    @Override
                    public void callBack(Void result) {
                        mIDeleteBtnClickListener.onDeleteBtnCilck(v, n);
                    }

                });
            }
        });
        MeasureUtil.getMeasuredHeight(holder.llContent);
        // The delete button gets the measured height of the content so the two line up when the
        // row is slid.
        holder.tvDel.getLayoutParams().height = holder.llContent.getMeasuredHeight();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_item_main_business_house, parent, false);
        return new MyViewHolder(v);
    }


    public void addData(int position) {
        // Only announces an insert; the data list itself is left unchanged.
        notifyItemInserted(position);
    }


    public void removeData(int position) {
        // Removes from the list shared with the host, so the host's copy shrinks too.
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    public void setData(List<MerchantList.ResultBean> datas) {
        // Keeps the given reference, so later changes the caller makes to that list appear after a
        // notify.
        mDatas = datas;
        notifyDataSetChanged();
    }

    private SlidingView mMenu = null;
    @Override
    public void onMenuIsOpen(View view) {
        // Records the row that just opened so it can be closed later.
        mMenu = (SlidingView) view;
    }

    @Override
    public void onDownOrMove(SlidingView slidingViewButton) {
        if (menuIsOpen()) {
            // Touching a row other than the open one closes the open one; touching the same row
            // leaves it alone.
            if (mMenu != slidingViewButton) {
                closeMenu();
            }
        }
    }


    public void closeMenu() {
        if (mMenu != null) {
            mMenu.closeMenu();
            // Clearing the reference makes menuIsOpen false until another row opens.
            mMenu = null;
        }
    }

    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        }
        return false;
    }


    public interface IonSlidingViewClickListener {
        void onDeleteBtnCilck(View view, int position);

        void onItemJunJiaClick(View view, int position);

        void onItemZuJinClick(View view, int position);
    }
}
