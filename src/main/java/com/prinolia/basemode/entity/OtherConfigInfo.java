/*
 * A Serializable holder for configuration values that Gson fills by matching each @SerializedName
 * key in the JSON. Most settings are kept as raw strings. The commission-type and partner-type
 * fields are Integer rather than int, so a missing key leaves null instead of 0. No methods act on
 * the values, so any interpretation of them happens outside this class.
 */
package com.prinolia.basemode.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherConfigInfo implements Serializable {

    /**
     * The annotation string must equal the JSON key exactly. Renaming the Java field has no effect
     * on parsing as long as the annotation stays unchanged.
     */
    @SerializedName("enableDelegationLookOwnerLimit")
    public String enableDelegationLookOwnerLimit;

    @SerializedName("enableDelegationLookAddrLimit")
    public String enableDelegationLookAddrLimit;

    @SerializedName("enablePropertyLookOwnerLimit")
    public String enablePropertyLookOwnerLimit;

    /**
     * Counts like this arrive as strings, so numeric use needs parsing, and a null or non-numeric
     * value has to be handled by whoever reads it.
     */
    @SerializedName("dailyDelegationAddressTimes")
    public String dailyDelegationAddressTimes;

    /**
     * 代理委托电话频次
     */

    @SerializedName("dailyDelegationOwnerTimes")
    public String dailyDelegationOwnerTimes;

    @SerializedName("dailyPropertyOwnerTimes")
    public String dailyPropertyOwnerTimes;

    @SerializedName("rentExpireDay")
    public String rentExpireDay;

    /**
     * 租赁到期天数
     */

    @SerializedName("enableRentExpireDay")
    public String enableRentExpireDay;

    /**
     * 是否显示地址
     */

    @SerializedName("enableAddress")
    public String enableAddress;

    /**
     * 置顶常用量
     */

    @SerializedName("enableStickFocus")
    public String enableStickFocus;

    /**
     * The key is matched exactly as spelled in the annotation; changing that spelling would stop
     * Gson from filling the field.
     */
    @SerializedName("enableStickHignQuality")
    public String enableStickHignQuality;



    /**
     * 是否显示隐号
     */

    @SerializedName("isShowHiddenCall")
    public String isShowHiddenCall;

    /*
     * 联卖相关配置
     */

    /**
     * 联卖金额类型[固定金额,联卖合同金额,业主实收金额]
     */

    @SerializedName("tmallLianMaiCommissionType")
    public Integer tmallLianMaiCommissionType;

    /**
     * 联卖比例
     */

    @SerializedName("tmallLianMaiCommissionRate")
    public String tmallLianMaiCommissionRate;

    /**
     * 联卖源计算比例
     */

    @SerializedName("tmallLianMaiCommissionSourceRate")
    public String tmallLianMaiCommissionSourceRate;

    /**
     * 联卖固定金额
     */

    @SerializedName("tmallLianMaiCommissionAmount")
    public String tmallLianMaiCommissionAmount;

    /**
     * 联卖合作人类型
     */

    @SerializedName("tmallLianMaiEmpType")
    public Integer tmallLianMaiEmpType;

    /**
     * 合作人类型：经纪人/门店
     */

    @SerializedName("tmallEmpType")
    public Integer tmallEmpType;

    /**
     * 是否有应用租赁到期天数
     */

    @SerializedName("enableRentCall")
    public String enableRentCall;

    /**
     * 是否有应用出售到期天数
     */

    @SerializedName("enableSellCall")
    public String enableSellCall;

    /**
     * 是否有应用电话频次
     */

    @SerializedName("enablePropertyCall")
    public String enablePropertyCall;
}
