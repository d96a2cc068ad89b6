/*
 * Fills one list row, wrapped in a HouseHolder, with either a BuyBean (a listing) or a
 * PassengerListBean (a client). The isPublic flag set at construction decides the branch each
 * field takes in setFangListUIBase. Listing tags are collected in a static list that is cleared on
 * every bind and shared by all instances. setKeListUIBase instead reads
 * BaseUtils.isGongPanSystem() on each call. The public static helpers format price, room and area
 * ranges and tag lists for the client rows and can be called without an instance.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BUIUtils {
    /**
     * Compared against PropertyBean.getPropertyManagementType(); only these four codes let the
     * room/hall text be shown.
     */
    private static final String ZHU_ZHAI = "1";
    private static final String BIE_SHU = "2";
    private static final String JIU_DIAN = "6";
    private static final String SHANG_ZHU = "3";
    /** 房源可查看标签类型 */
    private static String fangYuanLabel = "公/私" + "、" + "审核中" + "、" + "特殊/预订/有效" + "、" + "即将逾期" + "/" + "公共池" + "、" + "聚焦房" + "、" + "优质房" + "、" + "租售" + "、" + "即将共享" + "、" +"图片房"+ "、" +"钥匙房";
    /**
     * Static and lazily created, so one list is cleared and refilled by every listing bind across
     * all BUIUtils instances, then handed to SetLabels.initLabel.
     */
    private static List<String> tags;
    /**
     * Starts true and is set to false when a listing is bound in public mode; nothing here sets it
     * back. While false, the unit suffixes for unit price and sale total are left off.
     */
    private boolean isShowUnit = true;
    private boolean isPublic;
    private LabelHelper helper;
    private boolean isShop = false;

    public BUIUtils(Context cxt, boolean isPublic) {
        this.isPublic = isPublic;
        helper = new LabelHelper(cxt);
    }


    /**
     * Takes public mode from BaseUtils.isGongPanSystem() once, at construction; later changes do
     * not reach this instance.
     */
    public BUIUtils(Context cxt) {
        this(cxt, BaseUtils.isGongPanSystem());
    }


    /**
     * Both overloads bind with isStatus true, so the invalid-listing overlay is always evaluated
     * in non-public mode.
     */
    public void setFangListUI(Context cxt, BaseViewHolder baseHolder, BuyBean bean) {
        setFangListUIBase(cxt, new HouseHolder(baseHolder), bean, true);

    }

    public void setFangListUI(Context cxt, View view, BuyBean bean) {
        setFangListUIBase(cxt, new HouseHolder(view), bean, true);

    }



    /**
     * Returns without touching the views when bean is null, so a reused row keeps whatever the
     * previous bind left in it.
     */
    private void setFangListUIBase(Context cxt, HouseHolder holder, BuyBean bean, boolean isStatus) {
        if (bean == null) {
            return;
        }
        // Local copy of the mode flag; every branch below reads this, not the field.
        boolean isPublic = this.isPublic;
        if (isPublic) {
            isShowUnit = false;
        }

        //区分租售
        boolean isMai = TextUtils.equals(bean.getTypeName(),"sell");
        if (TextUtils.isEmpty(bean.getTypeName())){
            if(BCUtils.isMaiMai()){
                isMai = true;
            }else{
                isMai = false;
            }
        }


        if (TextUtils.isEmpty(bean.getDelegationAddress())) {
            holder.tvRoom.setVisibility(View.GONE);
        } else {
            holder.tvRoom.setVisibility(View.VISIBLE);
            holder.tvRoom.setText(bean.getDelegationAddress());
        }

        //降价标签处理
        holder.ivPriceChange.setVisibility(View.GONE);
        String priceChange = bean.getPriceChange();
        if(priceChange!=null){
            switch (priceChange) {
                case "0": //0 平 1 上   -1 下降
                    holder.ivPriceChange.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.ivPriceChange.setVisibility(View.VISIBLE);
                    holder.ivPriceChange.setBackgroundResource(R.mipmap.lb_ss_14);
                    break;
                case "-1":
                    holder.ivPriceChange.setVisibility(View.VISIBLE);
                    holder.ivPriceChange.setBackgroundResource(R.mipmap.lb_xj_14);
                    break;
            }
        }

        // Everything read from b is skipped when the property is null. The name, room and floor
        // views then keep earlier content, and the area code below reads b as null.
        PropertyBean b = bean.getProperty();
        if (b != null) {
            holder.tvName.setText(BCUtils.getStr(b.getEstateName()));//小区名
            //几室几厅
            String haha = BCUtils.getStrR__(b.getRoomCount())+ "室"+ BCUtils.getStrR__(b.getHallCount())+ "厅";
            String propertyManagementType = b.getPropertyManagementType();
            if(!TextUtils.isEmpty(haha)&&(TextUtils.equals(propertyManagementType,ZHU_ZHAI)||TextUtils.equals(propertyManagementType,BIE_SHU)||TextUtils.equals(propertyManagementType,JIU_DIAN)||TextUtils.equals(propertyManagementType,SHANG_ZHU))){
                holder.tvNameSub.setVisibility(View.VISIBLE);
                holder.tvNameSub.setText(haha);
            }else{
                holder.tvNameSub.setVisibility(View.GONE);
            }

            // Runs after the type check and hides the room text when both counts came out as zero,
            // as "--" or as the text "null", whatever the property type.
            if (TextUtils.equals("0室0厅",haha)||TextUtils.equals("--室--厅",haha)||TextUtils.equals("null室null厅",haha)){
                holder.tvNameSub.setVisibility(View.GONE);
            }

            //楼层
            String strSpace = BCUtils.getStrSpace(b.getFloor(), b.getFloorTotal(), "/");
            if (strSpace.equals("")) {
                holder.tvDate.setVisibility(View.GONE);
            } else {
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.tvDate.setText(strSpace);
            }
        }

        if (isShop) {
            holder.labelLayout.setVisibility(View.GONE);
            holder.tvSub.setVisibility(View.GONE);
            holder.tvLook.setVisibility(View.VISIBLE);
            holder.tvLook.setText(BCUtils.getStrDef0(bean.getPropertyCount()) + "人看过");
        } else {
            // Clears the label layout before the top, share and tag labels are added in that
            // order.
            SetLabels.cleanRootView(holder.labelLayout);
            //标签
            if (isPublic) {
                // In public mode a top label appears only for a non-empty tagTop other than "0".
                // Non-public mode always passes getFocusOrHighQualityTop() to
                // BCUtils.getTagZhiDing.
                if (!TextUtils.isEmpty(bean.getTagTop()) && !bean.getTagTop().equals("0")  ) {
                    SetLabels.initLabel(cxt, holder.labelLayout,BCUtils.getTagZhiDingPH(bean.getTagTop()),  LabelLayout.LayoutParams.WRAP_CONTENT, LabelLayout.LayoutParams.WRAP_CONTENT, false, 2, 0,
                            R.dimen.textsize_of_22px, "tabFangYuan");
                }
            } else {
                SetLabels.initLabel(cxt, holder.labelLayout,BCUtils.getTagZhiDing(bean.getFocusOrHighQualityTop()),
                        LabelLayout.LayoutParams.WRAP_CONTENT, LabelLayout.LayoutParams.WRAP_CONTENT, false, 2, 0,
                        R.dimen.textsize_of_22px, "tabFangYuan");
            }

            SetLabels.initLabel(cxt, holder.labelLayout,BCUtils.getTag(bean.getShare()),
                    LabelLayout.LayoutParams.WRAP_CONTENT, LabelLayout.LayoutParams.WRAP_CONTENT, false, 2, 0,
                    R.dimen.textsize_of_22px, "tabFangYuan");

            //新标签逻辑
            if (tags == null) {
                tags = new ArrayList<>();
            } else {
                tags.clear();
            }
            // Only status codes "8", "9" and "10" add a label; these go in before the business
            // tags, so fixed tags inserted at the front end up ahead of them.
            if (!TextUtils.isEmpty(bean.getStatus())) {
                switch (bean.getStatus()) {
                    case "8":
                        tags.add("有效");
                        break;
                    case "9":
                        tags.add("特殊");
                        break;
                    case "10":
                        tags.add("预定");
                        break;

                }
            }
            //显示友房公盘
            if (!TextUtils.isEmpty(bean.getIdShare())) {
                tags.add("友房公盘");
            }

            // Insertion point for tags found in Param.lable: those go to the front in arrival
            // order and the rest are appended. Example: tags ["有效"], then fixed A, plain B, fixed
            // C gives [A, C, 有效, B].
            int index=0;
            // 显示tag
            List<String> bizzTag = bean.getBizzTag();
            if(bizzTag!=null){
                // A tag passes when it occurs anywhere as a substring of fangYuanLabel; in public
                // mode every business tag passes.
                for (String s : bizzTag) {
                    //是否在在房源可查看标签列表
                    if(fangYuanLabel.indexOf(s)!=-1||isPublic) {
                        //是否在固定标签列表
                        if(Param.lable.contains(s)){
                            tags.add(index, s);
                            index++;
                        }else{
                            tags.add(s);
                        }
                    }
                }
            }

            // Property tags share the same index, so their fixed tags follow the fixed business
            // tags. Unlike business tags, they are always filtered through fangYuanLabel, even in
            // public mode.
            List<String> propertyTag = bean.getPropertyTag();
            if(propertyTag!=null){
                for (String s : propertyTag) {
                    if(fangYuanLabel.indexOf(s)!=-1){
                        if(Param.lable.contains(s)){
                            tags.add(index, s);
                            index++;
                        }else{
                            tags.add(s);
                        }
                    }
                }
            }
            //新房源标签展示
            SetLabels.initLabel(cxt, holder.labelLayout, tags, LabelLayout.LayoutParams.WRAP_CONTENT, LabelLayout.LayoutParams.WRAP_CONTENT, false, 2, 0,
                    R.dimen.textsize_of_22px, "tabFangYuan");

            //公盘出租房源显示共享时间
            String lookCount = bean.getLookCount();
            // Public rentals show the share date from createDate in place of viewing counts, and
            // tvSub visibility is not changed on this path.
            if (isPublic&&!isMai) {
                String createDate = bean.getCreateDate();
                holder.tvSub.setText("共享时间：" + BCUtils.getStrR__(createDate));
            } else {
                // 如果是简单模式就不显示带看
                holder.tvSub.setVisibility(BCUtils.isSimple() ? View.GONE : View.VISIBLE);
                // A missing, "0" or "null" count shows the waiting text. Otherwise the count is
                // shown with the last viewing date cut by BCUtils.getStrTime(…, 5, 10).
                if (TextUtils.isEmpty(lookCount) || lookCount.equals("0") || lookCount.equals("null")) {
                    holder.tvSub.setText("等待带看");
                } else {
                    //最近带看时间
                    String strTime = BCUtils.getStrTime(bean.getLookDate(), 5, 10);
                    holder.tvSub.setText("带看" + lookCount + "次，最近带看：" + BCUtils.getStrR__(strTime));
                }

            }
        }
        //房源图片
        List<BuyBean.ViewImageBean> image = bean.getViewImage();
        if (image != null && image.size() > 0) {
            // Only the first image is loaded, with def_pic_list as the placeholder.
            ImageLoader.loadImage(cxt, image.get(0).getUrl(), R.mipmap.def_pic_list, holder.image);
        } else {
            ImageLoader.loadImage(cxt, "http", R.mipmap.def_pic_list, holder.image);
        }

        //建面大小，产权价格，若是非公盘，再看里面是否有东西，没有东西，再隐藏
        holder.tvArea.setVisibility(View.GONE);
        holder.tvAreaPrice.setVisibility(View.VISIBLE);
        String unitPriceText = "";
        String areaText = "";
        String unit = "万";
        if (isPublic) {
            // Public mode prefers building area. A missing or "0" building area falls back to
            // usable area, then to the zero texts that are hidden further down.
            String buildingArea = b == null ? null : b.getBuildingArea();
            if(!TextUtils.isEmpty(buildingArea) && !TextUtils.equals("0",buildingArea) )  {
                if (isMai){
                    unitPriceText = BCUtils.getStrR__(bean.getPriceUnit());
                }else{
                    unitPriceText = "";
                }
                areaText = buildingArea + "㎡";
            }else{
                String usableArea = b == null ? null : b.getUsableArea();
                if(!TextUtils.isEmpty(usableArea) && !TextUtils.equals("0",usableArea) ){
                    // Unit price is derived from the total in 万 over usable area, times 10000.
                    // Example: "150万" over "100" gives 1.5 × 10000 = 15000, which becomes "15000"
                    // and goes through BCUtils.getStrUnit. An empty total gives 0.
                    float price_UnitFloat = TextUtils.isEmpty(bean.getPriceTotal()) ? 0 : ( Float.valueOf(bean.getPriceTotal().replace("万",""))   /  Float.valueOf(usableArea ) )*10000;
                    String price_Unit = "" + (int) price_UnitFloat;
                    String str = BCUtils.getStrR__(BCUtils.getStrUnit(price_Unit, "元/"+cxt.getString(R.string.m)));
                    unitPriceText = str;
                    areaText = usableArea + "㎡";
                }else{
                    unitPriceText = "0元/m²";
                    areaText = "0㎡";
                }
            }
            holder.tvArea.setVisibility(View.VISIBLE);
            holder.tvArea.setText(areaText);
            holder.tvAreaPrice.setText(unitPriceText);
        } else {
            //产权价格
            String priceUnit = bean.getPriceUnit();
            // Non-public mode shows the unit price only for sales; rentals get empty text but
            // tvAreaPrice stays visible.
            unitPriceText = priceUnit;
            if (isMai) { //售房，显示单价
                String unit_YUAN_M = isShowUnit ? "元/㎡" : "";
                String s = BCUtils.getStrUnit(priceUnit,unit_YUAN_M);
                holder.tvAreaPrice.setText(s);
            } else {
                holder.tvAreaPrice.setText("");
            }

            //处理面积显示逻辑
            areaText = BCUtils.getStrUnit(b == null ? null : b.getBuildingArea(), "㎡");
            if (areaText.equals("")) {
                holder.tvArea.setVisibility(View.GONE);
            } else {
                holder.tvArea.setVisibility(View.VISIBLE);
                holder.tvArea.setText(areaText);
            }

        }

        // Runs after both mode branches so a zero area is hidden whichever branch built areaText.
        if (TextUtils.equals("0㎡",areaText)) {
            holder.tvArea.setVisibility(View.GONE);
        }

        // Matches only the exact fallback text set in the public branch, so a zero price from the
        // other branches stays visible.
        if(TextUtils.equals(unitPriceText,"0元/m²")){
            holder.tvAreaPrice.setVisibility(View.GONE);
        }


        //成交总价
        String keysValue = KeysDB.getKeysValue("租价单位", bean.getPriceType(), 0);
        // Without a total, a sale shows the R.string.zjdd text and a rental shows the unit price
        // with the rent unit.
        if(TextUtils.isEmpty(bean.getPriceTotal())){
            if (isMai) {
                holder.tvPrice.setText(cxt.getString(R.string.zjdd));
            } else {
                String priceText = BCUtils.getStrDef0(bean.getPriceUnit()) + keysValue;
                holder.tvPrice.setText(priceText);
            }
        }else{
            if (isMai) {
                String priceText = BCUtils.getStrDef0(bean.getPriceTotal()) + (isShowUnit ? unit : "");
                holder.tvPrice.setText(priceText);
            } else {
                //租售的单位
                String priceText ;
                if (isPublic) {
                    priceText = BCUtils.getStrDef0(bean.getPriceTotal());
                }else{
                    // Non-public rentals with price type "2" show the unit price instead of the
                    // total, both followed by the rent unit.
                    priceText = BCUtils.getStrDef0(TextUtils.equals(bean.getPriceType(), "2") ? bean.getPriceUnit() : bean.getPriceTotal()) + keysValue;
                }
                holder.tvPrice.setText(priceText);
            }

        }

        //无效房源
        if (isStatus && !isPublic) {
            String s = bean.getStatus();
            holder.llWuXiao.setVisibility(View.GONE);
            if (s != null) {
                // Any status other than the three valid codes marks the listing invalid. Setting a
                // click listener makes the overlay clickable, so taps land on it and not on the
                // row beneath.
                if (!s.equals("8") && !s.equals("9") && !s.equals("10")) {
                    holder.llWuXiao.setVisibility(View.VISIBLE);
                    holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    holder.llWuXiao.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * 设置客源列表项
     */

    public void setKeListUI(Context cxt, View view, PassengerListBean bean) {
        setKeListUIBase(cxt, new HouseHolder(view), bean);
    }

    /**
     * Binds a client row. The mode comes from BaseUtils.isGongPanSystem() at call time, not from
     * the instance field.
     */
    private void setKeListUIBase(Context cxt, HouseHolder holder, PassengerListBean bean) {
        if (bean == null) {
            return;
        }
        boolean isGPpx = BaseUtils.isGongPanSystem();

        //获取是否置顶
        SetLabels.cleanRootView(holder.labelLayout);
        SetLabels.initLabel(cxt, holder.labelLayout, BCUtils.getTagZhiDing(bean.getTop()),
                LabelLayout.LayoutParams.WRAP_CONTENT, LabelLayout.LayoutParams.WRAP_CONTENT, false, 2, 0,
                R.dimen.textsize_of_22px, "tabFangYuan");

        // index places "公共池/私客" tags at the front; secondIndex places "优质客/即将逾期" tags right after
        // them. Other tags are appended.
        int index = 0;
        int secondIndex = 0;
        List<String> tags = new ArrayList<>();
        // In public mode only the first element of getTags() is used; an empty or null list
        // becomes 0, which adds no viewing-stage label.
        if (isGPpx) {
            //公盘中
            int tag;
            //tag只显示一个值！
            if (bean.getTags() != null && bean.getTags().size() > 0) {
                tag = bean.getTags().get(0);
            } else {
                tag = 0;
            }
            String urgency, level;
            if (bean.getUrgency() != null) {
                urgency = bean.getUrgency();
            } else {
                urgency = "";
            }
            level = bean.getLevel();
            setPHKeListTags(tags, tag, urgency, level, index, 0);
        } else {
            //门店中
            //客源标签
            if (bean.getTags() != null) {
                for (int i = 0; i < bean.getTags().size(); i++) {
                    String s = KeysDB.getKeysValue("客源标签", bean.getTags().get(i), 0);
                    // "--" is the dictionary result that is skipped here, so unknown codes add no
                    // label.
                    if (!s.equals("--")) {
                        // Matched as substrings of the literal. Example: arrivals X, 优质客, 公共池 give
                        // [X], then [优质客, X], then [公共池, 优质客, X].
                        if ("公共池/私客".contains(s)) {
                            tags.add(index, s);
                            index++;
                        } else if ("优质客/即将逾期".contains(s)) {
                            tags.add(index + secondIndex, s);
                            secondIndex++;
                        } else {
                            tags.add(s);
                        }

                    }
                }
            }

            //判断客源等级
            String level = bean.getLevel();
            if (level != null) {
                String s = KeysDB.getKeysValue("客源等级", level, 0);
                if (!s.equals("--")) {
                    tags.add(s);
                }
            }


        }
        // Stores the computed labels on the bean, overwriting any previous bizzTag, then passes
        // that list to initLabel.
        bean.setBizzTag(tags);
        SetLabels.initLabel(cxt, holder.labelLayout, bean.getBizzTag(),
                LabelLayout.LayoutParams.WRAP_CONTENT, LabelLayout.LayoutParams.WRAP_CONTENT, false, 2, 0,
                R.dimen.textsize_of_22px, "tabKeYuan");
        //名字
        holder.tvName.setText(bean.getName());
        //价格
        if (TextUtils.isEmpty(bean.getPriceMin()) && TextUtils.isEmpty(bean.getPriceMax())) {
            if (isGPpx) {
                holder.tvPrice.setText("不限");
            } else {
                holder.tvPrice.setText(cxt.getString(R.string.zjdd));
            }
        } else {
            String keysValue = KeysDB.getKeysValue("租价单位", bean.getPriceUnit(), 0);
            // An empty dictionary result falls back to "元/月". In sale mode the unit is "万"
            // whatever the dictionary says.
            if (TextUtils.isEmpty(keysValue)) {
                keysValue = "元/月";
            }
            String unit = "万";
            String[] price = getDiyStr(bean.getPriceMin(), bean.getPriceMax(), "价格不限", BCUtils.isMaiMai() ? unit : keysValue);
            holder.tvPrice.setText(price[0] + price[1]);
        }
        //室（复数选择）
        String s = getStrRange2(bean.getRoomsMin(), bean.getRoomsMax(), "室");
        // "--" from getStrRange2 means no room limit: public mode says so, store mode hides the
        // view.
        if (TextUtils.equals("--", s)) {
            if (isGPpx){
                holder.tvNameSub.setVisibility(View.VISIBLE);
                holder.tvNameSub.setText("房型不限");
            }else{
                holder.tvNameSub.setVisibility(View.GONE);
            }
        } else {
            holder.tvNameSub.setVisibility(View.VISIBLE);
            holder.tvNameSub.setText(s);
        }
        //面积
        s = BCUtils.getStrDef0(bean.getSquareMin()) + getStrRange(bean.getSquareMax());
        if (TextUtils.equals(s, "0")) {
            holder.tvArea.setText("面积不限");
        } else {
            holder.tvArea.setText(s + "㎡");
        }
        //位置
        if ((TextUtils.isEmpty(bean.getDistrictName()) && TextUtils.isEmpty(bean.getAreaName())) && isGPpx) {
            holder.tvAddress.setText("板块不限");
        } else {
            holder.tvAddress.setText(BCUtils.getStr(bean.getDistrictName()) + BCUtils.getStr(bean.getAreaName()));
        }



        //#最近带看时间
        String lookTimes = bean.getLookTimes();
        // 如果是简单模式就不显示带看
        holder.tvSub.setVisibility(BCUtils.isSimple() ? View.GONE : View.VISIBLE);

        // Unlike the listing row, only null, "0" and "null" count as no viewings; an empty string
        // still shows the count text.
        if (lookTimes == null || lookTimes.equals("0") || lookTimes.equals("null")) {
            holder.tvSub.setText("等待带看");
        } else {
            //获取最近带看时间
            String lookDate = bean.getLastLookDate();
            String strTime = BCUtils.getStrTime(lookDate, 5, 10);
            holder.tvSub.setText("带看" + lookTimes + "次," + "最近带看：" + strTime);

        }


    }

    /**
     * 公盘客源标签设置
     */
    public static void setPHKeListTags(List<String> KeTags, int tag, String urgency, String level, int index, int i) {
        // Maps tag codes 20, 21 and 22 to the viewing-stage label; any other code adds nothing.
        String tagStr = "";
        switch (tag) {
            case 20:
                tagStr = "首看";
                break;
            case 21:
                tagStr = "二看";
                break;
            case 22:
                tagStr = "三看及以上";
                break;
            default:
                tagStr = "";
                break;
        }
        if (!TextUtils.isEmpty(tagStr)) {
            // The stage label goes in at index, while urgency and level are placed by i. Called
            // with both 0, all three present give [urgency, level, stage].
            KeTags.add(index, tagStr);
        }

        //急迫度
        if (!TextUtils.isEmpty(urgency)) {
            // Looked up with a final argument of 1, unlike the store-mode lookups that pass 0. An
            // empty or "--" result is skipped and does not advance i.
            String s = KeysDB.getKeysValue("客源需求急迫度", urgency, 1);
            if (TextUtils.isEmpty(s) || s.equals("--")) {
            } else {
                KeTags.add(i, s);
                i++;
            }
        }
        //客户等级
        if (!TextUtils.isEmpty(level)) {
            String s = KeysDB.getKeysValue("客源客户等级", level, 1);
            if (!s.equals("--")) {
                KeTags.add(i, s);
            }
        }
    }

    /**
     * 最高价 最低价返回 到达价 【元】 这样的
     */
    public static String[] getDiyStr(String Min, String Max, String strNull, String unit) {
        // Returns {value, suffix}, both blanked first by BCUtils.replaceZeroPrice. Example with
        // unit "万": min "100", max "200" give {"100-200", "万"}; min empty, max "200" give {"200",
        // "万以下"}; both empty give {strNull, ""}.
        String min = BCUtils.replaceZeroPrice(Min);
        String max = BCUtils.replaceZeroPrice(Max);
        String[] strings = new String[2];
        if (TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
            strings[0] = strNull;
            strings[1] = "";

            return strings;
        } else if (TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
            strings[0] = max;
            strings[1] = unit + "以下";
            return strings;
        } else if (TextUtils.isEmpty(max) && !TextUtils.isEmpty(min)) {
            strings[0] = min;
            strings[1] = unit + "以上";
            return strings;
        } else {
            strings[0] = min + "-" + max;
            strings[1] = unit;
            return strings;
        }
    }


    public static String getStrRange2(String s1, String s2, String unit) {
        // "--" only when both are null or both are empty strings. Otherwise a null side yields an
        // open range, for example (null, "3", "室") gives "3室以下" and ("2", "3", "室") gives "2-3室".
        if ((s1 == null && s2 == null) || ((s1 != null && s1.equals("") && s2 != null && s2.equals("")))) {
            return "--";
        } else if (s1 == null) {
            return s2 + unit + "以下";
        } else if (s2 == null) {
            return s1 + unit + "以上";
        } else {
            return s1 + "-" + s2 + unit;
        }
    }

    /**
     * Suffix for joining to a minimum: null gives "" and "120" gives "-" plus
     * BCUtils.replaceZero("120").
     */
    public static String getStrRange(String s2) {
        if (s2 == null) {
            return "";
        } else {
            return "-" + BCUtils.replaceZero(s2);
        }
    }

    /**
     * Same cases as getStrRange2, but a single value is shown without 以上 or 以下, and each value
     * passes through BCUtils.replaceZero.
     */
    public static String getStrRange(String s1, String s2, String unit) {
        if ((s1 == null && s2 == null) || ((s1 != null && s1.equals("") && s2 != null && s2.equals("")))) {
            return "--";
        } else if (s1 == null) {
            //替换多余0
            return BCUtils.replaceZero(s2) + unit;
        } else if (s2 == null) {
            return BCUtils.replaceZero(s1) + unit;
        } else {
            return BCUtils.replaceZero(s1) + "-" + BCUtils.replaceZero(s2) + unit;
        }
    }

    /**
     * Gives a list of zero or one label: empty when level is null or the lookup in the tag
     * dictionary returns "--".
     */
    public static List<String> getTagLevel(String tag, String level) {
        List<String> str = new ArrayList<>();
        if (level != null) {
            String s = KeysDB.getKeysValue(tag, level, 0);
            if (!s.equals("--")) {
                str.add(s);
            }
        }
        return str;
    }


}
