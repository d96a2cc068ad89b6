/*
 * Stores and reads the app dictionary's primary table of DBKeysBean rows. creatDb parses a JSON
 * response, takes its "result" object, and saves one row per member. The key is the member name
 * with a fixed prefix stripped, and the value is the member's JSON text. getKeys returns the first
 * matching row's value, or "" so that DbClient falls back to the copy table.
 */
package com.prinolia.basemode.utils.database.app;

import com.prinolia.basemode.utils.database.DBKeysBean;
import com.prinolia.basemode.utils.database.client.BaseClient;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  app公用字典操作
 */
public class AppDbClientNet extends BaseClient {

    public AppDbClientNet(DbUtils db) {
        super(db);
    }

    @Override
    public void creatDb(String result) throws DbException, JSONException {
        // Throws JSONException if the text is not a JSON object or has no "result" object.
        JSONObject object = new JSONObject(result);
        JSONObject dataObject = object.getJSONObject("result");
        Iterator<String> iterator = dataObject.keys();
        List<DBKeysBean> array = new ArrayList<DBKeysBean>();
        while (iterator.hasNext()) {
            String key = iterator.next() + "";
            DBKeysBean copy = new DBKeysBean();
            // replace strips every occurrence of the prefix in the name, not only a leading one.
            copy.setKey(key.replace("App通用\u04b0", ""));
            // Arrays and objects are kept as JSON text for Gson to parse in DatabaseUtils.
            copy.setValue(dataObject.get(key).toString());
            array.add(copy);
        }
        // Nothing is written when "result" has no members.
        if (array.size() > 0) {
            db.saveAll(array);
        }
    }

    @Override
    public String getKeys(String key) throws DbException {


            DBKeysBean db_keys = db.findFirst(Selector.from(DBKeysBean.class)
                    .where("key", "=", key));
            // A missing row yields "" rather than null, which triggers the APPCOPY fallback in
            // DbClient.getKey.
            if (db_keys != null) {
                return db_keys.getValue();
            }
            return "";

    }

    @Override
    public void deletedAll() throws DbException {
        db.deleteAll(DBKeysBean.class);
    }

    @Override
    public int findAll() throws DbException {
        // Reads all rows into memory only to return how many there are.
        List<DBKeysBean> list = db.findAll(DBKeysBean.class);
        return list.size();
    }

}
