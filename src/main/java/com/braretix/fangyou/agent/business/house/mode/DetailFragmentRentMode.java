/*
 * Model behind a house detail screen for both rent and sale listings. saveInfo stores the listing
 * state, id, detail bean, global config and people data, and the getters turn that snapshot into
 * display text, visibility flags and key-status values. Most getters return a fallback such as "",
 * "--", false or an empty list while no detail bean is stored. The remaining methods pass the
 * stored id to HttpFactory or HttpPublicHouseFactory and return their Observables. The follow type
 * and category are separate mutable state, changed only through switchFollowType.
 */
package com.braretix.fangyou.agent.business.house.mode;

import android.text.TextUtils;

import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BelongerVoBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.house.control.DetailFragmentRentControl;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.CheckParames;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.entity.Up;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Implements the mode side of DetailFragmentRentControl. Every field read by the getters comes
 * from saveInfo, except isBroker, which is set in the constructor.
 */
public class DetailFragmentRentMode implements DetailFragmentRentControl.IDetailFragmentMode {

    private String id;
    /**
     * Listing state, tested with TypeUtils.isSell to pick sale or rent wording, pricing and query
     * flags.
     */
    private int state;
    private AppHouseDetailsInforBean detailBean;
    private AppGlobeConfig appGlobeConfig;
    private final boolean isBroker;
    /**
     * Key status shown when the bean has no key status name. isCanClickKey and getCheckKeyType
     * also compare against it, so this text and those checks must stay in step.
     */
    private final String emptyKey = "无钥匙";
    /**
     * 跟进方式
     */
    private int followType = 1;
    /**
     * 筛选汇总维度
     */
    private String category = null;
    /**
     * Link-status entries that getlinkStatus searches by type. Type 4 drives the pending
     * key-approval state.
     */
    PeopleBean peopleBean;

    @Override
    public void saveInfo(int state, String id, AppHouseDetailsInforBean bean, AppGlobeConfig appGlobeConfig, PeopleBean peopleBean) {
        this.state = state;
        this.id = id;
        this.detailBean = bean;
        this.appGlobeConfig = appGlobeConfig;
        this.peopleBean = peopleBean;
    }

    public DetailFragmentRentMode() {
        // Read once at construction from the current user's info. A federal type of 2 counts as
        // broker, and brokers never see the share-rent action.
        isBroker = BaseUtils.getMyInfo().getFederalType() == 2;
    }

    @Override
    public String getID() {
        return id;
    }

    @Override
    public List<String> getLabel() {
        List<String> list = new ArrayList<>();
        if (detailBean == null) {
            return list;
        }

        // Copies the tags into a new list, so callers can change the result without touching the
        // bean's list.
        list.addAll(detailBean.tagList);
        return list;
    }

