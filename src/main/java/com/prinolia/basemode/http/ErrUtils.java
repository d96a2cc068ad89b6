package com.prinolia.basemode.http;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.prinolia.basemode.utils.Param;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Turns a request error into a code and a message for the observers. The callbacks run in this
 * order: code, message, then either next (the error stands for a success with no body) or
 * isReturn (a real failure).
 */
public class ErrUtils {

    public static final int NET_ERROR = -2;

    public interface ErrBack {
        /**
         * The request is going on (a retry); observers show their loading view again.
         */
        void errLoading();

        void code(int code);

        void message(String message);

        /**
         * The error means success without a body; observers go on as after onNext(null).
         */
        void next();

        void isReturn();
    }

    public static void err(Throwable e, ErrBack back) {
        if (e instanceof NetErrorException) {
            NetErrorException ne = (NetErrorException) e;
            int code = ne.getErrorCode();
            back.code(code);
            // 200, 201 and 204 without a body are successes (see ApiErr.runErr).
            if (code == 200 || code == 201 || code == 204) {
                back.message("成功");
                back.next();
                return;
            }
            back.message(bodyMessage(ne.getErrorMessage()));
            back.isReturn();
        } else if (e instanceof retrofit2.HttpException) {
            retrofit2.HttpException he = (retrofit2.HttpException) e;
            back.code(he.code());
            back.message(responseMessage(he.response(), he.message()));
            back.isReturn();
        } else if (e instanceof com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
            com.jakewharton.retrofit2.adapter.rxjava2.HttpException he =
                    (com.jakewharton.retrofit2.adapter.rxjava2.HttpException) e;
            back.code(he.code());
            back.message(responseMessage(he.response(), he.message()));
            back.isReturn();
        } else if (e instanceof EOFException) {
            // An empty 2xx body that the converter could not read: the call itself succeeded.
            back.code(200);
            back.message("成功");
            back.next();
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            back.code(NET_ERROR);
            back.message("连接错误，网络异常");
            back.isReturn();
        } else if (e instanceof SocketTimeoutException) {
            back.code(NET_ERROR);
            back.message("请求超时");
            back.isReturn();
        } else if (e instanceof InterruptedException) {
            back.code(NET_ERROR);
            back.message("连接超时");
            back.isReturn();
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            back.code(Param.RESPONSE_CODE_FAILED);
            back.message("解析异常");
            back.isReturn();
        } else {
            back.code(Param.RESPONSE_CODE_FAILED);
            String msg = e.getMessage();
            String parsed = bodyMessage(msg);
            back.message(parsed != null && !parsed.equals(msg) ? parsed : "未知错误");
            back.isReturn();
        }
    }

    private static String responseMessage(Response<?> response, String fallback) {
        if (response != null) {
            ResponseBody body = response.errorBody();
            if (body != null) {
                try {
                    String text = body.string();
                    String msg = bodyMessage(text);
                    if (!TextUtils.isEmpty(msg)) {
                        return msg;
                    }
                } catch (IOException ignored) {
                }
            }
        }
        return fallback;
    }

    /**
     * The "message" (or "msg") field of a JSON body; the text itself when it is not JSON.
     */
    static String bodyMessage(String body) {
        if (TextUtils.isEmpty(body)) {
            return body;
        }
        try {
            JSONObject json = new JSONObject(body);
            if (json.has("message")) {
                return json.optString("message");
            }
            if (json.has("msg")) {
                return json.optString("msg");
            }
            return body;
        } catch (JSONException ex) {
            return body;
        }
    }
}
