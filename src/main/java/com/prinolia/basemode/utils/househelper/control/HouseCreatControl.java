package com.prinolia.basemode.utils.househelper.control;

import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean;

import java.util.List;
import java.util.Map;

/**
 * Describes the form items of a house or passenger form: which are required or editable (maps keyed
 * by item name), the record they show, and the item lists per property type (residential, shop,
 * office...). setProperty picks the list for a property type.
 */
public interface HouseCreatControl<T> {

    HouseCreatControl flush(boolean... flag);

    HouseCreatControl configRequire(Map<String, Integer> map);

    HouseCreatControl configEnable(Map<String, Integer> enable);

    HouseCreatControl configHouseInfro(T houseInfor);

    List<HouseItemInforBean> setProperty(String type);

    List<HouseItemInforBean> creatDefault();

    List<HouseItemInforBean> creatApartmeng();

    List<HouseItemInforBean> creatResidential();

    List<HouseItemInforBean> creatShop();

    List<HouseItemInforBean> creatOffice();

    List<HouseItemInforBean> creatParking();

    List<HouseItemInforBean> creatFactory();

    List<HouseItemInforBean> creatWarehouse();
}
