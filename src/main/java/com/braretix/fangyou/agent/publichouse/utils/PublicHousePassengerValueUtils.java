/*
 * Converts a public-house client record between the flat form the app uses,
 * PublicPassengerInforBean, and the two transfer beans for inquiry and demand details.
 * getBasicInfor and getDemantInfor go one way. They copy fields across, split "min-max" strings
 * into min/max pairs through getArrar, and join lists into comma text through getStrings. Each
 * then lists in its bean's fields the name of every property left non-null. Ke2App goes the other
 * way, rebuilding "min-max" strings with connect and lists with getArray, so the two directions
 * mirror each other. The class holds no state, and every method is static.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.text.TextUtils;

import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.househelper.mode.PublicPassengerInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerDemandDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerInquiryDTOBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublicHousePassengerValueUtils {

     /**
      * Builds the inquiry bean from the passenger bean plus the form's remark, name, phone and
      * images. publicPassengerInforBean is dereferenced with no null check, so callers must pass
      * one. The fields list is filled last, after every property is set, because each entry is
      * added only when its property is non-null at that point.
      */
     public static PublicHousePassengerInquiryDTOBean getBasicInfor(String content, String name, String iphone, List<ImageInforBean> imageInfor, PublicPassengerInforBean publicPassengerInforBean){
          PublicHousePassengerInquiryDTOBean basicBean = new PublicHousePassengerInquiryDTOBean();
          basicBean.fields = new ArrayList<>();
          basicBean.sex = publicPassengerInforBean.sex_type;
          basicBean.age = publicPassengerInforBean.ages;
          basicBean.marriage = publicPassengerInforBean.marital_state;
          basicBean.country = publicPassengerInforBean.nationality;
          basicBean.residence = publicPassengerInforBean.census_register;
          basicBean.houseCnt = publicPassengerInforBean.house_number;
          basicBean.remark =content;
          // Images are copied only when the list is non-empty; otherwise imgList and imgUrlList
          // are not set here. An image without an id is skipped for both lists, so the URL and the
          // id at the same index always belong to the same image. If every image lacks an id, both
          // lists are set but empty, and because they are non-null they still land in fields.
          if(!BaseUtils.isCollectionsEmpty(imageInfor)){
               List<String> imageUrl = new ArrayList<>();
               List<String> imageId = new ArrayList<>();
               for(ImageInforBean bean:imageInfor){
                    if(!TextUtils.isEmpty(bean.getId())){
                         imageUrl.add(bean.getPathUrl());
                         imageId.add(bean.getId());
                    }
               }
               basicBean.imgList  = imageId;
               basicBean.imgUrlList = imageUrl;
          }
          basicBean.name = name;
          basicBean.phone = iphone;

          // The order of these checks fixes the order of names in fields. A property counts as
          // present whenever it is non-null, so an empty string such as a blank name or remark is
          // still listed.
          if(basicBean.sex!=null){
               basicBean.fields.add("sex");
          }
          if(basicBean.age!=null){
               basicBean.fields.add("age");
          }
          if(basicBean.marriage!=null){
               basicBean.fields.add("marriage");
          }
          if(basicBean.country!=null){
               basicBean.fields.add("country");
          }
          if(basicBean.residence!=null){
               basicBean.fields.add("residence");
          }
          if(basicBean.houseCnt!=null){
               basicBean.fields.add("houseCnt");
          }
          if(basicBean.imgList!=null){
               basicBean.fields.add("imgList");
          }
          if(basicBean.imgUrlList!=null){
               basicBean.fields.add("imgUrlList");
          }
          if(basicBean.name!=null){
               basicBean.fields.add("name");
          }
          if(basicBean.phone!=null){
               basicBean.fields.add("phone");
          }
          if(basicBean.remark!=null){
               basicBean.fields.add("remark");
          }
          return basicBean;
     }



     /**
      * Builds the demand bean from the passenger bean, a remark and the property type label
      * wuyeType. wuyeType is used as a switch key, and switching on a null String throws
      * NullPointerException, so it must be non-null. As in getBasicInfor, fields is filled only
      * after all properties are assigned.
      */
     public static PublicHousePassengerDemandDTOBean getDemantInfor(String reamrk,PublicPassengerInforBean publicPassengerInforBean,String wuyeType){
          PublicHousePassengerDemandDTOBean demandBean = new PublicHousePassengerDemandDTOBean();
          demandBean.fields = new ArrayList<>();
          demandBean.propertyType = publicPassengerInforBean.propertyManagerType;
          demandBean.remark = reamrk;


          demandBean.loan  = publicPassengerInforBean.mortgage_record;
          demandBean.level = publicPassengerInforBean.ke_level;
          demandBean.urgency = publicPassengerInforBean.demand_level;
          // Each range string is split by getArrar, so "100-200" gives min "100" and max "200". An
          // empty or null source gives null and leaves both ends unset by this call. A one-sided
          // value gets "-1" on its missing end, so "100-" yields min "100" and max "-1".
          String[] price = getArrar(publicPassengerInforBean.house_budget);
          if(price!=null){
               demandBean.priceMax= price[1];
               demandBean.priceMin= price[0];
          }
          String[] downPrice = getArrar(publicPassengerInforBean.down_budget);
          if(downPrice!=null){
               demandBean.downPaymentMax= downPrice[1];
               demandBean.downPaymentMin= downPrice[0];
          }
          String[] square = getArrar(publicPassengerInforBean.intention_area);
          if(square!=null){
               demandBean.squareMax= square[1];
               demandBean.squareMin= square[0];
          }


          demandBean.district = publicPassengerInforBean.demand_district;
          demandBean.area = publicPassengerInforBean.demand_plate;

          // getStrings joins a list with commas. A null list stays null, but an empty list becomes
          // "", which is non-null and so is still listed in fields.
          demandBean.estates = getStrings(publicPassengerInforBean.demand_house);

          String[] rooms = getArrar(publicPassengerInforBean.demand_house_type);
          if(rooms!=null){
               demandBean.roomsMax= rooms[1];
               demandBean.roomsMin= rooms[0];
          }

          String[] floor = getArrar(publicPassengerInforBean.floor);
          if(floor!=null){
               demandBean.floorMax= floor[1];
               demandBean.floorMin= floor[0];
          }


          demandBean.face = getStrings(publicPassengerInforBean.oriented);

          demandBean.decoration = getStrings(publicPassengerInforBean.decoration);


          demandBean.subways = getStrings(publicPassengerInforBean.subways);

          demandBean.elevator = publicPassengerInforBean.elevator_room;

          demandBean.schoolEstate = publicPassengerInforBean.school_district_room;
          // The date gains a midnight time part here, and Ke2App strips exactly " 00:00:00" when
          // reading it back, so the two must change together. An empty or null date is sent as
          // null.
          demandBean.demandDate = TextUtils.isEmpty(publicPassengerInforBean.delegate_date)?null:publicPassengerInforBean.delegate_date+" 00:00:00";
          demandBean.demandSource = publicPassengerInforBean.delegate_sour;

          demandBean.lookDate = publicPassengerInforBean.viewing_time;

          demandBean.supports = getStrings(publicPassengerInforBean.matching);

          // A label other than these four leaves subType unset. Ke2App uses the same four labels
          // to put subType back into the field it came from.
          switch (wuyeType){
               case "商铺":
                    demandBean.subType = publicPassengerInforBean.shop_type;
                    break;
               case "写字楼":
                    demandBean.subType = publicPassengerInforBean.office_building;
                    break;

               case "厂房":
                    demandBean.subType = publicPassengerInforBean.factory_type;
                    break;
               case "车位":
                    demandBean.subType = publicPassengerInforBean.parking_type;
                    break;

          }
          demandBean.location = publicPassengerInforBean.location;
          demandBean.industry = publicPassengerInforBean.industry;
          demandBean.officeLevel = publicPassengerInforBean.office_level;

          if(demandBean.propertyType!=null){
               demandBean.fields.add("propertyType");
          }
          if(demandBean.remark!=null){
               demandBean.fields.add("remark");
          }
          if(demandBean.loan!=null){
               demandBean.fields.add("loan");
          }
          if(demandBean.level!=null){
               demandBean.fields.add("level");
          }

          if(demandBean.urgency!=null){
               demandBean.fields.add("urgency");
          }
          if(demandBean.priceMax!=null){
               demandBean.fields.add("priceMax");
          }
          if(demandBean.priceMin!=null){
               demandBean.fields.add("priceMin");
          }
          if(demandBean.district!=null){
               demandBean.fields.add("district");
          }
          if(demandBean.area!=null){
               demandBean.fields.add("area");
          }
          if(demandBean.squareMax!=null){
               demandBean.fields.add("squareMax");
          }
          if(demandBean.squareMin!=null){
               demandBean.fields.add("squareMin");
          }
          if(demandBean.estates!=null){
               demandBean.fields.add("estates");
          }
          if(demandBean.estatesNames!=null){
               demandBean.fields.add("estatesNames");
          }
          if(demandBean.downPaymentMin!=null){
               demandBean.fields.add("downPaymentMin");
          }
          if(demandBean.downPaymentMax!=null){
               demandBean.fields.add("downPaymentMax");
          }
          if(demandBean.roomsMax!=null){
               demandBean.fields.add("roomsMax");
          }
          if(demandBean.roomsMin!=null){
               demandBean.fields.add("roomsMin");
          }
          if(demandBean.floorMax!=null){
               demandBean.fields.add("floorMax");
          }
          if(demandBean.floorMin!=null){
               demandBean.fields.add("floorMin");
          }
          if(demandBean.face!=null){
               demandBean.fields.add("face");
          }
          if(demandBean.decoration!=null){
               demandBean.fields.add("decoration");
          }
          if(demandBean.subways!=null){
               demandBean.fields.add("subways");
          }
          if(demandBean.elevator!=null){
               demandBean.fields.add("elevator");
          }
          if(demandBean.schoolEstate!=null){
               demandBean.fields.add("schoolEstate");
          }
          if(demandBean.demandDate!=null){
               demandBean.fields.add("demandDate");
          }
          if(demandBean.demandSource!=null){
               demandBean.fields.add("demandSource");
          }
          if(demandBean.lookDate!=null){
               demandBean.fields.add("lookDate");
          }
          if(demandBean.supports!=null){
               demandBean.fields.add("supports");
          }
          if(demandBean.subType!=null){
               demandBean.fields.add("subType");
          }

          if(demandBean.location!=null){
               demandBean.fields.add("location");
          }
          if(demandBean.industry!=null){
               demandBean.fields.add("industry");
          }
          if(demandBean.officeLevel!=null){
               demandBean.fields.add("officeLevel");
          }

          return demandBean;
     }



     /**
      * Rebuilds the app bean from a detail response, the reverse of getDemantInfor and
      * getBasicInfor. A null response gives a new, unfilled bean rather than null. The demand and
      * inquiry parts are read independently, so either may be missing and the other is still
      * copied. Name, phone and images from the inquiry part are not copied back.
      */
     public static PublicPassengerInforBean Ke2App(PHPassengerGuestDetailBean dailyBean){
          PublicPassengerInforBean publicPassengerInforBean = new PublicPassengerInforBean();
          if(dailyBean==null){
               return publicPassengerInforBean;
          }
          PublicHousePassengerDemandDTOBean demandBuyDTOBean = dailyBean.getDemandBuyDTO();
          PublicHousePassengerInquiryDTOBean guestInquiryDTO = dailyBean.getInquiryDTO();
          if(demandBuyDTOBean!=null){
               publicPassengerInforBean.propertyManagerType = demandBuyDTOBean.propertyType;
               publicPassengerInforBean.mortgage_record = demandBuyDTOBean.loan;

               // connect turns each min/max pair back into the "min-max" form that getArrar reads.
               // ("100", null) gives "100-" and (null, "200") gives "-200". (null, null) gives
               // null, so a range never filed reads as empty and an untouched row sends nothing.
               publicPassengerInforBean.house_budget=connect(demandBuyDTOBean.priceMin,demandBuyDTOBean.priceMax);
               publicPassengerInforBean.down_budget=connect(demandBuyDTOBean.downPaymentMin,demandBuyDTOBean.downPaymentMax);
               publicPassengerInforBean.intention_area=connect(demandBuyDTOBean.squareMin,demandBuyDTOBean.squareMax);
               publicPassengerInforBean.demand_district= demandBuyDTOBean.district;
               publicPassengerInforBean.demand_plate= demandBuyDTOBean.area;
               publicPassengerInforBean.ke_level= demandBuyDTOBean.level;

               publicPassengerInforBean.demand_level= demandBuyDTOBean.urgency;
               // getArray splits the comma text back into a list; empty or null text gives null.
               publicPassengerInforBean.demand_house= getArray(demandBuyDTOBean.estates);
               // Estate names arrive comma-separated and are re-joined with Param.SPLIT instead;
               // an empty or null value becomes null.
               publicPassengerInforBean.demand_house_name=TextUtils.isEmpty(demandBuyDTOBean.estatesNames)?null:demandBuyDTOBean.estatesNames.replace(",", Param.SPLIT);
               publicPassengerInforBean.demand_house_type=connect(demandBuyDTOBean.roomsMin,demandBuyDTOBean.roomsMax);
               publicPassengerInforBean.floor=connect(demandBuyDTOBean.floorMin,demandBuyDTOBean.floorMax);
               publicPassengerInforBean.oriented=getArray(demandBuyDTOBean.face);
               publicPassengerInforBean.decoration=getArray(demandBuyDTOBean.decoration);
               publicPassengerInforBean.subways= getArray(demandBuyDTOBean.subways);
               publicPassengerInforBean.elevator_room= demandBuyDTOBean.elevator;

               publicPassengerInforBean.school_district_room= demandBuyDTOBean.schoolEstate;
               // Strips the time part that getDemantInfor appends, so "<date> 00:00:00" returns to
               // "<date>"; a date with any other time part is left unchanged.
               publicPassengerInforBean.delegate_date= demandBuyDTOBean.demandDate!=null?demandBuyDTOBean.demandDate.replace(" 00:00:00",""):null;
               publicPassengerInforBean.delegate_sour= demandBuyDTOBean.demandSource;

               publicPassengerInforBean.viewing_time= demandBuyDTOBean.lookDate;

               publicPassengerInforBean.matching= getArray(demandBuyDTOBean.supports);

               // The property type value is turned back into its label by a lookup under the
               // "物业类型" category in the PUBLICHOUSE database. The label then picks the target
               // field using the same four cases as getDemantInfor. Any other label leaves all
               // four sub-type fields unset.
               switch (DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue(
                           "物业类型",publicPassengerInforBean.propertyManagerType)){
                    case "商铺":
                         publicPassengerInforBean.shop_type = demandBuyDTOBean.subType;
                         break;
                    case "写字楼":
                         publicPassengerInforBean.office_building = demandBuyDTOBean.subType;
                         break;
                    case "厂房":
                         publicPassengerInforBean.factory_type = demandBuyDTOBean.subType;
                         break;
                    case "车位":
                         publicPassengerInforBean.parking_type = demandBuyDTOBean.subType;
                         break;
               }

               publicPassengerInforBean.location = demandBuyDTOBean.location;
               publicPassengerInforBean.industry = demandBuyDTOBean.industry;
               publicPassengerInforBean.office_level = demandBuyDTOBean.officeLevel;
               publicPassengerInforBean.remark = demandBuyDTOBean.remark;
          }
          // Only these six descriptive fields are read back from the inquiry part.
          if(guestInquiryDTO!=null){
               publicPassengerInforBean.sex_type = guestInquiryDTO.sex;
               publicPassengerInforBean.ages = guestInquiryDTO.age;
               publicPassengerInforBean.marital_state = guestInquiryDTO.marriage;
               publicPassengerInforBean.nationality = guestInquiryDTO.country;
               publicPassengerInforBean.census_register = guestInquiryDTO.residence;
               publicPassengerInforBean.house_number = guestInquiryDTO.houseCnt;
          }
          return publicPassengerInforBean;
     }


     // Splits a "min-max" range into {min, max}; a missing end becomes def.
     public static String[] getArrar(String initVal,String def){
          // Worked cases: "100-200" gives {"100","200"}. "100-" splits to one part and, since the
          // dash is not first, gives {"100", def}. "-200" splits to {"", "200"}, and the empty
          // part becomes def. A bare "200" has no dash and is read as the maximum, giving {def,
          // "200"}. Null or empty input gives null, and so does "-" alone, which split turns into
          // no parts. Only the first two parts are read, so "1-2-3" gives {"1","2"}.
          if(TextUtils.isEmpty(initVal)){
               return null;
          }
          String[] back = new String[2];
          String[] temp = initVal.split("-");
          if(temp.length==0){
               return null;
          }else if(temp.length==1){
               if(initVal.indexOf("-")>0){
                    back[1] = def;
                    back[0] = temp[0];
               }else{
                    back[1] = temp[0];
                    back[0] = def;
               }
          }else{
               back[0] = temp[0];
               back[1] = temp[1];
               for(int i=0;i<back.length;i++){
                    if(TextUtils.isEmpty(back[i])){
                         back[i]=def;
                    }
               }
          }
          return back;
     }



     /**
      * Uses "-1" for a missing end, which is the value getDemantInfor then sends for an open
      * range.
      */
     public static String[] getArrar(String initVal){
          return getArrar(initVal,"-1");
     }


     /**
      * Joins the items with bare commas and no spaces, so getArray can split them back. A null
      * list gives null and an empty list gives "". trim affects only the two ends of the whole
      * result.
      */
     private static String getStrings(List<String> supports) {
          if(supports==null){
               return null;
          }
          StringBuilder builder = new StringBuilder();
          for(int i=0;i<supports.size();i++){
               String str = supports.get(i);
               if(i<supports.size()-1){
                    builder.append(str);
                    builder.append(",");
               }else{
                    builder.append(str);
               }
          }
          return builder.toString().trim();
     }




     /**
      * Splits comma text into a list, so "a,b" gives ["a","b"]. Arrays.asList returns a fixed-size
      * list backed by the array, so callers cannot add or remove items. Empty or null input gives
      * null rather than an empty list.
      */
     public static List<String> getArray(String demand_house) {
          if(TextUtils.isEmpty(demand_house))
               return  null;
          String[] array = demand_house.split(",");
          return Arrays.asList(array);
     }


     /**
      * Joins the values with "-" and writes null as empty. The loop always leaves one trailing
      * "-", which the substring removes. All values null or empty give null.
      */
     private static String connect(String ...values){
          // A null array or a call with no arguments returns null before the loop.
          if(values==null||values.length==0){
               return null;
          }
          StringBuilder builder = new StringBuilder();
          for(String one:values){
               if(one==null){
                    builder.append("");
                    builder.append("-");
               }else{
                    builder.append(one);
                    builder.append("-");
               }

          }
          // Worked: ("10","20") builds "10-20-" and trims it to "10-20". (null,"20") builds "-20-"
          // and trims it to "-20". (null,null) builds "--" and trims it to "-", which the next
          // check turns into null.
          String joined = builder.substring(0,builder.length()-1);
          return joined.replace("-","").isEmpty()?null:joined;
     }


}
