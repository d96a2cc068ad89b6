/*
 * Turns a rental listing's detail bean into display text and lays it out as rows of label/value
 * pairs, and separately renders the list of sub-rooms. An instance is used by chaining.
 * setDetailBean converts the bean's fields into display strings held in the instance, and setType
 * chooses between a nine-pair and a twelve-pair list. showBasicInfo then builds that list and adds
 * one inflated row for every two pairs, with the last row half-filled when the count is odd.
 * setDetailBean must run before showBasicInfo, since the strings stay null until then.
 * addHouseSingle is static and shares no state with the rest.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharaterRoomsBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharterBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.RecycleControl;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseRentInforUtils {

     /**
      * Display strings written by setDetailBean and read by the two list builders; dlyt, dlwsj and
      * dlmy are shown only in the twelve-pair list.
      */
     private String czfs;
     private String lc;
     private String cx;
     private String zx;
     private String dtf;
     private String dt;
     private String gnlx;
     private String jcnd;
     private String dlyt;
     private String dlwsj;
     private String dlmy;
     private String pt;

     /**
      * Selects the list in showBasicInfo: 1 picks the nine-pair list, and any other value,
      * including the default 0, picks the twelve-pair one.
      */
     private int type;

     /**
      * charterBean is dereferenced without a check, so it must be non-null. Returns this so that
      * setType and showBasicInfo can be chained.
      */
     public PublicHouseRentInforUtils setDetailBean(PHDetailCharterBean charterBean){
          czfs = BCUtils.getStrR__(charterBean.getRentTypeName());
          lc = BCUtils.getStrR__(BCUtils.getStrSpace(charterBean.getFloor(),charterBean.getFloorTotal(),"/","层"));
          cx = BCUtils.getStrR__(charterBean.getOrientationName());
          zx = BCUtils.getStrR__(charterBean.getDecorateName());
          jcnd = BCUtils.getStrR__(charterBean.getCompletionTime());
          gnlx = BCUtils.getStrR__(charterBean.getHeatingTypeName());
          List subways = charterBean.getSubways();
          // An empty or missing subway list shows "--". Otherwise each stored value is turned into
          // text with +"", looked up under "地铁" in the APP database for its display name, and the
          // names are joined with Param.SPLIT.
          if(subways==null || subways.size() <=0){
               dt = "--";
          }else{
               StringBuilder builder = new StringBuilder();
               for(int i=0;i<subways.size();i++){
                    builder.append(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue("地铁", subways.get(i)+""));
                    if(i<subways.size()-1){
                         builder.append(Param.SPLIT);
                    }
               }
               dt = builder.toString();
          }
          List<String> configuration = charterBean.getConfiguration();
          if(!BaseUtils.isCollectionsEmpty(configuration)){
               StringBuilder builder = new StringBuilder();
               for(int i=0;i<configuration.size();i++){
                    builder.append(configuration.get(i));
                    if(i<configuration.size()-1){
                         builder.append(Param.SPLIT);
                    }
               }
               pt = builder.toString();
          }else{
               pt = "--";
          }
          // Each flag shows "有" for exactly "1", "无" for any other non-empty value, and "--" when
          // empty or null.
          dtf = TextUtils.isEmpty(charterBean.getTagElevtor())?"--":(TextUtils.equals(charterBean.getTagElevtor(),"1")?"有":"无");
          dlyt = TextUtils.isEmpty(charterBean.getTagBalcony())?"--":(TextUtils.equals(charterBean.getTagBalcony(),"1")?"有":"无");
          dlwsj = TextUtils.isEmpty(charterBean.getTagToilet())?"--":(TextUtils.equals(charterBean.getTagToilet(),"1")?"有":"无");
          dlmy = TextUtils.isEmpty(charterBean.getTagBathroom())?"--":(TextUtils.equals(charterBean.getTagBathroom(),"1")?"有":"无");
          return this;
     }

     public PublicHouseRentInforUtils setType(int type) {
          this.type = type;
          return this;
     }

     /**
      * With 9 items this adds 5 rows, and with 12 items 6 rows, since addView places two items per
      * row.
      */
     public void showBasicInfo(ViewGroup ll) {
          List<ZiKeys> data = null;
          if (type == 1) {
               data =  _getRentInfo();
          } else {
               data =  _getJoinRentInfo();
          }
          addView(ll,data);
     }

     private List<ZiKeys> _getRentInfo(){
          List<ZiKeys> back = new ArrayList<>();
          back.add(new ZiKeys("出租方式",czfs));
          back.add(new ZiKeys("楼层",lc));
          back.add(new ZiKeys("朝向",cx));
          back.add(new ZiKeys("装修",zx));
          back.add(new ZiKeys("电梯房",dtf));
          back.add(new ZiKeys("地铁",dt));
          back.add(new ZiKeys("供暖",gnlx));
          back.add(new ZiKeys("建成年代",jcnd));
          back.add(new ZiKeys("配套",pt));
          return back;
     }

     private List<ZiKeys> _getJoinRentInfo(){
          List<ZiKeys> back = new ArrayList<>();
          back.add(new ZiKeys("出租方式",czfs));
          back.add(new ZiKeys("楼层",lc));
          back.add(new ZiKeys("朝向",cx));
          back.add(new ZiKeys("装修",zx));
          back.add(new ZiKeys("电梯房",dtf));
          back.add(new ZiKeys("地铁",dt));
          back.add(new ZiKeys("供暖",gnlx));
          back.add(new ZiKeys("建成年代",jcnd));
          back.add(new ZiKeys("独立阳台",dlyt));
          back.add(new ZiKeys("独立卫生间",dlwsj));
          back.add(new ZiKeys("独立沐浴",dlmy));
          back.add(new ZiKeys("配套",pt));
          return back;
     }

     private void addView(ViewGroup llBasic,List<ZiKeys> data){
          if(!BaseUtils.isCollectionsEmpty(data)){
               // Steps two items at a time. For 9 items, i = 0, 2, 4 and 6 give full rows, and i =
               // 8 gives a row whose second half is hidden.
               for(int i=0;i< data.size();i+=2){
                    if(i<data.size()-1){
                         addView(llBasic,data.get(i).value,data.get(i).name,data.get(i+1).value,data.get(i+1).name);
                    }else{
                         addView(llBasic,data.get(i).value,data.get(i).name,null,null);
                    }
               }
          }

     }

     private void addView(ViewGroup ll, String keyStr1, String valueStr1, String keyStr2, String valueStr2) {
          // Inflated with no parent, so the layout attributes on the XML root are not applied; the
          // view is added to ll only at the end.
          View view = LayoutInflater.from(ll.getContext()).inflate(R.layout.layout_item_detail, null);
          // A null first or second argument hides that half of the row, and VdsAgent is told of
          // each visibility change.
          if (keyStr1 != null) {
               ((TextView) view.findViewById(R.id.key1)).setText(keyStr1);
               ((TextView) view.findViewById(R.id.value1)).setText(valueStr1);
          } else {
               View viewById = view.findViewById(R.id.ll1);
               viewById.setVisibility(View.GONE);
               VdsAgent.onSetViewVisibility(viewById, View.GONE);
          }
          if (keyStr2 != null) {
               ((TextView) view.findViewById(R.id.key2)).setText(keyStr2);
               ((TextView) view.findViewById(R.id.value2)).setText(valueStr2);
          } else {
               View viewById = view.findViewById(R.id.ll2);
               viewById.setVisibility(View.GONE);
               VdsAgent.onSetViewVisibility(viewById, View.GONE);
          }
          ll.addView(view);
     }


     public static void addHouseSingle(Context context,List<PHDetailCharaterRoomsBean> rooms,
                          ViewGroup ll,final RecycleControl.OnItemClickListener<PHDetailCharaterRoomsBean> listener){
          // The container is cleared first, so calling this again replaces the rooms instead of
          // appending to them.
          ll.removeAllViews();
          if(!BaseUtils.isCollectionsEmpty(rooms)){
               LayoutInflater from = LayoutInflater.from(context);
               for(int i=0;i<rooms.size();i++){
                    final PHDetailCharaterRoomsBean temp = rooms.get(i);
                    final View item = from.inflate(R.layout.item_house_detail_single, ll,false);
                    TextView tv_house_number = (TextView) item.findViewById(R.id.tv_house_number);
                    TextView tv_house_detail = (TextView) item.findViewById(R.id.tv_house_detail);
                    TextView tv_house_state = (TextView) item.findViewById(R.id.tv_house_state);
                    ImageView img_go = (ImageView) item.findViewById(R.id.img_go);
                    // For status 3 the arrow is hidden but keeps its space, and the state shows
                    // "已出租" in grey. The detail line shows the roommate's sex: "1" as 男, any other
                    // non-empty value as 女, and empty as "--". No click listener is attached in
                    // this branch.
                    if(temp.getStatus()==3){
                         img_go.setVisibility(View.INVISIBLE);
                         tv_house_detail.setText(String.format("室友性别：%s",TextUtils.isEmpty(temp.getSex())?"--":(BaseUtils.equals(temp.getSex(),"1")?"男":"女")));
                         tv_house_state.setTextColor(context.getResources().getColor(R.color.color_of_999999));
                         tv_house_state.setText("已出租");
                    }else{
                         img_go.setVisibility(View.VISIBLE);
                         // The slash appears only when both area and orientation are present. Area
                         // "15" with orientation "南" gives "房间信息：15㎡/南", and a missing area gives
                         // "房间信息：南".
                         tv_house_detail.setText("房间信息："+(TextUtils.isEmpty(temp.getBuildingArea())?"":temp.getBuildingArea()+"㎡")
                                                 +(TextUtils.isEmpty(temp.getOrientationName())||TextUtils.isEmpty(temp.getBuildingArea())?"":"/")+(TextUtils.isEmpty(temp.getOrientationName())?"":temp.getOrientationName()));
                         tv_house_state.setText(String.format("%s元/月",BCUtils.getStrR__(temp.getPrice())));
                         tv_house_state.setTextColor(context.getResources().getColor(R.color.color_of_e8382b));
                         // The index is copied into a final local because the anonymous listener
                         // can capture only effectively final values. The listener is checked for
                         // null at click time, not here.
                         final int finalI = i;
                         item.setOnClickListener(new View.OnClickListener() {
                              @Override
                              public void onClick(View v) {
                                   VdsAgent.onClick(this, v);
                                   if(listener!=null){
                                        listener.onItemClick(finalI,temp);
                                   }
                              }
                         });
                    }
                    // The room name is set for every room, whatever its status.
                    ViewUtils.setText(tv_house_number,temp.getSubRoomName());
                    ll.addView(item);
               }
          }

     }

}
