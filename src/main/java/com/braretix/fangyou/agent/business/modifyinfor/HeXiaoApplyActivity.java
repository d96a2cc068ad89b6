/*
 * Lets the user request write-off of one delegation. It reads the delegation ID and a
 * business-type bit mask from the launching intent, then loads a house or customer, sale or rent
 * status list from the local key store, and shows it as tags in a popup. The save button checks
 * that a status is chosen and that the reason has at least five non-blank characters, asks for
 * confirmation, then posts the request and finishes with a result on success. The shared state is
 * selectedState, which the popup writes and getStateValue reads, and list, which must be loaded
 * before either of them runs.
 */
package com.braretix.fangyou.agent.business.modifyinfor;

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
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.database.Keys;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.modifyinfor.mode.bean.HeXiaoApplyBean;
import com.google.android.flexbox.FlexboxLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.Iterator;
import java.util.List;

/**
 * 申请核销
 */
public class HeXiaoApplyActivity extends ModuleBaseActivity implements TextWatcher, View.OnClickListener {
    /**
     * Bound in initView; its blue background follows whether etReason is non-empty, but clicks are
     * validated in onClick regardless of that look.
     */
    Button btSave;

    EditText etReason;

    //ID
    private String delegationID;
    private String typeFK = "tabFangYuan";//"tabKeYuan","tabFangYuan"
    /**
     * Status options from getStateList, loaded in initDate; both the popup and getStateValue
     * iterate it, so they assume initDate has already run.
     */
    private List<Keys> list;
    /**
     * Name of the status confirmed in the popup; the placeholder maps to -1 in getStateValue,
     * which blocks saving.
     */
    private String selectedState = "请选择";
    /**
     * Set only from the 0x20/0x40 bits in initParam; stays false when neither bit is set.
     */
    private boolean isRent = false;

    /**
     * 获取要显示的状态
     */
    private List<Keys> getStateList() {
        String hexiaoStatus = "核销状态";
        if (typeFK.equals("tabFangYuan")) {
            StringBuffer hexiao = new StringBuffer();
            hexiao.append("房源");
            if (!isRent) {
                hexiao.append("买卖");
            } else {
                hexiao.append("租赁");
            }
            hexiao.append("\u04b0");
            hexiao.append("核销状态");
            hexiaoStatus = hexiao.toString();
        } else if (typeFK.equals("tabKeYuan")) {
            StringBuffer hexiao = new StringBuffer();
            hexiao.append("客源");
            if (!isRent) {
                hexiao.append("买卖");
            } else {
                hexiao.append("租赁");
            }
            hexiao.append("\u04b0");
            hexiao.append("核销状态");
            hexiaoStatus = hexiao.toString();
        }
        List<Keys> hexiaoList = BCUtils.getKeysArray(BaseUtils.getKeysFromDb(hexiaoStatus, 0));
        // Removes the 我租 and 我售 entries through the iterator, since removing from the list inside
        // a for-each loop would throw ConcurrentModificationException.
        Iterator<Keys> iterator = hexiaoList.iterator();
        while (iterator.hasNext()) {
            Keys keys=iterator.next();
            if (keys.getName().equals("我租")||keys.getName().equals("我售")){
                iterator.remove();
            }
        }
        return hexiaoList;
    }

    /**
     * 获取状态value
     */
    private int getStateValue() {
        // Returns the value of the first entry whose name equals selectedState, parsed as a
        // decimal int, so a non-numeric value would throw NumberFormatException.
        if (!TextUtils.isEmpty(selectedState) && !"请选择".equals(selectedState)) {
            for (int i = 0; i < list.size(); i++) {
                Keys state = list.get(i);
                if (selectedState.equals(state.getName())) {
                    return Integer.parseInt(state.getValue());
                }
            }
        }
        // Covers both the placeholder and a name not found in list; onClick treats -1 as no status
        // chosen.
        return -1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initView writes the placeholder into stateTv, initDate reads the intent
        // and loads list, and initListener wires the reason field and save button after both views
        // exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_he_xiao_apply);
        setWhiteToolbar("申请核销");
        initView();
        initDate();
        initListener();
    }

