package com.prinolia.basemode.utils;

/**
 * 通知权限提醒弹窗的回调：setPush 去开启通知，back 关闭或跳过
 */
public interface IPushRemind {
    void setPush();

    void back();
}
