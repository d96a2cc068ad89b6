/*
 * Process-wide entry point to the local dictionary database. initClient must run first to open the
 * xUtils DbUtils store, and every later operation goes through getDbUtils, which throws until
 * then. For each call, getClient builds a table client for a DbType around the same shared
 * DbUtils, and saveDb, deletedAll, findAll and the key lookups delegate to it. Lookups for the app
 * and public-house dictionaries try the primary table first and fall back to its copy table when
 * the result is empty.
 */
package com.prinolia.basemode.utils.database;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.database.app.AppDbClientCopy;
import com.prinolia.basemode.utils.database.app.AppDbClientNet;
import com.prinolia.basemode.utils.database.control.DbClientControl;
import com.prinolia.basemode.utils.database.ph.PublicHouseDbClientCopy;
import com.prinolia.basemode.utils.database.ph.PublicHouseDbClientNet;
import com.prinolia.basemode.utils.database.rent.PublicRentClientNet;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

/**
 * 数据库管理
 */
public class DbClient {

    /**
     * Created lazily on the first getClient call and reused afterwards.
     */
    private static DbClient client;
    /**
     * Set by initClient and null until then.
     */
    private DbUtils db;

    public static DbClient getClient() {
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        if (client == null) {
            synchronized (DbClient.class) {
                if (client == null)
                    client = new DbClient();
            }
        }
        return client;
    }


    private DbClient() {

    }

    /***
     * 初始化数据库
     * @param context
     */
    public void initClient(Context context) {
        // Calling this again replaces the stored handle with a new one for the same name and
        // version.
        DbUtils.DaoConfig config = new DbUtils.DaoConfig(context);
        config.setDbName(Constant.DB_NAME);
        config.setDbVersion(Constant.DB_VERSION);
        this.db = DbUtils.create(config);
    }

    protected DbUtils getDbUtils() {
        if (db == null) {
            throw new RuntimeException("DbClient 尚未初始化，请先调用 initClient 方法进行初始化");
        }
        return db;
    }

    /**
     * result is the raw JSON response; how it is parsed and which table it fills depend on the
     * chosen table client.
     */
    public void saveDb(String result, DbType type) throws Exception {
        getClient(type).creatDb(result);
    }

    /**
     * A new client wrapping the shared DbUtils is built on every call, and each DbType maps to one
     * table class.
     */
    private DbClientControl.IDbClient getClient(DbType dbType) {
        DbClientControl.IDbClient client = null;
        switch (dbType) {
            case APP:
                client = new AppDbClientNet(getDbUtils());
                break;
            case PUBLICHOUSE:
                client = new PublicHouseDbClientNet(getDbUtils());
                break;
            case RENTPUBLICE:
                client = new PublicRentClientNet(getDbUtils());
                break;
            case APPCOPY:
                client = new AppDbClientCopy(getDbUtils());
                break;
            case PUBLICHOUSECOPY:
                client = new PublicHouseDbClientCopy(getDbUtils());
                break;
        }
        return client;
    }

    public void deletedAll(DbType dbType) throws DbException {
        getClient(dbType).deletedAll();
    }

    public int findAll(DbType dbType) throws DbException {
        return getClient(dbType).findAll();
    }

    /**
     * Returns null instead of throwing when the query fails with a DbException;
     * DatabaseUtils.getKeys turns that null into an empty string.
     */
    public String getKeyApp(String keys) {
        String result = null;
        try {
            result = getKey(keys, DataBaseType.APP);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Queries only the rent table, with no copy-table fallback.
     */
    public String getKeyRent(String keys) {

        String result = null;
        try {
            result = getClient(DbType.RENTPUBLICE).getKeys(keys);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getAppKeyPublic(String keys) {
        String result = null;
        try {
            result = getKey(keys, DataBaseType.PUBLICHOUSE);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getAppKeyRoom(String keys) {
        String result = null;
        try {
            result = getKey(keys, DataBaseType.ROOM);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return result;
    }

    protected String getKey(String keys, DataBaseType type) throws DbException {
        String result = null;
        // E.g. a PUBLICHOUSE lookup whose primary table has no row for the key gets "" back, so
        // the copy table is asked next; ROOM has no copy table, and APP or any other type uses the
        // app pair.
        if (type == DataBaseType.PUBLICHOUSE) {
            result = getClient(DbType.PUBLICHOUSE).getKeys(keys);
            if (TextUtils.isEmpty(result)) {
                result = getClient(DbType.PUBLICHOUSECOPY).getKeys(keys);
            }
        } else if (type == DataBaseType.ROOM) {
            result = getClient(DbType.RENTPUBLICE).getKeys(keys);
        } else {
            result = getClient(DbType.APP).getKeys(keys);
            if (TextUtils.isEmpty(result)) {
                result = getClient(DbType.APPCOPY).getKeys(keys);
            }
        }
        return result;
    }

    /**
     * Database errors are printed and swallowed, so callers cannot tell that a save failed.
     */
    public void saveOrUpdate(Object keys) {
        try {
            getDbUtils().saveOrUpdate(keys);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public void deleteAll(Class arg0) {
        try {
            // Unlike saveOrUpdate, a failure here is rethrown unchecked.
            getDbUtils().deleteAll(arg0);
        } catch (DbException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Selects the table client in getClient; the COPY entries are the fallbacks getKey reads when
     * a primary table gives nothing.
     */
    public enum DbType {
        APP,
        APPCOPY,
        PUBLICHOUSE,
        PUBLICHOUSECOPY,
        RENTPUBLICE
    }
}
