/*
 * Declares the callbacks that a house-detail screen implements, so other code can push data and UI
 * actions to it without knowing the screen class. The calls fall into groups: loading results
 * (initDetail with five beans at once, or initDetailFail), follow records, call history and
 * images, pop and show methods that open dialogs or menus, toast messages, and jump methods that
 * navigate with the given media or image list. Every method returns void, so each result travels
 * only through its parameters.
 */
package com.braretix.fangyou.agent.business.house;

import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;
import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IDetailView {

    /**
     * Delivers the full detail in a single call, including the list of more-status entries that
     * showMenuPop also accepts.
     */
    void initDetail(AppHouseDetailsInforBean detailInfor, AppGlobeConfig globeConfig, List<DetailMoreStatus> moreStatusList, PeopleBean peopleBean, EntrustInfor classInfor);

    void initDetailFail();

    void initCollect(boolean collect);

    void initPagerAdapter(Map<String, List<ViewImageBean>> stringListMap, int type);

    void popLuRuGenJin();

    void popEnterAndWatch(int houseId);

    void popDeltet();

    void popGaiTeShu();

    void popGaiYuDing();

    void call(String phone);

    void popEntrust(int id);

    void checkEvaluationReport(int houseId);

    void popAddShop();

    void popKey(int id);

    void popModSiPan();

    void popModGongPan();

    void popRemoveShop();

    void popLingQu();

    void popXiuGaiFangYuan();

    void popGaiYouXiao();

    void popHeXiaoFangYuan();

    void popApplyHeXiaoFangYuan();

    void popTheField(int id);

    void popTuiHuiGongGongChi();

    void jump2Video(String videoPath, int houseID, ViewImageBean selectImageBean);

    /**
     * The follow count arrives as a separate int alongside the page of follow entries.
     */
    void initFollowInfo(int gJFollowCount, PageBean<AppFollowListBean> followBeanPageBean);

    void showFollowDialog(AppFollowListBean appFollowListBean);

    void initCallHistory(PageBean<CallHistoryListBean> callHistoryListBeanPageBean);

    /**
     * Carries everything the owner phone dialog needs in one call: the selection flag, the house
     * id, the phone and its existence code, the owner list and the delegation result.
     */
    void showPhoneOwnerDialog(boolean isSelectOneOwner, int houseId, String phone, String phoneIsExistCode, List<OwnersBean> ownersList, PropertyDelegationsOwners.ResultBean resultBean);

    void showMenuPop(List<DetailMoreStatus> moreStatusList);

    void showSuccessToast();

    void showAlertToast(String msg);

    void getTitleFailure(String code);

    void getTitleSuccess(String agentCompany, String updateTime);

    void showPanApprove(String checkUserName, boolean unrelatedFlag);

    void showPanNoApprove(String checkUserName, boolean unrelatedFlag);

    void showDialog(DetailMoreStatus detailMoreStatus, int houseId);

    void finishError(String msg);

    /**
     * Takes an ArrayList rather than a List, together with the index of the image to show first.
     */
    void jump2ImagePre(ArrayList<ViewImageBean> list, int currentItem);

    void callWithFollow(int callType, String phoneNumber, String taskList);

    void modifyPersonalShop(int houseId);

    void initGuideInfo(GuideScanBean bodyJsonObject);

    void initTmField(TmConfirmBean bodyJsonObject);

    void showHideErrorAlert(String phone, String tel400);
}
