/*
 * Lets the user request a maintainer binding for one delegation. The delegation id comes from the
 * launching intent. Tapping the maintainer item opens the search screen for a result with request
 * code 1. The returned bean's name fills the item and enables the finish button. Finishing sends
 * the delegation id, the picked employee's id and store number, and the trimmed remark to
 * bindMaintain. On success it shows a toast, sets RESULT_OK and closes.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseMaintainBindParam;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseMaintainSearchPassengerBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

public class PublicHouseMaintainBindActivity extends ModuleBaseActivity implements View.OnClickListener {

    private ItemView itemView;
    private EditText etRemark;
    private Button bt_finish;
    private String id;
    /**
     * Assigned in onActivityResult, at the same moment the item's center text is filled from its
     * name; the finish handler dereferences it only after check has passed.
     */
    PublicHouseMaintainSearchPassengerBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_maintain_bind);
        setWhiteToolbar("申请绑定维护关系人");
        initView();
        initDate();
        initListener();
        // Greys out the button at start, before any maintainer is picked, without showing a toast.
        check(false);
        id = getIntent().getStringExtra(Param.ID);
        // A missing delegation id shows the parameter-error toast and closes the screen, because
        // every request here needs it.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showTextToast(getString(R.string.param_error));
            finish();
            return;
        }
    }

    @Override
    public void initView() {
        super.initView();
        itemView = (ItemView) findViewById(R.id.item_maintain);
        etRemark = (EditText) findViewById(R.id.et_remark);
        bt_finish = (Button) findViewById(R.id.bt_next);
    }


    @Override
    public void initListener() {
        super.initListener();
        itemView.setOnClickListener(this);
        bt_finish.setOnClickListener(this);
    }

    /**
     * Uses the maintainer item's center text as the only condition and sets the button background
     * either way. With notice true and nothing picked, it also toasts the item's hint text joined
     * to its left label. Returns whether a maintainer has been chosen.
     */
    private boolean check(boolean notice) {
        if (TextUtils.isEmpty(itemView.getCenterText())) {
            if(notice){
                ToastUtil.showTextToast(itemView.getCenterHintText()+itemView.getLeftText());
            }
            ViewUtils.setBtBg(bt_finish, false);
            return false;
        }
        ViewUtils.setBtBg(bt_finish, true);
        return  true;
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if(v.getId() == R.id.item_maintain){
            // Passes the delegation id on to the search screen; request code 1 is the one
            // onActivityResult matches.
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_maintain_search_passenger")
                    .withString(Param.ID,id)
                    .navigation(this,1);
        }else  if(v.getId() == R.id.bt_next){
            // Stops here, with a toast, until a maintainer has been picked.
            if(!check(true)) return;
            PublicHouseMaintainBindParam bindParam=new PublicHouseMaintainBindParam();
            bindParam.setDelegationId(id);
            bindParam.setInquiryEmployeeId(bean.getId());
            bindParam.setInquiryStoreId(bean.getStoreNo());
            bindParam.setRemark(etRemark.getText().toString().trim());
            // Only onNext is overridden, so failures go through NetObserver's own handling and the
            // screen stays open.
            HttpPublicHouseFactory.bindMaintain(bindParam).subscribe(new NetObserver<Object>(this){
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    MyToast.makeSuccess(mContext).show();
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Takes the picked bean from the Param.TRANPARAMS extra of the search result; other
        // requests and null data are passed to super.
        if(requestCode == 1&&data!=null){
            bean = data.getParcelableExtra(Param.TRANPARAMS);
            itemView.setTextCenter(bean.getName());
            // Re-runs the check silently so the button turns enabled now that the item has text.
            check(false);
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
