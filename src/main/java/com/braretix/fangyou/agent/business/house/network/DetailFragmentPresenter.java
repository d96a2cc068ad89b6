/*
 * Drives a property delegation detail screen. saveInfo stores the loaded detail, the global config
 * and the people records in a DetailFragmentMode, then pushes values derived from them into the
 * view interface one section at a time. Most other methods send one network request through
 * HttpCall's ApiService, apply the shared scheduler transformer from RxUtils, and hand the result
 * or error message to a view callback. Methods that read mode state, such as clickKey, clickShare,
 * jump2HouseDetail and callGuiShuRen, depend on saveInfo having stored a detail first. The view
 * and mode fields are the only shared state; one error path in postputOnEtc also posts an event on
 * the default EventBus.
 */
package com.braretix.fangyou.agent.business.house.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.OtherConfigInfo;
import com.prinolia.basemode.entity.TmallLabelInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.event.RefreshLmCityEvent;
import com.prinolia.basemode.http.NetErrorException;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppRoomInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BelongerVoBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomTypeInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmCheckBean;
import com.braretix.fangyou.agent.business.house.control.DetailFragmentControl;
import com.braretix.fangyou.agent.business.house.mode.DetailFragmentMode;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class DetailFragmentPresenter implements DetailFragmentControl.IDetailFragmentPresenter {



    /**
     * The view is supplied by the caller, while the mode is created in the constructor, so each
     * presenter owns its own DetailFragmentMode and everything saved into it.
     */
    DetailFragmentControl.IDetailFragmentView view;
    DetailFragmentControl.IDetailFragmentMode mode;

    public DetailFragmentPresenter(DetailFragmentControl.IDetailFragmentView view) {
        this.view = view;
        mode = new DetailFragmentMode();
    }


    /**
     * 赋值呢
     *
     * @param bean
     */


    @Override
    public void saveInfo(int status,String id, AppHouseDetailsInforBean bean,  AppGlobeConfig appGlobeConfig, PeopleBean people) {
        // A null bean returns before anything is stored, so the mode keeps whatever an earlier
        // call saved and the view is left untouched.
        if (bean == null) {
            return;
        }
        // This must run first: the mode getters used below read what this call stores.
        mode.saveInfo(status,id, bean,appGlobeConfig,people);
        //1.title
        AppRoomInfor property = bean.getProperty();
        // Without a property the title is never set; an empty estate name is passed as an empty
        // string instead of null.
        if (property != null) {
            view.initTitle(TextUtils.isEmpty(property.getEstateName()) ? "" : property.getEstateName(), bean.getDelegationNo());
        }
        //2.label
        initLabel();
        //3.keyInfo
        view.initKeyInfo(bean, mode.getKeyStatusName(), mode.isCanClickKey(), mode.isShare(),getflowFlag(people,4));
        //4.其他地址

        view.initEstateExecutionAddress(mode.getEstateExecutionAddress(), !TextUtils.isEmpty(mode.getEstateExecutionAddress()));
        // The address row is shown only when the delegation address is non-empty; the execution
        // address line above follows the same rule.
        view.iniAddress(bean.getDelegationAddress(), !TextUtils.isEmpty(bean.getDelegationAddress()));
        //5.价格的赋值
        view.initPrice(mode.getPrice(), mode.getPriceDes(), bean.getPriceChange());
        //6.户型配置
        view.initStyle(mode.getStyle(), mode.isShop(), mode.isShowStyle());
        //7.建筑面积
        if (property != null) {
            // The building area is joined with the R.string.m unit string and passed through
            // BCUtils before display. A missing property passes null to the view instead.
            view.initBuilderArea(BCUtils.getStrR__(BCUtils.getStrUnit(property.getBuildingArea(), ResUtils.getString(R.string.m))));
        } else {
            view.initBuilderArea(null);
        }
        //8.副标题的赋值
        view.initShareId(mode.getSharMsg(), mode.isShowShareMsg());
        //9.是否可以分享
        view.initCanShare(mode.isShowShareRent(), mode.isShare());
        //10.切换租售
        view.initPasenterZuShou(mode.isShowPassengerRentAndSell(), mode.isSell());
        //11.租售跟进的描述
        view.initAdapter(mode.getAdapterList(), bean, mode.isShare());
        //12.通话文件
        view.initTab(mode.isShowCallHistory());

        view.initTianmaohaofang(bean);
        view.initLianmai(bean);

        // For delegationStatus 0 the people records decide. The first of type 5, then type 7,
        // whose linkStatus is "0" supplies its flowFlag and flowId, and the status sent becomes
        // -1. Example: type 5 with linkStatus "1" and type 7 with "0" sends (-1, type 7 flowFlag,
        // type 7 flowId).
        if(bean.delegationStatus ==0) {
            if(getlinkStatus(people,5)!=null && getlinkStatus(people,5).equals("0")){
                view.initToEntrust(-1,getflowFlag(people,5),getflowId(people,5));
            }else if(getlinkStatus(people,7)!=null && getlinkStatus(people,7).equals("0")){
                view.initToEntrust(-1,getflowFlag(people,7),getflowId(people,7));
            }else {
                // No pending link record of either type: transfer is offered with the real status
                // 0 and no flow id.
                view.initToEntrust(bean.delegationStatus,true,null);
            }
        } else {
            // For any non-zero status only the _$2207 permission flag decides whether transfer is
            // offered, and no flow id is passed.
            if (bean.datapermissions._$2207) {
                //可以转委托
                view.initToEntrust(bean.delegationStatus,true,null);
            } else {
                //不能转委托
                view.initToEntrust(bean.delegationStatus,false,null);
            }
        }
    }

    /**
     * Scans people's result list in order and returns the linkStatus of the first record whose
     * type matches. It returns null when no record matches, which is why saveInfo checks for null
     * before calling equals.
     */
    public String getlinkStatus(PeopleBean people,int type){
        for(int i=0;i<people.getResult().size();i++){
            if(type==people.getResult().get(i).getType()){
               return    people.getResult().get(i).getLinkStatus();
            }
        }
        return null;
    }

    /**
     * Same scan as getlinkStatus, but it returns flowFlag and falls back to false when no record
     * has the given type.
     */
    public Boolean getflowFlag(PeopleBean people,int type){
        for(int i=0;i<people.getResult().size();i++){
            if(type==people.getResult().get(i).getType()){
                return people.getResult().get(i).flowFlag;
            }
        }
        return false;
    }

    /**
     * Same scan again, returning the flowId of the first matching record, or null when none
     * matches.
     */
    public String getflowId(PeopleBean people,int type){
        for(int i=0;i<people.getResult().size();i++){
            if(type==people.getResult().get(i).getType()){
                return   people.getResult().get(i).getFlowId();
            }
        }
        return null;
    }

    /**
     * Sends typeId as a one-element JSON array, so "5" becomes ["5"]. isPersonal chooses between
     * the personal and the regular endpoint.
     */
    public void postChooseIntoTmall(String typeId, boolean isPersonal, boolean isModify) {
        List<String> list = new ArrayList<>();
        list.add(typeId);
        String json = new Gson().toJson(list);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        Observable<List<TmCheckBean>> observable;
        ApiService apiService = HttpCall.getApiService();
        observable = isPersonal ? apiService.postPersonalChooseIntoTmall(requestBody) : apiService.postChooseIntoTmall(requestBody);
        // On success the result list is passed on with isPersonal and isModify unchanged; on
        // failure only the error message reaches the view.
        observable.compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetWorkObserver<List<TmCheckBean>>() {
            @Override
            public void onSuccess(  List<TmCheckBean> resultsBean) {
                view.showSpringFrameNew( resultsBean,isPersonal, isModify);
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                view.showSpringFrameNewError(errorMsg);
            }
        });

    }

    /**
     * Failures are dropped silently; only a successful label result reaches the view.
     */
    public void posttmallLabel(String typeId) {
        HttpCall.getApiService().posttmallLabel(typeId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<TmallLabelInfo>() {
                    @Override
                    public void onSuccess(TmallLabelInfo infos) {
                        view.showTmallLabel(infos);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                    }
                });

    }

    /**
     * Success shows a toast and asks the view to refresh. On error the throwable's message is
     * parsed as a JSON object and its "message" field is toasted; text that is not JSON makes the
     * parse throw, and that exception is only printed.
     */
    public void getputCjR(String delegationId,String guestId) {
        HttpCall.getApiService().getCjr(delegationId,guestId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object value) {
                        Log.e("ppp","chenggong");
                        ToastUtils.showShort("修改成功");
                        view.showTmCJRRefresh();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        try {
                            ToastUtils.showShort(JSONObject.parseObject(t.getMessage()).getString("message"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same success and error handling as getputCjR, sent to the postLmCjr endpoint.
     */
    public void postLmCjr(String delegationId,String guestId) {
        HttpCall.getApiService().postLmCjr(delegationId,guestId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object value) {
                        ToastUtils.showShort("修改成功");
                        view.showTmCJRRefresh();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        try {
                            ToastUtils.showShort(JSONObject.parseObject(t.getMessage()).getString("message"));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Success shows a toast and reports result code 2 through showLmResult; an error passes the
     * raw throwable message to showSpringFrame with false.
     */
    public void getLianmaidown(String delegationId) {
        HttpCall.getApiService().getLianmaidown(delegationId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object value) {
                        super.onNext(value);
                        ToastUtils.showShort("下架成功");
                        view.showLmResult(2);
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        view.showSpringFrame(t.getMessage(),false);
                    }
                });
    }

    /**
     * showSpringFrame gets the response object with true on success or the error message with
     * false, so the flag is what tells the two cases apart.
     */
    public void getValidate(String delegationId) {
        HttpCall.getApiService().getValidate(delegationId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object value) {
                        super.onNext(value);
                        view.showSpringFrame(value,true);


                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.e("rr",String.valueOf(t.getMessage()));

                        view.showSpringFrame(t.getMessage(),false);
                    }
                });
    }
    /**
     * Failures are ignored; only a successful config result reaches the view.
     */
    public void getConfigOther() {
        HttpCall.getApiService().getConfigOther()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<OtherConfigInfo>() {
                    @Override
                    public void onSuccess(OtherConfigInfo infos) {
                        view.backOtherConfigInfo(infos);
                    }
                    @Override
                    public void onFailure(Throwable t, String msg) {
                    }
                });

    }
    /**
     * Failures are ignored here as well; only successful detail data reaches the view.
     */
    public void getLianmaidetail(String id) {
        HttpCall.getApiService().getLianmaidetail(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<LMshangjiaInfo>() {
                    @Override
                    public void onSuccess(LMshangjiaInfo infos) {
                        view.backLMdetail(infos);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                    }
                });

    }

    /**
     * zip emits only after both requests have produced a value, so the view callback inside the
     * zipper runs only when both succeed. If either fails, the error goes to onFailure, which does
     * nothing, and the view is never called. No scheduler transformer is applied in this method.
     */
    public void backOtherConfigInfoAndLMdetail(String id) {
        Observable.zip(HttpFactory.getConfigOther(), HttpFactory.getLianmaidetail(id),
                new BiFunction<OtherConfigInfo, LMshangjiaInfo , LMshangjiaInfo >() {
                    @Override
                    public LMshangjiaInfo apply(OtherConfigInfo data, LMshangjiaInfo data2) throws Exception {
                        view.backOtherConfigInfoAndLMdetail(data,data2);
                        return data2;
                    }
                }).subscribe(new MyObserver<LMshangjiaInfo>() {
            @Override
            public void onSuccess(LMshangjiaInfo data) {
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });
    }

    /**
     * The map is serialized to a JSON request body with Gson.
     */
    public void postputOnEtc(HashMap map) {
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        HttpCall.getApiService().modPutMall(requestBody)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.e("ppp","_______");

                        view.showTmResult(0);
                    }

                    // A failure whose msg equals "成功" is still treated as success and reports
                    // result 0, the same as onSuccess.
                    @Override
                    public void onFailure(Throwable t, String msg) {
                        Log.e("ppp",msg+"_______"+t.getMessage());
                        if (msg.equals("成功")) {
                            view.showTmResult(0);
                        }else {
                            // Other failures act only when the throwable is a NetErrorException.
                            // Its refresh flag and msg are then posted as a RefreshLmCityEvent for
                            // subscribers. Any other throwable, or a parse failure, leaves the
                            // view unchanged.
                            if(t instanceof NetErrorException){
                                try {
                                    NetErrorException e=(NetErrorException) t;
                                    String messa=e.getErrorMessage();
                                    // The error text must be JSON. A missing "refresh" key
                                    // counts as false.
                                    JSONObject jsonObject=     JSONObject.parseObject(messa);
                                    boolean   refresh= Boolean.TRUE.equals(jsonObject.getBoolean("refresh"));
                                    RefreshLmCityEvent refreshLmCityEvent=new RefreshLmCityEvent();
                                    refreshLmCityEvent.setRefresh(refresh);
                                    refreshLmCityEvent.setMsg(msg);
                                    EventBus.getDefault().post(refreshLmCityEvent);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }


                            }
                        }
                    }
                });
    }

    /**
     * Unlike postputOnEtc, onSuccess here only logs. Result code 1 reaches the view only through
     * onFailure with msg "成功"; any other message is shown as a toast.
     */
    public void postPutDownEtc(String id) {
        HttpCall.getApiService().getPutDownEtcSell(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.e("ppp","_______");
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        Log.e("ppp",msg+"_______");

                        if (msg.equals("成功")) {
                            view.showTmResult(1);

                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * Same handling as postPutDownEtc, sent to the personal endpoint.
     */
    public void postPutPersonalDownEtc(String id) {
        HttpCall.getApiService().getPutDownPersonalEtcSell(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.e("ppp","_______");
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        Log.e("ppp",msg+"_______");
                        if (msg.equals("成功")) {
                            view.showTmResult(1);
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                });
    }




    /**
     * 设置label
     */
    @Override
    public void initLabel() {
        view.initLabel(mode.getLabel());
    }

    /**
     * 重新设置地址的信息
     *
     * @param listener
     */
    @Override
    public void queryAddress(final BaseControl.TaskListener listener) {
        // The listener is passed to NetObserver. On success the view's address is replaced and
        // shown only if it is non-empty.
        mode.queryAddress().subscribe(new NetObserver<AddressBean>(listener) {
            @Override
            public void onNext(AddressBean bean) {
                super.onNext(bean);
                view.iniAddress(bean.getAddress(), !TextUtils.isEmpty(bean.getAddress()));
            }
        });
    }

    /**
     * 钥匙的点击
     */
    @Override
    public void clickKey() {
        Log.e("pan",""+mode.getCheckKeyType());
        // Check type 0 opens the key info dialog with the stored detail; any other value goes to
        // adding key info for the stored id.
        if (mode.getCheckKeyType() == 0) {
            view.showKeyInfoDialog(mode.getDetailBean());
        } else {
            view.jump2AddKeyInfo(mode.getID());
        }
    }

    /**
     * 分享的点击
     */
    @Override
    public void clickShare() {
        // An already shared delegation toggles to cancel. Otherwise isUseSharingEstate chooses
        // between sharing directly and opening the share page.
        if (mode.isShare()) {
            view.cancelShare();
        } else {
            if(mode.isUseSharingEstate()) {
               view.shareRent2Public();
            } else {
               view.jump2SharePublic(mode.getID());
            }

        }
    }

    /**
     * 取消分享的点击
     */
    @Override
    public void cancelShare(final BaseControl.TaskListener listener) {
        mode.cancelShare().subscribe(new NetObserver<ToStringBean>(listener) {
            @Override
            public void onNext(ToStringBean toStringBean) {
                super.onNext(toStringBean);
                //1.此时设置与分享相关的
                AppHouseDetailsInforBean bean = mode.getDetailBean();
                // Both share fields are cleared on the stored bean before the label, share button
                // and subtitle are read again from the mode.
                if (bean != null) {
                    bean.setIdShare(null);
                    bean.setDelegationNoShare(null);
                }
                //2.设置label相关的
                initLabel();
                //3.是否可以分享的赋值
                view.initCanShare(mode.isShowShareRent(), mode.isShare());
                //4.副标题的赋值
                view.initShareId(mode.getSharMsg(), mode.isShowShareMsg());
                //5.取消分享的提示
                view.cancelShareSuccess(mode.getID());
            }
        });
    }

    /**
     * 分享公盘的逻辑
     *
     * @param listener
     */
    @Override
    public void shareHouse(BaseControl.TaskListener listener) {
        mode.shareHouse().subscribe(new NetObserver<PublicHouseShareBean>(listener) {
            @Override
            public void onNext(PublicHouseShareBean bean) {
                super.onNext(bean);
                //1.对分享的id字段设置
                AppHouseDetailsInforBean detailBean = mode.getDetailBean();
                if (detailBean != null) {
                    // The returned share id is turned into a string by concatenation before it is
                    // stored on the detail.
                    detailBean.setIdShare(bean.getShareId() + "");
                }
                //2.显示分享成功的弹窗
                view.shareSuccess(bean, mode.getID());
            }
        });
    }

    /**
     * 查询另一委托的租售类型后跳转房源详情
     */
    @Override
    public void jump2HouseDetail() {
        int state;
        // The state is 64 when the mode is selling and 32 otherwise. It is passed to the view
        // together with the rent type fetched for the other delegation.
        if (mode.isSell()) {
            state =  64;
        } else {
            state =  32;
        }
        AppHouseDetailsInforBean detailBean = mode.getDetailBean();
        // Nothing happens unless a stored detail with a property exists, and the request uses
        // getAnotherDelegationId from that detail.
        if (detailBean != null && detailBean.getProperty() != null) {
            HttpCall.getApiService().getRoomType(detailBean.getAnotherDelegationId()).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetObserver<RoomTypeInfo>(null) {
                @Override
                public void onNext(RoomTypeInfo o) {
                    super.onNext(o);
                    view.jump2HouseDetail(state,detailBean, o.getResult().getRentType());
                }
            });
        }
    }

    /**
     * 查看全部信息的点击
     */
    @Override
    public void jump2CheckAllInfo() {
        view.jump2AllInfo(mode.getDetailBean(), mode.getState());
    }

    /**
     * 跳转具体跟进
     *
     * @param clickType
     * @param category
     */
    @Override
    public void jumpFollow(int clickType, String category) {
        view.jump2Follow(clickType, category, mode.getID());
    }

    /**
     * 跳转查看带看
     */
    @Override
    public void jump2AllDaiKan() {
        view.jump2AllDaiKan(mode.getID());
    }

    /**
     * 通话录音界面
     */
    @Override
    public void onJump2AllCallHistory() {
        view.onJump2AllCallHistory(mode.getID());
    }

    /**
     * 拨打function
     */
    @Override
    public void callGuiShuRen() {
        //1.获取房源信息
        AppHouseDetailsInforBean inforBean = mode.getDetailBean();
        // phone stays null when there is no detail or no belonger, and null is still passed to the
        // view.
        String phone = null;
        if (inforBean != null && inforBean.getBelongerVo() != null) {
            BelongerVoBean belongerVoBean = inforBean.getBelongerVo();
            phone = belongerVoBean.getPhone();
        }
        //2.打电话
        view.callGuiShuRen(phone);
    }

    /**
     * 删除跟进的逻辑
     *
     * @param notifyId
     * @param listener
     */

    @Override
    public void deletedFollowNotify(String notifyId, final BaseControl.TaskListener listener) {
        // After the delete succeeds, the follow list is reloaded with the type and category last
        // stored in the mode.
        mode.deletedFollowNotify(notifyId).subscribe(new NetObserver<ResponseBody>(listener) {
            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                view.upDataFollow(mode.getFollowType(), mode.getFollowCategory());
            }
        });
    }

    /**
     * 切换跟进
     *
     * @param clickType
     * @param category
     */
    @Override
    public void switchFollowType(int clickType, String category) {
        // This only records the selection in the mode. The view is not refreshed here;
        // updateNowFollowData does that.
        mode.switchFollowType(clickType, category);
    }

    /**
     * 刷新当前跟进数据
     */
    public void updateNowFollowData() {
        view.upDataFollow(mode.getFollowType(), mode.getFollowCategory());
    }

    /**
     * 是否禁止修改天猫的逻辑
     *
     * @param isPersonal
     */
    public void getTmNoChange(boolean isPersonal) {
        // Failures are ignored; isPersonal is passed through to initTmField unchanged.
        mode.getCheck().subscribe(new MyObserver<TmConfirmBean>() {
            @Override
            public void onSuccess(TmConfirmBean tmConfirmBean) {
                view.initTmField(tmConfirmBean, isPersonal);
            }

            @Override
            public void onFailure(Throwable t, String msg) {
            }
        });
    }
}
