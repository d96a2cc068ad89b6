/*
 * Declares the callbacks that a rental listing detail screen implements. Its methods fall into
 * groups: delivering loaded data (initDetail, initCallHistory, initFollowInfo, initGuideInfo,
 * initTmField) or reporting a failure (initDetailFail, finishError, getTitleFailure); starting
 * calls and opening image or video previews; and a long run of pop* prompts that take no argument
 * or a single int. Only the signatures are declared, so each implementer decides how every result
 * is shown.
 */
package com.braretix.fangyou.agent.business.house;

import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IDetailViewRent {

    void call(String phone);

    void callWithFollow(int mobileCount, String str, String name);

    void checkEvaluationReport(int mobileCount);

    void finishError(String s);

    void getTitleFailure(String failureMeg);

    void getTitleSuccess(String housetitle, String updatedPriceTip);

    void initCallHistory(PageBean<CallHistoryListBean> baseList);

    void initCollect(boolean status);

    /**
     * Hands over everything the detail page needs in one call. shopInfo and personShopInfo are
     * both TmshangjiaInfo, so the compiler cannot catch them being passed in swapped order.
     */
    void initDetail(
            AppHouseDetailsInforBean bean,
            AppGlobeConfig globeConfig,
            List<DetailMoreStatus> detailMoreStatuses,
            PeopleBean peopleBean,
            RoomInfo roomInfo,
            TmshangjiaInfo shopInfo,
            TmshangjiaInfo personShopInfo,
            ShelfAccessInfo shelfAccessInfo);

    void initDetailFail();

    void initFollowInfo(int followStatus, PageBean<AppFollowListBean> pageBean);

    void initGuideInfo(GuideScanBean guideInfo);

    /**
     * Images arrive grouped under string keys, and each key maps to its own ViewImageBean list.
     */
    void initPagerAdapter(Map<String, List<ViewImageBean>> listMap, int mobileCount);

    void initTmField(TmConfirmBean tmConfirmBean);

    /**
     * Takes a concrete ArrayList, not a List, so callers must build that exact type.
     */
    void jump2ImagePre(ArrayList<ViewImageBean> beans, int mobileCount);

    void jump2Video(String url, int mobileCount, ViewImageBean viewImageBean);

    void modifyPersonalShop(int shopstatus);

    void popAddShop();

    void popApplyHeXiaoFangYuan();

    void popDeltet();

    void popEnterAndWatch();

    void popEntrust(int type);

    void popGaiTeShu();

    void popGaiYouXiao();

    void popGaiYuDing();

    void popHeXiaoFangYuan();

    void popKey(int mobileIp);

    void popLingQu();

    void popLuRuGenJin();

    void popModGongPan();

    void popModSiPan();

    void popRemoveShop();

    void popTheField(int mobileCount);

    void popTuiHuiGongGongChi();

    void popXiuGaiFangJian();

    void popXiuGaiFangYuan();

    void showAlertToast(String s);

    /**
     * Gets the chosen DetailMoreStatus together with its position, so implementers can act on
     * either one.
     */
    void showDialog(DetailMoreStatus detailMoreStatus,
                    int pos);

    void showFollowDialog(AppFollowListBean bean);

    void showHideErrorAlert(String str, String tele);

    void showMenuPop(List<DetailMoreStatus> detailMoreStatuses);

    void showPanApprove(String reason, boolean status);

    void showPanNoApprove(String reason, boolean status);

    /**
     * Owner data comes in two shapes, a List of OwnersBean and a single
     * PropertyDelegationsOwners.ResultBean. The count text and busiId are passed as strings.
     */
    void showPhoneOwnerDialog(boolean isAgent, int type, String telCountStr, String busiId, List<OwnersBean> owners, PropertyDelegationsOwners.ResultBean mOwnersBean);

    void showSuccessToast();
}
