package com.braretix.fangyou.agent.business.house;

import com.braretix.fangyou.agent.widget.TMLMStateDialog;

class DetailTmlmStateListener implements TMLMStateDialog.ClickListenerInterface {
    final DetailFragment fragment;

    DetailTmlmStateListener(final DetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * strType is set before getValidate is called, so it is already in place for that request.
     */
    public void doConfirm() {
        this.fragment.strType = "修改";
        this.fragment.presenter.getValidate(this.fragment.id);
    }

    public void doSoldOut() {
        this.fragment.downLMDialog();
    }
}
