/*
 * Presenter for the add-passenger screen, sitting between the view and an AppAddPassengerMode it
 * creates itself. initDate stores the buy/rent type in the mode, then waits for the area, matching
 * and required-field queries and passes only the required-field config to the view. creatPassenger
 * sends the entered data through the mode; on success the view gets the result together with the
 * mode's isBuy flag, and on failure only a centred toast is shown. Demand data kept by
 * saveDemandInfor is read back from the mode by jump2More.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.MatchingBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.addhouse.control.AppAddPassengerControl;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.addhouse.passenger.mode.AppAddPassengerMode;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.PointBean;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppAddPassengerPresenter implements AppAddPassengerControl.IAppAddPassengerPresenter {
    AppAddPassengerControl.IAppAddPassengerView view;
    AppAddPassengerControl.IAppAddPassengerMode mode;

    public AppAddPassengerPresenter(AppAddPassengerControl.IAppAddPassengerView view) {
        this.view = view;
        this.mode = new AppAddPassengerMode();
    }

    @Override
    public void initDate(int type, BaseControl.TaskListener listener) {
        //保存购买，租赁的状态
        mode.saveInfo(type);

        // zip waits until each of the three sources has emitted, then pairs their items by
        // position. The area and matching results are dropped here, and only the permission bean
        // reaches onNext. If any source errors, the zipped stream errors and configRequiredInfor
        // is not called.
        Observable.zip(mode.queryAreaInfor(), HttpFactory.getMatching(), mode.queryRequired(), new Function3<AreaBean, Map<String, List<MatchingBean>>, KePermissionBean, KePermissionBean>() {
            @Override
            public KePermissionBean apply(AreaBean areaBean, Map<String, List<MatchingBean>> stringListMap, KePermissionBean kePermissionBean) throws Exception {
                return kePermissionBean;
            }
        }).subscribe(new NetObserver<KePermissionBean>(listener) {
            @Override
            public void onNext(KePermissionBean keMessage) {
                // The base observer's onNext runs first, and only then is the page set up from the
                // config data.
                super.onNext(keMessage);
                //获取到所有的配置之后，初始化页面
                view.configRequiredInfor(keMessage.getConfigDataDTO());
            }
        });

    }

    @Override
    public void saveDemandInfor(String keXu, ArrayList<AppDemandHosueInfor> infors) {
        mode.saveDemandInfor(keXu, infors);
    }

    @Override
    public void creatPassenger(BaseControl.TaskListener listener, String nameTxt, final List<String> phones, String xuqiu, String demandHouseTxt,
                               List<ImageInforBean> dadaImages, PassengerInforBean inforBean, String agentZone) {
        // Failures reach the user only as a toast. The view is not told, so it stays on the
        // current step.
        mode.creatPassenger(nameTxt, phones, xuqiu, demandHouseTxt, dadaImages, inforBean, agentZone)
                .subscribe(new NetWorkObserver<PointBean>() {
                    @Override
                    public void onSuccess(PointBean o) {
                        //页面相关view进入下一步
                        view.finishSuccess(o, mode.isBuy());
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    @Override
    public void jump2More() {
        // Hands back the remark and demand list held by the mode, as stored by earlier calls such
        // as saveDemandInfor.
        view.jump2More(mode.getRemark(), mode.getDemandInfor());
    }
}
