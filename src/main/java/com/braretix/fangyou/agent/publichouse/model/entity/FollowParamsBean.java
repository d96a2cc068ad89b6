/*
 * Groups four id strings, an int showValid and a tag string, each with a plain getter and setter
 * that stores its value unchecked, so any of them may be null.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

public class FollowParamsBean {
  private String demandId;
  private String delegationId;
  private String propertyId;
  private String inquiryId;
  /**
   * showValid is an int that reads 0 until set, which looks the same as an explicit 0.
   */
  private int showValid;
  private String tag;

  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  public String getDelegationId() {
    return delegationId;
  }

  public String getInquiryId() {
    return inquiryId;
  }

  public void setInquiryId(String inquiryId) {
    this.inquiryId = inquiryId;
  }

  /**
   * setDelegationId sits after the inquiryId pair but, like the other setters, writes only its own
   * field.
   */
  public void setDelegationId(String delegationId) {
    this.delegationId = delegationId;
  }

  public String getDemandId() {
    return demandId;
  }

  public void setDemandId(String demandId) {
    this.demandId = demandId;
  }

  public int getShowValid() {
    return showValid;
  }

  public void setShowValid(int showValid) {
    this.showValid = showValid;
  }
}
