package com.braretix.fangyou.agent.business.user;

import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.entity.InquiriesOwner;

import java.util.List;

/**
 * The customer detail screen as DetailUserPresenter drives it: permissions and pop-up entries,
 * tags, follow state, and the actions of its "more" pop-up.
 */
public interface IDetailUserView {
    void toGuideScanAct();

    void toFollowAct(int type);

    void callPhoneGuiShuRen();

    void clickLianXiKeHuBack(InquiriesOwner inquiriesOwner, List<String> list, String remark);

    void getClickMoreBack(KePermissionBean kePBean, KePermissionBean.ConfigDataDTOBean configDataDTOBean, boolean[] isShows);

    void getPopShow(boolean[] isShows);

    void getTag(List<String> tag);

    void popLuRuDaiKan();

    void popXiuGaiKeYuan();

    void popHeXiao();

    void popTuiHuiGongGongChi();

    void popGengGaiGongGongChi();

    void popLinQu();

    void popDeltet();

    void followCallback(boolean isFollow, boolean isToast);

    void popLuRuGenJin();
}
