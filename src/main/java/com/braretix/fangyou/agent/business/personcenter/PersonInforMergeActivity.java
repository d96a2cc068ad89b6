/*
 * Edits the user's personal profile. presenter.initInfo leads to showInfo, which fills each
 * ItemView and turns stored codes for sex, political status and education into display names.
 * Those lookups use the APP database dictionary, keyed by each item's left label. The user edits
 * fields through a shared options picker, a date picker, or an image picker for the avatar.
 * Submitting builds a MeInfoBean in getInfo, which maps the names back to codes, and passes it to
 * presenter.upPersonInfo. On success finishWithSuccess posts an update event and closes with a
 * result. The verification row's visibility depends on the isMerge extra and BCUtils.isSimple, and
 * its look and behaviour depend on the verified status.
 */
package com.braretix.fangyou.agent.business.personcenter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.image.cache.CacheManager;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.personcenter.control.PersonInforMergeControl;
import com.braretix.fangyou.agent.business.personcenter.presenter.PersonInforMergePresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click, date, option and action-sheet listener, so every widget callback lands in
 * one of the methods below.
 */
public class PersonInforMergeActivity extends ModuleBaseActivity implements PersonInforMergeControl.IPersonInforMergeView,TimePickerView.OnTimeSelectListener, OptionsPickerView.OnOptionsSelectListener, View.OnClickListener,ActionSheetDialog.ItemCallbacks {

    ItemView itemSex;
    ItemView itemBir;
    ItemView itemJiguan;
    ItemView itemMinzu;
    ItemView itemXueli;
    ItemView itemMianmao;
    ItemView itemEmail;
    ItemView itemBlankCard;
    ItemView itemName;
    EditText etRemark;
    Button btFinish;
    ImageView imageView;
    TextView tvAttestation;
    LinearLayout llAttestation;
    private TextView tvAttestationName;
    private TimePickerView pvTime;
    /**
     * One picker serves sex, political status and education; its list is reloaded from the
     * dictionary on each tap.
     */
    private OptionsPickerView<ZiKeys> pvOptions;
    private ImageView imgVerGo;

