package com.prinolia.basemode.event;

/**
 * Posted on EventBus after an alliance listing call: refresh tells the listener to reload, msg is
 * a text to show (may be empty).
 */
public class RefreshLmCityEvent {
    private boolean refresh;
    private String msg;

    public boolean getRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
