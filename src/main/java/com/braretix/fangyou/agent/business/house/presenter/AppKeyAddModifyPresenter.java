/*
 * Passes add/modify key screen actions from the view to a mode it creates itself, and pushes
 * results back to the view. Setup data is stored in the mode and echoed to the view at once. The
 * key store list and the key upload are fetched through observables whose NetObserver is tied to
 * the caller's TaskListener, and only a delivered item reaches the view.
 */
package com.braretix.fangyou.agent.business.house.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.house.control.AppKeyAddModifyControl;
import com.braretix.fangyou.agent.business.house.mode.AppKeyAddModifyMode;
import com.braretix.fangyou.agent.entity.AppKeyInfo;

import java.util.ArrayList;
import java.util.List;

public class AppKeyAddModifyPresenter implements AppKeyAddModifyControl.IAppKeyAddModifyPresenter{
    AppKeyAddModifyControl.IAppKeyAddModifyView view;
    AppKeyAddModifyControl.IAppKeyAddModifyMode mode;
    public AppKeyAddModifyPresenter(AppKeyAddModifyControl.IAppKeyAddModifyView view){
        this.view=view;
        mode=new AppKeyAddModifyMode();
    }

    @Override
    public void saveInfor(String houseId, int businessType, AppKeyInfo appKeyInfo,int keyCount) {
        // The same list instance goes to the mode and then to the view, so anything the mode adds
        // to it is what showView displays; otherwise the view gets an empty list.
        ArrayList<ImageInforBean> showImgs=new ArrayList<>();
        mode.saveInfor(houseId,businessType,appKeyInfo,showImgs,keyCount);
        view.showView(businessType,appKeyInfo,showImgs);
    }

    @Override
    public void queryKeyStores(BaseControl.TaskListener taskListener) {
        mode.queryKeyStorts()
                .subscribe(new NetObserver<List<ZiKeys>>(taskListener){
                    @Override
                    public void onNext(List<ZiKeys> users) {
                        super.onNext(users);
                        view.showKeyStoresDiaog(users);
                    }
                });
    }

    @Override
    public void changeKeyStores(int postion, ZiKeys ziKeys) {
        mode.changeKeyStores(postion,ziKeys);
    }


    @Override
    public void upKeyInfor(BaseControl.TaskListener taskListener) {
        // The view is given the mode's key info before the upload request is built and subscribed.
        view.upKeyParams(mode.getKeyInfor());
        mode.upKeyInfor()
                .subscribe(new NetObserver<Object>(taskListener){
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        view.finishWithSucces(object);
                    }
                });
    }
}
