/*
 * Presents the screen for adding or changing a house key. saveInfor builds the upload bean and
 * image list, stores them in the mode and shows them, and later calls read that stored key info
 * back. queryKeyStores fills the store dialog, changeKeyStores updates the mode's choice,
 * upKeyInfor sends the key info, and checkModifyTypeOrPassword checks a change against the rent
 * endpoint or the other one. saveInfor must run before the last two, since both read the mode's
 * key info.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.net.Uri;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseKeyAddModifyControl;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PHKeyAddUploadBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseKeyAddModifyMode;
import com.braretix.fangyou.agent.publichouse.model.entity.CheckType;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.annotations.NonNull;

public class PublicHouseKeyAddModifyPresenter implements PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyPresenter {

    PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyView view;
    PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyMode mode;

    public PublicHouseKeyAddModifyPresenter(PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyView view) {
        this.view = view;
        // The mode is built with a reference to the same view.
        mode = new PublicHouseKeyAddModifyMode(view);
    }

    @Override
    public void saveInfor(String id, int type, HPDetailKeyBean bean) {
        PHKeyAddUploadBean keyAddUploadBean = new PHKeyAddUploadBean();
        List<ImageInforBean> imageLists = new ArrayList<>();
        // Only type 1 with an existing bean prefills from the current key; in any other case a
        // blank upload bean and an empty image list are stored, and the id reaches only the mode.
        if (type == 1 && bean != null) {

            HPDetailKeyBean.KeyBean keyBean = bean.getKey();
            List<HPDetailKeyBean.ImageListBean> list = bean.getImageList();

            keyAddUploadBean.setDelegationId(id);

            if (keyBean != null) {
                // Count and store are turned into strings with + "", so a count of 2 becomes "2".
                keyAddUploadBean.setCount(keyBean.getCount() + "");
                keyAddUploadBean.setDateLimit(keyBean.getDateLimit());

                keyAddUploadBean.setDateFrom(keyBean.getDateFrom());
                keyAddUploadBean.setDateTo(keyBean.getDateTo());
                keyAddUploadBean.setStore(keyBean.getStore() + "");
                keyAddUploadBean.setKeyNo(keyBean.getKeyNo());
                keyAddUploadBean.remark = keyBean.remark;
                keyAddUploadBean.type = keyBean.type;
                keyAddUploadBean.password = keyBean.password;
            }

            if(!BaseUtils.isCollectionsEmpty(list)) {
                // Each server image becomes an ImageInforBean that holds its URL both as a path
                // and as a parsed Uri and keeps its server id.
                for (HPDetailKeyBean.ImageListBean data : list) {
                    ImageInforBean inforBean = new ImageInforBean();
                    inforBean.setPathUrl(data.getUrl());
                    inforBean.setUri(Uri.parse(data.getUrl()));
                    inforBean.setId(data.getId());
                    imageLists.add(inforBean);
                    }
                }
        }


        // The mode and the view receive the same image list instance; the view gets the original
        // detail bean rather than the upload bean.
        mode.saveInfor(id, type, keyAddUploadBean, imageLists);
        view.showView(type, bean, imageLists);

    }

    @Override
    public void queryKeyStores(BaseControl.TaskListener taskListener) {
        mode.queryKeyStorts().subscribe(new NetObserver<List<ZiKeys>>(taskListener) {
            @Override
            public void onNext(@NonNull List<ZiKeys> ziKeys) {
                super.onNext(ziKeys);
                // The store list goes straight to the selection dialog.
                view.showKeyStoresDiaog(ziKeys);
            }
        });
    }

    @Override
    public void changeKeyStores(int type, ZiKeys storts) {
        // Only the mode is updated; the view is not refreshed here.
        mode.changeKeyStores(type, storts);

    }

    @Override
    public void upKeyInfor(BaseControl.TaskListener taskListener) {
        // The view receives the mode's key info before the upload request is made.
        view.upKeyParams(mode.getKeyInfor());

        mode.upKeyInfor().subscribe(new NetObserver<PublicHouseResult>(taskListener) {
            @Override
            public void onNext(@NonNull PublicHouseResult result) {
                super.onNext(result);
                // The upload result is handed to the view to close the screen.
                view.finishWithSucces(result);
            }
        });
    }

    @Override
    public void checkModifyTypeOrPassword(BaseControl.TaskListener taskListener, PHKeyAddUploadBean phKeyAddUploadBean) {

        // Copies the delegation id from the mode's key info into the bean being checked, so
        // saveInfor must have run; view.iszuli() then picks the rent check endpoint or the other
        // one.
        phKeyAddUploadBean.setDelegationId(mode.getKeyInfor().getDelegationId());

        (view.iszuli() ? HttpPublicHouseFactory.checkModifyTypeOrPasswordRent(phKeyAddUploadBean) :
                HttpPublicHouseFactory.checkModifyTypeOrPassword(phKeyAddUploadBean))
                .subscribe(new NetObserver<CheckType>(taskListener){

            @Override
            public void onNext(@NonNull CheckType checkType) {
                super.onNext(checkType);
                // The check result goes to the view unchanged.
                view.modificationCheck(checkType);
            }

        });

    }
}
