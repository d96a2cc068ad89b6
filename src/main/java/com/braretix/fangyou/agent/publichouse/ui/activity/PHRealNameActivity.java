/*
 * Runs the real-name verification screen: name, ID number, avatar, ID card front and back, and
 * business card front and back. Image picking, uploading, profile loading and saving are handed to
 * PHRealNamePresenter, which reports back through the setXxxView, setNameAndCardId, onSaveCallBack
 * and showRepeatDialog methods. The isForce extra picks the mode. In forced mode the fields and
 * tiles are editable, and every change runs checkBtn to gate the save button. Otherwise the screen
 * only displays data and asks the presenter for the latest user info. onCreate must set isForce
 * and isGp before initView, because initView branches on both.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.contract.PHRealNameContract;
import com.braretix.fangyou.agent.publichouse.presenter.PHRealNamePresenter;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.util.ArrayList;

public class PHRealNameActivity extends ModuleBaseActivity implements View.OnClickListener, PHRealNameContract.IRealNameView, TextWatcher {
    private CircleImageView imgHead;
    private View layoutHead;
    private View layoutFront, layoutBack, layoutBusiness, layoutBusinessBack;
    private ImageView imgFront, imgBack, imgBusiness, imgBusinessBack;
    private ImageView imgAddFront, imgAddBack, imgAddBusiness,imgAddBusinessBack;
    private ImageView imgGo;
    private TextView tvAddFront, tvAddBack, tvAddBusiness,tvAddBusinessBack;
    /**
     * Created in initDate and detached in onDestroy; checkBtn and every click route through it.
     */
    private PHRealNamePresenter presenter;
    private View layoutBtn;
    private TextView tvIdentityHint, tvBusinessHint;
    private Button btnSave;
    private EditText etName, etCard;
    //强制实名认证
    public boolean isForce;
    private boolean isGp = true;//是否是工盘

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_public_house_real_name);
        // A missing extra defaults to true, so the screen opens in forced mode unless the caller
        // passes false.
        isForce = getIntent().getBooleanExtra(Param.ISFORCEAUTHEN, true);
        isGp = BaseUtils.isGongPanSystem();
        initView();
        initDate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter always exists here, since onCreate runs initDate before the activity can
        // be destroyed.
        presenter.detachView();
    }

    @Override
    public void initDate() {
        super.initDate();
        presenter = PHRealNamePresenter.newRealNameInstance();

        presenter.attachView(this, this);
        // Forced mode skips the fetch and starts with an empty form; display mode shows the loader
        // first and then requests current info to fill the views.
        if (!isForce) {
            //非强制跳转，要加载最新信息
            showLoad();
            presenter.getUserInfo();
        }
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("实名认证");

        imgHead = (CircleImageView) findViewById(R.id.img_head);
        layoutHead = findViewById(R.id.relayout_item_head);

        layoutFront = findViewById(R.id.relayout_identity_front);
        layoutBack = findViewById(R.id.relayout_identity_back);
        layoutBusiness = findViewById(R.id.relayout_business_card);
        layoutBusinessBack = findViewById(R.id.layout_business_card_back);
        imgFront = (ImageView) findViewById(R.id.img_identity_front);
        imgBack = (ImageView) findViewById(R.id.img_identity_back);
        imgBusiness = (ImageView) findViewById(R.id.img_business_card);
        imgBusinessBack = (ImageView) findViewById(R.id.img_business_card_back);

        imgAddFront = (ImageView) findViewById(R.id.img_front_add);
        imgAddBack = (ImageView) findViewById(R.id.img_back_add);
        imgAddBusiness = (ImageView) findViewById(R.id.img_business_add);
        imgAddBusinessBack = (ImageView) findViewById(R.id.img_business_add_back);


        imgGo = (ImageView) findViewById(R.id.img_go);

        tvAddFront = (TextView) findViewById(R.id.tv_front_add);
        tvAddBack = (TextView) findViewById(R.id.tv_back_add);
        tvAddBusiness = (TextView) findViewById(R.id.tv_business_add);
        tvAddBusinessBack = (TextView) findViewById(R.id.tv_business_add_back);
        tvIdentityHint = (TextView) findViewById(R.id.tv_identity_hint);
        tvBusinessHint = (TextView) findViewById(R.id.tv_business_hint);

        btnSave = (Button) findViewById(R.id.btn_save);
        etName = (EditText) findViewById(R.id.ed_name);
        etCard = (EditText) findViewById(R.id.ed_identity_card);
        layoutBtn = findViewById(R.id.lilayout_bottom);
        // Only forced mode attaches click and text listeners, so in display mode the tiles ignore
        // taps and checkBtn never runs from typing.
        if (isForce) {
            if (isGp) {
                // The back arrow is hidden under the same condition (forced and isGp) that makes
                // onBackPressed refuse to leave.
                backBtn.setVisibility(View.GONE);
            }
            imgGo.setVisibility(View.VISIBLE);
            layoutBtn.setVisibility(View.VISIBLE);
            imgAddFront.setVisibility(View.VISIBLE);
            tvAddFront.setVisibility(View.VISIBLE);
            imgAddBack.setVisibility(View.VISIBLE);
            tvAddBack.setVisibility(View.VISIBLE);
            imgAddBusiness.setVisibility(View.VISIBLE);
            tvAddBusiness.setVisibility(View.VISIBLE);
            etName.setHint("请输入您的名字");
            etCard.setHint("请输入您的身份证号码");
            tvIdentityHint.setText("上传身份证明");
            tvBusinessHint.setText("上传名片");
            etCard.setEnabled(true);
            etName.setEnabled(true);
            layoutHead.setOnClickListener(this);
            layoutFront.setOnClickListener(this);
            layoutBack.setOnClickListener(this);
            layoutBusiness.setOnClickListener(this);
            btnSave.setOnClickListener(this);
            etName.addTextChangedListener(this);
            etCard.addTextChangedListener(this);
            // Caps the typed name at 20 characters.
            etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        } else {
            // valueOf("END") resolves to TruncateAt.END, so a long name is cut at its tail.
            etName.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            etName.setHintTextColor(getResources().getColor(R.color.color_of_999999));
        }
    }

    /**
     * Enables save only when the name and ID fields are both non-empty and the presenter reports
     * its local images complete. The checks run in that order, so the presenter is not asked while
     * either text is empty. For example, name "Li" with an empty ID number leaves the button
     * disabled.
     */
    private void checkBtn() {
        if (etName.getText().toString().isEmpty()) {
            btnSave.setEnabled(false);
            return;
        }
        if (etCard.getText().toString().isEmpty()) {
            btnSave.setEnabled(false);
            return;
        }
        if (!presenter.checkLocalImages()) {
            btnSave.setEnabled(false);
            return;
        }
        btnSave.setEnabled(true);
    }

    @Override
    public void onBackPressed() {//强制的话需要实名才能进入下次操作
        // In forced mode on an isGp system the user cannot leave until verification is done; a
        // toast asks them to complete it.
        if (isForce && isGp) {
            FyToast.showNomal(mContext, "请完成实名认证");
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.relayout_item_head) {//头像
            // Each tile only tells the presenter which slot was tapped, using 1 to 5 for head, ID
            // front, ID back, card front and card back; picked results come back through
            // onActivityResult.
            presenter.setCurrentClick(1);
        } else if (view.getId() == R.id.relayout_identity_front) {//身份证正面
            presenter.setCurrentClick(2);
        } else if (view.getId() == R.id.relayout_identity_back) {//反面
            presenter.setCurrentClick(3);
        } else if (view.getId() == R.id.relayout_business_card) {//名片
            presenter.setCurrentClick(4);
        } else if (view.getId() == R.id.layout_business_card_back) {//名片背面
            presenter.setCurrentClick(5);
        } else if (view.getId() == R.id.btn_save) {//保存
            // A positive load state means images are still uploading, so saving is refused with a
            // "please wait" toast.
            if (presenter.getLoadState() > 0) {
                FyToast.showNomal(mContext, "图片正在上传，请稍后");
                return;
            }
            // The loader shown here is hidden in onSaveCallBack.
            showLoad();
            presenter.onSave(etName.getText().toString(), etCard.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Extras are read only for OK results; a cancelled pick goes straight to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> photos =
                    data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
            // Codes 101 and 102 both pass the Uris to the same presenter call, so this method does
            // not tell them apart.
            if (requestCode == 101) {
                presenter.showLocalImg(photos);
            } else if (requestCode == 102) {
                presenter.showLocalImg(photos);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
            // Runs after any OK result, including unrecognised codes, so the save button reflects
            // the newly picked images.
            checkBtn();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setHeadView(String url, Uri uri) {
        // A locally picked Uri wins over a server URL. If both are null the avatar is left as it
        // is.
        if (uri != null) {
            ImageLoader.loadImage(mContext, uri, com.prinolia.basemode.R.mipmap.base_def_pic_list, imgHead);
        } else if (url != null) {
            ImageLoader.loadImage(this, url, imgHead);
        }
    }

    @Override
    public void setFrontView(String url, Uri uri) {
        // The same Uri-then-URL order applies here, and the "add" prompt is hidden whenever an
        // image is present. With neither, the prompt is shown again so the slot reads as empty.
        if (uri != null) {
            imgAddFront.setVisibility(View.GONE);
            tvAddFront.setVisibility(View.GONE);
            ImageLoader.loadImage(mContext, uri, com.prinolia.basemode.R.mipmap.base_def_pic_list, imgFront);
        } else if (url != null) {
            imgAddFront.setVisibility(View.GONE);
            tvAddFront.setVisibility(View.GONE);
            ImageLoader.loadImage(this, url, imgFront);
        } else {
            imgAddFront.setVisibility(View.VISIBLE);
            tvAddFront.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setBackView(String url, Uri uri) {
        if (uri != null) {
            imgAddBack.setVisibility(View.GONE);
            tvAddBack.setVisibility(View.GONE);
            ImageLoader.loadImage(mContext, uri, com.prinolia.basemode.R.mipmap.base_def_pic_list, imgBack);
        } else if (url != null) {
            imgAddBack.setVisibility(View.GONE);
            tvAddBack.setVisibility(View.GONE);
            ImageLoader.loadImage(this, url, imgBack);
        } else {
            imgAddBack.setVisibility(View.VISIBLE);
            tvAddBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setBusinessView(String url, Uri uri, int type) {
        // Type 4 updates the card front slot and type 5 the card back slot; any other type changes
        // nothing.
        if (type == 4){//名片正面
            if (uri != null) {
                imgAddBusiness.setVisibility(View.GONE);
                tvAddBusiness.setVisibility(View.GONE);
                ImageLoader.loadImage(mContext, uri, com.prinolia.basemode.R.mipmap.base_def_pic_list, imgBusiness);
            } else if (url != null) {
                imgAddBusiness.setVisibility(View.GONE);
                tvAddBusiness.setVisibility(View.GONE);
                ImageLoader.loadImage(this, url, imgBusiness);
            } else {
                imgAddBusiness.setVisibility(View.VISIBLE);
                tvAddBusiness.setVisibility(View.VISIBLE);
            }
        } else if (type == 5){//名片背面
            // The back slot starts hidden and gets its click listener only here, the first time an
            // empty URL is reported while it is hidden. It is then revealed with the add prompt
            // showing.
            if (TextUtils.isEmpty(url) && layoutBusinessBack.getVisibility() != View.VISIBLE){
                layoutBusinessBack.setVisibility(View.VISIBLE);
                tvAddBusinessBack.setVisibility(View.VISIBLE);
                imgAddBusinessBack.setVisibility(View.VISIBLE);
                layoutBusinessBack.setOnClickListener(this);
            }else if (uri != null) {
                layoutBusinessBack.setVisibility(View.VISIBLE);
                imgAddBusinessBack.setVisibility(View.GONE);
                tvAddBusinessBack.setVisibility(View.GONE);
                ImageLoader.loadImage(mContext, uri, com.prinolia.basemode.R.mipmap.base_def_pic_list, imgBusinessBack);
            } else if (!TextUtils.isEmpty(url)) {
                layoutBusinessBack.setVisibility(View.VISIBLE);
                imgAddBusinessBack.setVisibility(View.GONE);
                tvAddBusinessBack.setVisibility(View.GONE);
                ImageLoader.loadImage(this, url, imgBusinessBack);
            }
        }
    }

    @Override
    public void setNameAndCardId(String name, String cardId) {
        // The name becomes the hint, not the text, so etName's text stays empty; the ID number is
        // set as real text.
        etName.setHint(name);
        // In forced mode setText fires afterTextChanged, which re-runs checkBtn.
        etCard.setText(cardId);
    }

    @Override
    public void onSaveCallBack(boolean isSuccess, int code) {
        hideLoad();
        if (isSuccess) {
            finish();
        } else {
            if (code == 2) {
                // The dialog has a single retry button. It shows the loader and calls uploadAgain,
                // and its text promises that a successful re-upload saves the verification
                // directly.
                MAlertDialog dialog = new MAlertDialog(mContext).builder();
                dialog.setContent("重新上传成功后，即将为你直接保存实名认证")
                        .setContentCenter()
                        .setMsg("图片上传失败")
                        .hideNegativeButton()
                        .setRightButton("重新上传", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showLoad();
                                presenter.uploadAgain();
                            }
                        });
                dialog.show();
            }
        }
    }

    @Override
    public void showRepeatDialog() {
        // Tells the user the verification was already submitted from another terminal; confirming
        // closes this screen.
        MAlertDialog dialog = new MAlertDialog(mContext).builder();
        dialog.setContent("您已在其他终端提交认证，请勿重复提交")
                .setContentCenter()
                .hideNegativeButton()
                .setRightButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        dialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-validates the form after every edit to either watched field.
        checkBtn();
    }
}
