/*
 * Shows the people tied to one delegated house room in a fixed five-row list: first recorder,
 * opener, owner, principal and prospector. Each row offers the action that fits its type and its
 * approval state. On every resume, getData fetches protection info first and then the role list.
 * sort maps the roles onto five placeholder slots, and the adapter's convert builds each row from
 * the shared list and the protection result. Upload buttons open upload, entrust or approval
 * screens. The edit path opens an organisation picker, and its result is posted by postUpPeople,
 * which reloads the data when it succeeds.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.text.TextUtils;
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
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.TitlebarView;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.RecyclerViewDivider;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.approval.ApprovalDetailActivity;
import com.braretix.fangyou.agent.business.boss.OrganizationSelectActivity;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.model.IUploadView;
import com.braretix.fangyou.agent.entity.MuiltRentHzBean;
import com.braretix.fangyou.agent.entity.ProtectionInfoResult;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.PopupUtilsKt;
import com.braretix.fangyou.agent.widget.TimeCounterView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.RequestBody;

/**
 * Screen state comes from the launching intent in initData. The page only fills once both network
 * calls in getData have completed.
 */
public class UploadMoreHousePeopleActivity extends MBaseActivity implements IUploadView {

    private TitlebarView tbv;
    /**
     * House detail from the intent. Upload clicks read its share number, property ids, permission
     * flags and id, and it is forwarded whole to the entrust upload screen.
     */
    AppHouseDetailsInforBean bean;
    /**
     * Row whose edit icon was last tapped. onActivityResult reads its type when the organisation
     * picker returns, so it must be set before request 101 starts.
     */
    private MuiltRentHzBean result;
    private RecyclerView rv;
    /**
     * Built once in initData over list, so later changes to list only show after
     * notifyDataSetChanged.
     */
    CommonAdapter commonAdapter;
    /**
     * Both ids come from intent extras, key the two fetches in getData and are forwarded to the
     * upload screens.
     */
    String delegationId = "";
    String delegationRoomId = "";
    /**
     * Backing list shared with the adapter by reference, which is why sort clears and refills it
     * in place instead of assigning a new list.
     */
    ArrayList<MuiltRentHzBean> list=new ArrayList<>();
    private String companyName = "";
    private int STATE;
    /**
     * Result of the first call in getData. It stays null until that call succeeds, and
     * isTermOfProtection and the prospector row both read it.
     */
    private ProtectionInfoResult mProtectionInfoResult;
    /**
     * Read from the intent with a default of 0 and passed unchanged to both entrust upload
     * launches.
     */
    int tmallStatus;

    @Override
    public int getLayoutById() {
        return R.layout.activity_upload_people;
    }

    /**
     * Reloading here refreshes the rows each time the user comes back from an upload, approval or
     * picker screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * When true, phone, edit and upload taps do nothing, and upload buttons stay hidden.
     */
    boolean isHexiao;

