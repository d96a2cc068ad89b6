package com.braretix.fangyou.agent.business.personcenter.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * State of the account deletion request. status "1" means a request is under review; type says
 * who reviews it ("1" the super administrator, "2" the store owner) and phones holds their
 * numbers. The screens read the fields directly.
 */
public class DeleteAccountBean implements Serializable {

    public String status;
    public String type;
    public List<String> phones;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
