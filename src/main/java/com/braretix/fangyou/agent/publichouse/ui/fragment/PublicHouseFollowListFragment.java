/*
 * Lists passenger follow-up records for one id. Each row shows a remark, a tab-separated company,
 * store and creator line, a time, and a badge that marks the record valid or invalid. Arguments
 * are read after the superclass's onActivityCreated, and onStart loads the first page again every
 * time the fragment starts.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowListTranParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.Observable;

import java.util.List;

public class PublicHouseFollowListFragment extends RefrushFragment<PublicHouseFollowDetailBean> {

    /**
     * Filled from tranParams.getId(), not from a property id getter.
     */
    private String                          propertyId;
    /**
     * Sent to the query as 0 when true and 1 when false.
     */
    private boolean                         valid;
    private PublicHouseFollowListTranParams tranParams;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            tranParams = arguments.getParcelable(Param.TRANPARAMS);
            if (tranParams != null) {
                propertyId = tranParams.getId();
                // valid comes from the Param.TYPE boolean in the bundle, and it is read only when
                // tranParams is present.
                valid = arguments.getBoolean(Param.TYPE);
            }
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.base_refrush_recycleview, null, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        queryData(true);
    }

    @Override
    protected Observable<List<PublicHouseFollowDetailBean>> getListDatas() {

        // Unlike the other list queries, this call passes no page size, only the page number, the
        // id and the valid flag.
        return HttpPublicHouseFactory.queryPassengerFollow(currentPage,
                propertyId,
                valid ? 0: 1);
    }

    @Override
    protected XAdapter<PublicHouseFollowDetailBean> getAdapter(List<PublicHouseFollowDetailBean> datas) {
        return adapter = new XAdapter<PublicHouseFollowDetailBean>(getContext(), datas) {
            @Override
            public BaseHolder<PublicHouseFollowDetailBean> initHolder(ViewGroup parent, int viewType) {

                return new BaseHolder<PublicHouseFollowDetailBean>(context, parent,R.layout.item_public_follow) {
                    @Override
                    public void initView(View view, final int position, final PublicHouseFollowDetailBean data) {
                        super.initView(view, position, data);
                        // The last row hides its divider with INVISIBLE, which keeps the divider's
                        // space. For example, with 5 rows only position 4 hides it. The else
                        // branch makes the divider visible again because holders are reused across
                        // positions.
                        if(position == datas.size()-1) {
                            View line = view.findViewById(R.id.line);
                            line.setVisibility(View.INVISIBLE);
                            VdsAgent.onSetViewVisibility(line, View.INVISIBLE);
                        }else {
                            View line = view.findViewById(R.id.line);
                            line.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(line, View.VISIBLE);
                        }
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        tv_title.setText(data.getRemark());
                        TextView tv_detail = view.findViewById(R.id.tv_detail);
                        TextView tv_time = view.findViewById(R.id.tv_time);
                        TextView tv_valid = view.findViewById(R.id.tv_valid);
                        tv_detail.setText(data.getCompanyName() + "\t" + data.getStoreName() + "\t" + data.getCreatorName());
                        // A null create time shows as an empty string.
                        tv_time.setText(data.getCreateTime() == null ? "":data.getCreateTime());
                        // Only status 1 gets the green "valid" badge; any other status, including
                        // 0, gets the grey "invalid" badge.
                        if (data.getStatus() == 1) {
                            tv_valid.setBackgroundResource(R.drawable.bg_circular_edfbea_1);
                            tv_valid.setTextColor(getResources().getColor(R.color.color_of_75CA37));
                            tv_valid.setText(getString(R.string.valid));
                        } else {
                            tv_valid.setBackgroundResource(R.drawable.bg_circular_f5f5f5_1);
                            tv_valid.setTextColor(getResources().getColor(R.color.color_of_999999));
                            tv_valid.setText(getString(R.string.invalid));
                        }
                    }
                };
            }
        }    ;
    }
}
