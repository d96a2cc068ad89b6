package com.prinolia.basemode.utils.itemhelper.control;

import java.util.List;

/**
 * The item lists (K) per property type; setProperty picks one by type.
 */
public interface IPropertyCreater<K> {
    List<K> setProperty(String property);

    List<K> creatDefault();

    List<K> creatApartmeng();

    List<K> creatResidential();

    List<K> creatShop();

    List<K> creatOffice();

    List<K> creatParking();

    List<K> creatFactory();

    List<K> creatWarehouse();
}
