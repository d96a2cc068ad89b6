/*
 * Presents the house-edit screen: it pulls data from an AppHouseModifyMode or straight from
 * HttpCall's API service, and hands each result to the view inside an onNext or onSuccess
 * callback. initInfors passes the listing oid and roomFlag to the mode through save, then loads
 * the room, the required and enabled field maps and the estate's handle rules together. Most calls
 * report progress through a NetObserver wrapping the caller's TaskListener; the two unshelve calls
 * use MyObserver2 or MyObserver instead. The mode can also call back into originalInfo, which is
 * forwarded to the view.
 */
package com.braretix.fangyou.agent.business.addhouse.house.presenter;

import android.util.Log;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.control.AppHouseModifyControl;
import com.braretix.fangyou.agent.business.addhouse.house.mode.AppHouseModifyMode;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseModifyTranBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseTempInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryPermissionsDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.entity.PointBean;
import com.projectzero.library.util.JLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppHouseModifyPresenter implements AppHouseModifyControl.IAppHouseModifyPresenter, AppHouseModifyControl.OriginalData {

    /**
     * Target of every result callback in this presenter.
     */
    AppHouseModifyControl.IAppHouseModifyView view;
    /**
     * Data source built in the constructor; it keeps the values given to save in initInfors.
     */
    AppHouseModifyControl.IAppHouseModifyMode mode;

    /**
     * Registers this presenter as the mode's OriginalData callback, so the mode can reach
     * originalInfo.
     */
    public AppHouseModifyPresenter(AppHouseModifyControl.IAppHouseModifyView view) {
        this.view = view;
        mode = new AppHouseModifyMode();
        mode.setOriginalImp(this);
    }

    /**
     * Loads the room first, then flatMaps into a zip that waits for the required map, the enabled
     * map and the estate's handle rules; the zipper merges them and calls showHouseInfor once all
     * three have emitted. An error in any source ends the chain and goes to the NetObserver.
     */
    @Override
    public void initInfors(final String oid, final String estateid, final int roomFlag, BaseControl.TaskListener tl) {

        // Stores oid and roomFlag in the mode before any query below is built.
        mode.save(oid, roomFlag);

        mode.queryRoomInfor()
                .flatMap(new Function<AppHouseTempInforBean, ObservableSource<?>>() {

                    @Override
                    public ObservableSource<?> apply(final AppHouseTempInforBean houseInfor) throws Exception {
                        JLog.e(houseInfor.inforBean.coverType + ">>>" + houseInfor.inforBean.priceTmall);
                        // estateid is captured from the outer call; HttpFactory.getHandleInput
                        // fetches the handle rules for that estate as a RequestMode.
                        return Observable.zip(mode.queryRequiredInfor(), mode.queryEnableInfor(), HttpFactory.getHandleInput(estateid), new Function3<Map<String, Boolean>, Map<String, Boolean>, RequestMode, Object>() {

                            @Override
                            public Object apply(Map<String, Boolean> requiredMap, Map<String, Boolean> enableMap, RequestMode mode) throws Exception {

                                // Style, orientation, build area and decoration stay enabled only
                                // when both the mode's flag and handle value 40000 are true; for
                                // example, a style flag of true with a handle value of false
                                // becomes false.
                                enableMap.put(ResUtils.getString(R.string.add_house_style),
                                        enableMap.get(ResUtils.getString(R.string.add_house_style)) && mode.getHandleValue(40000));

                                enableMap.put(ResUtils.getString(R.string.add_house_oriented),
                                        enableMap.get(ResUtils.getString(R.string.add_house_oriented)) && mode.getHandleValue(40000));

                                enableMap.put(ResUtils.getString(R.string.add_house_build_area),
                                        enableMap.get(ResUtils.getString(R.string.add_house_build_area)) && mode.getHandleValue(40000));

                                enableMap.put(ResUtils.getString(R.string.add_house_decoration),
                                        enableMap.get(ResUtils.getString(R.string.add_house_decoration)) && mode.getHandleValue(40000));

                                // Lets the view read the handle result itself, alongside the
                                // per-field flags.
                                enableMap.put("40000", mode.getHandleValue(40000));
                                view.showHouseInfor(houseInfor, requiredMap, enableMap);
                                // The returned map only goes on to the NetObserver; the view has
                                // already been updated above.
                                return requiredMap;
                            }
                        });

                    }
                }).subscribe(new NetObserver(tl));
    }

    @Override
    public void clickFinish(BaseControl.TaskListener tr, AppHouseModifyTranBean infor) {
        mode.modifyHosue(infor)
                .subscribe(new NetObserver<PointBean>(tr) {
                    @Override
                    public void onNext(PointBean o) {
                        super.onNext(o);
                        view.finishSuccess(o);
                    }
                });
    }


    @Override
    public void queryAddress(BaseControl.TaskListener tr) {
        mode.queryAddress()
                .subscribe(new NetObserver<AddressBean>(tr) {
                    @Override
                    public void onNext(AddressBean o) {
                        super.onNext(o);
                        view.showAddress(o.getAddress());
                    }
                });
    }

    @Override
    public void unshelve(final String oid) {
        HttpCall.getApiService().getPutDownEtcSell(oid)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.e("ppp","_______");

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Log.e("ppp",errorMsg+"_______");
                        if(errorMsg.equals("成功")){
                            view.showTmResult(1);
                        }
                    }
                });
    }



    @Override
    public void rentUnshelve(final String oid) {
        HttpCall.getApiService().getPutDownEtc(oid)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        view.showTmResult(1);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    public void postPutDownEtc(HashMap hashMap) {

    }

    @Override
    public void fetchSelectData(String[] keys, String cityid, BaseControl.TaskListener tr) {

        Observable<DistBean> observable = BCUtils.isSimple() ? HttpCall.getApiService().dictPersonalKey("0", cityid, keys) : HttpCall.getApiService().dictKey("0", cityid, keys);

        observable.compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<DistBean>(tr) {
                    @Override
                    public void onNext(DistBean o) {
                        super.onNext(o);
                        view.renderItem(o);
                    }
                });
    }

    @Override
    public void queryOwnerInfor(BaseControl.TaskListener tr) {

        if (mode.getChangeContact()) {
            mode.queryOwnerInfor()
                    .subscribe(new NetObserver<List<OwnerInfor>>(tr) {
                        @Override
                        public void onNext(List<OwnerInfor> o) {
                            super.onNext(o);
                            view.showContactInfor(o);
                        }
                    });
        } else {
            view.showNoContactPremission();
        }
    }

    @Override
    public void clickImage(int position, ImageInforBean date) {
        InquiryPermissionsDTOBean premission = mode.getPremission();
        if (premission != null) {
            boolean isSee = premission._$1036;
            boolean isDel = premission._$1030;
            view.clickImage(position, date, isSee, isDel);
        }
    }

    @Override
    public void originalInfo(AppHouseTempInforBean infor) {
        view.originalInfo(infor);
    }
}
