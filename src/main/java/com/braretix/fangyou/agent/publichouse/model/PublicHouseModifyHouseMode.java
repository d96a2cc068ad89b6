/*
 * Backs the house-edit screen by keeping the house detail bean, the property id and the contact
 * list in memory, and by wrapping HttpPublicHouseFactory calls as Observables.
 * saveHouseDetailInfor must run before queryContact or queryContactResult, because both read
 * bean.getId(). queryAddress uses savePropertyId's value when one is set and otherwise falls back
 * to the saved bean. Saving a house, reading required fields, reading global config and checking
 * guide status pass straight through to the factory, with both older and NEW save endpoints
 * offered.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.prinolia.basemode.entity.SharingOwnerBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseModifyHouseControl;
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

public class PublicHouseModifyHouseMode  implements PublicHouseModifyHouseControl.IModifyHouseMode{
    /**
     * Set by saveHouseDetailInfor. Provides the id for contact lookups and the estate name used as
     * the address fallback.
     */
    private  PublicHouseModifyHouseBean bean;
    /**
     * Holds the list reference given to saveContacts. getContactInfor returns that same list
     * without copying it.
     */
    private  List<SharingOwnerBean.OwnersBean> ownersBeans;
    private  String propertyId;
    @Override
    public void saveHouseDetailInfor(PublicHouseModifyHouseBean mode) {
        this.bean = mode;
    }

    @Override
    public PublicHouseModifyHouseBean getHouseDetailInfor() {
        return bean;
    }

    @Override
    public Observable<String> queryAddress() {
        // With no property id, the address falls back to the estate name, or to "" when the bean
        // or its name is null, so subscribers always receive a non-null string.
        if(propertyId!=null)
            return HttpPublicHouseFactory.getPHAddress(propertyId).map(new Function<PublicHouseQueryAddressBean, String>() {
                @Override
                public String apply(PublicHouseQueryAddressBean toStringBean) throws Exception {
                    // A null address from the server is mapped to "".
                    return   toStringBean.getAddress()==null?"":toStringBean.getAddress();
                }
            });
        else
            return  Observable.just(bean !=null && bean.getEstateName() !=null? bean.getEstateName():"");
    }

    @Override
    public Observable<String> queryAddressNEW() {
        // Unlike queryAddress, this always calls the NEW address endpoint with the current
        // propertyId and has no estate-name fallback.
        return HttpPublicHouseFactory.getPHAddressNEW(propertyId).map(new Function<PublicHouseQueryAddressBean, String>() {
            @Override
            public String apply(PublicHouseQueryAddressBean toStringBean) throws Exception {
                return   toStringBean.getAddress()==null?"":toStringBean.getAddress();
            }
        });
    }

    @Override
    public void savePropertyId(String id) {
         this.propertyId=id;
    }

    @Override
    public Observable<List<SharingOwnerBean.OwnersBean>> queryContact() {
        // Emits only the owners list from the response. queryContactResult emits the whole
        // SharingOwnerBean for callers that need more than the list.
        return HttpPublicHouseFactory.queryOwnerPhoneInfor(bean.getId()).map(new Function<SharingOwnerBean, List<SharingOwnerBean.OwnersBean>>() {
            @Override
            public List<SharingOwnerBean.OwnersBean> apply(SharingOwnerBean sharingOwnerBean) throws Exception {
                return sharingOwnerBean.getOwners();
            }
        });
    }

    @Override
    public Observable<SharingOwnerBean> queryContactResult() {
        return HttpPublicHouseFactory.queryOwnerPhoneInfor(bean.getId());
    }

    @Override
    public void saveContacts(List<SharingOwnerBean.OwnersBean> ownersBeans) {
        this.ownersBeans = ownersBeans;
    }

    @Override
    public List<SharingOwnerBean.OwnersBean> getContactInfor() {
        return this.ownersBeans;
    }

    @Override
    public Observable<PublicHouseResult> modifHouse(PublicHouseModifyHouseBean bean) {
        // Sends the bean passed in, not the one held by saveHouseDetailInfor.
        return HttpPublicHouseFactory.modifHouse(bean);
    }

    @Override
    public Observable<PublicHouseResult> modifHouseNEW(PublicHouseModifyHouseBean bean) {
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
                // Reduces the guide response to its isIsLooker flag.
                return publicHouseQueryIsGuideBean.isIsLooker();
            }
        });
    }


}
