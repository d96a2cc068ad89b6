/*
 * Turns one house-detail bean into labelled text rows and an image strip for a detail screen. The
 * constructor runs getData once. getData reads the bean and its property sub-object and stores one
 * display string per attribute in fields, handling empty values, units, yes/no flags, joined lists
 * and code lookups. Each row setter makes a LinearLayout the shared container, builds an ordered
 * list of name/value entries, and addView turns each pair of entries into a two-cell row appended
 * to that container. setRV separately fills a recycler view from the bean's document images and
 * opens a preview on click. The row setters read fields filled in the constructor, so construction
 * always comes first.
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

import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailHouseRentBean;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多信息展示页面--所有属性
 */

public class PublicHouseMoreInfoPreUtils {
    private final  String code8="8",
            code1="1",code5="5"
            ,code3="3",code7="7",
            code2="2",code4="4",
            code9="9",code6="6";
   /**
    * Selects the sale rows in setWTXX when true; otherwise setWTXX builds the rent rows.
    */
   private  boolean isSale;
    private Context context;
    private PHDetailHouseRentBean bean;
    private PHDetailHouseRentBean.PropertyBean pBean;
    /**
     * Target of addView. setJBXX, setWTXXSell and setWTXXRent each overwrite it before building
     * rows, so rows land in the layout passed to the most recent of those calls.
     */
    private  LinearLayout container;

    private String delegationNo;//委托编码

    private String houseTags;//房源标签

    private String depth;//深度

    private String buildingType;//建筑形态

    private String undergroundCarports;//地下车位数

    private String hasToilet;//是否有厕所
    private String mortgageStatus;//抵押状态
    private String hasUndergroundParking;//是否有地下停车
    private String length;//    长

    private String rentType;//    出租方式
    private String ownershipNumber;//    所有权编号
    private String ownershipCertificate;//    所有权证明
    private String elevator;//    电梯房

    private String paymentRequirement;//    付款要求

    private String downPaymentRequirement;//    首付要求
    private String hasGas;//是否有燃气

    private String viewingTime;//看房时间

    private String shopType;//    商铺类型

    private String floor;//    楼层
    private String orientation;//朝向
    private String houseLevel;// 房源等级

    private String fuelGasFee;//燃气费
    private String decorateName;// 物业装修
  private String   decorationStatus;// 装修情况

    private String buildingArea;// 建筑面积
    private String usableArea;// 使用面积
    private String floorLocated;// 所在楼层
    private String totalFloors;//总楼层
    private String roomsPerFloor;// 每层户数
    private String stairs;// 梯数
    private String structure;// 房屋结构
    private String propertyFee;// 物业费
    private String schoolDistrict;// 学区房
    private String waterFee;   //水费
    private String waterType; //用水类型

    private String sellPrice;

    private String  isUnique;//是否唯一

    private  String rent;//租价

   private   String leaseTerm;//租期
   private   String tenantType;//期望租客类型
   private   String tenantCount;//租住人数要求
   private   String yjyq;//押金要求
   private   String transferFee;//转让费
    private String originalPrice;//原购房价
   private   String freeRentMonths;//免租期

    private String createDate;// 发布时间

    private String keyAddress;

    private String  delegationTime;//委托时间

    private String  propertyStatus;//房屋现状

    private   String wtly;//委托来源

    private   String delegationDate;//委托日期
    private   String delegationType;//委托方式

    /**
     * Management-type code of the property; getData sets it to "1" when the property has none.
     */
    private  String type;

    private String sfgy;

    /**
     * Image URLs for setRV's adapter. setRV only appends to this field, so it keeps URLs from
     * every call so far; its indices match shownImages because both are filled in the same loop
     * step.
     */
    private ArrayList<String> list=new ArrayList<>();

    /**
     * Requires a non-null bean whose getProperty() is also non-null, because getData dereferences
     * pBean at once. context is assigned before getData runs because getData reads string
     * resources through it.
     */
    public PublicHouseMoreInfoPreUtils(Context context, PHDetailHouseRentBean bean) {
        this.context = context;
        this.bean = bean;
        this.pBean = bean.getProperty();
        getData();
    }
    private String powerFee;//    电费
    private String heatingType;//  供暖类型
    private String gnfy;// 供暖费用
    private String powerType;//用电类型
    private String stairRoomRatio;//梯户比例
    private String parkRatio;//车位配比