    @Override
    public String getPrice() {
        if (detailBean == null) return "";
        // This default shows only when nothing replaces it: for sales if the total price is
        // empty, for rent if the chosen price field is empty.
        String str = ResUtils.getString(R.string.zjdd);
        if (TypeUtils.isSell(state)) {
            if (!TextUtils.isEmpty(detailBean.getPriceTotal()))
                str = BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getPriceTotal(), "万"));
        } else {
            String value;
            // Rent listings show either the total or the unit price, depending on the price type.
            // The same price type then picks the unit suffix from the "租价单位" key table.
            if (BaseUtils.isTotalPrice(detailBean.getPriceType())) {
                value = detailBean.getPriceTotal();
            } else {
                value = detailBean.getPriceUnit();
            }
            if (!TextUtils.isEmpty(value)) {
                String unit = KeysDB.getKeysValue("租价单位", detailBean.getPriceType(), 0);
                str = BCUtils.getStrR__(value) + unit;
            }
        }

        return str;
    }

    @Override
    public String getPriceDes() {
        if (TypeUtils.isSell(state)) {
            return "售价";

        } else {
            return "租价";
        }


    }

    @Override
    public Observable<TmConfirmBean> getCheck() {
        ArrayList<Up> upList = new ArrayList<>();
        // CheckParames takes a list, so the single house id is wrapped in a one-element Up list.
        Up up = new Up(id);
        upList.add(up);
        CheckParames parameCheck = new CheckParames(upList);
        return HttpFactory.getCheck(parameCheck);
    }

    @Override
    public String getStyle() {
        if (detailBean != null && detailBean.getProperty() != null) {
            AppRoomInfor appInfor = detailBean.getProperty();
            // Management type "4" is the same value isShop tests. For that type, the transfer fee
            // in 元 replaces the room layout.
            if ("4".equals(appInfor.getPropertyManagementType())) {
                return BCUtils.getStrR__(detailBean.getTransferFee()) + "元";

            } else {
                // Builds the room, hall and toilet counts, each passed through BCUtils.getStrR__,
                // followed by 室, 厅 and 卫.
                StringBuffer s = new StringBuffer();
                s.append(BCUtils.getStrR__(appInfor.getRoomCount())).append("室")
                        .append(BCUtils.getStrR__(appInfor.getHallCount()) + "厅")
                        .append(BCUtils.getStrR__(appInfor.getToiletCount()) + "卫");

                return s.toString();

            }

        }
        return "--";
    }

    @Override
    public boolean isShowStyle() {
        if (detailBean != null && detailBean.getProperty() != null) {
            List<String> typeList = new ArrayList<>();
            typeList.add("5");
            typeList.add("7");
            typeList.add("8");
            typeList.add("9");
            // Management types 5, 7, 8 and 9 hide the layout. An empty type or a missing property
            // leaves it shown.
            String property = detailBean.getProperty().getPropertyManagementType();
            if (!TextUtils.isEmpty(property) && typeList.contains(property))
                return false;
        }
        return true;
    }

    @Override
    public boolean isShop() {
        return detailBean != null && detailBean.getProperty() != null
                && "4".equals(detailBean.getProperty().getPropertyManagementType());
    }


    @Override
    public AppHouseDetailsInforBean getDetailBean() {
        return detailBean;
    }

    @Override
    public String getKeyStatusName() {
        if (detailBean == null) return "";
        // A type-4 link status of "0" overrides the bean and shows "审批中". When no type-4 entry
        // exists, getlinkStatus returns null and this branch is skipped.
        if (getlinkStatus(4) != null && getlinkStatus(4).equals("0")){
            return "审批中";
        }
        return TextUtils.isEmpty(detailBean.getKeyStatusName()) ? emptyKey : detailBean.getKeyStatusName();
    }

    /**
     * Linear scan that returns the link status of the first entry whose type matches, or null when
     * none matches. It reads peopleBean directly, so saveInfo must have supplied it.
     */
    public String getlinkStatus(int type) {
        String linkstatus = null;
        for (int i = 0; i < peopleBean.getResult().size(); i++) {
            if (type == peopleBean.getResult().get(i).getType()) {
                linkstatus = peopleBean.getResult().get(i).getLinkStatus();
                return linkstatus;
            }
        }
        return linkstatus;
    }

    @Override
    public boolean isCanClickKey() {
        if (detailBean == null) return false;
        // && binds tighter than ||. The key is clickable with key-detail permission and a key
        // status other than 3, or whenever the status text is the no-key fallback.
        return detailBean.isKeyDetailPermission() && detailBean.getKeyStatus() != 3
                || BaseUtils.equals(emptyKey, getKeyStatusName());
    }

    @Override
    public int getCheckKeyType() {

        // Returns 1 for the no-key or pending-approval text and 0 otherwise. With no bean stored,
        // getKeyStatusName returns "", which gives 0.
        return BaseUtils.equals(emptyKey, getKeyStatusName())
                || BaseUtils.equals("审批中", getKeyStatusName())
                ? 1 : 0;
    }


    @Override
    public boolean isShowShareRent() {
        // Share-rent needs all of these: a rent listing, a non-broker user, an owner record, the
        // public pool switched on, the current user as owner, and status "8".
        if (!TypeUtils.isSell(state) && detailBean != null && !isBroker) {
            BelongerVoBean belongerVo = detailBean.getBelongerVo();
            if (belongerVo != null && BCUtils.isGongPanOpen() &&
                    BCUtils.isGuiShuRen(belongerVo.getEmployeeId())
                    && BaseUtils.equals(detailBean.getStatus(), "8")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isShare() {
        return detailBean != null && !TextUtils.isEmpty(detailBean.getIdShare());
    }

    @Override
    public boolean isUseSharingEstate() {
        return detailBean != null && detailBean.getUseSharingEstate() == 1;//0 未开通 1开通
    }

    @Override
    public Observable<ToStringBean> cancelShare() {
        return HttpPublicHouseFactory.cancelShare(id);
    }

    @Override
    public Observable<PublicHouseShareBean> shareHouse() {
        // Reads the room id straight from the stored property, so this should only be called after
        // saveInfo has stored a bean that has a property.
        return HttpPublicHouseFactory.shareHouse(id,detailBean.getProperty().getRoomId());
    }

    @Override
    public boolean isShowPassengerRentAndSell() {
        return detailBean != null && detailBean.getBizzTag() != null
                && detailBean.getBizzTag().contains("租售");
    }

    @Override
    public boolean isSell() {
        return TypeUtils.isSell(state);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public Observable<ResponseBody> deletedFollowNotify(String ids) {
        return HttpFactory.deletedFollowNotify(ids);
    }

    @Override
    public void switchFollowType(int type, String category) {
        // Defaults are follow type 1 and a null category until this is called. The values are only
        // stored here and read back by the two getters below.
        this.followType = type;
        this.category = category;
    }

    @Override
    public int getFollowType() {
        return this.followType;
    }

    @Override
    public String getFollowCategory() {
        return this.category;
    }

    @Override
    public List<Integer> getAdapterList() {
        List<Integer> modelList = new ArrayList<>();
        // Entries 1 to 3 are always present. Entry 4 is appended only when call history is shown,
        // so the list holds either three or four items.
        modelList.add(1);
        modelList.add(2);
        modelList.add(3);
        if (isShowCallHistory()) {
            modelList.add(4);
        }
        return modelList;
    }

    @Override
    public boolean isShowCallHistory() {
        // Requires both the per-house 1128 permission and the global hidden-call switch. A missing
        // config hides call history.
        return detailBean != null && detailBean.getDatapermissions() != null
                && detailBean.getDatapermissions()._$1128 //1128: 通话记录查询权限
                && appGlobeConfig != null && appGlobeConfig.isShowHiddenCall == 1;//虚拟电话是否开启（1 开启 0 未开启）
    }

    @Override
    public String getSharMsg() {
        String msg = "";
        if (detailBean != null) {
            // This text does not check the listing state, so isShowShareMsg decides whether it is
            // actually displayed.
            msg = "已共享至友房公盘 " + detailBean.getDelegationNoShare();
        }
        return msg;
    }

    @Override
    public boolean isShowShareMsg() {
        // Shown only for rent listings that carry a shared delegation number.
        return !TypeUtils.isSell(state) && detailBean != null && !TextUtils.isEmpty(detailBean.getDelegationNoShare());
    }

    @Override
    public String getEstateExecutionAddress() {
        return detailBean != null && detailBean.getProperty() != null && !TextUtils.isEmpty(detailBean.getProperty().getEstateExecutionAddress()) ? detailBean.getProperty().getEstateExecutionAddress() : "";
    }

    @Override
    public Observable<AddressBean> queryAddress() {
        // The sell flag tells the address query which business type the id belongs to.
        return HttpFactory.queryAddress(id, TypeUtils.isSell(state));
    }

}
