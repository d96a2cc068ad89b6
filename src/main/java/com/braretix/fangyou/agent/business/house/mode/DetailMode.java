/*
 * Holds the state behind a house detail screen and builds the requests that screen sends.
 * saveState stores the listing id, the sell/rent state and the jump params. saveDetail later
 * stores the loaded detail, global config and linked-people data, which getShowMoreInfo,
 * getlinkStatus, isOpenHide and isShowCallList read. Most request methods pass the stored id to
 * HttpFactory or the API service, so saveState has to run before them. saveImageInfo groups media
 * into an ordered map of categories plus one flat list, and the pager index points into that flat
 * list.
 */
package com.braretix.fangyou.agent.business.house.mode;

import android.text.TextUtils;

import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.PaginationBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CommunityInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.CheckParames;
import com.braretix.fangyou.agent.entity.ModPanBieBean;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.entity.Up;
import com.braretix.fangyou.agent.publichouse.entity.PHCallRecordsBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedHashTreeMap;
import com.projectzero.library.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import static com.prinolia.basemode.config.DetailMoreStatus.*;

public class DetailMode {
    /**
     * Category key to images; Gson's LinkedHashTreeMap iterates in insertion order, so categories
     * come back in the order saveImageInfo adds them.
     */
    private Map<String, List<ViewImageBean>> images = new LinkedHashTreeMap<>();
    /**
     * Every image from every category, concatenated in the same order as the map; currentIndex is
     * a position in this list.
     */
    private ArrayList<ViewImageBean> allImages = new ArrayList<>();
    private int currentIndex;
    private AppGlobeConfig appGlobeConfig;
    private AppHouseDetailsInforBean detailBean;
    private PeopleBean peopleBean;
    /**
     * Passed to TypeUtils.isSell throughout to choose between sell and rent variants of requests
     * and options.
     */
    private int STATE;
    private String id;
    private boolean showFollowDialog;
    public String category = null;
    /**
     * Starts at 1 and keeps that value until onSwitchFollow replaces it.
     */
    private int followType = 1;

    public void saveState(String id, int state, PassengerJumpParams params) {
        this.STATE = state;
        this.id = id;
        this.params = params;
        // A null params leaves the flag false, so isShowFollowDialog then always returns false.
        this.showFollowDialog = params != null && params.isShowAlert();
    }

    public String getId() {
        return id;
    }

