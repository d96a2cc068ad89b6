package com.braretix.fangyou.agent.business.house.control;

import com.braretix.fangyou.agent.entity.AppKeyInfo;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.image.ImageInforBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model, view and presenter contracts of the add / edit house key (钥匙) screen, kept together in
 * one holder class.
 */
public class AppKeyAddModifyControl {

    public interface IAppKeyAddModifyMode {
        /** Stores the house, its business type, the key being edited (null when new) and its pictures. */
        void saveInfor(String id, int type, AppKeyInfo info, List<ImageInforBean> inforBeans, int state);

        /** Stores that can keep the key. */
        Observable<List<ZiKeys>> queryKeyStorts();

        /** The store picked at position becomes the key's store. */
        void changeKeyStores(int position, ZiKeys keys);

        AppKeyInfo getKeyInfor();

        /** Adds or updates the key. */
        Observable<Object> upKeyInfor();
    }

    public interface IAppKeyAddModifyView {
        void showView(int type, AppKeyInfo bean, List<ImageInforBean> imageIds);

        void showKeyStoresDiaog(List<ZiKeys> ziKeys);

        /** Writes the entered fields into bean before it is sent. */
        void upKeyParams(AppKeyInfo bean);

        void finishWithSucces(Object results);
    }

    public interface IAppKeyAddModifyPresenter {
        void saveInfor(String houseId, int businessType, AppKeyInfo appKeyInfo, int keyCount);

        void queryKeyStores(BaseControl.TaskListener taskListener);

        void changeKeyStores(int postion, ZiKeys ziKeys);

        void upKeyInfor(BaseControl.TaskListener taskListener);
    }
}
