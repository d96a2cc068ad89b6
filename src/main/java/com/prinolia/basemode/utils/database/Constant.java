/*
 * Holds the dictionary database name and version used when opening the store, plus two key
 * strings.
 */
package com.prinolia.basemode.utils.database;

/**
 * 常量类
 */
public class Constant {

	/** 数据数据库名称 */
	public static final String DB_NAME = "fyagentDb";
	/** 数据库版本号 */
	public static final int DB_VERSION = 1;

	public static final String NEW_FEATURE = "newFeatureDis";

	public static String NEW_LP_FITER_DICT = "new_lp_fiter_dict";

}
