package com.prinolia.basemode.http;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.prinolia.basemode.http.interceptor.DynamicTimeoutInterceptor;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's main Retrofit client (BaseService, ApiService, PublicHouseService...). initClient
 * chooses the base URL the same way EtcHttpClient does: production (Param.URL_OUT) in release, the
 * stored Param.BASE_URL setting in debug. The Retrofit instance is built on first use and kept
 * until setNull().
 */
public class HttpClient {
    private static volatile HttpClient instance;

    private boolean isDebug = false;
    private String baseUrl;
    private String token;
    private Retrofit retrofit;

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * Picks the base URLs (and repoints Param's web URLs) and drops any client built before.
     */
    public void initClient(boolean isDebug) {
        this.isDebug = isDebug;
        if (!isDebug) {
            baseUrl = Param.URL_OUT;
            Param.baseUrlWeb = Param.URL_OUT_WEB;
            Param.baseUrlWeb2 = Param.URL_OUT_WEB2;
        } else {
            baseUrl = SharedPreferencesUtil.getString(Param.BASE_URL, Param.URL_OUT);
            Param.baseUrlWeb = SharedPreferencesUtil.getString(Param.BASE_URL_WEB, Param.URL_OUT_WEB);
            Param.baseUrlWeb2 = SharedPreferencesUtil.getString(Param.BASE_URL_WEB2, Param.URL_OUT_WEB2);
        }
        Param.URL_JSJ = Param.baseUrlWeb + "/loancal/";
        Param.URL_RWXQ = Param.baseUrlWeb + "/ruanwen/info.html?id=";
        retrofit = null;
    }

    public synchronized Retrofit getHttpClient() {
        if (retrofit == null) {
            retrofit = build(null);
        }
        return retrofit;
    }

    /**
     * A separate client whose responses report their download progress to the listener.
     */
    public Retrofit getHttpClient(final ProgressResponseBody.ProgressListener listener) {
        return build(listener);
    }

    /**
     * Drops the current client; the next getHttpClient() builds a new one.
     */
    public synchronized void setNull() {
        retrofit = null;
    }

    /**
     * The token sent as the Authorization header from now on; "" sends none.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The token set through setToken, or else the one stored at login.
     */
    public String getToken() {
        if (token != null) {
            return token;
        }
        return SharedPreferencesUtil.getString(Param.APP_TOKEN);
    }

    private Retrofit build(final ProgressResponseBody.ProgressListener listener) {
        if (baseUrl == null) {
            initClient(isDebug);
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor.addHeaderInterceptor())
                .addInterceptor(logging)
                .addInterceptor(new DynamicTimeoutInterceptor())
                .addInterceptor(new ResultInterceptor());
        if (listener != null) {
            builder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), listener))
                            .build();
                }
            });
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Hands every response's status and body to ApiErr.runErr, so a failed call reaches onError as
     * a NetErrorException carrying the body text, and a 2xx without a body (or to a call that reads
     * none, Observable&lt;Void&gt;) as one with its code.
     */
    private static class ResultInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            ResponseBody body = response.body();
            String text = null;
            if (body != null) {
                okio.BufferedSource source = body.source();
                source.request(Long.MAX_VALUE);
                text = source.buffer().clone().readUtf8();
                if (text.isEmpty() || response.isSuccessful() && answersVoid(chain.request())) {
                    text = null;
                }
            }
            ApiErr.runErr(response.code(), text);
            return response;
        }

        /**
         * Whether the call is declared Observable&lt;Void&gt;: it reads no body, and RxJava takes no null
         * element, so its success goes the way of a 2xx without a body.
         */
        private static boolean answersVoid(okhttp3.Request request) {
            retrofit2.Invocation call = request.tag(retrofit2.Invocation.class);
            java.lang.reflect.Type type = call == null ? null : call.method().getGenericReturnType();
            return type instanceof java.lang.reflect.ParameterizedType
                    && ((java.lang.reflect.ParameterizedType) type).getRawType() == io.reactivex.Observable.class
                    && ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0] == Void.class;
        }
    }
}
