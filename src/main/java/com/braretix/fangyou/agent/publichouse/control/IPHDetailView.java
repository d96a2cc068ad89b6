/*
 * Declares the callbacks a house-detail screen must provide so its caller can drive it. The caller
 * hands it detail and config beans to render, numbers to dial, follow-up parameters to open, and
 * boolean flags that show or hide alerts, menus and buttons. The interface fixes no call order;
 * each method is a single UI action or render step.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;

import java.util.List;

public interface IPHDetailView {

    /**
     * Receives the call history list together with the house id and a scan id, which it needs for
     * any later action on those records.
     */
    void initCallRecord(List<CallHistoryListBean> list,String id,String scanId);

    void dealDeletedHouse(String msg);

    /*水印-是否可以看*/
    void openEye(String id);

    /**
     * One call carries both the detail bean and the config bean, plus whether phone records may be
     * shown, so the screen can render from a consistent pair.
     */
    void initUi(String type, SharingDetailBean bean, PublicHouseConfigInfor bean1 , boolean isShowPhoneRecord);

    void call(String number);

    void jump2DaiKan(String id,String type);

    void showMenu(List<DetailMoreStatus> list);

    void initButton(boolean dateBean);

    void initOther(BaseControl.TaskListener taskListener);

    void getPicUrl(String picUrl);

    void getTitle(String title, ShareInfoReq info);

    void callAndFollow(PublicHouseFollowAddTranParams tranParams, String phone);

    void jump2Follow(PublicHouseFollowAddTranParams tranParams);

    /**
     * Two flags: whether the follow-up succeeded, and whether the scan-house option should then be
     * offered.
     */
    void followCallback(boolean isSuccess,boolean showScanHouse);

    void showHouseOwnerPhoneDialog(String id,List<OwnersBean> ownersBeans);

    void toCheckHouseListAct(String id);

    void isRefresh(Boolean bean);

    void popLuRuGenJin();

    void checkEvaluationReport(int flag);

    void setWantedUI(WantedBean bean);

    void showAlert(boolean isShow);

    void showErrorAlert(String systemNo);

    void showHeAlert(boolean isShow,String msg);

    void callPhoneGuiShuRen(RoleBean bean,String id,int currentItem,boolean isShowPhoneReocrd,boolean isCallToMy);

    void isXuiGaiRefreshList(String id,int type,SharingLookListBean bean,SharingDetailBean bean1);

    void showShareDialog(ShareInfoReq info);

    void showHouseError(String msg);

    void initMore(boolean isShow);

    void showAddressAlert(boolean isShow);
}
