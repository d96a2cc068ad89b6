/*
 * Holds the ids and state passed in by setTranData and turns them into a follow-up request on one
 * reused NewFollowBean. upData picks the endpoint from STATE: house states send propertyId to
 * addFangFollow, and all other states send inquiryId and demandId to addFollow. The FKTranInfor
 * list is only stored and returned.
 */
package com.braretix.fangyou.agent.business.guidescan.mode;

import android.text.TextUtils;

import com.prinolia.basemode.utils.TypeUtils;
import com.braretix.fangyou.agent.business.guidescan.contral.NewFollowControl;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.FKTranInfor;
import com.braretix.fangyou.agent.entity.PointBean;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;

import java.util.List;

public class NewFollowMode implements NewFollowControl.INewFollowMode {

    private NewFollowBean bean = new NewFollowBean();
    private String id;
    private String demandId;
    private String type;
    private List<FKTranInfor> fkTranInfor;
    /**
     * State code tested through TypeUtils.isSell and TypeUtils.isHouse; it chooses both bean.type
     * and the endpoint.
     */
    private int STATE;

    @Override
    public void setTranData(int STATE, String type, String id, String demandId) {
        this.type = type;
        this.id = id;
        this.demandId = demandId;
        this.STATE = STATE;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Observable<PointBean> upData() {
        // type is set before the branch so both requests carry it: "1" for sell states, "2"
        // otherwise.
        bean.type = TypeUtils.isSell(STATE) ? "1" : "2";
        if (TypeUtils.isHouse(STATE)) {
            bean.propertyId = id;
            return HttpFactory.addFangFollow(bean);
        }
        bean.category = TypeUtils.isHouse(STATE) ? "1" : "2";
        bean.inquiryId = id;
        // The toast does not stop the request below.
        if (TextUtils.isEmpty(demandId)) ToastUtil.showTextToast("demandId参数为空，请重试");
        bean.demandId = demandId;
        return HttpFactory.addFollow(bean);
    }

    @Override
    public NewFollowBean getUpData() {
        return bean;
    }

    @Override
    public void recover() {

    }

    @Override
    public void saveFangYuan(List<FKTranInfor> result) {
        this.fkTranInfor = result;
    }

    @Override
    public List<FKTranInfor> getFangyuan() {
        return fkTranInfor;
    }

    @Override
    public int getState() {
        return STATE;
    }
}
