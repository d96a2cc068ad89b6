/*
 * Shows the people tied to one house delegation as a fixed column of role slots and lets the agent
 * act on the empty ones. Each onResume calls getData, which loads the prospect-protection info and
 * only then calls getRoles. The response from getRoles goes to sort, which places server entries
 * into seven placeholder slots and refreshes the adapter. The adapter's convert reads the shared
 * list, the protection info, isHexiao and the sell/rent type to decide each row's text, visibility
 * and what its action button opens. Picking a department in OrganizationSelectActivity posts a
 * reassignment and reloads everything through getData.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.RecyclerViewDivider;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.approval.ApprovalDetailActivity;
import com.braretix.fangyou.agent.business.boss.OrganizationSelectActivity;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.model.IUploadView;
import com.braretix.fangyou.agent.entity.ProtectionInfoResult;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;
import com.braretix.fangyou.agent.widget.TimeCounterView;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;

public class UploadPeopleActivity extends MBaseActivity implements IUploadView {

    private TitlebarView tbv;
    private RecyclerView rv;
    /**
     * Delegation id read from the DELEGATIONID extra; every request here and every screen opened
     * from a row is keyed by it.
     */
    String delegationId = "";

    /**
     * Set in getData's callback before getRoles is called, so rows built from a loaded list can
     * read it; it is null until the first response arrives.
     */
    private ProtectionInfoResult mProtectionInfoResult;


    /**
     * Seven role slots built by sort in a fixed order: index 0 is type 10, 1 is type 1, 2 is type
     * 2, 3 is type 7, 4 is type 3, 5 is type 4 and 6 is type 5. convert reads indexes 3 and 6
     * directly, so this order must hold.
     */
    List<PeopleBean.ResultBean> list = new ArrayList<>();
    CommonAdapter commonAdapter;

    AppHouseDetailsInforBean bean;
    private String companyName="";
    /**
     * Row chosen for reassignment; it has to be set before the department picker opens, because
     * onActivityResult reads its type.
     */
    private PeopleBean.ResultBean result;
    /**
     * Passed on unchanged to EntrustedUplodActivity when an entrust record is uploaded.
     */
    int tmallStatus;
    /**
     * When true, no row offers an action button. The phone and edit handlers skip their work, and
     * the action handler opens no screen.
     */
    boolean isHexiao;//是否是核销房源的人员Fg
    /**
     * Business type from the Param.BUSINESSTYPE extra, defaulting to 0; TypeUtils.isSell on it
     * picks sell or rent for row rules, routes and query strings.
     */
    private int STATE;


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from an upload, approval or web screen shows the
        // current people and protection state.
        getData();
    }

    @Override
    public void fangYuanShareFollowsBack(String status) {

    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_upload_people;
    }


    @Override
    public void initData() {
        tbv = findViewById(R.id.tbv);
        rv = findViewById(R.id.rv);
        companyName = SharedPreferencesUtil.getString(Param.COMPANY_NAME);
        // The action handler uses this parcelable house detail for the sharing check, property ids
        // and permissions.
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
        delegationId = getIntent().getStringExtra("DELEGATIONID");
        tmallStatus = getIntent().getIntExtra("tmallStatus", 0);
        isHexiao = getIntent().getBooleanExtra("isHexiao",false);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);

        commonAdapter = new CommonAdapter<PeopleBean.ResultBean>(this, R.layout.item_people_layout, list) {
            // Computed once when the adapter is created, from the STATE read just above, so the
            // sell/rent choice stays fixed for the activity's lifetime.
            String type = TypeUtils.isSell(STATE) ? "sell" : "rent";

            @Override
            protected void convert(ViewHolder holder, PeopleBean.ResultBean p, int position) {
                try {
                    ConstraintLayout cl_1 = holder.getView(R.id.cl_1);
                    ImageView iv_hea = holder.getView(R.id.iv_hea);
                    TextView tv_peo = holder.getView(R.id.tv_peo);
                    TextView tv_name = holder.getView(R.id.tv_name);
                    TextView tv_text = holder.getView(R.id.tv_text);
                    ImageView iv_edt = holder.getView(R.id.iv_edt);
                    ImageView iv_phe = holder.getView(R.id.iv_phe);
                    View iv_time = holder.getView(com.braretix.fangyou.etcagent.R.id.iv_tip);
                    // Hidden by default on every bind; only types 1, 2 and 10 and an unfilled type
                    // 3 row turn it back on in the switch below.
                    iv_time.setVisibility(View.GONE);
                    CommonShapeButton csb_upl = holder.getView(R.id.csb_upl);

                    TimeCounterView tv_time_count = holder.getView(R.id.tv_time_count);//实勘保护期

                    // A linkStatus of "0" marks a pending approval. The row shows the placeholder
                    // avatar and no department or phone, and the button appears only when flowFlag
                    // is set and the screen is not in write-off mode.
                    if (p.getLinkStatus()!=null && p.getLinkStatus().equals("0")) {//审批中
                        csb_upl.setVisibility(p.flowFlag&&!isHexiao?View.VISIBLE:View.GONE);
                        tv_name.setText("审批中");
                        csb_upl.setText("查看审批");
                        tv_text.setVisibility(View.GONE);
                        iv_phe.setVisibility(View.GONE);

                        ImageLoader.loadImageCircle(getApplicationContext(), "", iv_hea, R.mipmap.wutoux);

                    } else {
                        // Without a pending approval, a missing name means the role is unfilled.
                        // The button to fill it is offered outside write-off mode, and the
                        // department text and phone icon are hidden.
                        tv_name.setText(p.getName() != null ? p.getName() : "暂无");
                        csb_upl.setVisibility((p.getName() == null&&!isHexiao) ? View.VISIBLE : View.GONE);
                        tv_text.setVisibility(p.getName() != null ? View.VISIBLE : View.GONE);
                        iv_phe.setVisibility(p.getName() != null ? View.VISIBLE : View.GONE);

                        // Uses the same placeholder image as pending rows when the avatar cannot
                        // be shown.
                        ImageLoader.loadImageCircle(getApplicationContext(), p.getAvatar(), iv_hea, R.mipmap.wutoux);
                        tv_text.setText(p.getDepartment() != null ? p.getDepartment() : "");
                    }

                    p.isDataPermissions();
                    iv_edt.setVisibility(View.GONE);
                    // In sell mode the empty entrust slot (type 7) and the empty exclusive slot
                    // (type 5) exclude each other. An unnamed type 7 row is hidden once index 6,
                    // the exclusive slot, has a name. An unnamed type 5 row is hidden once index
                    // 3, the entrust slot, has a name. Named rows and every other type stay
                    // visible.
                    if (type.equals("sell")) {
                        if (p.getType() == 7) {
                            if (p.getName() != null) {
                                cl_1.setVisibility(View.VISIBLE);
                            } else {
                                if (list.get(6).getName() != null) {
                                    cl_1.setVisibility(View.GONE);
                                } else {
                                    cl_1.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (p.getType() != 5) {
                            cl_1.setVisibility(View.VISIBLE);
                        }
                        // This second chain handles type 5. For type 7 neither of its branches
                        // applies, so the visibility set by the first chain is kept.
                        if (p.getType() == 5) {
                            if (p.getName() != null) {
                                cl_1.setVisibility(View.VISIBLE);
                            } else {
                                if (list.get(3).getName() != null) {
                                    cl_1.setVisibility(View.GONE);
                                } else {
                                    cl_1.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (p.getType() != 7) {
                            cl_1.setVisibility(View.VISIBLE);
                        }

                    } else if (type.equals("rent")) {
                        // In rent mode only the entrust slot can be hidden, and only while it has
                        // no name; every other row is shown.
                        if (p.getType() == 7) {
                            if (p.getName() != null) {
                                cl_1.setVisibility(View.VISIBLE);
                            } else {
                                cl_1.setVisibility(View.GONE);
                            }
                        } else {
                            cl_1.setVisibility(View.VISIBLE);
                        }
                    }

                    // Dials the row's phone number; the icon is visible only for named rows that
                    // have no pending approval.
                    iv_phe.setOnClickListener(v->{
                        if (!isHexiao) { BaseUtils.callPhone(getApplicationContext(), p.getPhone());}
                    });
                    iv_edt.setOnClickListener(v->{
                        if (!isHexiao){
                        // Stores the row before opening the department picker with request code
                        // 101, the code onActivityResult checks for.
                        result = p;
                        Intent intent = new Intent(UploadPeopleActivity.this, OrganizationSelectActivity.class);
                        intent.putExtra("companyName", companyName);
                        intent.putExtra("from", true);
                        startActivityForResult(intent, 101);
                    }});


                    csb_upl.setOnClickListener(v -> {
                        Log.e("pan", BaseUtils.getMyInfo().getEnableSharingRent()+"  "+bean.getDelegationNoShare());
                        // When rent sharing is enabled and the delegation has a non-empty share
                        // number, the row only shows a toast. Otherwise, outside write-off mode,
                        // the row type picks the screen to open.
                        if (BaseUtils.getMyInfo().getEnableSharingRent()
                                 && !TextUtils.isEmpty(bean.getDelegationNoShare())) {
                                             ToastUtils.showShort("请去公盘租赁操作该房源");
                                            } else if (!isHexiao) {
                        switch (p.getType()) {
                            case 7://委托人
                                GsonBuilder builder= new GsonBuilder();
                                builder.setPrettyPrinting();
                                Log.e("ppp1", builder.create().toJson(bean.toString()));

                                Log.e("ppp", String.valueOf(bean.getProperty().getCityId()));
                                // A null linkStatus means nothing has been submitted yet, so the
                                // entrust upload opens. A status of "0" opens the pending approval
                                // by its flow id instead. Any other status does nothing.
                                if (p.getLinkStatus()==null) {
                                    //上传委托
                                    StartActUtils.startAct(UploadPeopleActivity.this, EntrustedUplodActivity.class,
                                            StartActUtils.getIntent()
                                                    .putExtra("rentORsell", type)
                                                    .putExtra("tmallStatus", tmallStatus)
                                                    .putExtra("isNormal",true)
                                                    .putExtra(Param.PARCELABLE, bean)
                                                    .putExtra("DELEGATIONID", delegationId));
                                }else if (p.getLinkStatus().equals("0")){
                                    StartActUtils.startAct(UploadPeopleActivity.this, ApprovalDetailActivity.class,
                                            StartActUtils.getIntent()
                                                    .putExtra("id", p.getFlowId())
                                                    .putExtra("nodeId", ""));
                                }
                                break;
                            case 5://独家人
                                // Routes the same way as type 7, but passes ENTRUSTTPYE 1 and no
                                // isNormal or extra flags to the upload screen.
                                if (p.getLinkStatus()==null) {
                                    StartActUtils.startAct(UploadPeopleActivity.this, EntrustedUplodActivity.class,
                                            StartActUtils.getIntent().putExtra("ENTRUSTTPYE",1)
                                                    .putExtra("rentORsell", type)
                                                    .putExtra(Param.PARCELABLE, bean)
                                                    .putExtra("tmallStatus", tmallStatus)
                                                    .putExtra("DELEGATIONID", delegationId));
                                }else if (p.getLinkStatus().equals("0")){
                                    StartActUtils.startAct(UploadPeopleActivity.this, ApprovalDetailActivity.class,
                                            StartActUtils.getIntent()
                                                    .putExtra("id", p.getFlowId())
                                                    .putExtra("nodeId", ""));
                                }
                                break;
                            case 4://钥匙人
                                if (p.getLinkStatus()==null) {
                                    // Uploading a key needs the _$1088 flag in the delegation's
                                    // permissions and a non-empty house id. It opens the key form
                                    // in a web view, with delegationId, the stored app token and
                                    // sell or rent in the query string.
                                    if (bean.datapermissions._$1088) {
                                        if (bean != null && bean.getId()!=null && !bean.getId().isEmpty()){
                                            ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                                                    .withString(Param.URL,HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=&id=" + delegationId + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&type=" + type)
                                                    .withBoolean("needMap",true)
                                                    .navigation();
                                        }
                                    }else{
                                        FyToast.showNomal(getApplicationContext(),"当前没有权限");
                                    }
                                }else if (p.getLinkStatus().equals("0")){
                                    StartActUtils.startAct(UploadPeopleActivity.this, ApprovalDetailActivity.class,
                                            StartActUtils.getIntent()
                                                    .putExtra("id", p.getFlowId())
                                                    .putExtra("nodeId", ""));
                                }
                                break;
                            case 3://实勘人
                                // While a protection period is active, a notice dialog replaces
                                // the upload, and this return ends the click before the routing
                                // below.
                                if (isTermOfProtection()){
                                    DialogFactory.getInstance().creatDialog(2)
                                        .setMsg("实勘保护期")
                                        .setContent("该房源实勘保护期内，开盘人享有优先成为实勘人的权利")
                                        .setBtnInfor("", "知道了")
                                        .show(mContext);
                                    return;
                                }

                                if (p.getLinkStatus()==null) {
                                    ArouterUtils.getInstance().build("/app/uploadImageHouseActivity")
                                            .withString("id", delegationId).withString("estateId", bean.property.estateId)
                                            .withString("estateName", bean.property.estateName)
                                            .withString("name", "新增实勘")//标题
                                            .withInt(Param.BUSINESSTYPE, (TypeUtils.isSell(STATE) ? 0x020 : 0x040) | 9)
                                            .withString("type", TypeUtils.isSell(STATE) ? "sell" : "rent")
                                            .navigation();
                                }else if (p.getLinkStatus().equals("0")){
                                    StartActUtils.startAct(UploadPeopleActivity.this, ApprovalDetailActivity.class,
                                            StartActUtils.getIntent()
                                                    .putExtra("id", p.getFlowId())
                                                    .putExtra("nodeId", ""));
                                }
                                break;
                        }}
                    });
                    // This switch runs after the visibility rules above and overrides them. Types
                    // 1, 2 and 10 never get an action button and show a tip icon instead. Types 3,
                    // 4, 5 and 7 relabel the button to either view an approval or upload.
                    switch (p.getType()) {
                        case 1:
                            tv_peo.setText("开盘人");
                            csb_upl.setVisibility(View.GONE);
                            iv_time.setVisibility(View.VISIBLE);
                            iv_time.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopupUtilsKt.showPopupTip(UploadPeopleActivity.this, "将房源新增或激活为出售/出租状态的员工", v);
                                }
                            });
                                break;
                        case 2:
                            tv_peo.setText("归属人");
                            csb_upl.setVisibility(View.GONE);
                            iv_time.setVisibility(View.VISIBLE);
                            iv_time.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopupUtilsKt.showPopupTip(UploadPeopleActivity.this, "资料房/出租/出售/房源的维护人", v);
                                }
                            });
                            break;
                        case 3:
                            tv_peo.setText("实勘人");
                            if (p.getLinkStatus()!=null && p.getLinkStatus().equals("0")) {
                                csb_upl.setText("查看审批");
                            } else {
                                csb_upl.setText("上传实勘");
                                // An unfilled prospect slot gets a tip icon that opens a dialog
                                // explaining the protection period.
                                if (p.getName() == null) {
                                    iv_time.setVisibility(View.VISIBLE);
                                    iv_time.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            DialogFactory.getInstance().creatDialog(2)
                                                    .setMsg("实勘保护期")
                                                    .setContent("实勘保护期：房源按开盘时间计时，在实勘保护期内，开盘人享有优先成为实勘人的权利。如需修改，可联系超管【设置-房源设置-房源相关人设置】-实勘人中设置")
                                                    .setBtnInfor("", "我知道了")
                                                    .show(mContext);
                                        }
                                    });
                                }
                                // The counter starts from the server's remaining seconds only
                                // while isTermOfProtection holds, which relies on
                                // mProtectionInfoResult having already loaded.
                                if (isTermOfProtection()){
                                    tv_time_count.start(Long.parseLong(mProtectionInfoResult.getProspectSurplusSecond()));
                                }

                            }
                            break;
                        case 4:
                            tv_peo.setText("钥匙人");
                            if (p.getLinkStatus()!=null && p.getLinkStatus().equals("0")) {
                                csb_upl.setText("查看审批");
                            } else {
                                csb_upl.setText("上传钥匙");
                            }
                            break;
                        case 5:
                            tv_peo.setText("独家人");
                            if (p.getLinkStatus()!=null && p.getLinkStatus().equals("0")) {
                                csb_upl.setText("查看审批");
                            } else {
                                csb_upl.setText("上传独家");
                            }

                            break;
                        case 7:
                            tv_peo.setText("委托人");
                            if (p.getLinkStatus()!=null && p.getLinkStatus().equals("0")) {
                                csb_upl.setText("查看审批");
                            } else {
                                csb_upl.setText("上传委托");
                            }
                            break;
                        case 10:
                            tv_peo.setText("首录人");
                            csb_upl.setVisibility(View.GONE);
                            iv_time.setVisibility(View.VISIBLE);
                            iv_time.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopupUtilsKt.showPopupTip(UploadPeopleActivity.this, "第一个将房源登入系统的员工", v);
                                }
                            });
                            break;
                    }
                } catch (Exception e) {

                }
            }
        };

        // With no offscreen view cache, rows scrolled out pass through the recycled pool and are
        // bound again by convert.
        rv.setItemViewCacheSize(0);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,2, ContextCompat.getColor(this,R.color.image_picker_light_blue)));
        rv.setAdapter(commonAdapter);
    }


    /**
     * True only when the enable flag is exactly "1" and the remaining-seconds text parses to more
     * than zero. For example, ("1", "3600") gives true, while ("1", "0") and ("0", "3600") give
     * false. It reads mProtectionInfoResult, so it must not run before getData has answered.
     */
    private boolean isTermOfProtection(){
        String enableProspectProtection = mProtectionInfoResult.getEnableProspectProtection();
        String prospectSurplusSecond = mProtectionInfoResult.getProspectSurplusSecond();
        return !TextUtils.isEmpty(enableProspectProtection)
                && enableProspectProtection.equals("1")
                && !TextUtils.isEmpty(prospectSurplusSecond)
                && Long.parseLong(prospectSurplusSecond)>0;
    }


    /**
     * Counts down a fixed hour in one-second ticks and writes each remaining time into the given
     * view through updateCountdownDisplay; nothing happens when it ends.
     */
    private void showTimeCount(TextView tv_time_count){
        CountDownTimer timer = new CountDownTimer(60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                SpannableStringBuilder hours = updateCountdownDisplay(millisUntilFinished);
                tv_time_count.setText(hours);
            }

            @Override
            public void onFinish() {
            }
        };

        timer.start();
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds and colors the digits red.
     * For example, 3,725,000 ms is 3725 s, which gives 01, 02 and 05 between the unit labels.
     * Hours are not capped, so 360,000 s shows 100 hours.
     */
    private SpannableStringBuilder updateCountdownDisplay(long millisUntilFinished) {
        // 计算时分秒
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 使用 SpannableStringBuilder 来设置部分文字颜色
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("实勘保护期：");

        // 将小时、分钟、秒部分设置为红色字体
        spannableStringBuilder.append(formatTime(hours), new ForegroundColorSpan(Color.RED), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(" 时");

        spannableStringBuilder.append(formatTime(minutes), new ForegroundColorSpan(Color.RED), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(" 分");

        spannableStringBuilder.append(formatTime(seconds), new ForegroundColorSpan(Color.RED), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(" 秒");

        return spannableStringBuilder;
    }

    // 格式化为两位数
    private String formatTime(long time) {
        // %02d pads to at least two digits with zeros, so 5 becomes "05" while 100 stays "100".
        return String.format(Locale.getDefault(), "%02d", time);
    }

    /**
     * Loads the protection info first and calls getRoles only from the success callback, so rows
     * are never filled before the protection result they read exists. If no result arrives,
     * getRoles is not called and the list keeps its previous contents.
     */
    private void getData(){
        HttpCall.getApiService().getProtectionInfo(delegationId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ProtectionInfoResult>(this) {
                    @Override
                    public void onNext(ProtectionInfoResult mProtectionInfoResult) {
                        super.onNext(mProtectionInfoResult);
                        // Qualified with the outer class because the callback parameter has the
                        // same name as the field.
                        UploadPeopleActivity.this.mProtectionInfoResult = mProtectionInfoResult;
                        getRoles();
                    }
                });

    }

    private void getRoles() {
        // Fetches the people for the delegation and passes the response to sort.
        HttpCall.getApiService().getPeople(delegationId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<PeopleBean>(this) {
                    @Override
                    public void onNext(PeopleBean p) {
                        super.onNext(p);
                        sort(p);
                    }
                });
    }

    /**
     * Rebuilds the seven placeholder slots on each call. For each server entry, it then replaces
     * every element equal to the current occupant of that type's slot with the entry, and drops
     * entries of other types. If two entries share a type, the later one wins, since the slot then
     * holds the earlier one. For example, entries of types 3 and 7 land at indexes 4 and 3, and
     * the other five slots keep unnamed placeholders that convert shows as unfilled.
     */
    void sort(PeopleBean p) {

        // Clearing first stops repeated loads from appending a second set of slots.
        list.clear();
        list.add(new PeopleBean.ResultBean(10));
        list.add(new PeopleBean.ResultBean(1));
        list.add(new PeopleBean.ResultBean(2));
        list.add(new PeopleBean.ResultBean(7));
        list.add(new PeopleBean.ResultBean(3));
        list.add(new PeopleBean.ResultBean(4));
        list.add(new PeopleBean.ResultBean(5));
        for (int i = 0; i < p.getResult().size(); i++) {
            // Each case maps a type to the index where the placeholder block above put its slot,
            // such as type 7 to index 3 and type 5 to index 6.
            switch (p.getResult().get(i).getType()) {
                case 1:
                    Collections.replaceAll(list, list.get(1), p.getResult().get(i));
                    break;
                case 2:
                    Collections.replaceAll(list, list.get(2), p.getResult().get(i));
                    break;
                case 3:
                    Collections.replaceAll(list, list.get(4), p.getResult().get(i));
                    break;
                case 4:
                    Collections.replaceAll(list, list.get(5), p.getResult().get(i));
                    break;
                case 5:
                    Collections.replaceAll(list, list.get(6), p.getResult().get(i));
                    break;
                case 7:
                    Collections.replaceAll(list, list.get(3), p.getResult().get(i));
                    break;
                case 10:
                    Collections.replaceAll(list, list.get(0), p.getResult().get(i));
                    break;
            }
        }


        // A full refresh is used because any slot may have been replaced.
        commonAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from the department picker (request 101) that returns a
        // DepartmentBean triggers a reassignment, using the type of the row stored in result.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (data != null) {
                    DepartmentBean bean = (DepartmentBean) data.getSerializableExtra("resultData");
                    if(bean != null) {
                        Log.e("pan", bean.getName());
                        postUpPeople(delegationId,bean.getId(),result.getType());
                    }
                }
            }
        }
    }

    /**
     * Posts a JSON body with delegationId, employeeId and type. On success it calls getData, so
     * both the protection info and the people list reload.
     */
    public void postUpPeople(String delegationId, String employeeId, int type){

        JsonObject jsonObjects = new JsonObject();
        jsonObjects.addProperty("delegationId", delegationId);
        jsonObjects.addProperty("employeeId", employeeId);
        jsonObjects.addProperty("type", type);
        RequestBody body;
        body = BaseUtils.getBody(jsonObjects);

        HttpCall.getApiService().PostUpPeople(body).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(this) {
                    @Override
                    public void onNext(Object p) {
                        super.onNext(p);
                        getData();
                    }
                });

    }

}
