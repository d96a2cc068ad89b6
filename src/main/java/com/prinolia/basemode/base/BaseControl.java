/*
 * Declares callback interfaces: one reports a task's start with its Disposable, its failure with a
 * code and message, or its success; the other asks for an abnormal-state view by type.
 */
package com.prinolia.basemode.base;

import io.reactivex.disposables.Disposable;

public class BaseControl {

    public interface TaskListener{
        void taskStart(Disposable disposable);
        void taskFailed(Throwable error,String errorCode,String errorMsg);
        void taskSuccess();
    }

    //处理异常状态
    public interface ShowIllegalStateViewListener{
        void onShowIllegalStateView(int  type);
    }
}