    /**
     * Leaves the view's current text untouched when content is null or empty, so any text already
     * in the layout stays visible.
     */
    public  void  setBZ(TextView view, String content){
        if (TextUtils.isEmpty(content)) return;
        view.setText(content);
    }
    /**
     * Shows the layout, makes it the container, then appends the basic-info rows. Rows are
     * appended rather than replaced, so calling this twice on one layout shows every row twice.
     */
    public void  setJBXX(LinearLayout layout){
        layout.setVisibility(View.VISIBLE);
        this.container=layout;
        setBasicInfo();
    }

    /**
     * Same pattern as setJBXX, but with the sale entrustment rows.
     */
    public void  setWTXXSell( LinearLayout layout){

        layout.setVisibility(View.VISIBLE);
        this.container=layout;
        sellInfo();
    }
    public void  setWTXXRent(LinearLayout layout){
        layout.setVisibility(View.VISIBLE);
        this.container=layout;
        rentInfo();
    }
    private String completionYear;
    private String hasWall;
    /**
     * 获取基础信息的信息
     */

    private void setBasicInfo() {
        // The order of this list is the display order, two entries per row, left then right. With
        // these 27 entries the loop makes 13 full rows and a final row holding only 车位配比.
        List<ZiKeys> resultList=new ArrayList<>();
        resultList.add(new ZiKeys("物业类型",propertyType));
        resultList.add(new ZiKeys("户型",layout));
        resultList.add(new ZiKeys("建筑面积",buildingArea));
        resultList.add(new ZiKeys("使用面积",usableArea));
        resultList.add(new ZiKeys("朝向",orientation));
        resultList.add(new ZiKeys("所在楼层",floorLocated));
        resultList.add(new ZiKeys( "总层数",totalFloors));
        resultList.add(new ZiKeys("每层户数",roomsPerFloor));
        resultList.add(new ZiKeys("梯数",stairs));
        resultList.add(new ZiKeys("建筑形态",buildingType));
        resultList.add(new ZiKeys("建成年代",completionYear));
        resultList.add(new ZiKeys("房屋结构",structure));
        resultList.add(new ZiKeys("物业费",propertyFee));
        resultList.add(new ZiKeys("学区房",schoolDistrict));
        resultList.add(new ZiKeys("电梯房", elevator));
        resultList.add(new ZiKeys("地铁", subway));
        resultList.add(new ZiKeys("供暖类型", heatingType));
        resultList.add(new ZiKeys("供暖费用", gnfy));
        resultList.add(new ZiKeys("用电类型", powerType));
        resultList.add(new ZiKeys("电费", powerFee));
        resultList.add(new ZiKeys("用水类型", waterType));
        resultList.add(new ZiKeys("水费", waterFee));
        resultList.add(new ZiKeys("是否有燃气", hasGas));
        resultList.add(new ZiKeys("燃气费", fuelGasFee));
        resultList.add(new ZiKeys("地上车位数", overgroundCarports));
        resultList.add(new ZiKeys("地下车位数", undergroundCarports));
        resultList.add(new ZiKeys("车位配比", parkRatio));
        // i steps by two. While a right neighbour exists (i < size - 1), both entries share a row;
        // otherwise the last odd entry gets a row whose right half is hidden by passing nulls. For
        // size 27 only i = 26 takes the single branch.
        for (int i = 0; i < resultList.size(); i = i + 2) {
            if (i < resultList.size() - 1) {
                // Each entry's value goes into addView's first slot of a pair and its name into
                // the second. If the value is still null when the list is built, that half of the
                // row is hidden instead of being shown empty.
                addView(resultList.get(i).value,resultList.get(i).name, resultList.get(i + 1).value,resultList.get(i + 1).name);
            } else {
                addView(resultList.get(i).value, resultList.get(i).name,null,null);
            }
        }
    }
    /**
     * 获取出售信息的信息
     */

