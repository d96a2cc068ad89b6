/*
 * Supplies display values and request observables for a listing's detail screen. It reads them
 * from a detail bean, the global config and a linked-people result, all stored by saveInfo, which
 * must be called first. Most getters fall back to "", "--", false or an empty list while
 * detailBean is null. The sale/rent state chooses labels, price formatting and request flags.
 * followType and category remember the selected follow-up filter between calls.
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
import com.braretix.fangyou.agent.business.house.control.DetailFragmentControl;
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

public class DetailFragmentMode implements DetailFragmentControl.IDetailFragmentMode {
    private int state;
    private String id;
    private AppHouseDetailsInforBean detailBean;
    private AppGlobeConfig appGlobeConfig;
    /**
     * Placeholder key status text; getCheckKeyType compares against it, and isCanClickKey compares
     * against the same literal.
     */
    private final String emptyKey = "无钥匙";
    PeopleBean peopleBean;

    /**
     * The follow filter starts at position 1 with no category until switchFollowType changes them.
     */
    private  int followType = 1;
    private String category = null;
    /**
     * Evaluated once, when the object is built, from the current user's info; a federal type of 2
     * suppresses rent sharing in isShowShareRent.
     */
    private final boolean isBroker = BaseUtils.getMyInfo().getFederalType() == 2;

    @Override
    public void saveInfo(int state, String id, AppHouseDetailsInforBean detailBean, AppGlobeConfig appGlobeConfig, PeopleBean peopleBean) {
        this.state = state;
        this.id = id;
        this.detailBean = detailBean;
        this.appGlobeConfig = appGlobeConfig;
        this.peopleBean = peopleBean;
    }

    @Override
    public String getID() {
        return id;
    }

    @Override
    public List<String> getLabel() {
        List<String> labels = new ArrayList<>();
        if (detailBean == null) {
            return labels;
        }
        // Copies the tags into a new list, so callers changing the result do not change
        // detailBean.tagList.
        labels.addAll(detailBean.tagList);
        return labels;
    }

    @Override
    public String getPrice() {
        if (detailBean == null) {
            return "";
        }
        // This resource text is returned when no price value is present.
        String price = ResUtils.getString(R.string.zjdd);
        String unit;
        if (TypeUtils.isSell(state)) {
            // For a sale, the total price is formatted with the "万" unit; for a rent, priceType
            // chooses total or unit price, and the unit text is looked up in KeysDB under "租价单位".
            unit = "万";
            if (!TextUtils.isEmpty(detailBean.getPriceTotal())) {
                price = BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getPriceTotal(), unit));
            }
        } else {

            String value;
            if (BaseUtils.isTotalPrice(detailBean.getPriceType())) {
                value = detailBean.getPriceTotal();
            } else {
                value = detailBean.getPriceUnit();
            }
            if (!TextUtils.isEmpty(value)) {
                unit = KeysDB.getKeysValue("租价单位", detailBean.getPriceType(), 0);
                price = BCUtils.getStrR__(value) + unit;
            }
        }
        return price;
    }

    @Override
    public String getPriceDes() {
        return TypeUtils.isSell(state) ? "售价" : "租价";
    }

    @Override
    public Observable<TmConfirmBean> getCheck() {
        ArrayList<Up> list = new ArrayList<>();
        // The check request carries a single Up entry wrapping this listing's id.
        list.add(new Up(id));
        return HttpFactory.getCheck(new CheckParames(list));
    }

    @Override
    public String getStyle() {
        if (detailBean == null || detailBean.getProperty() == null) {
            return "--";
        }
        AppRoomInfor property = detailBean.getProperty();
        // Management type "4", the same test isShop uses, shows the transfer fee in 元; any other
        // type shows the rooms, halls and toilets with 室, 厅 and 卫.
        if ("4".equals(property.getPropertyManagementType())) {
            return BCUtils.getStrR__(detailBean.getTransferFee()) + "元";
        }
        return BCUtils.getStrR__(property.getRoomCount()) + "室" + BCUtils.getStrR__(property.getHallCount())
                + "厅" + BCUtils.getStrR__(property.getToiletCount()) + "卫";
    }

    @Override
    public boolean isShowStyle() {
        if (detailBean == null || detailBean.getProperty() == null) {
            return true;
        }
        // Types 5, 7, 8 and 9 hide the layout; an empty type or a missing property keeps it shown.
        List<String> lists = new ArrayList<>();
        lists.add("5");
        lists.add("7");
        lists.add("8");
        lists.add("9");
        String propertyManagementType = detailBean.getProperty().getPropertyManagementType();
        if (!TextUtils.isEmpty(propertyManagementType) && lists.contains(propertyManagementType)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isShop() {
        if (detailBean == null || detailBean.getProperty() == null) {
            return false;
        }
        AppRoomInfor property = detailBean.getProperty();
        return "4".equals(property.getPropertyManagementType());
    }

    @Override
    public AppHouseDetailsInforBean getDetailBean() {
        return detailBean;
    }

    @Override
    public String getKeyStatusName() {
        if (detailBean == null) {
            return "";
        }
        //是否正在审批中，显示审批中
        if (getlinkStatus(4) != null && getlinkStatus(4).equals("0")) {
            return "审批中";
        }

        //为空时就是显示无钥匙
        return TextUtils.isEmpty(detailBean.getKeyStatusName()) ? emptyKey : detailBean.getKeyStatusName();

    }

    /**
     * Returns the linkStatus of the first result entry whose type matches, or null when none
     * match.
     */
    public String getlinkStatus(int type) {
        for (int i = 0; i < peopleBean.getResult().size(); i++) {
            if (type == peopleBean.getResult().get(i).getType()) {
                return peopleBean.getResult().get(i).getLinkStatus();
            }
        }
        return null;
    }

    @Override
    public boolean isCanClickKey() {
        if (detailBean == null) {
            return false;
        }
        // Clickable when the user has key detail permission and the key status is not 3, or when
        // the status text is the no-key placeholder.
        return ((detailBean.isKeyDetailPermission() && detailBean.getKeyStatus() != 3) || BaseUtils.equals("无钥匙", getKeyStatusName()));
    }

    @Override
    public int getCheckKeyType() {
        //无钥匙或审批中时为1，否则为0
        if (BaseUtils.equals(emptyKey, getKeyStatusName()) || BaseUtils.equals("审批中", getKeyStatusName())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isShowShareRent() {
        if (detailBean == null) {
            return false;
        }
        // Rent sharing is offered only when every check passes: a rent listing, a user who is not
        // a broker, a present belongerVo, BCUtils.isGongPanOpen true, isGuiShuRen true for the
        // belonger's employee id, and a status of "8".
        if (TypeUtils.isSell(state) || isBroker) {
            return false;
        }
        BelongerVoBean belongerVo = detailBean.getBelongerVo();
        if (belongerVo == null) {
            return false;
        }
        if (!BCUtils.isGongPanOpen()) {
            return false;
        }
        if (!BCUtils.isGuiShuRen(belongerVo.getEmployeeId())) {
            return false;
        }
        return BaseUtils.equals(detailBean.getStatus(), "8");
    }

    @Override
    public boolean isShare() {
        // A listing counts as shared when idShare is non-empty.
        return detailBean != null && !TextUtils.isEmpty(detailBean.getIdShare());
    }


    @Override
    public boolean isUseSharingEstate() {
        return detailBean != null && detailBean.getUseSharingEstate() == 1;
    }

    @Override
    public Observable<ToStringBean> cancelShare() {
        return HttpPublicHouseFactory.cancelShare(id);
    }

    @Override
    public Observable<PublicHouseShareBean> shareHouse() {
        // Sends the listing id together with the property's room id.
        return HttpPublicHouseFactory.shareHouse(id, detailBean.getProperty().getRoomId());
    }

    @Override
    public boolean isShowPassengerRentAndSell() {
        // True only when the business tag text contains "租售".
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
    public Observable<ResponseBody> deletedFollowNotify(String text) {
        return HttpFactory.deletedFollowNotify(text);
    }

    @Override
    public void switchFollowType(int position, String category) {
        followType = position;
        this.category = category;
    }

    @Override
    public int getFollowType() {
        return followType;
    }

    @Override
    public String getFollowCategory() {
        return category;
    }

    @Override
    public List<Integer> getAdapterList() {
        // Item types 1 to 3 are always listed; type 4 is appended only when isShowCallHistory
        // holds.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        if (isShowCallHistory()) {
            list.add(4);
        }
        return list;
    }

    @Override
    public boolean isShowCallHistory() {
        // Needs both the _$1128 data permission on the bean and isShowHiddenCall equal to 1 in the
        // global config.
        return detailBean != null && detailBean.getDatapermissions() != null
                && detailBean.getDatapermissions()._$1128
                && appGlobeConfig != null && appGlobeConfig.isShowHiddenCall == 1;
    }

    @Override
    public String getSharMsg() {
        if (detailBean != null) {
            // Builds the fixed prefix followed by delegationNoShare; isShowShareMsg limits display
            // to rent listings with a non-empty share number.
            return "已共享至友房公盘 " + detailBean.getDelegationNoShare();
        }
        return "";
    }


    @Override
    public boolean isShowShareMsg() {
        return !TypeUtils.isSell(state) && detailBean != null && !TextUtils.isEmpty(detailBean.getDelegationNoShare());
    }

    @Override
    public String getEstateExecutionAddress() {
        if (detailBean == null || detailBean.getProperty() == null) {
            return "";
        }
        AppRoomInfor property = detailBean.getProperty();
        // An empty or null address becomes "", so callers never receive null here.
        return !TextUtils.isEmpty(property.getEstateExecutionAddress())?property.getEstateExecutionAddress():"";
    }

    @Override
    public Observable<AddressBean> queryAddress() {
        // The sale/rent flag is passed so the request targets the right delegation kind.
        return HttpFactory.queryAddress(id, TypeUtils.isSell(state));
    }
}
