/*
 * Typed API response wrapper whose payload is a DetailBean, kept in the inherited result field.
 */
package com.braretix.library.api.entity;

public class DetailEntity extends BaseApiEntity<DetailBean> {
    public DetailEntity() {
    }

    public DetailEntity(String error) {
        super(error);
    }

    @Override
    public DetailBean getData() {
        return this.result;
    }

    @Override
    public void setData(DetailBean data) {
        this.result = data;
    }

}
