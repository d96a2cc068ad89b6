/*
 * Lists actions for a detail item, each pairing an integer type code with a display label and a
 * drawable id from R.mipmap, read back through the three getters. values() returns constants in
 * declaration order, which does not follow the type codes: ADD_KEY, with code -5, comes first.
 */
package com.prinolia.basemode.config;

import com.prinolia.basemode.R;

public enum DetailMoreStatus {
    // type 小于0属性增加  等于0操作按钮   大于0操作

    ADD_KEY(-5,"新增钥匙",R.mipmap.yaosi),
    UPDATE_KEY(-6,"钥匙管理",R.mipmap.yaosi),

    ADD_IN_THE_FIELD(-3,"新增实勘",R.mipmap.shikan),
    UPDATE_IN_THE_FIELD(-4,"修改实勘",R.mipmap.shikan),
    ADD_ENTRUST(-1,"新增委托",R.mipmap.weituoxiangqing),
    UPDATE_ENTRUST(-2,"委托详情",R.mipmap.weituoxiangqing),
    ENTER_AND_WATCH(-7,"录入带看",R.mipmap.lurudaikan),

    CORRECTION(0, "纠错",R.mipmap.jicuoss),
    RESERVE(1,"改预定",R.mipmap.gaiyuding),
    SPECIAL(2,"改特殊",R.mipmap.gaitesu),
    VALID(3, "改有效",R.mipmap.gaiyouxiao),
    PUBLIC_HOUSE(4, "改公盘",R.mipmap.gaiyuding),
    PRIVATE_HOUSE(5, "改私盘",R.mipmap.siyoupan),
    MODIFY_HOUSE(6, "修改房源",R.mipmap.xiugaifangyuans),
    /**
     * MODIFY_HOUSE, ADD_FJ and MODIFY_FJ all carry type 6, so getType() cannot tell them apart.
     * Compare the constants themselves or their names instead.
     */
    ADD_FJ(6, "新增房间",R.mipmap.xinzengfangjian),
    MODIFY_FJ(6, "修改房间",R.mipmap.xiugaifangjian),
    ADD_VIDEO(7, "新增视频",R.mipmap.xinzengshiping),
    MODIFY_VIDEO(8, "修改视频",R.mipmap.xinzengshiping),
    VERIFICATION(9,"核销",R.mipmap.hexiaos),
    SEND_BACK_POOL(10,"退回公共池",R.mipmap.tuihui),
    GET(11, "领取",R.mipmap.gaiyuding),
    DELETED(12, "删除",R.mipmap.icon_shanchu),
    JOIN_MY_SHOP(13, "加入店铺",R.mipmap.jiaorudianpu),
    REMOVE_MY_SHOP(14, "移出店铺",R.mipmap.yichudianpu),
    DELETED_FJ(15, "删除房间",R.mipmap.shanchufangjian),
    RENT_FJ(16, "出租挂牌",R.mipmap.ic_shangchuguap),
    VERIFICATION_APPLY(17,"申请核销",R.mipmap.hexiaos),
    MODIFY_PERSONAL(18, "修改(天猫个人店)",R.mipmap.hexiaos),
    ;

    private int type;
    private String typeName;
    private int mipmap_2;

    /**
     * This leaves mipmap_2 at its default 0, so getMipmap() returns 0 for a constant built with
     * this constructor.
     */
    DetailMoreStatus(int type, String typeName){
        this.type = type;
        this.typeName = typeName;
    }

    DetailMoreStatus(int type, String typeName, int mipmap){
        this.type = type;
        this.typeName = typeName;
        this.mipmap_2 = mipmap;
    }

    public int getType(){
        return type;
    }

    public String getTypeName(){
        return typeName;
    }

    public int getMipmap(){
        return mipmap_2;
    }
}
