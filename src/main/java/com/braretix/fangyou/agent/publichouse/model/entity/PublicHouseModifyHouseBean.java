/*
 * Holds the edited form of a listing and turns it into a change set. compare walks every editable
 * string field against a source bean, overwrites each field with its changed value or null, and
 * appends the name of each changed field to fields. compareAndAdd and compareText carry the
 * per-field rule, while remark, tagSubway and appImageList get their own empty-text or list
 * checks. Owner contacts live in the nested AppOwnerModify holder, and compareContact diffs them
 * against a list of shared owners, dropping the holder when nothing changed. Both compare methods
 * mutate this object, so each should run once on a freshly filled bean.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import android.text.TextUtils;

import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改房源
 */

public class PublicHouseModifyHouseBean extends PublicHouseCreatHouseBean{
    /**
     * rentType and the other rental fields added here are diffed in compare like the inherited
     * ones, so after compare each holds its new value or null.
     */
    public String rentType;
    //租期
    public String timeLimit;
    //租住类型
    public String tenantType;
    //房客数量
    public String tenantCount;
    //补充
    public List<String> complement;
    public String paymentType;
    public String depositType;

    /**
     * id and estateName are never touched by compare, so they keep whatever was set on them.
     */
    private String id;
    //变更字段
    public List<String> fields=new ArrayList<>();
    private String estateName;

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getTenantType() {
        return tenantType;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public String getTenantCount() {
        return tenantCount;
    }

    public void setTenantCount(String tenantCount) {
        this.tenantCount = tenantCount;
    }

    public List<String> getComplement() {
        return complement;
    }

    public void setComplement(List<String> complement) {
        this.complement = complement;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    /**
     * 进行对比获取修改的字段
     */
    public void compare(PublicHouseModifyHouseBean sour){
        //租赁类型
        rentType=compareAndAdd("rentType",rentType,sour.getRentType());
        //租期
        timeLimit=compareAndAdd("timeLimit",timeLimit,sour.getTimeLimit());
        //租住模式
        tenantType=compareAndAdd("tenantType",tenantType,sour.getTenantType());
        //房客数量
        tenantCount=compareAndAdd("tenantCount",tenantCount,sour.getTenantCount());
        //付款方式
        paymentType=compareAndAdd("paymentType",paymentType,sour.getPaymentType());
        //押金类型
        depositType=compareAndAdd("depositType",depositType,sour.getDepositType());
        //卧室
        roomCount=compareAndAdd("roomCount",roomCount,sour.getRoomCount());
        //客厅
        hallCount=compareAndAdd("hallCount",hallCount,sour.getHallCount());
        //卫生间
        toiletCount=compareAndAdd("toiletCount",toiletCount,sour.getToiletCount());
        //房屋总价
        priceTotal=compareAndAdd("priceTotal",priceTotal,sour.getPriceTotal());
        //价格类型
        setPriceType(compareAndAdd("priceType",getPriceType(),sour.getPriceType()));
        //建筑面积
        buildingArea=compareAndAdd("buildingArea",buildingArea,sour.getBuildingArea());
        //使用面积
        usableArea=compareAndAdd("usableArea",usableArea,sour.getUsableArea());
        //套内面积
        innerArea=compareAndAdd("innerArea",innerArea,sour.innerArea);
        //朝向
        orientation=compareAndAdd("orientation",orientation,sour.getOrientation());
        //装修情况
        decorate=compareAndAdd("decorate",decorate,sour.getDecorate());
        //房屋现状
        propertyStatus=compareAndAdd("propertyStatus",propertyStatus,sour.getPropertyStatus());
        //房屋等级
        level=compareAndAdd("level",level,sour.getLevel());
        //委托类型
        delegateType=compareAndAdd("delegateType",delegateType,sour.getDelegateType());
        //委托来源
        delegateSource=compareAndAdd("delegateSource",delegateSource,sour.getDelegateSource());
        //满二满五
        tagTwofiveyear=compareAndAdd("tagTwofiveyear",tagTwofiveyear,sour.getTagTwofiveyear());
        //是否唯一
        tagUnique=compareAndAdd("tagUnique",tagUnique,sour.getTagUnique());
        //看房点
        seeHousePoint=compareAndAdd("seeHousePoint",seeHousePoint,sour.getSeeHousePoint());
        //采暖方式
        heatingType=compareAndAdd("heatingType",heatingType,sour.getHeatingType());
        //委托日期
        delegationDate=compareAndAdd("delegationDate",delegationDate,sour.getDelegationDate());
        //是否共享
        isShare=compareAndAdd("isShare",isShare,sour.getIsShare());
        //是否抵押
        isMortgage=compareAndAdd("isMortgage",isMortgage,sour.isMortgage);
        //是否贷款
        isLoans=compareAndAdd("isLoans",isLoans,sour.isLoans);
        //权证类型
        rightCertificate=compareAndAdd("rightCertificate",rightCertificate,sour.rightCertificate);
        //权证代码
        rightCertificateCode=compareAndAdd("rightCertificateCode",rightCertificateCode,sour.rightCertificateCode);
        //房屋性质
        propertyType=compareAndAdd("propertyType",propertyType,sour.propertyType);
        //建筑类型
        buildingType=compareAndAdd("buildingType",buildingType,sour.buildingType);
        //竣工时间
        completionTime=compareAndAdd("completionTime",completionTime,sour.completionTime);
        //权属类型
        rightType=compareAndAdd("rightType",rightType,sour.rightType);
        //权属年限
        rightLimit=compareAndAdd("rightLimit",rightLimit,sour.rightLimit);
        //学校
        tagSchool=compareAndAdd("tagSchool",tagSchool,sour.tagSchool);
        //电梯
        tagElevtor=compareAndAdd("tagElevtor",tagElevtor,sour.tagElevtor);
        //铺位
        shopType=compareAndAdd("shopType",shopType,sour.shopType);
        //写字楼类型
        officeBuildingType=compareAndAdd("officeBuildingType",officeBuildingType,sour.officeBuildingType);
        //写字楼等级
        officeBuildingLevel=compareAndAdd("officeBuildingLevel",officeBuildingLevel,sour.officeBuildingLevel);
        // Like every line above, the result is written back into the field, so after compare an
        // unchanged isWall is null and only changed names end up in fields.
        isWall=compareAndAdd("isWall",isWall,sour.isWall);
        trunkSpaceType=compareAndAdd("trunkSpaceType",trunkSpaceType,sour.trunkSpaceType);
        //每层梯数
        stairPerFloor=compareAndAdd("stairPerFloor",stairPerFloor,sour.stairPerFloor);
        //每层户数
        roomPerFloor=compareAndAdd("roomPerFloor",roomPerFloor,sour.roomPerFloor);
        //总层数
        floorTotal=compareAndAdd("floorTotal",floorTotal,sour.floorTotal);
        //在第几层
        floor=compareAndAdd("floor",floor,sour.floor);
        //拥有几层
        ownFloor=compareAndAdd("ownFloor",ownFloor,sour.ownFloor);
        //建筑率
        constructionRatio=compareAndAdd("constructionRatio",constructionRatio,sour.constructionRatio);
        //宽度
        width=compareAndAdd("width",width,sour.width);
        //长度
        length=compareAndAdd("length",length,sour.length);
        //面宽
        faceWidth=compareAndAdd("faceWidth",faceWidth,sour.faceWidth);
        //深度
        depth=compareAndAdd("depth",depth,sour.depth);
        //层高
        floorHeight=compareAndAdd("floorHeight",floorHeight,sour.floorHeight);
        //行业
        trade=compareAndAdd("trade",trade,sour.trade);
        //厂房类型
        plantType=compareAndAdd("plantType",plantType,sour.plantType);

        // remark is diffed only when it is non-null; a null remark is never listed. An empty
        // remark becomes "" and is listed only if the source had text; if both are empty it is
        // reset to null.
        if(remark!=null){
            if(TextUtils.isEmpty(remark)){
                if(!TextUtils.isEmpty(sour.getRemark())){
                    remark="";
                    fields.add("remark");
                }else{
                    remark=null;
                }
            }else{
                // Non-empty text goes through the usual rule: "new" over "old" is kept and listed,
                // while "old" over "old" becomes null.
                remark=compareAndAdd("remark",remark,sour.getRemark());
            }
        }

        //地铁
        if(BaseUtils.isCollectionsEmpty(tagSubway)){
            // An empty edited list against a filled source is replaced by an empty list and
            // listed. When both are empty, tagSubway is left untouched and not listed.
            if(!BaseUtils.isCollectionsEmpty(sour.tagSubway)){
                tagSubway=new ArrayList<>();
                fields.add("tagSubway");
            }
        }else{
            // A filled list against an empty source is always listed as a change.
            if(BaseUtils.isCollectionsEmpty(sour.tagSubway)){
                fields.add("tagSubway");
            }else{
                // Equal sizes are compared index by index with equals, so the same entries in
                // another order count as changed; [A,B] against [B,A] is listed at index 0. Unlike
                // the string fields, tagSubway keeps its value when unchanged.
                if(tagSubway.size()==sour.tagSubway.size()){
                    for(int i=0;i<tagSubway.size();i++){
                        if(!tagSubway.get(i).equals(sour.tagSubway.get(i))){
                            fields.add("tagSubway");
                            break;
                        }
                    }
                }else{
                    fields.add("tagSubway");
                }
            }
        }

        //房屋图片
        if(BaseUtils.isCollectionsEmpty(appImageList)){
            // appImageList is never added to fields; its value alone carries the result. It is
            // null when both sides are empty, and an empty list when the source had images but the
            // edit has none.
            if(BaseUtils.isCollectionsEmpty(sour.getAppImageList())){
              appImageList=null;
            }else{
                appImageList=new ArrayList<>();
            }
        }else{
            // A filled list against an empty source ends compare here with the list kept. Since
            // this is the last step, the return skips nothing.
            if(BaseUtils.isCollectionsEmpty(sour.getAppImageList())){
                return ;
            }
            // Lists of different sizes are kept as a change. With equal sizes, each index must
            // match on both imageId and tag, and a null imageId or tag on the edited side counts
            // as a difference.
            if(appImageList.size() == sour.getAppImageList().size()){
                boolean eque=true;
                for(int i=0;i<appImageList.size();i++){
                    PublicHouseHouseImageInforBean newBean=appImageList.get(i);
                    PublicHouseHouseImageInforBean sourBean=sour.getAppImageList().get(i);
                    if(newBean.imageId==null
                            ||!newBean.imageId.equals(sourBean.imageId)
                           ||newBean.tag==null
                            ||!newBean.tag.equals(sourBean.tag)){
                        eque=false;
                       break;
                    }
                }
                // The list is cleared to null only when every pair matched.
                if(eque){
                    appImageList=null;
                }
            }

        }

    }

    /**
     * Runs compareText and records the field name whenever the result is non-null, including ""
     * for a cleared value; the caller stores the result back into the field. Because it appends,
     * fields must be non-null, and repeated calls add duplicate names.
     */
    private String compareAndAdd(String field,String news,String sour){
        String res=compareText(news,sour);
        if(res!=null){
            fields.add(field);
        }
        return res;
    }

    /**
     *
     * @return 变化后的值，无变化时为null
     */
    private String compareText(String news,String sour){
        // The rules run in order and each returns at once. An empty source passes news through
        // unchanged, so null is not reported and "" is reported as a clear.
        if(TextUtils.isEmpty(sour)){
            return news;
        }
        // A source of "-1" with empty news counts as no change, so sour "-1" with news "" gives
        // null. Non-empty news falls through to the equality check.
        if("-1".equals(sour)){
            if(TextUtils.isEmpty(news)){
                return null;
            }
        }
        // A null news value is never reported once the source is non-empty.
        if(news==null){
            return null;
        }
        // Empty news against a non-empty source yields "", so news "" with sour "5" reports a
        // clear.
        if(TextUtils.isEmpty(news)){
            return "";
        }

        // Equal text is not a change: news "3" with sour "3" gives null, while news "3" with sour
        // "2" gives "3".
        if(TextUtils.equals(sour,news)){
           return null;
        }
        return news;
    }

    /**
     * Reads through appOwnerModify, so it needs a non-null holder; setOwnerList(null) or
     * setAppOwnerModify(null) leaves it null.
     */
    @Override
    public List<PublicHouseContactInforBean> getOwnerList() {
        return  appOwnerModify.getOwnerList();
    }

    /**
     * A non-null list goes into the existing holder. null drops the whole holder, including
     * delegationId, propertyId and ownerRemark.
     */
    @Override
    public void setOwnerList(List<PublicHouseContactInforBean> ownerList) {
        if(ownerList!=null) {
            appOwnerModify.setOwnerList(ownerList);
        }else{
            appOwnerModify=null;
        }
    }

    /**
     * Created eagerly so getOwnerList and setOwnerList work on a new bean before any holder is
     * set.
     */
    protected AppOwnerModify appOwnerModify=new AppOwnerModify();

    public AppOwnerModify getAppOwnerModify() {
        return appOwnerModify;
    }

    public void setAppOwnerModify(AppOwnerModify appOwnerModify) {
        this.appOwnerModify = appOwnerModify;
    }

    //房东信息
    public static class AppOwnerModify{
        /**
         * delegationId and propertyId sit in the same holder as the owner list, so they are lost
         * whenever compareContact drops the holder.
         */
        private String delegationId;
        private String propertyId;

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public String getOwnerRemark() {
            return ownerRemark;
        }

        public void setOwnerRemark(String ownerRemark) {
            this.ownerRemark = ownerRemark;
        }

        public List<PublicHouseContactInforBean> getOwnerList() {
            return ownerList;
        }

        public void setOwnerList(List<PublicHouseContactInforBean> ownerList) {
            this.ownerList = ownerList;
        }

        //房东备注
        private String ownerRemark;

        //房东list
        private List<PublicHouseContactInforBean> ownerList;
    }

    /**
     * 比较联系人
     * @param sour
     */
    public void compareContact(List<SharingOwnerBean.OwnersBean> sour){
        // When the edited list is empty and the source is empty too, the holder is dropped.
        // Otherwise an empty list is stored, so the removal of all owners is what gets carried.
        if(BaseUtils.isCollectionsEmpty(getOwnerList())){
            if(BaseUtils.isCollectionsEmpty(sour)){
                setOwnerList(null);
            }else{
                setOwnerList(new ArrayList<PublicHouseContactInforBean>());
            }
        }else{
            //比较联系人信息
            if(BaseUtils.isCollectionsEmpty(sour)){
                // An empty source or a different count leaves the edited list as it is, which
                // keeps it as a change.
                return;
            }
            if(getOwnerList().size()!=sour.size()){
                return;
            }

            // With equal counts, each index must match on name, phone and roles. A null name or
            // phone on the edited side counts as different, and the first mismatch keeps the list.
            boolean eque=true;
            for(int i=0;i<getOwnerList().size();i++){
                PublicHouseContactInforBean bean=getOwnerList().get(i);
                SharingOwnerBean.OwnersBean sourBean=sour.get(i);
                if(bean.name==null||!bean.name.equals(sourBean.getName())
                        ||bean.phone==null||!bean.phone.equals(sourBean.getPhone())
                        ||!rolesEque(bean.roles,sourBean.getRoles())){
                    eque=false;
                    break;
                }
            }
            // All pairs matched, so setOwnerList(null) drops the holder.
            if(eque){
                setOwnerList(null);
            }

        }

    }

    /**
     * Two empty role lists are equal, and one empty list against one filled list is not. Otherwise
     * sizes and then each position must match, so order matters: [a,b] against [b,a] is false.
     */
    private boolean rolesEque(List<String> roles,List<String> sour){
       if(BaseUtils.isCollectionsEmpty(roles)){
           return BaseUtils.isCollectionsEmpty(sour);
       }

        if(BaseUtils.isCollectionsEmpty(sour)){
            return false;
        }
        if(roles.size()!=sour.size()){
            return false;
        }
        for(int i=0;i<roles.size();i++){
            if(!roles.get(i).equals(sour.get(i))){
            return false;
            }
        }

        return true;
    }

}
