/*
 * Loads and updates an existing customer. saveID stores the customer id and state bits, saveInfor
 * keeps the details, images and estate list as first loaded, and modifyPassenger builds an
 * AppAddPassengerParams from the edited values checked against those originals, then hands it to
 * HttpFactory. getType turns the state into 0 or 1, which picks the buy or rent demand DTO and is
 * passed to the query and modify requests. saveID must come before queryKeInfor and
 * modifyPassenger, and saveInfor before modifyPassenger and queryContact, because those methods
 * read the fields the setters store.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.mode;

import android.text.TextUtils;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.CompareUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.addhouse.control.AppPassengerModifyControl;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppAddPassengerParams;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppPassengerBasicInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppPassengerDemantInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.AppPassengerTranParamBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.AppPassengerValueUtils;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.InquiriesOwner;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AppPassengerModifyMode implements AppPassengerModifyControl.IAppPassengerModifyMode {
    private List<AppDemandHosueInfor> demandInfo;

    private String id;//客户ID
    /**
     * Bit flags: getType reads bit 0x40, and queryContact passes the whole value to
     * TypeUtils.isSell.
     */
    private int STATE;//状态

    /**
     * Details as first loaded, stored by saveInfor; modifyPassenger compares the edited bean
     * against it and reads its tags.
     */
    private PassengerInforBean inforBean;
    private String inquiryId;
    private List<ImageInforBean> images;

    /**
     * Null until saveDetailPermission is called, and isModifyPhone returns false while it is null.
     */
    private InquiryPermissionsDTOBean inquiryPermissionsDTO;

    /*保存客户的id*/
    @Override
    public void saveID(String id, int STATE) {
        this.id = id;
        this.STATE = STATE;
    }

    @Override
    public Observable<KeYuanBean> queryKeInfor() {
        return HttpFactory.queryKe(getType(), id);
    }

    @Override
    public Observable<KePermissionBean> queryKePremission() {
        return HttpFactory.queryKePermission(true);
    }

    @Override
    public PassengerInforBean getPassengerInfor() {
        return inforBean;
    }

    /*获取客户类型，租房、购房*/
    @Override
    public int getType() {
        // Returns 1 when bit 0x40 is set and 0 otherwise: state 0x40 gives 1 and 0x20 gives 0.
        return (STATE & 0x40) == 0x40 ? 1 : 0;
    }

    @Override
    public Observable<AppAddPassengerParams> modifyPassenger(PassengerInforBean passengerInforBean, AppPassengerTranParamBean modifyBean) throws CloneNotSupportedException {

        String typeName = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("\u7269\u4e1a\u7c7b\u578b", passengerInforBean.propertyManagerType);

        //比较属性
        passengerInforBean.compare(this.inforBean);


        // Runs only when both the old and new tag lists exist. If "18" is in both lists or in
        // neither, the new tags become null. Otherwise each old tag except "18" is appended to the
        // caller's list in place if missing. Old [3,7] with new [18] gives [18,3,7], and old
        // [3,18] with new [3,5] stays [3,5].
        if (passengerInforBean.tag != null && inforBean.tag != null) {
            boolean isNew = passengerInforBean.tag.contains("18");
            boolean isOld = this.inforBean.tag.contains("18");
            if (isNew == isOld) {
                passengerInforBean.tag = null;
            } else {
                for (String s : inforBean.tag) {
                    if ("18".equals(s)) {
                        continue;
                    }

                    if (!passengerInforBean.tag.contains(s)) {
                        passengerInforBean.tag.add(s);
                    }
                }
            }
        }

        AppAddPassengerParams params = new AppAddPassengerParams();
        AppPassengerDemantInforBean passengerDemantInfor = AppPassengerValueUtils.getDemantInfor(modifyBean.moreRemark, passengerInforBean, typeName);
        // Estate strings are rebuilt from the current estate list only when the helper produced
        // estates. They are reset first, so an empty or null list sends three empty strings.
        // Unlike the add screen, the flag always comes from the house's own flag, with "0" as the
        // fallback.
        if (passengerDemantInfor.estates != null) {
            passengerDemantInfor.estatesNames = "";
            passengerDemantInfor.estatesFlag = "";
            passengerDemantInfor.estates = "";
            //小区
            if (! BaseUtils.isCollectionsEmpty(demandInfo)) {
                for (int i = 0; i < demandInfo.size(); i++) {
                    AppDemandHosueInfor houseInfor = demandInfo.get(i);
                    passengerDemantInfor.estates = passengerDemantInfor.estates.concat(houseInfor.getEstates());
                    passengerDemantInfor.estatesFlag += TextUtils.isEmpty(houseInfor.getEstatesFlag()) ? "0" : houseInfor.getEstatesFlag();

                    passengerDemantInfor.estatesNames += TextUtils.isEmpty(houseInfor.getEstatesName()) ? "" : houseInfor.getEstatesName();
                    if (i < demandInfo.size() - 1) {
                        passengerDemantInfor.estates += ",";
                        passengerDemantInfor.estatesFlag += ",";
                        passengerDemantInfor.estatesNames += ",";
                    }
                }
            }
        }

        // The demand carries the customer id from saveID, and the same id is also passed to the
        // HTTP modify call.
        passengerDemantInfor.id = id;

        if (getType() == 0) {//买受人
            params.setDemandBuyDTO(passengerDemantInfor);
        } else {//租客
            params.setDemandRentDTO(passengerDemantInfor);
        }

        // The edited image list and the list saved by saveInfor both go through
        // CompareUtils.compareList before the basic bean is built.
        AppPassengerBasicInforBean basicInfor = AppPassengerValueUtils.getBasicInfor(
                modifyBean.remark,
                modifyBean.name,
                modifyBean.phones,
                CompareUtils.compareList(modifyBean.images, images),
                passengerInforBean);

        params.setInquiryDTO(basicInfor);

        return HttpFactory.modifyPassenger(getType(), id, params);
    }

    @Override
    public Observable<InquiriesOwner> queryContact() {
        return HttpFactory.queryKeContacts(inquiryId, TypeUtils.isSell(STATE));
    }

    @Override
    public void saveInfor(String inquiryId, PassengerInforBean inforBean, List<ImageInforBean> images, List<AppDemandHosueInfor> infors) {
        this.inquiryId = inquiryId;
        this.inforBean = inforBean;
        this.images = images;
        this.demandInfo = infors;
    }

    @Override
    public ArrayList<AppDemandHosueInfor> getDemandHouse() {
        // The cast only succeeds when the list stored by saveInfor or saveDemandHouse is an
        // ArrayList; any other List type throws ClassCastException.
        return (ArrayList<AppDemandHosueInfor>) demandInfo;
    }

    @Override
    public void saveDemandHouse(ArrayList<AppDemandHosueInfor> listExtra) {
        this.demandInfo = listExtra;
    }

    @Override
    public void saveDetailPermission(InquiryPermissionsDTOBean permission) {
        inquiryPermissionsDTO = permission;
    }

    @Override
    public boolean isModifyPhone() {
        // True only when a permission bean has been saved and its _$1124 flag is set.
        return inquiryPermissionsDTO != null && inquiryPermissionsDTO._$1124;
    }
}
