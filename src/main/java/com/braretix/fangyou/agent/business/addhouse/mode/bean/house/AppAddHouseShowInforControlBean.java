package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;

import java.util.List;
import java.util.Map;

/**
 * Everything the add-house screen needs to draw the form for a chosen room in one go: the
 * pre-filled house fields, which address levels stay editable, the required delegation items,
 * the estate facilities, and whether a new delegation may be created for the room (if not,
 * canCreatHouseID is the existing one).
 */
public class AppAddHouseShowInforControlBean {

    public HouseInforBean inforBean;
    public AppRoomConfig roomConfig;
    public List<String> delegations;
    public Map<String, Integer> estateConfigure;
    /** Whether the property type may still be changed (the room is not yet tied to a building). */
    public boolean canChangePropty;
    public boolean canCreatHouse = true;
    public String canCreatHouseID;
    /** First entry into the form, as opposed to a reload. */
    public boolean isFirst;
}
