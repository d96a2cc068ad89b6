package com.prinolia.basemode.event;

/**
 * The company chosen in the alliance filter, posted on EventBus. An empty or null companyId
 * means no company.
 */
public class CompanyAgentEvent {
    private String companyId;
    private String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
