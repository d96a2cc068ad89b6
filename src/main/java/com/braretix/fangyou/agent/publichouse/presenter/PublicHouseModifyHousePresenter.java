/*
 * Fills the screen for editing an existing shared listing and sends the edited listing back to the
 * server. initDate turns a SharingDetailBean into the view's form bean, image list and editable
 * copy, and stores that copy plus the id in the mode. It then waits on three requests (required
 * fields, global config, guide flag) and from them builds the permission params: which fields are
 * required or editable, and whether the option keyed "enable58" is on. dealRight works out image,
 * floor-plan and other rights from the user's role and the listing's right flags. The clickFinish
 * methods diff the view's edited bean against the stored copy and the stored contacts before
 * submitting, so initDate and queryContactResult must run first.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseModifyHouseControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseModifyPermissionParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRightTypeBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseModifyHouseMode;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseImageInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Presenter between the view and the mode; holds no state of its own beyond these two references,
 * and the mode keeps the data shared between calls.
 */
public class PublicHouseModifyHousePresenter implements PublicHouseModifyHouseControl.IModifyHousePresenter{

    /**
     * Screen that receives every result; it is also asked for the edited bean when the user
     * finishes.
     */
    PublicHouseModifyHouseControl.IModifyHouseView view;
    /**
     * Created here, never injected; it keeps the original detail copy, the property id and the
     * contacts that later calls compare against.
     */
    PublicHouseModifyHouseControl.IModifyHouseMode mode;

    public PublicHouseModifyHousePresenter(PublicHouseModifyHouseControl.IModifyHouseView view) {
        this.view = view;
        this.mode = new PublicHouseModifyHouseMode();
    }

