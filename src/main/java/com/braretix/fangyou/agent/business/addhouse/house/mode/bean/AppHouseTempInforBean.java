package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.prinolia.basemode.utils.househelper.mode.HouseInforBean;
import com.prinolia.basemode.utils.image.ImageInforBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A loaded house as the modify screen shows it: the form values, the pictures (cover group first)
 * and the documents. The mode keeps one as the baseline that a save is compared against, and hands
 * the screen a clone.
 */
public class AppHouseTempInforBean implements Serializable, Cloneable {
    public HouseInforBean inforBean;
    public List<ImageInforBean> viewImage;
    public List<ImageInforBean> docImage;

    /**
     * The copy has its own inforBean clone and its own picture lists; the picture entries are
     * shared.
     */
    @Override
    public AppHouseTempInforBean clone() throws CloneNotSupportedException {
        AppHouseTempInforBean bean = (AppHouseTempInforBean) super.clone();
        bean.inforBean = inforBean != null ? inforBean.clone() : null;
        bean.viewImage = viewImage != null ? new ArrayList<>(viewImage) : null;
        bean.docImage = docImage != null ? new ArrayList<>(docImage) : null;
        return bean;
    }
}
