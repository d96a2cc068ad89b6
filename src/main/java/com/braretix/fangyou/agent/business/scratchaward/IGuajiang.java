package com.braretix.fangyou.agent.business.scratchaward;

import com.braretix.fangyou.agent.business.scratchaward.bean.AwardBean;
import com.braretix.fangyou.agent.business.scratchaward.bean.AwardRuleBean;
import com.projectzero.library.base.BaseActivity;

/**
 * Contracts of the scratch card (刮奖) dialog: its view, its model and the listener through which
 * the model reports back to the presenter.
 */
public interface IGuajiang {

    interface IGetAwardView {
        /**
         * A prize was won. date is the event period line (may be empty), name what was won and
         * btnTextHint the text of the confirm button.
         */
        void setAwardWin(String date, String name, String btnTextHint);

        void setAwardLose(String date);

        /**
         * ruleStr already has one rule per line.
         */
        void showRuleLayout(String ruleStr);

        void showError(String errorStr);

        void finishView();

        void showLoading();

        void hideLoading();
    }

    interface IGetAwardModel {
        void getAward(IGetAwardlListener getAwardlListener, BaseActivity activity);

        /**
         * action "2" confirms the prize, "3" closes the dialog.
         */
        void exchangeAward(IGetAwardlListener getAwardlListener, BaseActivity activity, String DrawId, String action);

        void getRuleAward(IGetAwardlListener getAwardlListener, BaseActivity activity);
    }

    interface IGetAwardlListener {
        void modelStart();

        void getAwardSuccess(AwardBean awardBean);

        /**
         * Receives the raw body of the exchange reply.
         */
        void exChangeSuccess(String action);

        void getRuleSuccess(AwardRuleBean awardRuleBean);

        void modelFinish();

        void modelFailed();
    }
}
