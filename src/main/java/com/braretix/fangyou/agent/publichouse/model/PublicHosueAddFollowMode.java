/*
 * Holds the target of a follow-up record and sends it. saveInfor stores the ids and the kind once,
 * and addFollow builds the request body from them plus the chosen reason id and text.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.braretix.fangyou.agent.publichouse.control.PublicHosueAddFollowControl;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicFollowAddParamsBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;

public class PublicHosueAddFollowMode implements PublicHosueAddFollowControl.IPublicHosueAddFollowMode{

    private String delegationId;
    private String inquiryid;
    private boolean canBack;
    private int type;//0 房源,1乘客

    @Override
    public void saveInfor(boolean canBack, int type,String delegationId,String inquiryid) {
        this.canBack = canBack;
        // The type argument decides which branch addFollow takes, and getType returns it.
        this.type = type;
        this.delegationId = delegationId;
        this.inquiryid = inquiryid;
    }

    @Override
    public boolean isCanBack() {
        return canBack;
    }

    @Override
    public Observable<PublicHouseResult> addFollow(int followReasonId, String followReasonCont) {
        // Type 0 posts a listing follow-up keyed by delegationId. Any other value posts a
        // passenger follow-up, reusing delegationId as the demand id alongside the inquiry id.
        PublicFollowAddParamsBean paramsBean = new PublicFollowAddParamsBean();
        paramsBean.setRemark(followReasonCont);
        paramsBean.setStatus(followReasonId);

        if(type == 0){//房源
            paramsBean.setDelegationId(delegationId);
            return  HttpPublicHouseFactory.addHosueFollow(paramsBean);
        }else{
            paramsBean.setDemandId(delegationId);
            paramsBean.setInquiryId(inquiryid);
            return  HttpPublicHouseFactory.addPassengerFollow(paramsBean);
        }
    }

    @Override
    public int getType() {
        return type;
    }
}
