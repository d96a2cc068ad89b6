package com.prilania.cy.drawlibrary.bean;

/**
 * Reply of the drawing API: code, msg and data. Codes "0" and "10000" mean success, as for the
 * save replies.
 */
public class ResultDto<T> {

    private String code;
    private String msg;
    private T data;

    public boolean isOk() {
        return "0".equals(code) || "10000".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ResultDto{code='" + code + "', msg='" + msg + "', data=" + data + "}";
    }
}
