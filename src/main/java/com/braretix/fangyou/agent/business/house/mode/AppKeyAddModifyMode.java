/*
 * Holds the state for adding or editing a key record of a listing and turns it into a create or
 * modify request. saveInfor stores the listing id, a mode flag, an optional existing AppKeyInfo
 * and the sale/rent state. queryKeyStorts loads the store tree once and flattens it into a cached
 * list. changeKeyStores writes a chosen store's value into the key info by list position.
 * upKeyInfor attaches the listing id and sends the request, so saveInfor must run first, and
 * queryKeyStorts must run before changeKeyStores for positions to resolve.
 */
package com.braretix.fangyou.agent.business.house.mode;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.business.house.control.AppKeyAddModifyControl;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.AppKeyInfo;
import com.braretix.fangyou.agent.publichouse.entity.SharingStoresBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AppKeyAddModifyMode implements AppKeyAddModifyControl.IAppKeyAddModifyMode {
    private String id;
    private int type;
    private int state;
    private List<ImageInforBean> inforBeans;
    /**
     * Cache of the flattened store list, filled by the first query that returns a result and
     * reused after that; positions passed to changeKeyStores index into it.
     */
    private List<ZiKeys> keyStoresInfors = new ArrayList<>();
    /**
     * Starts as an empty object, so getKeyInfor and upKeyInfor have something to work on when
     * saveInfor receives null info.
     */
    AppKeyInfo keyInofr = new AppKeyInfo();

    @Override
    public void saveInfor(String id, int type, AppKeyInfo info, List<ImageInforBean> inforBeans, int state) {
        this.id = id;
        this.type = type;
        if (info != null) {
            this.keyInofr = info;
        }
        this.inforBeans = inforBeans;
        this.state = state;
    }


    @Override
    public Observable<List<ZiKeys>> queryKeyStorts() {
        // The request is made only while the cache is empty; if the server returns no result,
        // nothing is added and the next call requests again.
        if (BaseUtils.isCollectionsEmpty(keyStoresInfors)) {
            return HttpFactory.queryKeyStores().map(new Function<SharingStoresBean, List<ZiKeys>>() {
                @Override
                public List<ZiKeys> apply(SharingStoresBean sharingStoresBean) throws Exception {
                    if (sharingStoresBean != null && sharingStoresBean.getResult() != null) {
                        keyStoresInfors.addAll(getAllCompany(sharingStoresBean.getResult()));
                    }
                    return keyStoresInfors;
                }
            });
        } else {
            return Observable.just(keyStoresInfors);
        }
    }

    /**
     * Pre-order flattening, with each node added before its descendants; for A with children B and
     * C, where B has child D, the result is A, B, D, C.
     */
    private List<ZiKeys> getAllCompany(List<SharingStoresBean.ChildrenBean> sharingStoresBean) {
        List<ZiKeys> ziKeys = new ArrayList<>();
        for (SharingStoresBean.ChildrenBean data : sharingStoresBean) {
            ziKeys.add(new ZiKeys(data.getId(), data.getName()));
            if (!BaseUtils.isCollectionsEmpty(data.getChildren())) {
                ziKeys.addAll(getAllCompany(data.getChildren()));
            }
        }
        return ziKeys;
    }

    @Override
    public void changeKeyStores(int position, ZiKeys keys) {

        // An index past the end of the cache is ignored and leaves the store id unchanged.
        if (keyStoresInfors != null && keyStoresInfors.size() > position) {
            keyInofr.setStoreDepartmentId(keyStoresInfors.get(position).getValue());
        }
    }

    @Override
    public AppKeyInfo getKeyInfor() {
        return keyInofr;
    }

    @Override
    public Observable<Object> upKeyInfor() {
        // The sale/rent state decides which delegation field receives the listing id; the other
        // field keeps its current value.
        if (TypeUtils.isSell(state)) {
            keyInofr.setSellDelegationId(id);
        } else {
            keyInofr.setRentDelegationId(id);
        }
        // A type of 0 creates a new key record; any other value modifies the record identified by
        // id.
        if (type == 0) {
            return HttpFactory.createKey(keyInofr);
        }
        return HttpFactory.modifyKey(id, keyInofr);
    }
}
