package com.prinolia.basemode.utils.database.client;

import com.lidroid.xutils.DbUtils;
import com.prinolia.basemode.utils.database.control.DbClientControl;

/**
 * A dictionary table client working on the app's database.
 */
public abstract class BaseClient implements DbClientControl.IDbClient {
    protected DbUtils db;

    public BaseClient(DbUtils db) {
        this.db = db;
    }
}
