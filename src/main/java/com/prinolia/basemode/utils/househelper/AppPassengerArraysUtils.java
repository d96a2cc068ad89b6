/*
 * Builds option lists of ZiKeys value/name pairs for house form items and converts between stored
 * codes and display names. The yes/no and has/none lists are fixed, with codes "1" and "2". Other
 * lists come from DatabaseUtils by keyword, from area JSON cached in SharedPreferences under a
 * city ID, or from matching JSON cached under Param.MATCH. The select helpers give a
 * HouseItemInforBean its options and set its center text to the names whose values match
 * previously chosen codes.
 */
package com.prinolia.basemode.utils.househelper;

import android.text.TextUtils;

import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.MatchingBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppPassengerArraysUtils
{
	/**
	 * 是否
	 */
	public static List<ZiKeys> creatYesOrNo() {
		List<ZiKeys> bean = new ArrayList<>();
		bean.add(new ZiKeys("1", "是"));
		bean.add(new ZiKeys("2", "否"));
		return bean;
	}

	/**
	 * 有无
	 */
	public static List<ZiKeys> creatHasOrNo() {
		List<ZiKeys> bean = new ArrayList<>();
		bean.add(new ZiKeys("1", "有"));
		bean.add(new ZiKeys("2", "无"));
		return bean;
	}

	/**
	 * Any non-empty code other than "1" maps to "无", so "3" gives "无". Null or empty input gives
	 * null.
	 */
	public static String getHasOrNoNameByValue(String gasFlag) {
		if (TextUtils.isEmpty(gasFlag))
		{
			return null;
		}
		String gasStr;
		if (gasFlag.equals("1")) {
			gasStr = "有";
		} else {// 2
			// 无
			gasStr = "无";

		}
		return gasStr;
	}

	/**
	 * Any non-empty name other than "有" maps to "2".
	 */
	public static String getHasOrNoValueByName(String hasGasName) {
		if (TextUtils.isEmpty(hasGasName))
		{
			return null;
		}
		String gasStr;
		if (hasGasName.equals("有")) {
			gasStr = "1";
		} else {// 2
			// 无
			gasStr = "2";

		}
		return gasStr;
	}


	/**
	 * Same rule as the has/none lookup: only "1" gives "是", and every other non-empty code gives
	 * "否".
	 */
	public static String getYesOrNoNameByValue(String gasFlag) {
		if (TextUtils.isEmpty(gasFlag))
		{
			return null;
		}
		String gasStr;
		if (gasFlag.equals("1")) {
			gasStr = "是";
		} else {// 2
			gasStr = "否";

		}
		return gasStr;
	}

	/**
	 * Any non-empty name other than "是" maps to "2".
	 */
	public static String getYesOrNoValueByName(String hasGasName) {
		if (TextUtils.isEmpty(hasGasName))
		{
			return null;
		}
		String gasStr;
		if (hasGasName.equals("是")) {
			gasStr = "1";
		} else {// 2
			gasStr = "2";

		}
		return gasStr;
	}

	/**
	 * 单项选择通用
	 */
	public static void singleSelect(String keyWord, String oldName, HouseItemInforBean bean, DataBaseType type) {
		List<ZiKeys> confign = DatabaseUtils.getInstance(type).getZiKeys(keyWord);
		bean.setSelects(confign);
		// A null or unmatched old code leaves the center text as it was. If several entries share
		// the code, the last match sets the text.
		if (oldName != null) {
			for (ZiKeys zk1 : confign) {
				if (zk1.value.equals(oldName)) {
					bean.setTextCenter(zk1.name);
				}
			}
		}
	}

	/**
	 * 多项选择通用
	 */
	public static void multipleSelect(String keyWord, List<String> oldName, HouseItemInforBean bean, DataBaseType type) {
		List<ZiKeys> confign = DatabaseUtils.getInstance(type).getZiKeys(keyWord);
		bean.setSelects(confign);
		// Names are joined in the order of oldName, not of the config. For example, codes
		// ["3","1"] with config 1→A, 3→C give "C", Param.SPLIT, "A". A repeated code repeats its
		// name, and an empty oldName leaves the text untouched.
		if (!BaseUtils.isCollectionsEmpty(oldName)) {
			StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < oldName.size(); i++) {
				String seection = oldName.get(i);
				for (ZiKeys zk1 : confign) {
					if (zk1.value.equals(seection)) {
						if (stringBuilder.length() > 0) {
							stringBuilder.append(Param.SPLIT);
						}
						stringBuilder.append(zk1.name);
					}

				}
			}
			bean.setTextCenter(stringBuilder.toString());
		}
	}

	/**
	 * 多项选择通用
	 */
	public static void multipleSelect( List<ZiKeys> confign, List<String> oldName, HouseItemInforBean bean) {
		// This overload does not call setSelects; the given list is only used to look up names. If
		// either list is empty, the text is left unchanged.
		if (!BaseUtils.isCollectionsEmpty(oldName) && !BaseUtils.isCollectionsEmpty(confign)) {
			StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < oldName.size(); i++) {
				String seection = oldName.get(i);
				for (ZiKeys zk1 : confign) {
					if (zk1.value.equals(seection)) {
						if (stringBuilder.length() > 0) {
							stringBuilder.append(Param.SPLIT);
						}
						stringBuilder.append(zk1.name);
					}
				}
			}
			bean.setTextCenter(stringBuilder.toString());
		}
	}

	/**
	 * 单选是否
	 */
	public static void singleYesOrNo(String oldName, HouseItemInforBean bean) {
		List<ZiKeys> confign = creatYesOrNo();
		bean.setSelects(confign);
		if (oldName != null) {
			for (ZiKeys zk1 : confign) {
				if (zk1.value.equals(oldName)) {
					bean.setTextCenter(zk1.name);
				}
			}
		}
	}

	/**
	 * 单选有无
	 */
	public static void singleHasOrNo(String oldName, HouseItemInforBean bean) {
		List<ZiKeys> confign = creatHasOrNo();
		bean.setSelects(confign);
		if (oldName != null) {
			for (ZiKeys zk1 : confign) {
				if (zk1.value.equals(oldName)) {
					bean.setTextCenter(zk1.name);
				}
			}
		}
	}

	public static List<ZiKeys> getPlateByDistrict(String prentID, String cityID) {
		// The city ID itself is the preferences key holding that city's area JSON.
		String ares = SharedPreferencesUtil.getString(cityID);
		AreaBean areaBean = null;
		try {

			Gson gson =new Gson();
			areaBean = gson.fromJson(ares,AreaBean.class);

		} catch (JsonSyntaxException e) {
			// Cached JSON that fails to parse is removed, so later calls stop parsing it again;
			// this call then returns an empty list.
			SharedPreferencesUtil.removeByKey(cityID);
			e.printStackTrace();
		}
		List<ZiKeys> bean = new ArrayList<>();
		if (areaBean != null && areaBean.getResult() != null) {
			for (AreaBean.ResultBean result : areaBean.getResult()) {
				// Only the first district with a matching id is used. Its areas become the list,
				// which may be empty when it has none.
				if (result.getId().equals(prentID)) {
					List<AreaBean.ResultBean.AreasBean> areaBeen = result.getAreas();
					if (areaBeen != null) {
						for (AreaBean.ResultBean.AreasBean areas : areaBeen) {
							bean.add(new ZiKeys(areas.getId(), areas.getName()));
						}
					}
					return bean;
				}
			}
		}
		return bean;
	}

	//匹配度设置
	public static List<ZiKeys> getMatching(String PropertyType) {
		// Any property type not listed below, including null, falls back to "house"; 住宅, 商住 and 别墅
		// also map to it.
		String type = "house";
		if ("住宅".equals(PropertyType) || "商住".equals(PropertyType) || "别墅".equals(PropertyType)) {
			type = "house";
		} else if ("写字楼".equals(PropertyType)) {
			type = "office";
		} else if ("厂房".equals(PropertyType)) {
			type = "factory";
		} else if ("仓库".equals(PropertyType)) {
			type = "warehouse";
		}
		List<ZiKeys> bean = new ArrayList<>();
		String string = SharedPreferencesUtil.getString(Param.MATCH);
		try {
			Type type1 = new TypeToken<Map<String, List<MatchingBean>>>() {
			}.getType();
			Gson gson = new Gson();
			Map<String, List<MatchingBean>> map = gson.fromJson(string, type1);
			// Any exception from parsing or lookup is caught below, and the empty list is
			// returned.
			List<MatchingBean> list = map.get(type);
			if (!BaseUtils.isCollectionsEmpty(list)) {
				for (MatchingBean bean1 : list) {
					// Concatenating with "" turns the value into its string form, so a number 2
					// becomes "2".
					bean.add(new ZiKeys(bean1.getValue() + "", bean1.getName()));
				}
				return bean;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
