/*
 * Plain data holder for a result with an id, point values, a status text, two boolean flags, an
 * outRegistSignId and a list of phone numbers. It is read and written only through its accessors,
 * except demandLookId, which is public.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.ArrayList;

public class PublicHouseResult {
    public String demandLookId;
    private String id;
    private int point;
    private String status;
    /**
     * isCoinFirst has two accessor pairs, isCoinFirst/setCoinFirst and
     * getIsCoinFirst/setIsCoinFirst, which read and write this same field, so either pair may be
     * used.
     */
    private boolean isCoinFirst;
    private boolean isProspectFirst;
    private int prospectPoint;
    private String outRegistSignId;
    /**
     * The getter returns the stored list itself, so changes a caller makes to it show up here.
     */
    private ArrayList<String> sameOwnerPhoneList;

    public ArrayList<String> getSameOwnerPhoneList() {
        return sameOwnerPhoneList;
    }

    public void setSameOwnerPhoneList(ArrayList<String> sameOwnerPhoneList) {
        this.sameOwnerPhoneList = sameOwnerPhoneList;
    }

    public String getOutRegistSignId() {
        return outRegistSignId;
    }

    public void setOutRegistSignId(String outRegistSignId) {
        this.outRegistSignId = outRegistSignId;
    }

    public boolean isCoinFirst() {
        return isCoinFirst;
    }

    public void setCoinFirst(boolean coinFirst) {
        isCoinFirst = coinFirst;
    }

    public int getProspectPoint() {
        return prospectPoint;
    }

    public void setProspectPoint(int prospectPoint) {
        this.prospectPoint = prospectPoint;
    }

    public boolean isProspectFirst() {
        return isProspectFirst;
    }

    public void setProspectFirst(boolean prospectFirst) {
        isProspectFirst = prospectFirst;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean getIsCoinFirst() {
        return isCoinFirst;
    }

    public void setIsCoinFirst(boolean isCoinFirst) {
        this.isCoinFirst = isCoinFirst;
    }
}
