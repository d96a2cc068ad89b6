package com.braretix.fangyou.agent.business.addhouse.passenger.utils.basicinfor;

import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;

/**
 * Form of the basic customer information on the add-customer screens.
 * One instance is shared by the screens that use it; each screen calls init(context) first,
 * which drops the items of the screen before.
 */
public class AppPassengerBasicHelper extends HouseLayoutHelper<PassengerInforBean> {

    private static AppPassengerBasicHelper instance;

    public static synchronized AppPassengerBasicHelper getInstance() {
        if (instance == null) {
            instance = new AppPassengerBasicHelper();
        }
        return instance;
    }
}
