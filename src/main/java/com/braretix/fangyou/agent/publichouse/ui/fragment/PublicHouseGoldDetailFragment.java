/*
 * Shows a paged list of coin detail records of one type. Each row shows the points, a remark
 * joined with a serial number, and a time. A row opens the house detail screen when it carries a
 * delegation id. The type is taken in setArguments, and the first page loads right after the
 * superclass's onActivityCreated.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseGoldDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.Observable;

import java.util.List;

public class PublicHouseGoldDetailFragment extends RefrushFragment<PublicHouseGoldDetailBean> {

    /**
     * Record type sent to queryCoinDetail; it is 0 when the argument is absent.
     */
    private int                     type;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.base_refrush_recycleview, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        queryData(true);
    }

    @Override
    protected Observable<List<PublicHouseGoldDetailBean>> getListDatas() {
        // Sends the type, the base-class page number and the shared page size.
        return HttpPublicHouseFactory.queryCoinDetail(type,currentPage,Param.PAGE_SIZE);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args must be non-null here; the int is stored under the Param.TRANPARAMS key and
        // defaults to 0.
        type = args.getInt(Param.TRANPARAMS,0);
    }

    @Override
    protected XAdapter<PublicHouseGoldDetailBean> getAdapter(List<PublicHouseGoldDetailBean> datas) {
        return new XAdapter<PublicHouseGoldDetailBean>(getContext(), datas) {
            @Override
            public BaseHolder<PublicHouseGoldDetailBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicHouseGoldDetailBean>(getContext(),parent,R.layout.item_gold_detail) {
                    @Override public void initView(View itemView, int position, final PublicHouseGoldDetailBean data) {
                        super.initView(itemView, position, data);
                        TextView tv_gold = itemView.findViewById(R.id.tv_gold);
                        TextView tv_title = itemView.findViewById(R.id.tv_title);
                        TextView tv_time = itemView.findViewById(R.id.tv_time);
                        View line = itemView.findViewById(R.id.line);
                        ImageView img_go = itemView.findViewById(R.id.img_go);
                        tv_gold.setText(data.getPoint());
                        // A null or empty serial number becomes "" and is appended directly after
                        // the remark with no separator, so a remark with no serial number shows
                        // alone.
                        String serialNumber = TextUtils.isEmpty(data.getSerialNumber())?"":data.getSerialNumber();
                        tv_title.setText((data.getRemark()==null?"":data.getRemark())+serialNumber);
                        tv_time.setText(data.getCreateTime()!=null?data.getCreateTime():"");
                        // Computed once for each bind and captured by the click listener. The
                        // arrow icon is shown only when a click will navigate.
                        final boolean jumpToHouseDetail = !TextUtils.isEmpty(data.getDelegationId());
                        img_go.setVisibility(jumpToHouseDetail?View.VISIBLE:View.GONE);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                // Clicks on rows without a delegation id do nothing; others route
                                // to the detail path with the id.
                                if(jumpToHouseDetail) ArouterUtils.getInstance()
                                        .build("/publichouse/ui/activity/PHDetail")
                                        .withString(Param.ID,data.getDelegationId())
                                        .navigation(mContext);
                            }
                        });
                        // GONE removes the divider's space on the last row. For example, with 3
                        // rows, position 2 has no divider and positions 0 and 1 show it.
                        int lineVisibility = (position == datas.size()-1)?View.GONE:View.VISIBLE;
                        line.setVisibility(lineVisibility);
                        VdsAgent.onSetViewVisibility(line, lineVisibility);
                    }
                };
            }
        };
    }


}
