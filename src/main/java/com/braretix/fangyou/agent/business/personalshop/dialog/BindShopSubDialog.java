/*
 * This is the second step of binding an employee to a shop. The dialog shows the employee record
 * found in the first step, sends a verification code to the employee's mobile on request, and
 * submits the record plus the typed code to bindEmployeeShop. A successful send starts a 60-second
 * countdown on mHandler that drives the send button's label, and dismissing the dialog cancels any
 * pending tick. A successful bind shows a toast, runs the success callback once, posts
 * RefreshUserConFigInfo on the event bus and dismisses the dialog after 200 ms.
 */
package com.braretix.fangyou.agent.business.personalshop.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.personalshop.bean.EmployeeInfoBean;
import com.braretix.fangyou.agent.databinding.PersonalShopBindSubDialogBinding;
import com.braretix.fangyou.agent.entity.Event;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 店员绑定二次确认对话框
 */
public class BindShopSubDialog extends BaseDialog {

    private PersonalShopBindSubDialogBinding binding;
    private EmployeeInfoBean employeeBean;
    Runnable onBindSuccessCallBack;

    /**
     * employeeBean must be non-null, since initView and both click handlers dereference it.
     */
    public BindShopSubDialog(Context context, EmployeeInfoBean employeeBean) {
        super(context);
        this.employeeBean = employeeBean;
        this.initDialog();
    }


    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.personal_shop_bind_sub_dialog, null, true);
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sized like BindShopDialog: 80% of the screen width, so 1080 px gives 864 px.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
    }

    public void setOnBindSuccessCallBack(Runnable onBindSuccessCallBack) {
        this.onBindSuccessCallBack = onBindSuccessCallBack;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_bind_name)).setText(employeeBean.getName());
        ((TextView) findViewById(R.id.tv_bind_card)).setText(employeeBean.getIdNum());
        ((TextView) findViewById(R.id.tv_bind_state)).setText(employeeBean.getOpenBusinessStr());
        ((TextView) findViewById(R.id.tv_bind_mobile)).setText(employeeBean.getMobile());
    }

    @Override
    protected void setListener() {
        binding.csbCancel.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
        binding.ivCancel.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
        binding.csbSub.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // fastjson turns the bean's getters into keys, and the typed code is added as "code".
            // An empty field sends an empty string, because nothing checks it locally.
            JSONObject ob = (JSONObject) JSON.toJSON(employeeBean);
            ob.put("code", binding.etCode.getText().toString());
            HttpCall.getApiService().bindEmployeeShop(ob).
                    compose(RxUtils.getInstance().getSchedulersTransformer()).
                    subscribe(new NetWorkObserver<Response<Void>>() {

                        @Override
                        public void onSuccess(Response<Void> aVoid) {
                            try {
                                // A reply can reach onSuccess with an error body. That body is
                                // parsed as JSON and its "message" is shown, and the dialog stays
                                // open.
                                ResponseBody errorBody = aVoid.errorBody();
                                if (errorBody != null) {
                                    ToastUtils.showShort(new org.json.JSONObject(errorBody.string()).getString("message"));
                                    return;
                                }
                            } catch (Exception e) {
                                // A null reply is a body-less success; an error body that is not
                                // JSON is a failure.
                                if (aVoid != null) {
                                    ToastUtils.showShort(aVoid.message());
                                    return;
                                }
                            }
                            // Reached when there is no error body, or when parsing it threw while
                            // aVoid was null.
                            ToastUtils.showShort("绑定成功");
                            if (onBindSuccessCallBack != null) {
                                onBindSuccessCallBack.run();
                                onBindSuccessCallBack = null;
                            }
                            BusFactory.getBus().post(new Event.RefreshUserConFigInfo());
                            // new Handler() binds to the current thread's Looper, so this callback
                            // must run on a looper thread for the delayed dismiss to fire.
                            new Handler().postDelayed(() -> dismiss(), 200);
                        }

                        @Override
                        public void onFailed(String httpCode, String data) {
                            ToastUtils.showShort(data);
                        }
                    });
        });

        binding.sendCodeTv.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // A null number, or one shorter than 11 characters such as a 10-digit one, blocks the
            // request. Longer strings pass.
            if (employeeBean.getMobile() == null || employeeBean.getMobile().length() < 11) {
                ToastUtils.showShort("手机号不正确");
                return;
            }
            HttpCall.getApiService().getEmployeeValidateCode(employeeBean.getMobile()).
                    compose(RxUtils.getInstance().getSchedulersTransformer()).
                    subscribe(new NetWorkObserver<Response<Void>>() {

                        @Override
                        public void onSuccess(Response<Void> aVoid) {
                            // The countdown starts only after the server accepts the send. A
                            // failed send leaves the button enabled for a retry.
                            countDown();
                        }

                        @Override
                        public void onFailed(String httpCode, String data) {
                            ToastUtils.showShort(data);
                        }
                    });
        });
        // Removing pending ticks stops the runnable from updating views of a dismissed dialog.
        setOnDismissListener(dialogInterface -> {
            mHandler.removeCallbacks(countDown);
        });
    }

    @Override
    protected void setData() {

    }

    /**
     * Created while the object is built, so it uses the Looper of the thread that constructs the
     * dialog. Both the ticks and the cleanup on dismiss go through it.
     */
    private Handler mHandler = new Handler();

    /**
     * Called by the last tick. It re-enables the button, restores the label and resets the count
     * to 60 for the next send.
     */
    void resetCounter() {
        binding.sendCodeTv.setEnabled(true);
        mCountTime = 60;
        binding.sendCodeTv.setText("发送验证码");
    }

    /**
     * Seconds left. Each tick shows this value and then lowers it by one.
     */
    private int mCountTime = 60;

    final void countDown() {
        // A zero delay still queues the first tick, so it runs after this call returns. A tick
        // already pending is dropped first so only one countdown runs.
        mHandler.removeCallbacks(countDown);
        mHandler.postDelayed(countDown, 0);
    }

    /**
     * Trace: the first tick shows 60s, disables the button, schedules the next tick a second later
     * and drops the count to 59. This repeats down to the tick that sees 0: it briefly sets 0s,
     * then resetCounter replaces the label and no further tick is scheduled. That makes 61 ticks
     * over about 60 seconds.
     */
    private Runnable countDown = new Runnable() {
        public void run() {
            binding.sendCodeTv.setText("重新发送(" + mCountTime + "s)");
            binding.sendCodeTv.setEnabled(false);
            if (mCountTime > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                resetCounter();
                return;
            }
            mCountTime--;
        }
    };
}
