package com.prinolia.basemode.http;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that reports a request's life to a TaskListener (usually the screen): taskStart on
 * subscribe, taskSuccess on each item, taskFailed with the code and the server's message on error.
 * With a null listener it works silently, except that a logout message logs the user out.
 * Subclasses override onNext/onError and call super first.
 */
public class NetObserver<T> implements Observer<T> {
    public int code = 0;
    public String errorMessage = "未知错误";
    public Disposable disposable;
    protected BaseControl.TaskListener listener;

    public NetObserver(BaseControl.TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (listener != null) {
            listener.taskStart(d);
        }
    }

    @Override
    public void onNext(T t) {
        if (listener != null) {
            listener.taskSuccess();
        }
    }

    @Override
    public void onError(final Throwable e) {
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
                errorMessage = aMessage;
            }

            @Override
            public void next() {
                // A success without a body reaches onNext as null.
                onNext(null);
                onComplete();
            }

            @Override
            public void isReturn() {
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = "";
                }
                if (listener != null) {
                    listener.taskFailed(e, String.valueOf(code), errorMessage);
                } else if (BCUtils.isLoginOut(errorMessage)) {
                    // The screens' taskFailed does this when there is a listener.
                    BCUtils.loginOut();
                    ArouterUtils.getInstance().build("/app/TouristMainAct").navigation();
                    ToastUtils.showShort(errorMessage);
                }
            }
        });
    }

    @Override
    public void onComplete() {
    }
}
