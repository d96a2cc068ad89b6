/*
 * Shows a paged list of follow-up records for one delegation, with a row of single-choice label
 * tabs above it that filter the list by tag. Arguments are copied into fields before the
 * superclass's onActivityCreated runs. The isNew flag picks the label set, the query endpoint and
 * the row holder class. Picking a tab stores its value in tag and reloads from the first page, and
 * onStart reloads every time the fragment starts. The response mapping shows or hides the empty
 * view before the rows reach the base class.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinolia.basemode.entity.ValueKeys;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.SingleChoiceListView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowListTranParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.ui.holder.PublicHouseFollowHouseHolder;
import com.braretix.fangyou.agent.publichouse.ui.holder.PublicHouseFollowHouseNewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseFollowHouseListFragment extends RefrushFragment<PublicHouseFollowHouseDetailBean> {

    /**
     * Sent only by the non-new query.
     */
    private String                              propertyId;
    /**
     * Sent by both queries and handed to every row holder through setId.
     */
    private String                              delegationId;
    /**
     * Read from the Param.TYPE argument rather than from tranParams, and sent to the non-new query
     * as 0 when true and 1 when false.
     */
    private boolean                             valid;
    private PublicHouseFollowListTranParams     tranParams;
    /**
     * Copied from isShowHeXiaoAlert and passed to every holder through setOwnerRight.
     */
    private boolean                             ownerRight;
    private boolean                             isOther;//是否隐藏报备
    /**
     * Chooses the rental label key, queryFollowNew and PublicHouseFollowHouseNewHolder when true,
     * and the other three when false.
     */
    private boolean                             isNew;
    private FrameLayout                         fl_emptyxx;
    private SingleChoiceListView                sclv;
    /**
     * Current tag filter passed to both queries; it starts as the tag from tranParams and becomes
     * null when the leading tab is picked.
     */
    private String                              tag = null;
    /**
     * One helper built in onActivityCreated and shared by all row holders.
     */
    LabelHelper                                 labelHelper;
    PublicHouseFollowHouseHolder.OnReportClickListener listener;
    /**
     * Read from Param.isForceGj with a default of false, even when tranParams is null; it is one
     * of three conditions that hide the report action in rows.
     */
    private boolean                             isOnlySee = false;//仅查看
    /**
     * Tab entries for sclv; index 0 is the leading entry with value "0", and the label entries
     * follow in database order.
     */
    ArrayList<ValueKeys>                        list = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            tranParams = arguments.getParcelable(Param.TRANPARAMS);
            if (tranParams != null) {
                propertyId = tranParams.getPropertyId();
                delegationId = tranParams.getId();
                ownerRight = tranParams.isShowHeXiaoAlert();
                isOther = tranParams.isHideReport();
                isNew = tranParams.isNew();
                // The valid flag comes straight from the bundle, but it is read only when
                // tranParams is present.
                valid = arguments.getBoolean(Param.TYPE);
                tag = tranParams.getTag();
            }
            isOnlySee = arguments.getBoolean(Param.isForceGj,false);
        }
        // Created before super.onActivityCreated so that the helper is set before any adapter work
        // the base class may trigger.
        labelHelper = new LabelHelper(getContext()).setLableType(LabelType.PUBLICHOSUEFOLLOW);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.base_refrush_recycleview_new,null,false);
        sclv = inflate.findViewById(R.id.sclv);
        fl_emptyxx = inflate.findViewById(R.id.fl_emptyxx);
        return inflate;
    }

    @Override
    protected void initData() {
        super.initData();
        List<ZiKeys> ziKeys;
        // Chooses which database label key supplies the tab entries.
        if(!isNew) {
            ziKeys = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiKeys("跟进一级标签");
        }else {
            ziKeys = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiKeys("租赁跟进一级标签");
        }
        // The leading entry starts selected and is deselected below if a label matches the
        // incoming tag.
        list.add(new ValueKeys("全部","0",true));
        for (int i = 0; i < ziKeys.size(); i++) {
            // Example: if the incoming tag equals the value of the third label, the leading entry
            // is set to unselected and that label is added as selected. If no label matches, only
            // the leading entry stays selected.
            if(ziKeys.get(i).value.equals(tranParams.getTag())) {
                list.get(0).setSelect(false);
                list.add(new ValueKeys(ziKeys.get(i).name,ziKeys.get(i).value,true));
            }else {
                list.add(new ValueKeys(ziKeys.get(i).name,ziKeys.get(i).value,false));
            }
        }
        sclv.replaceData(list);
        // Index 0 clears the filter by passing null; any other index filters by that entry's
        // value. The callback returns null because its type requires a return value.
        sclv.setBackLabels((index, s) -> {
            if(String.valueOf(index).equals("0")) {
                setTabRefresh(null);
            }else {
                setTabRefresh(s.getValue());
            }
            return null;
        });
    }

    /**
     * Stores the new filter and reloads with clearing, so the first page is fetched again under
     * that tag.
     */
    public void setTabRefresh(String tag) {
        this.tag = tag;
        queryData(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so the list is fetched again when the user returns from another
        // screen.
        queryData(true);
    }

    @Override
    protected Observable<List<PublicHouseFollowHouseDetailBean>> getListDatas() {
        if(isNew) {
            // The new endpoint leaves out propertyId and sends a fixed 0 in place of the valid
            // flag.
            return HttpPublicHouseFactory.queryFollowNew(currentPage,
                    Param.PAGE_SIZE,
                    delegationId,
                    0,tag).map(new Function<PageBean<PublicHouseFollowHouseDetailBean>,List<PublicHouseFollowHouseDetailBean>>() {
                @Override public List<PublicHouseFollowHouseDetailBean> apply(PageBean<PublicHouseFollowHouseDetailBean> publicHouseFollowDetailBeanPageBean)
                        throws Exception {
                    // The empty view appears only when the first page is empty. For example, page
                    // 1 with 0 rows shows it, while page 2 with 0 rows hides it because earlier
                    // rows are already listed.
                    if (currentPage == 1 && publicHouseFollowDetailBeanPageBean.getResult().size() == 0) {
                        fl_emptyxx.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(fl_emptyxx, View.VISIBLE);
                    } else {
                        fl_emptyxx.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(fl_emptyxx, View.GONE);
                    }
                    return publicHouseFollowDetailBeanPageBean.getResult();
                }
            });
        }else {
            return HttpPublicHouseFactory.queryFollow(currentPage,
                    Param.PAGE_SIZE,
                    propertyId,
                    delegationId,
                    valid ? 0: 1,tag).map(new Function<PageBean<PublicHouseFollowHouseDetailBean>,List<PublicHouseFollowHouseDetailBean>>() {
                @Override public List<PublicHouseFollowHouseDetailBean> apply(PageBean<PublicHouseFollowHouseDetailBean> publicHouseFollowDetailBeanPageBean)
                        throws Exception {
                    if (currentPage == 1 && publicHouseFollowDetailBeanPageBean.getResult().size() == 0) {
                        fl_emptyxx.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(fl_emptyxx, View.VISIBLE);
                    } else {
                        fl_emptyxx.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(fl_emptyxx, View.GONE);
                    }
                    return publicHouseFollowDetailBeanPageBean.getResult();
                }
            });
        }
    }

    @Override
    protected XAdapter<PublicHouseFollowHouseDetailBean> getAdapter(List<PublicHouseFollowHouseDetailBean> datas) {
        // The adapter is stored in the base class's adapter field as well as returned.
        return adapter = new XAdapter<PublicHouseFollowHouseDetailBean>(getContext(), datas) {
            @Override
            public BaseHolder<PublicHouseFollowHouseDetailBean> initHolder(ViewGroup parent, int viewType) {
                // Both holder types get the same owner right, delegation id, report visibility and
                // label helper; only the class differs.
                if(isNew) {
                    PublicHouseFollowHouseNewHolder publicHouseFollowHouseNewHolder = new PublicHouseFollowHouseNewHolder(context, parent);
                    publicHouseFollowHouseNewHolder.setOwnerRight(ownerRight);
                    publicHouseFollowHouseNewHolder.setId(delegationId);
                    // The report action is hidden if BCUtils.isDianMi() is true, or the arguments
                    // ask to hide it, or the list is view-only.
                    publicHouseFollowHouseNewHolder.hideReprot(BCUtils.isDianMi()||isOther||isOnlySee);
                    publicHouseFollowHouseNewHolder.setLabelHelper(labelHelper);
                    return publicHouseFollowHouseNewHolder;
                }
                PublicHouseFollowHouseHolder publicHouseFollowHouseHolder = new PublicHouseFollowHouseHolder
                        (context, parent);
                publicHouseFollowHouseHolder.setOwnerRight(ownerRight);
                publicHouseFollowHouseHolder.setId(delegationId);
                publicHouseFollowHouseHolder.hideReprot(BCUtils.isDianMi()||isOther||isOnlySee);
                publicHouseFollowHouseHolder.setLabelHelper(labelHelper);
                return publicHouseFollowHouseHolder;
            }
        };
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // Keeps the host as a report-click listener only when the host implements that interface;
        // otherwise the field stays null.
        if(context instanceof PublicHouseFollowHouseHolder.OnReportClickListener) listener= (PublicHouseFollowHouseHolder.OnReportClickListener) context;
    }

}
