package com.prinolia.basemode.entity;

/**
 * A push message of the public pool (the JSON body of the message). moduleType says which part of
 * the app it is about (12 a reward, with userContent as its text), operationAfter what opens on a
 * tap, relationId the record to open; operationType 0 means no action.
 */
public class PublicHousePUSHBean {
    private int moduleType;
    private int operationType;
    private int operationAfter;
    private String relationId;
    private String userContent;

    public int getModuleType() {
        return moduleType;
    }

    public int getOperationType() {
        return operationType;
    }

    public int getOperationAfter() {
        return operationAfter;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getUserContent() {
        return userContent;
    }
}
