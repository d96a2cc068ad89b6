package com.braretix.fangyou.agent.business.addhouse.passenger.utils.demand;

import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;

/**
 * Form of the customer's demand on the add-customer screens.
 * One instance is shared by the screens that use it; each screen calls init(context) first,
 * which drops the items of the screen before.
 */
public class AppPassengerDamendHelper extends HouseLayoutHelper<PassengerInforBean> {

    private static AppPassengerDamendHelper instance;

    public static synchronized AppPassengerDamendHelper getInstance() {
        if (instance == null) {
            instance = new AppPassengerDamendHelper();
        }
        return instance;
    }
}
