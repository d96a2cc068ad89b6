package com.braretix.fangyou.agent.business.personcenter.mode.bean;

import java.io.Serializable;

/**
 * One company the user belongs to, as shown in the company list. The screens read the fields
 * directly.
 */
public class CompanyBean implements Serializable {

    public String number;
    public String company;
    public String state;
    public String post;

    public CompanyBean() {
    }

    public CompanyBean(String number, String company, String state, String post) {
        this.number = number;
        this.company = company;
        this.state = state;
        this.post = post;
    }
}
