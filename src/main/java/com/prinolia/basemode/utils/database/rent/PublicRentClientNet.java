/*
 * Saves each top-level entry of a JSON object string as a key/value row of RentPublishRoomBean
 * through the DbUtils handle kept by BaseClient, and reads rows back by key. getKeys returns the
 * value of the first row whose key matches. deletedAll empties the table and findAll counts its
 * rows.
 */
package com.prinolia.basemode.utils.database.rent;

import com.prinolia.basemode.utils.database.RentPublishRoomBean;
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
 * 租房发布配置的本地键值存储
 */

public class PublicRentClientNet extends BaseClient
{
	public PublicRentClientNet(DbUtils db) {
		super(db);
	}

	@Override
	public void creatDb(String string) throws DbException, JSONException {
		JSONObject object=new JSONObject(string) ;
		Iterator<String> iterator=object.keys();
		List<RentPublishRoomBean> list=new ArrayList<>();
		while (iterator.hasNext())
		{
			String name=iterator.next()+"";
			RentPublishRoomBean bean=new RentPublishRoomBean();
			bean.setKey(name);
			// The value is stored as toString() text, so a nested object or array is kept as its
			// JSON text and a number as its decimal text.
			bean.setValue(object.get(name).toString());
			list.add(bean);
		}
		// An empty object such as "{}" yields no beans, so nothing is saved.
		if (list.size()>0)
		{
			db.saveAll(list);
		}
	}

	@Override
	public String getKeys(String name) throws DbException {
		RentPublishRoomBean bean= db.findFirst(Selector.from(RentPublishRoomBean.class).where("key", "=", name));
		if (bean!=null)
		{
			return  bean.getValue();
		}
		// A key with no row gives an empty string rather than null.
		return "";
	}

	@Override
	public void deletedAll() throws DbException{
		db.deleteAll(RentPublishRoomBean.class);
	}

	@Override
	public int findAll() throws DbException {
		return  db.findAll(RentPublishRoomBean.class).size();
	}
}
