/*
 * Holds the state of one key add-or-edit form and turns it into network calls. saveInfor records
 * the delegation id, the mode flag, the upload bean and the images. changeKeyStores copies the
 * chosen store's value into that bean. upKeyInfor stamps the id on the bean and picks a create or
 * modify endpoint, then the NEW or older variant from the view's iszuli(). queryKeyStorts fetches
 * the store tree once, flattens it into keyStoresInfors and serves that cached list on later
 * calls.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseKeyAddModifyControl;
import com.braretix.fangyou.agent.publichouse.entity.PHKeyAddUploadBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingStoresBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseKeyAddModifyMode   implements PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyMode{
    private  String id;
    private  int type;
    private List<ImageInforBean> inforBeans;
    /**
     * Flattened store list, shared by queryKeyStorts and changeKeyStores. The index the view picks
     * must refer to positions in this list.
     */
    private List<ZiKeys> keyStoresInfors =new ArrayList<>();
    /**
     * Starts as an empty bean so getKeyInfor and changeKeyStores work before saveInfor runs.
     * saveInfor replaces it with the caller's bean.
     */
    PHKeyAddUploadBean keyInofr = new PHKeyAddUploadBean();
    PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyView view;
    public PublicHouseKeyAddModifyMode(PublicHouseKeyAddModifyControl.IPublicHouseKeyAddModifyView view) {
        this.view = view;
    }

    @Override
    public void saveInfor(String id, int type, PHKeyAddUploadBean keyInofr, List<ImageInforBean> inforBeans) {
        this.id = id;
        this.type = type;
        this.keyInofr = keyInofr;
        this.inforBeans = inforBeans;
    }

    @Override
    public Observable<List<ZiKeys>> queryKeyStorts() {
        // Only an empty cache triggers a request. Once filled, the same list instance is emitted
        // with Observable.just.
        if (BaseUtils.isCollectionsEmpty(keyStoresInfors)) {
            return HttpPublicHouseFactory.queryKeyStores().map(new Function<SharingStoresBean, List<ZiKeys>>() {
                @Override
                public List<ZiKeys> apply(SharingStoresBean sharingStoresBean) throws Exception {
                    // The emptiness check is repeated inside map so that two overlapping
                    // subscriptions append the tree only once. A null response or result leaves
                    // the list empty, so the next call requests again.
                    if(sharingStoresBean != null && sharingStoresBean.getResult() != null
                            && BaseUtils.isCollectionsEmpty(keyStoresInfors)){
                        keyStoresInfors.addAll(getAllCompany(sharingStoresBean.getResult()));
                    }
                    return keyStoresInfors;
                }
            });
        }else{
            return   Observable.just(keyStoresInfors);
        }
    }

    /**
     * Flattens the tree depth-first, with each node before its children. For example, A with
     * children B and C, where B has child D, yields A, B, D, C.
     */
    private List<ZiKeys> getAllCompany(List<SharingStoresBean.ChildrenBean> array) {
        List<ZiKeys> list = new ArrayList<>();
        for (SharingStoresBean.ChildrenBean item : array) {
            list.add(new ZiKeys(item.getId(), item.getName()));
            if (!BaseUtils.isCollectionsEmpty(item.getChildren())) {
                list.addAll(getAllCompany(item.getChildren()));
            }
        }
        return list;
    }

    @Override
    public void changeKeyStores(int index, ZiKeys ziKeys) {
        // The store value is looked up by position in the cached list. An index at or beyond its
        // size leaves the bean's store unchanged.
        if(keyStoresInfors!=null &&  keyStoresInfors.size()>index)
            keyInofr.setStore(keyStoresInfors.get(index).getValue());
    }

    @Override
    public PHKeyAddUploadBean getKeyInfor() {
        return keyInofr;
    }

    @Override
    public Observable<PublicHouseResult> upKeyInfor() {
        // The id from saveInfor is written onto the bean on every upload, so saveInfor must run
        // first.
        keyInofr.setDelegationId(id);
        // A type of 0 creates a key, and any other value modifies one.
        if(type==0){
            if(view.iszuli())
                return HttpPublicHouseFactory.createKeyNEW(keyInofr);
            else
                return HttpPublicHouseFactory.createKey(keyInofr);
        }else{
            if(view.iszuli())
                return HttpPublicHouseFactory.modifyKeyNEW(keyInofr);
            else
                return HttpPublicHouseFactory.modifyKey(keyInofr);
        }
    }

}
