/*
 * Shows one EmployeesBean list as a mix of store header rows and employee rows, chosen per item by
 * getType(). Store rows show a name and head count. Employee rows show a name, role, avatar and an
 * ivLZ badge. Row taps are passed with their position to an optional EmployeeListBack. setData,
 * clearData and addData change the shared list and then redraw all rows.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.EmployeesBean;
import com.braretix.fangyou.agent.widget.RoundImageView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.List;

public class EmployeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference: setData swaps in the caller's list, and clearData and addData then change
     * that same list.
     */
    private List<EmployeesBean> employeesBeen;

    /**
     * Optional; while it is null, row taps are ignored.
     */
    private EmployeeListBack back;

    /**
     * The ordinals 0 and 1 serve as the RecyclerView view-type ints.
     */
    public enum ItemType {
        ITEM1, ITEM2
    }

    public void setEmployeeListBack(EmployeeListBack back) {
        this.back = back;
    }


    public EmployeeAdapter(Context context, List<EmployeesBean> employeesBeen) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.employeesBeen = employeesBeen;
    }

    public void setData(List<EmployeesBean> employeesBeen) {
        this.employeesBeen = employeesBeen;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.employeesBeen.clear();
        notifyDataSetChanged();
    }

    public void addData(List<EmployeesBean> employeesBeen) {
        this.employeesBeen.addAll(employeesBeen);
        notifyDataSetChanged();
    }

    public List<EmployeesBean> getData() {
        return employeesBeen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only these two ordinals, so the null branch is not reached.
        if (viewType == ItemType.ITEM1.ordinal()) {
            return new RecyclerViewHolder1(mInflater.inflate(R.layout.layout_item_employee_company, parent, false));
        } else if (viewType == ItemType.ITEM2.ordinal()) {
            return new RecyclerViewHolder2(mInflater.inflate(R.layout.layout_item_employee, parent, false));
        }else{
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position is fixed at bind time and handed to the callback, which can read the row
        // through getData().
        final EmployeesBean employeesBean = employeesBeen.get(position);

        if (holder instanceof RecyclerViewHolder1) {
            RecyclerViewHolder1 holder1 = (RecyclerViewHolder1) holder;
            holder1.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (back != null) {
                        back.backCompany(position);
                    }
                }
            });
            holder1.tv.setText(employeesBean.getStoreName());
            // The head count is shown with a 人 suffix, e.g. 12 becomes 12人.
            holder1.tvCount.setText(employeesBean.getCount()+"人");
        } else if (holder instanceof RecyclerViewHolder2) {
            RecyclerViewHolder2 holder2 = (RecyclerViewHolder2) holder;
            holder2.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (back != null) {
                        back.backEmployee(position);
                    }
                }
            });
            holder2.tv.setText(employeesBean.getName());
            holder2.tvSub.setText(employeesBean.getRoleName());

            // def_pic_head is passed for both image fallback arguments.
            ImageLoader.loadImageErr(mContext,employeesBean.getAvatar(), R.mipmap.def_pic_head, R.mipmap.def_pic_head,holder2.iv);
            // TextUtils.equals accepts null, so a null status counts as not "17" and shows ivLZ.
            // Only the exact string "17" hides the badge.
            if (TextUtils.equals("17",employeesBean.getStatus())){
                holder2.ivLZ.setVisibility(View.GONE);
            }else {
                holder2.ivLZ.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return employeesBeen.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks a store row; every other type value, including unknown ones, is treated as
        // an employee row.
        if (employeesBeen.get(position).getType() == 0) {
            return ItemType.ITEM1.ordinal();
        } else {
            return ItemType.ITEM2.ordinal();
        }
    }

    public static class RecyclerViewHolder1 extends RecyclerView.ViewHolder {
        LinearLayout ll;
        TextView tv;
        TextView tvCount;

        public RecyclerViewHolder1(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            tv = (TextView) itemView.findViewById(R.id.tvName);
            tvCount = (TextView) itemView.findViewById(R.id.tvCount);
        }
    }

    public static class RecyclerViewHolder2 extends RecyclerView.ViewHolder {
        LinearLayout ll;
        RoundImageView iv;
        TextView tv;
        TextView tvSub;
        ImageView ivLZ;

        public RecyclerViewHolder2(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            iv = (RoundImageView) itemView.findViewById(R.id.ivHead);
            tv = (TextView) itemView.findViewById(R.id.tvName);
            tvSub = (TextView) itemView.findViewById(R.id.tvSub);
            ivLZ = (ImageView) itemView.findViewById(R.id.ivLZ);
        }
    }

    /**
     * Receives row taps: backCompany for store rows and backEmployee for employee rows, each with
     * the tapped list position.
     */
    public interface EmployeeListBack {
        void backCompany(int position);

        void backEmployee(int position);
    }
}
