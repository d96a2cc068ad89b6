package com.prinolia.basemode.utils;

import com.projectzero.library.util.JLog;

/**
 * Reads the business-type bit mask that screens pass around as STATE / BUSINESSTYPE: which system
 * (Param.STATEAPP, STATEPUBLIC, STATEMERGE), house or passenger (Param.HOUSE, PASSENGER) and buy or
 * rent (Param.TYPEBUY, TYPERENT, TYPEMULITRENT). The check methods only log a mask that lacks the
 * bits a screen needs; they never throw (a missing extra gives 0).
 */
public class TypeUtils {
    private static final String TAG = "TypeUtils";

    /**
     * Buy/sell (bit 32); rent otherwise.
     */
    public static boolean isSell(int state) {
        return (state & Param.TYPEBUY) == Param.TYPEBUY;
    }

    public static boolean isRent(int state) {
        return (state & Param.TYPERENT) == Param.TYPERENT;
    }

    /**
     * House (bit 8); passenger otherwise.
     */
    public static boolean isHouse(int state) {
        return (state & Param.HOUSE) == Param.HOUSE;
    }

    public static void checkBuyOrRent(int state) {
        if ((state & (Param.TYPEBUY | Param.TYPERENT | Param.TYPEMULITRENT)) == 0) {
            JLog.e(TAG + ": " + "business type " + state + " has neither the buy nor the rent bit");
        }
    }

    public static void checkHouseOrPassenger(int state) {
        if ((state & (Param.HOUSE | Param.PASSENGER)) == 0) {
            JLog.e(TAG + ": " + "business type " + state + " has neither the house nor the passenger bit");
        }
    }

    /**
     * Both halves: house or passenger, and buy or rent.
     */
    public static void checkType(int state) {
        checkHouseOrPassenger(state);
        checkBuyOrRent(state);
    }
}
