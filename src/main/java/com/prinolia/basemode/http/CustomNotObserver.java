package com.prinolia.basemode.http;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Same as CustomAbleObserver, except when ErrUtils treats an error as success: onNext then gets a
 * non-null value (none for a subclass of a concrete T).
 */
public class CustomNotObserver<T> implements Observer<T> {
    private int RESPONSE_CODE_FAILED = -1;
    public static final int NET_ERROR = -2;
    public int code = 0;
    public String errorMessage = "未知错误";
    private BaseControl.TaskListener listener;
    public Disposable disposable;

    public CustomNotObserver(BaseControl.TaskListener listener) {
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
                // The value is a bare Object, not a parsed response. An override declared for a
                // concrete T cannot take it (its bridge method's cast fails) and gets no onNext;
                // the success is reported all the same.
                try {
                    onNext((T) new Object());
                } catch (ClassCastException ignored) {
                }
                onComplete();
            }

            @Override
            public void isReturn() {
                // A null or empty message is passed on as "".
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
