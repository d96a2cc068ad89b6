/*
 * Turns a clock-in request from the view into one of three Api calls. A fragType of 2 selects the
 * on-duty or off-duty call according to type. Any other fragType treats type as an attendance
 * kind, maps it to a label and sends a check-in/out carrying that label. Results go to the
 * IClockInView given to the constructor, and the fragment supplies the context.
 */
package com.braretix.fangyou.agent.business.clock.clickin.presenter;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.FyToast;
import com.braretix.fangyou.agent.business.clock.clickin.IClockInView;
import com.braretix.fangyou.agent.business.http.Api;

public class ClockInPresenter {
    //考勤类型 0:实勘，1:带看 2:驻点 3:派单 4:跑盘
    private static final int SHI_KAN=0,DAI_KAN=1,ZHU_DIAN=2,PAI_DAN=3,PAO_PAN=4;
    private IClockInView clockInView;
    private ModuleBaseFragment fragment;
    /**
     * A field rather than a local, so it keeps the label from the previous call.
     */
    private String checkType;//打卡备注
    public ClockInPresenter(IClockInView clockInView,ModuleBaseFragment fragment){
        this.clockInView=clockInView;
        this.fragment=fragment;
    }

    public void setType(int fragType,int type,String checkInAddress,String CheckInLat,String CheckInLon,boolean isSuccess){

        // fragType 2 is the on/off duty screen. Here type 0 means clock on and type 2 means clock
        // off.
        if (fragType == 2){
            if (type == 0){
                // isSuccess marks an on-duty clock-in that already succeeded, so only a toast is
                // shown and no request is sent.
                if(isSuccess){
                    FyToast.showNomal(fragment.getContext(),"上班已打卡！");
                }else {
                    Api.checkInOnDuty(fragment,checkInAddress,CheckInLat,CheckInLon,clockInView);
                }
            }else if(type==2){
                Api.checkInOffDuty(fragment,checkInAddress,CheckInLat,CheckInLon,clockInView);
            }
        }else {
            // For example, type 1 sets the label to 带看. A type outside 0 to 4 leaves checkType
            // unchanged, which is null on the first call.
            switch (type){
                case SHI_KAN:
                    checkType="实勘";
                    break;
                case DAI_KAN:
                    checkType="带看";
                    break;
                case ZHU_DIAN:
                    checkType="驻点";
                    break;
                case PAI_DAN:
                    checkType="派单";
                    break;
                case PAO_PAN:
                    checkType="跑盘";
                    break;
            }
            Api.checkInOut(fragment,checkInAddress,CheckInLat,CheckInLon,checkType,clockInView);
        }

    }
}
