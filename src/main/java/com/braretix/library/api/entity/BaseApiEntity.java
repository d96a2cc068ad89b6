package com.braretix.library.api.entity;

/**
 * Common shape of an API response. The payload sits in result, typed by the subclass, which
 * exposes it through getData/setData. The String constructor builds an entity that carries only
 * an error message and no payload.
 */
public abstract class BaseApiEntity<T> {
    protected T result;
    protected String error;

    public BaseApiEntity() {
    }

    public BaseApiEntity(String error) {
        this.error = error;
    }

    public abstract T getData();

    public abstract void setData(T data);
}
