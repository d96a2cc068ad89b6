/*
 * Lists the actions the customer detail presenter can ask of its screen. These include jumps to
 * other screens, a group of pop-prefixed actions, a phone call, follow state, contact and tag
 * results, and boolean arrays passed with permission data.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PHInquiriesOwnerBean;
import com.braretix.fangyou.agent.publichouse.entity.PHKePermissionBean;
import java.util.List;

/**
 * View side of the public-pool customer detail, driven by PHDetailUserPresenter.
 */
public interface IPHDetailUserView {
    void toGuideScanAct();

    void toFollowAct(int type);

    void callPhoneGuiShuRen();

    void popLuRuDaiKan();

    void popXiuGaiKeYuan();

    void popHeXiao();

    void popTuiHuiGongGongChi();

    void popGengGaiGongGongChi();

    void popLinQu();

    void popDeltet();

    /**
     * Takes two flags, unFollow and isToast, together.
     */
    void followCallback(boolean unFollow, boolean isToast);

    void popLuRuGenJin();

    void showPhoneDialog();

    void showFollow(boolean isHidden);

    /**
     * Receives the owner bean, a list of phone strings and a remark in one call.
     */
    void clickLianXiKeHuBack(PHInquiriesOwnerBean userBack, List<String> llPhone, String remark);

    /**
     * Passes the permission bean, its ConfigDataDTOBean and a boolean array. getPopShow takes the
     * same kind of array on its own.
     */
    void getClickMoreBack(PHKePermissionBean kePBean, PHKePermissionBean.ConfigDataDTOBean configDataDTOBean, boolean[] isShow);

    void getPopShow(boolean[] isShow);

    void getTag(List<String> tag);
}
