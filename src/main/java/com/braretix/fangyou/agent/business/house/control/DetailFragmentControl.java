/*
 * Groups the three contracts of a model-view-presenter split for a house detail screen.
 * IDetailFragmentMode exposes detail data through plain getters and RxJava Observables.
 * IDetailFragmentView receives values to show and navigation requests. IDetailFragmentPresenter
 * takes user actions. The presenter's saveInfo has the same five arguments as the mode's. For
 * queryAddress, shareHouse, cancelShare and deletedFollowNotify, the presenter method takes a
 * BaseControl.TaskListener where the mode method of the same name returns an Observable. The outer
 * class has no members of its own and serves only as a namespace.
 */
package com.braretix.fangyou.agent.business.house.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.OtherConfigInfo;
import com.prinolia.basemode.entity.TmallLabelInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmCheckBean;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public class DetailFragmentControl {

    /**
     * Data side of the contract. Display values come back synchronously, while address lookup,
     * sharing, share cancel, check and follow-notify deletion deliver their results through the
     * returned Observable.
     */
    public interface IDetailFragmentMode {
        /**
         * Takes an agent int, a house id, the detail bean, global config and the owner; the
         * presenter's saveInfo has the same parameter list.
         */
        void saveInfo(int agent, String id, AppHouseDetailsInforBean tempresponseBean, AppGlobeConfig housetype, PeopleBean owner);

        boolean isUseSharingEstate();

        String getEstateExecutionAddress();

        AppHouseDetailsInforBean getDetailBean();

        Observable<AddressBean> queryAddress();

        boolean isSell();

        boolean isShop();

        boolean isShare();

        boolean isShowShareMsg();

        Observable<PublicHouseShareBean> shareHouse();

        Observable<ToStringBean> cancelShare();

        String getSharMsg();

        String getPriceDes();

        String getPrice();

        String getStyle();

        boolean isShowStyle();

        List<String> getLabel();

        /**
         * Integer list that the view's initAdapter takes together with the detail bean.
         */
        List<Integer> getAdapterList();

        Observable<TmConfirmBean> getCheck();

        String getKeyStatusName();

        boolean isCanClickKey();

        int getCheckKeyType();

        int getFollowType();

        String getFollowCategory();

        /**
         * Takes the same int/String pair that getFollowType and getFollowCategory return and that
         * the view's upDataFollow and jump2Follow accept.
         */
        void switchFollowType(int followType, String followCategory);

        Observable<ResponseBody> deletedFollowNotify(String userName);

        boolean isShowCallHistory();

        boolean isShowShareRent();

        int getState();

        String getID();

        boolean isShowPassengerRentAndSell();
    }

    /**
     * Display side. The init methods receive values to show, most with a boolean telling whether
     * the part is shown. The jump2 methods receive the id or bean that the next screen needs.
     */
    public interface IDetailFragmentView {
        void upDataFollow(int followType, String followCategory);

        void initEstateExecutionAddress(String estateExecutionAddress, boolean showView);

        /**
         * Takes an extra int type compared with the rent contract's jump2HouseDetail.
         */
        void jump2HouseDetail(int page, AppHouseDetailsInforBean detailBean, int type);

        void shareSuccess(PublicHouseShareBean response1, String gbId);

        void iniAddress(String address, boolean showView);

        void initPrice(String price, String priceDes, String sharMsg);

        void initStyle(String style, boolean showView, boolean showView1);

        void initTab(boolean isSell);

        void initLabel(List<String> label);

        void initTitle(String layoutName, String factArea);

        void initBuilderArea(String format);

        void initAdapter(List<Integer> list, AppHouseDetailsInforBean detailBean, boolean showView);

        void showLmResult(int type);

        void backLMdetail(LMshangjiaInfo data);

        void showTmResult(int type);

        void showTmCJRRefresh();

        /**
         * Takes a boxed Boolean, so null can be passed; the rent contract's version takes two
         * primitive booleans instead.
         */
        void showSpringFrame(Object data, Boolean booleanValue);

        /**
         * The list of TmCheckBean carries the items that showSpringFrameNew presents, and
         * showSpringFrameNewError takes only a message.
         */
        void showSpringFrameNew(List<TmCheckBean> incorrectList, boolean b, boolean flag);

        void showSpringFrameNewError(String msg);

        void initTmField(TmConfirmBean check, boolean showView);

        void initTianmaohaofang(AppHouseDetailsInforBean detailBean);

        void initLianmai(AppHouseDetailsInforBean detailBean);

        void showKeyInfoDialog(AppHouseDetailsInforBean detailBean);

        void initKeyInfo(AppHouseDetailsInforBean detailBean, String keyStatusName, boolean isCanClickKey, boolean isSell, boolean isShop);

        void cancelShare();

        void cancelShareSuccess(String msg);

        void shareRent2Public();

        void callGuiShuRen(String zuCheckToken);

        void backOtherConfigInfo(OtherConfigInfo object);

        /**
         * Delivers both configs in one call, alongside the separate backOtherConfigInfo and
         * backLMdetail callbacks.
         */
        void backOtherConfigInfoAndLMdetail(OtherConfigInfo otherConfigInfo, LMshangjiaInfo data);


        void initShareId(String id, boolean isShow);

        void initToEntrust(int state, boolean showView, String followCategory);

        void showTmallLabel(TmallLabelInfo data);

        void initCanShare(boolean flagStatu, boolean showView);

        void jump2AddKeyInfo(String id);

        void jump2Follow(int followType, String followCategory, String id);

        void jump2AllDaiKan(String id);

        void jump2AllInfo(AppHouseDetailsInforBean data, int type);

        void jump2SharePublic(String id);

        void onJump2AllCallHistory(String value);

        void initPasenterZuShou(boolean isShowPassengerRentAndSell, boolean isSell);
    }

    /**
     * Action side. Methods without arguments respond to taps, and those taking a
     * BaseControl.TaskListener pair with mode methods that return Observables.
     */
    public interface IDetailFragmentPresenter {
        void saveInfo(int agent, String id, AppHouseDetailsInforBean tempresponseBean, AppGlobeConfig housetype, PeopleBean owner);

        void queryAddress(BaseControl.TaskListener taskListener);

        void callGuiShuRen();

        void shareHouse(BaseControl.TaskListener taskListener);

        void cancelShare(BaseControl.TaskListener taskListener);

        void clickShare();

        void initLabel();

        void deletedFollowNotify(String userName, BaseControl.TaskListener taskListener);

        /**
         * Same int/String pair as the mode's switchFollowType and the view's upDataFollow.
         */
        void switchFollowType(int followType, String followCategory);

        void jumpFollow(int followType, String followCategory);

        void clickKey();

        void onJump2AllCallHistory();

        void jump2HouseDetail();

        void jump2AllDaiKan();

        void jump2CheckAllInfo();
    }
}
