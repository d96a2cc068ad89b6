/*
 * Holds two nested callback interfaces; callers implement one and pass it to code that calls it
 * back once.
 */
package com.prinolia.basemode.utils;

import com.prinolia.basemode.entity.DistrictsAreasBean;

/**
 * 业务回调接口
 */
public class BCBack {

    /**
     * 区域商圈数据取到后回调
     */
    public interface DistrictsAreas {
        void onSuccess(DistrictsAreasBean districtsAreasBean);
    }

    /**
     * 活动弹窗关闭回调
     */
    public interface ActDialogBack {
        void onClose();
    }
}
