/*
 * Shows a paged list of passengers matching a search key and id, fetching each page from
 * HttpPublicHouseFactory and unwrapping it to its result list for the inherited refresh list. The
 * key and id arrive in a Bundle, either through onActivityCreated (reading getBundle()) or later
 * through setBundle once the fragment is added; both paths store them, update the title and call
 * queryData(true). Row taps and taps on the empty view go to one listener, set through the setter
 * or taken from the host in onAttach. Hiding the fragment clears the key and the shown rows.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseMaintainSearchPassengerBean;
import com.braretix.fangyou.agent.publichouse.ui.holder.EmptyMaintainHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;
import com.projectzero.library.widget.freerecycleview.utils.XLineDivider;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class PublicHouseMaintainSearchPassengerFragment extends RefrushFragment<PublicHouseMaintainSearchPassengerBean> {
    /**
     * Receives row and empty-view taps; onAttach overwrites any listener set earlier through the
     * setter when the host implements the interface.
     */
    OnSearchItemClickListener onSearchItemClickListener;
    private TextView tv_title;

    public void setOnSearchItemClickListener(OnSearchItemClickListener onSearchItemClickListener) {
        this.onSearchItemClickListener = onSearchItemClickListener;
    }

    /**
     * Search text, set from the bundle with a default of an empty string and reset to null when
     * the fragment is hidden.
     */
    private String key;
    private String id_2;

    /**
     * Requests the page at currentPage with Param.PAGE_SIZE rows using the current key and id_2,
     * then keeps only getResult() of the PageBean so the base class gets a plain list.
     */
    @Override
    protected Observable<List<PublicHouseMaintainSearchPassengerBean>> getListDatas() {
        return HttpPublicHouseFactory.queryMaintainerPasssengerList(key, id_2, currentPage, Param.PAGE_SIZE)
                .map(new Function<PageBean<PublicHouseMaintainSearchPassengerBean>, List<PublicHouseMaintainSearchPassengerBean>>() {
                    @Override
                    public List<PublicHouseMaintainSearchPassengerBean> apply(PageBean<PublicHouseMaintainSearchPassengerBean> publicHouseMaintainSearchPassengerBeanPageBean) throws Exception {
                        return publicHouseMaintainSearchPassengerBeanPageBean.getResult();
                    }
                });
    }

    @Override
    protected XAdapter<PublicHouseMaintainSearchPassengerBean> getAdapter(List<PublicHouseMaintainSearchPassengerBean> datas) {
        return new XAdapter<PublicHouseMaintainSearchPassengerBean>(getContext(), datas) {
            @Override
            public BaseHolder<PublicHouseMaintainSearchPassengerBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicHouseMaintainSearchPassengerBean>(PublicHouseMaintainSearchPassengerFragment.this.getContext(), parent, R.layout.item_ph_maintainer_search_passenger) {
                    @Override
                    public void initView(View itemView, final int position, final PublicHouseMaintainSearchPassengerBean data) {
                        super.initView(itemView, position, data);
                        TextView tv_title=itemView.findViewById(R.id.tv_title);
                        TextView tv_des=itemView.findViewById(R.id.tv_des);
                        ImageView img_heard=itemView.findViewById(R.id.img_heard);
                        tv_title.setText(data.getName()==null?"":data.getName());
                        // Store and merchant names are joined by two spaces, each passed through
                        // BaseUtils.getText; for store "A" and merchant "B" the line reads "A  B".
                        tv_des.setText(String.format("%s  %s", BaseUtils.getText(data.getStoreName()), BaseUtils.getText(data.getMerchantName())));
                        ImageLoader.loadImage(context,data.getAvatar(),img_heard);

                        // The listener is read at tap time, so one set after binding still
                        // receives the click; position and data are the values captured when this
                        // row was bound.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                if (onSearchItemClickListener!=null){
                                    onSearchItemClickListener.onSearchItemClick(position,data);
                                }
                            }
                        });
                    }
                };
            }
        };
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view=inflate.inflate(R.layout.fragment_public_house_maintain_search_passengert,null);
        tv_title = view.findViewById(R.id.tv_title);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Divider is 0.5dp high, inset 15dp on each side, and drawn under every row but the last.
        XLineDivider marketDivider = new XLineDivider().setmDividerHeight(DeviceUtils.dip2px(getContext(), 0.5f))
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setPaddingLeft(DeviceUtils.dip2px(getContext(), 15))
                .setPaddingRight(DeviceUtils.dip2px(getContext(), 15))
                .hideLast(true);
        rv.addItemDecoration(marketDivider);
        adapter.notifyDataSetChanged();
    }

    /**
     * By this point the layout from initView has been inflated, so onReceiveBundle can write to
     * tv_title.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onReceiveBundle(getBundle());
    }

    /**
     * Before the fragment is added the bundle is only stored; the query then waits for
     * onActivityCreated, which reads getBundle().
     */
    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        if (isAdded()){
            onReceiveBundle(bundle);
        }
    }

    /**
     * A null bundle keeps the previous key and id and title, but queryData(true) still runs with
     * them.
     */
    private void onReceiveBundle(Bundle bundle){
        if (bundle!=null){
            key=bundle.getString(Param.KEY,"");
            id_2=bundle.getString(Param.ID);
            tv_title.setText(String.format("搜索“%s”",key));
        }
        queryData(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnSearchItemClickListener){
            onSearchItemClickListener= (OnSearchItemClickListener) context;
        }
    }

    /**
     * Clearing the list and the key on hide means reopening shows nothing until a new bundle
     * triggers another query.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){
            key=null;
            datas.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Request errors are shown as a toast with the message; the code is not used.
     */
    @Override
    protected void showAleartDialog(String code, String msg) {
        ToastUtil.showTextToast(msg);
    }

    @Override
    protected PeakHolder getEmptyHolder() {
        EmptyMaintainHolder emptyMaintainHolder=new EmptyMaintainHolder(getContext(),rv);
        // Tapping the empty view asks the host to switch to an empty key.
        emptyMaintainHolder.setOnItemClickListener(new RecycleControl.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object date) {
                if (onSearchItemClickListener!=null){
                    onSearchItemClickListener.onSwitchKey("");
                }
            }
        });
        return emptyMaintainHolder;
    }

    /**
     * Implemented by the host to react to a chosen passenger or a key change.
     */
    public interface OnSearchItemClickListener{
        public void onSearchItemClick(int position, PublicHouseMaintainSearchPassengerBean publicHouseSearchBean);
        public void onSwitchKey(String key);
    }
}
