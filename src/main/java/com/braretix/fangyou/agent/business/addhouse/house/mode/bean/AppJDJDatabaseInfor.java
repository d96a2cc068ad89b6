package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Value mapping between an imported third-party listing and this app's dictionaries, one list
 * per field. Cached as JSON under Param.JDMFKEY and read back when a listing is imported.
 */
public class AppJDJDatabaseInfor implements Serializable {

    public List<JDJFileInfor> usage;
    public List<JDJFileInfor> renting_type;
    public List<JDJFileInfor> orientation;
    public List<JDJFileInfor> decoration;
    public List<JDJFileInfor> property;
    public List<JDJFileInfor> property_time;
    public List<JDJFileInfor> household_age;
    public List<JDJFileInfor> only_house;
    public List<JDJFileInfor> lift;
    public List<JDJFileInfor> public_package;

    /**
     * One mapping row: jValue is the imported value, fValue and fName the app's own value and
     * its display name.
     */
    public static class JDJFileInfor implements Serializable {
        public String jValue;
        public String fValue;
        public String fName;
    }
}
