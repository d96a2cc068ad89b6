/*
 * Same listener bridge as CustomAbleObserver: taskStart on subscribe, taskSuccess on completion,
 * and ErrUtils deciding per error between a success path and taskFailed with code and
 * errorMessage. Adds a no-argument constructor and setListener so the listener can be attached
 * after construction.
 */
package com.prinolia.basemode.http;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CustomObserver<T> implements Observer<T> {
    private int RESPONSE_CODE_FAILED = -1;
    public static final int NET_ERROR = -2;
    public int code = 0;
    public String errorMessage = "未知错误";
    private BaseControl.TaskListener listener;
    public Disposable disposable;

    public CustomObserver(BaseControl.TaskListener listener) {
        this.listener = listener;
    }

    /**
     * Without a listener every callback is skipped by the null checks; set one before subscribing
     * or taskStart is missed.
     */
    public CustomObserver() {
    }

    public void setListener(BaseControl.TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (null != listener)
            listener.taskStart(d);
    }

    @Override
    public void onNext(T o) {
    }

    @Override
    public void onError(final Throwable e) {
        e.printStackTrace();
        ErrUtils.err(e, new ErrUtils.ErrBack() {
            @Override
            public void code(int aCode) {
                code = aCode;
            }

            @Override
            public void message(String aMessage) {
                errorMessage = aMessage;
            }

            @Override
            public void next() {
                // An overriding onNext must accept null here, since this path delivers no parsed
                // value.
                onNext(null);
                onComplete();
            }

            @Override
            public void isReturn() {
                // TextUtils.isEmpty is true for null too, so the listener gets "" rather than
                // null; the default text survives only if ErrUtils never calls message.
                if (TextUtils.isEmpty(errorMessage)){
                    errorMessage = "";
                }
                if (null != listener)
                    listener.taskFailed(e, String.valueOf(code),errorMessage);
            }

            @Override
            public void errLoading() {

            }

        });


    }

    @Override
    public void onComplete() {
        if (null != listener)
            listener.taskSuccess();
    }
}
