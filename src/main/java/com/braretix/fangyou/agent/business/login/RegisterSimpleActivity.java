/*
 * Collects a name, city, optional company name, work phone, SMS code and optional avatar, and
 * submits them through Api.createMerchant to register an account. Sending a code checks the phone
 * length and requests the code. On success, a countdown Runnable on the main-thread Handler keeps
 * the send button disabled for about 60 seconds. City and avatar come back from other screens
 * through onActivityResult, with request 200 for the city list and 100 for the cropping picker.
 * heardPath holds the chosen image path and is shared by the picker paths, updateAvatarView and
 * submit; a successful submit returns result code 200 with the phone number and closes the screen.
 */
package com.braretix.fangyou.agent.business.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.image.cache.CacheManager;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ChooseCityActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.braretix.fangyou.agent.utils.PictureSelectorUtils;
import com.braretix.fangyou.agent.widget.CircleImageView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.CompressHelper;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 简化注册
 */
public class RegisterSimpleActivity extends MBaseActivity {
    private EditText etName, etCode, etCompanyName, etWorkPhone;
    private TextView tvButton, tvCity, sendCodeTv, tvAvatar;
    private CircleImageView imgAvatar;
    private LinearLayout llBack, llIcon;
    /**
     * cityId and cityName stay null until ChooseCityActivity returns a result; the submit check
     * looks only at cityName.
     */
    private String cityId, cityName;
    /**
     * Avatar path: null until the user picks one, empty when a selection comes back empty,
     * otherwise a local file path or the URL set by uploadImg; submit sends it as it stands.
     */
    private String heardPath;


    @Override
    public int getLayoutById() {
        return R.layout.activity_register_simple;
    }


    /**
     * Seconds left on the resend label; each tick decrements it, and only resetCounter restores it
     * to 60, so a new countdown starts at 60 only after the previous one reached zero.
     */
    private int mCountTime = 60;
    /**
     * Created on the main thread, so the countdown Runnable runs where it may touch views.
     */
    private Handler mHandler = new Handler();

