/*
 * Builds the ordered list of form rows for uploading room rental details. Each create method
 * builds one HouseItemInforBean from a resource title, the current value, optional unit and the
 * two flags, sets its keyword and displayed text, and appends it to items. The methods return this
 * so calls can be chained, and getItems hands back the list in call order. Integer-valued rows
 * also set a select type that differs from the one used by the time rows.
 */
package com.prinolia.basemode.utils.househelper.creater;

import android.content.Context;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;

import java.util.ArrayList;
import java.util.List;

public class UploadRoomInfoHelper {
    /**
     * Shared by every create method and returned as-is by getItems, so rows added after getItems
     * is called also appear in the list the caller holds.
     */
    protected List<HouseItemInforBean> items = new ArrayList<>();
    protected Context context;
    /**
     * Stored for use by subclasses or callers; none of the methods here read it.
     */
    protected DataBaseType type;

    public UploadRoomInfoHelper(Context context, DataBaseType type) {
        this.context = context;
        this.type = type;
    }

    public List<HouseItemInforBean> getItems() {
        return items;
    }

    //天猫挂牌价
    public UploadRoomInfoHelper createTmallListingPrice(String value, boolean applicable, boolean conditions) {
        // Price and area rows pass a unit resource as the third argument, while the other rows
        // pass null.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_tmall_listing_price), value, context.getString(R.string.add_house_pirce), 1, 1, applicable, conditions);
        bean.setKeyWord("price");
        bean.setTextCenter(value);
        items.add(bean);
        return this;
    }

    //租赁面积
    public UploadRoomInfoHelper createRentalArea(String value, boolean applicable, boolean conditions) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_rental_area), value, context.getString(R.string.square_meter), 1, 1, applicable, conditions);
        bean.setKeyWord("roomArea");
        bean.setTextCenter(value);
        items.add(bean);
        return this;
    }

    //付款方式
    public UploadRoomInfoHelper createPaymentMethods(Integer value, boolean applicable, boolean conditions) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_payment_method), value, null, 1, 1, applicable, conditions);
        bean.setKeyWord("paymentTypes");
        // A missing (null) Integer value is displayed as empty text. The same applies to the other
        // Integer fields.
        bean.setTextCenter(value == null ? "" : String.valueOf(value));
        // The payment, deposit and rental-period rows all use select type 1.
        bean.setSelectType(1);
        items.add(bean);
        return this;
    }

    //押金方式
    public UploadRoomInfoHelper createDepositMethod(Integer value, boolean applicable, boolean conditions) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_deposit_method), value, null, 1, 1, applicable, conditions);
        bean.setKeyWord("depositTypes");
        bean.setTextCenter(value == null ? "" : String.valueOf(value));
        bean.setSelectType(1);
        items.add(bean);
        return this;
    }


    //可看房时间
    public UploadRoomInfoHelper createViewingTime(String keLevel, boolean checkInTimeApplicable, boolean checkInTimeConditions) {
        // The parameters keep the names keLevel and checkInTime even though they carry the
        // viewing-time value and flags.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_hoiuse_viewing_time), keLevel, null, 1, 1, checkInTimeApplicable, checkInTimeConditions);
        bean.setKeyWord("lookTime");
        bean.setTextCenter(keLevel);
        // Both time rows use select type 3, unlike the Integer-valued rows.
        bean.setSelectType(3);

        items.add(bean);
        return this;
    }

    //入住时间
    public UploadRoomInfoHelper createCheckInTime(String value, boolean applicable, boolean conditions) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_per_house_check_in_time), value, null, 1, 1, applicable, conditions);
        bean.setKeyWord("checkInTime");
        bean.setTextCenter(value);
        bean.setSelectType(3);
        items.add(bean);
        return this;
    }

    //最短租赁期限
    public UploadRoomInfoHelper createMinimumRentalPeriod(Integer value, boolean applicable, boolean conditions) {
        // Minimum and maximum rental periods are built as independent rows; nothing here relates
        // one value to the other.
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_minimum_rental_period), value, null, 1, 1, applicable, conditions);
        bean.setKeyWord("timeLimitMin");
        bean.setTextCenter(value == null ? "" : String.valueOf(value));
        bean.setSelectType(1);
        items.add(bean);
        return this;
    }
    //最长租赁期限
    public UploadRoomInfoHelper createMaximumRentalPeriod(Integer value, boolean applicable, boolean conditions) {
        HouseItemInforBean bean = new HouseItemInforBean(context.getString(R.string.add_maximum_rental_period), value, null, 1, 1, applicable, conditions);
        bean.setKeyWord("timeLimitMax");
        bean.setTextCenter(value == null ? "" : String.valueOf(value));
        bean.setSelectType(1);
        items.add(bean);
        return this;
    }
}
