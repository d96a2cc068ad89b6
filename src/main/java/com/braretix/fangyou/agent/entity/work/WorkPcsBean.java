/*
 * Serializable page of AccreditBean records with its Pagination and an integer status. Unlike
 * WorkAppsBean it has setters, so callers can build one themselves. Status can be set but has no
 * getter here.
 */
package com.braretix.fangyou.agent.entity.work;

import com.braretix.fangyou.agent.entity.Pagination;
import java.io.Serializable;
import java.util.List;

public class WorkPcsBean implements Serializable {
    private int status;
    private List<AccreditBean> result;
    private Pagination pagination;

    public void setStatus(int status) {
        this.status = status;
    }

    public List<AccreditBean> getResult() {
        return result;
    }

    public void setResult(List<AccreditBean> result) {
        this.result = result;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
