/*
 * Base RxJava observer that turns each emitted value into an onSuccess call and each error into a
 * toast plus an onFailure call carrying a user-facing message. Subclasses supply only onSuccess
 * and onFailure, while onSubscribe and onComplete just log. The error's type picks the message:
 * connection, interruption, parse, socket timeout and UnknownError each map to a fixed text, and
 * anything else is tried as JSON for a message field.
 */
package com.braretix.fangyou.agent.business.http;

import android.util.Log;

import com.prinolia.basemode.utils.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyObserver<T> implements Observer<T> {
    private static final String TAG = "MyObserver";

    @Override
    public void onSubscribe(Disposable d) {
        Log.e(TAG, "onSubscribe: ");
    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "Throwable: "+e.getMessage() );
        // ConnectException and UnknownHostException share one message, so subclasses cannot tell
        // an unreachable host from a failed connection.
        if (e instanceof ConnectException|| e instanceof UnknownHostException ){
            ToastUtils.showShort( "连接错误，网络异常");
            onFailure(e,"连接错误，网络异常");
        }else if(e instanceof InterruptedException){
            ToastUtils.showShort( "连接超时");
            onFailure(e,"连接超时");
        }else if(e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            ToastUtils.showShort( "解析异常");
            onFailure(e,"解析异常");
        }else if(e instanceof SocketTimeoutException){//服务器请求超时
            ToastUtils.showShort( "请求超时");
            onFailure(e,"请求超时");

        }else if(e instanceof UnknownError) {//未知错误
            ToastUtils.showShort("获取数据失败，请稍后再试");
            onFailure(e,"获取数据失败，请稍后再试");
        }else {
            // The toast is shown first. onFailure then gets the "message" value if the error message
            // parses as JSON with that key, and the toast text otherwise.
            try {
                ToastUtils.showShort("获取数据失败，请稍后再试");
                // For an error message of {"message":"x"}, onFailure receives "x" while the toast
                // still shows the generic text; plain-text messages throw JSONException and go to
                // the catch.
                JSONObject jsonObject = new JSONObject(e.getMessage());
                String message = jsonObject.getString("message");
                onFailure(e,message);
            } catch (JSONException ex) {
                ex.printStackTrace();
                onFailure(e,"获取数据失败，请稍后再试");
            }
        }
    }

    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete: " );
    }

    public abstract void onSuccess(T bean);
    public abstract void onFailure(Throwable e,String message);

}
