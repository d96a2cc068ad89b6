/*
 * Holds the choices for an application to add an estate record (a structure type, a district and
 * an area in that district) and builds the create request from them. saveInitData seeds type plus
 * a bare id and label district and area; queryAreaInfor then loads the city's area tree to fill in
 * that district's areas. queryDistrictInfor caches the tree in areaInfor so that changeDistrict
 * and changeArea can pick by index. createApply writes the current choices into the EstateData and
 * posts it as JSON.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddApplyControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseAddApplyMode implements PublicHouseAddApplyControl.IPublicHouseAddApplyMode {

    /**
     * Set by saveInitData or changeStructure; createApply turns 0 to 4 into source type codes and
     * leaves the source type as it was for any other value.
     */
    private int type;
    private AreaBean areaInfor;
    private AreaBean.ResultBean districtInfor;
    private AreaBean.ResultBean.AreasBean area;
    private List<String> structurs = new ArrayList<>();
    /**
     * Index of the last district picked through changeDistrict, used to tell a new pick from a
     * repeat.
     */
    private int areaIndex = -1;

    public PublicHouseAddApplyMode() {
        structurs.add("楼盘");
        structurs.add("楼栋");
        structurs.add("单元");
        structurs.add("楼层");
        structurs.add("房号");
    }

    @Override
    public void saveInitData(int type, PublicHosueCreatApplyParams.EstateData estateData) {
        this.type = type;
        if (estateData != null) {
            if (estateData.getDistrictId() != null) {
                districtInfor = new AreaBean.ResultBean();
                districtInfor.setId(estateData.getDistrictId().getKey());
                districtInfor.setName(estateData.getDistrictId().getLabel());
            }
            if (estateData.getAreaId() != null) {
                area = new AreaBean.ResultBean.AreasBean();
                area.setId(estateData.getAreaId().getKey());
                area.setName(estateData.getAreaId().getLabel());
            }
        }
    }

    @Override
    public List<String> getStructures() {
        return structurs;
    }

    @Override
    public void changeStructure(int which, String selectData) {
        type = which;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Observable<List<AreaBean.ResultBean.AreasBean>> queryAreaInfor(boolean isGp) {
        // A district built by saveInitData carries only id and name, so its area list is empty and
        // the whole tree must be fetched; a district taken from the tree already holds its areas
        // and is answered without a request.
        if (districtInfor != null && BaseUtils.isCollectionsEmpty(districtInfor.getAreas())) {
            return queryDistrictInfor(isGp).map(new Function<AreaBean, List<AreaBean.ResultBean.AreasBean>>() {
                @Override
                public List<AreaBean.ResultBean.AreasBean> apply(AreaBean areaBean) throws Exception {
                    for (AreaBean.ResultBean bean : areaBean.getResult()) {
                        // Swapping in the matching tree entry keeps its areas for later changeArea
                        // calls; if no id matches, the seeded district stays and an empty list is
                        // emitted.
                        if (bean.getId() != null && bean.getId().equals(districtInfor.getId())) {
                            districtInfor = bean;
                            return bean.getAreas();
                        }
                    }
                    return new ArrayList<>();
                }
            });
        } else {
            if (districtInfor != null) {
                return Observable.just(districtInfor.getAreas());
            }
            return Observable.just(new ArrayList<>());
        }
    }

    @Override
    public void changeArea(int options1) {
        // A null district or an out-of-range index throws here; the exception is caught and
        // printed, and the previous area stays.
        try {
            area = districtInfor.getAreas().get(options1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Observable<AreaBean> queryDistrictInfor(boolean isGp) {
        // The city id is read from shared preferences, and the response is stored in areaInfor, so
        // changeDistrict has a list to pick from only after this has emitted.
        return BaseHttpFactory.getArea(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID),isGp).map(new Function<AreaBean, AreaBean>() {
            @Override
            public AreaBean apply(AreaBean areaBean) throws Exception {
                areaInfor = areaBean;
                return areaBean;
            }
        });
    }

    @Override
    public AreaBean.ResultBean getDistrict() {
        return districtInfor;
    }

    @Override
    public AreaBean.ResultBean.AreasBean getArea() {
        return area;
    }

    @Override
    public void changeDistrict(int options1) {
        // A rejected index leaves the district unchanged, but the area below is still cleared if
        // the index differs from the last one.
        if (areaInfor != null && areaInfor.getResult() != null && areaInfor.getResult().size() > options1) {
            districtInfor = areaInfor.getResult().get(options1);
        }
        // areaIndex starts at -1, so the first district pick always clears the area that came
        // from saveInitData.
        if (areaIndex != options1) {
            area = null;
        }
        areaIndex = options1;
    }

    @Override
    public AreaBean getAreaInfor() {
        return areaInfor;
    }

    @Override
    public Observable<PublicHouseResult> createApply(String remark, PublicHosueCreatApplyParams.EstateData estateData, List<PublicHosueCreatApplyParams.CreatApplyImage> list) {
        PublicHosueCreatApplyParams params = new PublicHosueCreatApplyParams();
        // The codes do not follow index order: type 3 sends "5" and type 4 sends "4".
        switch (type) {
            case 0:
                estateData.setSourceType("1");
                break;
            case 1:
                estateData.setSourceType("2");
                break;
            case 2:
                estateData.setSourceType("3");
                break;
            case 3:
                estateData.setSourceType("5");
                break;
            case 4:
                estateData.setSourceType("4");
                break;
        }
        // estateData must be non-null and is changed in place; a current district or area
        // overrides what it carried, and a null one leaves its value.
        if (districtInfor != null) {
            estateData.setDistrictId(new PublicHosueCreatApplyParams.CreateApplyArea(districtInfor.getId(), districtInfor.getName()));
        }
        if (area != null) {
            estateData.setAreaId(new PublicHosueCreatApplyParams.CreateApplyArea(area.getId(), area.getName()));
        }
        params.setImages(list);
        params.setEstateData(new Gson().toJson(estateData));
        params.setReasonText(remark);
        return HttpPublicHouseFactory.createHouseApply(params);
    }

}