    /**
     * Reports a parameter error and returns when detailBean is null. Otherwise the view gets the
     * price at once, and the rest of the form arrives only after the zipped requests all succeed.
     */
    @Override
    public void initDate(final SharingDetailBean detailBean, BaseControl.TaskListener taskListener) {
        if(detailBean == null)
            view.showParamError();
        else {
            // The price is editable only when the server's changeFieldRight list names
            // "priceTotal"; a null list means not editable.
            view.initPrice(detailBean.getPriceTotal(),(detailBean.getChangeFieldRight() != null && detailBean.getChangeFieldRight().contains("priceTotal")));
            // Computed first because the zip combiner below captures these params and adds the
            // required and enable maps to the same object.
            final PublicHouseModifyPermissionParams params = dealRight(detailBean);

            // A completion time of "0" is cleared before the two copies below are built, so both
            // copies get null, and the enable58 check sees an empty completion time.
            if ("0".equals(detailBean.getCompletionTime()))
                detailBean.setCompletionTime(null);

            final HouseInforBean houseInforBean = getHouseInfor(detailBean);
            final PublicHouseModifyHouseBean passengerInforBeans = getPassengerInforBeans(detailBean);
            final List<ImageInforBean> imageInforBeanList = getImageInfor(detailBean);

            // This copy is the baseline that clickFinish and clickFinishNEW read back from the
            // mode and diff the user's edits against.
            mode.saveHouseDetailInfor(passengerInforBeans);
            mode.savePropertyId(detailBean.getId());
            MeInfoBean userInfor = BaseUtils.getMyInfo();
            //获取当前登录者的 员工号
            final String workAffair = userInfor != null && userInfor.getEmployeeId() != null ? userInfor.getEmployeeId() : "未知";
            // zip calls the combiner once, after all three sources emit; if any source fails, the
            // view is never given permissions or details, and the error goes to the NetObserver.
            Observable.zip(mode.queryRequiredFields().map(new Function<ResponseBody, Map<String, List<String>>>() {
                @Override
                public Map<String, List<String>> apply(ResponseBody responseBody) throws Exception {
                    String json = responseBody.string();
                    Map<String, List<String>> requiredFieldsMap = new HashMap<>();
                    // The raw JSON is tested by substring, so a key name anywhere in the body
                    // counts. A body with "rightType" is parsed for its per-type lists; otherwise
                    // only the two area keys are recorded, with empty lists.
                    if (json.contains("rightType")) {
                        requiredFieldsMap.putAll(new Gson().fromJson(json, PublicHouseRightTypeBean.class).getRightType());
                        // The empty "rightType" entry is a marker that the combiner checks to pick
                        // the property-type requirement over the two area requirements.
                        requiredFieldsMap.put("rightType", new ArrayList<String>());
                    } else {
                        if (json.contains("buildingArea"))
                            requiredFieldsMap.put("buildingArea", new ArrayList<String>());
                        if (json.contains("usableArea"))
                            requiredFieldsMap.put("usableArea", new ArrayList<String>());
                    }

                    // Checked in both branches, so "decorate" can be marked whichever shape the
                    // body has.
                    if (json.contains("decorate"))
                        requiredFieldsMap.put("decorate", new ArrayList<String>());

                    return requiredFieldsMap;
                }
            }), mode.queryGlobalConfig(), mode.queryGuide(detailBean.getId()), new Function3<Map<String, List<String>>, PublicHouseConfigInfor, Boolean, Map<String, List<String>>>() {
                @Override
                public Map<String, List<String>> apply(Map<String, List<String>> map, PublicHouseConfigInfor publicHouseConfigInfor, Boolean isProspectGuide) throws Exception {
                    BelongersBean belongers = detailBean.getBelongers();
                    // A nonzero Maintainer2 value in the config counts as on; it is passed to
                    // getEnableMap.
                    boolean maintainerOpen = publicHouseConfigInfor.getMaintainer2() != 0;

                    params.setPropertyType(detailBean.getPropertyType());
                    params.setMap(map);

                    // Without image rights, the image id list is removed from the editable copy,
                    // which is the same object handed to the mode earlier.
                    if (!params.isImgPermission()) {
                        passengerInforBeans.setAppImageList(null);
                    }

                    // Turns the stored property-type value into its display name through the local
                    // dictionary, so it can be matched against the four type names listed next.
                    String typeName = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("物业类型", houseInforBean.propertyManagementType);
                    List<String> list = new ArrayList<>();
                    list.add("住宅");
                    list.add("商住");
                    list.add("别墅");
                    list.add("酒店式公寓");

                    // The owner counts as empty when ownerId is null, "" or "0"; for example, "0"
                    // gives true and "125" gives false.
                    boolean ownerIsEmpty = false;
                    if (!TextUtils.isEmpty(detailBean.getOwnerId()))
                        ownerIsEmpty = detailBean.getOwnerId().equals("0");
                    else
                        ownerIsEmpty = true;

                    // True only for one of the four listed types, with a status other than "2" or
                    // "3", and with a real owner id.
                    boolean enalbe58Nine = list.contains(typeName) && !"2".equals(detailBean.getStatus()) && !"3".equals(detailBean.getStatus()) && !ownerIsEmpty;

                    String exclusive = "";
                    if (belongers != null && belongers.getExclusive() != null && belongers.getExclusive().getId() != null)
                        exclusive = belongers.getExclusive().getId();
                    String owner = "";
                    if (belongers != null && belongers.getOwner() != null && belongers.getOwner().getId() != null)
                        owner = belongers.getOwner().getId();
                    String prospect = "";
                    if (belongers != null && belongers.getProspect() != null && belongers.getProspect().getId() != null)
                        prospect = belongers.getProspect().getId();
                    String key = "";
                    if (belongers != null && belongers.getKey() != null && belongers.getKey().getId() != null)
                        key = belongers.getKey().getId();

                    // && binds tighter than ||, so this is true if there are no belongers or no
                    // prospect. Otherwise it needs both a completion time or decoration that is
                    // missing (or decoration "-1") and a user who is the exclusive, owner,
                    // prospect or key holder, or a guide flag that is true.
                    boolean enable58 = belongers == null || belongers.getProspect() == null || (TextUtils.isEmpty(houseInforBean.tiems) || TextUtils.isEmpty(houseInforBean.decoration) || TextUtils.equals("-1", houseInforBean.decoration)) &&
                            (workAffair.equals(exclusive) || workAffair.equals(owner) || workAffair.equals(prospect) || workAffair.equals(key)
                                    || isProspectGuide);

                    // The final value also needs the global switch to equal 1 and the type, status
                    // and owner checks above to pass.
                    enable58 = publicHouseConfigInfor.getEnable58() == 1 && enable58 && enalbe58Nine ;

                    params.setEnable58(publicHouseConfigInfor.getEnable58() == 1 && enable58);
                    params.setOpen58(publicHouseConfigInfor.getEnable58() == 1 && enable58);

                    // The last flag shows only whether the global switch is 1, not the per-listing
                    // result computed above.
                    view.showHouseDetailInfor(houseInforBean, passengerInforBeans, imageInforBeanList, publicHouseConfigInfor.getEnable58() == 1 ? true : false);

                    // Keyed by display label, 1 for required and 0 for optional; "enable58" is the
                    // one key that is not a label.
                    Map<String, Integer> requiredMap = new HashMap<>();
                    requiredMap.put("enable58", params.isOpen58() ? 1 : 0);

                    // With the property-type marker present, the property type is required and the
                    // two area labels are left out; otherwise each area is required only when its
                    // key was present.
                    if (map.containsKey("rightType"))
                        requiredMap.put(ResUtils.getString(R.string.add_house_property_type), 1);
                    else {
                        requiredMap.put(ResUtils.getString(R.string.add_house_build_area), map.containsKey("buildingArea") ? 1 : 0);
                        requiredMap.put(ResUtils.getString(R.string.add_house_use_area), map.containsKey("usableArea") ? 1 : 0);
                    }
                    // Decoration is always marked required here, whether or not "decorate" came
                    // back from the server.
                    requiredMap.put(ResUtils.getString(R.string.add_house_decoration), 1);//装修
                    params.setRequiredMap(requiredMap);

                    Map<String, Integer> enableMap = getEnableMap(maintainerOpen, params, detailBean);
                    params.setEnableMap(enableMap);

                    // Called after showHouseDetailInfor, so the form exists before its permissions
                    // are applied.
                    view.configPermission(params);
                    return map;
                }
            }).subscribe(new NetObserver<Map<String, List<String>>>(taskListener) {

            });
        }
    }

