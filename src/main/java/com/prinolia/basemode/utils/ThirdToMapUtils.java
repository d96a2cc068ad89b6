/*
 * Offers a choice of installed map apps to search for an address. Installed apps are detected by
 * package name and listed in a sheet in the order of the checks. The chosen index selects the
 * matching package, and openMap builds that app's search Uri and starts it. When no map app is
 * installed, a toast is shown and no sheet appears.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 用手机上的地图应用（百度、高德、腾讯）搜索地址：列出已安装的地图供选择，都没装时提示
 */
public class ThirdToMapUtils {
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public static void showThirdToMap(final Context context, final String address) {
        // names and packages are filled together, so the same index refers to the same app in both
        // lists.
        final List<String> names = new ArrayList<>();
        final List<String> packages = new ArrayList<>();
        if (DeviceUtils.checkAppInstalled(context, BAIDU)) {
            names.add("百度地图");
            packages.add(BAIDU);
        }
        if (DeviceUtils.checkAppInstalled(context, GAODE)) {
            names.add("高德地图");
            packages.add(GAODE);
        }
        if (DeviceUtils.checkAppInstalled(context, TENCENT)) {
            names.add("腾讯地图");
            packages.add(TENCENT);
        }
        if (names.isEmpty()) {
            ToastUtils.showShort("请先安装地图应用");
            return;
        }
        // The click index from the sheet is used directly as an index into packages.
        new ActionSheetDialog(context).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetList(android.R.layout.simple_list_item_1, R.color.color_of_333333, names,
                        (index, item) -> openMap(context, packages.get(index), address))
                .show();
    }

    private static void openMap(Context context, String pkg, String address) {
        // A null address is sent as an empty keyword; Uri.encode escapes spaces and other reserved
        // characters so the address fits in the query.
        String keyword = Uri.encode(address == null ? "" : address);
        String uri;
        if (BAIDU.equals(pkg)) {
            uri = "baidumap://map/geocoder?src=" + context.getPackageName() + "&address=" + keyword;
        } else if (GAODE.equals(pkg)) {
            uri = "androidamap://poi?sourceApplication=" + context.getPackageName() + "&keywords=" + keyword + "&dev=0";
        } else {
            uri = "qqmap://map/search?keyword=" + keyword + "&referer=" + context.getPackageName();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the intent to the chosen app rather than any app that handles the Uri.
        intent.setPackage(pkg);
        // NEW_TASK lets a context that is not an Activity start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("打开地图失败");
        }
    }
}
