package com.prinolia.basemode.http;

import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers to every request: JSON content type, app id, API version, the
 * device's unique key and name, the app version and the login token. Values are read on each
 * request, so a new token applies to the next call.
 */
public class HeaderInterceptor implements Interceptor {

    public static Interceptor addHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = HttpClient.getInstance().getToken();
        builder.header("content-type", "application/json")
                .header("x-fangyou-app-id", "8888")
                .header("Accept", "application/vnd.fangyou.v" + Param.VERSION_API + "+json")
                .header("x-fy-device-unique-key", SharedPreferencesUtil.getString(Param.UNIQUE_ID))
                .header("x-fy-device-name", DeviceInfo.getOSModel())
                .header("app-version", BaseUtils.getVersion(ModuleBaseApp.appContext))
                .header(Param.APP_TOKEN, token == null ? "" : token);
        return chain.proceed(builder.build());
    }
}
