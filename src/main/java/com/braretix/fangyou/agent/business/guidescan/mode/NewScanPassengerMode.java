/*
 * Builds the request that records a guided viewing for one customer demand and any number of
 * selected houses. saveInfo stores the state and the PassengerGuideParams whose id becomes
 * demandId, and saveHouseInfo stores the houses. createScan fills one reused NewFollowBean from
 * these, the remark and the images, then calls HttpFactory.addGuide. getShowInfo turns the stored
 * houses into a short label.
 */
package com.braretix.fangyou.agent.business.guidescan.mode;

import android.text.TextUtils;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PropertyBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.guidescan.contral.NewScanPassengerControl;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PassengerGuideParams;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NewScanPassengerMode implements NewScanPassengerControl.INewScanMode {

    /**
     * Houses chosen by the user; null until saveHouseInfo runs, and each entry adds one id to
     * propDelegationIds and one entry to sharingIds.
     */
    private ArrayList<BuyBean> houseInfo;
    private String id;
    private int STATE;
    private PassengerGuideParams params;
    private NewFollowBean bean = new NewFollowBean();

    @Override
    public String getShowInfo() {
        StringBuilder sb = new StringBuilder();
        if (!BaseUtils.isCollectionsEmpty(houseInfo)) {
            if (houseInfo.size() > 1) {
                sb.append("");
                PropertyBean property = houseInfo.get(0).getProperty();
                sb.append(property == null || property.getEstateName() == null ? "" : property.getEstateName());
                sb.append("等");
                sb.append(houseInfo.size()).append("套");
            } else {
                sb.append("");
                PropertyBean property2 = houseInfo.get(0).getProperty();
                sb.append(property2 == null || property2.getEstateName() == null ? "" : property2.getEstateName());
            }
        } else {
            sb.append("");
        }
        return sb.toString().trim();
    }

    @Override
    public String getPath() {
        if ((getState() & 2) == 2 || (getState() & 1) == 1)
            return null;
        else
            return null;
    }

    @Override
    public int getState() {
        return STATE;
    }

    @Override
    public ArrayList<BuyBean> getSelectInfor() {
        return houseInfo;
    }

    @Override
    public Observable<PublicHouseResult> createScan(String remark, List<ImageInforBean> images) {
        bean.content = remark;
        bean.type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN).equals(Param.MAIMAI) ? "1" : "2";
        bean.lookDate = CUtils.getTime("yyyy-MM-dd HH:mm:ss");
        List<String> ids = new ArrayList<>();
        this.bean.propDelegationIds = ids;
        // id comes from params.getId() in saveInfo, so saveInfo must run first or demandId is
        // null.
        this.bean.demandId = this.id;
        List<String> sharing = new ArrayList<>();
        this.bean.sharingIds = sharing;
        // 保存道访签到标识
        if (params != null && !TextUtils.isEmpty(params.getOutRegistSignId()))
            this.bean.outRegistSignId = params.getOutRegistSignId();
        // propDelegationIds and sharingIds are filled in the same pass, so index i of each refers
        // to the same house. For example, houses of types 1 and 2 with sharing ids X and Y end as
        // [id1, id2] and ["0", "Y"].
        if (houseInfo != null && !houseInfo.isEmpty()) {
            for (BuyBean house : houseInfo) {
                ids.add(house.getId());
                // 类型第一位置位时共享ID传0
                if ((house.getType() & 1) == 1) sharing.add("0");
                else sharing.add(house.getSharingId());
            }
        }
        // Each call either rebuilds imageIds from the images' ids or sets it to null.
        if (!BaseUtils.isCollectionsEmpty(images)) {
            this.bean.imageIds = new ArrayList<>();
            for (ImageInforBean imageInforBean : images)
                this.bean.imageIds.add(imageInforBean.getId());
        } else {
            this.bean.imageIds = null;
        }
        return HttpFactory.addGuide(this.bean);
    }

    @Override
    public PassengerGuideParams getParams() {
        return params;
    }

    @Override
    public void saveInfo(int fType, PassengerGuideParams params) {
        this.STATE = fType;
        this.id = params.getId();
        this.params = params;
    }

    @Override
    public void saveHouseInfo(ArrayList<BuyBean> result) {
        this.houseInfo = result;
    }
}
