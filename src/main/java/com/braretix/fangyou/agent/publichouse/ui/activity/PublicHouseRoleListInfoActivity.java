/*
 * Lists the people holding roles on one house listing and lets the user contact them or work with
 * the listing's maintainers. onCreate reads the intent extras and passes the listing bean and id
 * to the presenter, which answers through the view methods here: showListInfo, the two jump
 * methods, callHidePhone, callPhone and showError. Adapter row clicks and the phone dialog's item
 * clicks are forwarded back to the presenter. One phone dialog is created in initView and reused;
 * while it is open, an employee-number event tagged 24 can replace the phone number it shows. The
 * bind-maintainer screen is opened with request code 1, and returning from it with that code
 * finishes this screen.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseRoleListInfControl;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.presenter.PublicHouseRoleListInfoPresenter;
import com.braretix.fangyou.agent.publichouse.ui.adapter.PHRoleListInfoAdapter;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.utils.XLineDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功 能：友房-角色人信息
 */
public class PublicHouseRoleListInfoActivity extends ModuleBaseActivity implements
        PublicHouseRoleListInfControl.IPublicHouseRoleListInfoView,
        PHRoleListInfoAdapter.RoleItemClickListener,
        PublicHosueOwnerPhoneDialog.OnClickSwitchPhoneListener {


    RecyclerView rv;
    private PHRoleListInfoAdapter adapter;

    PublicHouseRoleListInfControl.IPublicHouseRoleListInfoPresenter presenter;

    //房源主键
    public String id_2;

    public String exclusiveRight;
    public int certuficateRight;
    boolean isOnlySee; // 只能查看

    /**
     * Built once in initView and shared by callHidePhone and employeeNumberBeanEvent, so whatever
     * either of them sets last is what the dialog shows.
     */
    PublicHosueOwnerPhoneDialog ownerPhoneDialog;//房源主账号的电话

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_role_list_info);
        setWhiteToolbar("角色人信息");
        initView();
        initDate();
        initListener();
        // The presenter is created only after initView, initDate and initListener have run. Every
        // extra is read before initInfo, so isOnlySee and id_2 are already set if the presenter
        // answers at once with showListInfo.
        presenter = new PublicHouseRoleListInfoPresenter(this);
        BelongersBean bean = getIntent().getParcelableExtra(Param.TRANPARAMS);
        exclusiveRight = getIntent().getStringExtra("exclusiveRight");
        certuficateRight = getIntent().getIntExtra("certuficateRight", 0);
        id_2 = getIntent().getStringExtra(Param.ID);
        // The read-only flag comes from the Param.isForceGj extra and is false when that extra is
        // absent.
        isOnlySee = getIntent().getBooleanExtra(Param.isForceGj, false);
        presenter.initInfo(bean, id_2, this);

    }


    @Override
    public void initView() {
        super.initView();
        ownerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
        ownerPhoneDialog.setSwitchPhoneListener(this);
        rv = (RecyclerView) findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        XLineDivider xLineDivider = new XLineDivider()
                .setmDividerHeight(DeviceUtils.dip2px(mContext, 1))//分割线高度
                .setDividerColor(getResources().getColor(R.color.color_of_f2f2f2))////分割线颜色
                .setPaddingLeft(DeviceUtils.dip2px(mContext, 15))//左边距离
                .setPaddingRight(DeviceUtils.dip2px(mContext, 15))//右边距离
                .hideLast(true);
        rv.addItemDecoration(xLineDivider);
    }


    @Override
    public void showListInfo(List<RoleBean> listInfo) {
        // Only the first call builds the adapter, and it binds that call's listInfo and id_2.
        // Later calls ignore their argument and only notify, so new rows show up only if the first
        // list instance was updated in place.
        if (adapter == null) {
            adapter = new PHRoleListInfoAdapter(this, listInfo, id_2);
            adapter.setRoleItemClickListener(this);
            rv.setAdapter(adapter);
            // The read-only flag is applied once, right after the adapter is attached, and later
            // calls do not apply it again.
            adapter.setOnlySee(isOnlySee);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void jump2MaintainList(String id) {
        // The maintainer list gets the id under Param.TRANPARAMS, while the bind screen gets it
        // under Param.ID.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_maintainer_list").withString(Param.TRANPARAMS, id).navigation(mContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one jump2BindMaintain uses. Coming back from the bind screen
        // closes this screen whatever the resultCode is, a cancel included.
        if (requestCode == 1) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void jump2BindMaintain(String id) {
        // The screen is started for a result with request code 1 so that onActivityResult can
        // finish this one afterwards. The cast requires mContext to be an Activity.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_maintain_bind").withString(Param.ID, id).navigation((Activity) mContext, 1);

    }

    @Override
    public void callHidePhone(final RoleBean bean, String outSidePhone) {
        // The dialog is reused, so its phone, title, entries and click listener are all reset on
        // every call. It always ends up with exactly one entry, built from the given role.
        ownerPhoneDialog.setPhone(outSidePhone);
        ownerPhoneDialog.setTitle("联系" + bean.getBelongerTypeName());
        List<OwnersBean> ownerPhoneDialogInformations = new ArrayList<>();
        OwnersBean b = new OwnersBean();
        b.setMobilePhone(bean.getPhone());
        b.setName(bean.getName());
        b.setId(bean.getId());
        b.setBelongerType(bean.getBelongerType());
        List<String> r = new ArrayList<>();
        // The role label is the prefix "房源" followed by the role's type name.
        r.add("房源" + bean.getBelongerTypeName());
        b.setRole(r);
        ownerPhoneDialogInformations.add(b);
        ownerPhoneDialog.setCallInfors(ownerPhoneDialogInformations);
        ownerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
            @Override
            public void onItemClick(int position, OwnersBean date) {
                String id = null;
                try {
                    id = bean.getId();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The caller number is read from the dialog when the entry is tapped, not when the
                // dialog is opened. A default number set in the meantime by
                // employeeNumberBeanEvent is therefore the one used.
                presenter.queryVirtualPhone(id, date.getBelongerType(), ownerPhoneDialog.getPhone(), PublicHouseRoleListInfoActivity.this);


            }
        });
        ownerPhoneDialog.show();
    }

    @Override
    public void showError(String title, String msg) {
        showAleartDialog(title, msg);
    }

    @Override
    public void callPhone(String phone) {
        BaseUtils.callPhone(mContext, phone);
    }


    @Override
    public void call(int position, RoleBean bean) {
        presenter.call(bean);
    }

    @Override
    public void onBindMaintain(int position, RoleBean bean) {
        presenter.onBindMaintain();
    }

    @Override
    public void onQueryMaintain(int position, RoleBean bean) {
        presenter.onQueryMaintain();
    }

    @Override
    public void onClickMaintainRule(int position, RoleBean data) {
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_to_be_maintain_rule").navigation(mContext);
    }

    @Override
    public void onClickSwitchPhone(Dialog dialog, String phone) {
        // The phone-edit screen receives the dialog's current number, and the dialog is not
        // dismissed here.
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHPhoneEditAct").
                withString(Param.PHONE, phone)
                .navigation(mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeNumberBeanEvent(BaseEvent.EmployeeNumberBeanEvent event) {
        // Only events tagged 24 are handled, and events of this type with any other tag are
        // ignored.
        if (event != null && event.getTag() == 24) {
            ArrayList<EmployeeNumberBean> employeeNumberBeans = event.arrayList;
            // The list reaches the presenter before the emptiness check, so an empty list is also
            // saved.
            presenter.saveEmplyeeInfo(employeeNumberBeans);
            if (!BaseUtils.isCollectionsEmpty(employeeNumberBeans)) {
                for (EmployeeNumberBean bean : employeeNumberBeans) {//主号码
                    // Only the first entry with isAppDefault == 1 counts. The loop stops there
                    // even when the dialog is closed, and in that case the dialog is left
                    // untouched.
                    if (bean.getIsAppDefault() == 1) {
                        if (ownerPhoneDialog != null && ownerPhoneDialog.isShowing()) {
                            ownerPhoneDialog.setPhone(bean.getPhoneNumber());
                            ownerPhoneDialog.show();
                        }
                        break;
                    }
                }

            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
