/*
 * Shows a notice dialog that cannot be cancelled, only when the server reports creditfirst == 1.
 * Callers get the shared instance from newInstance and then call getFirstState. Its network
 * callback stores the context and builds the dialog only when the flag matches and the context is
 * not a finishing Activity. The confirm button opens the rule web page with webType "3", closes
 * that dialog and clears the stored context.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PublicHouseOnlineDialog {

    private Context mContext;
    /**
     * This is a single shared instance, created on the first newInstance call and reused by every
     * later caller.
     */
    private static PublicHouseOnlineDialog onlineDialog;
    private Button btnEnsure;
    private View mView;

    private MAlertDialog dialog;

    public static PublicHouseOnlineDialog newInstance(){
        if (onlineDialog == null) {
            onlineDialog = new PublicHouseOnlineDialog();
        }
        return onlineDialog;
    }

    public void getFirstState(final Context context) {
        HttpPublicHouseFactory.getReadCreditFirst().subscribe(new NetObserver<PublicHouseCreditFirstHint>(null) {
            @Override
            public void onNext(PublicHouseCreditFirstHint responseBody) {
                super.onNext(responseBody);
                if (responseBody != null) {
                    // Contexts that are not an Activity skip the finishing check. A closing
                    // Activity gets no dialog.
                    if (responseBody.getCreditfirst() == 1
                            && !(context instanceof Activity && ((Activity) context).isFinishing())) {
                        mContext = context;
                        showDialogView();
                    }
                }
            }
        });
    }

    private void showDialogView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_public_house_online_dialog, null);
        btnEnsure = mView.findViewById(R.id.btn_ensure);
        // The context and dialog are captured in finals, so the click listener closes and
        // navigates with the ones it was built with, even if a later call replaces mContext or
        // dialog.
        final Context dialogContext = mContext;
        final MAlertDialog shownDialog = new MAlertDialog(mContext).builderCustom(mView);
        dialog = shownDialog;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                ArouterUtils.getInstance().build("/publichouse/rule_webview").withString("webType", "3").navigation(dialogContext);
                shownDialog.dimiss();
                mContext = null;
            }
        });
        dialog.showRemind();
    }
}
