package com.braretix.fangyou.agent.business.addhouse.mode.bean.ke;

import com.prinolia.basemode.utils.image.ImageInforBean;

import java.io.Serializable;
import java.util.List;

/**
 * What the customer modify screen hands to the presenter when the user saves: the contact, the
 * remarks, the images and the chosen property type name.
 */
public class AppPassengerTranParamBean implements Serializable {
    /** Contact name. */
    public String name;
    /** Contact phones; null when the contact may not be changed. */
    public List<String> phones;
    /** Remark of the screen; null when the field was not touched. */
    public String remark;
    /** Remark entered on the "more" page. */
    public String moreRemark;
    public List<ImageInforBean> images;
    /** Property type name, as shown on the screen. */
    public String property;
}