    private void countDown() {
        // Delay 0 makes the first tick run on the next main-loop pass, so the label changes as
        // soon as the code request succeeds. A tick already pending is dropped first so only one
        // countdown runs.
        mHandler.removeCallbacks(countDown);
        mHandler.postDelayed(countDown, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the Runnable does not update the send button after the
        // activity is destroyed.
        mHandler.removeCallbacks(countDown);
    }

    /**
     * Ends a countdown: re-enables the send button, restores the 60-second budget and puts back
     * the initial send label.
     */
    void resetCounter() {
        sendCodeTv.setEnabled(true);
        mCountTime = 60;
        sendCodeTv.setText("发送验证码");
    }

    /**
     * Each tick shows the remaining seconds and keeps the button disabled; above zero it schedules
     * the next tick a second later. Trace from 60: the label reads 60s, 59s, down to 0s over 61
     * ticks, about 60 seconds, and the tick showing 0s calls resetCounter instead of rescheduling.
     */
    private Runnable countDown = new Runnable() {
        @Override
        public void run() {
            sendCodeTv.setText("重新发送(" + mCountTime + "s)");
            sendCodeTv.setEnabled(false);
            if (mCountTime > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                resetCounter();
                return;
            }
            // The decrement runs right after posting, well before the posted tick fires, so the
            // next run shows the value one lower.
            mCountTime--;
        }
    };


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        llIcon = findViewById(R.id.llIcon);
        etName = (EditText) findViewById(com.braretix.fangyou.etcagent.R.id.et_name);
        tvCity = (TextView) findViewById(R.id.tv_city);
        etCompanyName = (EditText) findViewById(R.id.et_company_name);
        tvAvatar = (TextView) findViewById(R.id.tv_avatar);
        etWorkPhone = (EditText) findViewById(R.id.et_work_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        sendCodeTv = (TextView) findViewById(R.id.sendCodeTv);
        tvButton = (TextView) findViewById(R.id.tv_button);
        imgAvatar = findViewById(R.id.img_tou);
        llBack = findViewById(R.id.ll_back);
        // The submit button follows the code field: enabled while it holds at least one character,
        // disabled once it is cleared.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvButton.setEnabled(!s.toString().isEmpty());
            }
        });
        sendCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                String phone = etWorkPhone.getText().toString();
                // Only the length is checked: fewer than 11 characters is rejected, for example a
                // 10-digit number, while anything 11 or longer, digits or not, is sent.
                if (phone.length() < 11) {
                    ToastUtils.showShort("请填正确的手机号");
                    return;
                }
                Api.getPersonalRegisterCode(RegisterSimpleActivity.this, phone, new HttpUtil.IHttpCallBack<String>() {
                    @Override
                    public void callBack(String o) {
                        // The countdown starts only after the server accepts the request; on
                        // failure the button stays enabled so the user can retry at once.
                        countDown();
                    }

                    @Override
                    public void failure(int resCode, String errorInfo) {
                        super.failure(resCode, errorInfo);
                        // Shows the server's error text in the centre of the screen.
                        ToastUtil.showCenterToast(errorInfo);
                    }
                });
            }
        });
        tvButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Checks run in the order name, city, phone, code and stop at the first empty one with
            // a hint toast; company name and avatar are not required.
            if (isNullOrEmpty(etName.getText().toString())) {
                ToastUtil.showCenterToast("请输入姓名");
                return;
            }
            if (isNullOrEmpty(cityName)) {
                ToastUtil.showCenterToast("请选择城市");
                return;
            }

            if (isNullOrEmpty(etWorkPhone.getText().toString())) {
                ToastUtil.showCenterToast("请输入手机号");
                return;
            }
            if (isNullOrEmpty(etCode.getText().toString())) {
                ToastUtil.showCenterToast("请输入验证码");
                return;
            }
            submit();
        });


        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Opens the city list for a result; request code 200 routes the answer to the city
                // branch of onActivityResult.
                Intent intent = StartActUtils.getIntent("isResult", true);
                intent.putExtra("isPersonal",true);
                StartActUtils.startActResult(RegisterSimpleActivity.this, ChooseCityActivity.class, intent, 200);
            }
        });
        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Tapping either the avatar image or its text label opens the same picker.
        imgAvatar.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            selectAvatar();
        });
        tvAvatar.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            selectAvatar();
        });
    }

    /**
     * The camera permission callback picks the flow. Any state other than 1 opens the media
     * selector for a single item and handles the result inline. State 1 opens SImagePicker with
     * cropping, whose result arrives in onActivityResult under request 100.
     */
    private void selectAvatar() {
        PermissionUtils.applyCamera(mContext, (state, text) -> {
            if (state != 1) {
                PictureSelectorUtils.showMediaSelector(RegisterSimpleActivity.this, new ArrayList<>(), 1, state == 1, true, false, localSelectPhoto -> {
                    this.localSelectPhoto = localSelectPhoto;
                    if (!localSelectPhoto.isEmpty()) {
                        // The first selected file is compressed, and heardPath points at the
                        // compressed copy, not the original media file.
                        heardPath = CompressHelper.getDefault(this).compressToFile(new File(localSelectPhoto.get(0).getMediaPath())).getPath();
                        ImageLoader.loadImage(mContext, heardPath, true, DiskCacheStrategy.NONE, imgAvatar);
                    } else {
                        // An empty selection clears the avatar so updateAvatarView shows the text
                        // prompt again.
                        heardPath = "";
                    }
                    updateAvatarView();
                });
            } else {
                // The crop output goes to avatar.png in the app's inner image cache, and the
                // picked image returns to onActivityResult with request code 100.
                SImagePicker
                        .from(this)
                        .pickMode(2)
                        .showCamera(true)
                        .cropFilePath(CacheManager.getInstance().getImageInnerCache(RegisterSimpleActivity.this).getAbsolutePath("avatar.png"))
                        .forResult(100);
            }
        });
    }

    /**
     * Shows the text prompt when heardPath is empty and the image otherwise, never both; heardPath
     * must be non-null here, which holds because each caller assigns it just before.
     */
    private void updateAvatarView() {
        int avatarTextVisibility = heardPath.isEmpty() ? View.VISIBLE : View.GONE;
        tvAvatar.setVisibility(avatarTextVisibility);
        // Reports the label's new visibility to VdsAgent, alongside the plain setVisibility call.
        VdsAgent.onSetViewVisibility(tvAvatar, avatarTextVisibility);
        imgAvatar.setVisibility(heardPath.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Treats null and zero-length strings alike; a string of spaces counts as filled.
     */
    private boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // City result: stores both the id sent to the server and the name shown in tvCity and
        // tested by the submit check.
        if (resultCode == RESULT_OK && requestCode == 200) {
            cityId = data.getStringExtra(Param.CITY_ID);
            cityName = data.getStringExtra(Param.CITY_NAME);
            tvCity.setText(cityName);
        } else if (resultCode == RESULT_OK && requestCode == 100) {
            // Picker result: only the first Uri is used, and a null or empty list leaves the
            // current avatar unchanged.
            ArrayList<Uri> images = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
            if (images != null && !images.isEmpty()) {
                heardPath = images.get(0).getPath();
                ImageLoader.loadImage(mContext, heardPath, true, DiskCacheStrategy.NONE, imgAvatar);
                updateAvatarView();
            }

        }
    }

    /**
     * The last list delivered by the media selector, stored as received, including an empty list.
     */
    private List<PictureSelectorUtils.MediaEntity> localSelectPhoto = new ArrayList<>();

    private void submit() {
        // Company name and avatar path go out as they are, so either may be empty, and heardPath
        // is null when no avatar was ever chosen.
        Api.createMerchant(this, cityId, cityName, etCode.getText().toString(), etCompanyName.getText().toString()
                , etName.getText().toString(), etWorkPhone.getText().toString(), heardPath, new HttpUtil.IHttpCallBack<String>() {
                    @Override
                    public void callBack(String o) {
                        ToastUtil.showCenterToast("创建成功");
                        Intent intent = new Intent();
                        intent.putExtra("phone", etWorkPhone.getText().toString());
                        // Uses result code 200 rather than RESULT_OK, so the caller must test for
                        // 200 to read the phone extra.
                        setResult(200, intent);
                        finish();
                    }

                    @Override
                    public void failure(int ResCode, String errorInfo) {
                        // Only the default failure handling runs; unlike the code request, no
                        // error toast is shown here.
                        super.failure(ResCode, errorInfo);
                    }
                });
    }


    /**
     * Upload state written by uploadImg: 1 when the request starts, -1 on error, 2 on completion.
     */
    private int upPro;

    /**
     * Uploads the file at the Uri's path through BaseHttpFactory. On success, heardPath switches
     * from a local path to the returned URL, and the avatar is reloaded from it with the default
     * head picture as placeholder.
     */
    private void uploadImg(Uri uri) {
        BaseHttpFactory.upLoadsImg("1", null, uri.getPath(), null).subscribe(new NetObserver<ImageUpBean>(null) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                Toast toast = Toast.makeText(RegisterSimpleActivity.this, "上传中", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                upPro = 1;
            }

            @Override
            public void onNext(ImageUpBean result) {
                super.onNext(result);
                heardPath = result.getUrl();

                ImageLoader.loadImage(RegisterSimpleActivity.this, heardPath,
                        R.mipmap.def_pic_head, imgAvatar);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                upPro = -1;
                Toast toast = Toast.makeText(RegisterSimpleActivity.this, "上传失败", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                upPro = 2;
                // Completion comes after onNext has already applied the URL, so state 2 means the
                // avatar was swapped.
                MyToast.makeText(RegisterSimpleActivity.this).show();
            }

        });
    }

}
