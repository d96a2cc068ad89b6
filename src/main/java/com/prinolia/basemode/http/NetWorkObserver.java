/*
 * Adapts an RxJava Observer to a success-or-failure pair. onNext forwards each item to onSuccess.
 * onError lets ErrUtils.err classify the error, which sets the code and message through the
 * callback before choosing next or isReturn.
 */
package com.prinolia.basemode.http;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer with two outcomes: onSuccess with the item, or onFailed with the code (as text) and the
 * server's message. A body-less success counts as onSuccess(null).
 */
public abstract class NetWorkObserver<T> implements Observer<T> {
    /**
     * Set by ErrUtils before isReturn reads them, and kept from the last error this observer saw.
     */
    private int code = 0;
    private String message = "";

    public abstract void onSuccess(T t);

    public abstract void onFailed(String code, String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ErrUtils.err(e, new ErrUtils.ErrBack() {
            @Override
            public void errLoading() {
            }

            @Override
            public void code(int aCode) {
                code = aCode;
            }

            @Override
            public void message(String aMessage) {
                message = aMessage;
            }

            @Override
            public void next() {
                // ErrUtils takes this path for 200, 201 and 204 without a body and for an
                // EOFException, so onSuccess must accept null.
                onSuccess(null);
            }

            @Override
            public void isReturn() {
                // A null or empty message reaches onFailed as "", and the code goes as text, e.g.
                // -2 becomes "-2".
                onFailed(String.valueOf(code), TextUtils.isEmpty(message) ? "" : message);
            }
        });
    }

    @Override
    public void onComplete() {
    }
}
