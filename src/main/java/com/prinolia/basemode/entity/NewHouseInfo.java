package com.prinolia.basemode.entity;

import java.io.Serializable;

/**
 * 新房信息
 */
public class NewHouseInfo implements Serializable {
    /**
     * All fields stay null until assigned, and expireTime is never checked here.
     */
    public String token;        // 新房登陆 token
    public String expireTime;   // 新房登陆 token 过期时间
    public String etcEmployeeId;// 新房员工id
    public String newHouseToken;//新房新增
}
