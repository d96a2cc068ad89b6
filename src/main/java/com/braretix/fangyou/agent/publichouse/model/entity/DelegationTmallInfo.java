/*
 * Serializable record for one delegation, holding strings for who created it, the delegator, the
 * price, the period and the address, plus boolean flags. Image data is held as one list of
 * ViewImageBean plus two single ViewImageBean fields. Getters and setters store and return values
 * as they are, with no parsing or checks. Java serialization of an instance succeeds only if
 * ViewImageBean and the list implementation in rtw are themselves serializable.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import com.prinolia.basemode.entity.ViewImageBean;

import java.io.Serializable;
import java.util.List;

public class DelegationTmallInfo implements Serializable {

  private String id;
  private String delegationId;
  private String createBy;
  private String createName;
  private String createAt;
  private String ownershipName;
  private String delegatorName;
  private String delegatorPhone;
  /**
   * delegationPrice is a string, so any arithmetic or sorting on it needs parsing first.
   */
  private String delegationPrice;
  /**
   * periodStart and periodEnd are unrelated strings here, and nothing checks that the start comes
   * before the end.
   */
  private String periodStart;
  private String periodEnd;
  private String ownershipAddr;
  private String propertyCheckCode;
  /**
   * These flags and vague below start false, so a flag the producer never set cannot be told from
   * an explicit false.
   */
  private boolean checkModifyPermission;
  private boolean showUpDelegation;
  /**
   * rtw holds several images while vcp and pocTmall hold one each, and a null list stays distinct
   * from an empty one.
   */
  private List<ViewImageBean> rtw;

  private boolean vague;
  private ViewImageBean vcp;
  private ViewImageBean pocTmall;

  /**
   * Boolean getters use the is prefix, as JavaBeans tools expect for boolean properties.
   */
  public boolean isVague() {
    return vague;
  }

  public void setVague(boolean vague) {
    this.vague = vague;
  }

  public ViewImageBean getVcp() {
    return vcp;
  }

  public void setVcp(ViewImageBean vcp) {
    this.vcp = vcp;
  }

  public ViewImageBean getPocTmall() {
    return pocTmall;
  }

  public void setPocTmall(ViewImageBean pocTmall) {
    this.pocTmall = pocTmall;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getDelegationId() {
    return delegationId;
  }

  public void setDelegationId(String delegationId) {
    this.delegationId = delegationId;
  }

  public String getCreateBy() {
    return createBy;
  }

  public void setCreateBy(String createBy) {
    this.createBy = createBy;
  }

  public String getCreateName() {
    return createName;
  }

  public void setCreateName(String createName) {
    this.createName = createName;
  }

  public String getCreateAt() {
    return createAt;
  }

  public void setCreateAt(String createAt) {
    this.createAt = createAt;
  }

  public String getOwnershipName() {
    return ownershipName;
  }

  public void setOwnershipName(String ownershipName) {
    this.ownershipName = ownershipName;
  }

  public String getDelegatorName() {
    return delegatorName;
  }

  public void setDelegatorName(String delegatorName) {
    this.delegatorName = delegatorName;
  }

  public String getDelegatorPhone() {
    return delegatorPhone;
  }

  public void setDelegatorPhone(String delegatorPhone) {
    this.delegatorPhone = delegatorPhone;
  }

  public String getDelegationPrice() {
    return delegationPrice;
  }

  public void setDelegationPrice(String delegationPrice) {
    this.delegationPrice = delegationPrice;
  }

  public String getPeriodStart() {
    return periodStart;
  }

  public void setPeriodStart(String periodStart) {
    this.periodStart = periodStart;
  }

  public String getPeriodEnd() {
    return periodEnd;
  }

  public void setPeriodEnd(String periodEnd) {
    this.periodEnd = periodEnd;
  }

  public String getOwnershipAddr() {
    return ownershipAddr;
  }

  public void setOwnershipAddr(String ownershipAddr) {
    this.ownershipAddr = ownershipAddr;
  }

  public String getPropertyCheckCode() {
    return propertyCheckCode;
  }

  public void setPropertyCheckCode(String propertyCheckCode) {
    this.propertyCheckCode = propertyCheckCode;
  }

  public boolean isCheckModifyPermission() {
    return checkModifyPermission;
  }

  public void setCheckModifyPermission(boolean checkModifyPermission) {
    this.checkModifyPermission = checkModifyPermission;
  }

  public boolean isShowUpDelegation() {
    return showUpDelegation;
  }

  public void setShowUpDelegation(boolean showUpDelegation) {
    this.showUpDelegation = showUpDelegation;
  }

  /**
   * Returns the stored list reference, so changes through it alter this object.
   */
  public List<ViewImageBean> getRtw() {
    return rtw;
  }

  public void setRtw(List<ViewImageBean> rtw) {
    this.rtw = rtw;
  }

}
