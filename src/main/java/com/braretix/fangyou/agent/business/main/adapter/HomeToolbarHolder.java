/*
 * Builds and maintains the home toolbar item: four shortcut rows whose clicks go to one external
 * listener, and a paged function grid whose entries come from creatVpFunctionDatas. Three flags
 * decide which optional grid entries appear. Each method that changes a flag, and upAdapter,
 * builds a fresh HomeFunctionAdapter and sets it on the pager. Flags changed before initView are
 * kept, and initView picks them up when it builds the first adapter.
 */
package com.braretix.fangyou.agent.business.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.IndexViewPager;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.adapter.HomeFunctionAdapter.FunctionBean;
import com.braretix.fangyou.agent.business.main.adapter.HomeFunctionAdapter.OnClickChildListener;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeToolbarHolder extends PeakHolder implements View.OnClickListener {

    private LinearLayout llNewHouse, llResoldHouse, llRentHaouse, llNewPassenger;
    private IndexViewPager vpFunction;

    private OnClickChildListener childClickListener;//子view点击
    /**
     * Optional grid entries: with the defaults (only the brokerage entry on) the grid has five
     * entries, and with all three flags on it has seven.
     */
    private boolean showHuxingt = false;
    private boolean showGongXiang = false;
    private boolean showBrokerageCompany = true;
    private View.OnClickListener clickListener;

    public HomeToolbarHolder(Context context, ViewGroup viewGroup, int layoutId) {
        super(context, viewGroup, layoutId);
    }

    public HomeToolbarHolder(Context context, int layoutId) {
        super(context, layoutId);
    }

    public HomeToolbarHolder(View view) {
        super(view);
    }


    @Override
    public void initView(int position) {
        super.initView(position);

        llNewHouse = itemView.findViewById(R.id.ll_new_house) ;
        llResoldHouse = itemView.findViewById(R.id.ll_resold_house) ;
        llRentHaouse = itemView.findViewById(R.id.ll_rent_haouse) ;
        llNewPassenger = itemView.findViewById(R.id.ll_new_passenger) ;
        vpFunction = itemView.findViewById(R.id.vp_function) ;

        // The child listener is handed to the adapter when it is built, so a listener set through
        // setFunctionClick after this point reaches the grid only after one of the rebuild methods
        // runs.
        HomeFunctionAdapter adapter = new HomeFunctionAdapter(creatVpFunctionDatas(), R.layout.item_home_function_pager);
        adapter.setListener(childClickListener);
        vpFunction.setAdapter(adapter);

        llNewHouse.setOnClickListener(this);
        llResoldHouse.setOnClickListener(this);
        llRentHaouse.setOnClickListener(this);
        llNewPassenger.setOnClickListener(this);
    }


    public void setFunctionClick(OnClickChildListener listener) {
        this.childClickListener = listener;
    }

    public void setOnClickListener(View.OnClickListener click) {
        this.clickListener = click;
    }

    private List<FunctionBean> creatVpFunctionDatas() {
        List<FunctionBean> datas = new ArrayList<>();
        //新的经纪公司
        if (showBrokerageCompany) {
            // The entry carries the tag text while the preference Param.NewBrokerageCompany is
            // true or has never been stored, since the default passed is true; once it is stored
            // as false the tag is null.
            String tag = SharedPreferencesUtil.getBoolean(Param.NewBrokerageCompany, true) ? "新" : null;
            datas.add(new FunctionBean(R.mipmap.icon_jjgslp_50, "经纪公司楼盘", tag));
        }
        if (showGongXiang) {
            datas.add(new FunctionBean(R.mipmap.icon_fygxq_50, "房源共享圈"));
        }
        // These four entries are always present, in this order, after the optional brokerage and
        // sharing entries and before the optional floor-plan entry.
        datas.add(new FunctionBean(R.mipmap.icon_jfsc_50, "积分商城"));
        datas.add(new FunctionBean(R.mipmap.icon_wddp_50, "我的店铺"));
        datas.add(new FunctionBean(R.mipmap.icon_hjy_50, "挂牌秘书"));
        datas.add(new FunctionBean(R.mipmap.icon_fsjsq_50, "房贷计算器"));
        if (showHuxingt) {
            datas.add(new FunctionBean(R.mipmap.icon_hxthz_50, "户型图绘制"));
        }
        return datas;
    }

    @Override
    public void onClick(View v) {
        // The click goes to VdsAgent first and is then forwarded; the external listener receives
        // the row view itself and can tell the four rows apart by id.
        VdsAgent.onClick(this, v);

        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void showChuanyan(boolean sho) {
        JLog.i("隐藏创研户型图:" + sho);
        // Returns early when the value is unchanged, so repeated calls with the same value don't
        // rebuild the grid.
        if (showHuxingt == sho) return;
        this.showHuxingt = sho;
        HomeFunctionAdapter adapter = new HomeFunctionAdapter(creatVpFunctionDatas(), R.layout.item_home_function_pager);
        adapter.setListener(childClickListener);
        // vpFunction is null until initView has run; the flag is still stored, so the first build
        // shows the right entries.
        if (vpFunction != null) {
            vpFunction.setAdapter(adapter);
        }
    }

    public void setShowBrokerageCompany(boolean showBrokerageCompany) {
        // Same pattern as the other flag setters: rebuild only on a real change, and skip setting
        // the adapter while the pager doesn't exist yet.
        if (this.showBrokerageCompany != showBrokerageCompany) {
            this.showBrokerageCompany = showBrokerageCompany;
            HomeFunctionAdapter adapter = new HomeFunctionAdapter(creatVpFunctionDatas(), R.layout.item_home_function_pager);
            adapter.setListener(childClickListener);
            if (vpFunction != null) {
                vpFunction.setAdapter(adapter);
            }
        }
    }

    /**
     * Rebuilds even when no flag changed, which re-reads the preference behind the tag and
     * attaches the current child listener.
     */
    public void upAdapter() {
        HomeFunctionAdapter adapter = new HomeFunctionAdapter(creatVpFunctionDatas(), R.layout.item_home_function_pager);
        adapter.setListener(childClickListener);

        if (vpFunction != null) {
            vpFunction.setAdapter(adapter);
        }
    }


    public void showGongxiang(boolean sho) {
        if (showGongXiang != sho) {
            showGongXiang = sho;
            HomeFunctionAdapter adapter = new HomeFunctionAdapter(creatVpFunctionDatas(), R.layout.item_home_function_pager);
            adapter.setListener(childClickListener);
            if (vpFunction != null) {
                vpFunction.setAdapter(adapter);
            }
        }
    }
}
