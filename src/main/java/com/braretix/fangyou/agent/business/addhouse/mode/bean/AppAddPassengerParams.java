package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.io.Serializable;

/**
 * Body of the create / modify customer requests: the inquiry (the person) plus one demand, buy
 * or rent. Only one of demandBuyDTO and demandRentDTO is set per request.
 */
public class AppAddPassengerParams implements Serializable {

    private AppPassengerDemantInforBean demandBuyDTO;
    private AppPassengerDemantInforBean demandRentDTO;
    private AppPassengerBasicInforBean inquiryDTO;

    public AppPassengerDemantInforBean getDemandBuyDTO() {
        return demandBuyDTO;
    }

    public void setDemandBuyDTO(AppPassengerDemantInforBean demandBuyDTO) {
        this.demandBuyDTO = demandBuyDTO;
    }

    public AppPassengerDemantInforBean getDemandRentDTO() {
        return demandRentDTO;
    }

    public void setDemandRentDTO(AppPassengerDemantInforBean demandRentDTO) {
        this.demandRentDTO = demandRentDTO;
    }

    public AppPassengerBasicInforBean getInquiryDTO() {
        return inquiryDTO;
    }

    public void setInquiryDTO(AppPassengerBasicInforBean inquiryDTO) {
        this.inquiryDTO = inquiryDTO;
    }
}
