/*
 * Stores and reads the public-house dictionary's copy table of DBPHKeysBeanCopy rows. creatDb
 * renames every quoted "text" in the response to "name", takes the object under "list", and saves
 * one row per member. Each row keeps the member name as its key and the member's JSON text as its
 * value. getKeys returns the first matching row's value, or an empty string.
 */
package com.prinolia.basemode.utils.database.ph;

import com.prinolia.basemode.utils.database.DBPHKeysBeanCopy;
import com.prinolia.basemode.utils.database.client.BaseClient;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 公盘录入
 *
 */
public class PublicHouseDbClientCopy extends BaseClient {

	public PublicHouseDbClientCopy(DbUtils db) {
		super(db);
	}

	@Override
	public void creatDb(String result) throws DbException, JSONException {
		// This is a plain text replacement over the whole response, so any quoted "text", whether
		// a field name or a string value, becomes "name".
		result = result.replaceAll("\"text\"", "\"name\"");
		JSONObject object = new JSONObject(result);
		// Throws JSONException if there is no "list" object.
		JSONObject dataObject = object.getJSONObject("list");

		Iterator<String> iterator = dataObject.keys();
		List<DBPHKeysBeanCopy> array = new ArrayList<DBPHKeysBeanCopy>();
		while (iterator.hasNext()) {
			String key = iterator.next() + "";
			DBPHKeysBeanCopy copy = new DBPHKeysBeanCopy();
			// Keys are stored unchanged, unlike the app tables, which strip a prefix.
			copy.setKey(key);
			copy.setValue(dataObject.get(key).toString());
			array.add(copy);
		}
		// An empty "list" object writes nothing.
		if (array.size() > 0) {
			db.saveAll(array);
		}

	}

	@Override
	public String getKeys(String key) throws DbException {
		DBPHKeysBeanCopy db_keys = db.findFirst(Selector
				.from(DBPHKeysBeanCopy.class).where("key", "=", key));
		if (db_keys != null) {
			return db_keys.getValue();
		}
		return "";
	}

	@Override
	public void deletedAll() throws DbException {
		db.deleteAll(DBPHKeysBeanCopy.class);
	}

	@Override
	public int findAll() throws DbException {
		List<DBPHKeysBeanCopy> list = db.findAll(DBPHKeysBeanCopy.class);
		// Loads every row only to count them.
		return list.size();
	}

}