    /**
     * Sends a share-status change for the current listing: isPublic maps to share "2", otherwise
     * "1", and the delegation goes into the sell or the rent slot depending on STATE.
     */
    public Observable<ToStringBean> propertyPanBieStatus(boolean isPublic, String content) {
        ModPanBieBean bTypeBean = new ModPanBieBean();
        ModPanBieBean.Delegation delegation = new ModPanBieBean.Delegation();
        delegation.setId(id);
        delegation.setTypeName(TypeUtils.isSell(STATE) ? "sell" : "rent");
        delegation.setShare(isPublic ? "2" : "1");
        if (TypeUtils.isSell(STATE)) {
            bTypeBean.setDelegationSell(delegation);
        } else {
            bTypeBean.setDelegationRent(delegation);
        }

        // Set after the delegation is attached; this works because the bean holds the same
        // delegation object, not a copy made at attach time.
        delegation.setShareReasonText(content);
        return HttpCall.getApiService().propertyPanBieStatus(!TypeUtils.isSell(STATE) ? "rent" : "sell", "1", bTypeBean)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Rebuilds both image collections from scratch, since each call clears them first. Order is
     * VR, videos, photos, floor plans, community. Example: a VR path, 2 videos and 3 photos give
     * flat indices 0 for VR, 1–2 for videos and 3–5 for photos. Empty lists are skipped and get no
     * map key.
     */
    public void saveImageInfo(String vrPanoImgPath, List<ViewImageBean> photoList, List<ViewImageBean> listFloorImages, List<ViewImageBean> videoList, List<ViewImageBean> listAppComminutyPhoto) {
        this.images.clear();
        this.allImages.clear();

        if (!TextUtils.isEmpty(vrPanoImgPath)) {
            List<ViewImageBean> p1 = new ArrayList<>();
            ViewImageBean bean = new ViewImageBean();
            // imgType 2 marks the single VR entry built from the path string.
            bean.imgType = 2;
            bean.setUrl(vrPanoImgPath);
            p1.add(bean);
            this.allImages.addAll(p1);
            this.images.put("VR看房", p1);
        }

        if (!CollectionUtils.isEmpty(videoList)) {
            for (ViewImageBean viewImageBean : videoList) {
                // Marks each caller-supplied video bean with imgType 1; this changes the passed
                // objects themselves.
                viewImageBean.imgType = 1;
            }
            this.allImages.addAll(videoList);
            this.images.put("视频", videoList);
        }
        if (!CollectionUtils.isEmpty(photoList)) {
            this.allImages.addAll(photoList);
            this.images.put("实景图", photoList);
        }
        if (!CollectionUtils.isEmpty(listFloorImages)) {
            this.allImages.addAll(listFloorImages);
            for (int i = 0; i < listFloorImages.size(); i++) {
                listFloorImages.get(i).setTag("户型图");
            }
            this.images.put("户型图", listFloorImages);
        }
        if (!CollectionUtils.isEmpty(listAppComminutyPhoto)) {
            for (int i = 0; i < listAppComminutyPhoto.size(); i++) {
                // Community photos carry their address in fileUrl, so it is copied into url before
                // they join the shared lists.
                listAppComminutyPhoto.get(i).setUrl(listAppComminutyPhoto.get(i).fileUrl);
                listAppComminutyPhoto.get(i).setTag("小区");
            }
            this.allImages.addAll(listAppComminutyPhoto);
            this.images.put("小区", listAppComminutyPhoto);
        }

    }

    /**
     * Returns 0 for any stored index outside the flat list. Example: an index of 5 saved before a
     * reload to 3 images yields 0.
     */
    public int getCurrentPagerIndex() {
        if (currentIndex < 0 || currentIndex >= allImages.size()) {
            return 0;
        }
        return currentIndex;
    }

    /**
     * No range check here; getCurrentPagerIndex checks it when reading.
     */
    public void switchPicIndex(int index) {
        this.currentIndex = index;
    }

    public ArrayList<ViewImageBean> getAllImages() {
        return allImages;
    }

    /**
     * Builds the "more" menu from the listing status, share type and permission flags in the
     * detail's data permissions. Returns an empty list when no detail is saved or when a
     * sharing-rent listing has a share id.
     */
    public List<DetailMoreStatus> getShowMoreInfo() {
        List<DetailMoreStatus> moreStatus = new ArrayList<>();
        boolean enableSharingRent = BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false;
        // 是否是售房
        boolean isSellHouse = TypeUtils.isSell(STATE);
        if (enableSharingRent && !isSellHouse && detailBean != null && !TextUtils.isEmpty(detailBean.getIdShare())) {
            return moreStatus;
        }
        if (detailBean == null) return moreStatus;
        InquiryPermissionsDTOBean dp = detailBean.getDatapermissions();
        // Statuses "8", "9" and "10" each offer two of RESERVE, SPECIAL and VALID, gated by
        // permissions; any other status adds none of them.
        switch (detailBean.getStatus()) {
            case "8":
                if (dp._$1024 && !BCUtils.isSimple()) {
                    moreStatus.add(RESERVE);
                }
                if (dp._$1025 && !BCUtils.isSimple()) {
                    moreStatus.add(SPECIAL);
                }
                break;
            case "9":
                if (dp._$1024 && !BCUtils.isSimple()) {
                    moreStatus.add(RESERVE);
                }
                if (dp._$1026) {
                    moreStatus.add(VALID);
                }
                break;
            case "10":
                if (dp._$1025 && !BCUtils.isSimple()) {
                    moreStatus.add(SPECIAL);
                }
                if (dp._$1026) {
                    moreStatus.add(VALID);
                }
                break;
        }
        // Share values "1" and "2" check different permission flags for the same MODIFY_HOUSE
        // option.
        if ("1".equals(detailBean.share)) {
            if (dp._$1006 || dp._$1022 || dp._$1120) {
                moreStatus.add(MODIFY_HOUSE);
            }
        } else if ("2".equals(detailBean.share)) {
            if (dp._$1116 || dp._$1022 || dp._$1120) {
                moreStatus.add(MODIFY_HOUSE);
            }
        }
        String share = detailBean.getShare();
        if (!detailBean.hasProspect) {
            // getlinkStatus reads peopleBean, so saveDetail must have supplied a non-null one. A
            // null result means no link of that type exists, so the add option is offered.
            if (getlinkStatus(3) == null) {
                moreStatus.add(ADD_IN_THE_FIELD);
            }
        } else if (dp._$1030 || dp._$1036) {
            moreStatus.add(UPDATE_IN_THE_FIELD);
        }
        // With delegationStatus 0, adding is offered only when no link of type 7 or 5 exists; any
        // other value offers an update instead when permitted.
        if (detailBean.delegationStatus == 0) {
            if (getlinkStatus(7) == null && getlinkStatus(5) == null && !BCUtils.isSimple()) {
                moreStatus.add(ADD_ENTRUST);
            }
        } else if (dp._$2207) {
            moreStatus.add(UPDATE_ENTRUST);
        }
        // A key status name means a key record exists, so update is offered; otherwise add needs
        // both permission and no type-4 link.
        if (detailBean.getKeyStatusName() != null) {
            if (dp._$1090 || dp._$1089) {
                moreStatus.add(UPDATE_KEY);
            }
        } else if (dp._$1088) {
            if (getlinkStatus(4) == null && !BCUtils.isSimple()) {
                moreStatus.add(ADD_KEY);
            }
        }

        // A null share skips all verification and public/private options. GONG_PAN listings offer
        // PRIVATE_HOUSE and every other value offers PUBLIC_HOUSE. The apply variant of
        // verification is the fallback when the direct permission is missing.
        if (share != null) {
            if (share.equals(Param.GONG_PAN)) {
                if (dp._$1027) {
                    moreStatus.add(VERIFICATION);
                } else if (dp._$2129) {
                    moreStatus.add(VERIFICATION_APPLY);
                }
                if (dp._$1008 && !BCUtils.isSimple()) {
                    moreStatus.add(PRIVATE_HOUSE);
                }
            } else {
                if (dp._$1028) {
                    moreStatus.add(VERIFICATION);
                } else if (dp._$2129) {
                    moreStatus.add(VERIFICATION_APPLY);
                }
                if (dp._$1008 && !BCUtils.isSimple()) {
                    moreStatus.add(PUBLIC_HOUSE);
                }
            }
        }
        if (dp.enablePublicPool) {
            boolean hasPool = false;
            // A listing tagged with the pool tag in its business tags can be claimed with GET;
            // otherwise it can be sent back to the pool.
            if (!CollectionUtils.isEmpty(detailBean.getBizzTag())) {
                if (detailBean.getBizzTag().contains("公共池")) {
                    hasPool = true;
                }
            }
            if (!hasPool) {
                if (dp._$1011) {
                    moreStatus.add(SEND_BACK_POOL);
                }
            } else {
                if (dp.showClaim && !BCUtils.isSimple()) {
                    moreStatus.add(GET);
                }
            }
        }
        if (dp._$1052) {
            moreStatus.add(DELETED);
        }
        // Sorts ascending by getType. The two options appended after this always stay at the end,
        // whatever their type values.
        Collections.sort(moreStatus, new Comparator<DetailMoreStatus>() {
            @Override
            public int compare(DetailMoreStatus o1, DetailMoreStatus o2) {
                return o1.getType() - o2.getType();
            }
        });
        if (!BCUtils.isSimple()) {
            moreStatus.add(ENTER_AND_WATCH);
        }
        // With a non-empty upload error the option always shows, outside simple mode. Without one
        // it shows only when personalTmallStatus is neither 0 nor 3. Example: status 3 with no
        // error hides it, and status 3 with an error shows it.
        if (!BCUtils.isSimple() && (detailBean.personalTmallStatus != 0 || !TextUtils.isEmpty(detailBean.personalUpError))
                && (detailBean.personalTmallStatus != 3 || !TextUtils.isEmpty(detailBean.personalUpError))) {
            moreStatus.add(MODIFY_PERSONAL);
        }
        return moreStatus;
    }

    /**
     * Linear scan that returns the link status of the first entry whose type matches. Returns null
     * when nothing matches, and also when the matching entry's status is itself null.
     */
    public String getlinkStatus(int Type) {
        for (int i = 0; i < peopleBean.getResult().size(); i++) {
            if (Type == peopleBean.getResult().get(i).getType()) {
                return peopleBean.getResult().get(i).getLinkStatus();
            }
        }
        return null;
    }

    /**
     * False when no detail is saved; otherwise compares the share value with the SI_PAN constant.
     */
    public boolean isSiPan() {
        return detailBean != null && detailBean.getShare().equals(Param.SI_PAN);
    }

    public boolean isGongPan() {
        return detailBean != null && detailBean.getShare().equals(Param.GONG_PAN);
    }

    public AppHouseDetailsInforBean getDetailInfo() {
        return detailBean;
    }

    /**
     * Supplies the data that the menu, permission and config checks read; call it before
     * getShowMoreInfo, which needs peopleBean.
     */
    public void saveDetail(AppHouseDetailsInforBean detailBean, AppGlobeConfig appGlobeConfig, PeopleBean peBean) {
        this.detailBean = detailBean;
        this.appGlobeConfig = appGlobeConfig;
        this.peopleBean = peBean;
    }

    /**
     * Always requests page 1.
     */
    public Observable<PageBean<AppFollowListBean>> queryFollowList(int status, String category) {
        return HttpFactory.queryHouseFollowList(id, 1, status, category, STATE);
    }

    public Observable<Object> getScore() {
        return HttpFactory.getScore(id);
    }

    /**
     * Returns the saved employee numbers when that list is non-empty; otherwise fetches them. The
     * result is stored only when the caller passes it to saveEmployeeNumberBeans.
     */
    public Observable<List<EmployeeNumberBean>> queryHidePhones() {
        if (CollectionUtils.isEmpty(employeeNumberBeans)) {
            return HttpPublicHouseFactory.queryHidePhones();
        }
        return Observable.just(employeeNumberBeans);
    }

    public Observable<GuideScanBean> queryGuide() {
        // Fixed to page 1 with 5 entries.
        return HttpFactory.queryHouseGuide(id, 1, 5);
    }

    public Observable<AppHouseDetailsInforBean> queryHouseDetail() {
        return HttpFactory.queryHosueInfor(id);
    }

    public Observable<PeopleBean> getPeople() {
        return HttpFactory.getPeople(id);
    }

    public Observable<ShelfAccessInfo> getConf() {
        return HttpFactory.getConf();
    }

    public Observable<EntrustInfor> getEntrustInfo() {
        return HttpFactory.getEntrustInfor(id);
    }

    public Observable<CommunityInfo> getEcodeCommunity(String key, String value) {
        return HttpFactory.getEcodeCommunity(key, value);
    }

    /**
     * Wraps the single listing id in the parameter list that the check request expects.
     */
    public Observable<TmConfirmBean> getCheck() {
        ArrayList<Up> sparams = new ArrayList<>();
        sparams.add(new Up(id));
        return HttpFactory.getCheck(new CheckParames(sparams));
    }

    public int getFollowType() {
        return followType;
    }

    /**
     * Stores the follow type and category chosen on screen; followType is read back through
     * getFollowType.
     */
    public void onSwitchFollow(int type, String category) {
        this.followType = type;
        this.category = category;
    }

    /**
     * Only a favorite flag of exactly 1 counts as collected.
     */
    public boolean isCollect() {
        return detailBean != null && detailBean.getFavoriteFlag() == 1;
    }

    /**
     * Sends the current favorite flag with the follow type that matches sell or rent.
     */
    public Observable<Response<Void>> changeFollow() {
        return HttpFactory.collectHouse(isCollect(), id, TypeUtils.isSell(STATE) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN);
    }

    public Observable<ToStringBean> queryHouseInMyShop() {
        return HttpFactory.queryHouseInMyShop(id);
    }

    private boolean isInMyShop;

    public void saveIsInMyShop(boolean isInMyShop) {
        this.isInMyShop = isInMyShop;
    }

    public Observable<Response<Void>> modifyHouseStatus(String status) {
        return HttpFactory.modifyHouseStatus(id, status);
    }

    public Observable<Void> sendBackPool(boolean back) {
        return HttpFactory.sendBackPool(id, back);
    }

    public Observable<Response<Void>> deletedHouse() {
        return HttpFactory.deletedHouse(id);
    }

    /**
     * Wraps the one id in a list for the batch join request.
     */
    public Observable<Void> joinMyShop() {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        return HttpFactory.joinMyShop(ids);
    }

    public Observable<Void> removeMyShop() {
        return HttpFactory.removeMyShop(id);
    }

    public boolean isShowFollowDialog() {
        // Requires the flag from saveState plus a loaded detail whose follow and notify values are
        // both non-null.
        return showFollowDialog && detailBean != null && detailBean.getFollow() != null && detailBean.getFollow().getNotify() != null;
    }


    public Map<String, List<ViewImageBean>> getImages() {
        return images;
    }

    /**
     * Sell listings read enableSellCall and rent listings read enableRentCall; only 1 enables, and
     * a missing config gives false.
     */
    public boolean isOpenHide() {
        if (TypeUtils.isSell(STATE)) {
            return appGlobeConfig != null && appGlobeConfig.enableSellCall == 1;
        }
        return appGlobeConfig != null && appGlobeConfig.enableRentCall == 1;
    }

    private List<EmployeeNumberBean> employeeNumberBeans;

    public void saveEmployeeNumberBeans(List<EmployeeNumberBean> employeeNumberBeans) {
        this.employeeNumberBeans = employeeNumberBeans;
    }

    public int getState() {
        return STATE;
    }

    /**
     * Returns the number of the first entry marked as the app default, or an empty string when
     * there is no list or no such entry.
     */
    public String getPhone() {
        if (!CollectionUtils.isEmpty(employeeNumberBeans)) {
            for (EmployeeNumberBean l : employeeNumberBeans) {
                if (l.getIsAppDefault() == 1) {
                    return l.getPhoneNumber();
                }
            }
        }
        return "";
    }

    /**
     * Loads page 1 with 6 records when isShowCallList allows it. Otherwise it emits one page with
     * default pagination and an empty result, without a request.
     */
    public Observable<PageBean<CallHistoryListBean>> queryCallList() {
        if (isShowCallList()) {
            return HttpFactory.queryCallList(id, 1, 6);
        }
        PHCallRecordsBean dataBean = new Gson().fromJson("{\"pagination\":{\"page\":1,\"pageSize\":20,\"total\":3},\"result\":[{\"callTime\":\"05-15 16:38\",\"callLength\":\"0:20\",\"employeeName\":\"员工11\",\"employeePhoneNumber\":\"13800000000\",\"ownerName\":\"业主3\",\"storeName\":\"测试门店\",\"merchantName\":\"测试商户\",\"fileUrl\":\"https://media.example/pull2/1424/20200515/20200515163823251425223149.mp3\"},{\"callTime\":\"05-15 16:25\",\"callLength\":\"0:26\",\"employeeName\":\"员工11\",\"employeePhoneNumber\":\"13800000000\",\"ownerName\":\"业主3\",\"storeName\":\"测试门店\",\"merchantName\":\"测试商户\",\"fileUrl\":\"https://media.example/pull1/1424/20200515/20200515162521251622223130.mp3\"},{\"callTime\":\"05-14 17:29\",\"callLength\":\"0:27\",\"employeeName\":\"员工11\",\"employeePhoneNumber\":\"13800000000\",\"ownerName\":\"业主3\",\"storeName\":\"测试门店\",\"merchantName\":\"测试商户\",\"fileUrl\":\"https://media.example/pull1/1424/20200514/20200514172902241460623166.mp3\"}]}", PHCallRecordsBean.class);
        PageBean<CallHistoryListBean> pageBean = new PageBean<>();
        pageBean.setPagination(new PaginationBean());
        List<CallHistoryListBean> es = new ArrayList<>();
        pageBean.setResult(es);
        return Observable.just(pageBean);
    }


    /**
     * Jump parameters stored by saveState; they may be null.
     */
    public PassengerJumpParams params;

    /**
     * Needs both permission flag _$1128 in the detail and isShowHiddenCall equal to 1 in the
     * global config.
     */
    public boolean isShowCallList() {

        return detailBean != null && detailBean.getDatapermissions() != null && detailBean.getDatapermissions()._$1128 && appGlobeConfig != null && appGlobeConfig.isShowHiddenCall == 1;
    }
}
