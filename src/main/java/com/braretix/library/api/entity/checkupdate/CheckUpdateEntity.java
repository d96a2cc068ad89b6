/*
 * Typed API response wrapper whose payload is a CheckUpdateBean, kept in the inherited result
 * field; the String constructor passes an error message to the base class.
 */
package com.braretix.library.api.entity.checkupdate;

import com.braretix.library.api.entity.BaseApiEntity;

public class CheckUpdateEntity extends BaseApiEntity<CheckUpdateBean> {
    public CheckUpdateEntity() {
    }

    public CheckUpdateEntity(String error) {
        super(error);
    }

    @Override
    public CheckUpdateBean getData() {
        return this.result;
    }

    @Override
    public void setData(CheckUpdateBean data) {
        this.result = data;
    }

}
