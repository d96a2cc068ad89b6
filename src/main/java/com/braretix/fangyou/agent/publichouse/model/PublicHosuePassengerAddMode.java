/*
 * Creates a passenger by forwarding the given details and the stored type to
 * HttpPublicHouseFactory.creatPassenger. saveData sets that type, which stays 0 if saveData was
 * never called.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.braretix.fangyou.agent.publichouse.control.PublicHosuePassengerAddControl;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;

public class PublicHosuePassengerAddMode implements PublicHosuePassengerAddControl.IPublicHosuePassengerAddMode {

    private int type;

    public PublicHosuePassengerAddMode() {
    }

    @Override
    public void saveData(int type) {
        this.type = type;
    }

    @Override
    public Observable<PublicHouseResult> creatPassenger(PHPassengerGuestDetailBean creatParams) {
        return HttpPublicHouseFactory.creatPassenger(type,creatParams);
    }

}
