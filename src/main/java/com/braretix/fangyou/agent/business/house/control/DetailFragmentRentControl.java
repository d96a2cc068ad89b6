/*
 * Declares a rent variant of the mode, view and presenter contracts found in
 * DetailFragmentControl. The Mode interface lists the same methods with the same signatures. The
 * View drops the lianmai, Tmall label, other-config and new spring-frame callbacks, and takes no
 * type in jump2HouseDetail. showSpringFrame, initTmField and initTianmaohaofang have different
 * parameters here. The presenter's saveInfo adds a ShelfAccessInfo argument that the mode's
 * saveInfo does not take. Nested names match DetailFragmentControl's, so code using both must
 * qualify them by outer class.
 */
package com.braretix.fangyou.agent.business.house.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public class DetailFragmentRentControl {

    /**
     * Same methods and signatures as DetailFragmentControl.IDetailFragmentMode, with Observables
     * for the asynchronous results.
     */
    public interface IDetailFragmentMode {
        /**
         * Has no ShelfAccessInfo parameter, unlike the presenter's saveInfo.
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

        List<Integer> getAdapterList();

        Observable<TmConfirmBean> getCheck();

        String getKeyStatusName();

        boolean isCanClickKey();

        int getCheckKeyType();

        int getFollowType();

        String getFollowCategory();

        void switchFollowType(int followType, String followCategory);

        Observable<ResponseBody> deletedFollowNotify(String userName);

        boolean isShowCallHistory();

        boolean isShowShareRent();

        int getState();

        String getID();

        boolean isShowPassengerRentAndSell();
    }

    /**
     * Rent view callbacks; init methods take display values and jump2 methods take the id or bean
     * for the next screen.
     */
    public interface IDetailFragmentView {
        void upDataFollow(int followType, String followCategory);

        void initEstateExecutionAddress(String estateExecutionAddress, boolean showView);

        /**
         * Takes only the page and bean, with no type argument.
         */
        void jump2HouseDetail(int page, AppHouseDetailsInforBean detailBean);

        void shareSuccess(PublicHouseShareBean response1, String gbId);

        void iniAddress(String address, boolean showView);

        void initPrice(String price, String priceDes, String sharMsg);

        void initStyle(String style, boolean showView, boolean showView1);

        void initTab(boolean isSell);

        void initLabel(List<String> label);

        void initTitle(String layoutName, String factArea);

        void initBuilderArea(String format);

        void initAdapter(List<Integer> list, AppHouseDetailsInforBean detailBean, boolean showView);

        void showTmResult(int type);

        void showTmCJRRefresh();

        /**
         * Takes two primitive booleans, so neither can be null, where the sale contract takes one
         * boxed Boolean.
         */
        void showSpringFrame(Object data, boolean booleanValue, boolean b);

        /**
         * Takes the check result with no visibility flag.
         */
        void initTmField(TmConfirmBean check);

        /**
         * Takes an int type before the detail bean, where the sale contract passes only the bean.
         */
        void initTianmaohaofang(int type, AppHouseDetailsInforBean detailBean);

        void showKeyInfoDialog(AppHouseDetailsInforBean detailBean);

        void initKeyInfo(AppHouseDetailsInforBean detailBean, String keyStatusName, boolean isCanClickKey, boolean isSell, boolean isShop);

        void cancelShare();

        void cancelShareSuccess(String msg);

        void shareRent2Public();

        void callGuiShuRen(String zuCheckToken);

        void initShareId(String id, boolean isShow);

        void initToEntrust(int state, boolean showView, String followCategory);

        void jump2AddKeyInfo(String id);

        void jump2Follow(int followType, String followCategory, String id);

        void jump2AllDaiKan(String id);

        void jump2AllInfo(AppHouseDetailsInforBean data, int type);

        void jump2SharePublic(String id);

        void onJump2AllCallHistory(String value);

        void initPasenterZuShou(boolean isShowPassengerRentAndSell, boolean isSell);

        void initCanShare(boolean flagStatu, boolean showView);
    }

    /**
     * The presenter methods after saveInfo match DetailFragmentControl's presenter method for
     * method.
     */
    public interface IDetailFragmentPresenter {
        /**
         * The sixth ShelfAccessInfo argument is the only signature difference from the sale
         * presenter.
         */
        void saveInfo(int agent, String id, AppHouseDetailsInforBean tempresponseBean, AppGlobeConfig housetype, PeopleBean owner, ShelfAccessInfo shelfAccessInfo);

        void queryAddress(BaseControl.TaskListener taskListener);

        void callGuiShuRen();

        void shareHouse(BaseControl.TaskListener taskListener);

        void cancelShare(BaseControl.TaskListener taskListener);

        void clickShare();

        void initLabel();

        void deletedFollowNotify(String userName, BaseControl.TaskListener taskListener);

        void switchFollowType(int followType, String followCategory);

        void jumpFollow(int followType, String followCategory);

        void clickKey();

        void onJump2AllCallHistory();

        void jump2HouseDetail();

        void jump2AllDaiKan();

        void jump2CheckAllInfo();
    }
}
