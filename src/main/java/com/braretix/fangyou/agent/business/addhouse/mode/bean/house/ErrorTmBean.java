/*
 * Holds a response made of an upList with an unspecified element type and an errorList of
 * per-delegation entries, each with ids, an estate name, an errorMsg and several loosely typed
 * fields.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;
import java.util.List;

/**
 * 天猫业务数据异常部分
 */
public class ErrorTmBean implements Serializable {

    public List<?> upList;
    public List<ErrorListBean> errorList;

    public static class ErrorListBean implements Serializable {
        public String delegationId;
        public String delegationNo;
        public String estateName;
        /**
         * Typed as Object, so callers must check the runtime type before using it.
         */
        public Object propertyManagementType;
        public Object commissionRate;
        public Object sharingDivide;
        public Object etcEmpId;
        public Object tmallLabel;
        public Object tmallEmpId;
        public String errorMsg;
    }
}
