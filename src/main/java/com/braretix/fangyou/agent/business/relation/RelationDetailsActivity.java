/*
 * Shows one maintenance-relationship binding request, loaded by the id in the launching intent,
 * and lets the reviewer approve or reject it. initData reads the id and a type flag, puts the
 * toolbar in its transparent state and requests the detail; the response fills the views in
 * setBaseView and stores the proposer count and delegation id that onViewClicked reads later.
 * Scrolling fades the toolbar from transparent with white text to white with dark text. Approve or
 * reject sends a status together with the opinion text, and the screen closes when the reply
 * contains "ok".
 */
package com.braretix.fangyou.agent.business.relation;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.RelationBean;
import com.braretix.fangyou.agent.widget.MNestedScrollView;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class RelationDetailsActivity extends MBaseActivity implements MNestedScrollView.OnScrollChangeListener {
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.img_backBtn)
    ColorImageView imgBackBtn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_divide)
    View toolbarDivide;
    @BindView(com.braretix.fangyou.agent.R.id.observa_scroll)
    MNestedScrollView observaScroll;
    @BindView(com.braretix.fangyou.agent.R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(com.braretix.fangyou.agent.R.id.tv_state)
    TextView tvState;
    @BindView(com.braretix.fangyou.agent.R.id.tv_type)
    TextView tvType;
    @BindView(com.braretix.fangyou.agent.R.id.tv_house)
    TextView tvHouse;
    @BindView(com.braretix.fangyou.agent.R.id.tv_house_code)
    TextView tvHouseCode;
    @BindView(com.braretix.fangyou.agent.R.id.tv_hint)
    TextView tvHint;
    @BindView(com.braretix.fangyou.agent.R.id.layout_head_hint)
    LinearLayout layoutHeadHint;
    @BindView(com.braretix.fangyou.agent.R.id.tv_apply_person)
    TextView tvApplyPerson;
    @BindView(com.braretix.fangyou.agent.R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(com.braretix.fangyou.agent.R.id.tv_apply_relation)
    TextView tvApplyRelation;
    @BindView(com.braretix.fangyou.agent.R.id.tv_apply_remark)
    TextView tvApplyRemark;
    @BindView(com.braretix.fangyou.agent.R.id.layout_apply_remark)
    LinearLayout layoutApplyRemark;
    @BindView(com.braretix.fangyou.agent.R.id.tv_audit_person)
    TextView tvAuditPerson;
    @BindView(com.braretix.fangyou.agent.R.id.layout_audit)
    LinearLayout layoutAudit;
    @BindView(com.braretix.fangyou.agent.R.id.tv_audit_reason)
    TextView tvAuditReason;
    @BindView(com.braretix.fangyou.agent.R.id.layout_audit_reason)
    LinearLayout layoutAuditReason;
    @BindView(com.braretix.fangyou.agent.R.id.tv_apply_hint)
    TextView tvApplyHint;
    @BindView(com.braretix.fangyou.agent.R.id.edt_opinion)
    EditText edtOpinion;
    @BindView(com.braretix.fangyou.agent.R.id.layout_opinion)
    LinearLayout layoutOpinion;
    @BindView(com.braretix.fangyou.agent.R.id.layout_follow)
    LinearLayout layoutFollow;
    @BindView(com.braretix.fangyou.agent.R.id.btn_cancel)
    Button btnCancel;
    @BindView(com.braretix.fangyou.agent.R.id.btn_enter)
    Button btnEnter;
    @BindView(com.braretix.fangyou.agent.R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Request id from Param.ID; it is used to load the detail, to open the related list and to
     * send the decision.
     */
    private String id;
    /**
     * Type flag from Param.TYPE, defaulting to 0; only the value 1 shows the opinion box and the
     * action buttons for a pending request.
     */
    private int typeFragm;
    /**
     * Scroll distance over which the toolbar fades; it is computed again on every scroll event.
     */
    private float topHeight;
    /**
     * Other proposers' count copied from the response; a value above 0 makes approval ask for
     * confirmation first.
     */
    private int alreadyAudit;
    /**
     * Stays null until the detail arrives, so tapping the house code before then does nothing.
     */
    private String delegationId;
    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_relation_detail;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initDate();
        id = getIntent().getStringExtra(Param.ID);
        typeFragm = getIntent().getIntExtra(Param.TYPE, 0);
        initToolBar();
        // The toolbar is styled before the request starts, so the screen shows the unscrolled look
        // while it waits.
        getData();

    }

    @Override
    public void initListener() {
        super.initListener();
        observaScroll.setOnScrollChangeListener(this);
        edtOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both buttons are enabled only for 2 to 500 characters, so rejecting also needs
                // an opinion; for example one character disables both, and 501 characters disables
                // both again.
                if (s.toString() != null && s.toString().length() > 1
                        && s.toString().length() < 501) {
                    btnEnter.setEnabled(true);
                    btnCancel.setEnabled(true);
                } else {
                    btnEnter.setEnabled(false);
                    btnCancel.setEnabled(false);
                }

            }
        });
    }

    /**
     * Sets the same colours that changeColor uses for ratio 0, so the first scroll event does not
     * make the toolbar jump.
     */
    private void initToolBar() {
        tvRight.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvRight, View.GONE);
        toolbarDivide.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(toolbarDivide, View.GONE);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        tvTitle.setTextColor(Color.WHITE);
        imgBackBtn.setCurrentColor(Color.WHITE);
        tvTitle.setText("维护关系绑定申请");
    }

    /**
     * Clamps ratio to the range 0 to 1. At 0 the bar is transparent with white text; at 1 it is
     * white with color_of_333333 text. In between, BaseUtils.evaluateColor blends the text from
     * white toward color_of_333333 and the background from 0 toward white, so 0.5 gives colours
     * part way between.
     */
    private void changeColor(float ratio) {
        if (ratio < 0) {
            ratio = 0;
        } else if (ratio > 1) {
            ratio = 1;
        }
        if (ratio == 0) {
            tvTitle.setTextColor(Color.WHITE);
            imgBackBtn.setCurrentColor(Color.WHITE);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
        } else if (ratio > 0 && ratio < 1) {
            int textColor = BaseUtils.evaluateColor(ratio, Color.WHITE, getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
            BaseUtils.evaluateColor(ratio, 0, getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_eeeeee));
            int backColor = BaseUtils.evaluateColor(ratio, 0, Color.WHITE);
            tvTitle.setTextColor(textColor);
            imgBackBtn.setCurrentColor(textColor);
            toolbar.setBackgroundColor(backColor);
        } else if (ratio == 1) {
            tvTitle.setTextColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
            imgBackBtn.setCurrentColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
            toolbar.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onScrollChange(MNestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The fade distance is the top area's height minus the toolbar's height. For example, a
        // 600 high top area and a 150 high toolbar give 450, so scrollY 225 gives 0.5 and scrollY
        // 900 gives 2, which is clamped to 1. The 1.0f factor forces float division.
        topHeight = layoutTop.getHeight() - toolbar.getHeight();
        float ratio = scrollY * 1.0f / topHeight;
        // If topHeight is 0, any positive scroll gives Infinity, which is clamped to 1. At scrollY
        // 0 the ratio is NaN, which fails every comparison in changeColor, so the colours stay
        // unchanged.
        changeColor(ratio);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks views up in the window's decor view, so the layout must be
        // set by the time super.onCreate returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backBtn, com.braretix.fangyou.agent.R.id.tv_house_code, com.braretix.fangyou.agent.R.id.layout_head_hint, com.braretix.fangyou.agent.R.id.btn_cancel, com.braretix.fangyou.agent.R.id.btn_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case com.braretix.fangyou.agent.R.id.tv_house_code:       //房号
                // delegationId comes only from the loaded detail, so before it arrives the tap is
                // ignored.
                if (TextUtils.isEmpty(delegationId))
                    return;
                ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, delegationId).withInt(Param.BUSINESSTYPE, 2).navigation(mContext);
                break;
            case com.braretix.fangyou.agent.R.id.layout_head_hint:       //图标和文案
                ArouterUtils.getInstance().build("/app/RelationSingleListActivity").withString(Param.ID, id).navigation(mContext);
                break;
            case com.braretix.fangyou.agent.R.id.btn_cancel:           //驳回
                // "2" is the reject status and "1" the approve status sent to approvalRelation.
                doAudit("2");
                break;
            case com.braretix.fangyou.agent.R.id.btn_enter:            //确认绑定
                // With other applicants pending, a dialog says that approving also rejects the
                // same company's other applicants; for example, an alreadyAudit of 3 puts 3 into
                // the message. doAudit("1") runs only from the dialog's right button, and the left
                // button just closes the dialog.
                if (alreadyAudit > 0)
                    new MAlertDialog(RelationDetailsActivity.this).builder()
                            .setMsg("确定要通过该申请吗？")
                            .setContent("由于同一家公司不可与一二三维护人绑定关系，所以点击确定后将同时驳回同公司其他" + alreadyAudit + "人的申请")
                            .setRightButton(getString(com.braretix.fangyou.agent.R.string.entry), com.braretix.fangyou.agent.R.color.color_of_00a0e9, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    doAudit("1");
                                }
                            }).setBtLeftButton(getString(com.braretix.fangyou.agent.R.string.cancle), com.braretix.fangyou.agent.R.color.color_of_333333, null).show();
                else
                    doAudit("1");
                break;
        }
    }

    private void setBaseView(RelationBean bean) {
        alreadyAudit = bean.getProposerCount();
        delegationId = bean.getDelegationId();
        StringBuilder sb = new StringBuilder();
        // Looks up the display name for the bean's status among the keys stored under "审核状态". If
        // several keys match, the last one wins. If none match, content stays empty and the
        // pending branch below is skipped.
        List<Keys> listType = BCUtils.getKeysArray(BaseUtils.getKeysFromDb("审核状态", 1));
        String content = "";
        if (listType != null && listType.size() > 0) {
            for (Keys typeBean : listType) {
                if (bean.getStatus().equals(typeBean.value)) {
                    content = typeBean.name;
                }
            }
        }
        tvState.setText(content);
        tvType.setText("举报类型：维护关系绑定申请");
        sb.append("楼盘名称：");
        sb.append(bean.getEstateName());
        tvHouse.setText(sb.toString());
        // One builder is reused for every line, so it must be cleared after each setText or the
        // next line would keep the old text.
        sb.setLength(0);
        sb.append("房源编号：");
        sb.append(bean.getSerialNumber());
        sb.append(" >");
        tvHouseCode.setText(sb.toString());
        sb.setLength(0);

        // The extra-applicants hint is made visible only when the count is above 0; otherwise its
        // visibility is not changed here.
        if (bean.getProposerCount() > 0) {
            layoutHeadHint.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutHeadHint, View.VISIBLE);
            sb.append("该房源还有");
            sb.append(bean.getProposerCount());
            sb.append("人向你申请绑定维护关系");
            tvHint.setText(sb.toString());
            sb.setLength(0);
        }
        sb.append(bean.getProposerName());
        sb.append("(");
        sb.append(bean.getProposerStoreName());
        sb.append("-");
        sb.append(bean.getProposerMerchantName());
        sb.append(")");
        tvApplyPerson.setText(sb.toString());
        sb.setLength(0);
        tvApplyTime.setText(bean.getCreateTime());
        sb.append(bean.getInquiryName());
        sb.append("(");
        sb.append(bean.getInquiryStoreName());
        sb.append("-");
        sb.append(bean.getInquiryMerchantName());
        sb.append(")");
        tvApplyRelation.setText(sb.toString());
        sb.setLength(0);

        if (!TextUtils.isEmpty(bean.getProposerText())) {
            layoutApplyRemark.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutApplyRemark, View.VISIBLE);
            tvApplyRemark.setText(bean.getProposerText());
        }

        // The approver line is filled only when an approver name exists. The reset after this
        // block runs either way, because later code may use sb again.
        if (!TextUtils.isEmpty(bean.getApprovalName())) {
            sb.append(bean.getApprovalName());
            sb.append("(");
            sb.append(bean.getApprovalStoreName());
            sb.append("-");
            sb.append(bean.getApprovalMerchantName());
            sb.append(")");
            tvAuditPerson.setText(sb.toString());
        }
        sb.setLength(0);

        // Pending is detected by the looked-up display name rather than the raw status, so it
        // depends on the stored key name being exactly "待审核".
        if (content.equals("待审核")) {
            layoutAudit.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(layoutAudit, View.GONE);
            // The audit section is hidden for any pending request, but the opinion box and the
            // buttons appear only when typeFragm is 1.
            if (typeFragm == 1) {
                layoutBottom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutBottom, View.VISIBLE);
                layoutOpinion.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(layoutOpinion, View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(bean.getApprovalRemark())) {
            layoutAuditReason.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(layoutAuditReason, View.VISIBLE);
            tvAuditReason.setText(bean.getApprovalRemark());
        }
    }

    private void getData() {
        // Runs once from initData. A null bean leaves the views as they are, and NetObserver is
        // built with this activity.
        HttpPublicHouseFactory.getRelationDetail(id).subscribe(new NetObserver<RelationBean>(this) {
            @Override
            public void onNext(RelationBean bean) {
                super.onNext(bean);
                if (bean != null) {
                    setBaseView(bean);
                }
            }

        });
    }

    private void doAudit(String status) {
        // The opinion is sent exactly as typed, with no trimming; an empty box is only possible
        // when the buttons were enabled some other way.
        String opinion = edtOpinion.getText().toString();
        HttpPublicHouseFactory.approvalRelation(id,status,opinion).subscribe(new NetObserver<ResponseBody>(this){
            @Override
            public void onNext(ResponseBody body) {
                super.onNext(body);
                if (body != null){
                    try {
                        // The body can be read only once, and a read failure is logged and shown
                        // to the user.
                        String result = body.string();
                        // Success is judged only by the reply containing "ok" anywhere in its
                        // text. Any other reply shows nothing and keeps the screen open.
                        if (result.contains("ok")){
                            ToastUtil.showTextToast("操作成功");
                            finish();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtil.showTextToast("操作结果未知，请刷新后查看");
                    }

                }
            }
        });
    }
}
