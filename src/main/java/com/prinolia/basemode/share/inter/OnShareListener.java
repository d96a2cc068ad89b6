/*
 * Receives the outcome of a share through two callbacks, success or failure.
 */
package com.prinolia.basemode.share.inter;

/**
 * 分享结果回调
 */
public interface OnShareListener {

    void onShareSuccess();

    void onShareFail();
}
