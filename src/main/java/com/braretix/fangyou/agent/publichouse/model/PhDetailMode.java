/*
 * Keeps the state of one shared-listing detail screen and builds the Observables it requests,
 * without subscribing to them. saveInfo stores the listing id that most query methods pass on, so
 * it must come first. The save methods hold the detail, config and employee numbers the caller
 * hands back. Share info, menus, follow parameters, and the link and phone checks are derived from
 * the stored detail and the current user, so their results change once saveDetailInfo has run.
 */
package com.braretix.fangyou.agent.publichouse.model;

import android.text.TextUtils;

import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeyUtil;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.model.entity.Tmallnfo;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.google.gson.JsonObject;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.ResponseBody;

public class PhDetailMode {

    private       SharingDetailBean       detailBean;
    private       PublicHouseConfigInfor  config;
    private       List<EmployeeNumberBean> employeeNumberBeans;
    private       boolean                 isFollow;
    private       String                  id;
    private final boolean                 isBroker;

    public PhDetailMode() {
        MeInfoBean myInfo = BaseUtils.getMyInfo();
        // Fixed at construction: true only when the signed-in user's federal type is 2, and false
        // when there is no user info.
        isBroker = myInfo != null && myInfo.getFederalType() == 2;
    }

    public void saveInfo(String id) {
        this.id = id;
    }


    public Observable<JsonObject> queryAlert() {

        return HttpPublicHouseFactory.queryAlert(id);
    }

    public Observable<PageBean<PublicHouseFollowHouseDetailBean>> querySharingTraceList(int status, String tag) {
        // Falls back to an empty property id when no detail is stored yet; the arguments 1 and 6
        // are fixed.
        String propertyId = detailBean == null ? "" : detailBean.getPropertyId();
        return HttpPublicHouseFactory.queryFollow(1, 6, propertyId, id, status,
                tag);
    }

    /**
     * 房源详情
     */
    public Observable<ResponseBody> queryDetailInfo() {
        return HttpPublicHouseFactory.sharingDelegationSell(id);
    }

    public Observable<Tmallnfo> tmallStatus() {
        return HttpPublicHouseFactory.tmallStatus(id);
    }

    public Observable<PublicHouseConfigInfor> queryGlobalConfig() {
        return HttpPublicHouseFactory.queryGlobalConfig(false);
    }


    public Observable<WantedBean> queryWanted() {

        return HttpPublicHouseFactory.getWantedInfo(id);
    }

    public void saveConfig(PublicHouseConfigInfor bean) {
        this.config = bean;
    }


    public void saveDetailInfo(SharingDetailBean bean) {
        this.detailBean = bean;
    }

    public PublicHouseConfigInfor getConfigInfo() {
        return config;
    }

    public SharingDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * Shows the phone by default until a detail is stored; after that, only a showPhoneButton
     * value of 1 shows it.
     */
    public boolean isShowPhone() {
        return detailBean == null || detailBean.getShowPhoneButton() == 1;
    }

    public Observable<ToStringBean> getSharingSellEstateInfo() {
        // Needs a stored detail, since it reads the estate id from it.
        return HttpPublicHouseFactory.sharingSellEstateInfo(detailBean.getEstateId());

    }

    public void switchFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void saveEmployeeNumberBeans(List<EmployeeNumberBean> beans) {
        employeeNumberBeans = beans;
    }

    public List<EmployeeNumberBean> getEmployeeNumberBeans() {
        return employeeNumberBeans;
    }

    public String getId() {
        return id;
    }

    public PublicHouseFollowAddTranParams getFollowParams() {
        // Needs a stored detail. A listing tagged 平台池 or 公司池 counts as a pool listing, so tags
        // containing 公司池 give pool true, and the alert flag comes from showFollowAlert.
        boolean isPool = false;
        if (detailBean.getTags() != null && (detailBean.getTags().contains("平台池") || detailBean.getTags().contains("公司池"))) {
            isPool = true;
        }
        PublicHouseFollowAddTranParams params = new PublicHouseFollowAddTranParams();
        params.setId(id);
        params.setCanBack(true);
        params.setPool(isPool);
        params.setShowAlert(showFollowAlert());
        return params;
    }

