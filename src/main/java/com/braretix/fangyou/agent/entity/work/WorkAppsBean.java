/*
 * Serializable page of AccreditBean records together with the Pagination describing it. It is
 * read-only here, unlike WorkPcsBean, which has setters.
 */
package com.braretix.fangyou.agent.entity.work;

import com.braretix.fangyou.agent.entity.Pagination;
import java.io.Serializable;
import java.util.List;

public class WorkAppsBean implements Serializable {
    private List<AccreditBean> result;
    private Pagination pagination;

    public List<AccreditBean> getResult() {
        return result;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
