/*
 * Loads a customer inquiry for editing, caches its parts in the mode and shows them on the view.
 * initData stores the id and type, then waits for both the inquiry detail query and the area query
 * before it builds the contact, images and permissions. It caches all of this in the mode and
 * gives the view a clone. queryContactInfor reads the mode's permission check, and only after a
 * log request succeeds does it show the cached contact. modifyPassenger sends the edited values
 * and reports success to the view.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.net.Uri;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.househelper.mode.PublicPassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHousePassengerModifyControl;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerContactInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerDemandDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerInquiryDTOBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHousePassengerModifyMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.utils.PublicHousePassengerValueUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PublicHousePassengerModifyPresenter implements PublicHousePassengerModifyControl.IPublicHousePassengerModifyPresenter {

    PublicHousePassengerModifyControl.IPublicHousePassengerModifyView view;
    /**
     * Keeps the transfer id and type, the role and the cached inquiry data between calls. Contact
     * display reads from it.
     */
    PublicHousePassengerModifyControl.IPublicHousePassengerModifyMode mode;

    public PublicHousePassengerModifyPresenter(PublicHousePassengerModifyControl.IPublicHousePassengerModifyView view) {
        this.view = view;
        this.mode = new PublicHousePassengerModifyMode();
    }

    @Override
    public void initData(String id, int type, BaseControl.TaskListener listener) {
        mode.saveTranInfor(id, type);
        Observable.zip(mode.querPassengerInfor(), mode.queryAreaInfor(), new BiFunction<PHPassengerGuestDetailBean, AreaBean, PHPassengerGuestDetailBean>() {
            @Override
            public PHPassengerGuestDetailBean apply(PHPassengerGuestDetailBean inquiryDetailResult, AreaBean areaBean) throws Exception {
                PublicPassengerInforBean inforBean = PublicHousePassengerValueUtils.Ke2App(inquiryDetailResult);
                PublicHousePassengerInquiryDTOBean dtoBean = inquiryDetailResult.getInquiryDTO();
                PublicHousePassengerContactInforBean contactInforBean = new PublicHousePassengerContactInforBean();
                String id = null;
                List<ImageInforBean> appImageList = null;
                if (dtoBean != null) {
                    id = dtoBean.id;
                    contactInforBean.setName(dtoBean.name);
                    contactInforBean.setPhone(dtoBean.phone);
                    contactInforBean.setRemark(dtoBean.remark);
                    //图片 id 与 url 一一对应
                    List<String> imgList = dtoBean.imgList;
                    List<String> imgUrlList = dtoBean.imgUrlList;
                    // Images are built only when both lists are non-empty and the same size,
                    // because they are paired by index. For example, 2 ids and 3 URLs give no
                    // images, and the list stays null.
                    if (!BaseUtils.isCollectionsEmpty(imgList) && !BaseUtils.isCollectionsEmpty(imgUrlList) && imgList.size() == imgUrlList.size()) {
                        appImageList = new ArrayList<>();
                        for (int i = 0; i < imgUrlList.size(); i++) {
                            ImageInforBean imageInforBean = new ImageInforBean();
                            imageInforBean.setId(imgList.get(i));
                            imageInforBean.setPathUrl(imgUrlList.get(i));
                            imageInforBean.setUri(Uri.parse(imgUrlList.get(i)));
                            appImageList.add(imageInforBean);
                        }
                    }
                }

                PublicHousePassengerDemandDTOBean buyDTO = inquiryDetailResult.getDemandBuyDTO();
                String demandNo = null;
                if (buyDTO != null) {
                    demandNo = buyDTO.demandNo;
                    // The role is saved only when a buy demand exists. Without one, demandNo also
                    // stays null.
                    mode.saveRole(buyDTO.belongerId);
                }

                mode.savePassengerInfor(contactInforBean, demandNo, inforBean, appImageList, inquiryDetailResult.getInquiryPermissionsDTO(), id);
                // The view gets a clone, so edits made on screen do not change the copy cached in
                // the mode.
                PublicPassengerInforBean clone = inforBean.clone();
                view.showInfor(clone, inquiryDetailResult.getInquiryPermissionsDTO(), appImageList, contactInforBean);
                return inquiryDetailResult;
            }
        }).subscribe(new NetObserver(listener));
    }

    @Override
    public void queryContactInfor(BaseControl.TaskListener listener) {
        //权限判断在mode
        if (mode.isHasContactPermission()) {
            mode.writeContactLog().subscribe(new NetObserver<ResponseBody>(listener) {
                @Override
                public void onNext(ResponseBody contactInforBean) {
                    super.onNext(contactInforBean);
                    view.showContact(mode.queryContactInfor());
                }
            });
        } else {
            view.showErrorInfor("无查看联系人权限");
        }
    }

    @Override
    public void modifyPassenger(String propety, String name, String phone, String remark, PublicPassengerInforBean infor, List<ImageInforBean> images, BaseControl.TaskListener listener) {
        mode.modifyPassenger(propety, name, phone, remark, infor, images).subscribe(new NetObserver<PublicHouseResult>(listener) {
            @Override
            public void onNext(PublicHouseResult publicHouseResult) {
                super.onNext(publicHouseResult);
                view.finishWithSuccess(publicHouseResult);
            }
        });
    }

}
