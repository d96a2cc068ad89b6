package com.prilania.cy.drawlibrary.bean;

/**
 * An event of the drawing screens, posted as JSON on EjuDrawEventCar. Codes: 10000 redraw with
 * the RoomInfoDto in jsonStr, 10001 left the preview, 10002 saved (jsonStr is the plan image URL),
 * 10003 close the save dialog.
 */
public class DrawActionDto {

    private int action;
    private String jsonStr = "";

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }
}
