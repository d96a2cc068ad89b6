/*
 * Builds a PublicHouseService from the shared HttpClient singleton. One overload passes a progress
 * listener to getHttpClient and the other passes none, and each call asks the singleton for a
 * client afresh.
 */
package com.braretix.fangyou.agent.publichouse.http;

import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.ProgressResponseBody;

public class HttpPublicHouseCall {

    // 提供访问网络的入口（带进度监听）
    public static PublicHouseService getApiService(final ProgressResponseBody.ProgressListener tempProgressListener) {
        return HttpClient.getInstance().getHttpClient(tempProgressListener).create(PublicHouseService.class);
    }

    // 提供访问网络的入口
    public static PublicHouseService getApiService() {
        return HttpClient.getInstance().getHttpClient().create(PublicHouseService.class);
    }
}
