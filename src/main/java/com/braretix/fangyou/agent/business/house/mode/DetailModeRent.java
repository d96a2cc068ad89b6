/*
 * Holds the state behind a house-listing detail screen and builds the requests that screen sends.
 * saveState and saveDetail must run first: id and STATE feed the requests, and detailBean,
 * appGlobeConfig and peopleBean feed the permission checks, the action menu built by
 * getShowMoreInfo and the call-list decision. saveImageInfo sorts the listing's media into an
 * ordered map of labelled groups plus one flat list, and getCurrentPagerIndex and switchPicIndex
 * index into that flat list. Most query methods only hand id to HttpFactory and return its
 * Observable, while employeeNumberBeans caches the hidden-phone list so queryHidePhones can skip
 * its request.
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
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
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

public class DetailModeRent {
    private String id;
    /**
     * Sale/rent selector handed to TypeUtils.isSell; any value that is not a sale is treated as
     * rent in every branch of this class.
     */
    private int STATE;
    private AppHouseDetailsInforBean detailBean;
    public PassengerJumpParams params;
    /**
     * Group label to images; this Gson map iterates in insertion order, so groups come out in the
     * order saveImageInfo adds them.
     */
    private Map<String, List<ViewImageBean>> images = new LinkedHashTreeMap<>();
    /**
     * Flat concatenation of every group in the same order as images; currentIndex is a position in
     * this list.
     */
    private ArrayList<ViewImageBean> allImages = new ArrayList<>();
    private PeopleBean peopleBean;
    private AppGlobeConfig appGlobeConfig;
    /**
     * Not range-checked when set; getCurrentPagerIndex clamps it on read.
     */
    private int currentIndex;
    private boolean showFollowDialog;
    private List<EmployeeNumberBean> employeeNumberBeans;
    public String category = null;
    private int followType = 1;
    private boolean isInMyShop;

    /**
     * params must be non-null because isShowAlert is read from it straight away.
     */
    public void saveState(String id, int state, PassengerJumpParams params) {
        this.STATE = state;
        this.id = id;
        this.params = params;
        showFollowDialog = params.isShowAlert();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Sends share "2" for a public listing and "1" otherwise, and attaches the delegation as the
     * sell or rent delegation to match STATE, so typeName, the attached slot and the path segment
     * always agree.
     */
    public Observable<ToStringBean> propertyPanBieStatus(boolean isPublicHouse, String reason) {
        ModPanBieBean modPanBieBean = new ModPanBieBean();
        ModPanBieBean.Delegation delegation = new ModPanBieBean.Delegation();
        delegation.setId(id);
        delegation.setTypeName(TypeUtils.isSell(STATE) ?
                    "sell" : "rent");
        delegation.setShare(isPublicHouse ? "2" : "1");
        if (TypeUtils.isSell(STATE))
            modPanBieBean.setDelegationSell(delegation);
        else
            modPanBieBean.setDelegationRent(delegation);
        delegation.setShareReasonText(reason);
        return HttpCall.getApiService()
                .propertyPanBieStatus(!TypeUtils.isSell(STATE) ? "rent" : "sell", "1", modPanBieBean)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public void saveImageInfo(List<ViewImageBean> shiJing, List<ViewImageBean> fangJian, List<ViewImageBean> huXing,
                              List<ViewImageBean> video, List<ViewImageBean> xf) {
        // Both collections are cleared first, so each call replaces the previous media rather than
        // appending to it.
        images.clear();
        allImages.clear();

        //视频
        if (!CollectionUtils.isEmpty(video)) {
            // The caller's video items are changed in place and marked imgType 1, and videos
            // always come first in allImages.
            for (ViewImageBean path : video) {
                path.imgType = 1;
            }

            allImages.addAll(video);
            images.put("视频", video);
        }

        // Real-scene images take priority: the room images are used only when shiJing is null or
        // empty, never both at once.
        if (!CollectionUtils.isEmpty(shiJing)) {
            allImages.addAll(shiJing);
            images.put("实景图", shiJing);
        } else if (!CollectionUtils.isEmpty(fangJian)) {
            allImages.addAll(fangJian);
            images.put("房间图", fangJian);
        }

        if (!CollectionUtils.isEmpty(huXing)) {
            allImages.addAll(huXing);

            // The floor-plan items are tagged in place; the same list objects are stored in the
            // map and in allImages.
            for (int i = 0; i < huXing.size(); i++) {
                huXing.get(i).setTag("户型图");
            }

            images.put("户型图", huXing);
        }

        if (!CollectionUtils.isEmpty(xf)) {
            // The url of each xf item is overwritten with its fileUrl before it is stored.
            // Example: one video, empty shiJing, two fangJian, one huXing gives allImages of size
            // 4 in that order, and map keys 视频, 房间图, 户型图.
            for (int i = 0; i < xf.size(); i++) {
                xf.get(i).setUrl(xf.get(i).fileUrl);
                xf.get(i).setTag("小区");
            }

            allImages.addAll(xf);
            images.put("小区", xf);
        }
    }

    /**
     * Falls back to 0 for any out-of-range index. Example: with 5 images an index of 7 returns 0,
     * and with no images every index returns 0.
     */
    public int getCurrentPagerIndex() {
        if (currentIndex >= 0 && (currentIndex < allImages.size())) {
            return currentIndex;
        } else {
            return 0;
        }
    }

    public void switchPicIndex(int index) {
        this.currentIndex = index;
    }

    public ArrayList<ViewImageBean> getAllImages() {
        return allImages;
    }

    /**
     * Builds the action menu from the listing status, permission flags, the relation links in
     * peopleBean and BCUtils.isSimple. It returns an empty list for a shared rent listing when
     * sharing-rent is on, and also when detailBean is null.
     */
    public List<DetailMoreStatus> getShowMoreInfo(boolean isXf) {
        List<DetailMoreStatus> list = new ArrayList<>();
        //开启共享租房时，租房的共享房源不展示更多操作
        boolean sharingRent = BaseUtils.getMyInfo() != null && BaseUtils.getMyInfo().getEnableSharingRent();

        boolean isSell = TypeUtils.isSell(STATE);

        if (sharingRent && !isSell && detailBean != null && !TextUtils.isEmpty(detailBean.getIdShare())) {
            return list;
        }

        if (detailBean == null) {
            return list;
        }

        // The permissions object must be non-null here, since its flags are read directly from
        // this point on.
        InquiryPermissionsDTOBean status = detailBean.getDatapermissions();

        // Only status "8", "9" and "10" add status actions, two of RESERVE, SPECIAL and VALID
        // each; any other status adds none from this switch.
        switch (detailBean.getStatus()) {
            case "8":
                if (status._$1024 && !BCUtils.isSimple()) {
                    list.add(DetailMoreStatus.RESERVE);
                }
                if (status._$1025 && !BCUtils.isSimple()) {
                    list.add(DetailMoreStatus.SPECIAL);
                }
                break;
            case "10":
                if (status._$1025 && !BCUtils.isSimple()) {
                    list.add(DetailMoreStatus.SPECIAL);
                }
                if (status._$1026 && !BCUtils.isSimple()) {
                    list.add(DetailMoreStatus.VALID);
                }
                break;
            case "9":
                if (status._$1024 && !BCUtils.isSimple()) {
                    list.add(DetailMoreStatus.RESERVE);
                }
                if (status._$1026 && !BCUtils.isSimple()) {
                    list.add(DetailMoreStatus.VALID);
                }
                break;
        }

        if (status._$1117 && !BCUtils.isSimple()) {
            list.add(isXf ? DetailMoreStatus.MODIFY_FJ : DetailMoreStatus.ADD_FJ);
        }

        // The share value chooses which permission allows MODIFY_HOUSE: _$1006 for "1" and _$1116
        // for "2", with _$1022 or _$1120 allowing it in both cases.
        if ("1".equals(detailBean.share)) {
            if (status._$1006 || status._$1022||status._$1120) {
                list.add(DetailMoreStatus.MODIFY_HOUSE);
            }
        } else if ("2".equals(detailBean.share)) {
            if (status._$1116 || status._$1022||status._$1120) {
                list.add(DetailMoreStatus.MODIFY_HOUSE);
            }
        }

        String share = detailBean.getShare();

        // Without a prospect, the add entry needs no type-3 relation link status; with one, the
        // update entry needs _$1030.
        if (!detailBean.hasProspect) {
            if (getlinkStatus(3) == null)
                list.add(DetailMoreStatus.ADD_IN_THE_FIELD);
        } else if (status._$1030) {
            list.add(DetailMoreStatus.UPDATE_IN_THE_FIELD);
        }

        // A non-zero delegationStatus offers only the update entry, gated by _$2207.
        if (detailBean.delegationStatus == 0) {
            if (getlinkStatus(7) == null && getlinkStatus(5) == null && !BCUtils.isSimple()) {
                //类型7和类型5都没有关联状态时才可添加委托
                list.add(DetailMoreStatus.ADD_ENTRUST);
            }
        } else if (status._$2207) {
            list.add(DetailMoreStatus.UPDATE_ENTRUST);
        }

        String keyStatusName = detailBean.getKeyStatusName();

        // A key status name means a key already exists, so only update is offered; adding also
        // requires that there is no type-4 relation link.
        if (keyStatusName != null) {
            if ((status._$1090 || status._$1089)) {
                list.add(DetailMoreStatus.UPDATE_KEY);
            }
        } else if (status._$1088 && getlinkStatus(4) == null && !BCUtils.isSimple()) {
            list.add(DetailMoreStatus.ADD_KEY);
        }

        // On a GONG_PAN listing the verification flag is _$1027 and the toggle is PRIVATE_HOUSE;
        // otherwise it is _$1028 and PUBLIC_HOUSE. In both cases the apply entry appears only when
        // the direct verification flag is off.
        if (share != null) {
            if (share.equals(Param.GONG_PAN)) {
                if(status._$1027) {
                    list.add(DetailMoreStatus.VERIFICATION);
                }else if (status._$2129){
                    //房源权证申请权限
                    list.add(DetailMoreStatus.VERIFICATION_APPLY);
                }
                if (status._$1008 && !BCUtils.isSimple())
                    list.add(DetailMoreStatus.PRIVATE_HOUSE);
            } else {
                if(status._$1028) {
                    list.add(DetailMoreStatus.VERIFICATION);
                }else if (status._$2129){
                    list.add(DetailMoreStatus.VERIFICATION_APPLY);
                }
                if (status._$1008 && !BCUtils.isSimple())
                    list.add(DetailMoreStatus.PUBLIC_HOUSE);
            }
        }

        // A listing tagged 公共池 is already in the pool, so it can be claimed; any other listing can
        // be sent back to the pool.
        if(status.enablePublicPool) {
            boolean isClaim = !CollectionUtils.isEmpty(detailBean.getBizzTag()) && detailBean.getBizzTag().contains("公共池");
            if(!isClaim) {
                if (status._$1011) {
                    list.add(DetailMoreStatus.SEND_BACK_POOL);
                }
            }else {
                if(status.showClaim && !BCUtils.isSimple()){
                    list.add(DetailMoreStatus.GET);
                }
            }
        }

        if(status._$1052) {
            list.add(DetailMoreStatus.DELETED);
        }

        if(detailBean != null && !CollectionUtils.isEmpty(detailBean.getVideoImage())) {
            list.add(DetailMoreStatus.MODIFY_VIDEO);
        }else {
            list.add(DetailMoreStatus.ADD_VIDEO);
        }

        // Orders the entries by getType ascending; Collections.sort is stable, so equal types keep
        // the order they were added in.
        Collections.sort(list, new Comparator<DetailMoreStatus>() {
            @Override
            public int compare(DetailMoreStatus o1, DetailMoreStatus o2) {
                return o1.getType() - o2.getType();
            }
        });

        // These entries are added after the sort, so they always sit at the end in this order.
        if(!BCUtils.isSimple()) list.add(DetailMoreStatus.ENTER_AND_WATCH);

        // Reduces to: personalUpError is non-empty, or personalTmallStatus is neither 0 nor 3.
        // Example: status 3 with no error is hidden, status 3 with an error is shown, status 1 is
        // shown.
        if(!BCUtils.isSimple()&&((detailBean.personalTmallStatus != 0||!TextUtils.isEmpty(detailBean.personalUpError)) && (detailBean.personalTmallStatus != 3||!TextUtils.isEmpty(detailBean.personalUpError)))) {
            list.add(DetailMoreStatus.MODIFY_PERSONAL);
        }
        return list;
    }

    /**
     * Requires getShare() to be non-null once detailBean is set, because equals is called on it.
     */
    public boolean isSiPan() {
        return detailBean != null && detailBean.getShare().equals(Param.SI_PAN);
    }

    public boolean isGongPan() {
        return detailBean != null && detailBean.getShare().equals(Param.GONG_PAN);
    }

    //按类型获取关系人的关联状态
    public String getlinkStatus(int type) {
        for (int i = 0; i < peopleBean.getResult().size(); i++) {
            if (type == peopleBean.getResult().get(i).getType()) {
                return peopleBean.getResult().get(i).getLinkStatus();
            }
        }

        return null;
    }

    public AppHouseDetailsInforBean getDetailInfo() {
        return detailBean;
    }

    /**
     * Must run before getShowMoreInfo, which reads peopleBean through getlinkStatus.
     */
    public void saveDetail(AppHouseDetailsInforBean detailBean, AppGlobeConfig appGlobeConfig, PeopleBean peopleBean) {
        this.detailBean = detailBean;
        this.appGlobeConfig = appGlobeConfig;
        this.peopleBean = peopleBean;
    }

    //跟进详情下拉列表
    public Observable<PageBean<AppFollowListBean>> queryFollowList(int type, String category) {
        // Uses the category argument, not the category field stored by onSwitchFollow.
        return HttpFactory.queryHouseFollowList(id, 1, type, category, STATE);
    }

    /**
     * Returns the cached list only when it is non-empty; a null or empty saved list makes every
     * call go back to the network.
     */
    public Observable<List<EmployeeNumberBean>> queryHidePhones() {
        if (CollectionUtils.isEmpty(employeeNumberBeans)) {
            return HttpPublicHouseFactory.queryHidePhones();
        } else {
            return Observable.just(employeeNumberBeans);
        }
    }

    //获取房源向导
    public Observable<GuideScanBean> queryGuide() {
        return HttpFactory.queryHouseGuide(id, 1, 5);
    }

    //获取房源详情
    public Observable<AppHouseDetailsInforBean> queryHouseDetail() {
        return HttpFactory.queryHosueInfor(id);
    }

    //获取租收房间详情
    public Observable<RoomInfo> getroomdetail() {
        return HttpFactory.getroomdetail(id);
    }

    //获取外部渠道详情
    public Observable<TmshangjiaInfo> postexterndetail(int channelVal) {
        return HttpFactory.postexterndetail(id, channelVal);
    }

    //开关
    public Observable<ShelfAccessInfo> getConf() {
        return HttpFactory.getConf();
    }

    //获取关系人
    public Observable<PeopleBean> getPeople() {
        return HttpFactory.getPeople(id);
    }

    //获取委托信息
    public Observable<EntrustInfor> getEntrustInfo() {
        return HttpFactory.getEntrustInfor(id);
    }

    //房源同步一致性检查是否有差异
    public Observable<TmConfirmBean> getCheck() {
        // Wraps this single listing id in a one-element list for the consistency check.
        ArrayList<Up> upListBean = new ArrayList<>();
        upListBean.add(new Up(id));
        CheckParames checkParames = new CheckParames(upListBean);
        return HttpFactory.getCheck(checkParames);
    }

    public int getFollowType() {
        return followType;
    }

    /**
     * Stores the selection for the screen to read back; neither value is sent by this class on its
     * own.
     */
    public void onSwitchFollow(int followType, String category) {
        this.followType = followType;
        this.category = category;
    }

    /**
     * True only when favoriteFlag is exactly 1; false before saveDetail.
     */
    public boolean isCollect() {
        return detailBean != null && detailBean.getFavoriteFlag() == 1;
    }

    /**
     * Passes the current favourite state with the sell or rent follow type, chosen by STATE like
     * the other requests.
     */
    public Observable<Response<Void>> changeFollow() {
        return HttpFactory.collectHouse(isCollect(),
                id, TypeUtils.isSell(STATE) ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN);
    }

    public Observable<ToStringBean> queryHouseInMyShop() {
        return HttpFactory.queryHouseInMyShop(id);
    }

    public void saveIsInMyShop(boolean isInMyShop) {
        this.isInMyShop = isInMyShop;
    }

    public Observable<Response<Void>> modifyHouseStatus(String status) {
        return HttpFactory.modifyHouseStatus(id, status);
    }

    public Observable<Void> sendBackPool(boolean isGetIn) {
        return HttpFactory.sendBackPool(id, isGetIn);
    }

    public Observable<CommunityInfo> getEcodeCommunity(String field, String fieldValue) {
        return HttpFactory.getEcodeCommunity(field, fieldValue);
    }

    public Observable<Response<Void>> deletedHouse() {
        return HttpFactory.deletedHouse(id);
    }

    public Observable<Void> joinMyShop() {
        ArrayList<String> list = new ArrayList<>();
        list.add(id);
        return HttpFactory.joinMyShop(list);
    }

    public Observable<Void> removeMyShop() {
        return HttpFactory.removeMyShop(id);
    }

    /**
     * Shows only when the jump params asked for the alert and the listing has a follow with a
     * notify value.
     */
    public boolean isShowFollowDialog() {
        if(showFollowDialog && detailBean != null && detailBean.getFollow() != null && detailBean.getFollow().getNotify() != null) {
            return true;
        }

        return false;
    }

    public Map<String, List<ViewImageBean>> getImages() {
        return images;
    }

    public boolean isOpenHide() {
        // Reads the sell or rent call switch according to STATE; a missing config counts as off.
        return TypeUtils.isSell(STATE) ? (appGlobeConfig != null && appGlobeConfig.enableSellCall == 1) : (appGlobeConfig != null && appGlobeConfig.enableRentCall == 1);
    }

    public void saveEmployeeNumberBeans(List<EmployeeNumberBean> employeeNumberBeans) {
        this.employeeNumberBeans = employeeNumberBeans;
    }

    public int getState() {
        return STATE;
    }

    /**
     * Returns the first number flagged isAppDefault == 1, and an empty string when the list is
     * empty or has no default.
     */
    public String getPhone() {
        if(!CollectionUtils.isEmpty(employeeNumberBeans)) {
            for(EmployeeNumberBean item : employeeNumberBeans) {
                if(item.getIsAppDefault() == 1) {
                    return item.getPhoneNumber();
                }
            }
        }

        return "";
    }

    /**
     * Requests call history only when isShowCallList allows it; otherwise it emits, with no
     * network call, a page with a new PaginationBean and an empty result list, so callers get one
     * shape either way.
     */
    public Observable<PageBean<CallHistoryListBean>> queryCallList() {
        if(isShowCallList()) {
            return HttpFactory.queryCallList(id, 1, 6);
        }else {
            String json = "{\n" +
                    "\t\"pagination\":{\n" +
                    "\t\t\"page\":1,\n" +
                    "\t\t\"pageSize\":20,\n" +
                    "\t\t\"total\":3\n" +
                    "\t},\n" +
                    "\t\"result\":[\n" +
                    "\t\t{\n" +
                    "\t\t\t\"callTime\":\"05-15 16:38\",\n" +
                    "\t\t\t\"callLength\":\"0:20\",\n" +
                    "\t\t\t\"employeeName\":\"员工1\",\n" +
                    "\t\t\t\"employeePhoneNumber\":\"13000000000\",\n" +
                    "\t\t\t\"ownerName\":\"业主3\",\n" +
                    "\t\t\t\"storeName\":\"示例门店\",\n" +
                    "\t\t\t\"merchantName\":\"示例商户\",\n" +
                    "\t\t\t\"fileUrl\":\"https://media.example/pull2/1424/20200515/20200515163823251425223149.mp3\"\n" +
                    "\t\t},\n" +
                    "\t\t{\n" +
                    "\t\t\t\"callTime\":\"05-15 16:25\",\n" +
                    "\t\t\t\"callLength\":\"0:26\",\n" +
                    "\t\t\t\"employeeName\":\"员工1\",\n" +
                    "\t\t\t\"employeePhoneNumber\":\"13000000000\",\n" +
                    "\t\t\t\"ownerName\":\"业主3\",\n" +
                    "\t\t\t\"storeName\":\"示例门店\",\n" +
                    "\t\t\t\"merchantName\":\"示例商户\",\n" +
                    "\t\t\t\"fileUrl\":\"https://media.example/pull1/1424/20200515/20200515162521251622223130.mp3\"\n" +
                    "\t\t},\n" +
                    "\t\t{\n" +
                    "\t\t\t\"callTime\":\"05-14 17:29\",\n" +
                    "\t\t\t\"callLength\":\"0:27\",\n" +
                    "\t\t\t\"employeeName\":\"员工1\",\n" +
                    "\t\t\t\"employeePhoneNumber\":\"13000000000\",\n" +
                    "\t\t\t\"ownerName\":\"业主3\",\n" +
                    "\t\t\t\"storeName\":\"示例门店\",\n" +
                    "\t\t\t\"merchantName\":\"示例商户\",\n" +
                    "\t\t\t\"fileUrl\":\"https://media.example/pull1/1424/20200514/20200514172902241460623166.mp3\"\n" +
                    "\t\t}\n" +
                    "\t]\n" +
                    "}";

            PHCallRecordsBean phCallRecordsBean = new Gson().fromJson(json, PHCallRecordsBean.class);
            PageBean<CallHistoryListBean> pageBean = new PageBean<>();
            pageBean.setPagination(new PaginationBean());
            pageBean.setResult(new ArrayList<>());
            return Observable.just(pageBean);
        }
    }

    public boolean isShowCallList() {
        // Requires the _$1128 permission and isShowHiddenCall == 1, and returns false whenever the
        // detail, its permissions or the config are missing.
        return detailBean != null && detailBean.getDatapermissions() != null && detailBean.getDatapermissions()._$1128 && appGlobeConfig != null && appGlobeConfig.isShowHiddenCall == 1;
    }

}
