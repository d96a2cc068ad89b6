/*
 * Wraps an RxJava Observer so each request can show a loading dialog, toast failures and log a
 * trimmed stack trace. A constructor stores the context and flags, then shows the dialog at once
 * when showProgress is true; onSubscribe later hands the Disposable to that dialog. onNext and
 * onComplete close the dialog, while onError passes the throwable to ErrUtils, whose callbacks
 * fill the shared code and errorMessage fields and end in onFailure.
 */
package com.prinolia.basemode.http;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.mdialog.DialogLoading;
import com.orhanobut.logger.Logger;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.base.BaseFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 接口回调
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final String TAG = BaseObserver.class.getSimpleName();
    private Context cxt;
    private DialogLoading dialogLoading;
    private final int RESPONSE_CODE_OK = 0;
    private final int RESPONSE_CODE_FAILED = Param.RESPONSE_CODE_FAILED;//失败
    private boolean showProgress = true;//显示加载框
    private boolean showFailure = true;  //显示失败消息
    private boolean isShow = true;  //是否显示加载框
    private boolean isCancelable=true;  //加载框是否可取消


    public BaseObserver(BaseActivity context) {
        this(context, true);
    }

    public BaseObserver(BaseActivity context, boolean

            showProgress) {
        // Activity constructors go through the public BaseObserver_, which takes the context from
        // mContext rather than a getter.
        BaseObserver_(context, showProgress);
    }

    public BaseObserver(BaseActivity context, boolean

            showProgress, boolean showFailure) {
        this.showFailure = showFailure;
        BaseObserver_(context, showProgress);
    }

    public BaseObserver(BaseFragment context) {
        this(context, true);
    }

    public BaseObserver(BaseFragment context, boolean

            showProgress) {
        baseObserver_(context, showProgress);
    }

    public BaseObserver(BaseFragment context, boolean

            showProgress, boolean showFailure) {
        this.showFailure = showFailure;
        baseObserver_(context, showProgress);
    }

    public BaseObserver(Context context) {
        this(context, true);
    }

    public BaseObserver(Context context, boolean

            showProgress) {
        baseObserver_(context, showProgress);
    }

    public BaseObserver(Context context, boolean

            showProgress, boolean showFailure) {
        this.showFailure = showFailure;
        baseObserver_(context, showProgress);
    }

    public BaseObserver(Context context, boolean

            showProgress, boolean showFailure,boolean setCancelable) {
        this.showFailure = showFailure;
        // Must be assigned before baseObserver_, because that call may show the dialog at once and
        // applies isCancelable to it then.
        this.isCancelable = setCancelable;
        baseObserver_(context, showProgress);
    }

    /**
     * Set by onSubscribe; a dialog shown from a constructor comes first, so it gets the Disposable
     * only later.
     */
    private Disposable disposable;

    /**
     * 获取封装的dialog，利于通过disposable来关闭网络请求
     */
    private DialogLoading getDialogLoading() {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(cxt);
        }
        return dialogLoading;
    }

    /**
     * 手动调用显示加载框
     */
    public void showLoadingDialog() {
        getDialogLoading();
        if (dialogLoading != null) {
            try {
                dialogLoading.show();
                if (disposable != null) {
                    dialogLoading.setDisposable(disposable);
                }
                dialogLoading.setCancelable(isCancelable);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 手动调用关闭加载框
     */
    public void closeLoadingDialog() {
        // Only dismisses a manually shown dialog when showProgress is false, so the subscription is
        // then not disposed here either.
        if (!showProgress && dialogLoading != null) {
            try {
                dialogLoading.dismiss();
            } catch (Exception e) {
            }
        }
        // With showProgress true, closing also disposes the subscription, so calling this from
        // onNext stops any emissions after the first.
        if (showProgress) {
            try {
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 构造
     *
     * @param context
     */
    private void baseObserver_(BaseFragment context, boolean
            showProgress) {
        this.showProgress = showProgress;

        // getContext returns null when the fragment is not attached; cxt then stays null and
        // onFailure shows nothing.
        cxt = context.getContext();
        initLoadingDialog();
    }

    public void BaseObserver_(BaseActivity context, boolean
            showProgress) {
        this.showProgress = showProgress;
        cxt = context.mContext;
        initLoadingDialog();
    }

    private void baseObserver_(Context context, boolean

            showProgress) {
        this.cxt = context;
        this.showProgress = showProgress;
        initLoadingDialog();
    }

    /**
     * 初始化显示加载提示框
     */
    private void initLoadingDialog() {
        if (showProgress) {
            try {
                showLoadingDialog();
            } catch (Exception e) {
            }
        }
    }


    @Override
    public final void onSubscribe(final Disposable d) {
        // Stored so closeLoadingDialog can dispose it; if no dialog exists yet, showLoadingDialog
        // attaches it later.
        disposable = d;
        if (dialogLoading != null) {
            dialogLoading.setDisposable(d);
        }
    }

    public abstract void onSuccess(T response);

    @Override
    public final void onNext(T response) {
        // A null response arrives here through ErrBack.next, so onSuccess must accept null.
        closeLoadingDialog();
        onSuccess(response);
    }

    /**
     * Shared with the ErrBack callbacks and never reset, so a later error keeps the earlier code
     * and message unless ErrUtils reports new ones.
     */
    int code = 0;
    String errorMessage = "未知错误";



    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        closeLoadingDialog();
        saveCrashInfo(e);
        // Only isReturn reaches onFailure; next turns the error into a success call with a null
        // response.
        ErrUtils.err(e, new ErrUtils.ErrBack() {
            @Override
            public void errLoading() {
                showLoadingDialog();
            }

            @Override
            public void code(int errCode) {
                code = errCode;
            }

            @Override
            public void message(String message) {
                errorMessage = message;
            }

            @Override
            public void next() {
                onNext(null);
            }

            @Override
            public void isReturn() {
                closeLoadingDialog();
                // An empty message suppresses onFailure, and this check also keeps a null message
                // out of its equals calls.
                if(!TextUtils.isEmpty(errorMessage)){
                    onFailure(code, errorMessage);
                }
            }
        });
    }

    /**
     * 打印throw
     *
     * @param ex
     */
    private void saveCrashInfo(Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();
        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();// 记得关闭
        String result = sw.toString();
        /*减少打印*/
        try {
            String sp = "Caused by:";
            // For a trace containing "Caused by: java.io.IOException: timeout", str becomes
            // java.io.IOException; the log starts at its last occurrence and drops the final
            // character.
            String str = result.substring(result.indexOf(sp) + sp.length());
            str = str.substring(0, str.indexOf(":")).trim();
            // A token over 50 characters is cut at the first newline-tab; a missing colon makes
            // substring throw into the empty catch, so nothing is logged.
            if (str.length() > 50) {
                str = str.substring(0, str.indexOf("\n\t"));
            }
            Logger.e(result.substring(result.lastIndexOf(str), result.length() - 1));
        } catch (Exception e) {
        }
    }


    @Override
    public final void onComplete() {
        // Also disposes the finished subscription when showProgress is true.
        closeLoadingDialog();
    }

    /**
     * Toasts only with a context and showFailure set, skipping the default text and, ignoring
     * case, unauthorized or GENERAL.
     */
    public void onFailure(int code, final String errorMessage) {
        if (cxt != null) {
            if (showFailure) {
                if (!errorMessage.equalsIgnoreCase("unauthorized")
                        && !errorMessage.equals("未知错误")
                        &&! errorMessage.equalsIgnoreCase("GENERAL")) {

                    FyToast.showNomal(cxt, errorMessage);
                }
            }
        }
    }
}
