/*
 * Turns stored dictionaries into lookups for callers. Each query names a dictionary, getKeys
 * fetches that dictionary's JSON text from the DbClient singleton according to the instance's
 * DataBaseType, and Gson parses the text into a list of ZiKeys entries. The name-to-value and
 * value-to-name searches scan that list in order and return the first match, or a default. Every
 * call re-reads and re-parses the dictionary, and nothing is cached between calls.
 * DbClient.initClient must have run before any lookup, because the database access underneath
 * throws otherwise.
 */
package com.prinolia.basemode.utils.database;

import android.text.TextUtils;

import com.prinolia.basemode.entity.ZiKeys;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 数据库信息 操作类
 */
public class DatabaseUtils {
    /**
     * Picks which DbClient lookup getKeys uses; it stays null only with the no-arg constructor,
     * which sends getKeys to the public-house branch.
     */
    private DataBaseType type;

    protected DatabaseUtils() {

    }

    protected DatabaseUtils(DataBaseType type) {
        this.type = type;
    }

    /**
     * Builds a new instance on every call rather than sharing one, and rejects a null type up
     * front.
     */
    public static DatabaseUtils getInstance(DataBaseType type) {
        Objects.requireNonNull(type, "type cannot be null");
        return new DatabaseUtils(type);
    }

    /**
     * Returns only the entry names of a dictionary, in stored order; a missing dictionary gives an
     * empty list.
     */
    public List<String> getZiString(String keys) {


        keys = getKeys(keys);
        Type tp = new TypeToken<List<ZiKeys>>() {
        }.getType();
        Gson gson = new Gson();
        // Gson returns null for the empty string that getKeys yields when nothing is stored, hence
        // the null check below.
        List<ZiKeys> mdata = gson.fromJson(keys, tp);

        if (mdata == null) {
            mdata = new ArrayList<>();
        }

        List<String> list = new ArrayList<>();
        for (ZiKeys item : mdata) {
            list.add(item.getName());
        }
        return list;
    }

    /**
     * 根据name查询value字段
     *
     * @param arrayName 字典
     * @param keyName   查询关键字name
     */
    public String getValueByName(String arrayName, String keyName) {
        return getValueByName(arrayName, keyName, "");
    }
    /***
     *  解析异常 0
     * @param arrayName
     * @param keyName
     * @return
     */
    public int getIntValueByName(String arrayName, String keyName) {

        // Yields 0 when the name is absent (empty default) or the value is not an integer; e.g.
        // "12" gives 12, "" gives 0.
        int result=0;
       try {
           String   value = getValueByName(arrayName,keyName,"");
           result=Integer.parseInt(value);
       }catch (NumberFormatException e){
               e.printStackTrace();
       }
        return result;
    }

    /**
     * 根据name查询value字段
     *
     * @param arrayName   查询字典
     * @param keyName     查询关键字name
     * @param defaultName 无结果的默认值
     */
    public String getValueByName(String arrayName, String keyName, String defaultName) {
        // An empty dictionary or key name returns the default without touching the database.
        if (TextUtils.isEmpty(keyName) || TextUtils.isEmpty(arrayName))
            return defaultName;
        List<ZiKeys> list = getZiKeys(arrayName);

        if (list != null && !list.isEmpty()) {
            for (ZiKeys item : list) {
                // The first match wins, so if names repeat, later entries with the same name are
                // never returned.
                if (TextUtils.equals(item.getName() + "", keyName)) {
                    return item.getValue();
                }
            }
        }
        return defaultName;
    }

    /**
     * 根据value查询name字段
     *
     * @param arrayName 字典
     * @param keyName   查询关键字name
     */
    public String getNameByValue(String arrayName, String keyName) {
        return getNameByValue(arrayName, keyName, "");
    }

    /**
     * 根据value查询name字段
     *
     * @param arrayName   查询字典
     * @param keyName     查询关键字name
     * @param defaultName 无结果的默认值
     */
    public String getNameByValue(String arrayName, String keyName, String defaultName) {
        if (TextUtils.isEmpty(keyName) || TextUtils.isEmpty(arrayName))
            return defaultName;
        List<ZiKeys> list = getZiKeys(arrayName);
        if (list != null && !list.isEmpty()) {
            for (ZiKeys item : list) {
                // Mirrors getValueByName with name and value swapped; the first entry whose value
                // matches wins.
                if (TextUtils.equals(item.getValue() + "", keyName)) {
                    return item.getName();
                }
            }
        }
        return defaultName;
    }

    /**
     * Same parse as getZiString but keeps whole entries; the result is never null.
     */
    public List<ZiKeys> getZiKeys(String keys) {
        keys = getKeys(keys);
        Type tp = new TypeToken<List<ZiKeys>>() {
        }.getType();
        Gson gson = new Gson();
        List<ZiKeys> mdata = gson.fromJson(keys, tp);

        if (mdata == null) {
            mdata = new ArrayList<ZiKeys>();
        }
        return mdata;
    }

    /**
     * Maps the type onto DbClient lookups: APP to the app tables, ROOM to the rent table, and
     * anything else, including null, to the public-house tables.
     */
    public String getKeys(String keys) {

        if (type == DataBaseType.APP) {
            keys = DbClient.getClient().getKeyApp(keys);
        } else if (type == DataBaseType.ROOM) {
            keys = DbClient.getClient().getAppKeyRoom(keys);
        } else {
            keys = DbClient.getClient().getAppKeyPublic(keys);
        }
        // The DbClient lookups return null after a caught database error; this turns it into "" so
        // Gson callers get an empty list.
        return keys == null ? "" : keys;
    }
}
