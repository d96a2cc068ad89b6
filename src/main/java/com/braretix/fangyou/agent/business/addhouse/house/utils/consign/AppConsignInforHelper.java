package com.braretix.fangyou.agent.business.addhouse.house.utils.consign;

import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;

/**
 * Form of the consignment (entrust) information on the add-house screens.
 * One instance is shared by the screens that use it; each screen calls init(context) first,
 * which drops the items of the screen before.
 */
public class AppConsignInforHelper extends HouseLayoutHelper<HouseInforBean> {

    private static AppConsignInforHelper instance;

    public static synchronized AppConsignInforHelper getInstance() {
        if (instance == null) {
            instance = new AppConsignInforHelper();
        }
        return instance;
    }
}