    /**
     * 是否显示提醒设置
     */
    private boolean showFollowAlert() {

        if (!PHUtils.isMaintainer()) {
            //非维护人，如有权限或为平台池房源，可提醒
            boolean tmall = detailBean.getTags() != null && detailBean.getTags().contains("平台池");
            if (detailBean.getOwnerRight() == 1 || tmall) {
                return true;
            } else {
                return false;
            }
        } else {
            // For a maintainer, missing belonger data means no alert. Otherwise the maintainer
            // role is used, or the owner role when there is no maintainer, and having neither role
            // also allows the alert.
            boolean isCompleteBelong = detailBean != null && detailBean.getBelongers() != null;
            if (!isCompleteBelong) return false;

            RoleBean roleBean = detailBean.getBelongers().getMaintainer();
            roleBean = roleBean == null ? detailBean.getBelongers().getOwner() : roleBean;
            if (roleBean == null
                    ||
                    detailBean.getOwnerRight() == 1
                    || detailBean.getMaintainerRight() == 1) {
                //权限公用，不区分维护人跟共享人，所以有其一项有权限即可
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 是否隐藏更多menu
     */
    public boolean hideMoreMenu() {

        // Builds the whole menu list just to test it, so this is true whenever no detail is
        // stored.
        return CollectionUtils.isEmpty(getMenus());
    }

    /**
     * Returns an empty list until a detail is stored; with a detail, ENTER_AND_WATCH is always
     * appended.
     */
    public List<DetailMoreStatus> getMenus() {
        List<DetailMoreStatus> menus = new ArrayList<>();
        if (detailBean != null) {
            if (detailBean.getValidationRight() == 1) {
                menus.add(DetailMoreStatus.VERIFICATION);
            }
            //修改房源（包括查看跟进记录）
            if (detailBean.getIsSelf() == 0) {
                menus.add(DetailMoreStatus.MODIFY_HOUSE);
            } else {
                // When isSelf is not 0 and BCUtils.isDianMi is true, modification needs the stored
                // employee id to equal the owner id or needs the prospect right. Otherwise both
                // modify and correction are offered.
                if (BCUtils.isDianMi()) {
                    if (TextUtils.equals(detailBean.getOwnerId(), SharedPreferencesUtil.getString(Param.EMPLOYEEID, ""))//房源主人
                            || detailBean.getProspectRight() == 1//有实勘权限
                    ) {
                        menus.add(DetailMoreStatus.MODIFY_HOUSE);
                    }
                }else{
                    menus.add(DetailMoreStatus.MODIFY_HOUSE);
                    menus.add(DetailMoreStatus.CORRECTION);
                }
            }
            // The prospect right offers adding a video when the video list is empty and modifying
            // it otherwise.
            if (detailBean.getProspectRight() == 1) {
                if (CollectionUtils.isEmpty(detailBean.getVideoImageList())) {
                    menus.add(DetailMoreStatus.ADD_VIDEO);
                } else {
                    menus.add(DetailMoreStatus.MODIFY_VIDEO);
                }
            }
            // Sorted ascending by getType, so types 3 and 1 become 1 then 3. ENTER_AND_WATCH is
            // added after sorting, so it stays last whatever its type.
            Collections.sort(menus, new Comparator<DetailMoreStatus>() {
                @Override
                public int compare(DetailMoreStatus o1, DetailMoreStatus o2) {

                    return o1.getType() - o2.getType();
                }
            });
            menus.add(DetailMoreStatus.ENTER_AND_WATCH);
        }
        return menus;
    }

    public ShareInfoReq getShareInfo() {
        ShareInfoReq shareInfoReq = new ShareInfoReq();
        // Always marks the share as an isGp, non-rental listing; the detail fields stay unset when
        // no detail is stored.
        shareInfoReq.isGp = true;
        shareInfoReq.isRent = false;
        if (detailBean != null) {
            shareInfoReq.zhuangxiu = KeyUtil.mapDecorate.get(detailBean.getDecorate());
            shareInfoReq.kanfangshijian = detailBean.getSeeHousePoint();
            shareInfoReq.fangbennianxian = detailBean.getTagTwofiveyear();
            shareInfoReq.shifouweiyi = detailBean.getTagUnique();
            shareInfoReq.shifougongyou = detailBean.getIsShare();
            shareInfoReq.diyazhuagntai = detailBean.getIsMortgage();
            shareInfoReq.daikuanqingkuan = detailBean.getIsLoans();

            shareInfoReq.propertyId = detailBean.getId();
            shareInfoReq.price = detailBean.getPriceTotal();
            shareInfoReq.houseName = detailBean.getEstateName();
            shareInfoReq.area = detailBean.getBuildingArea();
            // The room text puts the characters 室, 厅 and 卫 after the room, hall and toilet counts,
            // each first passed through BCUtils.getStrR__.
            shareInfoReq.room = BCUtils.getStrR__(detailBean.getRoomCount()) + "室" + BCUtils.getStrR__(detailBean.getHallCount()) + "厅" + BCUtils.getStrR__(detailBean.getToiletCount()) + "卫";
            List<String> houseImgs = new ArrayList<>();
            List<ViewImageBean> floorImgs = detailBean.getFloorImageList();
            List<ViewImageBean> viewImgs = detailBean.getViewImageList();
            if (floorImgs != null) {
                shareInfoReq.imgFlo = floorImgs.size();
            }
            // imgView counts view images tagged 客厅 or 卫生间 or whose tag contains 卧, so tags 客厅, 主卧
            // and 厨房 raise it by 2. houseImgs lists the view URLs before the floor URLs.
            if (viewImgs != null) {
                for (ViewImageBean bean : viewImgs) {
                    if (TextUtils.equals(bean.getTag(), "客厅") || TextUtils.equals(bean.getTag(), "卫生间") || (bean.getTag() != null && bean.getTag().contains("卧"))) {
                        shareInfoReq.imgView++;
                    }
                    houseImgs.add(bean.getUrl());
                }
            }
            if (floorImgs != null) {
                for (ViewImageBean bean : floorImgs) {
                    houseImgs.add(bean.getUrl());
                }
            }
            shareInfoReq.houseImgs = houseImgs;

        }
        return shareInfoReq;
    }

    public Observable<SharingOwnerBean> queryOwnerPhoneInfor() {
        return HttpPublicHouseFactory.queryOwnerPhoneInfor(id);
    }

    public Observable<PublicHouseQueryVirtualPhoneBean> queryVirtual(String ownerID, String phone) {
        // Uses BaseHttpFactory rather than the public-house factory, passing the stored listing
        // id.
        return BaseHttpFactory.queryVirtual(id, ownerID, phone);
    }

    public Observable<SharingLookListBean> querySharingLookList() {
        return HttpPublicHouseFactory.sharingLookList(id, 6, 1);
    }

    public boolean isLink() {
        // True for a listing whose isSelf is 0, or for any broker user regardless of the listing.
        return isOther() || isBroker;
    }

    public boolean isOther() {
        return detailBean != null && detailBean.getIsSelf() == 0;
    }
}
