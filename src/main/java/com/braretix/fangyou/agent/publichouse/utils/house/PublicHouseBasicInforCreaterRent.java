package com.braretix.fangyou.agent.publichouse.utils.house;

import android.content.Context;

/**
 * Builds the basic-information field list of the public-house add form on the rental side
 * (PublicHouseAddHouseActivity with pan_add 1). The add presenter reads the same basic fields for
 * a rental as for a sale, so the items, require keys and per-type layouts are those of
 * PublicHouseBasicInforCreaterBuy; the rent price is a separate row of the activity.
 */
public class PublicHouseBasicInforCreaterRent extends PublicHouseBasicInforCreaterBuy {

    public PublicHouseBasicInforCreaterRent(Context context) {
        super(context);
    }
}
