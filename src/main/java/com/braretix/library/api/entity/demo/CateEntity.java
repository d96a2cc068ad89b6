/*
 * Typed API response wrapper whose payload is a ListBaseBean of CateBean items, kept in the
 * inherited result field; the String constructor passes an error message to the base class.
 */
package com.braretix.library.api.entity.demo;

import com.braretix.library.api.entity.BaseApiEntity;
import com.braretix.library.api.entity.ListBaseBean;

public class CateEntity extends BaseApiEntity<ListBaseBean<CateBean>> {
    public CateEntity() {
    }

    public CateEntity(String error) {
        super(error);
    }

    @Override
    public ListBaseBean<CateBean> getData() {
        return this.result;
    }

    @Override
    public void setData(ListBaseBean<CateBean> data) {
        this.result = data;
    }

}
