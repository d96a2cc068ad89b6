package com.braretix.fangyou.agent.business.house;

import com.braretix.fangyou.agent.widget.TMLMStateDialog;

class DetailFragment$4 implements TMLMStateDialog.ClickListenerInterface {
    final /* synthetic */ DetailFragment this$0;

    DetailFragment$4(final DetailFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * strType is set before getValidate is called, so it is already in place for that request.
     */
    public void doConfirm() {
        this.this$0.strType = "修改";
        this.this$0.presenter.getValidate(this.this$0.id);
    }

    public void doSoldOut() {
        this.this$0.downLMDialog();
    }
}
