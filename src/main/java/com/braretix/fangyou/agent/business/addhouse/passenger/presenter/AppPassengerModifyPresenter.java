/*
 * Presenter for editing an existing passenger record. initInfors stores the id and type, then zips
 * the record detail, the permission query and the area list. Inside the combiner it turns the
 * record into app form, builds image and desired-estate lists, stores them in the mode and shows
 * them on the view. clickFinish gathers values from every layout helper into a new
 * PassengerInforBean and submits it through modifyPassenger. The remaining methods open district
 * and plate dialogs, write district choices back into an item, and load contact details.
 */
package com.braretix.fangyou.agent.business.addhouse.passenger.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;
import com.prinolia.basemode.utils.househelper.mode.PassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.itemhelper.LayoutItemControl;
import com.prinolia.basemode.utils.itemhelper.control.LayoutItemHelper;
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.business.addhouse.control.AppPassengerModifyControl;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppAddPassengerParams;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.InquiryDTOBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.KeItemBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.AppPassengerTranParamBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.addhouse.passenger.mode.AppPassengerModifyMode;
import com.braretix.fangyou.agent.business.addhouse.passenger.utils.AppPassengerValueUtils;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.AppDemandHosueInfor;
import com.braretix.fangyou.agent.entity.InquiriesOwner;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppPassengerModifyPresenter implements AppPassengerModifyControl.IAppPassengerModifyPresenter {
    AppPassengerModifyControl.IAppPassengerModifyView view;
    AppPassengerModifyControl.IAppPassengerModifyMode mode;

    public AppPassengerModifyPresenter(AppPassengerModifyControl.IAppPassengerModifyView view) {
        this.view = view;
        this.mode = new AppPassengerModifyMode();
    }

    @Override
    public void initInfors(String id, int type, BaseControl.TaskListener listener) {
        mode.saveID(id, type);

        // All the real work happens in this combiner, including the view update. The value it
        // returns is passed to a NetObserver with no onNext override.
        Observable.zip(mode.queryKeInfor(), mode.queryKePremission(), HttpFactory.getArea(false), new Function3<KeYuanBean, KePermissionBean, AreaBean, Object>() {
            @Override
            public Object apply(KeYuanBean keYuanBean, KePermissionBean o2, AreaBean o3) throws Exception {
                //处理图片
                InquiryDTOBean inquiryDTOBean = keYuanBean.inquiryDTO;
                //购买和租赁的客源对象
                KeItemBean keItemBean;
                // Type 0 selects the buy demand, and any other value selects the rent demand. The
                // same type is passed to Ke2App below.
                if (mode.getType() == 0) {
                    keItemBean = keYuanBean.demandBuyDTO;
                } else {
                    keItemBean = keYuanBean.demandRentDTO;
                }
                //将客源转换为app的格式
                PassengerInforBean inforBean = AppPassengerValueUtils.Ke2App(mode.getType(), keYuanBean);
                // Only the clone gets keName, and it goes to the view. The bean saved in the mode
                // does not get the name here.
                PassengerInforBean clone = inforBean.clone();
                clone.keName = keYuanBean.inquiryDTO.name;
                //处理图片信息
                List<String> imgIds = inquiryDTOBean.imgList;
                List<String> imgUrl = inquiryDTOBean.imgUrlList;
                List<ImageInforBean> inforBeans = null;
                // Images are paired by index, so both lists must be non-empty and of equal length.
                // For example, 3 ids and 2 URLs give no images, and null is then passed to both
                // the mode and the view.
                if (!BaseUtils.isCollectionsEmpty(imgIds) && !BaseUtils.isCollectionsEmpty(imgUrl) && imgIds.size() == imgUrl.size()) {
                    inforBeans = new ArrayList<>();
                    for (int i = 0; i < imgUrl.size(); i++) {
                        ImageInforBean bean = new ImageInforBean();
                        bean.setId(imgIds.get(i));
                        bean.setPathUrl(imgUrl.get(i));
                        bean.setUri(Uri.parse(imgUrl.get(i)));
                        inforBeans.add(bean);
                    }
                }

                //处理预期楼盘
                String estateS = keItemBean.estates;
                String estatesNames = keItemBean.estatesNames;
                String estatesFlag = keItemBean.estatesFlag;
                String[] estates;
                String[] estatesName;
                String[] estatF;
                // Empty or null strings become empty arrays, and split removes trailing empty
                // entries. For example, "A,B," gives 2 names.
                if (TextUtils.isEmpty(estateS)) {
                    estates = new String[]{};
                } else {
                    estates = estateS.split(",");
                }
                if (TextUtils.isEmpty(estatesNames)) {
                    estatesName = new String[]{};
                } else {
                    estatesName = estatesNames.split(",");
                }
                if (TextUtils.isEmpty(estatesFlag)) {
                    estatF = new String[]{};
                } else {
                    estatF = estatesFlag.split(",");
                }

                List<AppDemandHosueInfor> infors = new ArrayList<>();
                // The estate id list sets the count, and missing names or flags become "". For
                // example, estates "1,2,3" with names "A,B" gives the third entry the name "".
                for (int i = 0; i < estates.length; i++) {
                    AppDemandHosueInfor infor = new AppDemandHosueInfor();
                    infor.setEstates(estates[i]);
                    infor.setEstatesName(i < estatesName.length ? estatesName[i] : "");
                    infor.setEstatesFlag(i < estatF.length ? estatF[i] : "");
                    infors.add(infor);
                }


                //保存客源信息和权限
                mode.saveInfor(keItemBean.inquiryId, inforBean, inforBeans, infors);
                mode.saveDetailPermission(keYuanBean.inquiryPermissionsDTO);
                view.showKeInfor(clone, o2, inforBeans);
                return keYuanBean;
            }
        }).subscribe(new NetObserver<Object>(listener));
    }


    @Override
    public void go2More() {
        view.go2More(mode.getType(), mode.getDemandHouse());
    }

    @Override
    public void clickFinish(AppPassengerTranParamBean inforBean, LayoutItemControl control, BaseControl.TaskListener listener) {
        try {
            PassengerInforBean infor = new PassengerInforBean();
            Map<View, LayoutItemHelper> allLayouts = control.getLayoutHelpers();
            // Every helper writes its own fields into the same infor, so the result holds the
            // values of all layout items.
            for (View view : allLayouts.keySet()) {
                LayoutItemHelper helper = allLayouts.get(view);
                ItemHelperUtils.getInforFromItemView(infor, helper);
            }

            //另做处理
            infor.propertyManagerType = DatabaseUtils.getInstance(DataBaseType.APP).getValueByName("物业类型", inforBean.property);

            // The property type is set above by looking up the display text in inforBean.property,
            // not read from the layout. If a call in this block throws CloneNotSupportedException,
            // the stack trace is printed, nothing is subscribed and the listener is never
            // notified.
            mode.modifyPassenger(infor, inforBean)
                    .subscribe(new NetObserver<AppAddPassengerParams>(listener) {
                        @Override
                        public void onNext(AppAddPassengerParams o) {
                            super.onNext(o);
                            view.showSuccess(o);
                        }
                    });


        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryContect(BaseControl.TaskListener listener) {
        mode.queryContact()
                .subscribe(new NetObserver<InquiriesOwner>(listener) {
                    @Override
                    public void onNext(InquiriesOwner inquiriesOwner) {
                        super.onNext(inquiriesOwner);
                        // The view also gets the mode's isModifyPhone flag, which it can use to
                        // decide how to show the phone field.
                        view.showContact(inquiriesOwner, mode.isModifyPhone());
                    }
                });
    }

    @Override
    public void saveDamendHouse(ArrayList<AppDemandHosueInfor> infors) {
        mode.saveDemandHouse(infors);
    }

    @Override
    public void switchDistrict(HouseItemInforBean bean, String cityId) {
        // The item's current selections are turned into strings with getAllMsg before the dialog
        // opens.
        view.showDistrictDialog(bean, getAllMsg(bean.getSelects()), cityId);
    }

    @Override
    public void switchPlate(Object targetArea, Object obj) {
        List<String> lastSelects = new ArrayList<>();
        List<String> currentSelects = new ArrayList<>();

        // A null or non-List argument makes addAll throw. The exception is caught, so that list
        // simply stays empty and the dialog still opens.
        try {
            lastSelects.addAll((List) targetArea);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            currentSelects.addAll((List) obj);
        } catch (Exception e) {
            e.printStackTrace();
        }



        //显示
        view.showDistrictDialog(lastSelects, currentSelects);
    }

    @Override
    public void upDateItemInfo(HouseItemInforBean disInfo, ItemView itemView, List<ZiKeys> districts) {

        // This builds the value list and the joined name text in the same order. For example,
        // districts (a,"1") and (b,"2") give values ["1","2"] and text a, SPLIT, b. A null or
        // empty list clears the text to "" and the value to an empty list.
        List<String> values = new ArrayList<>();
        StringBuilder msg = new StringBuilder();
        if (!BaseUtils.isCollectionsEmpty(districts)) {
            for (int i = 0; i < districts.size(); i++) {
                ZiKeys keys = districts.get(i);
                values.add(keys.value);
                msg.append(keys.name);
                if (i != districts.size() - 1) {
                    msg.append(Param.SPLIT);
                }
            }
        }
        disInfo.setTextCenter(msg.toString());
        disInfo.setValue(values);
        view.showItemInfo(itemView, values, msg);
    }

    /**
     * 获取全部选择信息
     *
     * @param selects
     * @return
     */
    private List<String> getAllMsg(List<Object> selects) {
        // A null or empty input gives an empty list. Each element is stored as its toString(), so
        // a null element would throw.
        List<String> lastSelects = new ArrayList<>();
        if (!BaseUtils.isCollectionsEmpty(selects)) {
            for (Object select : selects) {
                lastSelects.add(select.toString());
            }
        }
        return lastSelects;
    }
}
