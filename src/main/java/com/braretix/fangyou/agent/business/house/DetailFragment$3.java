package com.braretix.fangyou.agent.business.house;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.RecipientPopView;
import com.braretix.fangyou.agent.widget.CjrTmDialog;
import com.braretix.fangyou.agent.widget.MMTMHFStateDialog;

/**
 * Handles the state dialog's callbacks for this fragment.
 */
class DetailFragment$3 implements MMTMHFStateDialog.ClickListenerInterface {
    final /* synthetic */ DetailFragment this$0;

    DetailFragment$3(final DetailFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Only type 0 and type 1 do anything; any other value is ignored.
     */
    public void doConfirm(int type) {
        if (type == 0) {
            this.this$0.presenter.postChooseIntoTmall(this.this$0.id, true, false);
        } else if (type == 1) {
            this.this$0.showTmhfActivity(false);
        }
    }

    public void doPick() {
        // Without all three bean values, nothing opens.
        if (this.this$0.bean.tmallEmpName != null && this.this$0.bean.tmallEmpId != null && this.this$0.bean.bindCityId != null) {
            final CjrTmDialog dialog = new CjrTmDialog(this.this$0.getContext(), Param.SELL, this.this$0.bean.tmallEmpName, this.this$0.bean.tmallEmpId, this.this$0.bean.bindCityId);
            dialog.setCjRclickListenerInterface(() -> {
                RecipientPopView popView = new RecipientPopView(this.this$0.getActivity(), this.this$0);
                popView.setOnItemClickListener(data -> {
                    if (data != null) {
                        dialog.setDataBean(data.getName(), data.getId());
                    }
                    // The dialog shows again even when no item is returned.
                    dialog.show();
                });
                popView.showPopView("");
            });
            dialog.setClickListenerInterface((Id) -> {
                this.this$0.presenter.getputCjR(this.this$0.id, Id);
            });
            dialog.show();

        }
    }

    public void doRefresh() {
        // getActivity() is null once detached. The host must be a DetailActivity2.
        if (this.this$0.getActivity() != null) {
            ((DetailActivity2) this.this$0.getActivity()).initData(false);
        }

    }
}
