/*
 * Bottom dialog that sends one approval decision for a task. The caller passes the task id, node
 * id and a status. A status of 2 titles the dialog as a rejection and makes a remark compulsory;
 * any other status titles it as an approval. On submit, the typed remark and those values go to
 * Api.taskAudit. The constructor must set the content view before initView looks up views, and
 * setProperty then sizes and places the window. When the request returns, a toast shows either the
 * server message or a success text, and the optional listener is told.
 */
package com.braretix.fangyou.agent.business.approval.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.approval.entity.ResponseBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.base.BaseActivity;

/**
 * @describe:同意、拒绝审批
 */

public class ApprovalDialog extends Dialog {


    /**
     * Captured from the remark box only when submit is pressed, and audit() sends that captured
     * value.
     */
    private String remark;
    private BaseActivity context;
    private String id;
    private String nodeId;
    private String houseId;
    /**
     * 2 means reject; every other value is handled as approve by the title and by the remark
     * check.
     */
    private int status;
    private OnAuditListener listener;

    public ApprovalDialog(BaseActivity context, String id, String nodeId, String houseId, int status, OnAuditListener listener) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_approval);
        this.context = context;
        this.id = id;
        this.nodeId = nodeId;
        this.houseId = houseId;
        this.status = status;
        this.listener = listener;
        // initView reads status for the title and validation, so the fields above must already be
        // assigned.
        initView();
        setProperty();
    }

    private void initView() {
        TextView tvTitle = (TextView) findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        EditText etRemark = (EditText) findViewById(R.id.et_remark);

        tvTitle.setText(status == 2 ? "拒绝审批" : "同意审批");

        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        //提交，拒绝时必须填写审批意见
        findViewById(R.id.tv_button).setOnClickListener(v -> {
            remark = etRemark.getText().toString();
            // Example: with status 2 and an empty box, a toast asks for a remark and the dialog
            // stays open. With any other status, an empty remark is sent as is.
            if (status == 2 && TextUtils.isEmpty(remark)) {
                context.libShowToast("请填写审批意见");
                return;
            }
            audit();
            // Closes as soon as the request is started, without waiting for the reply. The
            // callback still reports through the activity's toast and the listener.
            dismiss();
        });
    }

    private void audit() {
        Api.taskAudit(context, id, nodeId, remark, status, new HttpUtil.IHttpCallBack<ResponseBean>() {
            @Override
            public void callBack(ResponseBean body) {
                // A response code of 2 shows the server's own message; any other code shows the
                // generic success text.
                context.libShowToast(body.getCode() == 2 ? body.getMsg() : "操作成功");
                if (listener != null) {
                    listener.onAudit();
                }
            }
        });
    }


    private void setProperty() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();// 获取对话框当前的参数值
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        // 0.7 dims the activity behind the dialog, and the width equals the display width, so the
        // sheet spans edge to edge at the bottom.
        layoutParams.dimAmount = 0.7f;
        layoutParams.width = display.getWidth();
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Touches outside the window do not close it; the cancel button or a submit closes it.
        setCanceledOnTouchOutside(false);
    }

    public interface OnAuditListener {
        void onAudit();
    }

}
