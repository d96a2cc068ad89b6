/*
 * Groups the mode, presenter and view of editing a public-pool customer. The mode stores the id
 * and type, loads the customer detail and area data as Observables, keeps the customer info,
 * images, permissions, contact bean and inquiry id, and submits the edit. The presenter loads with
 * initData, queries contact info and sends the modification, each with a TaskListener. The view
 * shows the info, a contact, an error or the result.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerContactInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerPermissions;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.utils.househelper.mode.PublicPassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import io.reactivex.Observable;
import java.util.List;
import okhttp3.ResponseBody;

/**
 * Contracts of the screen that edits a public-pool customer: presenter, view and mode.
 */
public class PublicHousePassengerModifyControl {

    public interface IPublicHousePassengerModifyMode {
        Observable<PHPassengerGuestDetailBean> querPassengerInfor();

        void saveTranInfor(String id, int type);

        Observable<AreaBean> queryAreaInfor();

        /**
         * savePassengerInfor stores the contact bean, demand number, customer info, images,
         * permissions and inquiry id in one call. queryContactInfor then returns a contact bean
         * directly rather than through an Observable.
         */
        void savePassengerInfor(PublicHousePassengerContactInforBean contactInforBean,String demandNo, PublicPassengerInforBean inforBean, List<ImageInforBean> images, PublicHousePassengerPermissions permissionsDTO,String inquiryId);

        PublicHousePassengerContactInforBean queryContactInfor();

        /**
         * Returns a plain boolean.
         */
        boolean isHasContactPermission();

        /**
         * Takes the required area, name, phone, description, customer info and images, and emits a
         * PublicHouseResult.
         */
        Observable<PublicHouseResult> modifyPassenger(String requiredArea,String name,String phone,String desc, PublicPassengerInforBean passengerInforBean, List<ImageInforBean> images);

        /**
         * writeContactLog takes no arguments and emits a raw ResponseBody.
         */
        Observable<ResponseBody> writeContactLog();

        /**
         * saveRole takes a belongerId string.
         */
        void saveRole(String belongerId);
    }

    public interface IPublicHousePassengerModifyPresenter {
        void initData(String id, int type, BaseControl.TaskListener listener);

        void queryContactInfor(BaseControl.TaskListener listener);

        /**
         * Parameter order here is property, name, phone, remark, info, images and listener, which
         * lines up with the mode's modifyPassenger before the listener.
         */
        void modifyPassenger(String propety, String name, String phone, String remark, PublicPassengerInforBean infor, List<ImageInforBean> images, BaseControl.TaskListener listener);
    }

    public interface IPublicHousePassengerModifyView {
        /**
         * Takes the customer info, permissions, file images and contact bean together.
         */
        void showInfor(PublicPassengerInforBean infor, PublicHousePassengerPermissions permissions, List<ImageInforBean> fileInfor, PublicHousePassengerContactInforBean contactInforBean);

        void showErrorInfor(String msg);

        void showContact(PublicHousePassengerContactInforBean contactInforBean);

        void finishWithSuccess(PublicHouseResult publicHouseResult);
    }
}