    /**
     * Builds the image grid: view photos first, then floor plans. Each image points at its remote
     * URL with progress set to 100. An empty or missing list adds nothing, so the result can be
     * empty but never null.
     */
    private List<ImageInforBean> getImageInfor(SharingDetailBean detailBean) {
        List<ImageInforBean> imageList = new ArrayList<>();

        List<ViewImageBean> floorImageList = detailBean.getFloorImageList();
        List<ViewImageBean> viewImageList = detailBean.getViewImageList();

        if (!BaseUtils.isCollectionsEmpty(viewImageList)) {
            for (int i = 0; i < viewImageList.size(); i++) {
                ViewImageBean imageBean = viewImageList.get(i);
                ImageInforBean inforBean = new ImageInforBean();
                // Only the first view photo gets a cover flag; it is true when the listing's cover
                // type matches Param.CoverViewImage, ignoring case.
                if (i == 0)
                    inforBean.setCover(Param.CoverViewImage.equalsIgnoreCase(detailBean.getCoverType()));

                inforBean.setId(imageBean.getId());
                inforBean.setLable(imageBean.getTag());
                inforBean.setPathUrl(imageBean.getUrl());
                inforBean.setProgress(100);
                inforBean.setUri(Uri.parse(imageBean.getUrl()));
                imageList.add(inforBean);
            }
        }

        if (!BaseUtils.isCollectionsEmpty(floorImageList)) {
            for (ViewImageBean imageBean : floorImageList) {
                String tag = imageBean.getTag();
                // A floor plan without a tag gets the huxingtu string as its label.
                if (TextUtils.isEmpty(tag)) {
                    tag = ResUtils.getString(R.string.huxingtu);
                }

                ImageInforBean inforBean = new ImageInforBean();
                inforBean.setId(imageBean.getId());
                inforBean.setLable(tag);
                inforBean.setPathUrl(imageBean.getUrl());
                inforBean.setProgress(100);
                inforBean.setUri(Uri.parse(imageBean.getUrl()));
                imageList.add(inforBean);
            }
        }

        return imageList;
    }

