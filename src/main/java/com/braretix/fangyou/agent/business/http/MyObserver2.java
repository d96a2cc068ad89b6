/*
 * Variant of the same error-mapping observer whose fixed-text branches match the first one but
 * whose fallbacks differ. An HTTP error response is handled by reading its error body as JSON and
 * passing the message field to onFailure, with no toast. Any other unmatched error has its own
 * message parsed as JSON, and that field is both passed on and toasted. If that parse fails,
 * onFailure gets the literal "成功" instead of an error text.
 */
package com.braretix.fangyou.agent.business.http;

import android.util.Log;

import com.prinolia.basemode.utils.ToastUtils;
import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyObserver2<T> implements Observer<T> {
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
            Log.e("ppp","----1" );
            ToastUtils.showShort("获取数据失败，请稍后再试");
            onFailure(e,"获取数据失败，请稍后再试");
        }else if (e instanceof HttpException) {
            // A null body, or any failure while reading or parsing it, including a missing message
            // key, ends at the empty-message call below; the return keeps that call from following
            // a successful parse.
            try {
                ResponseBody errorBody = ((HttpException) e).response().errorBody();
                if (errorBody != null) {
                    // string() consumes the body, so it is read this single time.
                    JSONObject jsonObject = new JSONObject(errorBody.string());
                    String message = jsonObject.getString("message");
                    onFailure(e, message);
                    return;
                }
            } catch (Exception e1) {
                // unreadable error body: fall through to an empty message
            }
            onFailure(e, "");
        }else {
            try {
                // String.valueOf turns a null message into the text "null", which fails to parse
                // as an object and lands in the JSONException catch.
                JSONObject jsonObject = new JSONObject(String.valueOf(e.getMessage()));
                String message = jsonObject.getString("message");
                onFailure(e,message);
                Log.e("ppp","----2" +message);
                ToastUtils.showShort(message);
            } catch (JSONException ex) {
                // An answer with an empty body ends here; callers read "成功" as success.
                onFailure(e,"成功");
                ex.printStackTrace();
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
