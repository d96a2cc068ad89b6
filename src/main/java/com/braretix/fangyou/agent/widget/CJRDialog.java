/*
 * Bottom-anchored, full-screen-width dialog that shows one chosen receiver's name and that
 * employee's limit information. It sends the user's choice back through two listener interfaces.
 * The constructor and setDataBean store the name and id. setData writes the name to the text view
 * and calls getLimitAll, which picks the sale or the rent endpoint from type and streams the
 * result into the AcceptorView through an EmpMsgInfo.CallBack. setDataBean only changes the stored
 * fields; it does not refresh what is already shown. The confirm button, however, reads tmallEmpId
 * when it is tapped, so it reports the latest stored id.
 */
package com.braretix.fangyou.agent.widget;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.entity.EmpMsgInfo;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.RecipientBean;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.disposables.Disposable;

public class CJRDialog extends BaseDialog {
    private LinearLayout ll3;
    private TextView tvCjr;
    private CommonShapeButton csbTji;
    private View view;
    private ClickListenerInterface clickListenerInterface;
    private CJRclickListenerInterface cjRclickListenerInterface;
    private AcceptorView acceptorView;

    public boolean aBoolean;
    public String commissionPoints;
    public String loupanName;
    public Activity mActivity;
    private RecipientBean.ResultBean.employeesBean selectBean;
    public String tmallEmpName, tmallEmpId;
    /**
     * Overwritten by the constructor; getLimitAll calls type.equals, so the value passed in must
     * not be null. Any value other than Param.SELL selects the rent endpoint.
     */
    private String type = Param.SELL;

    public CJRDialog(Context context, String type, String tmallEmpName, String tmallEmpId) {
        super(context);
        this.type = type;
        this.tmallEmpName = tmallEmpName;
        this.tmallEmpId = tmallEmpId;
    }

    public void setDataBean(String tmallEmpName, String tmallEmpId) {
        this.tmallEmpName = tmallEmpName;
        this.tmallEmpId = tmallEmpId;

    }


    @Override
    protected void init() {
        // Inflated with no parent, and the inflated root becomes the whole dialog content;
        // initView looks up its children through this field.
        view = View.inflate(getContext(), R.layout.tmcjr_dialog_layout, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Full screen width in pixels; multiplying by 1 leaves it unchanged.
        lp.width = d.widthPixels * 1; // 宽度设置为屏幕宽度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // init calls initView itself, so the views exist before setListener and setData use them.
        initView();

    }


    @Override
    protected void initView() {
        ll3 = view.findViewById(R.id.ll3);
        tvCjr = view.findViewById(R.id.tv_cjr);
        csbTji = view.findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);
        acceptorView = view.findViewById(R.id.av);
    }

    @Override
    protected void setListener() {
        // The receiver row notifies the CJR listener first and then dismisses; it dismisses even
        // when no listener is set.
        ll3.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            if (cjRclickListenerInterface != null) {
                cjRclickListenerInterface.doCJRClick();
            }
            dismiss();
        });
        // Confirm dismisses only when a confirm listener is set; without one, the tap reaches just
        // the tracking call.
        csbTji.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            if (clickListenerInterface != null) {
                clickListenerInterface.doConfirm(tmallEmpId);
                dismiss();
            }
        });
    }

    @Override
    protected void setData() {
        tvCjr.setText(tmallEmpName);
        // The view is rendered twice: first with null when the request is subscribed, which clears
        // earlier data, and again with the response.
        getLimitAll(tmallEmpId, new EmpMsgInfo.CallBack() {
            @Override
            public void startRequest() {
                acceptorView.renderView(null);
            }

            @Override
            public void backData(EmpMsgInfo mEmpMsgInfo) {
                acceptorView.renderView(mEmpMsgInfo);
            }
        });
    }

    public void setCjRclickListenerInterface(CJRclickListenerInterface cjRclickListenerInterface) {
        this.cjRclickListenerInterface = cjRclickListenerInterface;
    }

    /**
     * 设置监听
     */
    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm(String data);
    }

    public interface CJRclickListenerInterface {
        void doCJRClick();
    }

    /**
     * Subscribes on the schedulers supplied by RxUtils. startRequest fires at subscription, before
     * any response arrives. onNext sets backRequest to true on the response and then passes it on.
     * onError only delegates to NetObserver, so on failure the callback receives nothing and the
     * view keeps its null rendering.
     */
    public void getLimitAll(String data, final EmpMsgInfo.CallBack callBack) {

        if (type.equals(Param.SELL)) {
            HttpCall.getApiService().getLimit(data).compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<EmpMsgInfo>(null) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            callBack.startRequest();
                        }

                        @Override
                        public void onNext(EmpMsgInfo mEmpMsgInfo) {
                            super.onNext(mEmpMsgInfo);
                            mEmpMsgInfo.backRequest = true;
                            callBack.backData(mEmpMsgInfo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // Same flow as the sale branch, except the rent endpoint takes a second argument of 1.
            HttpCall.getApiService().getRentLimit(data, 1).compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetObserver<EmpMsgInfo>(null) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            callBack.startRequest();
                        }

                        @Override
                        public void onNext(EmpMsgInfo mEmpMsgInfo) {
                            super.onNext(mEmpMsgInfo);
                            mEmpMsgInfo.backRequest = true;
                            callBack.backData(mEmpMsgInfo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }


    }

}
