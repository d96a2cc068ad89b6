/*
 * Holds the approval detail response as plain data with no logic. The outer bean carries code and
 * msg. Its result holds the flow data, the linked house and the submitted data in LinkObjectBean,
 * and the approval steps as NodesBean entries, each listing its possible auditors. Every class
 * here implements Serializable, because Java serialization walks into each field's object, so all
 * nested types must support it. The delegation type must as well. The getters and setters are
 * plain accessors, and if the bean is bound by property name, as fastjson does by default,
 * renaming one changes which key is read.
 */
package com.braretix.fangyou.agent.business.approval.entity;

import com.alibaba.fastjson.JSONObject;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import java.io.Serializable;
import java.util.List;

/**
 * 审批详情 response: code, msg and the detail in result.
 */
public class ApprovalDetailBean implements Serializable {

    /**
     * This is a primitive int, so a response without a code leaves it at 0 instead of null.
     */
    private int code;
    private String msg;
    /**
     * Null when the response has no result, and every detail field is reached through it.
     */
    private DetailResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DetailResultBean getResult() {
        return result;
    }

    public void setResult(DetailResultBean result) {
        this.result = result;
    }

    /**
     * flowType 1 is a second-hand house flow. linkType: 1 survey, 2 key, 3 entrust.
     * status: 1 agreed, 2 rejected, 3 withdrawn, 4 or other pending.
     * isCancel == 1 lets the viewer withdraw, isAudit == 1 lets the viewer agree or reject.
     * nodeId is the node the viewer would act on.
     */
    public static class DetailResultBean implements Serializable {

        private String id;
        private String flowTaskNo;
        /**
         * The int fields stay at 0 when the response leaves them out. A status of 0 is not one of
         * the listed codes, so such a detail counts as pending.
         */
        private int flowType;
        private int linkType;
        private String linkNo;
        private int status;
        /**
         * Ids are Strings throughout, so they must be compared with equals, not ==.
         */
        private String nodeId;
        /**
         * Only the value 1 grants an action. Any other value, including the default 0, withholds
         * it.
         */
        private int isCancel;
        private int isAudit;
        /**
         * Times are kept as the strings received, and nothing here parses them.
         */
        private String createTime;
        private String employeeName;
        private LinkObjectBean linkObject;
        /**
         * May be null, not just empty, when no nodes are sent, because nothing here initialises
         * it.
         */
        private List<NodesBean> nodes;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFlowTaskNo() {
            return flowTaskNo;
        }

        public void setFlowTaskNo(String flowTaskNo) {
            this.flowTaskNo = flowTaskNo;
        }

        public int getFlowType() {
            return flowType;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getLinkNo() {
            return linkNo;
        }

        public void setLinkNo(String linkNo) {
            this.linkNo = linkNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public int getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(int isCancel) {
            this.isCancel = isCancel;
        }

        public int getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(int isAudit) {
            this.isAudit = isAudit;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public LinkObjectBean getLinkObject() {
            return linkObject;
        }

        public void setLinkObject(LinkObjectBean linkObject) {
            this.linkObject = linkObject;
        }

        public List<NodesBean> getNodes() {
            return nodes;
        }

        public void setNodes(List<NodesBean> nodes) {
            this.nodes = nodes;
        }
    }

    /**
     * The object the approval is about: the house (delegation) and the submitted data.
     * submitObject is kept untyped, because its shape depends on linkType (survey, key or entrust data).
     */
    public static class LinkObjectBean implements Serializable {

        /**
         * AppHouseDetailsInforBean must be Serializable too; otherwise serializing this bean
         * fails.
         */
        private AppHouseDetailsInforBean delegation;
        /**
         * Readers must choose the keys to read from linkType, since nothing here checks which
         * shape arrived.
         */
        private JSONObject submitObject;

        public AppHouseDetailsInforBean getDelegation() {
            return delegation;
        }

        public void setDelegation(AppHouseDetailsInforBean delegation) {
            this.delegation = delegation;
        }

        public JSONObject getSubmitObject() {
            return submitObject;
        }

        public void setSubmitObject(JSONObject submitObject) {
            this.submitObject = submitObject;
        }
    }

    /**
     * One step of the approval flow.
     * status: 0 pending, 1 agreed, 2 rejected, 3 withdrawn.
     * auditEmployeeName is set once a single auditor has acted; before that auditEmployees lists who may act.
     */
    public static class NodesBean implements Serializable {

        private String id;
        private String nodeName;
        /**
         * Here 0 means pending, while in DetailResultBean.status 4 or any other value means
         * pending. The two status codes therefore cannot be compared directly.
         */
        private int status;
        private String auditEmployeeId;
        private String auditEmployeeName;
        private String auditRemark;
        private String auditTime;
        /**
         * May be null when the response lists no auditors, so code that reads it must handle null
         * as well as empty.
         */
        private List<AuditEmployeesBean> auditEmployees;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAuditEmployeeId() {
            return auditEmployeeId;
        }

        public void setAuditEmployeeId(String auditEmployeeId) {
            this.auditEmployeeId = auditEmployeeId;
        }

        public String getAuditEmployeeName() {
            return auditEmployeeName;
        }

        public void setAuditEmployeeName(String auditEmployeeName) {
            this.auditEmployeeName = auditEmployeeName;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public List<AuditEmployeesBean> getAuditEmployees() {
            return auditEmployees;
        }

        public void setAuditEmployees(List<AuditEmployeesBean> auditEmployees) {
            this.auditEmployees = auditEmployees;
        }

        /**
         * One of the employees allowed to audit a node. The progress list joins their names.
         */
        public static class AuditEmployeesBean implements Serializable {

            /**
             * Both fields come straight from the response, and nothing here checks that they are
             * set.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
