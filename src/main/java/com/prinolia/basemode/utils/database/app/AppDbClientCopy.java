/*
 * Stores and reads the app dictionary's copy table of DBKeysBeanCopy rows. creatDb parses a JSON
 * response, takes the object under "result", and turns each member into one row. The row key is
 * the member name with a fixed prefix removed, and the row value is the member's JSON text.
 * getKeys returns the value of the first row matching a key, or an empty string.
 */
package com.prinolia.basemode.utils.database.app;

import com.prinolia.basemode.utils.database.DBKeysBeanCopy;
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
 * app公用字典操作
 */
public class AppDbClientCopy extends BaseClient {

    public AppDbClientCopy(DbUtils db) {
        super(db);
    }

    @Override
    public void creatDb(String result) throws JSONException, DbException {
        // Throws JSONException if the text is not a JSON object or lacks a "result" object.
        JSONObject object = new JSONObject(result);
        JSONObject dataObject = object.getJSONObject("result");
        Iterator<String> iterator = dataObject.keys();
        List<DBKeysBeanCopy> array = new ArrayList<DBKeysBeanCopy>();
        while (iterator.hasNext()) {
            String key = iterator.next() + "";
            DBKeysBeanCopy copy = new DBKeysBeanCopy();
            // replace removes the prefix wherever it occurs in the name, not only at the start.
            copy.setKey(key.replace("App通用\u04b0", ""));
            // Nested arrays or objects are stored as JSON text, which DatabaseUtils later parses
            // with Gson.
            copy.setValue(dataObject.get(key).toString());
            array.add(copy);
        }
        // An empty "result" object writes nothing.
        if (array.size() > 0) {
            db.saveAll(array);
        }
    }

    @Override
    public String getKeys(String key) throws DbException {


        DBKeysBeanCopy db_keys = db.findFirst(Selector.from(DBKeysBeanCopy.class)
                .where("key", "=", key));
        // No matching row gives "", which DbClient treats as the cue to stop falling back.
        if (db_keys != null) {
            return db_keys.getValue();
        }
        return "";
    }

    @Override
    public void deletedAll() throws DbException {
        db.deleteAll(DBKeysBeanCopy.class);
    }

    @Override
    public int findAll() throws DbException {
        List<DBKeysBeanCopy> list = db.findAll(DBKeysBeanCopy.class);
        // Loads every row just to count them.
        return list.size();
    }

}
