/*
 * Edits a company's online shop profile, made up of item rows, a profile text of at most 200
 * characters and a logo image, and submits it to the server. Arguments choose the mode: type -1
 * starts an "apply to open" form, and type 1 fills the form from a serialized
 * CompanyStoreResult.Result and switches the button to "保存" (Save). Choosing a logo runs through a
 * storage-permission check, the image picker (request code 101), Uri-to-path resolution and a
 * multipart upload that sets picurl. Submitting validates the fields, asks for confirmation, posts
 * a JSON body and reports the outcome to the host activity through MyListener. The button text in
 * openOrSave doubles as the mode flag throughout.
 */
package com.braretix.fangyou.agent.shopedit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.ShopEditBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FileUtils;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.utils.image.ImageWayDialog;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.SingleFileLimitInterceptor;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.CompanyStoreResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.projectzero.library.base.BaseFragment;
import com.projectzero.library.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopEditFragment extends BaseFragment implements View.OnClickListener, ImageWayDialog.ImageDialogListener {
    /**
     * Rows read through getCenterText for validation and submission, and filled through getInfo in
     * edit mode.
     */
    private ItemView companyName, companyAbbreviation, companyAddress, number, mainBusiness, serviceFeatures, sellingPoints;
    private EditText companyProfile;
    private ImageView imageView;
    private TextView openOrSave;
    /**
     * The host activity, cast in onAttach, which receives sendCode from initdata and sendValue
     * after a successful submit.
     */
    private MyListener myListener;
    /**
     * Logo URL, null until the type 1 prefill or a successful upload sets it; openAndSave refuses
     * to submit while it is empty, and it is sent as logoUrl.
     */
    private String picurl = null;
    /**
     * Stays -2 without arguments and becomes 0 when arguments lack "type", since getInt defaults
     * to 0; only -1 and 1 change the form, and open() compares it with -1 to pick the value sent
     * back.
     */
    private int type = -2;
    private TextView textTitle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView has to run before initdata, because initdata writes into the views it looks up.
        View view = inflater.inflate(R.layout.activity_shop_edit, container,false);
        initView(view);
        initdata();
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so myListener is set by the time initdata calls it; a
        // host that does not implement MyListener fails here with a ClassCastException.
        myListener = (MyListener) getActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.re_open:// 确认修改
                openAndSave();
                break;
            case R.id.upload:// 选择图片
                // In edit mode ("保存") a tap on the logo first shows an action sheet, while in
                // apply mode it goes straight to the permission check.
                if (openOrSave.getText().equals("保存")) {
                    showDeletedDialog(); //  修改点击图片不选择图片而是提供更改公司Logo图片
                } else {
                    autoObtainStoragePermission();
                }
                break;
        }
    }

    public void initView(View view) {
        companyName = view.findViewById(R.id.item_company_name);
        companyAbbreviation = view.findViewById(R.id.item_company_abbreviation);
        companyAddress = view.findViewById(R.id.item_company_address);
        number = view.findViewById(R.id.item_number);
        textTitle = view.findViewById(R.id.textView2);
        // Gives the contact-phone row a numeric keyboard.
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        mainBusiness = view.findViewById(R.id.item_main_business);
        serviceFeatures = view.findViewById(R.id.item_service_features);
        sellingPoints = view.findViewById(R.id.item_selling_points);
        companyProfile = view.findViewById(R.id.et_company_profile);
        imageView = view.findViewById(R.id.upload);
        openOrSave = view.findViewById(R.id.re_open);
        companyProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                // Example: pasting 250 characters shows the toast, keeps the first 200 and moves
                // the cursor to the end. The setText call fires afterTextChanged again, but a
                // 200-character text fails this check, so it does not loop.
                if (editable.length() > 200) {
                    ToastUtil.showTextToast("最多输入200个字");
                    // 截取前200个字符并设置到EditText中
                    String truncatedText = editable.substring(0, 200);
                    companyProfile.setText(truncatedText);
                    companyProfile.setSelection(companyProfile.getText().length()); // 将光标定位到末尾
                }
            }
        });
        openOrSave.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    private void initdata() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            type = arguments.getInt("type");
            // Both branches call myListener, so they depend on onAttach having set it.
            if (type == -1) {
                openOrSave.setText("申请开通");
                textTitle.setVisibility(View.VISIBLE);
                myListener.sendCode(-1);
            } else if (type == 1) {
                textTitle.setVisibility(View.GONE);
                // Type 1 needs a serializable "companyBean" argument; its logo URL goes into
                // picurl, so an unchanged logo still passes validation.
                CompanyStoreResult.Result result = (CompanyStoreResult.Result) arguments.getSerializable("companyBean");
                picurl = result.getLogoUrl();
                Glide.with(getActivity()).load(picurl).centerCrop().placeholder(R.drawable.ic_add_pic).into(imageView);
                getInfo(companyName, result.getWebsiteName());
                getInfo(companyAbbreviation, result.getShortName());
                getInfo(companyAddress, result.getWebsiteAddress());
                getInfo(number, result.getContactPhone());
                getInfo(mainBusiness, result.getMainBusiness());
                getInfo(serviceFeatures, result.getServiceFeatures());
                getInfo(sellingPoints, result.getBrandHighlights());
                companyProfile.setText(result.getIntroduction());
                openOrSave.setText("保存");
                myListener.sendCode(2);
            }
        }
    }

    /**
     * 信息完整提供打开保存, 反之提示还有哪个没填
     */
    private void openAndSave() {
        // Checks run in form order and only the first missing field is reported, e.g. with a name
        // filled in but an empty abbreviation the only toast is "请配置公司简称". Once everything is
        // present, the button text picks which confirmation question is shown.
        if (TextUtils.isEmpty(companyName.getCenterText())) {
            ToastUtil.showTextToast("请配置公司名称");
        } else if (TextUtils.isEmpty(companyAbbreviation.getCenterText())) {
            ToastUtil.showTextToast("请配置公司简称");
        } else if (TextUtils.isEmpty(companyAddress.getCenterText())) {
            ToastUtil.showTextToast("请配置公司地址");
        } else if (TextUtils.isEmpty(number.getCenterText())) {
            ToastUtil.showTextToast("请配置联系电话");
        } else if (TextUtils.isEmpty(mainBusiness.getCenterText())) {
            ToastUtil.showTextToast("请配置主营业务");
        } else if (TextUtils.isEmpty(serviceFeatures.getCenterText())) {
            ToastUtil.showTextToast("请配置服务特色");
        } else if (TextUtils.isEmpty(sellingPoints.getCenterText())) {
            ToastUtil.showTextToast("请配置品牌卖点");
        } else if (TextUtils.isEmpty(picurl)) {
            ToastUtil.showTextToast("请配置公司logo");
        } else if (TextUtils.isEmpty(companyProfile.getText())) {
            ToastUtil.showTextToast("请配置公司简介");
        } else if (openOrSave.getText().equals("申请开通")) {
            getDialog("是否确定开通微信线上店铺");
        } else {
            getDialog("是否确定修改微信店铺信息？");
        }
    }

    /**
     * Turns a picker Uri into a file-system path. Media and download documents are looked up by
     * their document id, and plain content Uris are queried directly. Any other Uri yields null,
     * and onActivityResult then skips the upload.
     */
    private String handleImageOnKitKat(Uri uri) {
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            // 如果是document类型的Uri,则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // 解析出数字格式的id
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // For the downloads provider, the whole document id is parsed as a long and
                // appended to the public downloads content Uri.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的uri,则使用普通的方式处理
            imagePath = getImagePath(uri, null);
        }
        return imagePath;
    }

    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // Reads the DATA column of the first row only; a null cursor or an empty result leaves
        // path null, and the cursor is closed whenever it was opened.
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null,
                null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndex can return -1, which the lint warning about Range covers; the
                // value is read as is.
                @SuppressLint("Range") String data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                path = data;
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Sets the value and clears the right-hand text and the hint, so a prefilled row shows only
     * its value.
     */
    private void getInfo(ItemView view, String text) {
        view.setTextCenter(text);
        view.setTextRight(null);
        view.setTextCenterHint(null);
    }


    private void upload(String file) {

        File files = new File(file);
        // The MIME type comes from FileUtils based on the path, and the file goes in the multipart
        // form field "file" under its own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(file)), files);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", files.getName(), requestFile);
        // The first argument "1" is passed to the upload endpoint as it stands.
        HttpCall.getApiService().upLoadsImg("1", body)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new BaseObserver<ImageUpBean>(getActivity()) {
                    @Override
                    public void onSuccess(ImageUpBean result) {
                        // Only a successful upload replaces picurl; on failure the previous logo
                        // URL stays and can still be submitted.
                        picurl = result.getUrl();
                        Glide.with(getActivity()).load(result.getUrl()).centerCrop().placeholder(R.drawable.ic_add_pic).into(imageView);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        ToastUtil.showTextToast(errorMsg);
                    }
                });
    }

    private void open(RequestBody requestBody, Dialog dialog) {
        // Sends the body built by getDialog and dismisses the confirmation dialog on both success
        // and failure, so it stays visible while the request runs.
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .openAndSaveShop(requestBody)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ShopEditBean>(getActivity(), false, true) {
                    @Override
                    public void onSuccess(ShopEditBean bean) {
                        dialog.dismiss();
                        // Apply mode (type -1) reports "1" to the host; any other type reports
                        // "0".
                        if (type == -1) {
                            myListener.sendValue("1");
                        } else {
                            myListener.sendValue("0");
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        ToastUtil.showTextToast(errorMsg);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 这里是点击保存是走的里的一个弹框
     */
    public void showDeletedDialog() {
        // A single-item sheet whose only action leads into the same permission and picker flow as
        // apply mode.
        new ActionSheetDialog(getActivity()).builder().
                setCancelable(false).
                setCanceledOnTouchOutside(true).
                addSheetItem("更换公司logo图片", R.color.color000000,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                autoObtainStoragePermission();
                            }
                        }).show();
    }

    private void getDialog(String value) {
        // The left button only closes the dialog. The right button builds the request from the
        // field values at the moment of the tap and passes the dialog on to open.
        CenterDialog centerDialog = new CenterDialog.Builder()
                .setDialogContent(value)
                .setDialogTitleBOLD(false)
                //底部按钮内容
                .setBtLeft(getString(R.string.cancel))
                .setBtRight(getString(R.string.entry))
                .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                    @Override
                    public void onLeftClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                //右边按钮点击事件
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View v, Dialog dialog) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("brandHighlights", sellingPoints.getCenterText());
                        jsonObject.addProperty("contactPhone", number.getCenterText());
                        jsonObject.addProperty("introduction", companyProfile.getText().toString());
                        jsonObject.addProperty("logoUrl", picurl);
                        jsonObject.addProperty("mainBusiness", mainBusiness.getCenterText());
                        jsonObject.addProperty("serviceFeatures", serviceFeatures.getCenterText());
                        jsonObject.addProperty("shortName", companyAbbreviation.getCenterText());
                        jsonObject.addProperty("websiteAddress", companyAddress.getCenterText());
                        jsonObject.addProperty("websiteName", companyName.getCenterText());
                        // The remaining keys are always sent as empty strings, alongside the nine
                        // form values.
                        jsonObject.addProperty("createAt","");
                        jsonObject.addProperty("createEmployee","");
                        jsonObject.addProperty("deleted","");
                        jsonObject.addProperty("id","");
                        jsonObject.addProperty("merchantId","");
                        jsonObject.addProperty("updateAt","");
                        jsonObject.addProperty("updateEmployee","");
                        String s = jsonObject.toString();
                        // The JSON string is parsed back into an equal JsonObject before
                        // BaseUtils.getBody turns it into the request body.
                        RequestBody requestBody = BaseUtils.getBody(
                                new Gson().fromJson(s, JsonObject.class));
                        open(requestBody, dialog);
                    }
                })
                .creatDialog(getContext());
        centerDialog.show();
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the storage request started below.
     */
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;

    private void autoObtainStoragePermission() {
        boolean storagePermissions;
        // Runtime permissions exist only from API 23 (M); below that the picker opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storagePermissions = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (!storagePermissions) {
                // The system prompt and the explanation dialog are shown together. The dialog is
                // kept in a field so the result callback can close it, and the picker then opens
                // only from that callback.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
                permissionDesDialog = new PermissionDesDialog("存储权限使用", "用于保存照片、存储视频等场景", requireContext());
                permissionDesDialog.show();
                return;
            }
            onSelectPhoto();
        } else {
            onSelectPhoto();
        }
    }

    PermissionDesDialog permissionDesDialog;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSIONS_REQUEST_CODE) {
            // An empty grantResults array, as happens when the request is interrupted, is treated
            // the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissionDesDialog != null) {
                    permissionDesDialog.dismiss();
                }
                onSelectPhoto();
            } else {
                if (permissionDesDialog != null) {
                    permissionDesDialog.dismiss();
                }
                ToastUtil.showTextToast("请允许打开操作SDCard权限");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 101 matches the forResult code that onSelectPhoto passes to the picker; other codes,
            // cancelled picks and null data are handed to the superclass.
            if (requestCode == 101) {
                ArrayList<Uri> selectedList = data.getParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION);
                if (selectedList == null) {
                    selectedList = new ArrayList<>();
                }
                // Only the first selected Uri is used, in line with getMaxCount returning 1.
                if (!BaseUtils.isCollectionsEmpty(selectedList)) {
                    String path = handleImageOnKitKat(selectedList.get(0));
                    if (path != null) {
                        upload(path);
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Its size guards the picker against going over getMaxCount, and its Uris are passed as the
     * preselected images.
     */
    protected List<ImageInforBean> datas = new ArrayList<ImageInforBean>();

    @Override
    public void onSelectCamera() {
    }

    @Override
    public void onSelectPhoto() {
        // With getMaxCount at 1, a single entry in datas blocks the picker and shows "最多只能选择1张图片".
        if (datas.size() >= getMaxCount()) {
            ToastUtil.showTextToast("最多只能选择" + getMaxCount() + "张图片");
            return;
        }

        ArrayList<Uri> mUriList = new ArrayList<>();
        for (ImageInforBean bean : datas) {
            mUriList.add(bean.getUri());
        }

        // Opens the picker with up to getMaxCount images in rows of 4, the camera hidden,
        // SingleFileLimitInterceptor applied and the earlier choices preselected. The result comes
        // back through onActivityResult with code 101.
        SImagePicker
                .from(this)
                .maxCount(getMaxCount())
                .rowCount(4)
                .pickMode(1)
                .fileInterceptor(new SingleFileLimitInterceptor())
                .setSelected(mUriList)
                .showCamera(false)
                .forResult(101);
    }

    /**
     * Serves both as the guard in onSelectPhoto and as the picker's maximum, so a change here
     * changes both.
     */
    public int getMaxCount() {
        return 1;
    }
}