    /**
     * Copies the detail fields one by one into the editable bean that the mode stores and later
     * diffs. Both the bean id and the owner-modify delegation id are set from the detail id, and
     * the property id comes from getPropertyId.
     */
    private PublicHouseModifyHouseBean getPassengerInforBeans(SharingDetailBean detailBean) {
        PublicHouseModifyHouseBean modifyBean = new PublicHouseModifyHouseBean();
        modifyBean.setId(detailBean.getId());
        modifyBean.getAppOwnerModify().setDelegationId(detailBean.getId());
        modifyBean.getAppOwnerModify().setPropertyId(detailBean.getPropertyId());

        modifyBean.setRentType(detailBean.rentType);//  1:新租"2:续租";这两者选一个，默认新租"
        modifyBean.setPaymentType(detailBean.paymentType);//"付款方式"  1:月付"2:季付" 3:半年付" 4:年付";
        modifyBean.setTenantCount(detailBean.tenantCount);//"预计入住人数"
        modifyBean.setTenantType(detailBean.tenantType);//"租客类型"1:单身"2:情侣" 3:小孩" 4:合租";
        modifyBean.setTimeLimit(detailBean.timeLimit);//预计租期"
        modifyBean.setBuildingType(detailBean.getBuildingType());
        modifyBean.setCoverType(detailBean.getCoverType());//封面类型
        modifyBean.setPriceType(detailBean.priceType);//"价格类型 1：元/年 2：元/月 3 元 4 万/年 5 万"
        modifyBean.setTagSchool(detailBean.getTagSchool());
        modifyBean.setPriceTotal(detailBean.getPriceTotal());
        modifyBean.setEstateName(detailBean.getEstateName());
        modifyBean.setRoomCount(detailBean.getRoomCount());
        modifyBean.setHallCount(detailBean.getHallCount());
        modifyBean.setToiletCount(detailBean.getToiletCount());
        modifyBean.setOrientation(detailBean.getOrientation());
        modifyBean.setRightType(detailBean.getRightType());
        modifyBean.setBuildingArea(detailBean.getBuildingArea());
        modifyBean.setUsableArea(detailBean.getUsableArea());
        modifyBean.setInnerArea(detailBean.getInnerArea());
        modifyBean.setHeatingType(detailBean.getHeatingType());
        modifyBean.setTagElevtor(detailBean.getTagElevtor());
        modifyBean.setInnerArea(detailBean.getInnerArea());
        modifyBean.setDecorate(detailBean.getDecorate());
        modifyBean.setPropertyStatus(detailBean.getPropertyStatus());
        modifyBean.setCompletionTime(detailBean.getCompletionTime());
        modifyBean.setRightLimit(detailBean.getRightLimit());
        modifyBean.setPlantType(detailBean.getPlantType());
        modifyBean.setTrade(detailBean.getTrade());
        modifyBean.setShopType(detailBean.getShopType());
        modifyBean.setFaceWidth(detailBean.getFaceWidth());
        modifyBean.setDepth(detailBean.getDepth());
        modifyBean.setOwnFloor(detailBean.getOwnFloor());
        modifyBean.setFloorHeight(detailBean.getFloorHeight());
        modifyBean.setOfficeBuildingType(detailBean.getOfficeBuildingType());
        modifyBean.setOfficeBuildingLevel(detailBean.getOfficeBuildingLevel());
        modifyBean.setConstructionRatio(detailBean.getConstructionRatio());
        modifyBean.setTrunkSpaceType(detailBean.getTrunkSpaceType());
        modifyBean.setWidth(detailBean.getWidth());
        modifyBean.setLength(detailBean.getLength());
        modifyBean.setIsWall(detailBean.getIsWall());
        modifyBean.setRemark(detailBean.getRemark());
        modifyBean.setLevel(detailBean.getLevel());
        modifyBean.setSeeHousePoint(detailBean.getSeeHousePoint());
        modifyBean.setTagTwofiveyear(detailBean.getTagTwofiveyear());
        modifyBean.setTagUnique(detailBean.getTagUnique());
        modifyBean.setDelegateType(detailBean.getDelegateType());
        modifyBean.setDelegateSource(detailBean.getDelegateSource());
        modifyBean.setStairPerFloor(detailBean.getStairPerFloor());

        // Stays null when both lists are empty, so the bean then carries a null image list, not an
        // empty one. When built, floor plans come first here, the reverse of getImageInfor's
        // order.
        List<PublicHouseHouseImageInforBean> imageBeans = null;
        List<ViewImageBean> floorImageList = detailBean.getFloorImageList();
        List<ViewImageBean> viewImageList = detailBean.getViewImageList();

        if (!BaseUtils.isCollectionsEmpty(floorImageList)) {
            imageBeans = new ArrayList<>();
            for (ViewImageBean imageBean : floorImageList) {
                String tag = imageBean.getTag();
                if (TextUtils.isEmpty(tag)) {
                    tag = ResUtils.getString(R.string.huxingtu);
                }
                imageBeans.add(new PublicHouseHouseImageInforBean(imageBean.getId(), tag));
            }
        }

        if (!BaseUtils.isCollectionsEmpty(viewImageList)) {
            if (imageBeans == null)
                imageBeans = new ArrayList<>();
            // View photo tags are copied as they are, with no default label, unlike floor plans.
            for (ViewImageBean imageBean : viewImageList)
                imageBeans.add(new PublicHouseHouseImageInforBean(imageBean.getId(), imageBean.getTag()));
        }

        modifyBean.setAppImageList(imageBeans);
        return modifyBean;
    }

