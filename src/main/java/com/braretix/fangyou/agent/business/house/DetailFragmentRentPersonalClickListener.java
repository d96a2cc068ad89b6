/*
 * Handles the same rent-state dialog callbacks for DetailFragmentRent, but for the personal
 * listing. It passes true to the shelf jump and the TMHF dialog, reads personalSjInfo instead of
 * tmshangjiaInfo, and refreshes through DetailActivity2Rent. The pick flow is the same: a
 * recipient dialog, then a popup selection, then the presenter call with the fragment id and the
 * chosen id.
 */
package com.braretix.fangyou.agent.business.house;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.RecipientPopView;
import com.braretix.fangyou.agent.widget.CjrTmDialog;
import com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog;

class DetailFragmentRentPersonalClickListener implements MMTMHFStateRentDialog.ClickListenerInterface {

    final DetailFragmentRent fragment;

    DetailFragmentRentPersonalClickListener(DetailFragmentRent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doConfirm(int flag) {
        // A flag of 0 jumps to shelves and 1 opens the TMHF dialog, both in personal mode; other
        // values do nothing.
        if (flag == 0) {
            fragment.jumpToShelves(true);
        } else if (flag == 1) {
            fragment.showTmhfDialog(true);
        }
    }

    @Override
    public void doPick() {
        // Requires personalSjInfo.result to be loaded. If the employee name, the employee id or
        // the city id is null, no dialog appears.
        if (fragment.personalSjInfo.result.tmallEmpName != null && fragment.personalSjInfo.result.tmallEmpId != null && fragment.bean.bindCityId != null) {
            CjrTmDialog dialog = new CjrTmDialog(fragment.getActivity(), Param.RENT,
                    fragment.personalSjInfo.result.tmallEmpName, fragment.personalSjInfo.result.tmallEmpId, fragment.bean.bindCityId);
            dialog.setCjRclickListenerInterface(() -> {
                RecipientPopView popView = new RecipientPopView(fragment.getActivity(), fragment);
                // The selection callback re-shows the dialog whether or not a bean came back; only
                // a non-null bean updates its name and id.
                popView.setOnItemClickListener(bean -> {
                    if (bean != null) {
                        dialog.setDataBean(bean.getName(), bean.getId());
                    }
                    dialog.show();
                });
                popView.showPopView("");
            });
            dialog.setClickListenerInterface(id -> {
                // Submits the picked recipient for the current fragment id through the presenter.
                fragment.presenter.getputCjR(fragment.id, id);
            });
            dialog.show();
        }
    }

    @Override
    public void doRefresh() {
        // Unlike the non-personal listener, this one requires the host to be DetailActivity2Rent.
        if (fragment.getActivity() != null) {
            ((DetailActivity2Rent) fragment.getActivity()).initData(false);
        }

    }
}
