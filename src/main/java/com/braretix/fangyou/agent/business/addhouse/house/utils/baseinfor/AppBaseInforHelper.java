package com.braretix.fangyou.agent.business.addhouse.house.utils.baseinfor;

import com.prinolia.basemode.utils.househelper.HouseLayoutHelper;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;

/**
 * Form of the basic house information on the add-house screens.
 * One instance is shared by the screens that use it; each screen calls init(context) first,
 * which drops the items of the screen before.
 */
public class AppBaseInforHelper extends HouseLayoutHelper<HouseInforBean> {

    private static AppBaseInforHelper instance;

    public static synchronized AppBaseInforHelper getInstance() {
        if (instance == null) {
            instance = new AppBaseInforHelper();
        }
        return instance;
    }
}
