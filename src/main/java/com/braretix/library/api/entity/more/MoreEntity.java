/*
 * Typed API response wrapper whose payload is a ListBaseBean of MoreBean items, kept in the
 * inherited result field; the String constructor passes an error message to the base class.
 */
package com.braretix.library.api.entity.more;

import com.braretix.library.api.entity.BaseApiEntity;
import com.braretix.library.api.entity.ListBaseBean;

public class MoreEntity extends BaseApiEntity<ListBaseBean<MoreBean>> {
    public MoreEntity() {
    }

    public MoreEntity(String error) {
        super(error);
    }

    @Override
    public ListBaseBean<MoreBean> getData() {
        return this.result;
    }

    @Override
    public void setData(ListBaseBean<MoreBean> data) {
        this.result = data;
    }

}