    /**
     * Only builds views and the adapter, whose list is still empty here. The rows are filled by
     * getData, which onResume calls after this setup.
     */
    @Override
    public void initData() {
        tbv=(TitlebarView)findViewById(R.id.tbv);
        rv=(RecyclerView)findViewById(R.id.rv);
        companyName = SharedPreferencesUtil.getString(Param.COMPANY_NAME);
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
        delegationId = getIntent().getStringExtra("DELEGATIONID");
        delegationRoomId = getIntent().getStringExtra("DELEGATIONROOMID");
        tmallStatus = getIntent().getIntExtra("tmallStatus",0);
        isHexiao = getIntent().getBooleanExtra("isHexiao",false);
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        commonAdapter=new CommonAdapter<MuiltRentHzBean>(this, R.layout.item_people_layout,list){
            // Fixed at "rent" for this adapter. It selects the visibility branch below and is sent
            // as the rentORsell extra and the URL type parameter.
            String type = "rent";
            @Override
            protected void convert(ViewHolder holder, MuiltRentHzBean item, int position) {
                try {
                    ConstraintLayout cl= (ConstraintLayout) holder.getView(R.id.cl_1);
                    ImageView iv_hea = (ImageView) holder.getView(R.id.iv_hea);
                    TextView tv_peo = (TextView) holder.getView(R.id.tv_peo);
                    TextView tv_name = (TextView) holder.getView(R.id.tv_name);
                    TextView tv_text = (TextView) holder.getView(R.id.tv_text);
                    ImageView iv_edt = (ImageView) holder.getView(R.id.iv_edt);
                    ImageView iv_phe = (ImageView) holder.getView(R.id.iv_phe);
                    CommonShapeButton csb_upload = (CommonShapeButton) holder.getView(R.id.csb_upl);
                    View iv_tip = holder.getView(com.braretix.fangyou.etcagent.R.id.iv_tip);
                    // Reset on every bind because holders are recycled. Only the type switch below
                    // turns the tip icon back on.
                    iv_tip.setVisibility(View.GONE);
                    TimeCounterView tvTimeCount = holder.getView(R.id.tv_time_count);
                    // link status "0": approval pending
                    if (item.getLinkStatus() != null && item.getLinkStatus().equals("0")) {
                        // A pending row shows its button only when the item's flow flag is set.
                        // Tapping it then opens the approval detail rather than an upload.
                        csb_upload.setVisibility(item.getFlowFlag() && !isHexiao ? View.VISIBLE : View.GONE);
                        tv_name.setText("审批中");
                        csb_upload.setText("查看审批");
                        tv_text.setVisibility(View.GONE);
                        iv_phe.setVisibility(View.GONE);
                        ImageLoader.loadImageCircle(getApplicationContext(),"",iv_hea,R.mipmap.wutoux);
                    } else {
                        // With no link status or another value, a named row shows its department
                        // and phone icon. An unnamed row shows the fallback text and, unless
                        // isHexiao, the upload button.
                        tv_name.setText(item.getName() != null ? item.getName() : "暂无");
                        csb_upload.setVisibility(item.getName() == null && !isHexiao? View.VISIBLE : View.GONE);
                        tv_text.setVisibility(item.getName() != null ? View.VISIBLE : View.GONE);
                        iv_phe.setVisibility(item.getName() != null ? View.VISIBLE : View.GONE);
                        ImageLoader.loadImageCircle(getApplicationContext(),item.getAvatar(),iv_hea,R.mipmap.wutoux);
                        tv_text.setText( item.getDepartment() != null ?  item.getDepartment() : "");
                    }
                    // The edit icon is hidden on every row, whatever its type.
                    iv_edt.setVisibility(View.GONE);
                    if(type.equals("sell")){
                        if(item.getType() == 7){
                            if(item.getName() != null){
                                cl.setVisibility(View.VISIBLE);
                            }else {
                                if(list.get(6).getName() != null){
                                    cl.setVisibility(View.GONE);
                                }else{
                                    cl.setVisibility(View.VISIBLE);
                                }
                            }
                        }else if(item.getType() != 5){
                            cl.setVisibility(View.VISIBLE);
                        }
                        if(item.getType() ==5){
                            if(item.getName() != null){
                                cl.setVisibility(View.VISIBLE);
                            }else {
                                if(list.get(3).getName() != null){
                                    cl.setVisibility(View.GONE);
                                }else{
                                    cl.setVisibility(View.VISIBLE);
                                }
                            }
                        }else if(item.getType() != 7){
                            cl.setVisibility(View.VISIBLE);
                        }
                    }else if(type.equals("rent")){
                        if(item.getType() == 7){
                            if(item.getName() != null){
                                cl.setVisibility(View.VISIBLE);
                            }else {
                                cl.setVisibility(View.GONE);
                            }
                        }else {
                            cl.setVisibility(View.VISIBLE);
                        }
                    }



                    // Dials the row's stored phone number. The icon is only visible for named
                    // rows.
                    iv_phe.setOnClickListener(v->{
                        if(!isHexiao){
                            BaseUtils.callPhone(getApplicationContext(),item.getPhone());
                        }

                    });
                    // Remembers the row and opens the organisation picker with request code 101.
                    // The chosen department is handled in onActivityResult.
                    iv_edt.setOnClickListener(v->{
                        if(!isHexiao){
                            result = item;
                            Intent intent = new Intent(UploadMoreHousePeopleActivity.this, OrganizationSelectActivity.class);
                            intent.putExtra("companyName", companyName);
                            intent.putExtra("from", true);
                            startActivityForResult(intent, 101);
                        }

                    });
                    csb_upload.setOnClickListener(v->{
                        Log.e("pan",BaseUtils.getMyInfo().getEnableSharingRent() + "  " + bean.getDelegationNoShare());
                        // Checked before isHexiao. If the user's sharing-rent setting is on and
                        // the house has a share number, only a toast shows and no type-specific
                        // action runs.
                        if(BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())){
                            ToastUtils.showShort("请去公盘租赁操作该房源");
                        }else if(!isHexiao){
                            // Each handled type acts only when the link status is null (start an
                            // upload) or "0" (view the approval by flow id). Any other status does
                            // nothing.
                            switch (item.getType()){
                                case 3://实勘人
                                    // Reads mProtectionInfoResult. While protection is active,
                                    // only the explanation dialog shows and the upload route is
                                    // never opened.
                                    if (isTermOfProtection()) {
                                        //保护期期间 不可以上传
                                        DialogFactory.getInstance().creatDialog(2)
                                                .setMsg("实勘保护期")
                                                .setContent("该房源实勘保护期内，开盘人享有优先成为实勘人的权利")
                                                .setBtnInfor("", "知道了")
                                                .show(UploadMoreHousePeopleActivity.this);
                                        return;
                                    }
                                    if (item.getLinkStatus() == null) {
                                        ArouterUtils.getInstance()
                                                .build("/app/uploadImageHouseActivity")
                                                .withString("id", delegationId)
                                                .withString("delegationRoomId", delegationRoomId)
                                                .withString("estateId", bean.property.estateId)
                                                .withString("estateName", bean.property.estateName)
                                                .withString("name", "新增实勘")
                                                .withString("type", "rent")
                                                .navigation();
                                    } else if (item.getLinkStatus().equals("0")) {
                                        // Opens approval detail with the row's flow id and an
                                        // empty node id, the same pattern used for types 4, 5 and
                                        // 7.
                                        StartActUtils.startAct(UploadMoreHousePeopleActivity.this, ApprovalDetailActivity.class, StartActUtils.getIntent()
                                                .putExtra("id", item.getFlowId())
                                                .putExtra("nodeId", ""));
                                    }
                                    break;
                                case 4:
                                    if (item.getLinkStatus() == null) {
                                        // Navigation also needs the house id to be non-empty.
                                        // Without the permission flag, the no-permission toast
                                        // shows instead.
                                        if (bean.datapermissions._$1088){
                                            if (bean != null && bean.getId() != null && !bean.getId().isEmpty()) {
                                                // The web form URL carries the delegation id, the
                                                // stored app token and the rent type as query
                                                // parameters, with keyId left empty.
                                                ArouterUtils.getInstance()
                                                        .build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                                                        .withString(Param.URL, HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=&id=" + delegationId + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&type=" + type)
                                                        .withBoolean("needMap", true)
                                                        .navigation();
                                            }
                                        }else {
                                            FyToast.showNomal(getApplicationContext(),"当前没有权限");
                                        }


                                    } else if (item.getLinkStatus().equals("0")) {
                                        StartActUtils.startAct(UploadMoreHousePeopleActivity.this, ApprovalDetailActivity.class, StartActUtils.getIntent()
                                                .putExtra("id", item.getFlowId())
                                                .putExtra("nodeId", ""));
                                    }
                                    break;
                                case 5:
                                    if (item.getLinkStatus() == null) {
                                        // Only this launch sends ENTRUSTTPYE 1. The principal case
                                        // below opens the same screen without that extra.
                                        StartActUtils.startAct(UploadMoreHousePeopleActivity.this, EntrustedUplodActivity.class, StartActUtils.getIntent()
                                                .putExtra("ENTRUSTTPYE", 1)
                                                .putExtra("rentORsell", type)
                                                .putExtra(Param.PARCELABLE, bean)
                                                .putExtra("tmallStatus",tmallStatus)
                                                .putExtra("DELEGATIONID", delegationId));
                                    } else if (item.getLinkStatus().equals("0")) {
                                        StartActUtils.startAct(UploadMoreHousePeopleActivity.this, ApprovalDetailActivity.class, StartActUtils.getIntent()
                                                .putExtra("id", item.getFlowId())
                                                .putExtra("nodeId", ""));
                                    }
                                    break;
                                case 7://委托人
                                    GsonBuilder gsonBuilder=new GsonBuilder();
                                    gsonBuilder.setPrettyPrinting();
                                    Gson gson=gsonBuilder.create();
                                    Log.e("ppp1",gson.toJson(bean.toString()));
                                    Log.e("ppp",String.valueOf(bean.getProperty().getCityId()));
                                    // Same entrust screen as type 5 but without ENTRUSTTPYE, so
                                    // the receiving screen gets its default for that extra.
                                    if (item.getLinkStatus() == null) {
                                        StartActUtils.startAct(UploadMoreHousePeopleActivity.this, EntrustedUplodActivity.class, StartActUtils.getIntent()
                                                .putExtra("rentORsell", type)
                                                .putExtra("tmallStatus",tmallStatus)
                                                .putExtra(Param.PARCELABLE, bean)
                                                .putExtra("DELEGATIONID", delegationId));
                                    } else if (item.getLinkStatus().equals("0")) {
                                        StartActUtils.startAct(UploadMoreHousePeopleActivity.this, ApprovalDetailActivity.class, StartActUtils.getIntent()
                                                .putExtra("id", item.getFlowId())
                                                .putExtra("nodeId", ""));
                                    }
                                    break;
                            }
                        }


                    });
                    Log.e("convert: ", item.getType() + "----------" + item.getName());
                    // Runs after the visibility logic, so the hidden upload buttons for types 1, 2
                    // and 10 win over the name-based rule above.
                    switch (item.getType()){
                        case 1://开盘人
                            tv_peo.setText("开盘人");
                            // Opener, owner and first recorder are read-only here. They only get a
                            // tip icon that shows a popup explaining the role.
                            csb_upload.setVisibility(View.GONE);
                            iv_tip.setVisibility(View.VISIBLE);
                            iv_tip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopupUtilsKt.showPopupTip(UploadMoreHousePeopleActivity.this,
                                            "将房源新增或激活为出售/出租状态的员工",
                                            v);
                                }
                            });
                            break;
                        case  2://归属人
                            tv_peo.setText("归属人");
                            csb_upload.setVisibility(View.GONE);
                            iv_tip.setVisibility(View.VISIBLE);
                            iv_tip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopupUtilsKt.showPopupTip(UploadMoreHousePeopleActivity.this,
                                            "资料房/出租/出售/房源的维护人",
                                            v);
                                }
                            });
                            break;
                        case 3://实勘人
                            tv_peo.setText("实勘人");
                            // A prospector without a name also gets a tip icon that opens the
                            // protection-period explanation dialog.
                            if (item.getLinkStatus() != null && item.getLinkStatus().equals("0")) {
                                csb_upload.setText("查看审批");
                            } else {
                                csb_upload.setText("上传实勘");
                                if (item.getName() == null){
                                    iv_tip.setVisibility(View.VISIBLE);
                                    iv_tip.setOnClickListener(new View.OnClickListener() {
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

                                if(isTermOfProtection()){
                                    // Starts the row countdown from the remaining protection
                                    // seconds, for example 3600 for one hour. It only starts when
                                    // isTermOfProtection is true, so the string has already parsed
                                    // as a positive number.
                                    tvTimeCount.start(Long.parseLong(mProtectionInfoResult.getProspectSurplusSecond()));
                                }

                            }


                            break;
                        case 7://委托人
                            tv_peo.setText("委托人");

                            if (item.getLinkStatus() != null && item.getLinkStatus().equals("0")) {
                                csb_upload.setText("查看审批");
                            } else {
                                csb_upload.setText("上传委托");
                            }

                            break;
                        case 10://首录人
                            tv_peo.setText("首录人");

                            csb_upload.setVisibility(View.GONE);
                            iv_tip.setVisibility(View.VISIBLE);
                            iv_tip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopupUtilsKt.showPopupTip(UploadMoreHousePeopleActivity.this,
                                            "第一个将房源登入系统的员工",
                                            v);
                                }
                            });

                            break;
                    }
                } catch (Exception e) {
                }
            }
        };
        // Vertical list with a divider in the image-picker light blue colour between rows.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new RecyclerViewDivider(this, 0, 2, ContextCompat.getColor(this, R.color.image_picker_light_blue)));
        rv.setAdapter(commonAdapter);
    }

    /**
     * Needs mProtectionInfoResult to be loaded. It is true only when the enable flag is exactly
     * "1" and the remaining seconds parse to a value above zero.
     */
    private boolean isTermOfProtection() {
        String enableProspectProtection = mProtectionInfoResult.getEnableProspectProtection();
        String prospectSurplusSecond = mProtectionInfoResult.getProspectSurplusSecond();
        boolean enableFlag = !TextUtils.isEmpty(enableProspectProtection) && enableProspectProtection.equals("1");
        // Examples: enable "1" with "120" gives true; enable "1" with "0" or an empty string gives
        // false; enable "0" with "120" gives false. A non-numeric seconds string makes
        // Long.parseLong throw NumberFormatException.
        return enableFlag && !TextUtils.isEmpty(prospectSurplusSecond) && Long.parseLong(prospectSurplusSecond) > 0;
    }

    /**
     * The calls are chained rather than run in parallel. This ensures the protection result is
     * stored before any row is bound and reads it.
     */
    private void getData() {
        HttpCall.getApiService().getProtectionInfo(delegationId, delegationRoomId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<ProtectionInfoResult>(this) {
                    @Override
                    public void onNext(ProtectionInfoResult result) {
                        super.onNext(result);
                        UploadMoreHousePeopleActivity.this.mProtectionInfoResult = result;

                        // The role list is requested only after protection info arrives. A failure
                        // in the first call therefore leaves the list unchanged.
                        HttpCall.getApiService().moreHouseRole(delegationRoomId)
                                .compose(RxUtils.getInstance().getSchedulersTransformer())
                                .subscribe(new NetObserver<ArrayList<MuiltRentHzBean>>(null) {
                                    @Override
                                    public void onNext(ArrayList<MuiltRentHzBean> muiltRentHzBeans) {
                                        super.onNext(muiltRentHzBeans);
                                        sort(muiltRentHzBeans);
                                        commonAdapter.notifyDataSetChanged();
                                    }
                                });

                    }
                });
    }

    /**
     * Rebuilds list in display order: first recorder, opener, owner, principal, prospector.
     * Placeholders created with only a type keep roles the server omits visible as empty rows.
     */
    void sort(ArrayList<MuiltRentHzBean> arrayList){
        // Clearing first prevents a reload from appending a second set of rows.
        list.clear();
        list.add(new MuiltRentHzBean(10));
        list.add(new MuiltRentHzBean(1));
        list.add(new MuiltRentHzBean(2));
        list.add(new MuiltRentHzBean(7));
        list.add(new MuiltRentHzBean(3));
        // Server entries of any type other than these five are ignored. Example: entries [type 3
        // A, type 1 B, type 5 C] give [placeholder 10, B, placeholder 2, placeholder 7, A].
        for(int i = 0;i<arrayList.size();i++){
            switch (arrayList.get(i).getType()) {
                case 1://开盘人
                    // Replaces the current occupant of the slot. If two entries share a type, the
                    // second replaces the first, because get reads the slot after the earlier
                    // swap, so the last one wins.
                    Collections.replaceAll(list, list.get(1), arrayList.get(i));
                    break;
                case 2://归属人
                    Collections.replaceAll(list, list.get(2), arrayList.get(i));
                    break;
                case 3://实勘人
                    Collections.replaceAll(list, list.get(4), arrayList.get(i));
                    break;
                case 7://委托人
                    Collections.replaceAll(list, list.get(3), arrayList.get(i));
                    break;
                case 10://首录人
                    Collections.replaceAll(list, list.get(0), arrayList.get(i));
            }
        }
        Log.e("sort: ",list.size()+"");
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void fangYuanShareFollowsBack(String status) {

    }

    /**
     * Only a successful result for request 101 with a non-null DepartmentBean under "resultData"
     * triggers an update, and any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 101) {
            if (data != null) {
                DepartmentBean agentsBean = (DepartmentBean) data.getSerializableExtra("resultData");
                if (agentsBean != null) {
                    Log.e("pan", agentsBean.getName());
                    // The role type comes from the row saved in result when the edit icon was
                    // tapped. The delegation id comes from the intent.
                    postUpPeople(delegationId, agentsBean.getId(), result.getType());
                }
            }
        }
    }


    /**
     * Sends a JSON body with delegationId, employeeId and the numeric role type to assign that
     * employee to the role.
     */
    public void postUpPeople(String delegationId, String employeeId, int type) {
        JsonObject params = new JsonObject();
        params.addProperty("delegationId", delegationId);
        params.addProperty("employeeId", employeeId);
        params.addProperty("type", type);
        // The JsonObject is turned into an okhttp RequestBody by BaseUtils.getBody before posting.
        RequestBody body = BaseUtils.getBody(params);
        HttpCall.getApiService().PostUpPeople(body)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        // On success the whole page reloads through getData, so both protection
                        // info and roles are refetched and the new assignee shows up.
                        super.onNext(o);
                        //刷新页面
                        getData();
                    }
                });
    }
}
