/*
 * Gson-mapped response bean. Each field is bound to its JSON key through @SerializedName, and
 * absent keys leave Java defaults: 0 for the ints, null for the strings and the nested object, and
 * false for detail.
 */
package com.braretix.fangyou.agent.addhousenew.bean;

import com.google.gson.annotations.SerializedName;

public class SimplerBean {

  /**
   * Read from the snake_case key can_create. It is an int, so a missing key reads as 0.
   */
  @SerializedName("can_create")
  private int canCreate;
  @SerializedName("rentType")
  private String rentType;

  public String getRentType() {
    return rentType;
  }

  public void setRentType(String rentType) {
    this.rentType = rentType;
  }

  public int getCanCreate() {
    return canCreate;
  }

  public void setCanCreate(int canCreate) {
    this.canCreate = canCreate;
  }

  @SerializedName("no")
  private String no;
  @SerializedName("hasExist")
  private int hasExist;
  @SerializedName("id")
  private String id;

  public String getNo() {
    return no;
  }

  public void setNo(String no) {
    this.no = no;
  }

  public int getHasExist() {
    return hasExist;
  }

  public void setHasExist(int hasExist) {
    this.hasExist = hasExist;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @SerializedName("data-permissions")
  private DatapermissionsDTO datapermissions;

  public DatapermissionsDTO getDatapermissions() {
    return datapermissions;
  }

  public void setDatapermissions(DatapermissionsDTO datapermissions) {
    this.datapermissions = datapermissions;
  }

  /**
   * Nested object under data-permissions. It holds a single boolean, detail, which defaults to
   * false when the key is absent.
   */
  public static class DatapermissionsDTO {
    @SerializedName("detail")
    private boolean detail;

    public boolean isDetail() {
      return detail;
    }

    public void setDetail(boolean detail) {
      this.detail = detail;
    }
  }

  @SerializedName("haveProperty")
  private String haveProperty;

  public String getHaveProperty() {
    return haveProperty;
  }

  public void setHaveProperty(String haveProperty) {
    this.haveProperty = haveProperty;
  }
}