    private void sellInfo() {
        // Eighteen entries, so the pairing loop produces nine full rows and never reaches the
        // single-entry branch.
        List<ZiKeys> resultList=new ArrayList<>();
        resultList.add(new ZiKeys("售价",totalPrice));
        resultList.add(new ZiKeys("盘别",share));
        resultList.add(new ZiKeys("房源等级",houseLevel));
        resultList.add(new ZiKeys("装修情况",decorationStatus));
        resultList.add(new ZiKeys("房本年限",certificateYears));
        resultList.add(new ZiKeys( "是否唯一",isUnique));
        resultList.add(new ZiKeys("房源标签",houseTags));
        resultList.add(new ZiKeys("房屋现状",propertyStatus));
        resultList.add(new ZiKeys("委托来源",wtly));
        resultList.add(new ZiKeys("委托日期",delegationDate));
        resultList.add(new ZiKeys("抵押状态",mortgageStatus));
        resultList.add(new ZiKeys("剩余贷款",remainingLoan));
        resultList.add(new ZiKeys("所有权证明",ownershipCertificate));
        resultList.add(new ZiKeys("所有权编号",ownershipNumber));
        resultList.add(new ZiKeys("原购房价",originalPrice));
        resultList.add(new ZiKeys("委托方式",delegationType));
        resultList.add(new ZiKeys("付款要求",paymentRequirement));
        resultList.add(new ZiKeys("首付要求", downPaymentRequirement));
        for (int i = 0; i < resultList.size(); i = i + 2) {
            if (i < resultList.size() - 1) {
              addView(resultList.get(i).value,resultList.get(i).name,resultList.get(i + 1).value,resultList.get(i + 1).name);
            } else {
                addView(resultList.get(i).value,resultList.get(i).name,null,null);
            }
        }
    }

    /**
     * 获取出租信息的信息
     */

    private void rentInfo() {
        // Twelve entries give six full rows. decorationStatus, houseTags, delegationDate and
        // paymentRequirement also appear in the sale list, from the same fields.
        List<ZiKeys> resultList=new ArrayList<>();
        resultList.add(new ZiKeys("租价",rent));
        resultList.add(new ZiKeys("装修情况",decorationStatus));
        resultList.add(new ZiKeys("出租方式",rentType));
        resultList.add(new ZiKeys("租期",leaseTerm));
        resultList.add(new ZiKeys("期望租客类型",tenantType));
        resultList.add(new ZiKeys( "租住人数要求",tenantCount));
        resultList.add(new ZiKeys("配套",complement));
        resultList.add(new ZiKeys("房源标签",houseTags));
        resultList.add(new ZiKeys("委托日期",delegationDate));
        resultList.add(new ZiKeys("付款要求",paymentRequirement));
        resultList.add(new ZiKeys("押金要求", yjyq));
        resultList.add(new ZiKeys("看房时间", viewingTime));
        for (int i = 0; i < resultList.size(); i = i + 2) {
            if (i < resultList.size() - 1) {
                addView(resultList.get(i).value,resultList.get(i).name,resultList.get(i + 1).value,resultList.get(i + 1).name);
            } else {
                addView(resultList.get(i).value,resultList.get(i).name,null,null);
            }
        }
    }

