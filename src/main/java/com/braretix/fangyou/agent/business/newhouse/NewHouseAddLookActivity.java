/*
 * Collects a viewing record (customer name, phone, optional ID card and uploaded images) and
 * submits it to the server. onCreate runs initView, initDate and initListener in that order,
 * because initDate uses the RecyclerView that initView finds. When the type extra is 1, the
 * existing record is loaded and later saved through the modify call; any other type adds a new
 * record. The change flag, set by text edits and adapter changes, decides whether leaving asks for
 * confirmation. Submitting first validates the fields, then checks the image helper's state before
 * calling giveUp.
 */
package com.braretix.fangyou.agent.business.newhouse;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.NewHouseLookParams;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.utils.XAdapterDataObserver;

import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * @Description: 新增带看单
 */
public class NewHouseAddLookActivity extends BaseImageUpActivity implements View.OnClickListener, ItemControl.OnItemViewChangeListener {
    private ItemView itemName;
    private ItemView itemPhone;
    private TextView bt_sum;
    private ItemView itemIdCard;
    private RecyclerView rv;
    /**
     * 1 selects edit mode (load, then modify); 0, the default when the extra is absent, and any
     * other value add a new record.
     */
    private int type;
    /**
     * Taken from the Param.ID extra and sent as reportId in both modes; in edit mode it is also
     * the key for loading the record.
     */
    private String reportID;
    /**
     * Becomes true on any text change in the three items or any onChanged from the image adapter;
     * onBackPressed reads it.
     */
    private boolean change;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_add_look);
        initView();
        initDate();
        initListener();
        setWhiteToolbar("录入带看");
    }

    @Override
    public void initView() {
        super.initView();
        itemName = (ItemView) findViewById(R.id.item_name);
        itemPhone = (ItemView) findViewById(R.id.item_phone);
        bt_sum = (TextView) findViewById(R.id.bt_sum);
        itemIdCard = (ItemView) findViewById(R.id.item_idcard);
        rv = (RecyclerView) findViewById(R.id.rv);
    }

    @Override
    public void initDate() {
        super.initDate();
        reportID = getIntent().getStringExtra(Param.ID);
        type = getIntent().getIntExtra(Param.TYPE, 0);
        // Images are shown four per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // Also fires for the notifyDataSetChanged in queryReportDetail, so an edit-mode screen
        // counts as changed once its record has loaded.
        adapter.registerAdapterDataObserver(new XAdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                change = true;
            }
        });
        if (type == 1){
            queryReportDetail();
        }

    }


    @Override
    public void initListener() {
        super.initListener();
        bt_sum.setOnClickListener(this);
        itemName.setItemChangeListener(this);
        itemPhone.setItemChangeListener(this);
        itemIdCard.setItemChangeListener(this);
    }

    @Override
    protected void giveUp() {
        // onClick calls this only after check passes and helper.isFinish returns zero.
        NewHouseLookParams params = new NewHouseLookParams();
        params.setInquiryName(itemName.getCenterText());
        params.setInquiryPhone(itemPhone.getCenterText());
        // A blank ID card is sent as null rather than as an empty string.
        params.setIdCard(TextUtils.isEmpty(itemIdCard.getCenterText()) ? null : itemIdCard.getCenterText());
        params.setReportId(reportID);

        // Only each image's file id is sent; with no images, lookImages is left unset.
        if (!BaseUtils.isCollectionsEmpty(datas)){
            ArrayList<NewHouseLookParams.LookImagesBean> beans = new ArrayList<>();
            for (ImageInforBean d:datas){
                NewHouseLookParams.LookImagesBean imagesBean = new NewHouseLookParams.LookImagesBean();
                imagesBean.setFileId(d.getId());
                beans.add(imagesBean);
            }
            params.setLookImages(beans);
        }

        //修改
        if (type == 1){
            HttpFactory.modifyNewHouseLook(params)
                    .subscribe(new NetObserver<ResponseBody>(NewHouseAddLookActivity.this) {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            super.onNext(responseBody);
                            MyToast.makeSuccess(mContext,"提交成功").show();
                            // Reports RESULT_OK to the screen that started this one for a result,
                            // then closes.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
            // Stops here so an edit never also sends the add request.
            return;
        }
        //新增
        HttpFactory.addNewHouseLook(params)
                .subscribe(new NetObserver<ResponseBody>(NewHouseAddLookActivity.this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        MyToast.makeSuccess(mContext,"提交成功").show();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Fills the three fields from the loaded record and rebuilds datas from its images. It then
     * refreshes both the adapter and the image helper so they show the same list.
     */
    private void queryReportDetail(){
        HttpFactory.queryNewHouseLookDetail(reportID)
                .subscribe(new NetObserver<NewHouseLookParams>(NewHouseAddLookActivity.this) {
                    @Override
                    public void onNext(NewHouseLookParams responseBody) {
                        super.onNext(responseBody);
                        itemIdCard.setTextCenter(responseBody.getIdCard());
                        itemName.setTextCenter(responseBody.getInquiryName());
                        itemPhone.setTextCenter(responseBody.getInquiryPhone());

                        // Cleared first so that a repeated load does not append duplicate images.
                        datas.clear();
                        if (!CollectionUtils.isEmpty(responseBody.getLookImages())){
                            for (NewHouseLookParams.LookImagesBean images:responseBody.getLookImages()){
                                ImageInforBean image = new ImageInforBean();
                                image.setPathUrl(images.getUrl());
                                image.setId(images.getFileId());
                                // The same URL serves as both path and Uri; the file id is kept so
                                // giveUp can send it back unchanged.
                                image.setUri(Uri.parse(images.getUrl()));
                                datas.add(image);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        helper.upDates(datas);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The dialog cannot be dismissed by back or by an outside touch, so the user must choose:
        // the right button closes the screen, and the left keeps editing.
        if (change){
            CenterDialog dialog = new CenterDialog.Builder()
                    .setDialogTitle("确定放弃本次编辑？")
                    .setDialogTitleBOLD(false)
                    .setBtLeft("取消")
                    .setBtRight("确定")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .hideContent()
                    .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                        @Override
                        public void onRightClick(View v, Dialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                        @Override
                        public void onLeftClick(View v, Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setBtLeftColor(getResources().getColor(R.color.color_of_333333))
                    .setBtRightColor(getResources().getColor(R.color.color_of_333333))
                    .creatDialog(this);
            dialog.show();
            VdsAgent.showDialog(dialog);
            // Skips super.onBackPressed, so the screen stays open until the dialog's right button
            // calls finish.
            return;
        }
        super.onBackPressed();
    }

    /**
     * Checks run in this order and stop at the first failure with one toast: name present, phone
     * present, phone format, then at least one image from the helper.
     */
    private boolean check(boolean touch) {
        if (!itemName.check(touch)) {
            ToastUtil.showTextToast("请输入客户姓名");
            return false;
        } else if (!itemPhone.check(touch)) {
            ToastUtil.showTextToast("请输入客户手机");
            return false;
        } else if (!BaseUtils.isPhoneWithTel(itemPhone.getCenterText())) {
            ToastUtil.showTextToast("请输入正确的手机");
            return false;
        } else if (CollectionUtils.isEmpty(helper.getImages())) {
            ToastUtil.showTextToast("请上传带看单");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int vId = v.getId();
        if (vId == R.id.bt_sum) {
            if (check(true)) {
                // Zero submits. A negative value is negated before it goes to the error dialog, so
                // -2 becomes 2, and a positive value goes to showImageDialog as is.
                int order = super.helper.isFinish();
                if (order == 0) {
                    giveUp();
                } else if (order < 0) {
                    showErrorImageDialog(mContext, order * -1);
                } else {
                    showImageDialog(mContext, order);
                }
            }
        }
    }

    @Override
    public void onItemClick(int type, ImageInforBean bean) {
        super.onItemClick(type, bean);
        // Opens the label screen with request code 1, passing the image set for the clicked type
        // with showChang switched off, plus the image type from getImageType.
        ImageDatas dates = BaseUtils.getImageDates(type, datas);
        dates.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, dates)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    @Override
    public boolean first2preview() {
        return false;
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }

    @Override
    public int getMaxCount() {
        // Returned to the base image activity as the maximum image count.
        return 5;
    }

    @Override
    public void onItemChanger(View view, String s) {
        // Any text edit in the name, phone or ID card items marks the form as changed.
        change = true;
    }
}
