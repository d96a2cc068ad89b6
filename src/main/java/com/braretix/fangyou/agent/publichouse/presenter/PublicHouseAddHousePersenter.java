/*
 * Drives a stepped add-house flow. It takes a transfer bean, walks the user through a selection
 * dialog one step at a time, then loads room details and submits the filled form. The mode holds
 * all the state, including the current step, the selected values, the room id and the type. Each
 * method reads or advances that state before telling the view what to show. A type of 0 starts the
 * dialog at step 0, and any other type goes straight to the combined room query. Step 4 triggers
 * that query, and clickFinish builds and posts the create request.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddHouseControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseAddTranInfroBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseBuildInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRightTypeBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseAddHouseMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCanCreatBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreatHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class PublicHouseAddHousePersenter implements PublicHouseAddHouseControl.IPublicHousePresenter {

    PublicHouseAddHouseControl.IPublicHouseView view;
    PublicHouseAddHouseControl.IPublicHouseMode mode;

    public PublicHouseAddHousePersenter(PublicHouseAddHouseControl.IPublicHouseView view) {
        this.view = view;
        mode = new PublicHouseAddHouseMode();
    }

    @Override
    public void initDate(PublicHouseAddTranInfroBean infroBean, PublicHouseSearchBean eastBean, BaseControl.TaskListener listener) {
        // A null transfer bean ends the screen through the view's error path, and nothing is saved
        // to the mode.
        if (infroBean == null)
            view.finishError();
        else {
            mode.saveHouseInfor(infroBean, eastBean);
            // Type 0 starts the stepped dialog; any other type skips it and runs the four-way room
            // query at once.
            if (infroBean.getType() == 0)
                showHouseInforDialog(listener);
            else
                quertRoomInfor().subscribe(new NetObserver<>(listener));
            // This runs right after the request is subscribed, without waiting for its result, so
            // the view gets the transfer bean before any network data.
            view.initInfor(infroBean);
        }
    }

    @Override
    public void showHouseInforDialog(BaseControl.TaskListener listener) {
        // Resetting to step 0 means the dialog always restarts from the first selection, whatever
        // step was reached before.
        mode.setStep(0);
        changeHouseInforDialog(listener);
    }

    @Override
    public void onBackHoueInfor(BaseControl.TaskListener listener) {
        // The decremented step is stored even when it drops below zero: from step 0 it becomes -1,
        // which quits through the view instead of redrawing the dialog.
        int step = mode.getStep() - 1;
        mode.setStep(step);
        if (step >= 0) {
            // The summary of choices so far is redrawn before the previous step's options are
            // loaded.
            view.showHouseItemInfor(mode.getSelectHouseInfor());
            changeHouseInforDialog(listener);
        } else {
            view.clickQuit();
        }

    }


    private void changeHouseInforDialog(BaseControl.TaskListener listener) {
        Observable<List<PublicHouseBuildInforBean>> buideInfors = mode.getBuideInfors();
        // A null source means the mode has nothing to load for the current step, so the step's
        // title is shown as the error text.
        if (buideInfors == null)
            view.showError(mode.getHouseInforTitle());
        else
            buideInfors.subscribe(new NetObserver<List<PublicHouseBuildInforBean>>(listener) {
                @Override
                public void onNext(List<PublicHouseBuildInforBean> houseInforBeans) {
                    super.onNext(houseInforBeans);
                    // The dialog content is read back from the mode's getters, not from the
                    // emitted list, so the mode must hold the data by the time onNext runs.
                    view.showHousInforDialog(mode.getHouseInforTitle(), mode.getHouseInforLists(),
                            mode.getSelectInfor(), mode.getSelectPoint(), mode.getAddType());
                }
            });

    }

    @Override
    public void clickFinish(HouseInforBean inforBean, BaseControl.TaskListener listener) {
        PublicHouseCreatHouseBean creatHouseBean = new PublicHouseCreatHouseBean();
        creatHouseBean.setRoomId(mode.getRoomId());
        // The style is split on each non-digit, so "3-2-1" gives room 3, hall 2 and toilet 1. With
        // fewer parts, such as "3", split[1] throws and the catch swallows it, so only the room
        // count is set.
        if (!TextUtils.isEmpty(inforBean.style)) {
            String[] split = inforBean.style.split("[^0-9]");
            try {
                creatHouseBean.setRoomCount(split[0]);
                creatHouseBean.setHallCount(split[1]);
                creatHouseBean.setToiletCount(split[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The remaining fields are copied one to one from the form bean without checks, so null or
        // empty values pass through unchanged to the request.
        creatHouseBean.setOrientation(inforBean.oriented);
        creatHouseBean.setRightType(inforBean.property_type);
        creatHouseBean.setBuildingArea(inforBean.build_area);
        creatHouseBean.setUsableArea(inforBean.use_area);
        creatHouseBean.setInnerArea(inforBean.inner_area);
        creatHouseBean.setDecorate(inforBean.decoration);
        creatHouseBean.setHeatingType(inforBean.heating_type);
        creatHouseBean.setTagElevtor(inforBean.elevator_room);
        creatHouseBean.setPropertyStatus(inforBean.status_quo);
        creatHouseBean.setCompletionTime(inforBean.tiems);
        creatHouseBean.setRightLimit(inforBean.property_int);
        creatHouseBean.setLevel(inforBean.house_lev);
        creatHouseBean.setShopType(inforBean.shop_type);
        creatHouseBean.setFaceWidth(inforBean.face_width);
        creatHouseBean.setDepth(inforBean.depth);
        creatHouseBean.setOwnFloor(inforBean.floor_number);
        creatHouseBean.setFloorHeight(inforBean.floor_height);
        creatHouseBean.setOfficeBuildingLevel(inforBean.office_level);
        creatHouseBean.setOfficeBuildingType(inforBean.office_building);
        creatHouseBean.setConstructionRatio(inforBean.room_rate);
        creatHouseBean.setWidth(inforBean.width);
        creatHouseBean.setLength(inforBean.length);
        creatHouseBean.setIsWall(inforBean.fence);
        creatHouseBean.setTrunkSpaceType(inforBean.parking_type);
        creatHouseBean.setTagSchool(inforBean.school_district_room);
        creatHouseBean.setPlantType(inforBean.factory);
        creatHouseBean.setTrade(inforBean.industry);
        creatHouseBean.setDelegateType(inforBean.delegate_type);
        creatHouseBean.setDelegateSource(inforBean.delegate_source);
        creatHouseBean.setTagTwofiveyear(inforBean.premisesPermitDate);
        creatHouseBean.setTagUnique(inforBean.only_house);
        creatHouseBean.setSeeHousePoint(inforBean.viewing_time);
        creatHouseBean.setRemark(inforBean.remark);
        creatHouseBean.setVerificationCode(inforBean.verificationCode);
        // This runs after the presenter has filled its fields, so anything the view sets here
        // overrides them before submission.
        view.setParams(creatHouseBean);
        // The view's flag is passed to the mode with the request. Only a successful result reaches
        // finishSuccess, and errors go through NetObserver to the listener.
        mode.creatHouse(creatHouseBean, view.iszufang()).subscribe(new NetObserver<PublicHouseResult>(listener) {
            @Override
            public void onNext(PublicHouseResult o) {
                super.onNext(o);
                view.finishSuccess(o);
            }
        });
    }

    @Override
    public void onBackPress(Context mContext, boolean canceable) {
        // Type 0 picks one give-up message resource and any other type picks the other; canceable
        // is passed to the view unchanged.
        String string = mode.getType() == 0 ? mContext.getString(R.string.fang_entry_give_up) :
                mContext.getString(R.string.fang_reward_give_up);
        view.showGiveUp(string, canceable);
    }

    @Override
    public void clickAddHouseApply() {
        // The current step goes along with the mode's apply info, so the apply screen knows how
        // far the selection went.
        view.jumpToAddHosueApply(mode.getStep(), mode.getCreateApplyInfor());
    }

    @Override
    public boolean jump2Recover() {
        // The view is told to jump even when the room id is empty; the return value only reports
        // whether an id was present.
        view.jump2Recover(mode.getRoomId());
        return !TextUtils.isEmpty(mode.getRoomId());
    }

    @Override
    public void houseRecover(BaseControl.TaskListener listener) {
        mode.houseRecover(view.iszufang()).subscribe(new NetObserver<Object>(listener) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // null is passed because this request has no create result to hand back.
                view.finishSuccess(null);
            }
        });
    }

    @Override
    public void onSelectHouseInfor(int key, String extras, BaseControl.TaskListener listener) {
        // When the mode rejects the key, nothing is saved and the step does not change; only the
        // fixed message is shown.
        if (mode.canGoNextStep(key)) {
            mode.saveSelectHousInfor(key);
            view.showHouseItemInfor(mode.getSelectHouseInfor());
            // The step is read after the selection is saved, so step 4 here loads room details
            // instead of another dialog page.
            if (mode.getStep() == 4) {
                quertRoomInfor().subscribe(new NetObserver<>(listener));
            } else
                changeHouseInforDialog(listener);
        } else {
            view.showError("商业类型房源请前往PC端新增");
        }
    }


    private Observable<Object> quertRoomInfor() {
        // zip waits until each of the four requests has emitted once, then calls apply a single
        // time; an error from any of them ends the stream and goes to the NetObserver. The view's
        // flag picks which can-create check is used.
        return Observable.zip(mode.queryRoomInfor(),
                view.iszufang() ? mode.queryIsCreatNEW() : mode.queryIsCreat(),
                mode.queryRequiredFields(),
                mode.queryIs58(), new Function4<HouseInforBean, PublicHouseCanCreatBean, ResponseBody, PublicHouseConfigInfor, Object>() {
                    @Override
                    public Object apply(HouseInforBean inforBean, PublicHouseCanCreatBean creatBean, ResponseBody responseBody, PublicHouseConfigInfor configInfor) throws Exception {
                        // string() consumes the response body, so the body is read once here and
                        // the text is reused for every check below.
                        String string = responseBody.string();
                        Map<String, List<String>> testStrings = new HashMap<>();
                        // These are plain substring tests on the raw text, so a key name anywhere
                        // in the body counts. When rightType is present, the parsed map is copied
                        // in and rightType itself is then set to an empty list, overwriting any
                        // entry of that name.
                        if (string.contains("rightType")) {
                            testStrings.putAll(new Gson().fromJson(string, PublicHouseRightTypeBean.class).getRightType());
                            testStrings.put("rightType", new ArrayList<>());
                        } else {
                            if (string.contains("buildingArea")) {
                                testStrings.put("buildingArea", new ArrayList<>());
                            }
                            if (string.contains("usableArea")) {
                                testStrings.put("usableArea", new ArrayList<>());
                            }
                        }
                        // decorate is checked whichever branch ran above.
                        if (string.contains("decorate")) {
                            testStrings.put("decorate", new ArrayList<>());
                        }
                        // The display name for the room's property management type is looked up so
                        // it can be matched against the fixed list below.
                        String nameByValue = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("物业类型", inforBean.propertyManagementType);

                        List<String> is58ProjectNames = new ArrayList<>();
                        is58ProjectNames.add("住宅");
                        is58ProjectNames.add("商住");
                        is58ProjectNames.add("别墅");
                        is58ProjectNames.add("酒店式公寓");
                        String sharingRole;
                        if (BaseUtils.getMyInfo() == null)
                            sharingRole = "";
                        else
                            sharingRole = BaseUtils.getMyInfo().getSharingRole();
                        // One condition feeds two view flags: each is true only when the config's
                        // enable value is exactly 1 and the looked-up name is in the list. The
                        // last flag is false only for the secretary role, and missing user info
                        // counts as an empty role.
                        view.showRoomInfor(inforBean, testStrings,
                                configInfor.getEnable58() == 1 && is58ProjectNames.contains(nameByValue),
                                configInfor.getEnable58() == 1 && is58ProjectNames.contains(nameByValue),
                                !Param.SECRETARY.equals(sharingRole));
                        view.showCanCreat(creatBean);
                        // The returned bean is only what the subscriber receives; all view updates
                        // have already happened inside apply.
                        return inforBean;
                    }
                });
    }


}