    /**
     * Maps the detail fields onto HouseInforBean's form fields; the main derived value is the
     * layout text.
     */
    private HouseInforBean getHouseInfor(SharingDetailBean detailBean) {
        HouseInforBean houseInforBean = new HouseInforBean();

        houseInforBean.propertyManagementType = detailBean.getPropertyType();
        houseInforBean.oriented = detailBean.getOrientation();
        houseInforBean.property_type = detailBean.getRightType();
        houseInforBean.build_area = detailBean.getBuildingArea();
        houseInforBean.use_area = detailBean.getUsableArea();
        houseInforBean.inner_area = detailBean.getInnerArea();
        houseInforBean.decoration = detailBean.getDecorate();
        houseInforBean.status_quo = detailBean.getPropertyStatus();
        houseInforBean.tiems = detailBean.getCompletionTime();
        houseInforBean.property_int = detailBean.getRightLimit();

        // Layout text is built as rooms, halls and bathrooms, each 0 when empty; for example,
        // rooms "3", halls "" and bathrooms "1" give "3室0厅1卫".
        StringBuilder sb = new StringBuilder();
        sb.delete(0, sb.length());
        houseInforBean.style = sb.append(TextUtils.isEmpty(detailBean.getRoomCount()) ? 0 : detailBean.getRoomCount())
                .append("室")
                .append(TextUtils.isEmpty(detailBean.getHallCount()) ? 0 : detailBean.getHallCount())
                .append("厅")
                .append(TextUtils.isEmpty(detailBean.getToiletCount()) ? 0 : detailBean.getToiletCount())
                .append("卫")
                .toString().trim();

        houseInforBean.shop_type = detailBean.getShopType();
        houseInforBean.face_width = detailBean.getFaceWidth();
        houseInforBean.depth = detailBean.getDepth();
        houseInforBean.floor_number = detailBean.getOwnFloor();
        houseInforBean.floor_height = detailBean.getFloorHeight();
        houseInforBean.office_building = detailBean.getOfficeBuildingType();
        houseInforBean.office_level = detailBean.getOfficeBuildingLevel();
        houseInforBean.room_rate = detailBean.getConstructionRatio();
        houseInforBean.parking_type = detailBean.getTrunkSpaceType();
        houseInforBean.width = detailBean.getWidth();
        houseInforBean.length = detailBean.getLength();
        houseInforBean.fence = detailBean.getIsWall();
        houseInforBean.factory = detailBean.getPlantType();
        houseInforBean.industry = detailBean.getTrade();
        houseInforBean.level = detailBean.getLevel();
        houseInforBean.house_lev = detailBean.getLevel();// the basic rows' 房源等级 reads house_lev
        houseInforBean.delegate_source = detailBean.getDelegateSource();
        houseInforBean.delegate_type = detailBean.getDelegateType();
        houseInforBean.premisesPermitDate = detailBean.getTagTwofiveyear();
        houseInforBean.only_house = detailBean.getTagUnique();
        houseInforBean.viewing_time = detailBean.getSeeHousePoint();
        houseInforBean.remark = detailBean.getRemark();
        houseInforBean.elevator_room = detailBean.getTagElevtor();
        houseInforBean.stairPerFloor = detailBean.getStairPerFloor();
        houseInforBean.heating_type = detailBean.getHeatingType();
        return houseInforBean;
    }

