/*
 * Holds one page of viewing detail rows in result, together with the PaginationBean that describes
 * that page, so a caller reads the rows and the paging data from one object. Both fields stay null
 * until their setters run.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import com.prinolia.basemode.entity.PaginationBean;
import java.io.Serializable;
import java.util.List;

/**
 * A page of viewing (带看) records; pagination.total is the full record count.
 */
public class GuideScanBean implements Serializable {

    private List<GuidScanDetailBean> result;
    private PaginationBean pagination;

    public List<GuidScanDetailBean> getResult() {
        return result;
    }

    public void setResult(List<GuidScanDetailBean> result) {
        this.result = result;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

}
