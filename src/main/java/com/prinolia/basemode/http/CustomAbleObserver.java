/*
 * Bridges an RxJava request to a BaseControl.TaskListener: subscribing calls taskStart with the
 * Disposable, completion calls taskSuccess, and each error goes to ErrUtils, whose callbacks fill
 * code and errorMessage and then either report success or call taskFailed. onNext is empty, so
 * subclasses override it to use values.
 */
package com.prinolia.basemode.http;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CustomAbleObserver<T> implements Observer<T> {
    private int RESPONSE_CODE_FAILED = -1;
    public static final int NET_ERROR = -2;
    public int code = 0;
    public String errorMessage = "未知错误";
    private BaseControl.TaskListener listener;
    public Disposable disposable;

    public CustomAbleObserver(BaseControl.TaskListener listener) {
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
                // ErrUtils can turn an error into success; subclasses then see onNext(null) and
                // must handle null before taskSuccess fires.
                onNext(null);
                onComplete();
            }

            @Override
            public void isReturn() {
                // A null message becomes "", so taskFailed never gets null; code stays 0 unless
                // ErrUtils set it.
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
