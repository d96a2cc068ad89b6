/*
 * Shows a paged, read-only list of follow-up records for one id, type and state, loaded through
 * HttpFactory.queryPassengerFollow. onCreate reads those values from the arguments and starts the
 * first load, and setArguments can request another. getListDatas hands each page's result straight
 * to the adapter. Each row shows the content, a line with the date, department and employee, a
 * valid or invalid badge chosen by status, and an optional category label.
 */
package com.braretix.fangyou.agent.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class FollowPassengerListFragment extends RefrushFragment<AppFollowListBean> {
    private String id;
    private int type;
    /**
     * Bit flags read from Param.BUSINESSTYPE and forwarded unchanged to the query.
     */
    private int STATE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            STATE = getArguments().getInt(Param.BUSINESSTYPE, 0);
            type = getArguments().getInt(Param.TYPE, 0);
            id = getArguments().getString(Param.ID);
            TypeUtils.checkHouseOrPassenger(STATE);
        }

        queryData(true, true);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reloads only when the fragment is attached and the new arguments carry Param.LOAD as
        // true; the first load comes from onCreate.
        if (isAdded() && args != null) {
            boolean Loading = args.getBoolean(Param.LOAD);
            if (Loading) {
                queryData(true, true);
            }
        }
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        return inflate.inflate(R.layout.fragment_app_follow_list, null, false);
    }

    @Override
    protected Observable<List<AppFollowListBean>> getListDatas() {

        // The page's result list is returned as is; unlike FollowListFragment, there is no
        // empty-view handling here.
        return HttpFactory.queryPassengerFollow(id, currentPage, type, STATE)
                .map(new Function<PageBean<AppFollowListBean>, List<AppFollowListBean>>() {
                    @Override
                    public List<AppFollowListBean> apply(PageBean<AppFollowListBean> appFollowListBeanPageBean) throws Exception {

                        return appFollowListBeanPageBean.getResult();
                    }
                });
    }

    @Override
    protected XAdapter<AppFollowListBean> getAdapter(List<AppFollowListBean> datas) {
        return new XAdapter<AppFollowListBean>(getContext(), datas) {
            @Override
            public BaseHolder<AppFollowListBean> initHolder(ViewGroup viewGroup, int viewType) {
                return new BaseHolder<AppFollowListBean>(context, viewGroup, R.layout.item_follow_passenger) {
                    @Override
                    public void initView(final View itemView, int position, AppFollowListBean data) {
                        super.initView(itemView, position, data);
                        // The divider is hidden on the last row only. The else branch sets it back
                        // to visible because a recycled row view may still be hidden from earlier
                        // use.
                        if (position == datas.size() - 1) {
                            View line = itemView.findViewById(R.id.line);
                            line.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(line, View.GONE);
                        } else {
                            View line = itemView.findViewById(R.id.line);
                            line.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(line, View.VISIBLE);
                        }
                        ((TextView) itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title)).setText(data.getContent());
                        TextView tv_detail = itemView.findViewById(R.id.tv_detail);
                        TextView tv_valid = itemView.findViewById(R.id.tv_valid);
                        TextView tv_way = itemView.findViewById(R.id.tv_way);
                        // The trace date is reformatted to yyyy-MM-dd HH:mm and joined to the
                        // department and employee name with tab characters.
                        tv_detail.setText(CUtils.strToDate(data.getTraceDate(), "yyyy-MM-dd HH:mm") + "\t" + data.getDepartment() + "\t" + data.getEmployeeName());
                        // Status 1 gets the effective badge style and text; any other status, 0
                        // included, gets the un_effective style and text.
                        if (data.getStatus() == 1) {
                            tv_valid.setBackgroundResource(R.drawable.bg_circular_edfbea_1);
                            tv_valid.setTextColor(getResources().getColor(R.color.color_of_75CA37));
                            tv_valid.setText(getString(R.string.effective));
                        } else {
                            tv_valid.setBackgroundResource(R.drawable.bg_circular_f5f5f5_1);

                            tv_valid.setTextColor(getResources().getColor(R.color.color_of_999999));
                            tv_valid.setText(getString(R.string.un_effective));
                        }

                        // A null category name is shown as an empty string. Both null and empty
                        // names hide the label, so a row with no category leaves no gap.
                        tv_way.setText(data.getCategoryName() == null ? "" : data.getCategoryName());
                        int wayVisibility = TextUtils.isEmpty(data.getCategoryName()) ? View.GONE : View.VISIBLE;
                        tv_way.setVisibility(wayVisibility);
                        VdsAgent.onSetViewVisibility(tv_way, wayVisibility);

                    }
                };
            }
        };
    }
}
