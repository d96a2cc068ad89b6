/*
 * Presenter for the follow-up screen that connects an INewFollowView to a NewFollowMode it creates
 * itself. getTranData stores the launch parameters in the mode, then sets the title; for a contact
 * follow-up it fills the contact list from the parcelled PFangYuan. House states list the
 * delegation's owners, and other states list the customer's phones. dealSave hands the mode's
 * upload payload to the view, sends the request and reports the result back to the view; recover
 * defers to the mode.
 */
package com.braretix.fangyou.agent.business.guidescan.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.contral.NewFollowControl;
import com.braretix.fangyou.agent.business.guidescan.mode.NewFollowMode;
import com.braretix.fangyou.agent.entity.FangAndKeInforBean;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.List;

public class NewFollowPresenter implements NewFollowControl.INewFollowPresenter {
    private NewFollowControl.INewFollowMode mode;
    private NewFollowControl.INewFollowView view;
    public NewFollowPresenter(NewFollowControl.INewFollowView view){
        this.view=view;
        this.mode=new NewFollowMode();

    }
    @Override
    public void getTranData(Intent intent,int STATE,String type,String businessType,String customerId) {
        // A failure while storing the launch data is only printed, so the title and contact setup
        // below still run.
        try {
            mode.setTranData(STATE,type,businessType,customerId);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Defaults to false; only the contact follow-up branch below switches it to true.
        view.disFinish(false);

        if(Param.NEW_FOLLOW.equals(type)){
            view.showNewTitle(R.string.new_follow);
        }else if(Param.CONTACT_FOLLOW.equals(type)){
            Bundle bundle=intent.getBundleExtra(Param.PARCELABLE);
            // Whether the intent carried a bundle under Param.PARCELABLE is what marks this as a
            // new follow-up for the title.
            boolean isNewFollow=bundle!=null;
            view.showContactTitle(R.string.new_follow,isNewFollow);
            view.disFinish(true);
            PFangYuan pFangYuan=CUtils.getParcelable(intent,new PFangYuan());
            // Each early return in this branch leaves the title shown but adds no contacts.
            if (pFangYuan == null) return;
            if (TypeUtils.isHouse(STATE)){
                PropertyDelegationsOwners.ResultBean resultBean = pFangYuan.getPropertyDelegationsOwners();
                if (resultBean == null) return;
                List<OwnersBean> ownersBeans = resultBean.getOwners();
                if (ownersBeans == null || ownersBeans.isEmpty())return;
                // The name slot is null in the house branch; the owners' names go into the contact
                // rows added below instead.
                view.showOwner(null,resultBean.getRemark());
                for (OwnersBean bean : ownersBeans) {
                    // Builds a tab-separated label: the owner's name, then the display name of
                    // each role looked up in the APP database under the "业主标签" category. For
                    // example, name "A" with roles r1 and r2 gives "A\t<name of r1>\t<name of
                    // r2>\t", always ending in a tab.
                    StringBuffer name=new StringBuffer();
                    name.append(bean.getName()).append("\t");
                    if (!BaseUtils.isCollectionsEmpty(bean.getRole())){
                        for(String f:bean.getRole()){
                            name.append(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("业主标签",f)).append("\t");
                        }
                    }
                    view.addContacts(name.toString(),bean.getMobilePhone());
                }
            }else {
                InquiriesOwner owner = pFangYuan.getInquiriesOwner();
                if (owner == null) return;
                view.showOwner(owner.getName(),owner.getRemark());
                List<String> customerPhones = owner.getPhones();
                if (customerPhones == null || customerPhones.isEmpty()) return;
                for (String key : customerPhones) {
                    // Customer contacts carry no name, only the phone string.
                    view.addContacts(null,key);
                }
            }
        }
    }

    @Override
    public void dealSave(BaseControl.TaskListener listener) {
        String type=mode.getType();
        if(Param.CONTACT_FOLLOW.equals(type)){
            // Clears the stored "is_new_follow" preference before the upload, so it is reset even
            // if the request later fails.
            SharedPreferencesUtil.putBoolean("is_new_follow",false);

        }
        // The view receives the payload before the request is subscribed.
        view.setData(mode.getUpData());
        mode.upData()
                .subscribe(new NetObserver<PointBean>(listener) {
                    @Override
                    public void onNext(PointBean areaBean) {
                        super.onNext(areaBean);
                        view.finishSuccess(areaBean,mode.getState());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base observer handles the error, an empty-string event on the
                        // refresh_detailroommates bus is posted so listeners can refresh.
                        LiveEventBus.get(LiveBusParam.refresh_detailroommates).post("");

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        if(requestCode==Param.ACT_CHOOSE_VISIT){
            FangAndKeInforBean inforBean=data.getParcelableExtra(Param.PARCELABLE);
        }
    }

    @Override
    public void recover() {
        mode.recover();
    }
}
