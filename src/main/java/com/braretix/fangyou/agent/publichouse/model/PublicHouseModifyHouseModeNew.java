/*
 * Plays the same role as the house-edit model but is wired to NEW endpoints for the contact
 * lookup, the address and the house save. The house detail bean, property id and contact list are
 * kept in memory, and saveHouseDetailInfor must run before either contact query because both read
 * bean.getId(). Required fields, global config and guide status use the same factory calls as the
 * older model.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.prinolia.basemode.entity.SharingOwnerBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseModifyHouseControlNew;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseQueryAddressBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseQueryIsGuideBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.ResponseBody;

public class PublicHouseModifyHouseModeNew  implements PublicHouseModifyHouseControlNew.IModifyHouseModeNew{
    /**
     * Set by saveHouseDetailInfor. Its id drives both contact queries, and its estate name is the
     * address fallback.
     */
    private  PublicHouseModifyHouseBean bean;
    private  List<SharingOwnerBean.OwnersBean> ownersBeans;
    private  String propertyId;
    @Override
    public void saveHouseDetailInfor(PublicHouseModifyHouseBean mode) {
        this.bean = mode;
    }

    @Override
    public Observable<SharingOwnerBean> queryContactResult() {
        // Returns the full owner response from the NEW phone lookup, keyed by the saved bean's id.
        return HttpPublicHouseFactory.queryOwnerPhoneInforNEW(bean.getId());
    }

    @Override
    public PublicHouseModifyHouseBean getHouseDetailInfor() {
        return bean;
    }

    @Override
    public Observable<String> queryAddress() {
        // When propertyId is set, the address comes from the NEW endpoint, with a null address
        // mapped to "". Otherwise the estate name, or "", is emitted at once.
        if(propertyId!=null)
            return HttpPublicHouseFactory.getPHAddressNEW(propertyId).map(new Function<PublicHouseQueryAddressBean, String>() {
                @Override
                public String apply(PublicHouseQueryAddressBean toStringBean) throws Exception {
                    return   toStringBean.getAddress()==null?"":toStringBean.getAddress();
                }
            });
        else
            return  Observable.just(bean !=null && bean.getEstateName() !=null? bean.getEstateName():"");
    }

    @Override
    public void savePropertyId(String id) {
         this.propertyId=id;
    }

    @Override
    public Observable<List<SharingOwnerBean.OwnersBean>> queryContact() {
        // Same lookup as queryContactResult, reduced to just the owners list.
        return HttpPublicHouseFactory.queryOwnerPhoneInforNEW(bean.getId()).map(new Function<SharingOwnerBean, List<SharingOwnerBean.OwnersBean>>() {
            @Override
            public List<SharingOwnerBean.OwnersBean> apply(SharingOwnerBean sharingOwnerBean) throws Exception {
                return sharingOwnerBean.getOwners();
            }
        });
    }

    @Override
    public void saveContacts(List<SharingOwnerBean.OwnersBean> ownersBeans) {
        // Stores the caller's list reference, which getContactInfor later hands back unchanged.
        this.ownersBeans = ownersBeans;
    }

    @Override
    public List<SharingOwnerBean.OwnersBean> getContactInfor() {
        return this.ownersBeans;
    }

    @Override
    public Observable<PublicHouseResult> modifHouseNew(PublicHouseModifyHouseBean bean) {
        // Sends the bean passed in, not the saved one.
        return HttpPublicHouseFactory.modifHouseNEW(bean);
    }


    @Override
    public Observable<ResponseBody> queryRequiredFields() {
        return HttpPublicHouseFactory.queryRequiredFields();

    }

    @Override
    public Observable<PublicHouseConfigInfor> queryGlobalConfig() {
        return HttpPublicHouseFactory.queryGlobalConfig(true);
    }

    @Override
    public Observable<Boolean> queryGuide(String pid) {
        return HttpPublicHouseFactory.queryIsGuide(pid).map(new Function<PublicHouseQueryIsGuideBean, Boolean>() {
            @Override
            public Boolean apply(PublicHouseQueryIsGuideBean publicHouseQueryIsGuideBean) throws Exception {
                // Emits only the isIsLooker flag of the guide response.
                return publicHouseQueryIsGuideBean.isIsLooker();
            }
        });
    }


}
