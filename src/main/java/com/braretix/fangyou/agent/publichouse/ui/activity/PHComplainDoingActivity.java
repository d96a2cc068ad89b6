/*
 * An Android screen with three modes, chosen by an intent extra: report an error on a listing,
 * report an error on a follow-up record, or file an appeal. Intent extras are read in onCreate,
 * then initView picks the mode's layout and labels, initDate sets up the image grid, and
 * initListener wires the buttons and text watcher. Picked images are uploaded at once, and the
 * results are added to the adapter; an optional video is uploaded only when the user submits. The
 * appeal mode posts to commitAppeal. The other two modes post to commitComplain, using picker
 * indices and intent ids the activity keeps in fields.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.PickerDialogUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHImagesBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingTraceListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PHCommitAppealBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PHCommitComplainBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.HpMyImageAdapter;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHVideoView;
import com.braretix.fangyou.agent.publichouse.utils.PHPictureSelectorUtils;
import com.braretix.fangyou.agent.publichouse.utils.UploadPicHelper;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.projectzero.library.util.JsonUtil;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 公盘业务跟进-纠错跟进
 * 1.纠错房源
 * 2.纠错跟进
 * 3.申诉
 */
public class PHComplainDoingActivity extends BaseImageUpActivity implements View.OnClickListener, OptionsPickerView.OnOptionsSelectListener {

    View layoutFollow;
    TextView tvFollowTitle;
    TextView tvFollowAgent;
    TextView tvFollowTime;
    View layoutComplain;
    View layoutType;
    TextView tvComplainType;
    View layoutReason;
    TextView tvComplainReason;
    TextView tv_remark;
    EditText et_remark;
    TextView tv_voucher;
    PHVideoView phvv;
    RecyclerView recyclerView;
    Button btnSave;
    TextView tvEffective;
    HpMyImageAdapter mAdapter;
    /**
     * Selects the mode; it defaults to the listing error mode when the extra is missing.
     */
    private int uiType;
    /**
     * Set to 1 when opened from the rental side. It switches the reason dictionary key and sends
     * deal type "2" instead of "1".
     */
    int fromRent;
    /**
     * Type values that already have an error report in progress. Matching entries are removed from
     * the type picker and listed in beComplainString.
     */
    private ArrayList<Integer> requestList = new ArrayList<>();
    /**
     * Sent as the appeal id in appeal mode and as the delegation id in listing mode; traceId is
     * used only in listing mode.
     */
    private String delegationId;
    private String traceId;

    /**
     * Uploads picked images; the observer registered in initListener adds each finished batch to
     * the grid adapter.
     */
    UploadPicHelper upPic = new UploadPicHelper();

    private String beComplainString;//当前已生效纠错内容

