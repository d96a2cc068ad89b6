/*
 * Stores and reads the public-house dictionary's primary table of DBPHKeysBean rows. creatDb
 * rewrites every quoted "text" in the response to "name", takes the "list" object, and saves each
 * member as a row with its name as the key and its JSON text as the value. getKeys returns the
 * first matching row's value, or "" so that DbClient falls back to the copy table.
 */
package com.prinolia.basemode.utils.database.ph;

import com.prinolia.basemode.utils.database.DBPHKeysBean;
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
 * 房源录入
 *
 */
public class PublicHouseDbClientNet extends BaseClient {

	public PublicHouseDbClientNet(DbUtils db) {
		super(db);
	}

	@Override
	public void creatDb(String result) throws DbException, JSONException {
		// The replacement is textual and global, so a string value equal to "text" is also renamed
		// to "name".
		result = result.replaceAll("\"text\"", "\"name\"");
		JSONObject object = new JSONObject(result);
		// A response without a "list" object throws JSONException.
		JSONObject dataObject = object.getJSONObject("list");

		Iterator<String> iterator = dataObject.keys();
		List<DBPHKeysBean> array = new ArrayList<DBPHKeysBean>();
		while (iterator.hasNext()) {
			String key = iterator.next() + "";
			DBPHKeysBean copy = new DBPHKeysBean();
			// Member names are stored as keys without stripping anything.
			copy.setKey(key);
			copy.setValue(dataObject.get(key).toString());
			array.add(copy);
		}
		// Skips the write when "list" is empty.
		if (array.size() > 0) {
			db.saveAll(array);
		}

	}

	@Override
	public String getKeys(String key) throws DbException {
		DBPHKeysBean db_keys = db.findFirst(Selector
				.from(DBPHKeysBean.class).where("key", "=", key));
		if (db_keys != null) {
			return db_keys.getValue();
		}
		return "";
	}

	@Override
	public void deletedAll() throws DbException {
		db.deleteAll(DBPHKeysBean.class);
	}

	@Override
	public int findAll() throws DbException {
		List<DBPHKeysBean> list = db.findAll(DBPHKeysBean.class);
		// Counts rows by loading them all.
		return list.size();
	}

}
