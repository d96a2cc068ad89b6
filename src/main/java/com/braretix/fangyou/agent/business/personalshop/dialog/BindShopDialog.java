/*
 * This is the first step of binding an employee to a shop. The dialog takes an id-card number,
 * checks its length, and looks the employee up with getEmployeeInfo. On success it opens
 * BindShopSubDialog with the result and closes itself; on failure it shows the server's text and
 * stays open. A caller's success callback is passed on through the sub dialog and is run at most
 * once.
 */
package com.braretix.fangyou.agent.business.personalshop.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.personalshop.bean.EmployeeInfoBean;
import com.braretix.fangyou.agent.databinding.PersonalShopBindDialogBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 店员绑定对话框
 */
public class BindShopDialog extends BaseDialog {

    /**
     * Kept to build the sub dialog, which can outlive this one. The layout itself is inflated from
     * BaseDialog's mContext.
     */
    Context context;
    private PersonalShopBindDialogBinding binding;
    private EditText etIdCard;
    Runnable onBindSuccessCallBack;

    public BindShopDialog(Context context) {
        super(context);
        this.context = context;
        this.initDialog();
    }


    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.personal_shop_bind_dialog, null, true);
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 80% of the screen, truncated. For example, a 1080 px wide screen gives 864 px.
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
        etIdCard = findViewById(R.id.et_id_card);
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
            // Empty input stops here. Input of 1 to 17 characters stops at the next check. Input
            // of 18 or more characters goes to the server unchanged, so longer strings are not
            // rejected locally.
            if (TextUtils.isEmpty(etIdCard.getText())) {
                ToastUtils.showShort("请输入身份证号");
                return;
            }
            if (etIdCard.getText().toString().length() < 18) {
                ToastUtils.showShort("请输入18位身份证号");
                return;
            }
            // The raw text is sent under the key "id_num", and the reply arrives through
            // NetWorkObserver as onSuccess or onFailed.
            HttpCall.getApiService().getEmployeeInfo("id_num", etIdCard.getText().toString())
                    .compose(RxUtils.getInstance().getSchedulersTransformer())
                    .subscribe(new NetWorkObserver<EmployeeInfoBean>() {
                        @Override
                        public void onSuccess(EmployeeInfoBean employeeBean) {
                            BindShopSubDialog subDialog = new BindShopSubDialog(context, employeeBean);
                            // The caller's callback is run once and then cleared, so a repeated
                            // success from the sub dialog does not run it again.
                            subDialog.setOnBindSuccessCallBack(() -> {
                                if (onBindSuccessCallBack != null) {
                                    onBindSuccessCallBack.run();
                                    onBindSuccessCallBack = null;
                                }
                            });
                            subDialog.show();
                            // Dismissing this dialog does not stop the sub dialog's lambda from
                            // reaching onBindSuccessCallBack, because the lambda holds this
                            // instance.
                            dismiss();
                        }

                        @Override
                        public void onFailed(String httpCode, String data) {
                            // The dialog stays open so the user can correct the number; the
                            // server's text is shown as given.
                            ToastUtils.showShort(data);
                        }
                    });
        });

    }

    @Override
    protected void setData() {

    }
}
