/*
 * Holds the string constants used to tag share clicks: the category labels, the key that says
 * where a share started, and numeric codes for each share action. For the 分享 and 获客推广 groups, the
 * first digit gives the group (1 or 2), the second the channel, and the third picks among the
 * poster options (0 friends circle, 1 friend, 2 save image). Shop sharing uses separate codes, 1
 * to 7.
 */
package com.prinolia.basemode.utils;

/**
 * 实现功能：点击分享参数
 */

public class ClickShareParam {
	public static String SHARE = "分享";
	public static String POPULARIZE = "获客推广";
	public static String PERSONAL = "经纪人";
	public static String HOUSE = "房源";
	/**
	 * Key name rather than a display label; it identifies where a share click came from.
	 */
	public static String FROM =  "click_share_which_from";
	//经纪人类型的海报分享
	public static String PERSONAL_POST = "经纪人分享海报";
	public static String PERSONAL_PYQ = "经纪人分享朋友圈";
	//分享
	public static String 分享_朋友圈 = "110";
	public static String 分享_微信好友 = "120";
	public static String 分享_房源海报_朋友圈 = "130";
	public static String 分享_房源海报_微信好友 = "131";
	public static String 分享_房源海报_保存图片 = "132";
	public static String 分享_复制链接 = "140";
	public static String 分享_抖音 = "150";
	public static String 分享_快手 = "160";
	//获客推广
	public static String 获客推广_朋友圈 = "210";
	public static String 获客推广_微信好友 = "220";
	public static String 获客推广_房源海报_朋友圈 = "230";
	public static String 获客推广_房源海报_微信好友 = "231";
	public static String 获客推广_房源海报_保存图片 = "232";
	public static String 获客推广_复制链接 = "240";
	public static String 获客推广_抖音 = "250";
	public static String 获客推广_快手 = "260";

	//店铺分享
	public static String 分享店铺_微信好友 = "1";
	public static String 分享店铺_朋友圈_海报分享_微信好友 = "2";
	public static String 分享店铺_朋友圈_海报分享_朋友圈 = "3";
	public static String 分享店铺_朋友圈_海报分享_保存图片 = "4";
	public static String 分享店铺_海报分享_海报分享_微信好友 = "5";
	public static String 分享店铺_海报分享_海报分享_朋友圈 = "6";
	public static String 分享店铺_海报分享_海报分享_保存图片 = "7";

}