    private TextView stateTv;

    @Override
    public void initView() {
        super.initView();
        btSave = (Button) findViewById(R.id.bt_save);
        etReason = (EditText) findViewById(R.id.et_reason);
        stateTv = findViewById(R.id.stateTv);
        stateTv.setText(selectedState);
        hexiaoLayout = findViewById(R.id.hexiaoLayout);
        // Each tap on the status row builds and shows a fresh popup from list.
        hexiaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showMultipleView();
            }
        });
    }

    @Override
    public void initDate() {
        super.initDate();
        // initParam must run first, because getStateList reads the typeFK and isRent values it
        // sets.
        initParam();
        list = getStateList();
    }

    private String alterTitle;
    private ConstraintLayout hexiaoLayout;

    private void initParam() {
        delegationID = getIntent().getStringExtra(Param.ID);
        int businessType = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        // 业务类型位标记：8 房源，16 客源，32 买卖，64 租赁
        if ((businessType & 8) == 8) {
            // Worked example: 72 = 8 | 64 takes this branch, fails the 0x20 test and sets isRent
            // true; a mask with both 0x20 and 0x40 counts as sale because the 0x20 test comes
            // first.
            if ((businessType & 0x20) == 0x20) {
                isRent = false;
            } else if ((businessType & 0x40) == 0x40) {
                isRent = true;
            }
            typeFK = "tabFangYuan";
        } else if ((businessType & 0x10) == 0x10) {
            if ((businessType & 0x20) == 0x20) {
                isRent = false;
            } else if ((businessType & 0x40) == 0x40) {
                isRent = true;
            }
            typeFK = "tabKeYuan";
        }

        // When neither the 8 nor the 16 bit is set, typeFK keeps its default tabFangYuan, so the
        // house title is used.
        if (typeFK != null && typeFK.equals("tabKeYuan")) {
            alterTitle = "您是否确认申请核销客源？";
        } else {
            alterTitle = "是否确定申请该房源委托核销？";
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        etReason.addTextChangedListener(this);
        btSave.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only toggles the button's look on every edit; a whitespace-only or short reason is still
        // rejected in onClick.
        boolean isCan = !TextUtils.isEmpty(etReason.getText().toString());
        ViewUtils.setBlueBtBg(btSave, isCan);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_save) {
            // Checks run in order: a status first, then at least five characters after trimming;
            // the first failure shows a toast and returns before any dialog.
            if (getStateValue() == -1) {
                ToastUtil.showTextToast("申请核销状态必填");
                return;
            }
            if (etReason.getText().toString().trim().length() < 5) {
                ToastUtil.showTextToast("请填写备注内容，5-500字以内");
                return;
            }
            // The dialog cannot be cancelled by back or an outside touch, so only its two buttons
            // close it, and only the right one submits.
            CenterDialog centerDialog = new CenterDialog.Builder()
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
                    }).setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                        @Override
                        public void onRightClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            applyHexiao();
                        }
                    }).creatDialog(mContext);
            centerDialog.show();
            VdsAgent.showDialog(centerDialog);
        }

    }

    private void applyHexiao() {
        // getStateValue is read again here, so the value sent is the one selected at confirm time;
        // the reason text is sent untrimmed.
        HeXiaoApplyBean heXiaoApplyBean = new HeXiaoApplyBean();
        heXiaoApplyBean.setDelegationId(delegationID);
        heXiaoApplyBean.setApplyValidationStatus(getStateValue());
        heXiaoApplyBean.setApplyValidationText(etReason.getText().toString());
        HttpFactory.hexiaoApply(heXiaoApplyBean).subscribe(new NetWorkObserver<HeXiaoApplyBean>() {
            @Override
            public void onSuccess(HeXiaoApplyBean heXiaoApplyBean) {
                ToastUtil.showCenterToast("申请核销成功");
                // On success the screen returns a result and closes; on failure it stays open with
                // the server message so the user can retry.
                BCUtils.setResultFinish(HeXiaoApplyActivity.this);
            }

            @Override
            public void onFailed(String code, String message) {
                ToastUtil.showCenterToast(message);
            }
        });
    }

    private void showMultipleView() {
        // Splits the window width into three columns after removing two 25px and two 15px
        // intervals: with a 1080 px window and intervals of 25 and 15 px, (1080 - 50 - 30) / 3 =
        // 333 px per tag.
        int itemWidth = (int) ((BaseUtils.getWindowSize(mContext).x - getResources().getDimension(R.dimen.interval_of_25px) * 2 - getResources().getDimension(R.dimen.interval_of_15px) * 2) / 3);

        //使用inflate获得自定义的布局
        View popupWindow_view = LayoutInflater.from(mContext).inflate(R.layout.item_he_xiao_multiple, null, false);

        //获取自定义布局中的FlexboxLayout
        FlexboxLayout mFlexboxLayout = popupWindow_view.findViewById(R.id.flexboxLayout);
        // 8 dp and 6 dp converted to pixels; the vertical value is reused below as each tag's top
        // margin.
        int paddingHorizontal =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8, getResources().getDisplayMetrics());
        int paddingVertical =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6, getResources().getDisplayMetrics());
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setWidth(itemWidth);
            textView.setText(list.get(i).name);
            textView.setGravity(Gravity.CENTER);
            textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
            textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            // Each view's tag holds a Boolean selected flag; the one matching selectedState starts
            // selected and the rest unselected, so reopening shows the last confirmed choice.
            if(selectedState.equals(list.get(i).name)) {
                textView.setTag(true);
                textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
            }else {
                textView.setTag(false);
                textView.setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                textView.setTextColor(getResources().getColor(R.color.color_of_333333));
            }


            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            mFlexboxLayout.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Tapping the selected tag does nothing, so there is no deselect; otherwise
                    // all tags are reset and only this one is marked, keeping at most one
                    // selected.
                    boolean isTurn = (boolean) textView.getTag();
                    if(isTurn) return;
                    for (int j = 0; j < mFlexboxLayout.getFlexItemCount(); j++) {
                        ((TextView) mFlexboxLayout.getFlexItemAt(j)).setBackground(getResources().getDrawable(R.color.color_of_F7F8FA));
                        ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTextColor(getResources().getColor(R.color.color_of_333333));
                        ((TextView) mFlexboxLayout.getFlexItemAt(j)).setTag(false);
                    }
                    textView.setBackground(getResources().getDrawable(R.color.color_of_F0F5FF));
                    textView.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                    textView.setTag(true);
                }
            });
            //设置子View的右边距和上边距
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                    FlexboxLayout.LayoutParams flexboxLp = (FlexboxLayout.LayoutParams) layoutParams;
                    flexboxLp.rightMargin = dip2px(mContext, 7.5f);
                    flexboxLp.topMargin = paddingVertical;
                }


        }

        //创建PopupWindow
        final PopupWindow popupWindow = new PopupWindow(popupWindow_view
                , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //设置PopupWindow可触摸
        popupWindow.setTouchable(true);

        // Anchors the popup to the activity's content view, at the bottom with no offset.
        View rootView = ((Activity) mContext).findViewById(android.R.id.content);

        //显示PopupWindow
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(popupWindow, rootView, Gravity.BOTTOM, 0, 0);

        View cancelTv = popupWindow_view.findViewById(R.id.cancelTv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                popupWindow.dismiss();
            }
        });

        View confirmTv = popupWindow_view.findViewById(R.id.confirmTv);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                popupWindow.dismiss();
                // Copies the text of the tag marked selected into selectedState and stateTv; if
                // none is marked, as on a first open without a tap, the previous state stays.
                for (int i = 0; i < mFlexboxLayout.getFlexItemCount(); i++) {
                    TextView tv = (TextView) mFlexboxLayout.getFlexItemAt(i);
                    boolean isSelect = (boolean) tv.getTag();
                    if (isSelect) {
                        selectedState = tv.getText().toString();
                        stateTv.setText(selectedState);
                    }
                }
            }
        });


    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: 7.5 dp at density 3 gives 22.5
     * + 0.5 = 23 px, and at density 2 gives 15.5, truncated to 15.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
