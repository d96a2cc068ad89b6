/*
 * Dialog that hands the receiver display and the receiver choice to an Acceptor2View instead of
 * drawing them itself. setData builds an employee bean from the stored id and name and a city bean
 * from mCityId, then renders them with type and fixed flags. The receiver callback from the view
 * is forwarded to the CJR listener and closes the dialog. Confirm reports acceptor2View.getCjrId()
 * rather than tmallEmpId, so the id sent is whatever the view currently holds.
 */
package com.braretix.fangyou.agent.widget;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.prinolia.basemode.base.BaseDialog;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.RecipientBean;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CjrTmDialog extends BaseDialog {
    private CommonShapeButton csbTji;
    private View view;
    private ClickListenerInterface clickListenerInterface;
    private CJRclickListenerInterface cjRclickListenerInterface;
    private Acceptor2View acceptor2View;

    public boolean aBoolean;
    public String mCityId;
    public String loupanName;
    public String tmallEmpName, tmallEmpId;
    private String type = Param.SELL;
    public Activity mActivity;

    public CjrTmDialog(Context context, String type, String tmallEmpName, String tmallEmpId, String mCityId) {
        super(context);
        this.type = type;
        this.tmallEmpName = tmallEmpName;
        this.tmallEmpId = tmallEmpId;
        this.mCityId = mCityId;
    }

    public void setDataBean(String tmallEmpName, String tmallEmpId) {
        this.tmallEmpName = tmallEmpName;
        this.tmallEmpId = tmallEmpId;
        // The dialog's hooks ran at its first show; a receiver picked after that is rendered here.
        if (acceptor2View != null) setData();
    }

    @Override
    protected void init() {
        view = View.inflate(getContext(), R.layout.tmcjr2_dialog_layout, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = d.widthPixels * 1; // 宽度设置为屏幕宽度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        initView();

    }


    @Override
    protected void initView() {
        csbTji = view.findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);
        acceptor2View = view.findViewById(R.id.a2v);
    }

    @Override
    protected void setListener() {
        // The callback type requires a return value, so the lambda returns null after notifying
        // the listener and dismissing.
        acceptor2View.setCjrBack(() -> {
            if (cjRclickListenerInterface != null) {
                cjRclickListenerInterface.doCJRClick();
            }
            dismiss();
            return null;
        });
        csbTji.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            if (clickListenerInterface != null) {
                // Dismisses only when a confirm listener is set; otherwise the tap reaches just
                // the tracking call.
                clickListenerInterface.doConfirm(acceptor2View.getCjrId());
                dismiss();
            }
        });
    }

    @Override
    protected void setData() {
        // A fresh bean is built on every call, so repeated setData calls re-render from the
        // current tmallEmpId and tmallEmpName.
        RecipientBean.ResultBean.employeesBean employeesBean = new RecipientBean.ResultBean.employeesBean();
        employeesBean.setId(tmallEmpId);
        employeesBean.setName(tmallEmpName);
        // Only the city id comes from this dialog; the second field is passed as an empty string.
        PutCityResultBean.ResultBean resultBean = new PutCityResultBean.ResultBean(mCityId, "");
        acceptor2View.renderView(employeesBean, resultBean, true, type, false, false);
    }


    /**
     * 设置监听
     */
    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * 设置监听
     */
    public void setCjRclickListenerInterface(CJRclickListenerInterface cjRclickListenerInterface) {
        this.cjRclickListenerInterface = cjRclickListenerInterface;
    }

    public interface ClickListenerInterface {
        void doConfirm(String data);
    }

    public interface CJRclickListenerInterface {
        void doCJRClick();
    }


}
