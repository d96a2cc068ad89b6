package com.prilania.cy.drawlibrary.controller;

/**
 * Holds the signed-in user's id for the drawing board; the host sets it after login.
 */
public class DrawRoomController {

    private static final DrawRoomController INSTANCE = new DrawRoomController();

    private String userId = "";

    public static DrawRoomController getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