    /**
     * Assigned only inside the video upload callback. Otherwise it stays null and is passed to
     * setVideos as is.
     */
    List<PHImagesBean> videoBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_do_complain);
        // The extras must be read before initView, because initView branches on uiType and reads
        // requestList and bean.
        fromRent = getIntent().getIntExtra("fromRent", 0);
        uiType = getIntent().getIntExtra(Param.PH_COMPLAIN_TYPE, Param.PH_HOUSE_COMPLAIN);
        requestList = getIntent().getIntegerArrayListExtra(Param.ARR);
        delegationId = getIntent().getStringExtra("DELEGATIONID");
        traceId = getIntent().getStringExtra("TRACEID");
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);

        initView();
        initDate();
        initListener();
    }


    @Override
    public void initView() {
        super.initView();
        tv_remark = findViewById(R.id.tv_remark);
        et_remark = findViewById(R.id.et_remark);
        tv_voucher = findViewById(R.id.tv_complain_voucher);
        recyclerView = findViewById(R.id.rv);
        btnSave = findViewById(R.id.bt_save);
        phvv = (PHVideoView) findViewById(R.id.phvv);

        // initOptionSelect runs before the beComplainString check because it is what fills that
        // string from requestList.
        if (uiType == Param.PH_HOUSE_COMPLAIN) {
            setWhiteToolbar("纠错房源");
            tvEffective = findViewById(R.id.tv_effective);
            layoutComplain = findViewById(R.id.layout_complain);
            layoutComplain.setVisibility(View.VISIBLE);
            layoutType = findViewById(R.id.layout_complain_type);
            tvComplainType = findViewById(R.id.tv_complain_type);
            layoutReason = findViewById(R.id.layout_complain_reason);
            tvComplainReason = findViewById(R.id.tv_complain_reason);
            layoutType.setOnClickListener(this);
            layoutReason.setOnClickListener(this);
            initOptionSelect();
            if (beComplainString != null && !TextUtils.isEmpty(beComplainString)) {
                tvEffective.setVisibility(View.VISIBLE);
                tvEffective.setText(beComplainString);
            }
            phvv.setVisibility(View.VISIBLE);
            phvv.renderView(this);
        } else if (uiType == Param.PH_FOLLOW_COMPLAIN) {
            setWhiteToolbar("纠错跟进");
            layoutFollow = findViewById(R.id.layout_complain_follow);
            layoutFollow.setVisibility(View.VISIBLE);
            tvFollowTitle = findViewById(R.id.tv_complain_follow_title);
            tvFollowAgent = findViewById(R.id.tv_complain_follow_agent);
            tvFollowTime = findViewById(R.id.tv_complain_follow_time);

            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getRemark()))
                    tvFollowTitle.setText(bean.getRemark());

                // Joins company, store and creator with single spaces and skips empty parts. For
                // example, "A", "" and "C" give "A C", while "", "S" and "C" give " S C" with a
                // leading space.
                StringBuilder agent = new StringBuilder();
                if (!TextUtils.isEmpty(bean.getCompanyName()))
                    agent.append(bean.getCompanyName());
                if (!TextUtils.isEmpty(bean.getStoreName()))
                    agent.append(" ").append(bean.getStoreName());
                if (!TextUtils.isEmpty(bean.getCreatorName()))
                    agent.append(" ").append(bean.getCreatorName());
                tvFollowAgent.setText(agent.toString());

                if (!TextUtils.isEmpty(bean.getCreateTime()))
                    tvFollowTime.setText(bean.getCreateTime());
            }

        } else if (uiType == Param.PH_DO_APPEAL) {
            // Appeal mode keeps the shared remark, image and button views and only changes their
            // labels and hint.
            setWhiteToolbar("申诉");
            tv_remark.setText("申诉理由");
            et_remark.setHint("请输入申诉理由，5-500字以内");
            tv_voucher.setText("申诉凭证");
            btnSave.setText("提交申诉");
        }
    }

    /**
     * Builds the type picker from five fixed code and name pairs, then the reason picker from the
     * local key store.
     */
    private void initOptionSelect() {
        optionsTypeList = new ArrayList<>();
        ZiKeys keys1 = new ZiKeys("6", "钥匙无效");
        ZiKeys keys2 = new ZiKeys("7", "独家无效");
        ZiKeys keys3 = new ZiKeys("3", "委托无效");
        ZiKeys keys4 = new ZiKeys("4", "地址无效");
        ZiKeys keys5 = new ZiKeys("5", "实勘无效");
        optionsTypeList.add(keys1);
        optionsTypeList.add(keys2);
        optionsTypeList.add(keys3);
        optionsTypeList.add(keys4);
        optionsTypeList.add(keys5);

        // For example, requestList [6, 3] removes the key and delegation entries, appends each
        // name followed by Param.SPLIT, and leaves three types in the picker.
        if (requestList != null && requestList.size() > 0) {
            StringBuilder remark = new StringBuilder();
            Iterator<ZiKeys> iterator = optionsTypeList.iterator();
            while (iterator.hasNext()) {
                ZiKeys next = iterator.next();
                int value = Integer.valueOf(next.getValue());
                if (requestList.contains(value)) {
                    remark.append(next.getName()).append(Param.SPLIT);
                    iterator.remove();
                }
            }
            // Removes the final character, which is the trailing separator when Param.SPLIT is one
            // character long, then adds the in-progress suffix.
            if (remark.length() > 1) {
                remark.deleteCharAt(remark.length() - 1).append("纠错中");
            }
            beComplainString = remark.toString();
        }

        typeOptions = PickerDialogUtils.initPickerDialog(this, this, "纠错类型");
        // If every type was removed, one blank entry keeps the picker from being empty;
        // onOptionsSelect ignores blank names.
        if (optionsTypeList.size() == 0) {
            ZiKeys keys = new ZiKeys("", "");
            optionsTypeList.add(keys);
        }
        typeOptions.setPicker(optionsTypeList);

        optionsReasonList = new ArrayList<>();
        // The reason dictionary comes from KeysDB, under the rental key when fromRent is 1 and the
        // general key otherwise.
        if (fromRent == 1) {
            optionsReasonList = filterList(JsonUtil.getObjectList(KeysDB.getKeysFromDb("租赁纠错原因", 1), ZiKeys.class));

        } else {
            optionsReasonList = filterList(JsonUtil.getObjectList(KeysDB.getKeysFromDb("纠错原因", 1), ZiKeys.class));
        }
        reasonOptions = PickerDialogUtils.initPickerDialog(this, this, "纠错原因");
        reasonOptions.setPicker(optionsReasonList);
    }

    /**
     * Returns a new list without the two deal-closed reason names, keeping the original order. A
     * null name would throw here.
     */
    private ArrayList<ZiKeys> filterList(List<ZiKeys> datas) {
        ArrayList<ZiKeys> keysList = new ArrayList<>();
        for (ZiKeys keys : datas) {
            if (!keys.getName().equals("自行成交") && !keys.getName().equals("其他公司成交")) {
                keysList.add(keys);
            }
        }
        return keysList;
    }

    @Override
    public void initDate() {
        super.initDate();
        // The adapter's list of ViewImageBean is what both submit paths read for image ids. The
        // grid shows four columns.
        mAdapter = new HpMyImageAdapter(this, onAddPicClickListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void initListener() {
        super.initListener();
        btnSave.setOnClickListener(this);
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks the submit button state after every edit of the remark.
                checkEnable();
            }
        });
        upPic.observe(this, datas -> {
            // New uploads are added after the existing items, and the whole grid is refreshed.
            mAdapter.getList().addAll(datas);
            mAdapter.notifyDataSetChanged();
        });

    }

    //添加图片
    private HpMyImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        // Allows 10 minus the current image count, so with 3 images already in the grid, at most 7
        // more can be picked.
        PHPictureSelectorUtils.initPictureSelector(this, false, 10 - mAdapter.getList().size(), selectList);
    };

    /**
     * 图片、视频选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 returns the picked images, which are uploaded right away. 166 returns a picked
        // video, which is only handed to the video view here.
        if (requestCode == 188) {
            //图片选择回调
            if (PictureSelector.obtainMultipleResult(data).size() != 0) {
                Log.e("img", new Gson().toJson(PictureSelector.obtainMultipleResult(data)));
                upPic.uploadImages(PictureSelector.obtainMultipleResult(data));
            }
        } else if (requestCode == 166) {
            //视频回调
            if (PictureSelector.obtainMultipleResult(data).size() != 0) {
                Log.e("video", new Gson().toJson(PictureSelector.obtainMultipleResult(data)));
                phvv.setVideoView(data);
            }
        }
    }

    @Override
    public int getMaxCount() {
        // Reports a maximum of 9 to the base image activity.
        return 9;
    }

    @Override
    public boolean getShowLabel() {
        return false;
    }

    @Override
    protected void giveUp() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            // This is the only minimum-length check; isBtnState only requires the remark to be
            // non-empty. A 4-character remark, for example, shows the dialog and submits nothing.
            if (et_remark.getText().toString().length() >= 5) {
                clickSave();
            } else {
                showAleartDialog("", "纠错原因备注最少输入5个字");
            }
        } else if (v.getId() == R.id.layout_complain_type) {
            // Pre-selects the last chosen index so the picker reopens at the current choice, and
            // hides the keyboard.
            typeOptions.setSelectOptions(currentType);
            typeOptions.show(v);
            KeybordS.closeKeybord(v, mContext);
        } else if (v.getId() == R.id.layout_complain_reason) {
            reasonOptions.setSelectOptions(currentReason);
            reasonOptions.show(v);
            KeybordS.closeKeybord(v, mContext);
        }

    }

    protected void clickSave() {
        if (uiType == Param.PH_DO_APPEAL) {//申诉接口
            // The appeal sends only image ids, the remark and delegationId. On success it closes
            // the screen and posts a sticky "appeal" update event.
            PHCommitAppealBean bean = new PHCommitAppealBean();
            List<PHImagesBean> list = new ArrayList<>();
            for (ViewImageBean item : mAdapter.getList()) {
                PHImagesBean imageBean = new PHImagesBean();
                imageBean.setImageId(item.getId());
                list.add(imageBean);
            }
            bean.setImages(list);
            bean.setAppealText(et_remark.getText().toString());
            bean.setId(delegationId);

            HttpPublicHouseFactory.commitAppeal(bean).subscribe(new NetObserver<ResponseBody>(this) {
                @Override
                public void onNext(ResponseBody value) {
                    super.onNext(value);
                    MyToast.makeSuccess(PHComplainDoingActivity.this.mContext).show();
                    finish();
                    BusFactory.getBus().postSticky(new BaseEvent.NotifyUpdate("appeal"));
                }

            });
        } else {//添加纠错跟进
            // When a video is attached, the button stays disabled while it uploads. The submission
            // then runs inside the callback with the video id, tagged as type "9". The button is
            // re-enabled as soon as the request is sent, not when it finishes, or when the upload fails.
            if (phvv.list != null && phvv.list.size() > 0) {
                ViewUtils.setBlueBtBg(btnSave, false);
                btnSave.setEnabled(false);
                phvv.uploadVideo((ImageUpBean it) -> {
                    videoBeanList = new ArrayList<>();
                    PHImagesBean imageBean = new PHImagesBean();
                    imageBean.setImageId(it.getId());
                    imageBean.setType("9");
                    videoBeanList.add(imageBean);
                    submitError();
                    ViewUtils.setBlueBtBg(btnSave, true);
                    btnSave.setEnabled(true);
                }, () -> {
                    ViewUtils.setBlueBtBg(btnSave, true);
                    btnSave.setEnabled(true);
                });
            } else {
                submitError();
            }
        }
    }

    /**
     * Builds the error report from the grid's image ids, videoBeanList and the remark, then fills
     * ids according to the mode before posting.
     */
    private void submitError() {
        //添加跟进请求
        PHCommitComplainBean bean = new PHCommitComplainBean();
        List<PHImagesBean> list = new ArrayList<>();
        for (ViewImageBean it : mAdapter.getList()) {
            PHImagesBean imageBean = new PHImagesBean();
            imageBean.setImageId(it.getId());
            list.add(imageBean);
        }
        bean.setImages(list);
        bean.setVideos(videoBeanList);
        bean.setReasonText(et_remark.getText().toString());
        if (uiType == Param.PH_FOLLOW_COMPLAIN) {
            // Follow-up mode takes both ids from the record passed in, and always uses task type
            // 8.
            bean.setDelegationId(this.bean.getDelegationId());
            bean.setTraceId(this.bean.getId());
            bean.setTaskType(8);
        } else if (uiType == Param.PH_HOUSE_COMPLAIN) {
            bean.setDelegationId(delegationId);
            bean.setTraceId(traceId);
            if (optionsTypeList.size() > 0) {
                // currentType is an index into the filtered type list and starts at 0, so the
                // stored code value, not the index, is sent as the task type.
                bean.setTaskType(Integer.valueOf(optionsTypeList.get(currentType).getValue()));
            }
            if (optionsReasonList.size() > 0) {
                // The reason id is set whenever the reason list has entries, using currentReason
                // (0 until a reason is picked), whether or not the reason row is shown.
                bean.setReasonId(Integer.valueOf(optionsReasonList.get(currentReason).getValue()));
            }
        }
        // Deal type is "1" by default and "2" when fromRent is 1.
        bean.setDealType("1");
        if (fromRent == 1) {
            bean.setDealType("2");
        }
        HttpPublicHouseFactory.commitComplain(bean).subscribe(new NetObserver<ResponseBody>(this) {

            @Override
            public void onNext(ResponseBody value) {
                super.onNext(value);
                MyToast.makeSuccess(PHComplainDoingActivity.this.mContext).show();
                finish();
            }

        });
    }

    private void checkEnable() {
        // Keeps the enabled flag of the submit button in step with isBtnState.
        if (isBtnState()) {
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }

    }

    //检查btn是否可点击
    private boolean isBtnState() {
        // Listing mode needs a remark and a type label changed from its placeholder. It also needs
        // a reason when the chosen type's value is "3". For example, the delegation type with no
        // reason picked returns false.
        if (uiType == Param.PH_HOUSE_COMPLAIN) {
            if (TextUtils.isEmpty(et_remark.getText())) {
                return false;
            }
            if (tvComplainType.getText().toString().equals("请选择纠错类型")) {
                return false;
            } else {
                if (optionsTypeList.get(currentType).getValue().equals("3")) {
                    if (tvComplainReason.getText().toString().equals("请选择纠错原因")) {
                        return false;
                    }
                }
            }
        } else if (uiType == Param.PH_FOLLOW_COMPLAIN || uiType == Param.PH_DO_APPEAL) {
            if (TextUtils.isEmpty(et_remark.getText())) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Both indices start at 0 and are updated only by onOptionsSelect; submitError and isBtnState
     * index the option lists with them.
     */
    private int currentType;//当前纠错类型
    private int currentReason;//当前纠错原因

    private List<ZiKeys> optionsTypeList;
    private List<ZiKeys> optionsReasonList;
    private OptionsPickerView typeOptions;
    private OptionsPickerView reasonOptions;

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Selections on the blank placeholder entry are ignored. The reason row is shown only when
        // the chosen type's value is "3".
        if (v == layoutType && optionsTypeList.size() > 0 && !TextUtils.isEmpty(optionsTypeList.get(options1).getName())) {
            tvComplainType.setText(optionsTypeList.get(options1).getName());
            tvComplainType.setTextColor(getResources().getColor(R.color.color_of_333333));
            currentType = options1;
            if (optionsTypeList.get(options1).getValue().equals("3")) {
                layoutReason.setVisibility(View.VISIBLE);
            } else {
                layoutReason.setVisibility(View.GONE);
            }
        } else if (v == layoutReason && optionsReasonList.size() > 0) {
            tvComplainReason.setText(optionsReasonList.get(options1).getName());
            tvComplainReason.setTextColor(getResources().getColor(R.color.color_of_333333));
            currentReason = options1;
        }
        // Runs after every pick so the button reflects the new type or reason.
        checkEnable();
    }

    @Override
    public void onItemClick(int position, ImageInforBean item) {
        super.onItemClick(position, item);
        // Builds the preview data for the tapped position from the base class's datas. It then
        // opens the label screen with change mode off, using request code 1.
        ImageDatas data = BaseUtils.getImageDates(position, datas);
        data.showChang = false;
        ArouterUtils.getInstance().build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, data)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation((Activity) mContext, 1);
    }

    /**
     * The follow-up record from the intent. Follow-up mode uses it both for the header text and
     * for the ids it submits.
     */
    private SharingTraceListBean.ResultBean bean;

}
