package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;

/**
 * Result of the property-sync validate check: which address levels the agent may still edit by
 * hand, and the stored room detail when the room is already known. The flags default to false,
 * so a fresh instance locks every level.
 */
public class AppRoomConfig implements Serializable {

    public boolean estateOperationFlg;
    public boolean buildingOperationFlg;
    public boolean unitOperationFlg;
    public boolean floorOperationFlg;
    public boolean roomOperationFlg;
    public AppRoomDetailedInfor roomDetailOriDto;

    public boolean isEstateOperationFlg() {
        return estateOperationFlg;
    }

    public boolean isBuildingOperationFlg() {
        return buildingOperationFlg;
    }

    public boolean isUnitOperationFlg() {
        return unitOperationFlg;
    }

    public boolean isFloorOperationFlg() {
        return floorOperationFlg;
    }

    public boolean isRoomOperationFlg() {
        return roomOperationFlg;
    }

    public AppRoomDetailedInfor getRoomDetailOriDto() {
        return roomDetailOriDto;
    }
}
