package com.prinolia.basemode.widget.house.detail;

/**
 * 房源详情基本信息区的回调
 */
public interface HouseDetaiControl {

    interface IHouseDetailCilckListener {
        /** 点击钥匙信息 */
        void onClickKey();

        /** 点击地址，address 为当前显示的地址（可能为空） */
        void onClickAddress(String address);

        /** 点击房源信息 */
        void onClickHouseInfor();
    }
}
