package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import java.util.List;

/**
 * This request body is filled field by field, and nothing here enforces the per-type rules in the
 * comments below, such as delegationRentRoomId for QIUZU_LIANMAI. The code that sets type must
 * also set the matching ids.
 */
public class NewFollowBean {
    public String delegationRentRoomId;              // type=QIUZU_LIANMAI 时必须参数,求租带看 房间ID
    public String departmentId;       // company_id
    public String employeeId;         // agent_id
    public String employeeName;       // agent_name

    public String content;
    public String category;                     //跟进类型 1电话跟进 2面谈跟进 3微信跟进 4短信跟进 5上门跟进 6面谈签到回执 7带看签到回执 8上门签到回执 9微信成交签到回执
    public List<String> imageIds;
    public Boolean isMe;
    public String keyword;
    public List<String> share;
    public List<String> sharingIds;
    public String status;
    public String type;                         //跟进对象: house出售 DEMAND:求购 INQUIRY:小区询价 :求租带看QIUZU_LIANMAI
    public String propertyId;
    public String demandId;
    public String inquiryId;
    public String outRegistSignId;               //带看签到回执单id（上门无，带看必传，面谈根据是否有录音判断，有就传）
    public String locationLongitude;  // 定位经度
    public String locationLatitude;   // 定位纬度
    public String locationAddress;    // 定位地址（是一个大概的地址，如北京市海淀区）
    public String lookDate;    // 带看的日期
    public String lookDateBeg;    // 带看的日期开始时间
    public String lookDateEnd;    // 带看的日期结束时间
    public List<String> propDelegationIds;           //房源委托ID集合一键带看
}
