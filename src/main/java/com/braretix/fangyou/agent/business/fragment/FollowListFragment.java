/*
 * Shows a paged list of follow-up records with a row of category filters, and reloads it when the
 * filter, an alert or the fragment arguments change. onCreate reads the record id, room id, type,
 * state bits and starting category from the arguments. initData fills the filter choices and marks
 * the starting one. getListDatas picks one of two HttpFactory queries by bit 0x80 of STATE and
 * toggles the empty view on the first page. Each row holder reports alert clicks back here:
 * setting or editing opens AppFollowAlertActivity, deleting asks for confirmation first, and every
 * path ends in queryData(true, true).
 */
package com.braretix.fangyou.agent.business.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinolia.basemode.entity.ValueKeys;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.RefrushFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.SingleChoiceListView;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.AppFollowAlertActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.holder.AppFollowHolder;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;

public class FollowListFragment extends RefrushFragment<AppFollowListBean> implements AppFollowHolder.OnFollowReportClickListener {
    /**
     * Type code passed to both queries; it is sent as a string to queryFollowList and as an int to
     * queryHouseFollowList.
     */
    private int type;
    /**
     * Bit flags read from Param.BUSINESSTYPE; bit 0x80 selects the query in getListDatas, and each
     * row holder also receives the value.
     */
    private int STATE;
    private String id;
    /**
     * Used only by the queryFollowList branch.
     */
    private String roomid;
    /**
     * Filter choices shown in sclv; their values 0, 6, 7, 8 and 4 are what gets sent as category.
     */
    public ArrayList<ValueKeys> list = new ArrayList<>();
    SingleChoiceListView sclv;
    /**
     * Current category filter value, set from the arguments or from a filter tap; while it is
     * null, the first choice stays selected.
     */
    private String category = null;
    /**
     * Empty-state view, shown only when the first page comes back empty.
     */
    FrameLayout fl_emptyxx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults (0 for the ints, null for the strings),
        // and the first query still runs.
        if (getArguments() != null) {
            STATE = getArguments().getInt(Param.BUSINESSTYPE, 0);
            type = getArguments().getInt(Param.TYPE, 0);
            id = getArguments().getString(Param.ID);
            roomid = getArguments().getString(Param.ROOMID);
            category = getArguments().getString("tag");


        }

