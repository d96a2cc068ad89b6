/*
 * Runs a write-off form for a delegation: the caller passes an id, a tab type and optionally a
 * rent flag, and the screen picks a reason list and confirmation title from them. The user picks a
 * reason in a full-screen single-choice popup and types a remark of at least five characters. A
 * confirmation dialog then sends one of two requests. `selectedReason` is shared state: the popup
 * builds its checked item from it and writes it back on confirm, and the submit methods turn it
 * into an id through a database lookup by category name. On success the activity sets its result
 * and finishes.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseValidationBean;
import com.google.android.flexbox.FlexboxLayout;
import com.projectzero.library.util.ToastUtil;

public class PublicHouseHeXiaoActivity extends ModuleBaseActivity implements TextWatcher, View.OnClickListener {
    /**
     * Label group filled with the same reason array as `list`; the submit paths read
     * `selectedReason`, not this group's selection.
     */
    LabelGroups lg;
    Button btSave;
    EditText etRemark;

    private String delegationID;
    /**
     * Initial value is replaced in initDate by the intent extra, which is reset to this value
     * whenever it is not the client tab, so it is never null after initDate.
     */
    private String typeFK = "tabFangYuan";
    /**
     * Reason strings for the current tab type; the popup builds one item per entry, so initDate
     * must run before the popup can open.
     */
    private String[] list;
    /**
     * Starts as the default reason shown in `reasonTv`; the popup's confirm button overwrites it,
     * and both submit methods use it as a lookup name.
     */
    private String selectedReason = "自行成交";

    private String alterTitle;
    private TextView reasonTv;

    private ConstraintLayout hexiaoLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_he_xiao);
        setWhiteToolbar("核销");
        // initView must come first because initDate calls methods on `lg`, and initListener
        // attaches to views found there.
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        lg = findViewById(R.id.lg);
        btSave = findViewById(R.id.bt_save);
        etRemark = findViewById(R.id.et_remark);
        reasonTv = findViewById(R.id.reasonTv);
        reasonTv.setText(selectedReason);
        hexiaoLayout = findViewById(R.id.hexiaoLayout);
        hexiaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMultipleView();
            }
        });
    }

    @Override
    public void initDate() {
        super.initDate();
        delegationID = getIntent().getStringExtra(Param.ID);
        typeFK = getIntent().getStringExtra(Param.TYPE_TAB);

        // The client tab gets its own reason array and a span size of 4. Every other value,
        // including a missing extra, falls into the property branch.
        if (typeFK != null && typeFK.equals("tabKeYuan")) {
            list = getResources().getStringArray(R.array.public_house_hexiao_ky);
            lg.addViews(getResources().getStringArray(R.array.public_house_hexiao_ky));
            lg.setSpanSize(4);
            alterTitle = "您是否确认核销客源？";
        } else {
            typeFK = "tabFangYuan";
            // The rent flag defaults to 0 when absent, so only an explicit 1 selects the rental
            // reason array.
            if (getIntent().getIntExtra("fromRent", 0) == 1) {
                list = getResources().getStringArray(R.array.public_house_hexiao_rent);
                lg.addViews(getResources().getStringArray(R.array.public_house_hexiao_rent));
            } else {
                list = getResources().getStringArray(R.array.public_house_hexiao);
                lg.addViews(getResources().getStringArray(R.array.public_house_hexiao));
            }
            alterTitle = "是否确定将该房源委托核销？";
        }
        // Preselects the first label in the group.
        lg.setSelects(0);
    }

    @Override
    public void initListener() {
        super.initListener();
        etRemark.addTextChangedListener(this);
        btSave.setOnClickListener(this);
    }

    /**
     * Empty, as are the next two callbacks except afterTextChanged; they exist only to satisfy
     * TextWatcher.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Colours the button blue once the remark has any text. The button stays clickable either
        // way, and the real length check happens in onClick.
        ViewUtils.setBlueBtBg(btSave, !TextUtils.isEmpty(etRemark.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            // The trimmed length must be at least 5, so "  abc  " (3 characters) shows a toast and
            // no dialog. No upper limit is checked here.
            if (etRemark.getText().toString().trim().length() < 5) {
                ToastUtil.showTextToast("请填写备注内容，5-500字以内");
                return;
            }
            CenterDialog dialog = new CenterDialog.Builder()
                    .setDialogTitle(alterTitle)
                    .hideContent()
                    .setDialogTitleBOLD(false)
                    .setBtLeft("取消")
                    .setBtRight("确认")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                        @Override
                        public void onLeftClick(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                        @Override
                        public void onRightClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            // `typeFK` is non-null here because initDate replaces any value other
                            // than the client tab with the property tab.
                            if (typeFK.equals("tabKeYuan")) {
                                hexiaoKY();
                            } else {
                                hexiao();
                            }
                        }
                    })
                    .creatDialog(mContext);
            dialog.show();
        }
    }

    private void hexiao() {
        PublicHouseValidationBean bean = new PublicHouseValidationBean();
        bean.setDelegationId(delegationID);
        bean.setRemark(etRemark.getText().toString().trim());
        // Maps the chosen reason to a status value by looking it up in the public-house database
        // under a fixed category name.
        bean.setStatus(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getValueByName("委托状态", selectedReason));

        // Read again from the intent so the server gets the same rent flag (default 0) that chose
        // the reason array.
        bean.fromRent = getIntent().getIntExtra("fromRent", 0);

        HttpPublicHouseFactory.validationHouse(bean)
                .subscribe(new NetObserver<PublicHouseResult>(this) {
                    @Override
                    public void onNext(PublicHouseResult result) {
                        super.onNext(result);
                        ToastUtil.showCenterToast("核销成功");
                        // Only the success path closes the screen; an error leaves the form open
                        // with its remark so the user can retry.
                        BCUtils.setResultFinish(PublicHouseHeXiaoActivity.this);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.showCenterToast("操作失败");
                    }
                });
    }

    private void hexiaoKY() {
        // Client write-offs use a different lookup category from property write-offs, so the
        // reason id comes from a separate table of names.
        String reasonID = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getValueByName("客源核销原因", selectedReason);
        String remark = etRemark.getText().toString().trim();
        // Both ids must be numeric strings. A null or non-numeric delegation id or reason id
        // throws NumberFormatException here, before any request is made.
        HttpPublicHouseFactory.validationKy(Long.valueOf(delegationID), Integer.valueOf(reasonID), remark)
                .subscribe(new NetObserver<PublicHouseResult>(this) {
                    @Override
                    public void onNext(PublicHouseResult result) {
                        super.onNext(result);
                        ToastUtil.showCenterToast("核销成功");
                        BCUtils.setResultFinish(PublicHouseHeXiaoActivity.this);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtil.showCenterToast("操作失败");
                    }
                });
    }

    /**
     * 核销原因选择弹窗（单选）
     */
    private void showMultipleView() {
        // Splits the screen width into three columns after removing two margins of each dimension.
        // For example, on a 1080 px screen with dimensions of 20 and 10 px: (1080 - 40 - 20) / 3 =
        // 340 px per item.
        int itemWidth = (int) (BaseUtils.getWindowSize(mContext).x - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 2) / 3;

        // The popup layout is inflated anew on every call. Items are always rebuilt from
        // `selectedReason`, so choices dismissed with cancel are forgotten.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_he_xiao_multiple, null);
        FlexboxLayout mFlexboxLayout = view.findViewById(R.id.flexboxLayout);

        // Converted from dp with the display density, e.g. 8 dp and 6 dp become 16 and 12 px at
        // density 2.0.
        final int paddingWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        final int paddingHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (int i = 0; i < list.length; i++) {
            final TextView textView = new TextView(mContext);
            textView.setWidth(itemWidth);
            textView.setText(list[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
            textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            // Each item's Boolean tag records whether it is checked. Only an item whose text
            // equals `selectedReason` starts as true, so none is checked when the reason is not in
            // `list`.
            if (selectedReason.equals(list[i])) {
                textView.setTag(true);
                textView.setBackground(getResources().getDrawable(com.prinolia.basemode.R.color.color_of_F0F5FF));
                textView.setTextColor(getResources().getColor(com.prinolia.basemode.R.color.color_of_3D71EF));
            } else {
                textView.setTag(false);
                textView.setBackground(getResources().getDrawable(com.prinolia.basemode.R.color.color_of_F7F8FA));
                textView.setTextColor(getResources().getColor(com.prinolia.basemode.R.color.color_of_333333));
            }
            textView.setPadding(paddingWidth, paddingHeight, paddingWidth, paddingHeight);
            mFlexboxLayout.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: tapping an unchecked item clears every item and then checks
                    // it. Tapping the checked item does nothing, so it cannot be unchecked.
                    if (!(boolean) textView.getTag()) {
                        for (int j = 0; j < mFlexboxLayout.getFlexItemCount(); j++) {
                            ((TextView) mFlexboxLayout.getFlexItemAt(j)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                            ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTextColor(getResources().getColor(R.color.color_of_333333));
                            ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTag(false);
                        }
                        textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                        textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                        textView.setTag(true);
                    }
                }
            });
            // Read after addView, when the FlexboxLayout has supplied its own LayoutParams.
            // Changing the margins here takes effect at the first layout pass, once the popup is
            // shown.
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flexboxParam = (FlexboxLayout.LayoutParams) layoutParams;
                // 7.5 dp at density 3.0 gives 7.5 * 3 + 0.5 = 23 px after truncation.
                flexboxParam.rightMargin = dip2px(mContext, 7.5f);
                flexboxParam.topMargin = paddingHeight;

            }
        }

        // The popup is full-screen and anchored to the activity's content view, so `mContext` must
        // be this Activity for the cast to work.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setTouchable(true);
        View view1 = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(view1, Gravity.BOTTOM, 0, 0);

        //取消监听
        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //确定监听
        view.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Copies the text of the tagged item into `selectedReason` and the summary label.
                // If no item is tagged, the previous reason is kept.
                for (int i = 0; i < mFlexboxLayout.getFlexItemCount(); i++) {
                    TextView tv = (TextView) mFlexboxLayout.getFlexItemAt(i);
                    if ((boolean) tv.getTag()) {
                        selectedReason = tv.getText().toString();
                        reasonTv.setText(selectedReason);
                    }
                }
            }
        });
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        // Adds 0.5 before truncating so the value rounds to the nearest pixel. For example, 1.4 dp
        // at density 2.0 gives 2.8 + 0.5 = 3.3, which truncates to 3.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
