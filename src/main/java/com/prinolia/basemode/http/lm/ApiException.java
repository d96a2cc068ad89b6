package com.prinolia.basemode.http.lm;

/**
 * An LmResult that is not ok, thrown so that it reaches onError; code and msg are the result's.
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
