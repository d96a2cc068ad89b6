package com.braretix.fangyou.agent.business.main.mode.bean;

/**
 * Body of POST /v2/personal/updateCity: the city the user picked.
 */
public class UpdateUserCityBean {

    private String cityId;

    public UpdateUserCityBean(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }
}
