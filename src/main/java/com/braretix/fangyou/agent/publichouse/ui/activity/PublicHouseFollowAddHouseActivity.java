/*
 * Collects one follow-up record for a house listing. The user picks a first-level tag and optional
 * second-level tags in a full-screen popup, then types or dictates a remark and submits. Startup
 * reads intent extras and fetches the remark length rules. For rental listings it also fetches
 * owner and status data, which later decide whether a confirmation dialog appears. The fields
 * title and tags hold the current selection: showPopupWindow, onActivityResult and setTagInfor
 * write them, and the save branch of onClick reads them and turns names into integer ids through
 * the local tag database. On success the activity returns a result saying whether the confirmation
 * path was taken, then finishes.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.ItemFollowTagViewNew;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.yuyin.ASRUtils;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicFollowAddParamsBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class PublicHouseFollowAddHouseActivity extends ModuleBaseActivity implements View.OnClickListener, ASRUtils.OnASRListener {
    private TextView hintTv;
    private LinearLayout llTag;
    private TextView labeledLevel1, labeledLevel2, tvDetails;
    private LinearLayout llState;
    private TextView tv;
    private EditText etRemark;
    private ASRView llRecord;
    private Button btSave;
    /**
     * When false, system back is ignored, the house link and the label tv are shown, and the sale
     * picker keeps its "未拨打" entry.
     */
    private boolean canBack;
    /**
     * True when tmStatus is 1, 2 or 3; it only changes the text of the rental confirmation dialog.
     */
    private boolean isTm = false;
    /**
     * Set when the int extra "fromRent" is 1. It selects the rental tag names, endpoint, alert
     * rule and detail screen.
     */
    private boolean isFromRent;

    /**
     * When true, a successful save also opens the sale detail route before finishing.
     */
    private boolean isFirstLauch;
    private String houseId;
    private boolean isPool;
    /**
     * Gates the confirmation dialog in the sale flow only; the rental flow ignores it.
     */
    private boolean showAlert;
    /**
     * Current second-level selection, in display order; null until something is picked.
     */
    ArrayList<String> tags;
    /**
     * Current first-level selection; null until picked, and check() blocks saving while it is
     * null.
     */
    String title;
    /**
     * Scratch result of the popup. It is reset to null on each open and filled by getSelectInfor
     * when the user confirms.
     */
    private String windowTitle;
    private List<List<String>> windowTags;
    /**
     * Stays empty until getXXStatus succeeds, and while it is empty getAleartTypeRent returns no
     * type, so a rental save goes straight through.
     */
    String ownerId = "";
    int tmStatus = 0;
    /**
     * Zero until traceRule succeeds, and zero turns off the minimum-length check in check().
     */
    int minTraceWords = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView runs before initDate because initDate writes to tv and tvDetails, and it also
        // starts the rule request that changes etRemark.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_follow_add_house);
        setWhiteToolbar("录入跟进");
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        labeledLevel1 = findViewById(R.id.labeled_level1);
        labeledLevel2 = findViewById(R.id.labeled_level2);
        hintTv = findViewById(R.id.hintTv);
        llState = findViewById(R.id.ll_state);
        tv = findViewById(R.id.tv);
        etRemark = findViewById(R.id.et_remark);
        llRecord = findViewById(R.id.ll_record);
        btSave = findViewById(R.id.bt_save);
        tvDetails = findViewById(R.id.tv_house);
        // Started only after etRemark is bound, because the response writes that view's filters
        // and hint.
        http();
    }

    /**
     * Reads the raw body as JSON and acts only when status is 1. For example, min 10 and max 500
     * cap input at 500 characters, store 10 for check(), and set the hint to the 10-500 range. A
     * failed request is only logged, so no limits apply.
     */
    public void http() {
        HttpPublicHouseFactory.traceRule()
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        String source = responseBody.source().readUtf8();
                        JSONObject object = new JSONObject(source);
                        int status = object.getInt("status");
                        if (status == 1) {
                            // setFilters replaces any filters already set on etRemark with this
                            // single length cap.
                            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(object.getInt("maxTraceWords"));
                            etRemark.setFilters(new InputFilter[]{lengthFilter});
                            minTraceWords = object.getInt("minTraceWords");
                            // check() reuses this hint text as the message of its too-short
                            // dialog.
                            etRemark.setHint("请填写跟进内容，" + object.getInt("minTraceWords") + '-' + object.getInt("maxTraceWords") + "字以内");
                        }
                    }
                }, throwable -> Log.e("traceRule", "request failed", throwable));
    }

    /**
     * Called only for rental listings. Saving does not wait for it, so a save made before the
     * reply arrives still sees an empty ownerId and tmStatus 0.
     */
    public void getXXStatus() {
        HttpPublicHouseFactory.getXXStatus(houseId).subscribe(responseBody -> {
            String source = responseBody.source().readUtf8();
            JSONObject object = new JSONObject(source);
            ownerId = object.getString("ownerId");
            tmStatus = object.getInt("tmStatus");
            isTm = (tmStatus == 1 || tmStatus == 2 || tmStatus == 3);
        }, throwable -> Log.e("getXXStatus", "request failed", throwable));
    }

    @Override
    public void initDate() {
        super.initDate();
        // The int extra "fromRent" must equal 1 exactly; a missing extra reads as 0, which means
        // the sale flow.
        isFromRent = getIntent().getIntExtra("fromRent", 0) == 1;
        isFirstLauch = getIntent().getBooleanExtra(Param.IS_FIRST_LAUNCH, false);
        // The TRANPARAMS extra must be present, because its values fix canBack, houseId, isPool
        // and showAlert for the life of the activity.
        PublicHouseFollowAddTranParams tranParams = getIntent().getParcelableExtra(Param.TRANPARAMS);
        canBack = tranParams.isCanBack();
        houseId = tranParams.getId();
        isPool = tranParams.isPool();
        showAlert = tranParams.isShowAlert();
        tv.setVisibility(canBack ? View.GONE : View.VISIBLE);
        if (isFromRent) {
            getXXStatus();
        }

        if (!canBack) {
            setToolbarLeftIcon(0);
            String easteName = tranParams.getEasteName();
            if (!TextUtils.isEmpty(easteName)) {
                // Appends the estate name in parentheses after the text tv already shows; nothing
                // is added when the name is null or empty.
                tv.append("(" + easteName + ")");
            }
            // Underlines the detail link. setFlags replaces every paint flag with this one.
            tvDetails.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvDetails.setVisibility(View.VISIBLE);
            tvDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rental listings open the rental detail activity directly. Sale listings go
                    // through the router with isForceGj set and business type 2.
                    if (isFromRent) {
                        Intent intent = new Intent(PublicHouseFollowAddHouseActivity.this, PHDetailHouseRentActNew.class);
                        intent.putExtra(Param.ID, houseId);
                        startActivity(intent);
                    } else {
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                                .withString(Param.ID, houseId)
                                .withBoolean(Param.isForceGj, true)
                                .withInt(Param.BUSINESSTYPE, 2).navigation(mContext);
                    }
                }
            });
        }
        // On first entry title and tags are both null, so this shows hintTv and hides both label
        // views.
        setTagInfor(title, tags);
        // The claim-rules toolbar action appears only for pool listings opened with back disabled.
        if (isPool && !canBack) {
            setToolbarRightText("认领规则");
            setToolbarRighOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fetches the global config on each click. A non-zero getMaintainer2() opens
                    // the claim-rule page; zero falls back to the local rules dialog.
                    HttpPublicHouseFactory.queryGlobalConfig(false)
                            .subscribe(new NetObserver<PublicHouseConfigInfor>(null) {
                                @Override
                                public void onNext(PublicHouseConfigInfor publicHouseConfigInfor) {
                                    super.onNext(publicHouseConfigInfor);
                                    publicHouseConfigInfor.getMaintainerInfo();
                                    if (publicHouseConfigInfor.getMaintainer2() != 0) {
                                        ArouterUtils.getInstance().build("/publichouse/activity_public_house_claim_rule").navigation(mContext);
                                    } else {
                                        showPoolAleart();
                                    }
                                }
                            });

                }
            });
        }
    }

    /**
     * Shows fixed rules text with only a right button. Back and outside touches are both disabled,
     * so the user closes it only through that button.
     */
    private void showPoolAleart() {
        CenterDialog centerDialog = new
                CenterDialog.Builder().setDialogTitle("认领规则")
                .setDialogContent("1、实勘\n2、隐通挂断后写跟进且标签为「在售」\n注：通过规则2认领，系统10分钟后通知认领结果。")
                .hideBtLeft()
                .setContentAlign(Gravity.START)
                .setDialogTitleBOLD(false)
                .setBtRight("我知道了").setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).creatDialog(mContext);
        centerDialog.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        llState.setOnClickListener(this);
        btSave.setOnClickListener(this);
        // Dictated text comes back through onASRResult.
        llRecord.setAsrListener(this);
    }

    @Override
    public void onClick(View view) {
        // Tag items inside the popup also route their clicks here, because showPopupWindow
        // registers this activity as their listener.
        if (view instanceof ItemFollowTagViewNew) {
            // indexOfChild and the loop in changeFollowType both count children of the same llTag,
            // so the indexes match.
            changeFollowType(llTag.indexOfChild(view));
        }
        if (view.getId() == R.id.bt_save) {
            if (check()) {
                PublicFollowAddParamsBean bean = new PublicFollowAddParamsBean();
                String trim = etRemark.getText().toString().trim();
                // A remark that is blank after trimming is sent as null, not as an empty string.
                bean.setRemark(TextUtils.isEmpty(trim) ? null : trim);
                bean.setDelegationId(houseId);
                bean.setStatus(1);
                if (!isFromRent) {
                    // The first-level id comes from the "跟进一级标签" table. Each second-level id is
                    // looked up under the title name, so the same tag name can map to different
                    // ids under different titles.
                    bean.setTagL1(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getIntValueByName("跟进一级标签", title));
                    List<Integer> tagL2 = new ArrayList<>();
                    if (!BaseUtils.isCollectionsEmpty(tags)) {
                        for (String tag : tags) {
                            tagL2.add(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getIntValueByName(title, tag));
                        }
                    }
                    // An empty list is set rather than null when nothing is picked, so the
                    // contains() calls in the alert methods always get a list.
                    bean.setTagL2(tagL2);
                } else {
                    // The picker shows the rent type "租赁未接通/挂机" under the shorter sale label (see
                    // showPopupWindow). Map it back so both level lookups below use the rent
                    // database name. The field itself keeps the displayed title.
                    String l1Name = title;
                    if (title.equals("未接通/挂机")) {
                        l1Name = "租赁未接通/挂机";
                    }
                    bean.setTagL1(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getIntValueByName("租赁跟进一级标签", l1Name));
                    List<Integer> tagL2 = new ArrayList<>();
                    if (!BaseUtils.isCollectionsEmpty(tags)) {
                        for (String tag : tags) {
                            tagL2.add(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getIntValueByName(l1Name, tag));
                        }
                    }
                    bean.setTagL2(tagL2);
                }

                //需要核销提示的跟进类型，为空则直接提交
                String alertType = isFromRent ?
                        getAleartTypeRent(bean)
                        :
                        getAleartType(bean);
                // Rental submits directly whenever no alert type applies. Sale also submits
                // directly when showAlert is false, even for tag level 3, and then isHeXiao is
                // false.
                if (isFromRent ? TextUtils.isEmpty(alertType) : (TextUtils.isEmpty(alertType) || !showAlert)) {
                    creatFollow(bean, false);
                    return;
                }
                // This local title only names the dialog heading and hides the field, which keeps
                // the selection. In the sale flow it reads, for example, 确定提交「空号」跟进？
                String title = isFromRent ? "确定要提交吗？" : String.format("确定提交%s跟进？", alertType);
                String content = isFromRent ? isTm ? "该房源将被核销，并从天猫好房下架，请确认" : "点击确定后该房源将被核销" : "提交后该房源将被核销";
                CenterDialog dialog = BaseUtils.creatCenterDialog(mContext, title, content, new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        //提交数据,并退出
                        dialog.dismiss();
                        // Only the confirmed path passes true, and that value becomes the boolean
                        // in the returned result.
                        creatFollow(bean, true);
                    }
                });
                dialog.show();
            }
        } else if (view.getId() == R.id.ll_state) {
            // The popup opens with the current selection pre-checked.
            showPopupWindow(title, tags);
        }
    }

    /**
     * isFromRent picks the endpoint; both share the same success and error handling.
     */
    private void creatFollow(PublicFollowAddParamsBean bean, boolean isHeXiao) {
        (isFromRent ?
                HttpPublicHouseFactory.addHosueFollowNew(bean)
                :
                HttpPublicHouseFactory.addHosueFollow(bean))
                .subscribe(new NetObserver<PublicHouseResult>(this) {
                    @Override
                    public void onNext(PublicHouseResult publicHouseResult) {
                        super.onNext(publicHouseResult);
                        GIOUtils.setTrack(BCParamGIO.新增买卖跟进_公盘MLS_Andriod);
                        ToastUtil.showCenterToast("跟进成功");
                        // The result must be set before finish() so the caller receives it; the
                        // extra carries whether the user confirmed.
                        setResult(Param.FINISH_SUCCESS, new Intent().putExtra(Param.TRANPARAMS, isHeXiao));
                        // Uses the sale detail route with business type 2 for rental listings too.
                        if (isFirstLauch) {
                            ArouterUtils.getInstance()
                                    .build("/publichouse/ui/activity/PHDetail")
                                    .withString(Param.ID, houseId).withInt(Param.BUSINESSTYPE, 2)
                                    .navigation(mContext);
                        }
                        // Finishing here is the only way this file closes the screen while back is
                        // disabled.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the screen stays open with its input intact, so the user can
                        // retry.
                        ToastUtil.showCenterToast("操作失败");
                    }
                });
    }

    private boolean check() {
        // Only null blocks saving here; the popup never stores an empty title.
        if (title == null) {
            ToastUtil.showCenterToast("请选择跟进类型");
            return false;
        }
        // Counts the untrimmed text, so spaces count toward the minimum. With a minimum of 10, "
        // abc     " has length 10 and passes.
        int length = etRemark.getText().toString().length();
        if (minTraceWords != 0 && length < minTraceWords) {
            showAleartDialog("", etRemark.getHint().toString());
            return false;
        }
        return true;
    }

    @Override
    public void onASRResult(String result) {
        // Appends at the end, not at the cursor. The length filter from traceRule still applies,
        // so text past the cap is cut off.
        etRemark.append(result);
    }

    @Override
    public void onBackPressed() {
        // When canBack is false, the system back key does nothing.
        if (canBack) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with RESULT_OK and data supplies a new title and tag list. Any other
        // combination goes to the superclass.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            tags = data.getStringArrayListExtra(Param.TRANPARAMS);
            title = data.getStringExtra(Param.TITLE);
            setTagInfor(title, tags);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Example: title "在售/信息正确" with tags ["价格可谈","无抵押"] shows the title and "[价格可谈][无抵押]". A null
     * or empty list hides the second label but keeps its old text.
     */
    private void setTagInfor(String title, List<String> tags) {
        boolean isEmpty = TextUtils.isEmpty(title);
        labeledLevel1.setText(isEmpty ? "" : title);
        labeledLevel1.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        hintTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (BaseUtils.isCollectionsEmpty(tags)) {
            labeledLevel2.setVisibility(View.GONE);
        } else {
            labeledLevel2.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            for (String tag : tags) {
                builder.append("[").append(tag).append("]");
            }
            labeledLevel2.setText(builder.toString().trim());
        }
    }

    /**
     * Returns the 「」-wrapped types that need confirmation, or "" when none apply. A type applies
     * only if ownerId is known and the user's sharing role is 1, 2, 4 or 5 or the user's employee
     * id equals ownerId. Tag level 3 or 4 uses the title. Level 2 checks second-level ids 7 and
     * 10, so [7,10] gives "「空号」「电话有误」".
     */
    private String getAleartTypeRent(PublicFollowAddParamsBean data) {
        List<String> typeList = new ArrayList<>();
        Log.e("ppp", BaseUtils.getMyInfo().getSharingRole());
        if (!TextUtils.isEmpty(ownerId) && ("1".equals(BaseUtils.getMyInfo().getSharingRole())
                || "2".equals(BaseUtils.getMyInfo().getSharingRole())
                || "4".equals(BaseUtils.getMyInfo().getSharingRole())
                || "5".equals(BaseUtils.getMyInfo().getSharingRole())
                || BaseUtils.getMyInfo().getEmployeeId().equals(ownerId))) {
            if (data.getTagL1() == 3 || data.getTagL1() == 4) {
                String type = TextUtils.isEmpty(title) ? "" : title;
                typeList.add(type);
            } else if (data.getTagL1() == 2) {
                //L2:7-空号
                //L2:10-电话有误
                if (data.getTagL2().contains(7)) {
                    typeList.add("空号");
                }
                if (data.getTagL2().contains(10)) {
                    typeList.add("电话有误");
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String type : typeList) {
            builder.append("「").append(type).append("」");
        }
        return builder.toString();
    }

    /**
     * Same as getAleartTypeRent without the owner or role gate, and it checks second-level ids 15
     * and 18 instead. The showAlert gate is applied by the caller.
     */
    private String getAleartType(PublicFollowAddParamsBean data) {
        List<String> typeList = new ArrayList<>();
        if (data.getTagL1() == 3 || data.getTagL1() == 4) {
            String type = TextUtils.isEmpty(title) ? "" : title;
            typeList.add(type);
        } else if (data.getTagL1() == 2) {
            //L2:15-空号
            //L2:18-电话有误
            if (data.getTagL2().contains(15)) {
                typeList.add("空号");
            }
            if (data.getTagL2().contains(18)) {
                typeList.add("电话有误");
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String type : typeList) {
            builder.append("「").append(type).append("」");
        }
        return builder.toString();
    }

    /**
     * Rebuilds the picker from the tag database each time it opens. It shows one item per
     * first-level name, using the rental or sale list, then pre-checks the item whose title
     * matches the current selection.
     */
    private void showPopupWindow(String title, ArrayList<String> tags) {
        // Resetting both fields means a confirm with nothing selected sees a null windowTitle and
        // shows the toast.
        windowTags = new ArrayList<>();
        windowTitle = null;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_public_house_follow_add_house_tag, null);
        // mContext must be an Activity for this cast.
        View rootView = ((Activity) mContext).findViewById(android.R.id.content);
        llTag = contentView.findViewById(R.id.content);
        List<String> tagTypes;
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        // The popup is shown before its items are added. They still appear because the window
        // holds this same contentView.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        contentView.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.confirmedTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm flattens the chosen item's tag groups into one list in group order and
                // writes the fields directly, without going through onActivityResult.
                getSelectInfor();
                if (!TextUtils.isEmpty(windowTitle)) {

                    Intent intent = new Intent();
                    intent.putExtra(Param.TITLE, windowTitle);
                    ArrayList<String> tags = new ArrayList<>();
                    if (!BaseUtils.isCollectionsEmpty(windowTags)) {
                        for (List<String> item : windowTags) {
                            if (!BaseUtils.isCollectionsEmpty(item)) {
                                tags.addAll(item);
                            }
                        }
                    }
                    PublicHouseFollowAddHouseActivity.this.tags = tags;
                    PublicHouseFollowAddHouseActivity.this.title = windowTitle;
                    setTagInfor(PublicHouseFollowAddHouseActivity.this.windowTitle, tags);
                    popupWindow.dismiss();
                } else {
                    ToastUtil.showCenterToast("请选择跟进类型");
                }
            }
        });
        if (isFromRent) {
            tagTypes = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiString("租赁跟进一级标签");
        } else {
            tagTypes = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiString("跟进一级标签");
            //未拨打租售区分
            if (canBack) {
                // Only the sale list drops this entry, and only when back is allowed.
                tagTypes.remove("未拨打");
            }
        }
        for (String tagType : tagTypes) {
            ItemFollowTagViewNew itemFollowTagViewNew = new ItemFollowTagViewNew(mContext);
            itemFollowTagViewNew.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only the shown title is shortened; the child lookup below still uses the full rental
            // name.
            if (tagType.equals("租赁未接通/挂机")) {
                itemFollowTagViewNew.setTitle("未接通/挂机");
            } else {
                itemFollowTagViewNew.setTitle(tagType);
            }

            List<String> tagsString = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiString(tagType);
            List<List<String>> allTag = new ArrayList<>();
            // This type gets four fixed groups instead of its database children. onClick later
            // looks up ids for these names under this title.
            if (tagType.equals("在售/信息正确")) {
                List<String> item1 = new ArrayList<>();
                item1.add("价格可谈");
                item1.add("价格不变");
                List<String> item2 = new ArrayList<>();
                item2.add("钥匙可借");
                item2.add("钥匙物业");
                item2.add("随时可看");
                item2.add("有租客");
                List<String> item3 = new ArrayList<>();
                item3.add("带车位卖");
                item3.add("满五唯一");
                item3.add("家电全送");
                item3.add("置换急售");
                List<String> item4 = new ArrayList<>();
                item4.add("无抵押");
                item4.add("有抵押");
                item4.add("自行解押");
                allTag.add(item1);
                allTag.add(item2);
                allTag.add(item3);
                allTag.add(item4);
            } else {
                allTag.add(tagsString);
            }
            itemFollowTagViewNew.setTags(allTag);
            // Item clicks reach onClick, which calls changeFollowType.
            itemFollowTagViewNew.setOnClickListener(this);
            llTag.addView(itemFollowTagViewNew);
        }
        // Compares against the selection passed in. For a rental entry that is the shortened name,
        // so it matches a stored shortened title. A null title matches nothing, so nothing is
        // checked.
        for (int i = 0; i < llTag.getChildCount(); i++) {
            View childAt = llTag.getChildAt(i);
            if (childAt instanceof ItemFollowTagViewNew) {
                ItemFollowTagViewNew view = (ItemFollowTagViewNew) childAt;
                if (view.getTitle().equals(title)) {
                    view.setSelect(true);
                    view.setSelectTag(tags);
                } else {
                    view.setSelect(false);
                }
            }
        }
    }

    /**
     * Toggles the clicked item and clears all others, so a click never leaves more than one item
     * selected. Clicking the selected item again clears it.
     */
    private void changeFollowType(int index) {
        for (int i = 0; i < llTag.getChildCount(); i++) {
            View childAt = llTag.getChildAt(i);
            if (childAt instanceof ItemFollowTagViewNew) {
                if (index == i) {
                    ((ItemFollowTagViewNew) childAt).switchSelect();
                } else {
                    ((ItemFollowTagViewNew) childAt).setSelect(false);
                }
            }
        }
    }

    /**
     * The first selected child wins. If none is selected, windowTitle keeps the null set when the
     * popup opened.
     */
    private void getSelectInfor() {
        for (int i = 0; i < llTag.getChildCount(); i++) {
            View childAt = llTag.getChildAt(i);
            if (childAt instanceof ItemFollowTagViewNew) {
                ItemFollowTagViewNew view = (ItemFollowTagViewNew) childAt;
                if (view.isSelect()) {
                    windowTitle = view.getTitle();
                    windowTags = view.getTags();
                    break;
                }
            }
        }
    }
}
