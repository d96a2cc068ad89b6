/*
 * Paged list of a delegation's maintainers, built on RefrushActivity. The delegation id is read
 * from the Param.TRANPARAMS extra, not from Param.ID, and is set before the first load starts.
 * getListDatas asks for page currentPage with Param.PAGE_SIZE rows and unwraps the PageBean into a
 * plain list. getAdapter binds each row's name, store and merchant, avatar, and approval status.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseMaintainerListBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.utils.XLineDivider;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseMaintainerListActivity extends RefrushActivity<PublicHouseMaintainerListBean> {


    /**
     * Used as the delegation filter in every page query.
     */
    private String delegationId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_maintainer_list);
        setWhiteToolbar("维护关系人");
        initView();
        initDate();
        initListener();
        // Read before queryData, because getListDatas needs it for the request.
        delegationId = getIntent().getStringExtra(Param.TRANPARAMS);
        queryData(true);
    }

    @Override
    public void initDate() {
        super.initDate();
        // Each divider is 0.5dp high with a 15dp inset on both sides; it is hidden at position 0
        // and after the last item.
        XLineDivider divider = new XLineDivider()
                .setmDividerHeight(DeviceUtils.dip2px(mContext, 0.5f))
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setPaddingLeft(DeviceUtils.dip2px(mContext, 15))
                .setPaddingRight(DeviceUtils.dip2px(mContext, 15))
                .addHidePosition(0).hideLast(true);
        rv.addItemDecoration(divider);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected Observable<List<PublicHouseMaintainerListBean>> getListDatas() {
        // Maps each page response to its result list; a null result becomes an empty list, so the
        // list gets no rows instead of a null.
        return HttpPublicHouseFactory.queryMaintainerList(delegationId, currentPage, Param.PAGE_SIZE).map(new Function<PageBean<PublicHouseMaintainerListBean>, List<PublicHouseMaintainerListBean>>() {
            @Override
            public List<PublicHouseMaintainerListBean> apply(PageBean<PublicHouseMaintainerListBean> pageBean) throws Exception {
                List<PublicHouseMaintainerListBean> result = pageBean.getResult();
                return result ==null?new ArrayList<PublicHouseMaintainerListBean>():result;
            }
        });
    }

    @Override
    protected XAdapter<PublicHouseMaintainerListBean> getAdapter(List<PublicHouseMaintainerListBean> datas) {
        return new XAdapter<PublicHouseMaintainerListBean>(mContext, datas) {

            @Override
            public BaseHolder<PublicHouseMaintainerListBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicHouseMaintainerListBean>(mContext,parent, R.layout.item_ph_maintainer) {

                    @Override
                    public void initView(View contentView, int position, PublicHouseMaintainerListBean data) {
                        super.initView(contentView, position, data);
                        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
                        TextView tv_des = (TextView) contentView.findViewById(R.id.tv_des);
                        TextView tv_status = (TextView) contentView.findViewById(R.id.tv_status);
                        ImageView img_heard = (ImageView) contentView.findViewById(R.id.img_heard);
                        // A null name is shown as empty text.
                        tv_title.setText(data.getName() == null?"":data.getName());
                        // The store and merchant names are joined with two spaces, each passed
                        // through BaseUtils.getText first.
                        tv_des.setText(String.format("%s  %s", BaseUtils.getText(data.getStoreName()), BaseUtils.getText(data.getMerchantName())));
                        ImageLoader.loadImage(context, data.getAvatar(), img_heard);
                        // Status 0 shows "待审批" in color_of_F2AF31. Any other value, such as 1,
                        // shows "审批通过" in color_of_7ed321.
                        tv_status.setText(data.getStatus()==0?"待审批":"审批通过");
                        tv_status.setTextColor(getResources().getColor(data.getStatus()==0?R.color.color_of_F2AF31:R.color.color_of_7ed321));
                     }
                };
            }
        };
    }
}
