/*
 * Handles user actions on a client-source detail screen: following or unfollowing, opening view
 * popups, confirming public-pool, claim and delete requests, and computing button permission
 * flags. Follow requests pick the buy or rent endpoint from a stored preference. The three
 * confirmed actions that send a request update the view only in onSuccess, so a failed request
 * leaves the view as it was. All other actions pass straight through to the view.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.IPHDetailUserView;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.SharedPreferencesUtil;

public class PHDetailUserPresenter {
    private IPHDetailUserView detailView;
    private final String GONG_PAN="0";

    public PHDetailUserPresenter(IPHDetailUserView detailView) {
        this.detailView = detailView;
    }

    //关注的回调
    public void followCallback(final BaseActivity baseActivity, String id, boolean isFollow) {
        if (isFollow) {
            // A stored type equal to Param.MAIMAI selects the buy endpoints; any other value
            // selects the rent endpoints.
            if (SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN).equals(com.prinolia.basemode.utils.Param.MAIMAI)) {
                HttpPublicHouseFactory.buyFollowsKeYuanDel(id, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void result) {
                        detailView.followCallback(false, true);
                        // Only unfollowing sends the "FollowFangKe" broadcast; following does not.
                        Intent intent = new Intent("FollowFangKe");
                        baseActivity.sendBroadcast(intent);
                    }
                });
            } else {
                HttpPublicHouseFactory.rentFollowsKeYuanDel(id, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void result) {
                        detailView.followCallback(false, true);
                        Intent intent = new Intent("FollowFangKe");
                        baseActivity.sendBroadcast(intent);
                    }
                });
            }
        } else {
            if (SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN).equals(com.prinolia.basemode.utils.Param.MAIMAI)) {
                HttpPublicHouseFactory.buyFollowsKeYuan(id, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void result) {
                        detailView.followCallback(true, true);
                    }
                });
            } else {
                HttpPublicHouseFactory.rentFollowsKeYuan(id, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void result) {
                        detailView.followCallback(true, true);
                    }
                });
            }
        }
    }

    //录入跟进
    public void popLuRuGenJin() {
        // This and the other pop/to methods without dialogs only forward to the view.
        detailView.popLuRuGenJin();
    }

    //录入带看
    public void popLuRuDaiKan() {
        detailView.popLuRuDaiKan();
    }

    //修改客源
    public void popXiuGaiKeYuan() {
        detailView.popXiuGaiKeYuan();
    }

    //核销该客源
    public void popHeXiao() {
        detailView.popHeXiao();
    }

    //该客源变更为公共池
    public void popGengHuanGongGongChi(final BaseActivity baseActivity) {
        // After confirmation this calls the view directly; no request is sent here.
        dialogHint(baseActivity.mContext, R.string.geng_huan_gong_gong_chi_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                detailView.popGengGaiGongGongChi();
            }
        });
    }

    //该客源移入公共池
    public void popTuiHuiGongGongChi(final BaseActivity baseActivity, final String id) {
        dialogHint(baseActivity.mContext, R.string.tui_hui_gong_gong_chi_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Moves the client to the public pool only after the user confirms, and tells the
                // view only on success.
                HttpPublicHouseFactory.belongToPublic(id, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void result) {
                        detailView.popTuiHuiGongGongChi();
                    }
                });
            }
        });
    }

    //变更为归属人
    public void popGengGaiGongGongChi() {
        detailView.popGengGaiGongGongChi();
    }

    //领取
    public void popLinQu(final BaseActivity baseActivity, final String id) {
        dialogHint(baseActivity.mContext, R.string.ling_qu_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Claims the client (belongToPrivate) after confirmation; the view is told only on
                // success.
                HttpPublicHouseFactory.belongToPrivate(id, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void result) {
                        detailView.popLinQu();
                    }
                });
            }
        });
    }

    //删除
    public void popDeltet(final BaseActivity baseActivity, final String type, final String id) {
        dialogHint(baseActivity.mContext, R.string.shan_chu_ke_yuan, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Delete sends both id and type; the view hears of it only on success.
                HttpPublicHouseFactory.KeYuanDel(id, type, new BaseObserver<Void>(baseActivity, true) {
                    @Override
                    public void onSuccess(Void result) {
                        detailView.popDeltet();
                    }
                });
            }
        });
    }


    //确认提示框
    private void dialogHint(Context cxt, int textStr, int entry, int cancel, View.OnClickListener entryBack) {
        // Message and button labels are string resource ids resolved through cxt; only the right
        // button runs the callback, and the left button gets a null listener.
        new MAlertDialog(cxt).builder()
                .setMsg(cxt.getString(textStr))
                .setRightButton(cxt.getString(entry), R.color.color_of_333333, entryBack)
                .setBtLeftButton(cxt.getString(cancel), R.color.color_of_333333, null)
                .show();
    }

    //判断button是否显示
    private void setPop(String type, int index, boolean[] permissions, String createUserId) {
        // Writes the permission result into the caller's array; index must lie within permissions
        // or an ArrayIndexOutOfBoundsException is thrown.
        if (isPermission(type, createUserId)) {
            permissions[index] = true;
        } else {
            permissions[index] = false;
        }
    }

    //判断button是否显示(当前的状态)
    public void setPop(String type, int index, boolean isGongChi, boolean[] permissions, String createUserId) {
        // The flag is true only when the user has permission and isGongChi is true; e.g.
        // permission true and isGongChi false gives false.
        if (isPermission(type, createUserId)) {
            //当前人为归属人
            permissions[index] = isGongChi;
        } else {
            permissions[index] = false;
        }
    }

    /**
     * are permissions belongsTo me
     */
    public boolean isPermission(String type, String createUserId) {
        // Note the argument order: createUserId first, then type.
        return BaseUtils.isPermissionDetail(createUserId, type);
    }


    public void toGuideScanAct() {
        detailView.toGuideScanAct();
    }

    public void toFollowAct(int type) {
        detailView.toFollowAct(type);
    }

    public void callPhoneGuiShuRen() {
        detailView.callPhoneGuiShuRen();
    }

}
