/*
 * Lets the user enter or edit one owner contact (name, phone and owner roles) and returns it to
 * the calling screen. The intent supplies the position (-1 for a new contact), a type, an id, the
 * owners that already exist and prefill values. A tap on save runs check, which tests name, phone
 * format, phone uniqueness against the existing owners, then role. When type is 0, a server count
 * check through getCheckPhone follows before skip. skip returns name, phone, position and the
 * split role list with result code 100 and closes the screen. onCreate calls initView before
 * initDate and initListener because both use the ItemView fields that initView assigns.
 */
package com.braretix.fangyou.agent.business.addhouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.item.mode.OwnerInfor;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * describe：新增和修改业主界面
 */
public class AppAddContactActivity extends ModuleBaseActivity implements ItemControl.OnItemViewChangeListener{
    private ItemView itemName;//业主姓名
    private ItemView itemPhone;//业主电话
    private ItemView itemOwner;//业主角色
    private int position;//当前业主对象的postion,-1为新增，不为-1则是编辑
    private EditText centerView;//业主号码输入框
    /**
     * A value of 0 adds the server-side phone entry check before saving; any other value saves
     * directly, and the default is 1 when the extra is missing.
     */
    private int type;
    /**
     * Sent with the phone number to getCheckPhone.
     */
    private String id;
    /**
     * Stays null without an "owner" extra, in which case isRepetitionPhone finds no duplicate.
     */
    ArrayList<OwnerInfor> owners;//已经存在的业主

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_add_contact);
        // A missing extra defaults to -1 (new contact); the value is sent back unchanged in the
        // result so the caller can tell which entry was edited.
        position = getIntent().getIntExtra(Param.POSITION,-1);
        type = getIntent().getIntExtra("type",1);
        id = getIntent().getStringExtra("id");
        if(position == -1){
            setWhiteToolbar("新增联系人");
        }else{
            setWhiteToolbar("编辑联系人");
        }
        if(getIntent().getSerializableExtra("owner")!=null){
            owners = (ArrayList<OwnerInfor>) getIntent().getSerializableExtra("owner");
        }

        setToolbarTxtRight("保存",getResources().getColor(R.color.color_of_333));
        initView();
        initDate();
        initListener();
        // Posting defers the focus request and keyboard opening until after onCreate returns and
        // the view is in the message loop's next pass.
        itemName.post(new Runnable() {
            @Override
            public void run() {
                itemName.getCenterView().requestFocus();
                DeviceUtils.openKeyboard(itemName.getCenterView(),mContext);
            }
        });
    }

    @Override
    public void initView(){
        super.initView();
         itemName = (ItemView)findViewById(R.id.item_name);
         itemPhone = (ItemView)findViewById(R.id.item_phone);
         itemOwner = (ItemView)findViewById(R.id.item_owner);
         itemPhone.setMaxLength(14);
         itemOwner.setInputType(2);
         itemOwner.setSingleCheck(false);
         // Kept so that onItemChanger can trim the phone field's text at the cursor.
         centerView = (EditText) itemPhone.getCenterView();
         itemName.setMaxLength(20);
    }

    @Override
    public void initDate(){
        super.initDate();

        // Options come from the "owner label" keys, and the "owner role" keys are used only when
        // the first lookup is empty.
        List<ZiKeys>list = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("业主标签");
        if(BaseUtils.isCollectionsEmpty(list)){
            list = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("业主角色");
        }
        List<String>ls = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            ls.add(list.get(i).getName());
        }
        itemOwner.setGroups(ls);
        String name = getIntent().getStringExtra(Param.NAME);
        String phone = getIntent().getStringExtra(Param.PHONE);
        List<String> tran = getIntent().getStringArrayListExtra(Param.TRANPARAMS);
        itemName.setTextCenter(name);
        itemPhone.setTextCenter(phone);
        // With no preselected roles the first option (index 0) is selected; otherwise each passed
        // role string is set on the item one by one.
        if(BaseUtils.isCollectionsEmpty(tran)){
            itemOwner.setTextSelect(0);
        }else{
            for (String s :tran
            ) {
                itemOwner.setTextCenter(s);
            }
        }

    }
    private void ckPhone(){
        // The response maps the phone number to a value, and "0" means the entry limit is reached:
        // a dialog is shown and nothing is saved. Any other value, including no entry for this
        // number, continues to skip.
        HttpFactory.getCheckPhone(itemPhone.getCenterText(), id).subscribe(new NetObserver<HashMap<String, String>>(this) {
            @Override
            public void onNext(HashMap<String, String> hmap) {
                super.onNext(hmap);
                if ("0".equals(hmap.get(itemPhone.getCenterText()))) {
                    DialogFactory.getInstance().creatDialog(2).setMsg("业主电话录入次数超限")
                            .setContent("请联系超管在PC端【设置-房源设置-其他设置】设置号码录入次数")
                            .setBtnInfor("", "我知道了").show(AppAddContactActivity.this);
                } else {
                    skip();
                }

            }
        });
    }
    private void skip(){
        Intent intent = new Intent();
        intent.putExtra(Param.NAME,itemName.getCenterText());
        intent.putExtra(Param.POSITION,position);
        intent.putExtra(Param.PHONE,itemPhone.getCenterText());
        ArrayList<String>contact = new ArrayList<>();
        // Splitting on Param.SPLIT turns the multi-role text back into the list form that initDate
        // accepts through TRANPARAMS.
        String [] params = itemOwner.getCenterText().split(Param.SPLIT);
        for (String s:params
        ) {
            contact.add(s);
        }
        intent.putStringArrayListExtra(Param.TRANPARAMS,contact);
        // The caller receives result code 100; the back button path never sets a result, so the
        // caller gets the default cancelled result there.
        setResult(100,intent);
        DeviceUtils.closeKeyboard(getCurrentFocus(), (Activity) mContext);
        finish();
    }
    @Override
    public void initListener() {
        super.initListener();
        itemPhone.setItemChangeListener(this);
        toolbarTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Both branches need check(true) to pass first; only type 0 adds the network round
                // trip before skip.
                if(type == 0){
                    if(check(true)){
                        ckPhone();
                    }
                }else{
                    if(check(true)){
                        skip();
                    }
                }

            }
        });
        toolbarTxtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                DeviceUtils.hideKeyboard(getCurrentFocus(), (Activity) mContext);
                finish();
            }
        });
        itemPhone.getCenterView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                VdsAgent.onFocusChange(this, v, hasFocus);
                // On blur, a toast for an empty or badly formed phone appears after 500 ms; this
                // only warns, and saving repeats the full check.
                if(!hasFocus){
                    itemPhone.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!itemPhone.check(false)){
                                ToastUtil.showTextToast(itemPhone.getCenterHintText()+itemPhone.getLeftText());
                            }else{
                                if (!BaseUtils.isPhone(itemPhone.getCenterText())) {
                                    ToastUtil.showTextToast( "请输入正确电话号码");
                                }
                            }
                        }
                    },500);
                }
            }
        });

    }

    /**
     * 检查“姓名”“电话”“业主角色”是否为空
     */
    private boolean check(boolean isShow){
        // The checks run in order (name, phone, role) and stop at the first failure; name and
        // phone failures also move focus and open the keyboard there.
        if(!itemName.check(isShow)){
            ToastUtil.showTextToast(itemName.getCenterHintText()+itemName.getLeftText());
            DeviceUtils.openKeyboard(itemName.getCenterView(),this);
            itemName.getCenterView().requestFocus();
            return false;
        }
        if(!checkPhone(isShow)){
            return false;
        }
        if(!itemOwner.check(isShow)){
            ToastUtil.showTextToast( itemOwner.getCenterHintText()+itemOwner.getLeftText());
            return false;
        }

        return true;
    }
    private boolean checkPhone(boolean isShow){
        if(!itemPhone.check(isShow)){
            ToastUtil.showTextToast(itemPhone.getCenterHintText()+itemPhone.getLeftText());
            DeviceUtils.openKeyboard(itemPhone.getCenterView(),this);
            itemPhone.getCenterView().requestFocus();
            return false;
        }
        if (!BaseUtils.isPhone(itemPhone.getCenterText())) {
            DeviceUtils.openKeyboard(itemPhone.getCenterView(),this);
            itemPhone.getCenterView().requestFocus();
            ToastUtil.showTextToast( "请输入正确电话号码");
            return false;
        }
        if(!isRepetitionPhone(itemPhone.getCenterText())){
            ToastUtils.showShort("业主电话重复");
            return false;
        }
        return true;
    }

    /**
     * Returns true when the phone is unique, meaning no existing owner's phone string equals it
     * exactly; for example "138 0000" and "1380000" count as different.
     */
    private boolean isRepetitionPhone(String phone) {
        if(owners!=null && !owners.isEmpty()){
            for(OwnerInfor info:owners){
                if(info.phone.equals(phone)){
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onItemChanger(View view, String key) {
        // A 14-character value, which setMaxLength(14) still allows, shows the limit toast and
        // loses the character just before the cursor, so the field keeps at most 13.
        if(key.length()>13){
            ToastUtil.showTextToast( "已达字数上限");
            int index = centerView.getSelectionStart();
            Editable editable = centerView.getText();
            editable.delete(index - 1, index); // 删除超出上限的字符
        }
    }
}