    /**
     * Makes a label-to-flag map, where 1 means the field may be edited. Each flag is 1 only when
     * the server's changeFieldRight list names the matching field, and maintainerOpen and params
     * do not change any entry. A null detailBean gives an empty map.
     */
    private Map<String, Integer> getEnableMap(boolean maintainerOpen, PublicHouseModifyPermissionParams params, SharingDetailBean detailBean) {
        Map<String, Integer> enableMap = new HashMap<>();
        if (detailBean != null) {
            // A null change list acts as an empty one, so every label then gets 0.
            List<String> changeList = detailBean.getChangeFieldRight() == null ? new ArrayList<String>() : detailBean.getChangeFieldRight();
            // The layout label is editable if any one of roomCount, hallCount or toiletCount is
            // editable.
            if (changeList.contains("roomCount") || changeList.contains("hallCount")
                    || changeList.contains("toiletCount")) {
                enableMap.put(ResUtils.getString(R.string.add_house_style), 1); /*户型*/
            } else
                enableMap.put(ResUtils.getString(R.string.add_house_style), 0);

            enableMap.put(ResUtils.getString(R.string.add_house_price), changeList.contains("priceTotal")
                    ? 1 : 0); /*价格*/
            enableMap.put(ResUtils.getString(R.string.add_house_build_area), changeList.contains("buildingArea") ? 1 : 0); /*建面*/
            enableMap.put(ResUtils.getString(R.string.add_house_use_area), changeList.contains("usableArea") ? 1 : 0);/*费用计算面积*/
            enableMap.put(ResUtils.getString(R.string.add_house_inner_area), changeList.contains("innerArea") ? 1 : 0); /*套内面积*/
            enableMap.put(ResUtils.getString(R.string.add_house_oriented), changeList.contains("orientation") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_decoration), changeList.contains("decorate") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_status_quo), changeList.contains("propertyStatus") ? 1 : 0);

