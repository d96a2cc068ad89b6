/*
 * Refreshes the app's dictionary data and stores it through DbClient: network dictionaries under
 * APP, PUBLICHOUSE and RENTPUBLICE, and bundled asset copies under APPCOPY and PUBLICHOUSECOPY.
 * getAllDicts starts the loads one after another without waiting for any of them; each runs on the
 * RxJava io scheduler and its callbacks stay there, so none of them runs on the UI thread. The
 * network loaders for APP and PUBLICHOUSE save the response's etag in SharedPreferences and call
 * IDictBack.preloadOnWorkThread on success or failure. The asset loaders compare a stored app
 * version to skip reloading unchanged data, and each store deletes all rows of its table before
 * saving new JSON.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.entity.DistBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.database.DbClient;
import com.google.gson.Gson;
import com.projectzero.library.util.FileUtil;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class DictionaryHelper {

    /**
     * Called on a worker thread when a network dictionary load ends, whether it succeeded or
     * failed; it can run twice per getAllDicts when the public-house load is enabled.
     */
    public interface IDictBack {
        void preloadOnWorkThread();
    }

    public static void getAllDicts(final Context cxt, final IDictBack apiBack) {
        getDictKeys(cxt, apiBack);
        // The public-house network load runs only when BCUtils.isGongPanOpen() is true, but its
        // asset copy below is loaded either way.
        if (BCUtils.isGongPanOpen()) {
            getPhDictKeys(cxt, apiBack);
        }
        getPhDictKeysCopy(cxt);
        getDictKeysCopy(cxt);
        getRentPublish(cxt);
    }

    private static void getRentPublish(Context cxt) {
        // The keys are passed to dictKey unchanged; each is two parts joined by "#".
        String[] dateDicts = new String[]{"\u79df\u623f\u53d1\u623f#\u9633\u53f0",
                "\u79df\u623f\u53d1\u623f#\u53a8\u623f", "\u79df\u623f\u53d1\u623f#\u8f66\u4f4d",
                "\u623f\u6e90\u79df\u8d41#\u623f\u5c4b\u671d\u5411",
                "\u79df\u623f\u53d1\u623f#\u623f\u95f4\u7c7b\u578b",
                "\u79df\u623f\u53d1\u623f#\u53ef\u770b\u623f\u65f6\u95f4", "\u79df\u623f\u53d1\u623f#\u6700\u77ed\u79df\u671f",
                "\u79df\u623f\u53d1\u623f#\u6700\u957f\u79df\u671f",
                "\u79df\u623f\u53d1\u623f#\u79df\u5ba2\u8981\u6c42",
                "\u623f\u6e90\u79df\u8d41#\u7a97\u7c7b\u578b", "\u79df\u623f\u53d1\u623f#\u9694\u65ad\u7c7b\u578b",
                "\u79df\u623f\u53d1\u623f#\u623f\u5c4b\u8bbe\u65bd", "\u79df\u623f\u53d1\u623f#\u51fa\u79df\u72b6\u6001",
                "\u623f\u6e90\u79df\u8d41#\u79df\u91d1\u7c7b\u578b",
                "\u79df\u623f\u53d1\u623f#\u4ed8\u6b3e\u65b9\u5f0f",
                "\u79df\u623f\u53d1\u623f#\u62bc\u91d1\u65b9\u5f0f",
                "\u623f\u6e90\u79df\u8d41#\u670d\u52a1\u8d39\u5355\u4f4d",
                "\u623f\u6e90\u79df\u8d41#\u88c5\u4fee\u60c5\u51b5",
                "\u623f\u6e90\u79df\u8d41#\u51fa\u79df\u65b9\u5f0f", "\u623f\u6e90\u79df\u8d41#\u4f9b\u6696\u7c7b\u578b",
                "\u623f\u6e90\u79df\u8d41#\u5efa\u7b51\u5f62\u6001",
                "\u79df\u623f\u53d1\u623f#\u6743\u5c5e\u8bc1\u4e66\u53f7\u7801\u7c7b\u578b"};

        // The city falls back to Param.SHANGHAI when no CITY_ID is stored.
        HttpClient.getInstance().getHttpClient().create(BaseService.class).dictKey("0",
                SharedPreferencesUtil.getString(Param.CITY_ID, Param.SHANGHAI),
                dateDicts)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<DistBean>(cxt, false, false) {
                    @Override
                    public void onSuccess(DistBean distBean) {
                        // The DistBean is serialized back to JSON with Gson, so this table also
                        // stores JSON text.
                        String result = new Gson().toJson(distBean);
                        try {
                            // Delete and save share one try block, so when saving throws, the old
                            // rows have already been removed.
                            DbClient.getClient().deletedAll(DbClient.DbType.RENTPUBLICE);
                            DbClient.getClient().saveDb(result, DbClient.DbType.RENTPUBLICE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static void getDictKeys(final Context cxt, final IDictBack apiBack) {
        // BCUtils.isSimple() chooses between dictPersonalKeys and dictKeys; both get the same
        // city, an empty string and "1".
        Observable<ResponseBody> observable =
                BCUtils.isSimple() ? HttpClient.getInstance().getHttpClient()
                        .create(BaseService.class).dictPersonalKeys(
                                SharedPreferencesUtil.getString(Param.CITY_ID, Param.SHANGHAI), "",
                                "1") : HttpClient.getInstance().getHttpClient()
                        .create(BaseService.class).dictKeys(
                                SharedPreferencesUtil.getString(Param.CITY_ID, Param.SHANGHAI), "",
                                "1");

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<ResponseBody>(cxt, false, false) {

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        apiBack.preloadOnWorkThread();
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            // The body is read once as text, and the whole response text, etag
                            // field included, is what gets stored.
                            String result = responseBody.string();
                            JSONObject object = new JSONObject(result);
                            // getString throws when etag is absent; the empty catch then skips the
                            // save, but the callback below still runs.
                            String etag = object.getString("etag");
                            if (!TextUtils.isEmpty(etag)) {
                                SharedPreferencesUtil.putString(Param.DICT_DB_NET,
                                        etag);
                            }
                            DbClient.getClient().deletedAll(DbClient.DbType.APP);
                            DbClient.getClient().saveDb(result, DbClient.DbType.APP);
                        } catch (Exception e) {

                        }
                        // Placed after the try block, so the callback fires even when parsing or
                        // saving failed.
                        apiBack.preloadOnWorkThread();
                    }
                });
    }

    public static void getDictKeysCopy(final Context cxt) {
        Observable.just("keys.json")
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Reloads the asset unless APPCOPY has rows and DICT_DB_LOCAL equals the
                        // current BaseUtils.getVersion; after an app update the stored version
                        // differs and the table is rebuilt, and a count that fails stays 0, which
                        // also forces a reload.
                        int count = 0;
                        try {
                            count = DbClient.getClient().findAll(DbClient.DbType.APPCOPY);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (count != 0) {
                            if (TextUtils.equals(SharedPreferencesUtil.getString(Param.DICT_DB_LOCAL, "")
                                    , BaseUtils.getVersion(cxt)) && count != 0) {
                                return false;
                            }
                        }
                        return true;
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        // The table is cleared inside map, so an emission dropped by the filter
                        // leaves it untouched.
                        DbClient.getClient().deletedAll(DbClient.DbType.APPCOPY);
                        return FileUtil.getFromAssets(cxt, s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new NetObserver<String>(null){
                    @Override
                    public void onNext(String value) {
                        super.onNext(value);
                        try {
                            DbClient.getClient().saveDb(value, DbClient.DbType.APPCOPY);
                            // The version is recorded only after the save succeeds, so a failed
                            // save is tried again on the next call.
                            SharedPreferencesUtil.putString(Param.DICT_DB_LOCAL, BaseUtils.getVersion(cxt));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static void getPhDictKeys(final Context cxt, final IDictBack apiBack) {
        URLEncoder.encode(SharedPreferencesUtil.getString(Param.DICT_PH_DB_NET));
        // Unlike getDictKeys, this request takes only an empty string and no city.
        HttpClient.getInstance().getHttpClient().create(BaseService.class).dictPhKeys("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new NetObserver<ResponseBody>(null){
                    @Override
                    public void onNext(ResponseBody value) {
                        super.onNext(value);
                        try {
                            String result = value.string();
                            JSONObject object = new JSONObject(result);
                            String etag = object.getString("etag");
                            if (!TextUtils.isEmpty(etag)) {
                                SharedPreferencesUtil.putString(Param.DICT_PH_DB_NET,
                                        etag);
                            }
                            DbClient.getClient().deletedAll(DbClient.DbType.PUBLICHOUSE);
                            DbClient.getClient().saveDb(result, DbClient.DbType.PUBLICHOUSE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after a success or a caught parse error; onError below covers
                        // request failures.
                        apiBack.preloadOnWorkThread();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        apiBack.preloadOnWorkThread();
                    }
                });
    }

    public static void getPhDictKeysCopy(final Context cxt) {
        Observable.just("PHkeys.json")
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Same version check as getDictKeysCopy, but with PUBLICHOUSECOPY,
                        // PHkeys.json and DICT_PH_DB_LOCAL, so the two asset copies track versions
                        // separately.
                        int count = 0;
                        try {
                            count = DbClient.getClient().findAll(DbClient.DbType.PUBLICHOUSECOPY);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (count != 0) {
                            if (TextUtils.equals(SharedPreferencesUtil.getString(Param.DICT_PH_DB_LOCAL, "")
                                    , BaseUtils.getVersion(cxt)) && count != 0) {
                                return false;
                            }
                        }
                        return true;
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        DbClient.getClient().deletedAll(DbClient.DbType.PUBLICHOUSECOPY);
                        return FileUtil.getFromAssets(cxt, s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new NetObserver<String>(null){
                    @Override
                    public void onNext(String value) {
                        super.onNext(value);
                        try {
                            DbClient.getClient().saveDb(value, DbClient.DbType.PUBLICHOUSECOPY);
                            SharedPreferencesUtil.putString(Param.DICT_PH_DB_LOCAL, BaseUtils.getVersion(cxt));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
