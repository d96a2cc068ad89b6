/*
 * Connects the view to a HeXiaoMode that it creates itself. Each user action is forwarded to the
 * model, and the result is pushed back through view callbacks. saveInfor must run first because it
 * stores stateType and picks the list, heading and prompt resources from its bits. Later calls for
 * item selection, record choice and submission all branch on that stored value.
 */
package com.braretix.fangyou.agent.business.modifyinfor.presenter;

import android.content.Context;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ResUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.modifyinfor.control.HeXiaoControl;
import com.braretix.fangyou.agent.business.modifyinfor.mode.HeXiaoMode;

import java.util.List;

import retrofit2.Response;

public class HexiaoPresenter implements HeXiaoControl.IHeXiaoPresenter {
    private HeXiaoControl.IHeXiaoView view;
    private HeXiaoControl.IHeXiaoMode mode;

    public HexiaoPresenter(HeXiaoControl.IHeXiaoView view) {
        this.view = view;
        mode = new HeXiaoMode();
    }

    @Override
    public void dealSelectitem(int key, String type) {
        mode.setFunction(type);
        // The view receives three flags: permission at this position, rent state, and whether the
        // time fields are shown.
        view.changeViewState(mode.getJurisdiction(key), mode.isRent(), mode.showTime(key));
    }

    @Override
    public void saveInfor(String housID, int stateType, boolean isCurrent, String roomID) {
        // All three ids stay 0 when no branch matches, such as when bits 8 and 16 are both clear
        // or neither 32 nor 64 is set.
        int arrayID = 0, top = 0, title = 0;
        mode.saveId(housID, stateType, isCurrent, roomID);
        // Bit 8 is tested before 16, so a value with both set takes the house branch, and bit 32
        // wins over 64 within a branch. Example: 72 (8 + 64) selects hous_rent_hx and the rent
        // strings.
        if ((stateType & 8) == 8) {
            if ((stateType & 32) == 32) {
                arrayID = R.array.hous_sell_hx;
                top = R.string.ver_onwer_infor;
                title = R.string.ver_onwer_infor_choice;
            } else if ((stateType & 64) == 64) {
                arrayID = R.array.hous_rent_hx;
                top = R.string.ver_rent_infor;
                title = R.string.ver_rent_infor_choice;
            }
        } else if ((stateType & 16) == 16) {
            if ((stateType & 32) == 32) {
                arrayID = R.array.ke_sell_hx;
                top = R.string.ver_fangyuan;
                title = R.string.ver_fangyuan_choice;
            } else if ((stateType & 64) == 64) {
                arrayID = R.array.ke_rent_hx;
                top = R.string.ver_fangyuan;
                title = R.string.ver_fangzu_choice;
            }
        }
        // The last argument reads the rent bit directly and matches what the model's isRent
        // returns.
        view.changeHexiaoContent(arrayID, isCurrent, top, title, ((stateType & 64) == 64));
    }

    @Override
    public void upData(final BaseControl.TaskListener listener, String remark, String startTime, String endTime) {
        mode.upData(remark, startTime, endTime).subscribe(new NetObserver<Response<Void>>(listener) {
            @Override
            public void onNext(Response<Void> messageDetailBean) {
                super.onNext(messageDetailBean);
                // finishSucce runs only after the superclass has handled the response.
                view.finishSucce();
            }
        });
    }

    @Override
    public void choiceFangKe(Context context) {
        if (mode.isHouse()) {
            // Both jumps pass the whole stateType as the delegation code.
            view.jump2Passenger(mode.getStateType());
        } else {
            view.jump2House(mode.getStateType());
        }
    }

    @Override
    public void clickSave() {
        view.showHeAlert(ResUtils.getString(mode.isHouse() ? R.string.app_hexiao_entry : R.string.app_ke_hexiao_entry));
    }

    @Override
    public void onPassengerChange(List<PassengerListBean> data) {
        // More than one entry is rejected with an alert and nothing is saved; a null or empty list
        // is saved and displays an empty string.
        if (!BaseUtils.isCollectionsEmpty(data) && data.size() > 1) {
            view.showAleart("一次只能核销一" + (mode.isHouse() ? "套房源" : "位客源"));
        } else {
            mode.savePassengerInfor(data);
            view.showFangYuan(mode.getShowInfo());
        }


    }

    @Override
    public void onHouseChange(List<BuyBean> datas) {
        // No size check is made here, so every chosen house is kept and all their ids are joined
        // in upData.
        mode.saveHouseInfor(datas);
        view.showFangYuan(mode.getShowInfo());
    }


}
