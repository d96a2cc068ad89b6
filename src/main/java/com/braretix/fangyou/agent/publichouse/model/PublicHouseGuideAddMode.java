/*
 * Collects the inputs for adding a guide record against a demand and submits them in one request.
 * saveInfor supplies the demand id and upSelectInfor the selected listings, and addGuide joins
 * these with the text and images into PublicHouseGuideAddParams.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseGuideAddControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseGuideAddParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PublicHouseGuideAddMode implements PublicHouseGuideAddControl.IPublicHouseGuideAddMode {
    private int type;
    private String demandId;
    private ArrayList<BuyBean> selectInfor;

    @Override
    public void saveInfor(int type, String demandId) {
        this.type = type;
        this.demandId = demandId;
    }

    @Override
    public Observable<ResponseBody> addGuide(String content, List<ImageInforBean> datas) {
        PublicHouseGuideAddParams params = new PublicHouseGuideAddParams();
        params.content = content;
        params.demandId = demandId;
        // Selected listings become propDelegationIds; with none selected an empty list is sent,
        // not null.
        List<String> list = new ArrayList<>();
        if (selectInfor != null) {
            for (BuyBean buyBean : selectInfor
            ) {
                list.add(buyBean.getId());
            }
        }
        List<String> imageIds;
        // With no images, imageIds is sent as null, unlike the empty listing list.
        if (BaseUtils.isCollectionsEmpty(datas)) {
            imageIds = null;
        } else {
            imageIds = new ArrayList<String>();
            for (ImageInforBean imageInforBean : datas
            ) {
                imageIds.add(imageInforBean.getId());
            }
        }
        params.propDelegationIds = list;
        params.imageIds = imageIds;
        // The request type is always "1" whatever type saveInfor stored; the stored type is only
        // returned by getType.
        params.type = "1";

        return HttpPublicHouseFactory.addPassengerGuide(params);
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void upSelectInfor(ArrayList<BuyBean> list) {
        selectInfor = list;
    }

    @Override
    public ArrayList<BuyBean> getSelectInfor() {
        // A fresh empty list is returned when nothing was selected, so items added to it are not
        // kept; otherwise the stored list itself is returned.
        if (selectInfor == null) {
            return new ArrayList<>();
        }
        return selectInfor;
    }
}
