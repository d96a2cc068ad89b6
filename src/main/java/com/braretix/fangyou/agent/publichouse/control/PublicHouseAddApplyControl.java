/*
 * Groups the mode, presenter and view of the apply screen. The mode holds the apply type, the
 * estate data, a structure list, and current district and area values. It returns area and
 * district data as Observables. The presenter's change methods take an int index, and the view
 * receives plain string lists for its dialogs, names for the chosen entries, errors and the
 * finished PublicHouseResult.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contracts of the screen that applies for a missing estate, building, unit, floor or room: presenter, view and mode.
 */
public class PublicHouseAddApplyControl {

    /**
     * changeArea and changeDistrict take an int, while getArea and getDistrict return the nested
     * AreaBean types. queryAreaInfor and queryDistrictInfor each take an isGp flag.
     */
    public interface IPublicHouseAddApplyMode {
        void saveInitData(int type, PublicHosueCreatApplyParams.EstateData estateData);

        List<String> getStructures();

        /**
         * changeStructure takes an int which together with the chosen string, alongside
         * getStructures' string list.
         */
        void changeStructure(int which, String selectData);

        int getType();

        Observable<List<AreaBean.ResultBean.AreasBean>> queryAreaInfor(boolean isGp);

        void changeArea(int options1);

        Observable<AreaBean> queryDistrictInfor(boolean isGp);

        AreaBean.ResultBean getDistrict();

        AreaBean.ResultBean.AreasBean getArea();

        void changeDistrict(int options1);

        AreaBean getAreaInfor();

        /**
         * Submits the remark, the estate data and a list of CreatApplyImage entries, and emits a
         * PublicHouseResult.
         */
        Observable<PublicHouseResult> createApply(String remark, PublicHosueCreatApplyParams.EstateData estateData, List<PublicHosueCreatApplyParams.CreatApplyImage> list);
    }

    public interface IPublicHouseAddApplyPresenter {
        void initData(int type, PublicHosueCreatApplyParams.EstateData saveBean);

        void clickStructure();

        void changeStructure(int index, String data);

        /**
         * The presenter's query methods take a TaskListener plus an isSelected flag, while the
         * mode's versions take isGp instead.
         */
        void queryAreaInfor(BaseControl.TaskListener taskListener, boolean isSelected);

        void changeArea(int index);

        void queryDistrictInfor(BaseControl.TaskListener taskListener, boolean isSelected);

        void changeDistrict(int index);

        void createApply(String imgRemark, PublicHosueCreatApplyParams.EstateData data, List<PublicHosueCreatApplyParams.CreatApplyImage> images, BaseControl.TaskListener taskListener);
    }

    /**
     * The dialog methods take List<String> rather than area beans, so the view works only with
     * display strings.
     */
    public interface IPublicHouseAddApplyView {
        void showInfor(int structureType, String structureName, PublicHosueCreatApplyParams.EstateData data);

        void showStructure(List<String> dataList);

        void showAreaDialog(List<String> result);

        void showAreaName(String areaName);

        void showDistrictName(String districtName);

        void showDistrictDialog(List<String> districtsStr);

        void showError(String msg);

        void finishWithSuccess(PublicHouseResult result);
    }
}
