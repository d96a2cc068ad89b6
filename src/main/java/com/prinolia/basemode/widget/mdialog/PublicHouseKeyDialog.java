/*
 * Shows a company key's number, storing department and state in a centred, full-width dialog with
 * a close control and a change button. The setters only store values and return the dialog for
 * chaining. show() writes those values into the labels, so a value set after show() appears only
 * on the next show(). On each show() the setDetailPer flag decides whether the change button or
 * the tv_jcz label is visible. A tap on the change button hands the dialog to the registered
 * listener without closing it.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PublicHouseKeyDialog extends Dialog implements View.OnClickListener {

    private TextView tvState, tvDepartment, tvNumber, tvjcz;
    private String textNumber;
    private String textDepartment;
    private String textState;
    private LinearLayout btChange;
    private LinearLayout llClose;
    private OnClickModifyKeyListener clickModifyKeyListener;
    private boolean isJCZ;

    /**
     * show() sets btChange's visibility again from the setDetailPer flag, so this only has a
     * lasting effect when called after show().
     */
    public void setCanShowChange(boolean canShow) {
        int visibility = canShow ? View.VISIBLE : View.GONE;
        btChange.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(btChange, visibility);
    }

    public PublicHouseKeyDialog(Context context) {
        super(context);
        initView(context);
    }

    public PublicHouseKeyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, so the root's own layout width and height are not applied and
        // the window layout below sets the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_public_house_key, null);
        tvState = view.findViewById(R.id.tv_state);
        tvDepartment = view.findViewById(R.id.tv_department);
        tvNumber = view.findViewById(R.id.tv_number);
        tvjcz = view.findViewById(R.id.tv_jcz);
        btChange = view.findViewById(R.id.bt_change);
        llClose = view.findViewById(R.id.llClose);
        setContentView(view);
        getWindow().setGravity(Gravity.CENTER);
        // A transparent window background leaves only the inflated layout visible; the window
        // spans the full width while its height follows the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llClose.setOnClickListener(this);
        btChange.setOnClickListener(this);
    }


    public PublicHouseKeyDialog setTextState(String textState) {
        this.textState = textState;
        return this;
    }

    public PublicHouseKeyDialog setTextDepartment(String textDepartment) {
        this.textDepartment = textDepartment;
        return this;
    }

    public PublicHouseKeyDialog setTextNumber(String textNumber) {
        this.textNumber = textNumber;
        return this;
    }

    public PublicHouseKeyDialog setClickModifyKeyListener(OnClickModifyKeyListener clickModifyKeyListener) {
        this.clickModifyKeyListener = clickModifyKeyListener;
        return this;
    }

    @Override
    public void show() {
        // A null or empty value leaves only the label prefix, so a null number shows "公司钥匙编号 ："
        // with nothing after it.
        tvNumber.setText("公司钥匙编号 ：" + (TextUtils.isEmpty(textNumber) ? "" : textNumber));
        tvDepartment.setText("存放部门 ：" + (TextUtils.isEmpty(textDepartment) ? "" : textDepartment));
        tvState.setText("钥匙状态 ：" + (TextUtils.isEmpty(textState) ? "" : textState));
        // The two views swap: with the flag set, the change button is hidden and tv_jcz is shown,
        // otherwise the reverse.
        if (isJCZ) {
            btChange.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(btChange, View.GONE);
            tvjcz.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvjcz, View.VISIBLE);
        } else {
            btChange.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(btChange, View.VISIBLE);
            tvjcz.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvjcz, View.GONE);
        }

        super.show();
        VdsAgent.showDialog(this);
    }


    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.llClose) {
            dismiss();
        } else if (id == R.id.bt_change) {
            if (clickModifyKeyListener != null) {
                clickModifyKeyListener.onClickModify(this);
            }
        }
    }

    /**
     * Only stored; it takes effect on the next show().
     */
    public PublicHouseKeyDialog setDetailPer(boolean per) {
        isJCZ = per;
        return this;
    }

    public interface OnClickModifyKeyListener {
        void onClickModify(Dialog dialog);
    }
}
