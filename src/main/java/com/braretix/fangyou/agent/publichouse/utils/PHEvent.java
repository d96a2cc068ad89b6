/*
 * Defines the event objects the public-house screens post on the IBus event bus. Each nested class
 * implements IBus.IEvent, receives its payload through the constructor into public, non-final
 * fields, and names its kind with a constant from getTag. The tags in use are 1–4, 7–14 and 22,
 * and no two classes share one, so a new event needs a number outside that set. Payloads are
 * stored by reference, so sender and receivers see the same lists, beans and activity objects.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.widget.LinearLayout;

import com.prinolia.basemode.entity.CallHistoryListBean;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseGuideScanBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailPresenter;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailUserPresenter;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailGuestAct;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.util.event.IBus;

import java.util.List;

public class PHEvent {
    /**
     * Tag 10; the scan list is kept as passed, without a copy.
     */
    public static class PHBuyHouseDetailListEvent implements IBus.IEvent {

        public List<PublicHouseGuideScanBean> guideScanBean;

        public PHBuyHouseDetailListEvent(List<PublicHouseGuideScanBean> guideScanBean) {
            this.guideScanBean = guideScanBean;
        }


        @Override
        public int getTag() {
            return 10;
        }
    }

    /**
     * Tag 11; wraps one list of follow details.
     */
    public static class PHGuestSourceFollowEvent implements IBus.IEvent {

        public PHGuestSourceFollowEvent(List<PublicHouseFollowDetailBean> bean) {
            this.bean = bean;
        }

        @Override
        public int getTag() {
            return 11;
        }

        public List<PublicHouseFollowDetailBean> bean;
    }

    /**
     * Tag 12; carries only the type string chosen by the sender.
     */
    public static class PHHouseOrKeDeletedEvent implements IBus.IEvent {
        public PHHouseOrKeDeletedEvent(String type) {
            this.type = type;
        }

        public String type;

        @Override
        public int getTag() {
            return 12;
        }
    }

    /**
     * Tag 13 with no payload, so every instance means the same thing and only the tag matters.
     */
    public static class RefreshTab implements IBus.IEvent {

        @Override
        public int getTag() {
            return 13;
        }
    }

    /**
     * Tag 14; carries a call history list with recordCount and id, all three set together in the
     * constructor; recordCount is held as a string, not a number.
     */
    public static class PHCallRecordsBeanEvent implements IBus.IEvent {
        public List<CallHistoryListBean> bean;

        @Override
        public int getTag() {
            return 14;
        }

        public String recordCount;
        public String id;

        public PHCallRecordsBeanEvent(List<CallHistoryListBean> bean, String recordCount, String id) {
            this.bean = bean;
            this.recordCount = recordCount;
            this.id = id;
        }
    }

    /**
     * Tag 22, apart from the 1–14 range of the other events; carries one message string.
     */
    public static class JumpToAct implements IBus.IEvent {
        public JumpToAct(String msg) {
            this.msg = msg;
        }

        public String msg;

        @Override
        public int getTag() {
            return 22;
        }
    }

    /**
     * 进入分享详情系列事件
     */
    public static class PHDetailEvent implements IBus.IEvent {
        /**
         * Tag 1; passes the live detail activity, its presenter, app bar, config and loaded bean
         * in one object, so a receiver that keeps the event also keeps the activity reachable.
         */
        public PHDetailEvent(PHDetailAct act, String id, SharingDetailBean bean, PublicHouseConfigInfor config,
                            AppBarLayout appBar, PHDetailPresenter detailPresenter, boolean isOnlySee) {
            this.act = act;
            this.id = id;
            this.bean = bean;
            this.detailPresenter = detailPresenter;
            this.appBar = appBar;
            this.config = config;
            this.isOnlySee = isOnlySee;
        }

        @Override
        public int getTag() {
            return 1;
        }

        public PHDetailAct act;
        public String id;
        public PHDetailPresenter detailPresenter;
        public SharingDetailBean bean;
        public AppBarLayout appBar;
        public PublicHouseConfigInfor config;
        /**
         * Not a constructor argument, so it starts null until someone assigns it.
         */
        public LinearLayout llGuideMore;
        public boolean isOnlySee;
    }

    /**
     * Tag 2; one page of follow-house details with count, status and isRefresh passed through
     * unchanged.
     */
    public static class SharingTraceListEvent implements IBus.IEvent {
        public SharingTraceListEvent(PageBean<PublicHouseFollowHouseDetailBean> bean, int count,
                                     int status, boolean isRefresh) {
            this.bean = bean;
            this.count = count;
            this.status = status;
            this.isRefresh = isRefresh;

        }

        @Override
        public int getTag() {
            return 2;
        }

        public PageBean<PublicHouseFollowHouseDetailBean> bean;
        public int count;
        public int status;
        public boolean isRefresh;
    }

    /**
     * Tag 3; a look-list bean and a count.
     */
    public static class SharingLookListEvent implements IBus.IEvent {
        public SharingLookListEvent(SharingLookListBean bean, int count) {
            this.bean = bean;
            this.count = count;
        }

        @Override
        public int getTag() {
            return 3;
        }

        public SharingLookListBean bean;
        public int count;
    }

    /**
     * 内容变更后UI变化Event
     */
    public static class DetailPriceCountUIEvent implements IBus.IEvent {

        /**
         * Tag 4; price and count arrive as strings, so no number parsing or range check happens
         * here.
         */
        public DetailPriceCountUIEvent(String price, String count) {
            this.price = price;
            this.count = count;
        }

        @Override
        public int getTag() {
            return 4;
        }

        public String price;
        public String count;
    }

    /**
     * 全部 or 待处理 tab点击事件
     */
    public static class FollowBtnChooseEvent implements IBus.IEvent {

        /**
         * Tag 7, with isAll as the only payload; no class in this file uses tags 5 or 6.
         */
        public FollowBtnChooseEvent(boolean isAll) {
            this.isAll = isAll;
        }

        @Override
        public int getTag() {
            return 7;
        }

        public boolean isAll;
    }

    /**
     * wantedBean，求租求购相关信息到详情页
     */
    public static class WantedBeanEvent implements IBus.IEvent {
        /**
         * Tag 8; wraps a single WantedBean.
         */
        public WantedBeanEvent(WantedBean wantedBean) {
            this.wantedBean = wantedBean;
        }

        @Override
        public int getTag() {
            return 8;
        }

        public WantedBean wantedBean;
    }

    /**
     * 顾客详情事件
     */
    public static class PHGuestSourceDetailEvent implements IBus.IEvent {
        /**
         * Tag 9; like PHDetailEvent it carries activity, presenter, app bar and bean, but takes a
         * type string in place of an id and has no config or isOnlySee.
         */
        public PHGuestSourceDetailEvent(PHDetailGuestAct act, String type, PHPassengerGuestDetailBean bean,
                                        AppBarLayout appBar, PHDetailUserPresenter detailPresenter) {
            this.act = act;
            this.type = type;
            this.bean = bean;
            this.detailPresenter = detailPresenter;
            this.appBar = appBar;
        }

        @Override
        public int getTag() {
            return 9;
        }

        public PHDetailGuestAct act;
        /**
         * Not set by the constructor, so it stays null unless assigned afterwards.
         */
        public String id;
        public String type;
        public PHDetailUserPresenter detailPresenter;
        public PHPassengerGuestDetailBean bean;
        public AppBarLayout appBar;
        /**
         * Also left null by the constructor.
         */
        public LinearLayout llGuideMore;
    }
}
