/*
 * Overrides AppHouseAllItemHelper item builders for rental and delegation fields. Each method
 * creates a HouseItemInforBean, appends it to the inherited items list, tags it with the key word
 * that names the field, and fills its options through HouseArraysUtils using the inherited
 * database type. Each method returns this, so the order of chained calls becomes the order of
 * items. Most option lookups use the localized title as the database key. Rent type and payment
 * requirement use fixed Chinese keys instead, and the matching item keeps labels as its codes.
 */
package com.prinolia.basemode.utils.househelper.creater;

import android.content.Context;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.HouseArraysUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;

import java.util.ArrayList;
import java.util.List;

public class GonPanAllItemHelper extends AppHouseAllItemHelper {

    public GonPanAllItemHelper(Context mContext, DataBaseType type) {
        super(mContext, type);
    }

    @Override
    public AppHouseAllItemHelper creatUseArea(String value, boolean isMust, boolean isWriten) {//使用面积
        // Free-text item with the square-metre unit string. No options are loaded, and the value
        // is shown exactly as given.
        HouseItemInforBean houseInforBean = new HouseItemInforBean(context.getString(R.string.add_house_use_area), value, context.getString(R.string.square_meter), 1, 1, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setTextCenter(value);
        houseInforBean.setKeyWord("usableArea");
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatRentType(String vlaue, boolean isMust, boolean isWriten) {//出租方式
        String title = context.getString(R.string.add_house_rent_type);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, vlaue, isMust, isWriten);
        // The bean is added before it is configured; the list holds the same object, so the later
        // setters still apply to the listed item.
        items.add(houseInforBean);
        houseInforBean.setKeyWord("rentType");
        // Looks up options by a fixed key rather than the title resource, so the result does not
        // depend on the display string's wording.
        HouseArraysUtils.singleSelect("租赁方式", vlaue, houseInforBean, type);
        return this;
    }


    @Override
    public AppHouseAllItemHelper creatRentTime(String value, boolean isMust, boolean isWriten) {//出租期限 时间
        String title = context.getString(R.string.add_house_rent_time);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        houseInforBean.setKeyWord("timeLimit");
        items.add(houseInforBean);
        HouseArraysUtils.singleSelect(title, value, houseInforBean, type);
        return this;
    }



    @Override
    public AppHouseAllItemHelper creatTenantType(String value, boolean isMust, boolean isWriten) {//租客类型
        String title = context.getString(R.string.add_house_tenant_type);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        houseInforBean.setKeyWord("tenantType");
        items.add(houseInforBean);
        HouseArraysUtils.singleSelect(title, value, houseInforBean, type);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatTenantNumber(String value, boolean isMust, boolean isWriten) {//租客人数
        // Entry item with the person unit string and no option list.
        HouseItemInforBean houseInforBean = new HouseItemInforBean(context.getString(R.string.add_house_tenant_number), value, context.getString(R.string.person), 1, 3, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("tenantCount");
        // Allows at most three characters and a maximum value of 127, so an input such as "200"
        // fits the length but goes over the value limit.
        houseInforBean.setMaxLength(3);
        houseInforBean.setMaxValue(127);
        houseInforBean.setTextCenter(value);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatStatusQuo(String value, boolean isMust, boolean isWriten) {//现场状况
        String title = context.getString(R.string.add_house_status_quo);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("propertyStatus");
        HouseArraysUtils.singleSelect(title, value, houseInforBean, type);
        return this;
    }

    /**
     * Multiple-choice item whose options are rebuilt so that code and label are both the database
     * label. Stored values must therefore be labels, not codes.
     */
    @Override
    public AppHouseAllItemHelper creatMathing(List<String> value, boolean isMust, boolean isWriten) {//配套
        String title = context.getString(R.string.add_house_matching);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        houseInforBean.setMultipleSelection(true);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("complement");

        // The database codes are dropped in the copy below; only each option's name survives, in
        // both fields.
        List<ZiKeys> selects = DatabaseUtils.getInstance(type).getZiKeys(title);
        List<ZiKeys> ziKeys = new ArrayList<>();
        for (ZiKeys s : selects) {
            ziKeys.add(new ZiKeys(s.name, s.name));
        }
        houseInforBean.setSelects(ziKeys);
        // Matches each stored label against the copied options and joins the hits with Param.SPLIT
        // in stored order; entries with no match are skipped. Example: ["A","Z","B"] with options
        // A and B shows "A" + Param.SPLIT + "B". A non-empty list with no hits sets an empty
        // string.
        if (!BaseUtils.isCollectionsEmpty(value)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < value.size(); i++) {
                String s = value.get(i);
                for (ZiKeys param : ziKeys) {
                    if (param.value.equals(s)) {
                        if (builder.length() > 0) {
                            builder.append(Param.SPLIT);
                        }
                        builder.append(param.name);
                    }
                }
            }
            houseInforBean.setTextCenter(builder.toString());
        }
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatDelegateType(String vlaue, boolean isMust, boolean isWriten) {
        // Option list comes from the database under the delegate-type title, and the stored value
        // must be one of its codes for a label to show.
        String title = context.getString(R.string.add_house_delegate_type);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, vlaue, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("delegateType");
        HouseArraysUtils.singleSelect(title, vlaue, houseInforBean, type);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatDelegateDate(String value, boolean isMust, boolean isWriten) {//委托日期
        String title = context.getString(R.string.add_house_delegate_date);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        // Select type 3 with no option list: the value is shown as passed and nothing is looked
        // up.
        houseInforBean.setSelectType(3);
        items.add(houseInforBean);
        houseInforBean.setTextCenter(value);
        houseInforBean.setKeyWord("delegationDate");
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatPaymentRentRequest(String value, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_payment_request);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("paymentType");
        // Uses a fixed lookup key instead of the title, as creatRentType does.
        HouseArraysUtils.singleSelect("付款要求（租赁）", value, houseInforBean, type);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatDepositRequest(String value, boolean isMust, boolean isWriten) {//押金要求
        String title = context.getString(R.string.add_house_deposit_request);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, value, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("depositType");
        // A value that matches none of the loaded codes leaves the centre text unset.
        HouseArraysUtils.singleSelect(title, value, houseInforBean, type);
        return this;
    }

    @Override
    public AppHouseAllItemHelper creatViewintTime(String vlaue, boolean isMust, boolean isWriten) {
        String title = context.getString(R.string.add_house_viewing_time);
        HouseItemInforBean houseInforBean = new HouseItemInforBean(title, vlaue, isMust, isWriten);
        items.add(houseInforBean);
        houseInforBean.setKeyWord("seeHousePoint");
        // The viewing-time title is both the label and the lookup key, so changing that string
        // resource changes which options load.
        HouseArraysUtils.singleSelect(title, vlaue, houseInforBean, type);
        return this;
    }

}