            enableMap.put(ResUtils.getString(R.string.add_house_house_lev), changeList.contains("level") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_delegate_type), changeList.contains("delegateType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_delegate_source), changeList.contains("delegateSource") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_premisesPermitDate), changeList.contains("tagTwofiveyear") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_only_house), changeList.contains("tagUnique") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_viewing_time), changeList.contains("seeHousePoint") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_heating_type_), changeList.contains("heatingType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_delegate_date), changeList.contains("delegationDate") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_mortgage_status), changeList.contains("isMortgage") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_loan_situation), changeList.contains("isLoans") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_ownership_prove), changeList.contains("rightCertificate") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_ownership_number), changeList.contains("rightCertificateCode") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_property), changeList.contains("propertyType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_building_form), changeList.contains("buildingType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_tiems), changeList.contains("completionTime") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_property_type), changeList.contains("rightType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_property_int), changeList.contains("rightLimit") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_school_district_room), changeList.contains("tagSchool") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_elevator_room), changeList.contains("tagElevtor") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_shop_type), changeList.contains("shopType") ? 1 : 0);

            enableMap.put(ResUtils.getString(R.string.add_house_office_building), changeList.contains("officeBuildingType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_office_level), changeList.contains("officeBuildingLevel") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_fence), changeList.contains("isWall") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_parking_type), changeList.contains("trunkSpaceType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_number_ladder), changeList.contains("stairPerFloor") ? 1 : 0);

            enableMap.put(ResUtils.getString(R.string.add_house_each_layer_number), changeList.contains("roomPerFloor") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_total_floor), changeList.contains("floorTotal") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_floor), changeList.contains("floor") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_floor_number), changeList.contains("ownFloor") ? 1 : 0);

            enableMap.put(ResUtils.getString(R.string.add_house_room_rate), changeList.contains("constructionRatio") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_width), changeList.contains("width") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_length), changeList.contains("length") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_face_width), changeList.contains("faceWidth") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_depth), changeList.contains("depth") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_floor_height), changeList.contains("floorHeight") ? 1 : 0);

            enableMap.put(ResUtils.getString(R.string.add_house_industry), changeList.contains("trade") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_factory), changeList.contains("plantType") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_remark), changeList.contains("remark") ? 1 : 0);
            enableMap.put(ResUtils.getString(R.string.add_house_subway), changeList.contains("tagSubway") ? 1 : 0);
            // This label follows the same "stairPerFloor" entry as add_house_number_ladder, so the
            // two labels are always enabled or disabled together.
            enableMap.put(ResUtils.getString(R.string.add_house_number_of_steps),
                    changeList.contains("stairPerFloor") ? 1 : 0);
        }
        return enableMap;
    }

    @Override
    public void queryAddress(BaseControl.TaskListener taskListener) {
        mode.queryAddress().subscribe(new NetObserver<String>(taskListener) {

            @Override
            public void onNext(String result) {
                super.onNext(result);
                view.showAddress(result);
            }
        });
    }

    @Override
    public void queryAddressNEW(BaseControl.TaskListener taskListener) {
        mode.queryAddressNEW().subscribe(new NetObserver<String>(taskListener) {

            @Override
            public void onNext(String result) {
                super.onNext(result);
                view.showAddress(result);
            }
        });
    }

    @Override
    public void queryContact(BaseControl.TaskListener taskListener) {
        mode.queryContact().subscribe(new NetObserver<List<SharingOwnerBean.OwnersBean>>(taskListener) {

            @Override
            public void onNext(List<SharingOwnerBean.OwnersBean> result) {
                super.onNext(result);
            }
        });
    }

    @Override
    public void queryContactResult(BaseControl.TaskListener taskListener) {
        mode.queryContactResult().subscribe(new NetObserver<SharingOwnerBean>(taskListener) {

            @Override
            public void onNext(SharingOwnerBean result) {
                super.onNext(result);

                final List<SharingOwnerBean.OwnersBean> list = result.getOwners();
                String isModify = result.getIsModify();
                mode.saveContacts(list);
                view.showContact(list, isModify);
            }
        });
    }

    @Override
    public void clickFinish(BaseControl.TaskListener taskListener, boolean stairPerFloor) {
        PublicHouseModifyHouseBean houseInfro = view.getHouseInfro();
        PublicHouseModifyHouseBean houseDetailInfor = mode.getHouseDetailInfor();
        if (houseDetailInfor == null) {
            view.showParamError();
        } else {
            // compare runs before the id copies, so the diff sees the view's own values, and the
            // ids are then set from the stored baseline.
            houseInfro.compare(houseDetailInfor);
            houseInfro.getAppOwnerModify().setDelegationId(houseDetailInfor.getAppOwnerModify().getDelegationId());
            houseInfro.getAppOwnerModify().setPropertyId(houseDetailInfor.getAppOwnerModify().getPropertyId());
            houseInfro.compareContact(mode.getContactInfor());
            houseInfro.setId(houseDetailInfor.getId());
            // houseInfro.fields is read only after compare and compareContact, so it already holds
            // the diff result.
            if (stairPerFloor && houseInfro.fields.contains("stairPerFloor")) {
                view.showStairPerFloorDialog();
            } else
            mode.modifHouse(houseInfro).subscribe(new NetObserver<PublicHouseResult>(taskListener) {

                @Override
                public void onNext(PublicHouseResult result) {
                    super.onNext(result);

                    view.finishSuccess(result);
                }
            });
        }
    }

    @Override
    public void clickFinishNEW(BaseControl.TaskListener taskListener) {
        PublicHouseModifyHouseBean houseInfro = view.getHouseInfro();
        PublicHouseModifyHouseBean houseDetailInfor = mode.getHouseDetailInfor();
        if (houseDetailInfor == null) {
            view.showParamError();
        } else {
            houseInfro.compare(houseDetailInfor);
            houseInfro.getAppOwnerModify().setDelegationId(houseDetailInfor.getAppOwnerModify().getDelegationId());
            houseInfro.getAppOwnerModify().setPropertyId(houseDetailInfor.getAppOwnerModify().getPropertyId());
            houseInfro.compareContact(mode.getContactInfor());
            houseInfro.setId(houseDetailInfor.getId());

            mode.modifHouseNEW(houseInfro).subscribe(new NetObserver<PublicHouseResult>(taskListener) {

                @Override
                public void onNext(PublicHouseResult result) {
                    super.onNext(result);

                    view.finishSuccess(result);
                }
            });
        }
    }

    /**
     * Builds the permission params from the user's sharing role and the listing's flags. A user
     * whose role equals Param.SECRETARY gets rights from the prospect flags and from being the
     * owner belonger; any other user gets them from owner, direct-listing and upload flags.
     */
    private PublicHouseModifyPermissionParams dealRight(SharingDetailBean detailBean) {
        PublicHouseModifyPermissionParams modifyPermissionParams = new PublicHouseModifyPermissionParams();
        BelongersBean belongers = detailBean.getBelongers();
        RoleBean prospect = belongers != null ? belongers.getProspect() : null;
        boolean prospectRight = detailBean.getProspectRight() == 1; //签约后其他关系人(没有cmal)跟进权限 0无  1有
        // True only when there is no prospect and getProspectAfterClear() returns 1; a present
        // prospect always makes it false.
        boolean prospectClear = prospect == null && detailBean.getProspectAfterClear() == 1; //无跟进人，签约后跟进人清空  0否 1是
        List<String> tags = detailBean.getTags();

        // Direct means the tag list holds the exact text "直联盘"; a null or empty list is not
        // direct.
        boolean direct = !BaseUtils.isCollectionsEmpty(tags) && tags.contains("直联盘"); //直联专属

        // True when getUploadRight() returns 0; it gates image rights below and is passed on as
        // the alert flag.
        boolean uploadRight = detailBean.getUploadRight() == 0;//无权限上传房源 0 否 1是

        // Same empty-owner rule as in initDate: null, "" or "0".
        boolean ownerEmpty = TextUtils.isEmpty(detailBean.getOwnerId()) || detailBean.getOwnerId().equals("0");
        MeInfoBean userInfor = BaseUtils.getMyInfo();
        // An absent user gives "", which never matches Param.SECRETARY, so the non-secretary
        // branch runs.
        String secretary = userInfor == null ? "" : userInfor.getSharingRole();
        //获取当前登录者的 员工号
        String workAffair = "未知";
        if (userInfor != null && userInfor.getEmployeeId() != null) {
            workAffair = userInfor.getEmployeeId();
        }

        boolean imgPermission = false;
        boolean huxingPermission = false;
        boolean other = false;
        boolean levePermiss = true;

        if (Param.SECRETARY.equals(secretary)) {
            // For this role, image rights need the prospect right and must not fall under the
            // cleared-prospect case.
            imgPermission = prospectRight && !prospectClear;
            // The nested ternaries turn any missing belongers, owner or owner id into "", so the
            // user matches only a real owner id.
            huxingPermission = workAffair.equals(belongers == null ? "" :
                    belongers.getOwner() == null ? "" : belongers.getOwner().getId() == null ? "" : belongers.getOwner().getId());

            // For this role the same owner match also decides the other fields and the level
            // permission.
            other = huxingPermission;
            levePermiss = huxingPermission;
        } else {
            boolean owner1Right =  detailBean.getOwnerRight1() == 1;//房东无权限 -1 无并非房东 0无 1有
            // With no owner this needs a direct listing; with an owner it needs owner right 1. For
            // example, an owner of "0" on a "直联盘" listing gives true.
            levePermiss = (ownerEmpty || owner1Right) && (!ownerEmpty || direct);
            // 无跟进人，可以编辑图
            imgPermission = !prospectClear && (prospect == null || prospectRight) && (!uploadRight || prospect != null);
            // 无跟进，房东有权限 或 随便看看增量盘
            huxingPermission = (prospect != null && prospectRight) || (prospect == null && owner1Right) || direct;

            // Other fields are editable when the owner right is 1 or the listing is direct.
            other = owner1Right || direct;
            if (owner1Right || direct || (detailBean.getMaintainerRight() == 1 && detailBean.getIsMaintainerLookPhone() == 1) || detailBean.getMaintainer2Right() == 1 || detailBean.getMaintainer3Right() == 1) {
            }
        }

        modifyPermissionParams.setImgPermission(imgPermission);
        modifyPermissionParams.setHuxing(huxingPermission);
        // Owner button flag: 0 hides the contact section, 2 shows it and enables it, and any other
        // value (such as 1) shows it but leaves it disabled.
        modifyPermissionParams.setShowContact(detailBean.getOwnerButtonRight() != 0);
        modifyPermissionParams.setEnableContact(detailBean.getOwnerButtonRight() == 2);
        modifyPermissionParams.setOther(other);
        // The alert flag uses the same getUploadRight() == 0 test as the image check above.
        modifyPermissionParams.setShowAleart(uploadRight);
        modifyPermissionParams.setLevePermiss(levePermiss);
        return modifyPermissionParams;
    }
}
