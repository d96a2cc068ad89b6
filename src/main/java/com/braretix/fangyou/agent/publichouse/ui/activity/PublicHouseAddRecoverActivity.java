/*
 * Restores a room listing by sending the room id from the launching intent, plus the owner
 * contacts entered in an ItemContactInfor, to one of two recover endpoints. The screen closes
 * after a success toast. The next button's background follows a silent contact check on start and
 * on every contact change, and a click re-runs the check with toasts before sending.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.widget.ItemContactInfor;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRecoverParam;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseContactInforBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 恢复房源
 */
public class PublicHouseAddRecoverActivity extends ModuleBaseActivity implements View.OnClickListener, ItemControl.OnItemViewChangeListener {

    private Button bt_next;
    /**
     * Required room id read from Param.ID; without it onCreate finishes immediately.
     */
    private String roomID;
    private ItemContactInfor item_contact;
    /**
     * True only when the fromRent extra equals 1; it selects houseRecoverNEW instead of
     * houseRecover.
     */
    boolean fromRent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_add_recover);
        setWhiteToolbar("恢复房源");
        roomID = getIntent().getStringExtra(Param.ID);
        fromRent = getIntent().getIntExtra("fromRent", 0) == 1;
        // With an empty or missing id the error toast is shown and onCreate returns before views
        // are bound, so no listeners are ever attached.
        if (TextUtils.isEmpty(roomID)) {
            ToastUtil.showTextToast(getString(R.string.param_error));
            finish();
            return;
        }
        initView();
        initDate();
        initListener();
        // Sets the button's initial background from the contact state without toasts.
        check(false);
    }

    @Override
    public void initView() {
        super.initView();
        item_contact = (ItemContactInfor) findViewById(R.id.item_contact);
        bt_next = (Button) findViewById(R.id.bt_next);
    }

    @Override
    public void initListener() {
        super.initListener();
        bt_next.setOnClickListener(this);
        item_contact.setItemChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_next) {
            if (check(true)) {
                PublicHouseRecoverParam param = new PublicHouseRecoverParam();
                param.setRoomId(roomID);
                List<OwnersBean> contacts = item_contact.getContacts();
                List<PublicHouseContactInforBean> contactsList = null;
                // An empty contact list is sent as a null owner list rather than an empty one;
                // each OwnersBean contributes its name, mobile phone and role.
                if (!contacts.isEmpty()) {
                    contactsList = new ArrayList<>();
                    for (OwnersBean contact : contacts) {
                        contactsList.add(new PublicHouseContactInforBean(contact.name, contact.mobilePhone, contact.role));
                    }
                }
                param.setOwnerList(contactsList);
                if (fromRent) {
                    HttpPublicHouseFactory.houseRecoverNEW(param).subscribe(new NetObserver<Object>(this) {
                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            // Success toast and finish happen only in onNext; no other observer
                            // callback is overridden here.
                            MyToast.makeSuccess(PublicHouseAddRecoverActivity.this.mContext).show();
                            PublicHouseAddRecoverActivity.this.finish();
                        }
                    });
                } else {
                    HttpPublicHouseFactory.houseRecover(param).subscribe(new NetObserver<Object>(this) {
                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            MyToast.makeSuccess(PublicHouseAddRecoverActivity.this.mContext).show();
                            PublicHouseAddRecoverActivity.this.finish();
                        }
                    });
                }
            }

        }
    }

    private boolean check(boolean showToast) {
        // Updates the button background to match the result on every call; the button stays
        // clickable either way, which is why onClick runs check(true) again before sending.
        if (!item_contact.check(showToast)) {
            ViewUtils.setBtBg(bt_next, false);
            return false;
        }
        ViewUtils.setBtBg(bt_next, true);
        return true;
    }

    @Override
    public void onItemChanger(View view, String data) {
        // Each contact edit re-evaluates the button background silently.
        check(false);
    }
}
