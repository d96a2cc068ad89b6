/*
 * A parcelable, cloneable bundle of a sell listing's delegation fields: mostly strings, plus three
 * string lists. compare mutates the receiver against another instance and leaves non-null only the
 * fields that differ, through two overloaded getChangeValue helpers, one for strings and one for
 * lists. clone gives a shallow copy that can serve as that other instance.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class DelegationSellBean implements Parcelable, Cloneable {
    public String id;
    public String typeName;
    public String source;
    public String level;
    public String seeHousePoint;
    public String share;
    public String remark;
    public String tag;
    public String decorate;
    public String complement;
    public String priceUnit;
    public String priceTotal;
    public String isUnique;
    public String rentType;
    public String premisesPermitDate;
    public String transferFee;
    public List<String> propertyTag;
    public List<String> bizzTag;
    public String priceType;
    public List<String> subways;


    public DelegationSellBean() {

    }


    /**
     * The reads mirror writeToParcel field for field. The three lists use createStringArrayList to
     * match writeStringList, so the two methods must change together.
     */
    protected DelegationSellBean(Parcel in) {
        id = in.readString();
        typeName = in.readString();
        source = in.readString();
        level = in.readString();
        seeHousePoint = in.readString();
        share = in.readString();
        remark = in.readString();
        tag = in.readString();
        decorate = in.readString();
        complement = in.readString();
        priceUnit = in.readString();
        priceTotal = in.readString();
        isUnique = in.readString();
        rentType = in.readString();
        premisesPermitDate = in.readString();
        transferFee = in.readString();
        propertyTag=in.createStringArrayList();
        bizzTag=in.createStringArrayList();
        priceType = in.readString();
        subways = in.createStringArrayList();
    }

    /**
     * Android calls this factory to rebuild beans and arrays from a parcel.
     */
    public static final Creator<DelegationSellBean> CREATOR = new Creator<DelegationSellBean>() {
        @Override
        public DelegationSellBean createFromParcel(Parcel in) {
            return new DelegationSellBean(in);
        }

        @Override
        public DelegationSellBean[] newArray(int size) {
            return new DelegationSellBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(typeName);
        dest.writeString(source);
        dest.writeString(level);
        dest.writeString(seeHousePoint);
        dest.writeString(share);
        dest.writeString(remark);
        dest.writeString(tag);
        dest.writeString(decorate);
        dest.writeString(complement);
        dest.writeString(priceUnit);
        dest.writeString(priceTotal);
        dest.writeString(isUnique);
        dest.writeString(rentType);
        dest.writeString(premisesPermitDate);
        dest.writeString(transferFee);
        dest.writeStringList(propertyTag);
        dest.writeStringList(bizzTag);
        dest.writeString(priceType);
        dest.writeStringList(subways);
    }

    @Override
    public DelegationSellBean clone() throws CloneNotSupportedException {
        return (DelegationSellBean) super.clone();
    }

    /**
     * Keeps only the values that differ from {@code bean}; unchanged ones become null.
     */
    public DelegationSellBean compare(DelegationSellBean bean, String prifx) {
        // id and typeName are never compared, so they keep the receiver's values in the result.
        source = getChangeValue(source, bean.source);

        level = getChangeValue(level, bean.level);
        seeHousePoint = getChangeValue(seeHousePoint, bean.seeHousePoint);

        share = getChangeValue(share, bean.share);
        // When the remark is cleared to "" over a non-empty old one, it is kept as "", because the
        // string helper would turn an empty value into null, which reads as unchanged.
        if ("".equals(remark) && !"".equals(bean.remark)) {
            remark = "";
        } else {
            remark = getChangeValue(remark, bean.remark);
        }
        tag = getChangeValue(tag, bean.tag);
        decorate = getChangeValue(decorate, bean.decorate);
        // The helper lets "-1" through when the other value is null, so this second check also
        // maps that case to null. For example, ("-1", null) gives "-1" from the helper and then
        // null here.
        if ("-1".equals(decorate) && TextUtils.isEmpty(bean.decorate)) {
            decorate = null;
        }
        complement = getChangeValue(complement, bean.complement);
        priceUnit = getChangeValue(priceUnit, bean.priceUnit);
        priceTotal = getChangeValue(priceTotal, bean.priceTotal);

        isUnique = getChangeValue(isUnique, bean.isUnique);

        rentType = getChangeValue(rentType, bean.rentType);

        premisesPermitDate = getChangeValue(premisesPermitDate, bean.premisesPermitDate);

        transferFee = getChangeValue(transferFee, bean.transferFee);
        priceType = getChangeValue(priceType, bean.priceType);
        propertyTag = getChangeValue(propertyTag, bean.propertyTag);
        bizzTag = getChangeValue(bizzTag, bean.bizzTag);
        subways = getChangeValue(subways, bean.subways);
        return this;
    }

    /**
     * A null other list keeps the receiver's list, and a null receiver list yields null. Lists of
     * different sizes count as changed. Lists of equal size are compared element by element
     * through toString, so [a,b] against [a,b] gives null and [a,b] against [a,c] keeps the
     * receiver's list. The elements must be non-null.
     */
    private <T> List<T> getChangeValue(List<T> sourceValue, List<T> targetValue) {
        if (targetValue == null) {
            return sourceValue;
        } else if (sourceValue == null) {
            return null;
        } else {
            if (sourceValue.size() != targetValue.size()) {
                return sourceValue;
            } else {
                boolean notChange = true;
                for (int i = 0; i < sourceValue.size(); i++) {
                    T t = sourceValue.get(i);
                    T t1 = targetValue.get(i);
                    if (!t1.toString().equals(t.toString())) {
                        notChange = false;
                        break;
                    }
                }
                return notChange ? null : sourceValue;
            }
        }
    }

    /**
     * An empty or null receiver value gives null, and a null other value keeps the receiver's
     * value. Equal values give null, and "-1" against an empty other value gives null. Anything
     * else is kept, so ("5","3") gives "5".
     */
    private String getChangeValue(String sourceValue, String targetValue) {
        if (TextUtils.isEmpty(sourceValue)) {
            return null;
        } else if (targetValue == null) {
            return sourceValue;
        } else if (TextUtils.equals(sourceValue, targetValue)) {
            return null;
        } else if (TextUtils.isEmpty(targetValue) && TextUtils.equals(sourceValue, "-1")) {
            return null;
        } else {
            return sourceValue;
        }
    }
}
