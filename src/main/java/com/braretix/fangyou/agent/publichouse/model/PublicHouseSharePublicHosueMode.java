/*
 * Keeps the state of a four-level picker (building, unit, floor, room) that leads to sharing one
 * room of a listing. step is the current level, houseMap caches the options fetched for each
 * level, and selectInfors holds the option chosen at each level. The usual sequence is: saveInfor,
 * getBuideInfors to load options for the current step, saveSelectHousInfor to record a choice and
 * move one level deeper, repeated until a room is chosen, then shareHouse. Changing a choice drops
 * the cached options and choices of every deeper level, so those levels are loaded again for the
 * new parent.
 */
package com.braretix.fangyou.agent.publichouse.model;

import android.text.TextUtils;

import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseSharePublicHosueControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseBuildInforBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicHouseSharePublicHosueMode implements PublicHouseSharePublicHosueControl.IPublicHouseSharePublicHosueMode {

    private String id;
    private String rentID;
    private String eastName;
    /**
     * Held in the range 0..4 by setStep: 0 to 3 are building, unit, floor and room, and 4 is the
     * state after a room has been chosen.
     */
    private int step;

    /**
     * Indexed by step 0..3 and filled in the constructor.
     */
    private final ArrayList<String> houseInforTitle =new ArrayList<String>();

    /**
     * Maps each level to its fetched options; saveSelectHousInfor removes the entries for deeper
     * levels when a choice changes.
     */
    private Map<Integer,List<PublicHouseBuildInforBean>> houseMap;
    /**
     * Uses the same keys as houseMap; the entry at key 3 is the chosen room.
     */
    private Map<Integer,PublicHouseBuildInforBean> selectInfors;

    private final ArrayList<String> houseMissInfor;


    public PublicHouseSharePublicHosueMode() {
        houseInforTitle.add("请选择楼栋");
        houseInforTitle.add("请选择单元");
        houseInforTitle.add("请选择楼层");
        houseInforTitle.add("请选择房号");
        houseMap=new HashMap<Integer,List<PublicHouseBuildInforBean>>();
        selectInfors=new HashMap<Integer,PublicHouseBuildInforBean>();

        houseMissInfor=new ArrayList<>();
        houseMissInfor.add("该楼盘缺失楼栋，请联系管理人员处理数据");
        houseMissInfor.add("该楼栋缺失单元，请联系管理人员处理数据");
        houseMissInfor.add("该单元缺失楼层，请联系管理人员处理数据");
        houseMissInfor.add("该楼层缺失房号，请联系管理人员处理数据");
    }

    @Override
    public void saveInfor(String eastName, String id, String rentID) {
        this.eastName=eastName;
        this.id=id;
        this.rentID=rentID;

    }

    @Override
    public void setStep(int index) {
        // Clamps the index, so setStep(7) stores 4 and setStep(-2) stores 0.
        if(index<0){
            index=0;
        }else if(index>4){
            index=4;
        }
        this.step =index;
    }

    @Override
    public Observable<List<PublicHouseBuildInforBean>> getBuideInfors() {
        // Serves the cached options for the current step when they exist; otherwise it builds a
        // request and caches the response.
        List<PublicHouseBuildInforBean> roomStaus = houseMap.get(step);
        if(BaseUtils.isCollectionsEmpty(roomStaus)){

            PublicHouseBuildInforBean unitsBuide=null;
            if(step > 0){
                 // Each deeper level is queried by the id of the choice one level up. Without that
                 // choice the method returns null instead of an Observable.
                 unitsBuide = selectInfors.get(step - 1);
                if(unitsBuide==null || unitsBuide.getId()==null){
                    return null;
                }
            }
            Observable<List<PublicHouseBuildInforBean>> observable;
            switch (step){
                case 0:
                    // The building level is queried with the listing id stored by saveInfor.
                    observable= HttpPublicHouseFactory.queryBuideInfors(id);
                    break;
                case 1:
                    observable= HttpPublicHouseFactory.queryUnitsInfors(unitsBuide.getId());
                    break;
                case 2:
                    observable= HttpPublicHouseFactory.queryFloorsInfors(unitsBuide.getId());
                    break;
                case 3:
                    observable= HttpPublicHouseFactory.queryRoomsInfors(unitsBuide.getId());
                    break;

                default:
                    // Only step 4 reaches this branch, since setStep caps the step there, and it
                    // queries buildings again by listing id.
                    observable= HttpPublicHouseFactory.queryBuideInfors(id);
            }

            // Captures the step so the response is cached under the level it was requested for,
            // even if step changes before the response arrives.
            final int requestStep = step;
            return observable.map(new Function<List<PublicHouseBuildInforBean>, List<PublicHouseBuildInforBean>>() {
                @Override
                public List<PublicHouseBuildInforBean> apply(List<PublicHouseBuildInforBean> houseInforBeans) throws Exception {
                    // The result is stored under the step for which it was requested.
                    houseMap.remove(requestStep);
                    houseMap.put(requestStep,houseInforBeans);
                    return houseInforBeans;
                }
            });
        }else {
            return Observable.just(roomStaus);
        }
    }

    @Override
    public String getHouseInforTitle() {
        // Looks up the title by step, and the title list holds only four entries.
        return houseInforTitle.get(step);
    }

    @Override
    public String getMissInfor() {
        // Clamps the index to 0..3, so step 4 gets the room-level message.
        if(step<0){
            return houseMissInfor.get(0);
        }else if(step>3){
            return houseMissInfor.get(3);
        }
        return houseMissInfor.get(step);
    }

    @Override
    public List<String> getHouseInforLists() {
        List<PublicHouseBuildInforBean> beans = houseMap.get(step);
        List<String> names=new ArrayList<>();
        if(beans!=null && !beans.isEmpty()){
            for (PublicHouseBuildInforBean b: beans){
                names.add(b.getBuildingName());
            }
        }
        return names;
    }

    @Override
    public String getSelectInfor() {
        // At step 0 this gives eastName, or "" if it is null; at deeper steps it gives the name
        // chosen one level up.
        if(step==0){
            return eastName!=null?eastName:"";
        }else {
            PublicHouseBuildInforBean bean = selectInfors.get(this.step - 1);
            if (bean != null && !TextUtils.isEmpty(bean.getBuildingName())) {
                return bean.getBuildingName();
            } else {
                return "";
            }
        }
    }

    @Override
    public int getSelectPoint() {
        // The selected bean was taken from this cached list, so indexOf finds its position while
        // that list stays cached. The method returns -1 when the choice or the options are
        // missing.
        PublicHouseBuildInforBean bean = selectInfors.get(step);
        List<PublicHouseBuildInforBean> beans = houseMap.get(step);
        if(bean==null || beans==null){
            return -1;
        }else{
            return beans.indexOf(bean);
        }
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public String getSelectHouseInfor() {
        // Joins the names chosen at the levels below step, separated by tabs. For example, at step
        // 3 with building, unit and floor chosen it builds "B\tU\tF\t", and trim removes the
        // trailing tab.
        StringBuilder builder=new StringBuilder();
        for (int i=0;i<step;i++){
            if(i<selectInfors.size()) {
                PublicHouseBuildInforBean bean = selectInfors.get(i);
                if (bean != null) {
                    builder.append(bean.getBuildingName());
                    builder.append("\t");
                }
            }
        }
        return builder.toString().trim();
    }

    @Override
    public void saveSelectHousInfor(int position) {
        // Requires that options are cached for the current step and that position is within them.
        // Re-picking an option with the same id keeps the deeper choices; a different id clears
        // the deeper levels. In both cases step then advances, so picking a room at step 3 moves
        // the step to 4.
        List<PublicHouseBuildInforBean> beans = houseMap.get(step);
        PublicHouseBuildInforBean currectBean = selectInfors.get(this.step);
        PublicHouseBuildInforBean newBean = beans.get(position);
        if(currectBean==null || !currectBean.getId().equals(newBean.getId())) {
            selectInfors.put(this.step,newBean);
            // The loop runs up to i < 4, so it covers every level down to the room.
            for(int i=step+1;i<4;i++){
                selectInfors.remove(i);//移除所有高阶选择信息
                houseMap.remove(i);//移除所有高阶数据信息
            }
        }
        setStep(this.step + 1);
    }

    @Override
    public Observable<PublicHouseShareBean> shareHouse() {
        // getRoomID returns null until a room has been chosen.
        return HttpPublicHouseFactory.shareHouse(rentID,getRoomID());
    }

    @Override
    public String getRoomID() {
        // Key 3 is the room level.
        PublicHouseBuildInforBean selectInfor = selectInfors.get(3);
        return selectInfor==null?null:selectInfor.getId();
    }


}
