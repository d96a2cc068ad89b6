/*
 * Contracts for a screen that adds or modifies a house key record. The presenter loads key stores,
 * saves entered data, switches the chosen store, checks the modify type or password, and uploads.
 * The view shows the store picker, fills fields, reports check results and success. The model
 * returns store lists and the upload result as Observables and keeps the pending
 * PHKeyAddUploadBean.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PHKeyAddUploadBean;
import com.braretix.fangyou.agent.publichouse.model.entity.CheckType;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;

import java.util.List;

public class PublicHouseKeyAddModifyControl {

    public  interface  IPublicHouseKeyAddModifyPresenter {
        void queryKeyStores(BaseControl.TaskListener taskListener);
        void saveInfor(String id, int flag, HPDetailKeyBean keyInfor);
        void changeKeyStores(int flag, ZiKeys bean);
        void upKeyInfor(BaseControl.TaskListener taskListener);
        void checkModifyTypeOrPassword(BaseControl.TaskListener taskListener, PHKeyAddUploadBean bean);
    }

    public  interface IPublicHouseKeyAddModifyView {
        void showKeyStoresDiaog(List<ZiKeys> ziKeys);

        void showView(int type, HPDetailKeyBean keyInfor, List<ImageInforBean> imageInfors);

        void modificationCheck(CheckType bean);

        void finishWithSucces(PublicHouseResult bean);

        boolean iszuli();

        void upKeyParams(PHKeyAddUploadBean bean);
    }
    public  interface IPublicHouseKeyAddModifyMode {
        /**
         * Returns the list the view's showKeyStoresDiaog expects, so a presenter can forward it
         * unchanged.
         */
        Observable<List<ZiKeys>> queryKeyStorts();

        /**
         * Takes an upload bean and an image list, whereas the presenter's saveInfor takes an
         * HPDetailKeyBean, so the implementer converts between them.
         */
        void saveInfor(String id, int flag, PHKeyAddUploadBean phKeyAddUploadBean, List<ImageInforBean> beans);

        void changeKeyStores(int position, ZiKeys bean);

        PHKeyAddUploadBean getKeyInfor();

        /**
         * Takes no argument, so it uploads whatever state earlier saveInfor and changeKeyStores
         * calls left in the model.
         */
        Observable<PublicHouseResult> upKeyInfor();


    }
}
