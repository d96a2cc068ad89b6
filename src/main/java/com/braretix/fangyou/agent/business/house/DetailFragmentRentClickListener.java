/*
 * Handles callbacks from the rent-state dialog for DetailFragmentRent with the non-personal flag.
 * doConfirm sends flag 0 to the shelf jump and flag 1 to the TMHF dialog. doPick opens a recipient
 * dialog, lets the user pick through a popup, and submits the chosen id through the fragment's
 * presenter. doRefresh reloads data in the host activity.
 */
package com.braretix.fangyou.agent.business.house;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.RecipientPopView;
import com.braretix.fangyou.agent.widget.CjrTmDialog;
import com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog;

class DetailFragmentRentClickListener implements MMTMHFStateRentDialog.ClickListenerInterface {

    /**
     * Read for its shared state (tmshangjiaInfo, bean, id, presenter) at the time of each
     * callback, not copied at construction.
     */
    final DetailFragmentRent fragment;

    DetailFragmentRentClickListener(DetailFragmentRent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doConfirm(int flag) {
        // Only 0 and 1 are handled; any other flag is ignored.
        if (flag == 0) {
            fragment.jumpToShelves(false);
        } else if (flag == 1) {
            fragment.showTmhfDialog(false);
        }
    }

    @Override
    public void doPick() {
        //添加承接人回调
        if (fragment.tmshangjiaInfo.result.tmallEmpName != null && fragment.tmshangjiaInfo.result.tmallEmpId != null && fragment.bean.bindCityId != null) {
            CjrTmDialog dialog = new CjrTmDialog(fragment.getActivity(), Param.RENT,
                    fragment.tmshangjiaInfo.result.tmallEmpName, fragment.tmshangjiaInfo.result.tmallEmpId, fragment.bean.bindCityId);
            dialog.setCjRclickListenerInterface(() -> {
                RecipientPopView popView = new RecipientPopView(fragment.getActivity(), fragment);
                // The dialog is shown again even when the popup returns no selection; it then
                // keeps its previous name and id.
                popView.setOnItemClickListener(bean -> {
                    if (bean != null) {
                        dialog.setDataBean(bean.getName(), bean.getId());
                    }
                    dialog.show();
                });
                popView.showPopView("");
            });
            dialog.setClickListenerInterface(id -> {
                // The confirmed recipient id is sent together with the fragment's own id.
                fragment.presenter.getputCjR(fragment.id, id);
            });
            dialog.show();
        }
    }

    @Override
    public void doRefresh() {
        // The host activity must be a DetailActivity2; any other host would fail on the cast.
        if (fragment.getActivity() != null) {
            ((DetailActivity2) fragment.getActivity()).initData(false);
        }

    }
}
