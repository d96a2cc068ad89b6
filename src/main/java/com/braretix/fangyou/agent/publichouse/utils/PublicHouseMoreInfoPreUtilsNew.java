/*
 * Turns one house-detail JSON object into display strings and lays them out in Android views. The
 * constructor reads the property type and runs getData, which works out the display strings up
 * front using name lookups in the app database, key maps and unit helpers. The later set* calls
 * only arrange these prepared strings. setJBXX and setWTXX/setWTXXRent point the shared ll field
 * at a container and append two-slot rows through addView, picking entries by property type. setRV
 * builds an image strip from docImageList that opens a preview on tap, and setBZ fills a note
 * view.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeyUtil;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseMoreInfoPreUtilsNew {

    /**
     * Target container for addView; each set* layout call reassigns it before building rows, so
     * rows always go to the container passed most recently.
     */
    private LinearLayout ll;
    private Context cxt;
    /**
     * Source of every value shown; getData reads it in the constructor and setRV reads it again
     * later for the image list.
     */
    private JSONObject detailBean;
    private String propertyTypeName;// 物业类型
    private String houseTypeName;// 户型
    private String thbl;//梯户比例
    private String juildingArea;// 建筑面积
    private String useArea;// 使用面积
    private String cx;// 朝向
    private String completedYear;// 建成年代
    private String cqlx;// 产权类型
    private String cqnx;// 产权年限
    private String xqf;// 学区房
    private String dtf;// 电梯房
    private String dt;// 地铁
    private String gnlx;// 供暖类型
    private String zj;//租价
    private String pb;//盘别
    private String fydj;//房源等级
    private String zx;//装修情况
    private String czfs;//出租方式
    private String zq;//租期
    private String qwzklx;//期望租客类型
    private String zzrsyq;//租住人数要求
    private String fwxz;//房屋现状
    private String pt;//配套
    private String wtfs;//委托方式
    private String wtsj;//委托时间
    private String wtly;//委托来源
    private String fkyq;//付款要求
    private String yjyq;//押金要求
    private String kfsj;//看房时间
    private String szlc;//所在楼层
    private String zlc;//总楼层
    private String splx;//商铺类型
    private String jzxt;//建筑形态
    private String cwlx;//车位类型
    private String ywwq;//有无围墙
    private String jb;//级别
    private String xzllx;//写字楼类型
    private String ywdxck;//有无地下车库
    /**
     * Image URLs for the picture adapter, filled only in setRV and kept in the same order as the
     * docImages list built there.
     */
    private ArrayList<String> list = new ArrayList<>();
    private String label;
    /**
     * Chooses how the floor is shown: the raw floorStr text when true, otherwise the numeric floor
     * with a unit.
     */
    private boolean isShowCeng = false;
    /**
     * Property type code read once from detailBean; JBXX and WTXXRent branch on it to decide which
     * entries appear.
     */
    private int propertyType;


    /**
     * detailBean must be non-null because it is read immediately. All display strings are computed
     * here, so values changed in detailBean afterwards are not picked up by JBXX or WTXXRent.
     */
    public PublicHouseMoreInfoPreUtilsNew(Context context, JSONObject detailBean, String label, boolean isShowCeng) {
        this.cxt = context;
        this.detailBean = detailBean;
        this.label = label;
        this.isShowCeng = isShowCeng;
        this.propertyType = detailBean.getIntValue("propertyType");
        getData();
    }

    /**
     * A null or empty note leaves the text view's current text untouched.
     */
    public void setBZ(TextView tvBZ, String bz) {
        if (TextUtils.isEmpty(bz)) {
            return;
        }
        tvBZ.setText(bz);
    }

    /**
     * Shows the container first and then appends rows to it; rows already in the container are
     * kept.
     */
    public void setJBXX(LinearLayout llJBXX) {
        llJBXX.setVisibility(View.VISIBLE);
        this.ll = llJBXX;
        JBXX();
    }

    /**
     * 委托信息 -- 出租
     */
    public void setWTXXRent(LinearLayout llWTXX) {
        llWTXX.setVisibility(View.VISIBLE);
        this.ll = llWTXX;
        WTXXRent();
    }

    /**
     * 基本信息
     */
    private void JBXX() {
        // The order of the adds is the display order, filled left to right, two entries per row.
        List<ZiKeys> jbxxList = new ArrayList<>();
        jbxxList.add(new ZiKeys("物业类型", propertyTypeName));
        jbxxList.add(new ZiKeys("梯户比例", thbl));
        // Codes up to 3 and code 6 get the room layout entry; 8 and 9 do not, while 8 still gets
        // orientation and building form below.
        if (propertyType <= 3 || propertyType == 6) {
            jbxxList.add(new ZiKeys("户型", houseTypeName));
        }
        jbxxList.add(new ZiKeys("建筑面积", juildingArea));
        jbxxList.add(new ZiKeys("使用面积", useArea));
        if (propertyType <= 3 || propertyType == 6 || propertyType == 8) {
            jbxxList.add(new ZiKeys("朝向", cx));
        }
        jbxxList.add(new ZiKeys("所在楼层", szlc));
        jbxxList.add(new ZiKeys("总楼层", zlc));
        // Only one of the type-specific blocks for 4, 5 and 9 can apply, since each tests a single
        // code.
        if (propertyType == 4) {
            jbxxList.add(new ZiKeys("商铺类型", splx));
        }
        if (propertyType == 5) {
            jbxxList.add(new ZiKeys("级别", jb));
            jbxxList.add(new ZiKeys("写字楼类型", xzllx));
            jbxxList.add(new ZiKeys("有无地下车库", ywdxck));
        }
        if (propertyType <= 3 || propertyType == 6 || propertyType == 8) {
            jbxxList.add(new ZiKeys("建筑形态", jzxt));
        }
        jbxxList.add(new ZiKeys("建成年代", completedYear));
        jbxxList.add(new ZiKeys("产权类型", cqlx));
        jbxxList.add(new ZiKeys("产权年限", cqnx));
        if (propertyType <= 3 || propertyType == 6) {
            jbxxList.add(new ZiKeys("学区房", xqf));
        }
        jbxxList.add(new ZiKeys("电梯房", dtf));
        jbxxList.add(new ZiKeys("地铁", dt));
        if (propertyType <= 3 || propertyType == 6) {
            jbxxList.add(new ZiKeys("供暖类型", gnlx));
        }
        if (propertyType == 9) {
            jbxxList.add(new ZiKeys("车位类型", cwlx));
            jbxxList.add(new ZiKeys("有无围墙", ywwq));
        }
        // Pairs entries i and i+1 into one row. For example, type 9 yields 13 entries, giving six
        // full rows and a seventh row with only the first slot. Each entry's value field is passed
        // as addView's key argument and its name field as the value argument.
        for (int i = 0; i < jbxxList.size(); i = i + 2) {
            if (i < jbxxList.size() - 1) {
                addView(jbxxList.get(i).value, jbxxList.get(i).name, jbxxList.get(i + 1).value, jbxxList.get(i + 1).name);
            } else {
                addView(jbxxList.get(i).value, jbxxList.get(i).name, null, null);
            }
        }
    }

    /**
     * 委托信息 -- 出租
     */
    private void WTXXRent() {
        // There are 16 entries, or 15 for types 4, 8 and 9, which leave out 配套. With 15 entries
        // the eighth row keeps only its first slot.
        List<ZiKeys> wtList = new ArrayList<>();
        wtList.add(new ZiKeys("租价", zj));
        wtList.add(new ZiKeys("盘别", pb));
        wtList.add(new ZiKeys("房源等级", fydj));
        wtList.add(new ZiKeys("装修情况", zx));
        wtList.add(new ZiKeys("出租方式", czfs));
        wtList.add(new ZiKeys("租期", zq));
        wtList.add(new ZiKeys("期望租客类型", qwzklx));
        wtList.add(new ZiKeys("租住人数要求", zzrsyq));
        wtList.add(new ZiKeys("房屋现状", fwxz));
        if (!(propertyType == 4 || propertyType == 8 || propertyType == 9)) {
            wtList.add(new ZiKeys("配套", pt));
        }
        wtList.add(new ZiKeys("委托方式", wtfs));
        wtList.add(new ZiKeys("委托日期", wtsj));
        wtList.add(new ZiKeys("委托来源", wtly));
        wtList.add(new ZiKeys("付款要求", fkyq));
        wtList.add(new ZiKeys("押金要求", yjyq));
        wtList.add(new ZiKeys("看房时间", kfsj));
        // Uses the same pairing as JBXX: an odd final entry gets a row with the second slot
        // hidden.
        for (int i = 0; i < wtList.size(); i = i + 2) {
            if (i < wtList.size() - 1) {
                addView(wtList.get(i).value, wtList.get(i).name, wtList.get(i + 1).value, wtList.get(i + 1).name);
            } else {
                addView(wtList.get(i).value, wtList.get(i).name, null, null);
            }
        }
    }


    public void setRV(MRecyclerView mrvImgFYXG, TextView tvWJZLTitle) {
        // Entries with an empty url are left out of list and of docImages, which the click handler
        // indexes into.
        List<ViewImageBean> getDocImage = detailBean.getJSONArray("docImageList") == null ? null : JSON.parseArray(detailBean.getJSONArray("docImageList").toJSONString(), ViewImageBean.class);
        final List<ViewImageBean> docImages = new ArrayList<>();
        if (getDocImage != null) {
            int size = getDocImage.size();
            // URL and bean are added together, so index n in list and index n in docImages refer
            // to the same image.
            for (int i = 0; i < size; i++) {
                if (!TextUtils.isEmpty(getDocImage.get(i).getUrl())) {
                    list.add(getDocImage.get(i).getUrl());
                    docImages.add(getDocImage.get(i));
                }
            }
        }
        //设置图片资料
        BaseRecyclerAdapter pictureAdapter = null;
        // When no usable URL exists, no adapter is set and the title is hidden below.
        if (list != null && list.size() > 0) {
            pictureAdapter = new BaseRecyclerAdapter<String>(cxt) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.item_images;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    ImageView iv = (ImageView) holder.get(R.id.iv);
                    // Loads the URL at this position, showing def_pic_list as the placeholder.
                    ImageLoader.loadImage(cxt, mList.get(position), R.mipmap.def_pic_list, iv);
                }
            };
            pictureAdapter.replaceList(list);
            pictureAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped position indexes docImages directly, which works because both
                    // lists were filtered in step. The preview receives a fresh copy of the list.
                    if (!BaseUtils.isCollectionsEmpty(docImages)) {
                        BCUtils.jump2VideoPreview(cxt, new ArrayList<>(docImages), false, position);
                    }
                }
            });
            mrvImgFYXG.setAdapter(pictureAdapter);
        }
        // The title is only ever hidden here, never shown, so it relies on the layout's own
        // initial visibility when images exist.
        if (pictureAdapter == null || pictureAdapter.getItemCount() == 0) {
            tvWJZLTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Entrustment info has only the rent variant, so this simply delegates to it.
     */
    public void setWTXX(LinearLayout llWTXX) {
        setWTXXRent(llWTXX);
    }

    /**
     * 数据准备
     */
    private void getData() {
        // Reads the same value as the field set in the constructor.
        int propertyType = detailBean.getIntValue("propertyType");
        // Coded fields are read with getIntValue, which yields 0 for an absent key. The code is
        // turned into a string and looked up by category name to get its display name, and that
        // name is passed through getStrR__.
        propertyTypeName = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("物业类型", propertyType + ""));
        String stairPerFloor = detailBean.getIntValue("stairPerFloor") + "";
        String roomPerFloor = detailBean.getIntValue("roomPerFloor") + "";
        if (!TextUtils.isEmpty(stairPerFloor) && !TextUtils.isEmpty(roomPerFloor)) {
            // For example, stairPerFloor 2 and roomPerFloor 4 give "2梯4户"; a missing count shows
            // as 0.
            thbl = stairPerFloor + "梯" + roomPerFloor + "户";
        } else if (!TextUtils.isEmpty(stairPerFloor) && TextUtils.isEmpty(roomPerFloor)) {
            thbl = stairPerFloor + "梯";
        } else if (!TextUtils.isEmpty(roomPerFloor) && TextUtils.isEmpty(stairPerFloor)) {
            thbl = roomPerFloor + "户";
        } else {
            thbl = "--";
        }

        // 商铺类型
        splx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("商铺类型", detailBean.getIntValue("shopType") + ""));

        // 室：2 厅：1 卫：1
        houseTypeName = BCUtils.getStrR__(detailBean.getIntValue("roomCount") + "") + "室"
                + BCUtils.getStrR__(detailBean.getIntValue("hallCount") + "") + "厅"
                + BCUtils.getStrR__(detailBean.getIntValue("toiletCount") + "") + "卫";

        // 建筑面积  平
        juildingArea = BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getString("buildingArea") + "", cxt.getString(com.prinolia.basemode.R.string.m)));
        // 使用面积  平
        useArea = BCUtils.getStrR__(BCUtils.getStrUnit(detailBean.getString("usableArea") + "", cxt.getString(com.prinolia.basemode.R.string.m)));
        // 朝向
        cx = BCUtils.getStrR__(KeyUtil.mapOrientation.get(detailBean.getIntValue("orientation")));
        // 所在楼层
        if (isShowCeng) {
            // floorStr is used as is. If it is null, addView hides the slot that would show it.
            szlc = detailBean.getString("floorStr");
        } else {
            // The numeric floor gets the unit 层 appended, through the same helper as the total
            // floor.
            szlc = getRUnit__(detailBean.getIntValue("floor") + "", "层");
        }

        // 总楼层  层
        zlc = getRUnit__(detailBean.getIntValue("floorTotal") + "", "层");
        // 建筑形态
        jzxt = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("建筑形态", detailBean.getIntValue("buildingType") + ""));
        // 建成年代
        completedYear = detailBean.getIntValue("completionTime") == 0 ? "--" : detailBean.getIntValue("completionTime") + "";
        // 产权类型
        cqlx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("产权类型", detailBean.getIntValue("rightType") + ""));

        // 产权年限
        cqnx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("产权年限", detailBean.getIntValue("rightLimit") + ""));
        // 学区房
        xqf = (detailBean.getIntValue("tagSchool") == 1 ? "是" : "否");
        // 电梯房
        dtf = (detailBean.getIntValue("tagElevtor") == 1 ? "是" : "否");
        // 地铁
        dt = (detailBean.getIntValue("tagSubway") == 1 ? "是" : "否");
        // 供暖类型
        gnlx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("供暖类型", detailBean.getIntValue("heatingType") + ""));
        // 租价

        String priceType = DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("租价单位", detailBean.getIntValue("priceType") + "");
        // The formatted price is followed directly by the rent-unit name from the database, with
        // no getStrR__ wrapper around the lookup.
        zj = BCUtils.getNumFormat(detailBean.getString("priceTotal")) + priceType;
        // 盘别
        pb = TextUtils.isEmpty(label) ? "--" : label;
        // 房源等级
        fydj = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("房源等级", detailBean.getIntValue("level") + ""));
        // 装修情况
        zx = BCUtils.getStrR__(KeyUtil.mapDecorate.get(detailBean.getIntValue("decorate")));
        // Decorate code 2 ignores the mapped name. Its label depends on the enableSharingRent
        // preference: "1" gives 普装, and any other stored value gives 简装.
        if (detailBean.getIntValue("decorate") == 2) {
            zx = SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1") ? "普装" : "简装";
        }
        // 出租方式
        czfs = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("租赁方式", detailBean.getIntValue("rentType") + ""));
        // 租期
        zq = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("租期", detailBean.getIntValue("timeLimit") + ""));
        // 期望租客类型
        qwzklx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("期望租客类型", detailBean.getIntValue("tenantType") + ""));
        // 租住人数要求
        zzrsyq = getRUnit__(detailBean.getIntValue("tenantCount") + "", "人");

        // 房屋现状
        fwxz = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("房屋现状", detailBean.getIntValue("propertyStatus") + ""));
        // 配套
        pt = (detailBean.getJSONArray("complement") != null ? detailBean.getJSONArray("complement").toString() : "--");
        // 委托方式
        wtfs = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("委托方式", detailBean.getIntValue("delegateType") + ""));
        // 委托时间
        wtsj = BCUtils.getStrTime__(detailBean.getString("delegationDate"), 0, 10);
        // 委托来源
        wtly = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("委托来源", detailBean.getIntValue("delegateSource") + ""));
        // 付款要求
        fkyq = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("付款要求（租赁）", detailBean.getIntValue("paymentType") + ""));
        // 押金要求
        yjyq = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("押金要求", detailBean.getIntValue("depositType") + ""));
        // 看房时间
        kfsj = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("看房时间", detailBean.getIntValue("seeHousePoint") + ""));
        // 车位类型
        cwlx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("车位类型", detailBean.getIntValue("trunkSpaceType") + ""));
        // 有无围墙
        ywwq = (detailBean.getIntValue("isWall") == 1 ? "有" : "无");

        //级别
        jb = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("写字楼级别", detailBean.getIntValue("officeBuildingLevel") + ""));
        //写字楼类型
        xzllx = BCUtils.getStrR__(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("写字楼类型", detailBean.getIntValue("officeBuildingType") + ""));
        //有无地下车库	1:有 2:无
        ywdxck = detailBean.getIntValue("undergroundParkingFlag") == 1 ? "有" : detailBean.getIntValue("undergroundParkingFlag") == 2 ? "无" : "";
    }

    /**
     * 带单位的显示值
     */
    private String getRUnit__(String val, String unit) {
        // Appends the unit first, then applies getStrR__ to the combined text; the total floor and
        // tenant count use it with 层 and 人.
        return BCUtils.getStrR__(BCUtils.getStrUnit(val, unit));
    }

    /**
     * Builds one detail row with two slots. A slot is hidden when its first text argument is null,
     * which covers the missing second entry of an odd-sized list.
     */
    private void addView(String key1, String value1, String key2, String value2) {
        LayoutInflater inflater = LayoutInflater.from(cxt);


        // The row is inflated without a parent and attached to ll only at the end, once both slots
        // are set.
        View addLayout = inflater.inflate(R.layout.layout_item_detail, null);
        // Slot 1 gets both texts when the first argument is non-null; otherwise the whole ll1
        // group is hidden, not just its text.
        if (key1 != null) {
            TextView key1tv = (TextView) addLayout.findViewById(R.id.key1);
            key1tv.setText(key1);
            TextView value1tv = (TextView) addLayout.findViewById(R.id.value1);
            value1tv.setText(value1);
        } else {
            View ll1 = addLayout.findViewById(R.id.ll1);
            ll1.setVisibility(View.GONE);
        }
        // This slot follows the same rule as slot 1; the pairing loops pass null here for an odd
        // final entry.
        if (key2 != null) {
            TextView key2tv = (TextView) addLayout.findViewById(R.id.key2);
            key2tv.setText(key2);
            TextView value2tv = (TextView) addLayout.findViewById(R.id.value2);
            value2tv.setText(value2);
        } else {
            View ll2 = addLayout.findViewById(R.id.ll2);
            ll2.setVisibility(View.GONE);
        }
        // Appends to the end of ll; nothing here removes rows added earlier, so building into the
        // same container twice duplicates them.
        ll.addView(addLayout);
    }

}
