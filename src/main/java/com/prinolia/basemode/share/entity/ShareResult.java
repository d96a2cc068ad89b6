package com.prinolia.basemode.share.entity;

/**
 * The outcome of a share, posted on EventBus when no listener was given: statusCode 0 shared,
 * 1 cancelled, 2 failed or denied, -1 anything else; msg the text shown for it.
 */
public class ShareResult {
    private int statusCode;
    private String msg;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