    PersonInforMergeControl.IPersonInforMergePresenter   presenter;
    /**
     * Set only in showInfo and passed as ISFORCEAUTHEN when the verification screen is opened.
     */
    private boolean canChangeVer;//是否可变认证身份
    private boolean isMerge;//是否是验证合并界面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_infor_merge);
        setWhiteToolbar(getString(R.string.center_perInfor));
        // Read before initView and initDate because initDate uses it to decide whether the
        // verification row is shown; it defaults to false.
        isMerge=getIntent().getBooleanExtra(Param.TRANPARAMS,false);
        initView();
        initDate();
        initListener();
        // Created after the views and listeners exist, so showInfo has every field ready to fill.
        presenter=new PersonInforMergePresenter(this);
        presenter.initInfo();

    }

    @Override
    public void initView() {
        imgVerGo=findViewById(R.id.img_ver_go);
        itemSex= findViewById(R.id.item_sex);
        itemBir = findViewById(R.id.item_bir);
        itemJiguan= findViewById(R.id.item_jiguan);
        itemMinzu= findViewById(R.id.item_minzu);
        itemXueli= findViewById(R.id.item_xueli);
        itemMianmao= findViewById(R.id.item_mianmao);
        itemEmail= findViewById(R.id.item_email);
        itemBlankCard= findViewById(R.id.item_blank_card);
        itemName= findViewById(R.id.item_name);
        etRemark= findViewById(R.id.et_remark);
        btFinish= findViewById(R.id.bt_finish);
        imageView=findViewById(R.id.img_tou);
        tvAttestation=findViewById(R.id.tv_attestation);
        llAttestation=findViewById(R.id.ll_attestation);
        tvAttestationName=findViewById(R.id.tv_attestation_name);
        //时间选择器
         pvTime = PickerDialogUtils.initTimePicker(this,1900,this,new boolean[]{true, true, true, false, false,false});
        pvOptions = PickerDialogUtils.initPickerDialog(this,this,"");

    }

    @Override
    public void initDate() {
        super.initDate();
        // The verification row appears only on the merge screen outside simple mode, while the
        // name item appears only in simple mode.
        int attestationVisibility=(isMerge&&!BCUtils.isSimple())?View.VISIBLE:View.GONE;
        llAttestation.setVisibility(attestationVisibility);
        // Each visibility change is also reported to VdsAgent alongside setVisibility.
        VdsAgent.onSetViewVisibility(llAttestation,attestationVisibility);
        int nameVisibility=BCUtils.isSimple()?View.VISIBLE:View.GONE;
        itemName.setVisibility(nameVisibility);
        VdsAgent.onSetViewVisibility(itemName,nameVisibility);
    }

    @Override
    public void initListener() {
        super.initListener();
        itemSex.setOnClickListener(this);
        itemBir.setOnClickListener(this);
        itemJiguan.setOnClickListener(this);
        itemMinzu.setOnClickListener(this);
        itemXueli.setOnClickListener(this);
        itemMianmao.setOnClickListener(this);
        itemEmail.setOnClickListener(this);
        itemBlankCard.setOnClickListener(this);
        etRemark.setOnClickListener(this);
        btFinish.setOnClickListener(this);
        imageView.setOnClickListener(this);
        // showInfo may later replace this listener or clear it, depending on verification status.
        llAttestation.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            // Only the first selected Uri is used.
            ArrayList<Uri> selPhotoList = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
            if (!selPhotoList.isEmpty()){
                presenter.upHeard(mContext,selPhotoList.get(0));
                // Disk caching is off so the image at this path is read from the file again rather
                // than from an earlier cached copy.
                ImageLoader.loadImage(mContext,selPhotoList.get(0).getPath(),true, DiskCacheStrategy.NONE,imageView);
            }

        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选择出生日期
        // Formats as a four-digit year, two-digit month and two-digit day, joined by hyphens.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
        itemBir.setTextCenter(sdf.format(date));

    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        if (v instanceof ItemView){
            // v is the item the picker was shown for. The list is queried by the same left label
            // that onClick used, so options1 indexes the same entries; the size check skips an
            // index past the end.
            List<ZiKeys> sDatas = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(((ItemView)v).getLeftText());
            if (sDatas.size()>options1)
                ((ItemView)v).setTextCenter(sDatas.get(options1).name);
        }

    }


    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.item_sex:
            case R.id.item_mianmao:
            case R.id.item_xueli:
                // The item's left label doubles as the dictionary key for its options.
                List<ZiKeys> sDatas = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys(((ItemView)v).getLeftText());
                pvOptions.setPicker(sDatas);
                pvOptions.show(v);
                break;
            case R.id.bt_finish://提交
                presenter.upPersonInfo(getInfo(),this);
                break;
            case R.id.item_bir:
                pvTime.show();
                break;
            case R.id.img_tou:
                presenter.onClickHeard();
                break;
            case R.id.ll_attestation://实名认证
                // canChangeVer reflects the status last shown, so the verification screen is told
                // whether re-verification is allowed.
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_real_name").withBoolean(Param.ISFORCEAUTHEN,canChangeVer)
                        .navigation(mContext);
                break;
        }
    }

    @Override
    public void showErrorInfo(String msg) {
        ToastUtil.showCenterToast(msg);
    }

    @Override
    public void finishWithSuccess(MeInfoBean meInfoBean) {
        MyToast.makeText(this).show();
        BusFactory.getBus().post(new Event.UpAdv(""));//更新个人中心基本信息
        CUtils.finishiWithResult(this);
    }

    @Override
    public void onClickHeard() {
       PermissionUtils.applyCamera(mContext,this);
    }

    @Override
    public MeInfoBean getInfo() {
        // Free-text fields are copied as shown. The three coded fields are mapped from display
        // name back to stored value, the reverse of showInfo's getNameByValue.
        MeInfoBean bean=new MeInfoBean();
        bean.setBirthday(itemBir.getCenterText());
        bean.setNativePlace(itemJiguan.getCenterText());
        bean.setPeoples(itemMinzu.getCenterText());
        bean.setEmail(itemEmail.getCenterText());
        bean.setBankCard(itemBlankCard.getCenterText());
        bean.setSelfIntroduction(etRemark.getText().toString());
        // Read even when the name item is hidden outside simple mode.
        bean.setNickName(itemName.getCenterText());
        bean.setSex(DatabaseUtils.getInstance(DataBaseType.APP).getValueByName(itemSex.getLeftText(),itemSex.getCenterText()));
        bean.setEducation(DatabaseUtils.getInstance(DataBaseType.APP).getValueByName(itemXueli.getLeftText(),itemXueli.getCenterText()));
        bean.setPoliticalStatus(DatabaseUtils.getInstance(DataBaseType.APP).getValueByName(itemMianmao.getLeftText(),itemMianmao.getCenterText()));
        return bean;
    }

    @Override
    public void onItemClick(int position, String content) {
        // Both choices crop into the same avatar.png in the inner image cache under request code
        // 100. Position 0 hides the camera and position 1 shows it; any other position does
        // nothing.
        if (position==0){
            SImagePicker
                    .from(this)
                    .pickMode(2)//剪裁
                    .showCamera(false)
                    .cropFilePath(CacheManager.getInstance().getImageInnerCache(mContext).getAbsolutePath("avatar.png"))
                    .forResult(100);
        }else if (position==1){
            SImagePicker
                    .from(this)
                    .pickMode(2)//剪裁
                    .showCamera(true)
                    .cropFilePath(CacheManager.getInstance().getImageInnerCache(mContext).getAbsolutePath("avatar.png"))
                    .forResult(100);
        }
    }

    @Override
    public void showInfo(MeInfoBean info,boolean canChange) {//显示出基本信息
        // Appending an empty string turns the sex value into text for the dictionary lookup.
        itemSex.setTextCenter(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue(itemSex.getLeftText(),info.getSex()+""));
        itemMianmao.setTextCenter(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue(itemMianmao.getLeftText(),info.getPoliticalStatus()));
        itemXueli.setTextCenter(DatabaseUtils.getInstance(DataBaseType.APP).getNameByValue(itemXueli.getLeftText(),info.getEducation()));
        itemBir.setTextCenter(info.getBirthday());
        itemJiguan.setTextCenter(info.getNativePlace());
        itemEmail.setTextCenter(info.getEmail());
        itemBlankCard.setTextCenter(info.getBankCard());
        itemMinzu.setTextCenter(info.getPeoples());

        // A missing introduction is shown as empty text.
        etRemark.setText(info.getSelfIntroduction()==null?"":info.getSelfIntroduction());
        ImageLoader.loadImage(this,info.getAvatar(),R.mipmap.def_pic_head,imageView);
        //用户状态实名认证 ： 0-未实名认证 ， 1-已实名认证 ， 2-审核不通过 ，3-审核中
        int certStatus=info.getVerified();
        // The verified name label is shown only for status 1.
        int nameVisibility=certStatus==1? View.VISIBLE:View.GONE;
        tvAttestationName.setVisibility(nameVisibility);
        VdsAgent.onSetViewVisibility(tvAttestationName,nameVisibility);
        // Statuses 0 and 2 allow verification again, and 3 locks the row. Any other value takes
        // the verified branch: status 1 does, and so would an unlisted value such as 5.
        if (certStatus==0||certStatus==2){//0-未实名认证  2-审核不通过
            canChangeVer=true;
            tvAttestation.setText("未实名认证");
            llAttestation.setOnClickListener(this);
            imgVerGo.setVisibility(View.VISIBLE);
            tvAttestation.setBackgroundResource(R.drawable.oval_2_f6f8fa);
        }else if (certStatus!=3){//1-已实名认证
            canChangeVer=false;
            tvAttestation.setText("已实名认证");
            imgVerGo.setVisibility(View.VISIBLE);
            llAttestation.setOnClickListener(this);
            tvAttestationName.setText(info.getNickName()==null?"":info.getNickName());
            tvAttestation.setBackgroundResource(R.drawable.oval_2_02c571);
            // Only this branch sets the text colour; the others leave whatever colour the view
            // already has.
            tvAttestation.setTextColor(Color.WHITE);

        }else {
            canChangeVer=false;
            tvAttestation.setText("实名认证审核中");
            // Clearing the listener makes taps on the row do nothing while review is pending.
            llAttestation.setOnClickListener(null);
            imgVerGo.setVisibility(View.GONE);
            tvAttestation.setBackgroundResource(R.drawable.oval_2_f6f8fa);
        }
        // A missing nickname is shown as empty text.
        itemName.setTextCenter(info.getNickName()!=null? info.getNickName():"");
    }


}
