/*
 * Builds the request that records a guided viewing of one listing. setTranData stores the listing
 * id, type and sharing id, and savePassenger stores the chosen passengers. upData copies these,
 * together with the remark, location and image ids, into one reused NewFollowBean before calling
 * HttpFactory.addGuide. getShowInfor turns the stored passengers into a short label.
 */
package com.braretix.fangyou.agent.business.guidescan.mode;

import android.text.TextUtils;

import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.guidescan.contral.NewScanControl;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NewScanMode implements NewScanControl.INewScanMode {
    private NewFollowBean bean = new NewFollowBean();
    private String id;
    private int type;
    private String sharingId;
    /**
     * Passengers chosen by the user; null until savePassenger runs, and only the first one's id is
     * sent as demandId.
     */
    private ArrayList<PassengerListBean> fkTranInfor;

    @Override
    public void setTranData(String id, int type, String sharingID) {
        this.id = id;
        this.type = type;
        this.sharingId = sharingID;
    }

    @Override
    public Observable<PublicHouseResult> upData(String remark, List<ImageInforBean> images, String mAddress, String mLongitude, String mLatitude) {
        bean.content = remark;
        bean.locationAddress = mAddress;
        bean.locationLongitude = mLongitude;
        bean.locationLatitude = mLatitude;
        // "1" when the saved preference equals Param.MAIMAI, "2" for any other value.
        bean.type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN).equals(Param.MAIMAI) ? "1" : "2";
        bean.lookDate = CUtils.getTime("yyyy-MM-dd HH:mm:ss");
        List<String> fangYuan = new ArrayList<>();
        // The list is attached before the id is added, but the bean holds this same list, so it
        // still carries the id.
        this.bean.propDelegationIds = fangYuan;
        // With no passengers, demandId is sent as an empty string.
        this.bean.demandId = BaseUtils.isCollectionsEmpty(fkTranInfor) ? "" : fkTranInfor.get(0).getId();
        fangYuan.add(this.id);
        List<String> sharing = new ArrayList<>();
        // A missing sharing id is sent as "0", so sharingIds always has exactly one entry.
        sharing.add(TextUtils.isEmpty(sharingId) ? "0" : sharingId);
        this.bean.sharingIds = sharing;
        // imageIds is replaced when images are present and cleared otherwise, so the reused bean
        // drops the list from an earlier call.
        if (!BaseUtils.isCollectionsEmpty(images)) {
            this.bean.imageIds = new ArrayList<>();
            for (ImageInforBean infor : images) this.bean.imageIds.add(infor.getId());
        } else {
            this.bean.imageIds = null;
        }
        return HttpFactory.addGuide(this.bean);
    }

    @Override
    public NewFollowBean getUpData() {
        return bean;
    }

    @Override
    public ArrayList<PassengerListBean> getPassengerInfo() {
        return fkTranInfor;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getShowInfor() {
        // Example: three passengers with the first named A give "A等3位"; a single passenger gives
        // just the name, and none gives an empty string.
        List list = fkTranInfor;
        StringBuilder sb = new StringBuilder();
        if (!BaseUtils.isCollectionsEmpty(list)) {
            PassengerListBean info = (PassengerListBean) list.get(0);
            sb.append(info.getName());
            if (list.size() > 1) {
                sb.append("等");
                sb.append(list.size());
                sb.append("位");
            }
        }
        return sb.toString();
    }

    @Override
    public void savePassenger(ArrayList<PassengerListBean> result) {
        this.fkTranInfor = result;
    }
}
