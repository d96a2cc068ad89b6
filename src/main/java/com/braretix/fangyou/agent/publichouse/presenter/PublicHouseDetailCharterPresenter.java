/*
 * Presents the detail screen of a shared rental listing. initInfo stores the id in the mode and
 * runs queryHouseDetail, which combines three requests into one result and fills the view. That
 * load also saves the house detail as shared mode state. Later calls read it: queryOtherHouse uses
 * its estate name, and clickCall and queryOwnerVirtualPhone use its belonger phone, so they depend
 * on the detail having loaded. Picture and label handling go through the mode's picture list, and
 * network results reach the view through NetObserver callbacks bound to the caller's TaskListener.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseDetailCharterControl;
import com.braretix.fangyou.agent.publichouse.entity.BelongerVOBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharterBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseDetailCharterMode;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PublicHouseDetailCharterPresenter implements PublicHouseDetailCharterControl.IPublicHouseDetailCharterPresenter {
    /**
     * Screen callback target; every result of this presenter ends up here.
     */
    PublicHouseDetailCharterControl.IPublicHouseDetailCharterView view;
    /**
     * Holds the id, the loaded detail and the picture lists that the other methods read back.
     */
    PublicHouseDetailCharterControl.IPublicHouseDetailCharterMode mode;


    public PublicHouseDetailCharterPresenter(PublicHouseDetailCharterControl.IPublicHouseDetailCharterView view) {
        this.view = view;
        mode = new PublicHouseDetailCharterMode();
    }

    @Override
    public void initInfo(String id, BaseControl.TaskListener taskListener) {
        // Stores the id before querying, since the query calls below take no id argument
        // themselves.
        mode.saveInfo(id);
        queryHouseDetail(taskListener);
    }

    @Override
    public void queryHouseDetail(final BaseControl.TaskListener taskListener) {
        // zip waits until the visit count, the house detail and the owner numbers have each
        // emitted, then runs apply once with all three; if any request fails, the error goes to
        // the NetObserver instead.
        Observable.zip(mode.queryVisit(), mode.queryHouseDetail(), mode.queryOwner(), new Function3<Map<String, Integer>, PHDetailCharterBean, List<EmployeeNumberBean>, PHDetailCharterBean>() {
            @Override
            public PHDetailCharterBean apply(Map<String, Integer> stringIntegerMap, PHDetailCharterBean phDetailCharterBean, List<EmployeeNumberBean> employeeNumberBeans) throws Exception {
                // Visit count defaults to 0 when the map is null or has no count entry; a map of
                // {count=5} gives 5.
                int count = 0;

                if (stringIntegerMap != null && stringIntegerMap.get("count") != null) {
                    count = stringIntegerMap.get("count");
                }

                // Saved before anything else reads it, because the belonger lookup below and later
                // calls such as clickCall go through mode.getHouseDetail().
                mode.saveHouseDetail(phDetailCharterBean);
                view.initInfo(phDetailCharterBean, count);
                //获取可以拨打电话的号码
                String phone = null;
                // Takes the first number whose isAppDefault is 1: with entries flagged 0, 1, 1 the
                // second one wins, and phone stays null when none is flagged or the list is empty.
                if (!BaseUtils.isCollectionsEmpty(employeeNumberBeans)) {
                    for (EmployeeNumberBean numberBean : employeeNumberBeans) {
                        if (numberBean.getIsAppDefault() == 1) {
                            phone = numberBean.getPhoneNumber();
                            break;
                        }
                    }
                }

                List<OwnersBean> ownersBeans = new ArrayList<>();

                BelongerVOBean belongerVOBean = null;

                PHDetailCharterBean detailBean = mode.getHouseDetail();

                if(detailBean != null && detailBean.getBelongerVO() != null){
                    belongerVOBean = detailBean.getBelongerVO();
                }

                // The belonger becomes the only entry of the owners list, carrying one fixed role
                // label.
                if (belongerVOBean != null) {
                    OwnersBean ownersBean = new OwnersBean();
                    ownersBean.setMobilePhone(belongerVOBean.getPhone());
                    ownersBean.setName(belongerVOBean.getName());
                    ownersBean.setId(belongerVOBean.getId());
                    List<String> list = new ArrayList<>();
                    list.add("房源归属人");
                    ownersBean.setRole(list);
                    ownersBeans.add(ownersBean);
                }

                // The owner dialog needs a belonger with a non-empty id; otherwise the same alert
                // used by the call fallbacks is shown.
                if (belongerVOBean != null && !BaseUtils.isCollectionsEmpty(ownersBeans) && !TextUtils.isEmpty(belongerVOBean.getId())) {
                    view.showOwnerDialog(phone, ownersBeans, belongerVOBean.getId());
                } else {
                    view.showErrorAlert("归属人信息异常，请稍后再试");
                }
                // The detail bean is passed on unchanged, so the observer sees a normal onNext.
                return phDetailCharterBean;
            }
        }).subscribe(new NetObserver<PHDetailCharterBean>(taskListener) {
            @Override
            public void onNext(@NonNull PHDetailCharterBean phDetailHouseRentBean) {
                super.onNext(phDetailHouseRentBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void addVisitInfo() {
        // Fire-and-forget request with code "1": there is no listener and the result is ignored.
        mode.addVisitInfo("1").subscribe(new NetObserver(null));
    }

    @Override
    public void scanVisit() {
        // Passes the id stored by initInfo.
        view.scanVisit(mode.getId());
    }

    @Override
    public void queryOtherHouse() {
        // The estate name comes from the detail saved in queryHouseDetail; before that load, an
        // error alert is shown instead.
        if (mode.getHouseDetail() != null) {
            view.queryOtherHouse(mode.getHouseDetail().getEstateName());
        } else {
            view.showErrorAlert("数据异常，请返回重试");
        }
    }

    @Override
    public void cancelShare(BaseControl.TaskListener taskListener) {
        // The screen closes only on success, passing the house id to finishWithSuccess.
        mode.cancelShare().subscribe(new NetObserver<ToStringBean>(taskListener) {
            @Override
            public void onNext(ToStringBean bean) {
                super.onNext(bean);
                view.finishWithSuccess(mode.getId());
            }
        });
    }

    @Override
    public void queryOwnerVirtualPhone(String ownerId, BaseControl.TaskListener taskListener) {

        // A code "2" visit is recorded on every call, before either branch, and its result is
        // ignored.
        mode.addVisitInfo("2").subscribe(new NetObserver(null));

        // With call hiding on, a virtual number is requested; otherwise the belonger's own phone
        // is dialled.
        if (mode.isCallHide()) {
            mode.queryOwnerVirtualPhone(ownerId).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(taskListener) {
                @Override
                public void onNext(@NonNull PublicHouseQueryVirtualPhoneBean phoneBean) {
                    super.onNext(phoneBean);
                    // Code 1 dials the returned number, three known negative codes each show a
                    // fixed alert, and any other code shows the server's message.
                    if (phoneBean.getCode() == 1) { //拨打电话
                        view.call(phoneBean.getPhone());
                    } else if (phoneBean.getCode() == -10002) { //未购买
                        view.showErrorAlert("您未购买隐号通话服务，请去PC个人中心购买");
                    } else if (phoneBean.getCode() == -10003) {//已过期
                        view.showErrorAlert("隐号通话服务已过期，请去PC个人中心续费");
                    } else if (phoneBean.getCode() == -10000) {//已停用
                        view.showErrorAlert("隐号通话服务已停用，请去PC个人中心充值");
                    } else {
                        view.showErrorAlert(phoneBean.getMessage());
                    }
                }

            });
        } else {
            // A missing house detail or belonger makes this throw. The exception is logged and
            // an error alert is shown.
            try {
                view.call(mode.getHouseDetail().getBelongerVO().getPhone());
            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorAlert("归属人信息异常，请稍后再试");
            }
        }
    }

    @Override
    public void dealLabel(PHDetailCharterBean detailBean) {
        // Labels keep this order: the house's own tags first, then at most one status label.
        ArrayList<String> labels = new ArrayList<>();
        _addTag(labels, detailBean.getTags());

        List<String> listTag = new ArrayList<>();
        // Only statuses 8, 9 and 10 add a label; any other status adds none.
        switch (detailBean.getStatus()) {
            case "8":
                listTag.add("有效");
                break;
            case "9":
                listTag.add("特殊");
                break;
            case "10":
                listTag.add("预订");
                break;
        }

        _addTag(labels, listTag);

        view.initLabel(labels);
    }


    @Override
    public void dealPic(PHDetailCharterBean detailBean) {
        // The mode builds the picture list first; the view then gets that list and shows the
        // picture counter only when the list is not empty.
        mode.dealPic(detailBean);
        view.initPic(mode.getPicUrl());
        view.showPicTv(!BaseUtils.isCollectionsEmpty(mode.getPicUrl()));
    }

    @Override
    public void onPicPositionChange(int position) {
        // position is zero-based, so position 0 of 5 pictures shows 1/5; with no pictures the
        // counter is hidden and nothing else changes.
        List<String> picUrl = mode.getPicUrl();
        view.showPicTv(!BaseUtils.isCollectionsEmpty(picUrl));
        if (BaseUtils.isCollectionsEmpty(picUrl)) {
            return;
        }
        view.changePosition(String.format("%d/%d", (position + 1),
                picUrl.size()));
    }

    @Override
    public void clickCall() {
        // With call hiding on, the choice is left to the phone dialog; otherwise the belonger is
        // dialled directly.
        if (mode.isCallHide()) {
            view.showPhoneDialog();
        } else {
            try {
                // Same fallback as queryOwnerVirtualPhone: a failed lookup is logged and alerted.
                view.call(mode.getHouseDetail().getBelongerVO().getPhone());
            } catch (Exception e) {
                e.printStackTrace();
                view.showErrorAlert("归属人信息异常，请稍后再试");
            }
        }
    }

    @Override
    public void clickPic(int position) {
        // Hands over the mode's URL list together with its tag lists, so the preview opens at the
        // same index.
        view.jump2PicPre(position, mode.getPicUrl(), mode.getAllPicTag(), mode.getShowPicTag());
    }

    /**
     * Null or empty source lists are skipped, so they never reach addAll.
     */
    private void _addTag(List<String> tag, List<String> valueTag) {
        if (BaseUtils.isCollectionsEmpty(valueTag)) {
            return;
        }
        tag.addAll(valueTag);
    }

}
