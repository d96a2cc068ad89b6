/*
 * Callbacks a customer detail screen implements so that other code can pass contact results, open
 * popups, navigate to related screens and report follow outcomes.
 */
package com.braretix.fangyou.agent.business.user;

import com.braretix.fangyou.agent.entity.InquiriesOwner;

import java.util.List;

public interface IDetailUserNewView {
    void clickLianXiKeHuBack(InquiriesOwner data, List<String> phoneList, String generateRecordId);

    void  popDeltet();
    void  popTuiHuiGongGongChi();
    void  popLinQu();
    void toModify();
    void toDaiKanAct();
    void toFollowAct(int type);
    void toVisitorsList();

    void followCallback(boolean success, boolean follow);
}
