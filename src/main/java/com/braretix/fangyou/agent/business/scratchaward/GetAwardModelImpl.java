/*
 * Forwards each award request to the shared Api helper, passing the listener that receives the
 * results and the activity the call runs with.
 */
package com.braretix.fangyou.agent.business.scratchaward;

import com.braretix.fangyou.agent.business.http.Api;
import com.projectzero.library.base.BaseActivity;

public class GetAwardModelImpl implements IGuajiang.IGetAwardModel {


    @Override
    public void getAward(IGuajiang.IGetAwardlListener getAwardlListener, BaseActivity activity) {
        Api.getAward(activity, getAwardlListener);
    }

    @Override
    public void exchangeAward(IGuajiang.IGetAwardlListener getAwardlListener, BaseActivity activity, String DrawId, String action) {
        Api.exchangeAward(activity, getAwardlListener, DrawId, action);
    }

    @Override
    public void getRuleAward(IGuajiang.IGetAwardlListener getAwardlListener, BaseActivity activity) {
        Api.getRuleAward(activity, getAwardlListener);
    }
}