    public void setRV(MRecyclerView rv, TextView tvWJZLTitle) {
        // Blank URLs are dropped from both list and shownImages in the same step. Adapter position
        // n and shownImages index n therefore refer to the same image, which the click handler
        // below relies on.
        final List<ViewImageBean> docImages = bean.getDocImage();
        final ArrayList<ViewImageBean> shownImages = new ArrayList<>();
        if (docImages != null) {
            int size = docImages.size();
            for (int i = 0; i < size; i++) {
                String url = docImages.get(i).getUrl();
                if (!TextUtils.isEmpty(url)) {
                    list.add(url);
                    shownImages.add(docImages.get(i));
                }
            }
        }
        // Stays null when no URL passes the filter. The recycler view then gets no adapter, and
        // the title is hidden by the check at the end.
        BaseRecyclerAdapter<String> adapter = null;
        if (list != null && list.size() > 0) {
            adapter = new BaseRecyclerAdapter<String>(context) {
                @Override
                public int onCreateViewLayoutID(int viewType) {
                    return R.layout.item_images;
                }

                @Override
                public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                    // mList is the adapter's data set, filled by replaceList with the URL list;
                    // each cell loads its URL into the iv ImageView and passes the def_pic_list
                    // mipmap along.
                    ImageLoader.loadImage(PublicHouseMoreInfoPreUtils.this.context, mList.get(position),
                            R.mipmap.def_pic_list, (ImageView) baseHolder.get(R.id.iv));
                }
            };
            adapter.replaceList(list);
            // The preview receives a copy of the shown images (blank URLs skipped) together with
            // the clicked position. The click is ignored when there are no shown images.
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (!BaseUtils.isCollectionsEmpty(shownImages)) {
                        // Each click passes a new ArrayList built from shownImages, so the preview
                        // never receives the list captured by this listener; the false flag and
                        // the clicked position are passed straight through.
                        BCUtils.jump2VideoPreview(PublicHouseMoreInfoPreUtils.this.context, new ArrayList<>(shownImages),
                                false, position);
                    }
                }
            });
            rv.setAdapter(adapter);
        }
        // 没有文件资料时隐藏标题
        if (adapter == null || adapter.getItemCount() == 0) {
            tvWJZLTitle.setVisibility(View.GONE);
        }
    }

    public void setWTXX(LinearLayout layout) {
        // Dispatches to the sale or rent entrustment rows by isSale; either branch takes over the
        // given layout as the container.
        if (isSale) {
            setWTXXSell(layout);
        } else {
            setWTXXRent(layout);
        }
    }

    private  void  getData(){
        // When the property has no management type, type falls back to "1" before the display
        // strings are built.
        type=pBean.getPropertyManagementType();
        if(type==null) {
            type="1";
            propertyType="--";
        }
        propertyType = BCUtils.getStrR__(pBean.propertyManagementName);//物业类型
        floor = BCUtils.getStrR__(BCUtils.getStrSpace(pBean.getFloor(), pBean.getFloorTotal(), "/", "层"));// 楼层
        orientation = BCUtils.getStrR__(pBean.getOrientationName());//朝向
        decorateName=BCUtils.getStrR__(pBean.getDecorateName());
        completionYear= BCUtils.getStrR__(pBean.getCompletionTime());// 建成年代
        // 梯户比例
        String stairsPerPathNum=pBean.getStairPerFloor();
        String roomsNumPerPath=pBean.getRoomPerFloor();
        if (!TextUtils.isEmpty(stairsPerPathNum)&&!TextUtils.isEmpty(roomsNumPerPath)) {
            stairRoomRatio=stairsPerPathNum+"梯"+roomsNumPerPath+"户";
        } else if(!TextUtils.isEmpty(stairsPerPathNum)&&TextUtils.isEmpty(roomsNumPerPath)){
            stairRoomRatio=stairsPerPathNum+"梯";
        } else if(!TextUtils.isEmpty(roomsNumPerPath)&&TextUtils.isEmpty(stairsPerPathNum)){
            stairRoomRatio=roomsNumPerPath+"户";
        }else {
            stairRoomRatio="--";
        }
        parkRatio= BCUtils.getStrR__(pBean.getParkRatio());// 车位配比
        ownershipYears= BCUtils.getStrR__(pBean.getPropertyRightDateName());// 产权年限
        ownershipType= BCUtils.getStrR__(pBean.getPropertyTypeName());// 产权类型
        houseLevel=BCUtils.getStrR__(bean.getLevelName());// 房源等级
        keyAddress=BCUtils.getStrR__(bean.getKeyAddress());
        viewingTime=BCUtils.getStrR__(bean.getSeeHousePointName());//看房时间
        delegationNo=BCUtils.getStrR__(bean.getDelegationNo());//委托编码
        createDate=BCUtils.getStrTime__(pBean.getCreateDate(),0,10);
        rentType=BCUtils.getStrR__(bean.rentTypeName);
        wtly=BCUtils.getStrR__(bean.sourceName);//委托来源
        delegationType=BCUtils.getStrR__(bean.delegationTypeName);//委托方式
        delegationTime=BCUtils.getStrTime__(bean.getDelegationDate(),0,10);
        buildingType=BCUtils.getStrR__(pBean.getBuildingTypeName());//建筑形态
        // Concatenates the room, hall and toilet counts, each passed through getStrR__ on its own.
        // For counts formatted as 3, 2 and 1 the result is "3室2厅1卫".
        layout=BCUtils.getStrR__(pBean.getRoomCount())+"室"+BCUtils.getStrR__(pBean.getHallCount())+"厅"
                +BCUtils.getStrR__(pBean.getToiletCount())+"卫";
        buildingArea=BCUtils.getStrR__(BCUtils.getStrUnit(pBean.getBuildingArea(), context.getString(R.string.m)));// 建筑面积
        usableArea=BCUtils.getStrR__(BCUtils.getStrUnit(pBean.getUsableArea(), context.getString(R.string.m)));// 使用面积
        floorLocated= getRUnit__(pBean.getFloor(), "层");// 所在楼层
        totalFloors = getRUnit__(pBean.getFloorTotal(), "层");// 总楼层
        // The 共 prefix is added only when the formatted total is neither empty nor "--", so a
        // missing total never reads as 共--.
        if (!TextUtils.isEmpty(totalFloors) && !TextUtils.equals(totalFloors, "--"))
            totalFloors = "共" + totalFloors;
        roomsPerFloor = getRUnit__(pBean.getRoomPerFloor(), "户");// 每层户数
        stairs = getRUnit__(pBean.getStairPerFloor(), "梯");// 梯数
        structure=BCUtils.getStrR__(pBean.structureName);// 房屋结构
        propertyFee = getRUnit__(pBean.getPropertyManagementFee(), "元/月");// 物业费
        // Three-way flag: an empty value gives "--", exactly "1" gives 是, and any other value
        // gives 否. elevator below follows the same rule using getIsLeft.
        schoolDistrict = TextUtils.isEmpty(pBean.getIsSchoolDistrict()) ? "--" : (TextUtils.equals(pBean.getIsSchoolDistrict(), "1") ? "是" : "否");// 学区房
        elevator=TextUtils.isEmpty(pBean.getIsLeft())?"--":
                (TextUtils.equals(pBean.getIsLeft(),"1")?"是":"否");
        // Each subway name is followed by Param.SPLIT, then the last character is cut off to
        // remove the trailing separator. This trims exactly one character, which matches a
        // one-character separator. A null or empty list shows "--".
        List<String> subwayList = pBean.subwayNames;
        if (subwayList != null && subwayList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            int size = subwayList.size();
            for (int i = 0; i < size; i++) {
                sb.append(subwayList.get(i));
                sb.append(Param.SPLIT);
            }
            if (!TextUtils.isEmpty(sb.toString()))
                subway = getText(sb.substring(0, sb.length() - 1));// 地铁
        } else {
            subway = "--";
        }
        this.heatingType = getText(
                pBean.heatingTypeName);// 供暖类型
        this.gnfy = getRUnit__(
                pBean.getHeatingFee(), "元/m³");// 供暖费用
        this.powerType = getText(
                pBean.powerTypeName);// 用电类型
        this.powerFee = getRUnit__(
                pBean.getPowerFee(), "元/度");// 电费
        this.waterType = getText(
                pBean.wateTypeName);// 用水类型
        this.waterFee = getRUnit__(
                pBean.getWateFee(), "元/吨");// 水费
        // Same three-way rule as the school-district flag, but with 有 for "1" and 无 for any other
        // non-empty value.
        this.hasGas = TextUtils.isEmpty(
                pBean.getIsFuelGasHouse())
                ? "--"
                : (TextUtils.equals(
                pBean.getIsFuelGasHouse(), "1")
                ? "有"
                : "无");// 是否有燃气
        this.fuelGasFee = getRUnit__(
                pBean.getFuelGasFee(), "元/m³");// 燃气费
        this.overgroundCarports = getText(
                pBean.getCarportOverground());// 地上车位数
        this.undergroundCarports = getText(
                pBean.getCarportUnderground());// 地下车位数
        this. decorationStatus=getText(bean.getDecorateName());// 装修情况
        // Joined the same way as the subway names: a separator after each tag, then one character
        // trimmed. A null or empty tag list gives "--".
        List<String> houseLabelList = bean.getPropertyTag();
        if (houseLabelList != null && houseLabelList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            int size = houseLabelList.size();
            for (int i = 0; i < size; i++) {
                sb.append(houseLabelList.get(i));
                sb.append(Param.SPLIT);
            }
            if (!TextUtils.isEmpty(sb.toString()))
                houseTags = getText(sb.substring(0, sb.length() - 1));// 房源标签
            else
                houseTags = "--";
        } else {
            houseTags = "--";
        }
        this.propertyStatus = getText(
                bean.propertyStatusName);// 房屋现状
        // Commas in the raw string become Param.SPLIT, then one trailing separator is removed if
        // present. For example "A,B," becomes A, separator, B. A null or empty complement shows
        // "--".
        String str = bean.getComplement();
        if (!TextUtils.isEmpty(str)) {
            str = str.replaceAll(",",
                    Param.SPLIT);
            String lastStr = str.substring(str.length() - 1,
                    str.length());
            if (TextUtils.equals(Param.SPLIT,
                    lastStr)) { // 如果最后一位是分隔符，去掉
                str = str.substring(0,
                        str.length() - 1);
            }
            complement = getText(str);// 配套
        } else {
            complement = "--";// 配套
        }

        this.delegationDate = getText(
                bean.getDelegationDate());// 委托日期
        this.totalPrice = getRUnit__(bean.getPriceTotal(), "万");//售价
        // Shows "--" when there is no share name. Otherwise share code 2 gives 公盘 and every other
        // code gives 私盘.
        this.share = bean.getShareName()==null?"--":(bean.getShare()==2?"公盘":"私盘");
        this.hasWall = TextUtils.isEmpty(pBean.getWallFlag())?"--":(TextUtils.equals(pBean.getWallFlag(),"1")?"有":"无");
        //租价
        String str_ = !BaseUtils.isTotalPrice(bean.getPriceType()) ? bean.getPriceUnit() : bean.getPriceTotal();
        rent = BCUtils.getStrR__(str_)+bean.getPriceTypeName();
        this.leaseTerm = getText(bean.timeLimitName);//租期
        this.tenantType= getText(bean.tenantTypeName);//期望租客类型
        this.tenantCount= getRUnit__(bean.getTenantCount(),"人");//租住人数要求
        this.yjyq= getText(bean.depositTypeName);//押金要求
        this.transferFee= getRUnit__(bean.getTransferFee(),"元");
        this.freeRentMonths= getRUnit__(bean.getFreeRentMonths(),"天");//免租期
        this.paymentRequirement= getText(bean.paymentTypeName);//付款要求
        //商铺
        this.shopType = BCUtils.getStrR__(pBean.shopType);//商铺类型
        this.faceWidth= BCUtils.getStrR__(pBean.getFaceWidth());//面宽
        this.depth= BCUtils.getStrR__(pBean.getDepth());//深度
        this.trade= BCUtils.getStrR__(pBean.getTrade());//行业
        // Stored codes for position, location, office type and grade are turned into display text
        // by a KeysDB lookup under the named category, then formatted.
        this.position = BCUtils.getStrR__(KeysDB.getKeysValue("位置", pBean.getPosition(), 1));//位置
        this.locationSituation = BCUtils.getStrR__(KeysDB.getKeysValue("地段", pBean.getLocationSituation(), 1));//地段
        // Unlike transferFee, which goes through getRUnit__, this appends 元 after getStrR__, so
        // the unit follows whatever getStrR__ returns, including its output for an empty fee.
        this.transferFeeText = BCUtils.getStrR__(bean.getTransferFee()) + "元";//转让费
        this.officeType = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼类型", pBean.getOfficeBuildingType(), 1));//写字楼类型
        this.officeGrade = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", pBean.getGrade(), 1));//写字楼级别
        //厂房
        this.constructionRatio = getRUnit__(pBean.getConstructionRatio(), "%");
        // Floor count and parking-space type are looked up in KeysDB the same way as the shop
        // fields; floor height, length and width are formatted directly.
        this.ownFloors = BCUtils.getStrR__(KeysDB.getKeysValue("层数", pBean.getOwnFloor(), 1));//层数
        this.floorHeight = BCUtils.getStrR__(pBean.getFloorHeight());//层高
        this.trunkSpaceType = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", pBean.getTrunkSpaceType(), 1));//车位类型
        this.length = BCUtils.getStrR__(pBean.getLength());//长
        this.width = BCUtils.getStrR__(pBean.getWidth());//宽
        this.plantType = BCUtils.getStrR__(KeysDB.getKeysValue("厂房类型", pBean.getPlantType(), 1));//厂房类型
        this.hasToilet = TextUtils.isEmpty(pBean.getToiletFlag())?"--":(TextUtils.equals(pBean.getToiletFlag(),"1")?"有":"无");//是否有厕所
        this.airConditionType = getText(KeysDB.getKeysValue("空调类型", pBean.getAirConditionType(), 1));//空调类型
        this.airConditionFee = getRUnit__(pBean.getAirConditionFee(),"元/月");//空调费
        // Same three-way 有/无/"--" rule as hasToilet, written with the emptiness test inverted.
        this.hasUndergroundParking = !TextUtils.isEmpty(pBean.getUndergroundParkingFlag())?(TextUtils.equals(pBean.getUndergroundParkingFlag(),"1")?"有":"无"):"--";//是否有地下停车
     }

    /**
     * Shorthand for BCUtils.getStrR__, the formatter that nearly every displayed value passes
     * through.
     */
    private String getText(String str) {
        return BCUtils.getStrR__(str);
    }

    /**
     * Attaches the unit with getStrUnit first and applies getStrR__ to that result, so the
     * empty-value handling sees the value together with its unit.
     */
    private String getRUnit__(String str, String unit) {
        return BCUtils.getStrR__(BCUtils.getStrUnit(str, unit));
    }

    /**
     * Inflates one two-cell row and appends it to container, which one of the row setters must
     * already have set. Each half is filled from its pair of strings, or hidden completely when
     * its first string is null. Callers pass each entry's value as that first string and its name
     * as the second.
     */
    private void addView(String keyStr1, String valueStr1, String keyStr2, String valueStr2) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_detail, null);
        if (keyStr1 != null) {
            ((TextView) view.findViewById(R.id.key1)).setText(keyStr1);
            ((TextView) view.findViewById(R.id.value1)).setText(valueStr1);
        } else {
            view.findViewById(R.id.ll1).setVisibility(View.GONE);
        }
        if (keyStr2 != null) {
            ((TextView) view.findViewById(R.id.key2)).setText(keyStr2);
            ((TextView) view.findViewById(R.id.value2)).setText(valueStr2);
        } else {
            view.findViewById(R.id.ll2).setVisibility(View.GONE);
        }
        container.addView(view);
    }
    /**
     * Package-private, unlike the other display fields; both are filled in getData and shown as
     * the first two basic-info entries.
     */
    String propertyType,layout;
    private String totalPrice,share;
    private String airConditionType,airConditionFee;
    private String certificateYears;//房本年限
    private  String overgroundCarports;//地上车位数
    private String subway;//地铁
    private String complement;//配套
    private String ownershipYears;//产权年限
    private String ownershipType;//产权类型
    private String remainingLoan;//剩余贷款
    private String faceWidth;//面宽
    private String trade;//行业
    private String position;//位置
    private String locationSituation;//地段
    private String transferFeeText;//转让费
    private String officeType;//写字楼类型
    private String officeGrade;//写字楼级别
    private String constructionRatio;
    private String ownFloors;//层数
    private String floorHeight;//层高
    private String trunkSpaceType;//车位类型
    private String width;//宽
    private String plantType;//厂房类型
}
