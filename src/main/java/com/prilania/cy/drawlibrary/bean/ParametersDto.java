package com.prilania.cy.drawlibrary.bean;

/**
 * Render options of a plan image, sent as JSON with the plan request: size in px and the
 * tag/beauty/colour/model/ruler switches.
 */
public class ParametersDto {

    private int height;
    private int width;
    private int with_tag;
    private int beauty;
    private int color_mode;
    private int with_model;
    private int ruler_mode;

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setWith_tag(int with_tag) {
        this.with_tag = with_tag;
    }

    public void setBeauty(int beauty) {
        this.beauty = beauty;
    }

    public void setColor_mode(int color_mode) {
        this.color_mode = color_mode;
    }

    public void setWith_model(int with_model) {
        this.with_model = with_model;
    }

    public void setRuler_mode(int ruler_mode) {
        this.ruler_mode = ruler_mode;
    }
}
