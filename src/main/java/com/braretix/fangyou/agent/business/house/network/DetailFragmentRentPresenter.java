/*
 * Presents the rental-listing detail screen: a view hands in the loaded listing data, and the
 * presenter stores it in a mode object, then pushes titles, prices, labels, share state, key info
 * and entrust controls back into the view. User actions such as key, share, follow and navigation
 * clicks are turned into view calls or mode requests whose results refresh the view. A further set
 * of methods calls the API directly to push, list or delist a listing on an external channel and
 * reports the outcome through showTmResult, showSpringFrame or showTmCJRRefresh. The view given to
 * the constructor and the mode it creates are shared by every method.
 */
package com.braretix.fangyou.agent.business.house.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BaseInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.ErrorTmBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.house.control.DetailFragmentRentControl;
import com.braretix.fangyou.agent.business.house.mode.DetailFragmentRentMode;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DetailFragmentRentPresenter implements DetailFragmentRentControl.IDetailFragmentPresenter {

    /**
     * Receiver of every rendering and navigation call; it is set once by the constructor and never
     * replaced.
     */
    DetailFragmentRentControl.IDetailFragmentView view;
    /**
     * Holds the saved listing and derives display values from it, so most methods must run after
     * saveInfo has filled it.
     */
    DetailFragmentRentControl.IDetailFragmentMode mode;

    public DetailFragmentRentPresenter(DetailFragmentRentControl.IDetailFragmentView view) {
        this.view = view;
        mode = new DetailFragmentRentMode();
    }

    @Override
    public void saveInfo(int state, String id, AppHouseDetailsInforBean bean, AppGlobeConfig appGlobeConfig, PeopleBean peopleBean, ShelfAccessInfo shelfAccessInfo) {
        if (bean == null)
            return;
        mode.saveInfo(state, id, bean, appGlobeConfig,peopleBean);
        AppRoomInfor property = bean.getProperty();
        if (property != null) {
            String name = property.getEstateName();
            String No = bean.getDelegationNo();
            name = TextUtils.isEmpty(name) ? "" : name;
            view.initTitle(name, No);
        }
        initLabel();
        // The last argument is the flowFlag of the peopleBean entry with type 4, or false when no
        // entry has that type.
        view.initKeyInfo(bean, mode.getKeyStatusName(), mode.isCanClickKey(), mode.isShare(),getflowFlag(peopleBean,4));
        view.initEstateExecutionAddress(mode.getEstateExecutionAddress(), !TextUtils.isEmpty(mode.getEstateExecutionAddress()));
        view.iniAddress(bean.getDelegationAddress(), !TextUtils.isEmpty(bean.getDelegationAddress()));
        view.initPrice(mode.getPrice(), mode.getPriceDes(), bean.getPriceChange());
        view.initStyle(mode.getStyle(), mode.isShop(), mode.isShowStyle());
        if (property != null) {
            // Building area is formatted with the metre unit string before it reaches the view;
            // with no property the view gets null.
            view.initBuilderArea(BCUtils.getStrR__(BCUtils.getStrUnit(property.getBuildingArea(), ResUtils.getString(R.string.m))));
        } else {
            view.initBuilderArea(null);
        }
        view.initShareId(mode.getSharMsg(), mode.isShowShareMsg());
        view.initCanShare(mode.isShowShareRent(), mode.isShare());
        view.initPasenterZuShou(mode.isShowPassengerRentAndSell(), mode.isSell());
        view.initAdapter(mode.getAdapterList(), bean, mode.isShare());
        view.initTab(mode.isShowCallHistory());
        view.initTianmaohaofang(shelfAccessInfo.rentServiceStatus, bean);
        // With delegationStatus 0, the type 5 entry is checked first, then type 7; the first whose
        // linkStatus is "0" sends -1 with its flowFlag and flowId. For example, if type 5 has
        // status "1" and type 7 has "0", type 7's flag and id are used. If neither matches, the
        // button gets status 0, enabled, with no flow id.
        if (bean.delegationStatus ==0){
            if (getlinkStatus(peopleBean,5)!=null&&getlinkStatus(peopleBean,5).equals("0")){
                view.initToEntrust(-1,getflowFlag(peopleBean,5),getflowId(peopleBean,5));
            }else if (getlinkStatus(peopleBean,7)!=null&&getlinkStatus(peopleBean,7).equals("0")){
                view.initToEntrust(-1,getflowFlag(peopleBean,7),getflowId(peopleBean,7));
            }else {
                view.initToEntrust(bean.delegationStatus,true,null);
            }
        }else {
            // For any other status, the button is enabled only when the _$2207 permission flag is
            // set; bean.datapermissions must be non-null here.
            if (bean.datapermissions._$2207){
                view.initToEntrust(bean.delegationStatus,true,null);
            }else {
                view.initToEntrust(bean.delegationStatus,false,null);
            }
        }
    }

    /**
     * Scans the result list in order and returns the linkStatus of the first entry whose type
     * matches, or null when none match.
     */
    public  String getlinkStatus(PeopleBean peopleBean,int type){
        for (int i=0;i<peopleBean.getResult().size();i++){
            if (type==peopleBean.getResult().get(i).getType()){
                return peopleBean.getResult().get(i).getLinkStatus();

            }
        }
        return null;
    }
    /**
     * Returns the first matching entry's flowFlag; a missing type gives false rather than null.
     */
    public  Boolean getflowFlag(PeopleBean peopleBean,int type){
        for (int i=0;i<peopleBean.getResult().size();i++){
            if (type==peopleBean.getResult().get(i).getType()){
                return peopleBean.getResult().get(i).flowFlag;

            }
        }
        return false;
    }
    /**
     * Returns the first matching entry's flowId, or null when no type matches.
     */
    public  String  getflowId(PeopleBean peopleBean,int type){
        for (int i=0;i<peopleBean.getResult().size();i++){
            if (type==peopleBean.getResult().get(i).getType()){
                return peopleBean.getResult().get(i).getFlowId();

            }
        }
        return null;
    }
    /**
     * Sends the single id as a one-element JSON array, e.g. "abc" becomes ["abc"]. Both result
     * callbacks are empty, so nothing is shown either way.
     */
    public void postChooseIntoEtc(String id){
        List<String> ids = new ArrayList<>();
        ids.add(id);
        String alias = new Gson().toJson(ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),alias);
        HttpCall.getApiService().postChooseIntoEtc(body).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver<ErrorTmBean>() {


            @Override
            public void onFailure(Throwable e, String errorMsg ) {
            }

            @Override
            public void onSuccess(ErrorTmBean data) {
            }
        });
    }
    public void checkPushTmall(String houseId, boolean isPersonal){
        // Personal pushes are sent as type 2 and all others as 1. On success the raw response is
        // passed on with true; on failure the message is wrapped in a JSON object with one
        // "message" key and passed on with false, so the view receives either kind through the
        // same call.
        HttpCall.getApiService().checkPushTmall(houseId,isPersonal?2:1).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetWorkObserver<Object>() {
            @Override
            public void onSuccess(Object errorTmBean) {
                view.showSpringFrame(errorTmBean,true,isPersonal);
            }

            @Override
            public void onFailed(String code, String message) {
                JSONObject errorBean = new JSONObject();
                errorBean.put("message",message);
                    view.showSpringFrame(errorBean.toJSONString(),false,isPersonal);

            }
        });

    }
    public void getputCjR(String delegationId,String id){
        // The view is refreshed on success and on failure alike, so the screen reloads whatever
        // the outcome.
        HttpCall.getApiService().getCjrRent(delegationId,id).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<Object>() {
            @Override
            public void onSuccess(Object data) {
                Log.e("ppp","chenggong");
               view.showTmCJRRefresh();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                view.showTmCJRRefresh();
                Log.e("ppp",errorMsg);
            }
        });
    }
    /**
     * The map is serialized with Gson into the JSON request body. Success only logs, and result 0
     * is shown only from the failure callback when its message equals the literal checked there.
     */
    public void postputOnEtc(HashMap queryMap){
        String alias = new Gson().toJson(queryMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),alias);
        HttpCall.getApiService().getPutOnEtc(body).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<Object>() {


            @Override
            public void onSuccess(Object o) {
                Log.e("ppp","_______");

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e("ppp",errorMsg+"_______");
                if (errorMsg.equals("成功")){
                  view.showTmResult(0);

                }

            }
        });
    }
    /**
     * Result 1 is shown on success, and also on failure when the error message equals the literal
     * checked below.
     */
    public void postPutDownEtc(String id){
        HttpCall.getApiService().getPutDownEtc(id).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new MyObserver2<Object>() {


            @Override
            public void onSuccess(Object o) {
                Log.e("ppp","_______");
                view.showTmResult(1);


            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.e("ppp",errorMsg+"_______");
                if (errorMsg.equals("成功")){
                    view.showTmResult(1);

                }


            }
        });
    }
    //个人下架
    public void postPutDownPersonalEtc(String id){
        // Same flow as postPutDownEtc but through a different endpoint and NetWorkObserver, whose
        // failure callback takes a code and a message.
        HttpCall.getApiService().putDownEmployee(id).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetWorkObserver<BaseInfo>() {


            @Override
            public void onSuccess(BaseInfo o) {
                Log.e("ppp","_______");
                view.showTmResult(1);



            }



            @Override
            public void onFailed(String code, String message) {
                Log.e("ppp",message+"_______");
                if (message.equals("成功")){
                    view.showTmResult(1);

                }
            }
        });
    }
    @Override
    public void queryAddress(BaseControl.TaskListener listener) {
        // The listener passed in goes to NetObserver; on each response only the address line is
        // redrawn, shown only when it is non-empty.
        mode.queryAddress().subscribe(new NetObserver<AddressBean>(listener) {
            @Override
            public void onNext(AddressBean addressBean) {
                super.onNext(addressBean);
                view.iniAddress(addressBean.getAddress(), !TextUtils.isEmpty(addressBean.getAddress()));
            }
        });
    }

    @Override
    public void initLabel() {
        view.initLabel(mode.getLabel());
    }

    @Override
    public void clickKey() {
        Log.e("pan", mode.getCheckKeyType() + "");
        // Key type 0 opens a dialog about the existing key on the loaded listing; any other value
        // opens the add-key screen for this listing's id.
        if (mode.getCheckKeyType() == 0) {
            view.showKeyInfoDialog(mode.getDetailBean());
        } else {
            view.jump2AddKeyInfo(mode.getID());
        }
    }

    @Override
    public void clickShare() {
        // Three outcomes: an already shared listing is offered for cancelling; otherwise it is
        // shared straight to public when the mode allows sharing the estate, or the user is sent
        // to the share screen.
        if (mode.isShare()) {
            view.cancelShare();
        } else {
            if (mode.isUseSharingEstate()) {
                view.shareRent2Public();
            } else {
                view.jump2SharePublic(mode.getID());
            }
        }
    }

    @Override
    public void cancelShare(BaseControl.TaskListener listener) {
        mode.cancelShare().subscribe(new NetObserver<ToStringBean>(listener) {
            @Override
            public void onNext(ToStringBean toStringBean) {
                super.onNext(toStringBean);

                // The share ids are cleared on the cached bean before the redraws below, so the
                // label, share toggle and share message are computed without them.
                AppHouseDetailsInforBean detailBean = mode.getDetailBean();
                if (detailBean != null) {
                    detailBean.setIdShare(null);
                    detailBean.setDelegationNoShare(null);
                }
                initLabel();
                view.initCanShare(mode.isShowShareRent(), mode.isShare());
                view.initShareId(mode.getSharMsg(), mode.isShowShareMsg());
                view.cancelShareSuccess(mode.getID());
            }
        });
    }

    @Override
    public void shareHouse(BaseControl.TaskListener listener) {
        mode.shareHouse().subscribe(new NetObserver<PublicHouseShareBean>(listener) {
            @Override
            public void onNext(PublicHouseShareBean publicHouseShareBean) {
                super.onNext(publicHouseShareBean);
                AppHouseDetailsInforBean detailBean = mode.getDetailBean();
                if (detailBean != null) {
                    // The numeric share id is stored as a string, e.g. 57 becomes "57", before the
                    // view is told the share succeeded.
                    detailBean.setIdShare("" + publicHouseShareBean.getShareId());
                }
                view.shareSuccess(publicHouseShareBean, mode.getID());
            }
        });
    }

    @Override
    public void jump2HouseDetail() {
        // Sale listings use type 64 and all others 32. Nothing opens when the listing or its
        // property is missing.
        int USEMODE_type;
        if (mode.isSell()) {
            USEMODE_type = 64;
        } else {
            USEMODE_type = 32;
        }
        AppHouseDetailsInforBean detailBean = mode.getDetailBean();
        if (detailBean == null || detailBean.getProperty() == null) {
            return;
        }
        view.jump2HouseDetail(USEMODE_type, detailBean);
    }

    @Override
    public void jump2CheckAllInfo() {
        view.jump2AllInfo(mode.getDetailBean(), mode.getState());
    }

    @Override
    public void jumpFollow(int clickType, String category) {
        view.jump2Follow(clickType, category, mode.getID());
    }

    @Override
    public void jump2AllDaiKan() {
        view.jump2AllDaiKan(mode.getID());
    }

    @Override
    public void onJump2AllCallHistory() {
        view.onJump2AllCallHistory(mode.getID());
    }

    @Override
    public void callGuiShuRen() {
        AppHouseDetailsInforBean detailBean = mode.getDetailBean();
        // Stays null when there is no listing or no belonger, and the view receives that null.
        String phone = null;
        if (detailBean != null && detailBean.getBelongerVo() != null) {
            phone = detailBean.getBelongerVo().getPhone();
        }
        view.callGuiShuRen(phone);
    }

    @Override
    public void deletedFollowNotify(String notifyId, BaseControl.TaskListener listener) {
        mode.deletedFollowNotify(notifyId).subscribe(new NetObserver<ResponseBody>(listener) {
            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                // After deleting a reminder, the follow list is reloaded with the type and
                // category currently selected in the mode.
                view.upDataFollow(mode.getFollowType(), mode.getFollowCategory());
            }
        });
    }

    @Override
    public void switchFollowType(int clickType, String category) {
        // Only records the selection in the mode; the list is redrawn by updateNowFollowData or
        // after a reminder is deleted.
        mode.switchFollowType(clickType, category);
    }

    public void updateNowFollowData() {
        view.upDataFollow(mode.getFollowType(), mode.getFollowCategory());
    }
    public void getTmNoChange() {
       // Failures are ignored, so the view gets the confirm data only when the request succeeds.
       mode.getCheck().subscribe(new MyObserver<TmConfirmBean>() {
           @Override
           public void onFailure(Throwable e, String errorMsg) {

           }

           @Override
           public void onSuccess(TmConfirmBean data) {
               view.initTmField(data);
           }
       });
    }
}
