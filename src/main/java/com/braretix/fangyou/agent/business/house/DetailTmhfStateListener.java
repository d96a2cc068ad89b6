/*
 * Handles MMTMHFStateDialog callbacks for a DetailFragment, reading the fragment's presenter, id
 * and bean fields directly, so those must be set before any callback runs. doConfirm hands off by
 * type, doPick opens a CjrTmDialog whose chosen id goes to presenter.getputCjR, and doRefresh
 * reloads the host activity.
 */
package com.braretix.fangyou.agent.business.house;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.RecipientPopView;
import com.braretix.fangyou.agent.widget.CjrTmDialog;
import com.braretix.fangyou.agent.widget.MMTMHFStateDialog;

class DetailTmhfStateListener implements MMTMHFStateDialog.ClickListenerInterface {
    final DetailFragment fragment;

    DetailTmhfStateListener(final DetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only types 0 and 1 act; any other value does nothing.
     */
    public void doConfirm(int type) {
        if (type == 0) {
            this.fragment.presenter.postChooseIntoTmall(this.fragment.id, true, false);
        } else if (type == 1) {
            this.fragment.showTmhfActivity(false);
        }
    }

    public void doPick() {
        // The pick dialog opens only when all three bean fields are non-null; otherwise doPick
        // returns with nothing shown.
        if (this.fragment.bean.tmallEmpName != null && this.fragment.bean.tmallEmpId != null && this.fragment.bean.bindCityId != null) {
            final CjrTmDialog dialog = new CjrTmDialog(this.fragment.getContext(), Param.SELL, this.fragment.bean.tmallEmpName, this.fragment.bean.tmallEmpId, this.fragment.bean.bindCityId);
            dialog.setCjRclickListenerInterface(() -> {
                RecipientPopView popView = new RecipientPopView(this.fragment.getActivity(), this.fragment);
                popView.setOnItemClickListener(data -> {
                    if (data != null) {
                        dialog.setDataBean(data.getName(), data.getId());
                    }
                    // Runs even when data is null, so the dialog reappears with its earlier name
                    // and id.
                    dialog.show();
                });
                popView.showPopView("");
            });
            dialog.setClickListenerInterface((Id) -> {
                this.fragment.presenter.getputCjR(this.fragment.id, Id);
            });
            dialog.show();

        }
    }

    public void doRefresh() {
        // getActivity() is null once the fragment is detached; the cast needs the host to be
        // DetailActivity2.
        if (this.fragment.getActivity() != null) {
            ((DetailActivity2) this.fragment.getActivity()).initData(false);
        }

    }
}
