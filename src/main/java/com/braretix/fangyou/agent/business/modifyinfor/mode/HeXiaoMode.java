/*
 * Stores the choices made on the screen and turns them into a submission request. saveId records
 * the record id, the stateType bit set, a permission flag and an optional room id. isHouse and
 * isRent read bits 8 and 64 of stateType, and the other methods branch on them. setFunction
 * resolves a status number from the app database. upData then sends that status with either the
 * chosen houses' ids or a bean fetched for housID and filled from the chosen passenger and dates.
 */
package com.braretix.fangyou.agent.business.modifyinfor.mode;

import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.modifyinfor.control.HeXiaoControl;
import com.braretix.fangyou.agent.business.modifyinfor.mode.bean.HouseHeXiaoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Response;

public class HeXiaoMode implements HeXiaoControl.IHeXiaoMode {
    /**
     * Set from saveId's isCurrent argument and only read together with position 3 in
     * getJurisdiction.
     */
    private boolean jurisdiction;
    private int stateType;
    private String housID;
    private List<PassengerListBean> passengerInfor;
    private List<BuyBean> houseInfor;
    private String roomID;
    /**
     * Stays 0 until setFunction runs; it is sent by both kinds of submission.
     */
    private int status;

    @Override
    public void setFunction(String title) {
        // The selected title becomes the name looked up, under a type key that ends in the fixed
        // literal; getTypeKeys builds that key.
        status = getTypeKeys(title, "核销状态");

    }

    @Override
    public int getFunction() {
        return status;
    }

    @Override
    public boolean getJurisdiction(int position) {
        // Example: with jurisdiction true, position 3 gives true and position 4 gives false; with
        // jurisdiction false, every position gives false.
        return jurisdiction && position == 3;
    }


    @Override
    public Observable<Response<Void>> upData(final String remark, final String startTime, final String endTime) {
        Log.e("ppp", isHouse() + "");
        // Records with bit 8 clear submit against the chosen houses; records with bit 8 set fetch
        // a bean first and submit that bean.
        if (!isHouse()) {
            String id = null;
            if (!BaseUtils.isCollectionsEmpty(houseInfor)) {
                // Each house id is appended in list order with no separator, so ids 12 and 34
                // become "1234"; a null or empty list leaves id null.
                StringBuilder sb = new StringBuilder();

                for (BuyBean buyBean : houseInfor) {

                    sb.append(buyBean.getId());
                }
                id = sb.toString();
            }

            return HttpFactory.hexiaoke(housID, status, id, remark, startTime, endTime, isRent());
        } else {
            // The map step passes checkOwner's result through unchanged; flatMap fills it in
            // before the second request is made.
            return HttpFactory.checkOwner(housID).map(new Function<HouseHeXiaoBean, HouseHeXiaoBean>() {
                @Override
                public HouseHeXiaoBean apply(HouseHeXiaoBean houseHeXiaoBean) throws Exception {


                    return houseHeXiaoBean;
                }
            }).flatMap(new Function<HouseHeXiaoBean, ObservableSource<Response<Void>>>() {


                @Override
                public ObservableSource<Response<Void>> apply(HouseHeXiaoBean houseHeXiaoBean) throws Exception {

                    // isSame true maps to updateOwner 1, false maps to 0.
                    if (houseHeXiaoBean.isSame) {
                        houseHeXiaoBean.updateOwner = 1;
                    } else {
                        houseHeXiaoBean.updateOwner = 0;
                    }
                    houseHeXiaoBean.status = status;
                    houseHeXiaoBean.remark = remark;
                    // type is 1 for sale records and 2 when bit 64 marks a rent record.
                    if (!isRent()) {
                        houseHeXiaoBean.type = 1;
                    } else {
                        houseHeXiaoBean.type = 2;
                    }


                    // Only the first passenger's id is sent; the presenter keeps this list to at
                    // most one entry.
                    if (!BaseUtils.isCollectionsEmpty(passengerInfor))
                        houseHeXiaoBean.demandId = passengerInfor.get(0).getId();
                    // A contract is attached only when both dates are non-empty; a single date on
                    // its own is dropped.
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime))
                        houseHeXiaoBean.contract = new HouseHeXiaoBean.Contract(startTime, endTime);

                    // A null roomID submits for the whole house; any non-null roomID, even an
                    // empty one, goes to the room request.
                    if (roomID == null) {
                        return HttpFactory.hexiaofang(housID, houseHeXiaoBean);
                    } else {
                        return HttpFactory.hexiaofangjian(housID, roomID, houseHeXiaoBean);
                    }


                }
            });
        }

    }


    @Override
    public void saveId(String housID, int stateType, boolean isCurrent, String roomID) {
        this.housID = housID;
        this.stateType = stateType;
        this.jurisdiction = isCurrent;
        this.roomID = roomID;
    }

    @Override
    public int getStateType() {
        return stateType;
    }

    @Override
    public boolean isRent() {
        // Example: 72 is 64 + 8, so 72 & 64 is 64 and this returns true; 40 is 32 + 8, so it
        // returns false.
        return (getStateType() & 64) == 64;
    }

    @Override
    public boolean isHouse() {
        Log.e("ppp", ((getStateType() & 8) == 8) + "===" + getStateType() + "+++" + (getStateType() & 8));
        // With 72, the expression 72 & 8 is 8, giving true; with 80 (64 + 16), it is 0, giving
        // false.
        return (getStateType() & 8) == 8;
    }

    @Override
    public void savePassengerInfor(List<PassengerListBean> data) {
        this.passengerInfor = data;
    }

    @Override
    public void saveHouseInfor(List<BuyBean> datas) {
        this.houseInfor = datas;

    }

    @Override
    public String getShowInfo() {
        StringBuilder sb = new StringBuilder();
        if (!isHouse()) {

            if (!BaseUtils.isCollectionsEmpty(houseInfor))
                sb.append(houseInfor.get(0).getProperty().getEstateName());
        } else {
            if (!BaseUtils.isCollectionsEmpty(passengerInfor))
                sb.append(passengerInfor.get(0).getName());
        }
        return sb.toString();
    }

    @Override
    public boolean showTime(int position) {
        // Position 3 always shows the time fields; position 4 shows them only for house-type
        // records.
        return position == 3 || (position == 4 && isHouse());
    }

    /**
     * Builds a type key from a prefix chosen by bit 8, a sale-or-rent word chosen by bit 64, a
     * fixed separator character and title. It returns getIntValueByName for that type and the name
     * in values.
     */
    public int getTypeKeys(String values, String title) {
        String type = "";
        if (isHouse()) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("房源");
            if (!isRent()) {
                stringBuffer.append("买卖");
            } else {

                stringBuffer.append("租赁");

            }
            stringBuffer.append("\u04b0" + title);
            type = stringBuffer.toString();

        } else {
            StringBuilder s = new StringBuilder();
            s.append("客源");
            if (!isRent()) {
                s.append("买卖");
            } else {

                s.append("租赁");

            }
            s.append("\u04b0" + title);
            type = s.toString();


        }
        return DatabaseUtils.getInstance(DataBaseType.APP).getIntValueByName(type, values);

    }
}
