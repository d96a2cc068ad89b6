/*
 * Prepares the edit screen for an existing property listing and submits the edited result.
 * initDate turns one detail bean into a display bean, an editable baseline bean, an ordered image
 * list and a permission set, and stores the baseline and property id in the mode. queryAddress and
 * queryContact load data asynchronously, and queryContact also keeps the owners in the mode.
 * clickFinish reads the edited bean from the view, compares it with the stored baseline and the
 * saved contacts, and sends it. initDate must have succeeded before clickFinish, or clickFinish
 * stops with a parameter error.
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
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseModifyHouseControlNew;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseModifyPermissionParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseModifyHouseModeNew;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseImageInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublicHouseModifyNewHousePresenter implements
        PublicHouseModifyHouseControlNew.IModifyHousePresenterNew {

    PublicHouseModifyHouseControlNew.IModifyHouseView view;
    /**
     * Holds state between calls: the baseline bean and property id from initDate and the contacts
     * from queryContact. It is always the concrete mode created in the constructor.
     */
    PublicHouseModifyHouseControlNew.IModifyHouseModeNew mode;

    public PublicHouseModifyNewHousePresenter(PublicHouseModifyHouseControlNew.IModifyHouseView view) {
        this.view = view;
        this.mode = new PublicHouseModifyHouseModeNew();
    }

    @Override
    public void initDate(SharingDetailBeanNew detailBean, BaseControl.TaskListener listener) {
        if (detailBean == null) {
            view.showParamError();
            return;
        }
        // The price can be edited only when the change-price right is exactly 1.
        view.initPrice(detailBean.getPriceTotal(), detailBean.getChangePriceRight() == 1);
        // This must run before ownerRight is read on the next lines, because the secretary branch
        // of dealRight sets the detail's owner right to 0.
        PublicHouseModifyPermissionParams params = dealRight(detailBean);
        HouseInforBean houseInforBean = getHouseInfor(detailBean);
        houseInforBean.ownerRight = detailBean.getOwnerRight();
        PublicHouseModifyHouseBean passengerInforBeans = getPassengerInforBeans(detailBean);
        List<ImageInforBean> imageInfors = getImageInfor(detailBean);
        // The stored copy is the baseline that clickFinish compares the view's edited bean
        // against.
        mode.saveHouseDetailInfor(passengerInforBeans);
        mode.savePropertyId(detailBean.getId());
        // The layout flag comes from the permission result, not from the detail bean.
        houseInforBean.iscanmodifyhuxing = params.isHuxing();
        view.showHouseDetailInfor(houseInforBean, passengerInforBeans, imageInfors, false);
        view.configPermission(params);
    }

    /**
     * Builds the list the view shows: view images first, then floor-plan images, each with its id,
     * label and URL, and progress set to 100. For example, 3 view images and 2 floor images give 5
     * entries in that order, and only entry 0 can be marked as cover.
     */
    private List<ImageInforBean> getImageInfor(SharingDetailBeanNew detailBean) {
        List<ImageInforBean> list = new ArrayList<>();
        List<ViewImageBean> floorImageList = detailBean.getFloorImageList();
        List<ViewImageBean> viewImageList = detailBean.getViewImageList();
        if (!BaseUtils.isCollectionsEmpty(viewImageList)) {
            for (int i = 0; i < viewImageList.size(); i++) {
                ViewImageBean imageBean = viewImageList.get(i);
                ImageInforBean inforBean = new ImageInforBean();
                if (i == 0) {
                    // Only the first view image can be the cover, and only when the cover type
                    // matches Param.CoverViewImage, ignoring case.
                    inforBean.setCover(Param.CoverViewImage.equalsIgnoreCase(detailBean.getCoverType()));
                }
                inforBean.setId(imageBean.getId());
                inforBean.setLable(imageBean.getTag());
                inforBean.setPathUrl(imageBean.getUrl());
                inforBean.setProgress(100);
                inforBean.setUri(Uri.parse(imageBean.getUrl()));
                list.add(inforBean);
            }
        }
        if (!BaseUtils.isCollectionsEmpty(floorImageList)) {
            for (int i = 0; i < floorImageList.size(); i++) {
                ViewImageBean imageBean = floorImageList.get(i);
                String tag = imageBean.getTag();
                //户型图没有名称时使用默认名称
                if (TextUtils.isEmpty(tag)) {
                    tag = ResUtils.getString(R.string.huxingtu);
                }
                ImageInforBean inforBean = new ImageInforBean();
                inforBean.setId(imageBean.getId());
                inforBean.setLable(tag);
                inforBean.setPathUrl(imageBean.getUrl());
                inforBean.setProgress(100);
                inforBean.setUri(Uri.parse(imageBean.getUrl()));
                list.add(inforBean);
            }
        }
        return list;
    }

    /**
     * Builds the editable baseline from the detail bean, with most numeric fields turned into
     * strings. The image list keeps only id and tag. Floor-plan images come first here, the
     * reverse of getImageInfor's order. The list stays null when both source lists are empty.
     */
    private PublicHouseModifyHouseBean getPassengerInforBeans(SharingDetailBeanNew detailBean) {
        PublicHouseModifyHouseBean params = new PublicHouseModifyHouseBean();
        params.setId(detailBean.getId());
        // The delegation id is the detail's own id, the same value as the bean id set above. The
        // property id is a separate field.
        params.getAppOwnerModify().setDelegationId(detailBean.getId());
        params.getAppOwnerModify().setPropertyId(detailBean.getPropertyId());
        params.setRentType(String.valueOf(detailBean.getRentType()));
        params.setPaymentType(String.valueOf(detailBean.getPaymentType()));
        params.setTenantCount(String.valueOf(detailBean.getTenantCount()));
        params.setTenantType(String.valueOf(detailBean.getTenantType()));
        params.setTimeLimit(String.valueOf(detailBean.getTimeLimit()));
        params.setBuildingType(String.valueOf(detailBean.getBuildingType()));
        params.setCoverType(detailBean.getCoverType());

        params.setPriceType(detailBean.getPriceType());
        params.setTagSchool(String.valueOf(detailBean.getTagSchool()));
        params.setPriceTotal(detailBean.getPriceTotal());
        params.setRoomCount(detailBean.getRoomCount() + "");
        params.setHallCount(detailBean.getHallCount() + "");
        params.setToiletCount(detailBean.getToiletCount() + "");
        params.setOrientation(detailBean.getOrientation() + "");
        params.setRightType(detailBean.getRightType() + "");
        params.setBuildingArea(detailBean.getBuildingArea());
        params.setUsableArea(detailBean.getUsableArea() + "");
        params.setInnerArea(detailBean.getInnerArea() + "");
        params.setHeatingType(detailBean.getHeatingType() + "");
        params.setTagElevtor(detailBean.getTagElevtor() + "");
        params.setInnerArea(detailBean.getInnerArea() + "");
        params.setDecorate(detailBean.getDecorate() + "");
        params.setPropertyStatus(detailBean.getPropertyStatus() + "");
        params.setCompletionTime(detailBean.getCompletionTime());
        params.setRightLimit(detailBean.getRightLimit() + "");
        params.setRemark(detailBean.getRemark());
        params.setLevel(detailBean.getLevel() + "");
        params.setSeeHousePoint(detailBean.getSeeHousePoint() + "");
        params.setDelegateType(detailBean.getDelegateType() + "");
        params.setDelegateSource(detailBean.getDelegateSource() + "");
        params.setStairPerFloor(detailBean.getStairPerFloor());
        //处理图片
        List<ViewImageBean> floorImageList = detailBean.getFloorImageList();
        List<ViewImageBean> viewImageList = detailBean.getViewImageList();
        List<PublicHouseHouseImageInforBean> houseImageInforBeans = null;
        if (!BaseUtils.isCollectionsEmpty(floorImageList)) {
            houseImageInforBeans = new ArrayList<>();
            for (ViewImageBean viewImageBean : floorImageList) {
                String tag = viewImageBean.getTag();
                // Uses the same default floor-plan label as getImageInfor, so both lists carry
                // matching tags.
                if (TextUtils.isEmpty(tag)) {
                    tag = ResUtils.getString(R.string.huxingtu);
                }
                PublicHouseHouseImageInforBean inforBean = new PublicHouseHouseImageInforBean(viewImageBean.getId(), tag);
                houseImageInforBeans.add(inforBean);
            }
        }
        if (!BaseUtils.isCollectionsEmpty(viewImageList)) {
            if (houseImageInforBeans == null) {
                houseImageInforBeans = new ArrayList<>();
            }
            for (ViewImageBean viewImageBean : viewImageList) {
                PublicHouseHouseImageInforBean inforBean = new PublicHouseHouseImageInforBean(viewImageBean.getId(), viewImageBean.getTag());
                houseImageInforBeans.add(inforBean);
            }
        }
        params.setAppImageList(houseImageInforBeans);
        return params;
    }

    /**
     * Copies the detail into the display bean, converting most values to strings. Some values are
     * copied under two names, for example decorate and decoration, and delegateSource and
     * delegate_source, so both fields hold the same value.
     */
    private HouseInforBean getHouseInfor(SharingDetailBeanNew infoBean) {
        HouseInforBean inforBean = new HouseInforBean();
        inforBean.prospectRight = infoBean.getProspectRight();
        inforBean.priceTotal = infoBean.getPriceTotal();
        inforBean.priceType = infoBean.getPriceType();
        inforBean.propertyType = infoBean.getPropertyType() + "";
        inforBean.orientation = infoBean.getOrientation() + "";
        inforBean.rightType = infoBean.getRightType() + "";
        inforBean.rightLimit = infoBean.getRightLimit() + "";
        inforBean.decorate = infoBean.getDecorate() + "";
        inforBean.buildingArea = infoBean.getBuildingArea();
        inforBean.buildingType = infoBean.getBuildingType() + "";
        inforBean.usableArea = infoBean.getUsableArea();
        inforBean.delegateSource = infoBean.getDelegateSource() + "";
        inforBean.decoration = infoBean.getDecorate() + "";
        inforBean.propertyStatus = infoBean.getPropertyStatus() + "";
        // A completion time of "0" is not copied, so the display bean keeps its default value in
        // that case.
        if (!TextUtils.equals(infoBean.getCompletionTime(), "0")) {
            inforBean.completionTime = infoBean.getCompletionTime();
        }
        StringBuilder builder = new StringBuilder();
        builder.delete(0, builder.length());
        String room = TextUtils.isEmpty(infoBean.getRoomCount() + "") ? "0" : infoBean.getRoomCount() + "";
        String hall = TextUtils.isEmpty(infoBean.getHallCount() + "") ? "0" : infoBean.getHallCount() + "";
        String wei = TextUtils.isEmpty(infoBean.getToiletCount() + "") ? "0" : infoBean.getToiletCount() + "";
        //可能出现空或者空字符的情况

        String result = builder.append(room).append("室")
                .append(hall).append("厅")
                .append(wei).append("卫")
                .toString();
        result = result.trim();
        inforBean.style = result;
        inforBean.level = infoBean.getLevel() + "";
        inforBean.tagSchool = infoBean.getTagSchool() + "";
        inforBean.tagElevtor = infoBean.getTagElevtor() + "";
        inforBean.tagSubway = infoBean.getTagSubway() + "";
        inforBean.delegate_source = infoBean.getDelegateSource() + "";
        inforBean.delegateType = infoBean.getDelegateType() + "";
        inforBean.rentType = infoBean.getRentType() + "";
        inforBean.seeHousePoint = infoBean.getSeeHousePoint() + "";
        inforBean.remark = infoBean.getRemark();
        inforBean.timeLimit = infoBean.getTimeLimit() + "";
        inforBean.tenantType = infoBean.getTenantType() + "";
        inforBean.tenantCount = infoBean.getTenantCount() + "";
        inforBean.complement = infoBean.getComplement();
        inforBean.delegationDate = infoBean.getDelegationDate();
        inforBean.paymentType = infoBean.getPaymentType() + "";
        inforBean.depositType = infoBean.getDepositType() + "";
        inforBean.innerArea = infoBean.getInnerArea() + "";
        inforBean.stairPerFloor = infoBean.getStairPerFloor();
        return inforBean;
    }

    @Override
    public void queryAddress(BaseControl.TaskListener listener) {
        mode.queryAddress().subscribe(new NetObserver<String>(listener) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                view.showAddress(s);
            }

            @Override
            public void onError(final Throwable t) {
                super.onError(t);
                //出错，通知展示
                view.showAddress("error");
            }
        });
    }

    @Override
    public void queryContact(BaseControl.TaskListener listener) {
        mode.queryContactResult().subscribe(new NetObserver<SharingOwnerBean>(listener) {
            @Override
            public void onNext(SharingOwnerBean inforBeans) {
                super.onNext(inforBeans);
                List<SharingOwnerBean.OwnersBean> owners = inforBeans.getOwners();
                String isModify = inforBeans.getIsModify();
                mode.saveContacts(owners);
                view.showContact(owners, isModify);
            }
        });
    }

    @Override
    public void clickFinish(BaseControl.TaskListener listener, boolean checkstairPerFloor) {
        PublicHouseModifyHouseBean inforBean = view.getHouseInfro();
        PublicHouseModifyHouseBean houseDetailInfor = mode.getHouseDetailInfor();
        if (houseDetailInfor == null) {
            view.showParamError();
            return;
        }
        // The comparison runs before the fields list is read, so the checks below see its result.
        inforBean.compare(houseDetailInfor);
        // An empty image list is sent as null, which matches the baseline's convention of null
        // when there are no images.
        if (inforBean.getAppImageList() != null && inforBean.getAppImageList().size() == 0) {
            inforBean.setAppImageList(null);
        }
        // A non-empty complement is always added to the fields, whatever the comparison found.
        if (inforBean.complement != null && inforBean.complement.size() > 0) {
            inforBean.fields.add("complement");
        }
        if (checkstairPerFloor) {
            if (inforBean.fields.contains("stairPerFloor")) {
                view.showStairPerFloorDialog();
                return;
            }
        }
        // Both ids are taken from the baseline, so the request always targets the listing loaded
        // in initDate, whatever the view's bean held.
        inforBean.getAppOwnerModify().setDelegationId(houseDetailInfor.getAppOwnerModify().getDelegationId());
        inforBean.getAppOwnerModify().setPropertyId(houseDetailInfor.getAppOwnerModify().getPropertyId());
        inforBean.compareContact(mode.getContactInfor());
        // The view is told only on success, through finishSuccess.
        mode.modifHouseNew(inforBean).subscribe(new NetObserver<PublicHouseResult>(listener) {
            @Override
            public void onNext(PublicHouseResult publicHouseResult) {
                super.onNext(publicHouseResult);
                view.finishSuccess(publicHouseResult);
            }
        });
    }

    /**
     * Maps the current user's role and the listing's rights to edit permissions. For the secretary
     * role it turns off every permission and also sets the detail's owner right to 0, which
     * changes the input bean. Any other role gets the rights computed below. Level permission is
     * false and the level map is empty in both branches.
     */
    private PublicHouseModifyPermissionParams dealRight(SharingDetailBeanNew detailBean) {
        MeInfoBean user = BaseUtils.getMyInfo();
        String employeeId = user == null || user.getEmployeeId() == null ? "未知" : user.getEmployeeId();
        String role = user == null ? "" : user.getSharingRole();
        PublicHouseModifyPermissionParams params = new PublicHouseModifyPermissionParams();
        if (Param.SECRETARY.equals(role)) {
            detailBean.setOwnerRight(0);
            params.setHuxing(false);
            params.setPropertyType(detailBean.getPropertyType() + "");
            params.setShowContact(false);
            params.setEnableContact(false);
            params.setOther(false);
            params.setShowAleart(false);
            params.setImgPermission(false);
            params.setLevePermiss(false);
            params.setMap(new HashMap<>());
        } else {
            BelongersBean belongers = detailBean.getBelongers();
            // The report hint is shown when the upload right is 0.
            boolean showAlert = detailBean.getUploadRight() == 0;//是否上报可维护状态
            List<String> tags = detailBean.getTags();
            int prospectRight = detailBean.getProspectRight();
            boolean producht1 = prospectRight == 1;

            int showTithe = 0;       //是否显示直联
            RoleBean prospect = null;
            if (belongers != null) {
                prospect = belongers.getProspect();
            }
            // This is a direct-link listing when its tags contain "直联盘" and there is no prospect
            // belonger. It gives layout rights only when the user's federal type is not 2.
            boolean isZhilianFederal = !BaseUtils.isCollectionsEmpty(tags) && tags.contains("直联盘") && prospect == null;
            if (isZhilianFederal && user != null && user.getFederalType() != 2) {
                showTithe = 1;
            }
            int showConfigLevel = detailBean.getUploadRight() == 0 ? 1 : 0;   //是否有设置权限
            // The protection period applies only when there is no prospect belonger and
            // prospect-after-clear is 1.
            boolean producht2 = prospect == null && detailBean.getProspectAfterClear() == 1;//是否客源保护期
            boolean huxing;
            boolean showImg;
            if (Param.SECRETARY.equals(role)) {
                huxing = employeeId.equals(belongers == null || belongers.getOwner() == null || belongers.getOwner().getId() == null ? "" : belongers.getOwner().getId());
                showImg = producht1 && !producht2;
                showAlert = false;
            } else {
                // Image rights need all three: not in the protection period, no prospect belonger
                // or a prospect right of 1, and not the no-prospect case with upload right 0. For
                // example, no prospect, upload right 1 and prospect-after-clear 0 give true, while
                // the same with upload right 0 gives false.
                showImg = !producht2 && (prospect == null || producht1) && !(showConfigLevel == 1 && prospect == null);
                // The layout can be edited when a prospect belonger exists with a prospect right
                // of 1, when there is no prospect and the owner right is 1, or when the
                // direct-link flag is set.
                huxing = (prospect != null && producht1) || (prospect == null && detailBean.getOwnerRight() == 1) || showTithe == 1;
            }
            params.setHuxing(huxing);                     //户型可维护
            params.setPropertyType(detailBean.getPropertyType() + "");
            // Contacts are shown only when the owner right is 1. Contact access itself stays
            // enabled.
            params.setShowContact(detailBean.getOwnerRight() == 1);         //是否显示联系人
            params.setEnableContact(true);       //是否开放联系
            params.setOther(true);
            params.setShowAleart(showAlert);          //是否显示上报文字提示
            params.setImgPermission(showImg);         //是否有图片权限
            params.setLevePermiss(false);        //设置级别权限
            params.setMap(new HashMap<>());                  //等级开关
        }
        return params;
    }
}
