/*
 * Groups three contracts for a house-detail fragment in a presenter, view and model split. The
 * presenter receives user actions such as follow-up taps, key-info taps and jumps to other houses,
 * and accepts save requests. The view renders title, links, labels, price, address, key info and
 * broker data, and performs navigation. The model ("Mode") supplies one Observable house query
 * plus synchronous getters for cached detail data and permission flags. saveInfo and saveKeyInfo
 * appear on both presenter and model with the same parameters, so a presenter can pass them
 * straight through.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseQueryAddressBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;

import io.reactivex.Observable;

import java.util.List;

public class PublicHouseDetailFragmentControl {

    public  interface  IPublicHouseDetailFragmentPresenter {
        /**
         * Takes a TaskListener, while the model's queryHouseInfo returns an Observable; the
         * presenter form carries the listener for the asynchronous result.
         */
        void queryHouseInfo(BaseControl.TaskListener taskListener);
        //点击跟进
        void onAllFollowClick(int position);
        void jump2AllDaiKan();
        void jump2OtherHouse();
        void onClickKeyInfo();
        void jump2ModifyKey ();
        void saveInfo(String id, SharingDetailBean sharingDetailBean, PublicHouseConfigInfor configInforBean);
        void saveKeyInfo(HPDetailKeyBean bean);
    }

    public  interface IPublicHouseDetailFragmentView {
        //初始化标题
        void initTitle( String left,String right);
        //初始化链接
        void initLinkInfo(String url,int position);
        //初始化标签
        void initLabel( List<String> labels);
        //初始化qt展示
        void initAdapter(List<Integer> imgs, SharingDetailBean houseInfoBeanToList, boolean zhi, boolean error_correction);
        //参考价格和参考单价
        void initPrice(String zj, int zi);
        void initType( String layoutStructure);
        //参考地址
        void  initAddress(String address);
        //参考地址是否展示
        void initHouseAddress(boolean show, boolean level3, String address);
        //查看地址的动态消息(展示AlertView)
        void showAddressAlert(boolean isShow);
        //查询构造面积
        void builderArea(String area);
        //约看信息
        void jump2AllDaiKan(String houseId);
        //打开水印
        void openEye(String houseId);
        //跳转全部跟进
        void jump2AllFollow(int status, SharingDetailBean sharingDetailBean,String id, boolean zhi, boolean error_correction);

        /**
         * Besides the key text it gets the zhi flag and the detail bean, so the view can choose
         * how to present key info without asking the model.
         */
        void initKeyInfo(String keyInfo, boolean zhi, SharingDetailBean sharingDetailBean);

        void jump2AddKeyInfo(String id);

        /**
         * Takes two text values plus the house id and detail bean, so a later action from the
         * dialog has what it needs.
         */
        void showKeyInfoDialog(String msg, String message,String id, SharingDetailBean sharingDetailBean);

        void jump2ModifyKey(String id, HPDetailKeyBean keyBean, SharingDetailBean sharingDetailBean);

        //跳转同小区房源
        void jump2OtherHouse(String id,SharingDetailBean bean);
        //初始化经纪人
        void initBrokerage( List<String> brokerInfos);
        //小区链接
        void initPHLink(boolean show);
        //悬赏入口
        void initXuanShang();

        void initPhoneRecord(boolean show);
    }
    public interface IPublicHouseDetailFragmentMode {
        /**
         * This is the only asynchronous member of the model; every other method here is a plain
         * getter or setter that works on data already held.
         */
        Observable<PublicHouseQueryAddressBean> queryHouseInfo();
        SharingDetailBean getDetailBean();
        int  getKeyStatus();
        List<Integer> getList();
        boolean hideErrorCorrect();
        List<String> getLabels();
        String getHouseInfo();
        void saveInfo(String id, SharingDetailBean sharingDetailBean, PublicHouseConfigInfor configInforBean);
        HPDetailKeyBean getKeyInfo();
        String getKeyStatusInfo();
        void saveKeyInfo(HPDetailKeyBean bean);
        List<String> getBrokerInfos();
        boolean isShowLink();
        /**
         * These booleans are permission and visibility switches that the view methods taking
         * flags, such as initPHLink and initPhoneRecord, can be fed from.
         */
        boolean isInactiveHouseInfo();
        boolean isZhi();
        boolean isShowHouseInfo();
        boolean isCanAdd();
        boolean isCanModify();
        boolean isCanAddOrModifyKey();
        boolean isShowPhoneRecord();
        String getId();
    }
}
