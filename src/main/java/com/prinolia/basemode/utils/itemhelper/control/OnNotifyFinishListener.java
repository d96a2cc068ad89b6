package com.prinolia.basemode.utils.itemhelper.control;

import android.view.ViewGroup;

/**
 * Progress of filling a group with form items.
 */
public interface OnNotifyFinishListener {
    void onNotifyStart(ViewGroup parent);

    void onNotifySuccess(ViewGroup parent);

    void onNotifyFail(ViewGroup parent);
}
