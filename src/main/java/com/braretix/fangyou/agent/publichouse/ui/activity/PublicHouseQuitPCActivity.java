/*
 * Shows a screen over a blurred background that signs the user out of the desktop client. Tapping
 * the quit text opens a confirmation dialog. Confirming it runs quitPc, which sends the request
 * through HttpPublicHouseFactory and, on a response, shows a toast and closes the screen. The
 * cancel image closes the screen without sending anything.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.blurbehind.BlurBehind;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 退出PC端
 */

public class PublicHouseQuitPCActivity extends ModuleBaseActivity implements View.OnClickListener {
    private TextView tvQuit;
    private ImageView imgCancle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_quit_pc);
        // initView has to run before initListener, because initListener attaches click handlers to
        // the views that initView looks up.
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        tvQuit = (TextView) findViewById(R.id.tv_quit);
        imgCancle=(ImageView) findViewById(R.id.img_cancle);
        // Gives this activity the BlurBehind background at full alpha with a black filter colour.
        BlurBehind.getInstance().withAlpha(255).withFilterColor(Color.parseColor("#000000")).setBackground(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        tvQuit.setOnClickListener(this);
        imgCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.tv_quit) {
            // The request is only sent from the right-button callback, so closing the dialog any
            // other way sends nothing.
            final CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, "确定退出电脑端房友？", new CenterDialog.OnButtonRightClickListener() {
                @Override
                public void onRightClick(View v, Dialog dialog) {
                    dialog.dismiss();
                    quitPc();
                }
            });
            dialog.show();
            VdsAgent.showDialog(dialog);
        }else if(v.getId()==R.id.img_cancle){
            finish();
        }
    }
    /**
     *
     * 退出电脑客户端
     */
    private void quitPc() {

        HttpPublicHouseFactory.quitPC()
                .subscribe(new NetObserver<PublicHouseResult>(this) {
                    @Override
                    public void onNext(PublicHouseResult result) {
                        super.onNext(result);
                        // The cast requires mContext to be an Activity.
                        PHUtils.showToast((Activity) PublicHouseQuitPCActivity.this.mContext,"PC端已退出", "", result);
                        // The screen closes here only after a response has arrived.
                        BCUtils.setResultFinish(PublicHouseQuitPCActivity.this.mContext);
                    }
                });

    }
}
