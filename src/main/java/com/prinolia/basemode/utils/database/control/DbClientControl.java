package com.prinolia.basemode.utils.database.control;

import com.lidroid.xutils.exception.DbException;

import org.json.JSONException;

/**
 * Contract of the dictionary tables (one client per table).
 */
public class DbClientControl {

    public interface IDbClient {
        /**
         * Parses a server response and stores its dictionaries as rows.
         */
        void creatDb(String result) throws DbException, JSONException;

        /**
         * The stored JSON text of one dictionary, "" when absent.
         */
        String getKeys(String key) throws DbException;

        void deletedAll() throws DbException;

        /**
         * Number of rows.
         */
        int findAll() throws DbException;
    }
}
