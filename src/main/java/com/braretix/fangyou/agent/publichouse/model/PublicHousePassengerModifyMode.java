/*
 * Model behind the passenger-demand edit screen. saveTranInfor records the passenger id and type
 * used by the load, save and contact-log calls. savePassengerInfor keeps a snapshot of the loaded
 * contact, demand, images and permissions. modifyPassenger compares the edited values against that
 * snapshot and posts them as inquiry and demand DTOs. isHasContactPermission combines the saved
 * permission flags with a secretary role fixed in the constructor and the belonger id from
 * saveRole.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.CompareUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.househelper.mode.PublicPassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.control.PublicHousePassengerModifyControl;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerContactInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerDemandDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerInquiryDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerPermissions;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.utils.PublicHousePassengerValueUtils;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public class PublicHousePassengerModifyMode  implements PublicHousePassengerModifyControl.IPublicHousePassengerModifyMode{
     private String id;
     private  int type;
     private String inquiryId;
     private String demandNo;
     private PublicPassengerInforBean inforBean;
     private List<ImageInforBean> images;
     private PublicHousePassengerPermissions inquiryPermissionsDTO;
     private PublicHousePassengerContactInforBean contactInforBean;
     /**
      * Computed once at construction from the current user's sharing role, and not re-read later.
      */
     private  final boolean isSecretary;
     private String belongerId;
     private String phone;

    public PublicHousePassengerModifyMode() {
        // Missing user info is treated as an empty role, which makes isSecretary false.
        String sharingRole = BaseUtils.getMyInfo() == null ? "" : BaseUtils.getMyInfo().getSharingRole();
        isSecretary = Param.SECRETARY.equals(sharingRole);
    }
    @Override
    public Observable<PHPassengerGuestDetailBean> querPassengerInfor() {
        // Uses the id from saveTranInfor, so that call must come first.
        return HttpPublicHouseFactory.queryPassengerInfor(id);
    }

    @Override
    public void saveTranInfor(String id, int type) {
        this.id =id;
        this.type=type;
    }

    @Override
    public Observable<AreaBean> queryAreaInfor() {
        // The city id is read from shared preferences on each call, so it follows the currently
        // stored city.
        return BaseHttpFactory.getArea(SharedPreferencesUtil.getString(Param.SHARE_CITY_ID),true);
    }

    @Override
    public void savePassengerInfor(PublicHousePassengerContactInforBean contactInforBean,String demandNo, PublicPassengerInforBean inforBean, List<ImageInforBean> images, PublicHousePassengerPermissions permissionsDTO,String inquiryId) {
        this.demandNo=demandNo;
        this.images=images;
        this.inforBean=inforBean;
        this.inquiryPermissionsDTO=permissionsDTO;
        this.contactInforBean=contactInforBean;
        this.inquiryId=inquiryId;
    }

    @Override
    public PublicHousePassengerContactInforBean queryContactInfor() {
        return contactInforBean;
    }

    @Override
    public boolean isHasContactPermission() {
        MeInfoBean bean=  BaseUtils.getMyInfo();
        String id=bean!=null?bean.getEmployeeId():null;
        // Returns true when both permission5 and permission6 are set. Otherwise a secretary whose
        // employee id equals belongerId also gets true, even with null permissions, while with no
        // user info the id is null and only the permission flags count.
        return (inquiryPermissionsDTO !=null && inquiryPermissionsDTO.permission5 && inquiryPermissionsDTO.permission6) ||(isSecretary && id!=null &&id.equals(belongerId));
    }

    @Override
    public Observable<PublicHouseResult> modifyPassenger(String requiredArea,String name,String phone,String desc, PublicPassengerInforBean passengerInforBean, List<ImageInforBean> images) {
          // The edited images are compared with the saved snapshot through
          // CompareUtils.compareList, and that result, not the raw list, goes into the request.
          List<ImageInforBean> compareImages=   CompareUtils.compareList(images,this.images);
          // Cleared on every call, so it holds a value only when a contact snapshot exists.
          this.phone=null;
          if(contactInforBean !=null){
               // Each contact field is passed through compareString against its saved counterpart,
               // with "-1" as the third argument, and the result replaces the argument sent to the
               // server.
               name=CompareUtils.compareString(name,contactInforBean.getName(),"-1");
               phone=CompareUtils.compareString(phone,contactInforBean.getPhone(),"-1");
               desc=CompareUtils.compareString(desc,contactInforBean.getRemark(),"-1");
               this.phone=phone;
          }
         // Compares the argument bean with the saved snapshot before it is read to build the DTOs
         // below, so this step must stay ahead of them.
         passengerInforBean.compare(this.inforBean);
        PublicHousePassengerInquiryDTOBean inquiryDTOBean=  PublicHousePassengerValueUtils.getBasicInfor(desc,name,phone,compareImages,passengerInforBean);
        PublicHousePassengerDemandDTOBean demand=PublicHousePassengerValueUtils.getDemantInfor(null,passengerInforBean,requiredArea);
        // The demand carries the passenger id from saveTranInfor.
        demand.id=id;
        PHPassengerGuestDetailBean tranInfor = new PHPassengerGuestDetailBean();
        tranInfor.setInquiryDTO(inquiryDTOBean);
        tranInfor.setDemandBuyDTO(demand);
        return HttpPublicHouseFactory.modifyPassenger(type, id, tranInfor);
    }
    @Override
    public Observable<ResponseBody> writeContactLog() {
         // demandNo is set only by savePassengerInfor, so the log call needs that to have run.
         return HttpPublicHouseFactory.writeQueryContactInfor(id,demandNo);
    }

    @Override
    public void saveRole(String belongerId) {
         // Read by isHasContactPermission for the secretary ownership check.
         this.belongerId=belongerId;
        }


}
