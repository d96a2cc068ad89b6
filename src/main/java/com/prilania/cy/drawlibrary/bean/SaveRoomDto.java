package com.prilania.cy.drawlibrary.bean;

/**
 * Reply of a room save: code ("0" or "10000" on success), msg, and the saved room's no.
 */
public class SaveRoomDto {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String no;

        public String getNo() {
            return no;
        }
    }
}
