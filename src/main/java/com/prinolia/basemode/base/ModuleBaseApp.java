/*
 * Stores itself in static fields when the base class calls init, fills the KeyUtil lookup maps
 * that turn integer codes into Chinese display labels, and opens the database client from
 * initInBackground. initPublic sets up the device, resource, toast and image-picker helpers, but
 * nothing in this class calls it, so code that relies on those helpers must call it on the
 * instance. appContext, instance and hashMap stay null until init has run.
 */
package com.prinolia.basemode.base;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.KeyUtil;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.DbClient;
import com.prinolia.basemode.widget.ImagePicker.PickerConfig;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.imageloader.GlideImageLoader;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.base.BaseApp;
import com.projectzero.library.util.DevUtil;
import com.projectzero.library.util.ToastUtil;

import java.util.HashMap;

public class ModuleBaseApp extends BaseApp {
    /**
     * Created fresh in init, so it is null before init and any earlier entries are dropped if init
     * runs again.
     */
    public static HashMap<String, JSONObject> hashMap = null;
    public static int status;
    public static Context appContext = null;
    private static ModuleBaseApp instance;

    public void initPublic() {
        DevUtil.initialize(this);
        ResUtils.init(this);
        DeviceInfo.initialize(this, "fyagent");
        ToastUtil.init(this);
        // The picker is built with this application as its context, a Glide image loader and the
        // colorPrimary tint, and SImagePicker can only be used after init receives this config.
        PickerConfig config = new PickerConfig.Builder()
                .setAppContext(this)
                .setImageLoader(new GlideImageLoader(this))
                .setToolbaseColor(getResources().getColor(R.color.colorPrimary))
                .build();

        SImagePicker.init(config);
    }

    @Override
    protected void init() {
        appContext = this;
        instance=this;
        hashMap = new HashMap<>();

        // Codes 1 to 12 map to direction labels. Property types use 1 to 9, price units 1 to 4 and
        // decoration grades 1 to 5. A code outside these ranges has no entry. put overwrites, so
        // running init twice leaves the same contents.
        KeyUtil.mapOrientation.put(1, "东");
        KeyUtil.mapOrientation.put(2, "南");
        KeyUtil.mapOrientation.put(3, "西");
        KeyUtil.mapOrientation.put(4, "北");
        KeyUtil.mapOrientation.put(5, "南北");
        KeyUtil.mapOrientation.put(6, "东西");
        KeyUtil.mapOrientation.put(7, "东南");
        KeyUtil.mapOrientation.put(8, "东北");
        KeyUtil.mapOrientation.put(9, "西南");
        KeyUtil.mapOrientation.put(10, "西北");
        KeyUtil.mapOrientation.put(11, "朝中庭");
        KeyUtil.mapOrientation.put(12, "临街");

        KeyUtil.mapPropertyType.put(1, "住宅");
        KeyUtil.mapPropertyType.put(2, "商住");
        KeyUtil.mapPropertyType.put(3, "别墅");
        KeyUtil.mapPropertyType.put(4, "商铺");
        KeyUtil.mapPropertyType.put(5, "写字楼");
        KeyUtil.mapPropertyType.put(6, "酒店式公寓");
        KeyUtil.mapPropertyType.put(7, "厂房");
        KeyUtil.mapPropertyType.put(8, "仓库");
        KeyUtil.mapPropertyType.put(9, "车位");

        KeyUtil.mapPriceUnit.put(1, "元/月");
        KeyUtil.mapPriceUnit.put(2, "元/㎡/天");
        KeyUtil.mapPriceUnit.put(3, "元/㎡/月");
        KeyUtil.mapPriceUnit.put(4, "元/年");

        KeyUtil.mapDecorate.put(1, "毛坯");
        KeyUtil.mapDecorate.put(2, "普装");
        KeyUtil.mapDecorate.put(3, "中装");
        KeyUtil.mapDecorate.put(4, "精装");
        KeyUtil.mapDecorate.put(5, "豪装");
    }

    @Override
    protected void initInBackground() {
        // Opens the database client with the application as context through the shared DbClient
        // singleton.
        DbClient.getClient().initClient(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Returns null until init has stored the instance.
     */
    public static ModuleBaseApp getInstance() {
        return instance;
    }
}