        queryData(true, true);


    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reloads only once the fragment is attached and the new arguments carry Param.LOAD as
        // true; before attachment, the load in onCreate covers the first request.
        if (isAdded() && args != null) {
            boolean Loading = args.getBoolean(Param.LOAD);
            if (Loading) {
                queryData(true, true);
            }
        }
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_app_follow_list_new, null, false);
        // Both views are kept in fields because initData and the query mapping use them later.
        sclv = view.findViewById(R.id.sclv);
        fl_emptyxx = view.findViewById(R.id.fl_emptyxx);

        return view;
    }

    /**
     * 全部
     * 6-议价
     * 7-维护
     * 8-面谈
     * 4-其它
     */
    @Override
    protected void initData() {

        super.initData();
        // Each label is paired with a category value, and the loop below matches category against
        // the value, not the position.
        list.add(new ValueKeys("全部", "0", true));
        list.add(new ValueKeys("议价", "6", false));
        list.add(new ValueKeys("维护", "7", false));
        list.add(new ValueKeys("面谈", "8", false));
        list.add(new ValueKeys("其他", "4", false));
        //为背景记录值赋值
        for (int i = 0; i < list.size(); i++) {
            // A starting category of "7" clears the default on index 0 and selects index 2. A null
            // or unmatched category leaves index 0 selected. A category of "0" clears index 0 and
            // then selects it again.
            if (list.get(i).getValue().equals(category)) {
                list.get(0).setSelect(false);
                list.get(i).setSelect(true);
            }
        }

        sclv.replaceData(list);
        // A tap on a filter stores its value in category and reloads, so the next query sends it;
        // picking the first choice sends "0", not null.
        sclv.setBackLabels(new Function2<Integer, ValueKeys, Unit>() {
            @Override
            public Unit invoke(Integer integer, ValueKeys valueKeys) {
                category = valueKeys.getValue();
                queryData(true, true);
                return null;
            }
        });
    }

    @Override
    protected Observable<List<AppFollowListBean>> getListDatas() {
        // When bit 0x80 is set, as with STATE 0x81, the list comes from queryFollowList with the
        // room id and the type as text. Otherwise, as with STATE 0x01, queryHouseFollowList is
        // used and STATE is passed along.
        if ((STATE & 0x80) == 0x80) {
            return HttpFactory.queryFollowList(id, roomid, currentPage, "" + type, category)
                    .map(new Function<PageBean<AppFollowListBean>, List<AppFollowListBean>>() {
                        @Override
                        public List<AppFollowListBean> apply(PageBean<AppFollowListBean> appFollowListBeanPageBean) throws Exception {
                            // The empty view appears only when the first page is empty; an empty
                            // later page hides it, so rows already loaded are not covered.
                            if (currentPage == 1 && appFollowListBeanPageBean.getResult().size() == 0) {
                                fl_emptyxx.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(fl_emptyxx, View.VISIBLE);
                            } else {
                                fl_emptyxx.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(fl_emptyxx, View.GONE);
                            }
                            return appFollowListBeanPageBean.getResult();
                        }
                    });
        }
        // Same mapping as the branch above; only the request and its arguments differ.
        return HttpFactory.queryHouseFollowList(id, currentPage, type, category, STATE)
                .map(new Function<PageBean<AppFollowListBean>, List<AppFollowListBean>>() {
                    @Override
                    public List<AppFollowListBean> apply(PageBean<AppFollowListBean> appFollowListBeanPageBean) throws Exception {
                        if (currentPage == 1 && appFollowListBeanPageBean.getResult().size() == 0) {
                            fl_emptyxx.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(fl_emptyxx, View.VISIBLE);
                        } else {
                            fl_emptyxx.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(fl_emptyxx, View.GONE);
                        }
                        return appFollowListBeanPageBean.getResult();
                    }
                });
    }

    @Override
    protected XAdapter<AppFollowListBean> getAdapter(List<AppFollowListBean> datas) {
        return new XAdapter<AppFollowListBean>(getContext(), datas) {
            @Override
            public BaseHolder<AppFollowListBean> initHolder(ViewGroup viewGroup, int viewType) {
                // Each holder gets STATE and this fragment as its listener, so alert and pin
                // actions in a row reach the callback methods below.
                AppFollowHolder appFollowHolder = new AppFollowHolder(context, viewGroup);
                appFollowHolder.setSTATE(STATE);
                appFollowHolder.setOnFollowReportClickListener(FollowListFragment.this);
                return appFollowHolder;
            }

        };
    }

    @Override
    public void onSetAlert(int position, AppFollowListBean bean) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AppFollowAlertActivity.class);
        intent.putExtra(Param.ID, bean.getId());
        // Request code 1 is not checked on return, because onActivityResult reloads for any
        // result.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEditAlert(int position, AppFollowListBean bean) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AppFollowAlertActivity.class);
        intent.putExtra(Param.ID, bean.getId());
        // Unlike onSetAlert, this passes TYPE 1 and the row's current notify value along with the
        // id.
        intent.putExtra(Param.TYPE, 1);
        intent.putExtra(Param.TRANPARAMS, bean.getNotify());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onDeletedAlert(int position, AppFollowListBean bean) {
        // Nothing is deleted until the right button is pressed; the left button only closes the
        // dialog.
        CenterDialog dialog = new CenterDialog.Builder()
                .setDialogTitle("确定删除房源跟进提醒？")
                .setDialogTitleBOLD(false)
                .hideContent()
                .setBtLeft(getString(R.string.cancel))
                .setBtRight(getString(R.string.entry))
                .setBtRightColor(getResources().getColor(R.color.color_of_00a0e9))
                .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                    @Override
                    public void onLeftClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // bean comes from the method parameter, so the record deleted is the one
                        // whose row raised the callback.
                        deletedFollowNotify(bean.getId());
                    }
                })
                .creatDialog(getContext());
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void onSetTopUpdate(int position, AppFollowListBean bean, boolean isTop) {
        // position, bean and isTop are not used; a full reload is the only action taken.
        queryData(true, true);
    }

    private void deletedFollowNotify(String planId) {
        HttpFactory.deletedFollowNotify(planId)
                .subscribe(new NetObserver<ResponseBody>(this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        // The list reloads only when a response reaches onNext, after the base
                        // NetObserver handling has run.
                        queryData(true, true);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //添加，编辑跟进提醒后刷新跟进列表
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any requestCode and resultCode, so backing out of the alert screen also
        // triggers a reload.
        queryData(true, true);
    }
}
