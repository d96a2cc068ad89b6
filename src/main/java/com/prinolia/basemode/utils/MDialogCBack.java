package com.prinolia.basemode.utils;

/**
 * 弹窗结束（关闭、取消或无需弹出）后的回调，调用方在 back 里继续下一步
 */
public interface MDialogCBack {
    void back();
}
