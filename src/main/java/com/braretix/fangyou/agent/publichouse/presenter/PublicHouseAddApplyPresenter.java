/*
 * Presents the add-application form, using a mode that holds a structure list indexed by type
 * together with the chosen district and area. initData and changeStructure redraw the form from
 * the structure at the current type. District and area are chosen in two steps: a query turns the
 * server response into a list of names for a dialog, and the chosen index is stored in the mode
 * and read back as display names. An area can only be queried once a district has been chosen, and
 * createApply sends the form and images and finishes the view with the result.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddApplyControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseAddApplyMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseAddApplyPresenter implements PublicHouseAddApplyControl.IPublicHouseAddApplyPresenter {
    PublicHouseAddApplyControl.IPublicHouseAddApplyView view;
    PublicHouseAddApplyControl.IPublicHouseAddApplyMode mode;

    public PublicHouseAddApplyPresenter(PublicHouseAddApplyControl.IPublicHouseAddApplyView view) {
        this.view = view;
        mode = new PublicHouseAddApplyMode();
    }

    @Override
    public void initData(int type, PublicHosueCreatApplyParams.EstateData saveBean) {
        // type is used as an index into the mode's structure list, so it must be in range; the
        // view is drawn before the mode stores the initial data.
        view.showInfor(type, mode.getStructures().get(type), saveBean);
        mode.saveInitData(type, saveBean);
    }

    @Override
    public void clickStructure() {
        view.showStructure(mode.getStructures());
    }

    @Override
    public void changeStructure(int index, String data) {
        mode.changeStructure(index, data);
        // Redraws with the mode's current type and structure and a null saved bean, so earlier
        // saved data is not applied again.
        view.showInfor(mode.getType(), mode.getStructures().get(mode.getType()), null);
    }

    @Override
    public void queryAreaInfor(BaseControl.TaskListener taskListener, boolean isSelected) {
        // An area can only be looked up after a district is chosen; without one, the view shows
        // the "choose a region" error.
        if (mode.getDistrict() != null) {
            mode.queryAreaInfor(isSelected).subscribe(new NetObserver<List<AreaBean.ResultBean.AreasBean>>(taskListener) {
                @Override
                public void onNext(List<AreaBean.ResultBean.AreasBean> areaBeans) {
                    super.onNext(areaBeans);
                    // Names are kept in response order, so a dialog position maps to the same
                    // position in the response.
                    List<String> strings = new ArrayList<>();
                    if (!BaseUtils.isCollectionsEmpty(areaBeans))
                        for (AreaBean.ResultBean.AreasBean bean : areaBeans) {
                            strings.add(bean.getName());
                        }
                    // An empty or missing response shows a "no area information" error instead of
                    // the dialog.
                    if (BaseUtils.isCollectionsEmpty(strings)) {
                        view.showError("暂无板块信息");
                    } else
                        view.showAreaDialog(strings);
                }
            });
        } else {
            view.showError("请选择区域");
        }
    }

    @Override
    public void changeArea(int index) {
        mode.changeArea(index);
        AreaBean.ResultBean.AreasBean area = mode.getArea();
        // An empty string is shown when no area is chosen or it has no name.
        view.showAreaName(area != null && area.getName() != null ? area.getName() : "");
    }

    @Override
    public void queryDistrictInfor(BaseControl.TaskListener taskListener, boolean isSelected) {
        mode.queryDistrictInfor(isSelected).subscribe(new NetObserver<AreaBean>(taskListener) {
            @Override
            public void onNext(AreaBean areaBean) {
                super.onNext(areaBean);
                List<AreaBean.ResultBean> results = areaBean.getResult();
                List<String> strings = new ArrayList<>();
                if (!BaseUtils.isCollectionsEmpty(results))
                    for (AreaBean.ResultBean bean : results) {
                        strings.add(bean.getName());
                    }
                // Unlike the area query, this shows the district dialog even when the list is
                // empty.
                view.showDistrictDialog(strings);
            }
        });
    }

    @Override
    public void changeDistrict(int index) {
        // After the change, both the area and district labels are refreshed from the mode, each
        // falling back to an empty string.
        mode.changeDistrict(index);
        AreaBean.ResultBean.AreasBean area = mode.getArea();
        view.showAreaName(area != null && area.getName() != null ? area.getName() : "");

        AreaBean.ResultBean district = mode.getDistrict();
        view.showDistrictName(district != null && district.getName() != null ? district.getName() : "");
    }

    @Override
    public void createApply(String imgRemark, PublicHosueCreatApplyParams.EstateData data, List<PublicHosueCreatApplyParams.CreatApplyImage> images, BaseControl.TaskListener taskListener) {
        // The task listener is handed to NetObserver, and each result closes the view through
        // finishWithSuccess.
        mode.createApply(imgRemark, data, images).subscribe(new NetObserver<PublicHouseResult>(taskListener) {
            @Override
            public void onNext(PublicHouseResult publicHouseResult) {
                super.onNext(publicHouseResult);
                view.finishWithSuccess(publicHouseResult);
            }
        });
    }
}
