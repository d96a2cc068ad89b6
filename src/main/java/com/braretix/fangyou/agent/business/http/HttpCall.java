/*
 * Static entry points to the shared HttpClient singleton: two obtain an ApiService through its
 * client, one of them passing a progress listener along, and two forward a token or a reset to
 * that same instance.
 */
package com.braretix.fangyou.agent.business.http;

import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.ProgressResponseBody;

public class HttpCall {
    public  static ApiService getApiService(){
        return HttpClient.getInstance().getHttpClient().create(ApiService.class);
    }

    public  static ApiService getApiService(final ProgressResponseBody.ProgressListener tempProgressListener){
        return HttpClient.getInstance().getHttpClient(tempProgressListener).create(ApiService.class);
    }

    public static void setNull(){
        HttpClient.getInstance().setNull();
    }

    public static void setToken(String token){
        HttpClient.getInstance().setToken(token);
    }
}
