package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;

import java.io.Serializable;
import java.util.List;

/**
 * What the house modify screen hands to the presenter when the user saves: the values read from
 * the form items, the owners, the pictures and the documents.
 */
public class AppHouseModifyTranBean implements Serializable {
    /** Property type name; null while the property item is disabled. */
    public String proprety;
    public List<OwnerInfor> contactInfor;
    /** House pictures (survey photos and floor plans). */
    public List<ImageInforBean> images;
    /** Document pictures. */
    public List<ImageInforBean> fileImages;
    public HouseInforBean inforBean;
}
