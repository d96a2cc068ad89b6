/*
 * Builds one BuyBean listing item from flat string fields. The photo URL is wrapped as the only
 * entry of an image list, and the room, area and floor fields go into a nested PropertyBean. The
 * price, status, id and share fields are set directly on the BuyBean. The method keeps no state,
 * so each call returns a new, independent object.
 */
package com.braretix.fangyou.agent.utils;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PropertyBean;

import java.util.ArrayList;
import java.util.List;

public class FangItemBeanHelper {
    /**
     * Parameters map one to one onto setters, with two exceptions: photo becomes the single view
     * image, and userArea fills the property's usable area. No argument is checked, so apart from
     * tags any null passes straight into the beans.
     */
    public static BuyBean baseTransform(String photo,
                                        String estateName,
                                        String roomCount,
                                        String hallCount,
                                        String buildingArea,
                                        String floor,
                                        String floorTotal,
                                        List<String> tags,
                                        String lookCount,
                                        String lastTraceDate,
                                        String strPriceUnit,
                                        String strPriceTotal,
                                        String status,
                                        String id,
                                        String priceChange,
                                        String delegationAddress,//委托地址
                                        String share,
                                        String priceType,//价格类型
                                        String userArea,//套内面积
                                        String tagTop,
                                        String id10
    ) {

        BuyBean buyBean = new BuyBean();

        List<BuyBean.ViewImageBean> list = new ArrayList<>();
        BuyBean.ViewImageBean bean = new BuyBean.ViewImageBean();
        bean.setUrl(photo);
        list.add(bean);

        PropertyBean bean1 = new PropertyBean();
        bean1.setEstateName(estateName);
        bean1.setRoomCount(roomCount);
        bean1.setHallCount(hallCount);
        // The property management type is fixed to "1" for every item built here, whatever the
        // arguments are.
        bean1.setPropertyManagementType("1");
        bean1.setBuildingArea(buildingArea);
        bean1.setFloor(floor);
        bean1.setFloorTotal(floorTotal);
        bean1.setUsableArea(userArea);

        // A null tag list is skipped, so the BuyBean keeps its own default for that field instead
        // of being set to null.
        if (tags != null)
            buyBean.setBizzTag(tags);

        buyBean.setLookCount(lookCount);
        buyBean.setLookDate(lastTraceDate);
        buyBean.setPriceUnit(strPriceUnit);
        buyBean.setPriceTotal(strPriceTotal);
        buyBean.setStatus(status);
        buyBean.setViewImage(list);
        buyBean.setProperty(bean1);
        buyBean.setId(id);
        buyBean.setId10(id10);

        buyBean.setPriceChange(priceChange);
        buyBean.setDelegationAddress(delegationAddress);
        buyBean.setShare(share);
        buyBean.setPriceType(priceType);
        buyBean.setTagTop(tagTop);

        return buyBean;
    }
}
