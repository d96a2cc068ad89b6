/*
 * Binds house-listing data from a BuyBean into the views of a list row, and fills follow-up rows
 * from a FollowDetailBean. Each public entry point wraps the row view in a HouseHolder and runs a
 * fixed sequence of private steps: address, price-change arrow, property summary, labels, price
 * and area, look state, cover image, owner rows and, optionally, an invalid overlay. Several steps
 * branch on the isGongPan and isSell fields. The constructor sets these fields and setFangMixItem
 * may overwrite them, so an instance keeps the mode of its last mixed call. Two preference flags
 * are read once in the constructor; they choose the rental owner prefix and the floor text.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.FollowDetailBean;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FangItemUiHelper {
    private Context mContext;
    private LabelHelper labelHelper;
    /**
     * Read by the private steps instead of their parameters; setFangMixItem reassigns it before
     * each mixed-row bind.
     */
    private boolean isSell;
    private boolean isGongPan;
    /**
     * Read from preferences only at construction, so a later change to the setting is not seen by
     * an existing instance.
     */
    private boolean isShareRent;//公盘的共享还是执行中


    //标签的降序
    private static String fangYuanLabel = "公/私、审核中、特殊/预订/有效、即将逾期/公共池、聚焦房、优质房、租售、即将共享、图片房、钥匙房、公盘/私盘";
    /**
     * Property management type codes compared in showRoomProperty; only these four types show the
     * room and hall subtitle.
     */
    private static final String ZHU_ZHAI = "1";//  //住宅
    private static final String BIE_SHU = "2";//  //别墅
    private static final String SHANG_ZHU = "3";//  //商住
    private static final String JIU_DIAN = "6";//  //酒店
    /**
     * True only when the stored preference is "1"; a missing value defaults to "0", which turns
     * the floor-string variant off.
     */
    private boolean isShowCeng;

    public FangItemUiHelper(Context context, boolean isGongPan, boolean isSell) {
        this.isGongPan = isGongPan;
        this.isSell = isSell;
        // getString is called without a default here, unlike the ISSHOWCENG read below, so it
        // relies on the stored value being non-null.
        isShareRent = SharedPreferencesUtil.getString(Param.enableSharingRent).equals("1");
        this.mContext = context;
        if (labelHelper == null) {
            labelHelper = new LabelHelper(context);
        }
        isShowCeng = SharedPreferencesUtil.getString(Param.ISSHOWCENG, "0").equals("1");
    }


    /**
     * 租售混合
     *
     * @param contentView
     */
    public void setFangMixItem(View contentView, BuyBean buyBean, boolean isGongPan, boolean isSell, boolean isShowInvalid) {
        // Both fields are assigned before dispatch because every private step below reads the
        // fields, not the arguments passed on.
        this.isGongPan = isGongPan;
        this.isSell = isSell;
        // Public-pool rows use the PH price and area rules and the PH invalid-status codes; other
        // rows use the plain variants.
        if (isGongPan) {
            setFangItemPh(contentView, buyBean, isSell, isShowInvalid);
        } else {
            setFangItme(contentView, buyBean, isSell, isShowInvalid);
        }


    }

    /**
     * 初始化数据
     *
     * @param contentView
     * @param b
     */
    public void setFangItme(View contentView, BuyBean b, boolean isSell, boolean isShowInvalid) {
        // The steps below branch on the fields isGongPan and isSell, so a caller needing another
        // mode should go through setFangMixItem, which assigns them first.
        HouseHolder houseHolder = new HouseHolder(contentView);

        //地址
        showRoomAdress(houseHolder, b);
        //箭头
        showPriceTrend(houseHolder, b);
        //房源信息
        showRoomProperty(houseHolder, b);

        //标签
        List<String> strings = new ArrayList<>();

        // initLabelData clears the label container before collecting names, so labels from an
        // earlier bind of the same view do not remain when showLabel inflates the new list.
        initLabelData(houseHolder, b, strings);

        showLabel(houseHolder, strings);

        //价格和单价
        showPriceAndAreaPrice(houseHolder, b);

        //查看状态
        showLookState(houseHolder, b);

        showImageView(houseHolder, b);

        showluruweihu(houseHolder, b);

        // Invalid statuses here are any value other than "8", "9" or "10", the codes that
        // initTagsLabelData turns into status labels.
        if (isShowInvalid) {
            showInvalidHouse(houseHolder, b);
        }

    }

    private void showluruweihu(HouseHolder houseHolder, BuyBean b) {
        // Each row is shown only when its name is non-empty, and its text is the name and store or
        // department joined by three spaces.
        if (isGongPan) {
            if (isSell) {

                // For public-pool sales both the maintainer row and the entry row may be shown at
                // once, each on its own condition.
                if(!TextUtils.isEmpty(b.getMaintainerName() )){
                    houseHolder.linweihu.setVisibility(View.VISIBLE);
                    houseHolder.tv_weihu.setText(b.getMaintainerName()+ "   "+ b.getMaintainerStoreName());
                }else{
                    houseHolder.linweihu.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(b.getOwnerName() )){
                    houseHolder.linlu.setVisibility(View.VISIBLE);
                    houseHolder.tv_luru.setText(b.getOwnerName()+ "   "+ b.getOwnerStore());
                }else{
                    houseHolder.linlu.setVisibility(View.GONE);
                }






            } else {
                //租
                //共享公盘 显示录入
                //不是共享 显示归属人
                houseHolder.linweihu.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(b.getOwnerName())){
                    houseHolder.linlu.setVisibility(View.VISIBLE);
                    // For public-pool rentals the prefix is "归" when sharing rent is off and "录"
                    // when it is on. The sale branch never sets text_tip, and this branch always
                    // hides linweihu.
                    if(!isShareRent){
                        houseHolder.text_tip.setText("归");
                    }else{
                        houseHolder.text_tip.setText("录");
                    }
                    houseHolder.tv_luru.setText(b.getOwnerName()+ "   "+ b.getOwnerStore());
                }else{
                    houseHolder.linlu.setVisibility(View.GONE);
                }
            }
        } else {
            //本盘显示归属人
            if (b.getBelongerVo() == null || TextUtils.isEmpty(b.getBelongerVo().getName())) {
                houseHolder.linlu.setVisibility(View.GONE);
            } else {
                houseHolder.linlu.setVisibility(View.VISIBLE);
                houseHolder.text_tip.setText("归");
                houseHolder.tv_luru.setText(b.getBelongerVo().getName() + "   " + b.getBelongerVo().getDepartment());
            }
        }
    }

    //带看和客源
    public void setFollowItem(View contentView, FollowDetailBean data) {
        // Only sets visibility to VISIBLE and text; nothing here hides these views again for a
        // later bind.
        FollowItemHolder followItemHolder = new FollowItemHolder(contentView);
        followItemHolder.editTv.setVisibility(View.VISIBLE);
        followItemHolder.guestNameTv.setVisibility(View.VISIBLE);
        followItemHolder.guestNameTv.setText(data.getInquiryName());
        followItemHolder.nameTv.setVisibility(View.VISIBLE);

        // Only the first delegation is named; a null address is replaced by an empty string so the
        // text never contains "null" for it.
        if (data.getPropDelegations() != null && data.getPropDelegations().size() > 0) {
            String s;
            if (data.getPropDelegations().get(0).delegationAddress != null) {
                s = data.getPropDelegations().get(0).delegationAddress;
            } else {
                s = "";
            }

            // With three delegations the suffix is " 等3套房源"; with exactly one it is empty.
            String moreHousesSuffix = data.getPropDelegations().size() > 1 ? " 等" + data.getPropDelegations().size() + "套房源" : "";
            followItemHolder.nameTv.setText(data.getPropDelegations().get(0).getEstateName() +
                    " " + s
                    + moreHousesSuffix);
        } else {
            // Shown when the delegation list is null or empty.
            followItemHolder.nameTv.setText("- -");
        }
        followItemHolder.timeTv.setVisibility(View.VISIBLE);
        followItemHolder.timeTv.setText(data.getLookDate());
    }

    /***************************
     *      PH
     **************************/

    public void setFangItemPh(View contentView, BuyBean b, boolean isSell, boolean isShowInvalid) {

        // Same step order as setFangItme; only the invalid-overlay rule differs, using
        // showPhInvalidHouse and its own status codes.
        HouseHolder houseHolder = new HouseHolder(contentView);

        //地址
        showRoomAdress(houseHolder, b);
        //箭头
        showPriceTrend(houseHolder, b);
        //房源信息
        showRoomProperty(houseHolder, b);


        //标签
        List<String> strings = new ArrayList<>();

        initLabelData(houseHolder, b, strings);

        showLabel(houseHolder, strings);

        //价格和单价
        showPriceAndAreaPrice(houseHolder, b);

        //查看状态
        showLookState(houseHolder, b);

        showImageView(houseHolder, b);

        showluruweihu(houseHolder, b);

        if (isShowInvalid) {
            showPhInvalidHouse(houseHolder, b);
        }


    }

    //特别房
    public void setFangItmeShop(View contentView, BuyBean b) {
        // Uses a reduced sequence: no label collection, look state, owner rows or invalid overlay.
        HouseHolder houseHolder = new HouseHolder(contentView);

        //地址
        showRoomAdress(houseHolder, b);
        //箭头
        showPriceTrend(houseHolder, b);
        //房源信息
        showRoomProperty(houseHolder, b);

        // INVISIBLE rather than GONE keeps the space of the label row and subtitle, so the
        // view-count text takes the subtitle's place without shifting the layout.
        houseHolder.labelLayout.setVisibility(View.INVISIBLE);
        houseHolder.tvSub.setVisibility(View.INVISIBLE);
        houseHolder.tvLook.setVisibility(View.VISIBLE);
        // The count is passed through BCUtils.getStrDef0 before display.
        houseHolder.tvLook.setText("浏览量  " + BCUtils.getStrDef0(b.getPropertyCount()));
        //价格和单价
        showPriceAndAreaPrice(houseHolder, b);

        showImageView(houseHolder, b);

        // Bold is set here and nowhere else in this class, so a view reused for a normal row keeps
        // the bold face.
        houseHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


    }

    /**
     * 面积和价格
     *
     * @param houseHolder
     * @param b
     */
    private void showPriceAndAreaPrice(HouseHolder houseHolder, BuyBean b) {
        // Chooses the price rules from the isGongPan field, not from an argument.
        if (isGongPan) {
            showPhPrice(houseHolder, b);
            showPhAreaPrice(houseHolder, b);
        } else {
            showPrice(houseHolder, b);
            showAreaPrice(houseHolder, b);
        }
    }

    /**
     * 普通出售平米单价
     *
     * @param houseHolder
     * @param b
     */
    private void showAreaPrice(HouseHolder houseHolder, BuyBean b) {
        // Made visible first and hidden at the end when the unit price is zero or the row is a
        // rental; the text is set only for sales.
        houseHolder.tvAreaPrice.setVisibility(View.VISIBLE);
        String priceUnit = b.getPriceUnit();
        if (isSell) {
            String strUnit = BCUtils.getStrUnit(priceUnit, "元/㎡");
            houseHolder.tvAreaPrice.setText(strUnit);
        }
        String buildingArea = BCUtils.getStrUnit(b.getProperty() == null ? null : b.getProperty().getBuildingArea(), "㎡");
        // The area is hidden when the helper returns an empty string, and again below when it
        // yields "0㎡".
        if (buildingArea.equals("")) {
            houseHolder.tvArea.setVisibility(View.GONE);
        } else {
            houseHolder.tvArea.setVisibility(View.VISIBLE);
            houseHolder.tvArea.setText(buildingArea);
        }
        if (TextUtils.equals("0㎡", buildingArea)) {
            houseHolder.tvArea.setVisibility(View.GONE);
        }
        // Compares the raw priceUnit from the bean, not the formatted strUnit, against the zero
        // marker.
        if (TextUtils.equals(priceUnit, "0元/m²") || !isSell) {
            houseHolder.tvAreaPrice.setVisibility(View.GONE);
        }
    }

    /**
     * ph的面积和均价
     *
     * @param houseHolder
     * @param b
     */
    private void showPhAreaPrice(HouseHolder houseHolder, BuyBean b) {
        // Stays empty for rentals in the building-area branch, and the final check hides the
        // unit-price view for rentals anyway.
        String unit = "";
        String buildingArea = b.getProperty() == null ? null : b.getProperty().getBuildingArea();
        // The building area is preferred. An empty or "0" value falls back to the usable area, and
        // a derived unit price is computed from that.
        if (TextUtils.isEmpty(buildingArea) || TextUtils.equals("0", buildingArea)) {

            String tempAera = b.getProperty() == null ? null : b.getProperty().getUsableArea();
            if (TextUtils.isEmpty(tempAera) || TextUtils.equals("0", tempAera)) {
                // Both values become the zero markers, so the final checks hide the area and
                // unit-price views.
                buildingArea = "0㎡";
                unit = "0" + "元/m²";
            } else {
                String  priceTotal =  b.getPriceTotal();
                // The per-area price can be derived only from a total carrying the 万 unit;
                // otherwise both texts are left empty while tvArea stays visible.
                if (priceTotal == null || !priceTotal.contains("万")) {
                    buildingArea = "";
                    unit = "";
                } else {
                    priceTotal = priceTotal.replace("万", "");
                    //￥/㎡
                    Float value = Float.valueOf(priceTotal) / Float.valueOf(tempAera) * 10000;
                    // The cast truncates toward zero, so 12345.9 becomes 12345.
                    unit = "" + ((int) value.floatValue());
                    unit = BCUtils.getStrR__(BCUtils.getStrUnit(unit, "元/" + mContext.getString(R.string.m)));
                    buildingArea = b.getProperty().getUsableArea();
                    buildingArea = buildingArea + "㎡";
                }
            }

        } else {
            if (isSell) {
                // For sales with a building area, the unit price comes straight from the bean
                // instead of being computed.
                unit = BCUtils.getStrR__(b.getPriceUnit());
            }
            buildingArea = buildingArea + "㎡";
        }
        houseHolder.tvArea.setVisibility(View.VISIBLE);
        houseHolder.tvArea.setText(buildingArea);
        houseHolder.tvAreaPrice.setText(unit);

        if (TextUtils.equals("0㎡", buildingArea)) {
            houseHolder.tvArea.setVisibility(View.GONE);
        }
        // The unit text is checked against the same zero marker set in the usable-area branch
        // above.
        if (TextUtils.equals(unit, "0元/m²") || !isSell) {
            houseHolder.tvAreaPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 普通出售的价格
     *
     * @param houseHolder
     * @param b
     */
    private void showPrice(HouseHolder houseHolder, BuyBean b) {
        if (isSell) {
            if (TextUtils.isEmpty(b.getPriceTotal())) {
                // An empty sale total shows the R.string.zjdd text instead of a number.
                houseHolder.tvPrice.setText(mContext.getString(R.string.zjdd));
            } else {
                houseHolder.tvPrice.setText(BCUtils.getStrDef0(b.getPriceTotal()) + "万");
            }
        } else {
            // Looks up the display unit for the bean's price type. A unit containing 元/㎡ means the
            // price is per area, so priceUnit is shown; otherwise priceTotal is shown, followed by
            // the unit text.
            String keysValue = KeysDB.getKeysValue("租价单位", b.getPriceType(), 0);
            String price = BCUtils.getStrDef0(keysValue.contains("元/㎡") ? b.getPriceUnit() : b.getPriceTotal()) + keysValue;
            houseHolder.tvPrice.setText(price);
        }

    }


    /**
     * Unlike showPrice, no 万 is appended; showPhAreaPrice expects the PH total text to carry 万
     * itself.
     */
    private void showPhPrice(HouseHolder houseHolder, BuyBean b) {

        String buildingArea = "";
        String priceTotal = b.getPriceTotal();
        if (isSell) {
            if (TextUtils.isEmpty(priceTotal)) {
                houseHolder.tvPrice.setText(mContext.getString(R.string.zjdd));
            } else {
                houseHolder.tvPrice.setText(BCUtils.getStrDef0(priceTotal));
            }

        } else {
            buildingArea = BCUtils.getStrDef0(priceTotal);
            houseHolder.tvPrice.setText(buildingArea);
        }
    }

    private void showLookState(HouseHolder houseHolder, BuyBean b) {
        String lookCount = b.getLookCount();
        // Public-pool rentals show a dated subtitle instead of viewing counts, and this branch
        // does not change tvSub's visibility.
        if (isGongPan && !isSell) {
            String createDate = b.getCreateDate();
            String pre = "";
            // A rentShareType of 1 labels the date as an entry time; any other value labels it as
            // a sharing time.
            if (b.getRentShareType() == 1) {
                pre = "录入时间:";
            } else {
                pre = "共享时间:";
            }
            houseHolder.tvSub.setText(pre + BCUtils.getStrR__(createDate));
        } else {
            // Visibility follows BCUtils.isSimple, so in that mode the subtitle text is set but
            // not shown.
            houseHolder.tvSub.setVisibility(BCUtils.isSimple() ? View.GONE : View.VISIBLE);
            // The literal string "null" is treated like an empty or zero count and falls through
            // to the waiting text.
            if (!TextUtils.isEmpty(lookCount) && !lookCount.equals("0") && !lookCount.equals("null")) {
                String lookDate = b.getLookDate();
                // Passes positions 5 and 10 to BCUtils.getStrTime, per the existing comment
                // keeping only month and day.
                lookDate = BCUtils.getStrTime(lookDate, 5, 10);//只要月日
                houseHolder.tvSub.setText("带看" + lookCount + "次，最近带看：" + BCUtils.getStrR__(lookDate));
            } else {
                houseHolder.tvSub.setText("等待带看");
            }
        }

    }

    private void showLabel(HouseHolder houseHolder, List<String> strings) {
        // Renders the collected names into labelLayout with the house-row label style; the list
        // order becomes the display order.
        labelHelper.setLabelNames(strings)
                .setLableType(LabelType.FANGITEM)
                .inflaterItem(houseHolder.labelLayout);
    }


    /**
     * 房源标签
     *
     * @param houseHolder
     * @param b
     */
    private void initLabelData(HouseHolder houseHolder, BuyBean b, List<String> strings) {
        cleanLabelView(houseHolder);
        if (isGongPan) {

            // The "其他公盘" label is added only when isSelf is exactly "0"; an empty or other value
            // adds nothing.
            if (!TextUtils.isEmpty(b.getIsSelf()) && b.getIsSelf().equals("0")) {
                strings.add("其他公盘");
            }
            // Pinned tags come from BCUtils; a null result adds nothing. The helper runs twice,
            // once for the check and once for the add.
            if (null != BCUtils.getTagZhiDingPH(b.getTagTop())) {
                strings.addAll(BCUtils.getTagZhiDingPH(b.getTagTop()));
            }
            if (null != b.getTagSunpan() && b.getTagSunpan().equals("1")) {
                strings.add("优质房");//优质
            }
        } else {
            if (null != BCUtils.getTagZhiDing(b.getFocusOrHighQualityTop())) {
                strings.addAll(BCUtils.getTagZhiDing(b.getFocusOrHighQualityTop()));
            }
            if (null != BCUtils.getFangItemTag(b.getShare())) {
                strings.addAll(BCUtils.getFangItemTag(b.getShare()));
            }

            //房友官网
            if (b.getShareOfficialSite() == 1 && !isSell) {
                strings.add("房友官网");
            }
        }
        // Status and tag labels are appended after the mode-specific labels, except tags in
        // Param.lable, which are inserted at the front.
        initTagsLabelData(b, strings);
    }

    //租售标签
    private void initTagsLabelData(BuyBean b, List<String> strings) {
        // Counts tags already inserted at the head of the list, so each new front tag goes after
        // the previous ones and their relative order is kept.
        int mToplabelSize = 0;//置顶标签数
        //特殊/预订/有效
        final String status = b.getStatus();
        if (!TextUtils.isEmpty(status)) {
            // Unknown or other status codes add no label.
            switch (status) {
                case "9":
                    strings.add("特殊");
                    break;
                case "10":
                    strings.add("预定");
                    break;
                case "8":
                    strings.add("有效");
                    break;
            }
        }
        //友房
        if (!TextUtils.isEmpty(b.getIdShare())) {
            strings.add("友房公盘");
        }

        //是否是该顺序的标签还是不是
        List<String> bizzTag = b.getBizzTag();
        if (null != bizzTag) {
            for (String s : bizzTag) {
                // Business tags pass when they occur in fangYuanLabel, or unconditionally in
                // public-pool mode; property tags below have only the substring test.
                if (!(fangYuanLabel.indexOf(s) == -1)||isGongPan) {
                    if(Param.lable.contains(s)){
                        // Example: with strings ["优质房"], a front tag A goes to index 0 giving
                        // ["A","优质房"] and the counter becomes 1. A later front tag C then goes to
                        // index 1, giving ["A","C","优质房"].
                        strings.add(mToplabelSize,s);
                        mToplabelSize++;
                    }else{
                        // Tags not in Param.lable are appended after everything collected so far.
                        strings.add(s);
                    }

                }
            }
        }

        List<String> propertyTag = b.getPropertyTag();
        if (null != propertyTag) {
            for (String s : propertyTag) {
                // There is no public-pool exception here, so a property tag missing from
                // fangYuanLabel is dropped in every mode.
                if (!(fangYuanLabel.indexOf(s) == -1)) {
                    if(Param.lable.contains(s)){
                        strings.add(mToplabelSize,s);
                        mToplabelSize++;
                    }else{
                        strings.add(s);
                    }

                }
            }
        }
    }

    /**
     * 清除标签容器里的View
     *
     * @param houseHolder
     */
    private void cleanLabelView(HouseHolder houseHolder) {
        // Removes the views left in the label container by an earlier bind.
        SetLabels.cleanRootView(houseHolder.labelLayout);
    }

    /**
     * 房源信息
     *
     * @param houseHolder
     */
    private void showRoomProperty(HouseHolder houseHolder, BuyBean b) {
        // When the property is null, none of the name, room or floor views is touched and they
        // keep their previous contents.
        PropertyBean property = b.getProperty();
        if (null != property) {
            String str_estate_name = property.getEstateName();
            // The rent-type prefix applies only when typeEntrust is 1 and rentType is non-zero.
            // For example, rentType 2 with estate X and sub-room A gives "合租·X·A".
            if (b.getTypeEntrust() == 1 && b.getRentType() != 0) {
                String str_rent_type = b.getRentType() == 1 ? "整租·" : "合租·";//整合
                str_estate_name = str_rent_type + str_estate_name + (b.getRentType() == 1 ? "" : "·" + b.getSubRoomName());
            }
            houseHolder.tvName.setText(BCUtils.getStr(str_estate_name));
            //几室几厅
            String shi = BCUtils.getStrR__(property.getRoomCount());
            String shiTing = shi + "室" + BCUtils.getStrR__(property.getHallCount()) + "厅";
            String propertyManagementType = property.getPropertyManagementType();
            //更改的物业类型
            if (TextUtils.isEmpty(shiTing)
                    || (!TextUtils.equals(propertyManagementType, ZHU_ZHAI) && !TextUtils.equals(propertyManagementType, BIE_SHU)
                    && !TextUtils.equals(propertyManagementType, JIU_DIAN) && !TextUtils.equals(propertyManagementType, SHANG_ZHU))) {
                houseHolder.tvNameSub.setVisibility(View.GONE);
            } else {
                houseHolder.tvNameSub.setVisibility(View.VISIBLE);
                houseHolder.tvNameSub.setText(shiTing);
            }
            // Placeholder combinations produced from zero, "--" or null counts hide the subtitle
            // even for the allowed property types.
            if (TextUtils.equals("0室0厅", shiTing) || TextUtils.equals("--室--厅", shiTing) || TextUtils.equals("null室null厅", shiTing)) {
                houseHolder.tvNameSub.setVisibility(View.GONE);

            }
            //几层几总
            String loucengStr = "";
            //非直联盘展示楼层字符串
            if(isShowCeng && isGongPan && b.getBizzTag() != null && b.getBizzTag().contains("非直联盘")){
                loucengStr = BCUtils.getStrSpace(property.getFloorStr(), property.getFloorTotal(), "/");
            }else{
                loucengStr = BCUtils.getStrSpace(property.getFloor(), property.getFloorTotal(), "/");
            }

            // An empty joined result hides the floor view.
            if (loucengStr.equals("")) {
                houseHolder.tvDate.setVisibility(View.GONE);
            } else {
                houseHolder.tvDate.setVisibility(View.VISIBLE);
                houseHolder.tvDate.setText(loucengStr);
            }
        }


    }

    /**
     * 显示是否降价的箭头
     *
     * @param houseHolder
     * @param b
     */
    private void showPriceTrend(HouseHolder houseHolder, BuyBean b) {
        // Hidden first so a reused view does not keep an old arrow; only "1" and "-1" show an
        // icon, and null or other values leave it hidden.
        houseHolder.ivPriceChange.setVisibility(View.GONE);
        String priceChnage = b.getPriceChange();
        if (null != priceChnage) {
            switch (priceChnage) {
                case "1":
                    houseHolder.ivPriceChange.setVisibility(View.VISIBLE);
                    houseHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_ss_14);
                    break;
                case "-1":
                    houseHolder.ivPriceChange.setVisibility(View.VISIBLE);
                    houseHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_xj_14);
                    break;
                case "0":
                    houseHolder.ivPriceChange.setVisibility(View.GONE);
                    break;

            }
        }
    }

    /**
     * 是出售还是出租
     *
     * @param b
     */
    private void isSellHouse(BuyBean b) {
        // Sets the shared isSell field from the bean's type name: only "sell" means sale, and any
        // other or empty value means rental.
        if (!TextUtils.isEmpty(b.getTypeName()) && TextUtils.equals(b.getTypeName(), "sell")) {
            isSell = true;
        } else {
            isSell = false;
        }
    }

    /**
     * 房源地址
     *
     * @param houseHolder
     */
    private void showRoomAdress(HouseHolder houseHolder, BuyBean b) {
        // An empty address hides the view instead of showing blank text.
        if (TextUtils.isEmpty(b.getDelegationAddress())) {
            houseHolder.tvRoom.setVisibility(View.GONE);
        } else {
            houseHolder.tvRoom.setVisibility(View.VISIBLE);
            houseHolder.tvRoom.setText(b.getDelegationAddress());
        }
    }

    /**
     * 显示房源图片
     *
     * @param houseHolder
     */
    private void showImageView(HouseHolder houseHolder, BuyBean b) {
        String url = "";
        // The video badge is independent of the cover choice below and shows only when hasVideo is
        // 1.
        houseHolder.layoutVideo.setVisibility(b.getHasVideo() == 1 ? View.VISIBLE : View.GONE);//是否有视频

        // The cover is chosen in priority order. The first video image is used when coverType is
        // "videoImage", and the first floor image when it is "floorImage", each only if that list
        // is non-empty. Otherwise the first view image is used.
        if (!TextUtils.isEmpty(b.getCoverType()) && b.getCoverType().equals("videoImage") && !CollectionUtils.isEmpty(b.getVideoImage())) {
            url = b.getVideoImage().get(0).getUrl();

        } else if (!TextUtils.isEmpty(b.getCoverType()) && b.getCoverType().equals("floorImage") && !CollectionUtils.isEmpty(b.getFloorImage())) {
            url = b.getFloorImage().get(0).getUrl();
        } else if (!CollectionUtils.isEmpty(b.getViewImage())) {
            url = b.getViewImage().get(0).getUrl();
        }
        // With no usable image the URL stays empty and the loader is given the def_pic_list
        // placeholder resource.
        ImageLoader.loadImage(mContext, url, R.mipmap.def_pic_list, houseHolder.image);
    }


    /**
     * 展示失效的显示
     *
     * @param holder
     * @param b
     */

    private void showInvalidHouse(HouseHolder holder, BuyBean b) {
        String status = b.getStatus();
        // Hidden first so a reused view only shows the overlay when this bean's status calls for
        // it; a null status leaves it hidden.
        holder.llWuXiao.setVisibility(View.GONE);
        if (status != null) {
            //特殊/预订/有效
            if (status.equals("8") || status.equals("9") || status.equals("10")) {
                holder.llWuXiao.setVisibility(View.GONE);
            } else {
                holder.llWuXiao.setVisibility(View.VISIBLE);
                // A click on the overlay only shows the toast message and does not open the
                // listing.
                holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.showTextToast("房源已核销，您可通过PC端查看该房源资料");
                    }
                });
            }
        }
    }

    /**
     * ph失效的展示
     *
     * @param holder
     * @param b
     */
    private void showPhInvalidHouse(HouseHolder holder, BuyBean b) {
        String status = b.getStatus();
        // Same flow as showInvalidHouse, but the statuses that hide the overlay are "1", "2" and
        // "3".
        holder.llWuXiao.setVisibility(View.GONE);
        if (status != null) {
            if (status.equals("1") || status.equals("2") || status.equals("3")) {
                holder.llWuXiao.setVisibility(View.GONE);
            } else {
                holder.llWuXiao.setVisibility(View.VISIBLE);
                holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.showTextToast("房源已核销，您可通过PC端查看该房源资料");
                    }
                });
            }
        }
    }
}
