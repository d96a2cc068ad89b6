/*
 * Builds a full-width, centred key-information dialog and then shows or closes it. A caller first
 * calls builder or builderGP. Each of these inflates dialog_key, binds its views through
 * ViewHolder, sets which rows are visible from the type text and the given values, and ends in
 * setDialog, which stores a new Dialog in the dialog field. setCancelable,
 * setCanceledOnTouchOutside, show and close all act on that field, so they are meant to follow a
 * build call. Every visibility change is also passed to VdsAgent.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.KeyPagerAdapter;
import com.prinolia.basemode.entity.KeRecordsBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class KeysDialog {
    /**
     * Default display from the window service, read only for its width so the content fills the
     * screen width.
     */
    private Display display;
    /**
     * Replaced on every build call and null until the first one; isShow is the only member that
     * checks for null.
     */
    private Dialog dialog;
    private Context cxt;
    private String type;
    private String department;
    /**
     * Views of the most recently built layout.
     */
    private ViewHolder holder;
    private String id_2;

    public KeysDialog(Context cxt) {
        this.cxt = cxt;
        WindowManager windowManager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }


    /**
     * Reports false before any build call instead of touching a null dialog; after that it mirrors
     * Dialog.isShowing.
     */
    public boolean isShow(){
        if(dialog==null){
            return false;
        }
        return dialog.isShowing();
    }

    /**
     * Picks one of five layouts by an exact match of type against four literals, and any other
     * type, null included, falls through to the key-record pager. The list is read only in that
     * last case, department and id_2 only for 在门店 and 在本公司, and merchantName only for 在其他公司.
     */
    public KeysDialog builder(final List<KeRecordsBean> list, String type, String department, String id_2,String merchantName) {
        View view = LayoutInflater.from(cxt).inflate(R.layout.dialog_key, null);
        holder = new ViewHolder(view);

        view.setMinimumWidth(display.getWidth());// 设置Dialog最小宽度为屏幕宽度
        // The close button dismisses through the dialog field, which setDialog fills before the
        // view can be clicked.
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dialog.dismiss();
            }
        });
        // findViewById gives null when the inflated layout lacks bt_change, and the guard covers
        // that case; this builder hides the button, while builderGP shows it.
        if(holder.bt_change!=null){
            holder.bt_change.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.bt_change,View.GONE);
        }
        // At-store case: the pager is hidden, and the department and code rows each appear only
        // when their text is non-empty; llKey keeps the visibility the layout gives it.
        if (TextUtils.equals(type, "在门店")) {
            holder.viewPager.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.viewPager, View.GONE);
            holder.tvType.setText(type);
            //门店
            if (TextUtils.isEmpty(department)) {
                holder.llDepartment.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llDepartment, View.GONE);
            } else {
                holder.llDepartment.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.llDepartment, View.VISIBLE);
                holder.tvDepartment.setText(department);
            }

            //编码
            if (TextUtils.isEmpty(id_2)) {
                holder.llId.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llId, View.GONE);
            } else {
                holder.llId.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.llId, View.VISIBLE);
                holder.tvId.setText(id_2);
            }
        } else if (TextUtils.equals(type, "在物业")) {
            // Only the key row with the type text shows here; the department and code rows are
            // hidden whatever values were passed.
            holder.llKey.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llKey, View.VISIBLE);
            holder.viewPager.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.viewPager, View.GONE);
            //门店
            holder.llDepartment.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llDepartment, View.GONE);
            //编码
            holder.llId.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llId, View.GONE);

            holder.tvType.setText(type);

        } else if (TextUtils.equals(type, "在其他公司")) {
            holder.llKey.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llKey, View.VISIBLE);
            holder.viewPager.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.viewPager, View.GONE);
            //编码
            holder.llId.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llId, View.GONE);
            //门店
            holder.llDepartment.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llDepartment, View.VISIBLE);
            // Reuses the department row to show the merchant name under the new label; an empty or
            // null merchantName shows as blank.
            holder.tv2.setText("所在公司 ：");
            holder.tvType.setText(type);
            holder.tvDepartment.setText(TextUtils.isEmpty(merchantName)?"":merchantName);

        } else if (TextUtils.equals(type, "在本公司")) {
            holder.llKey.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llKey, View.VISIBLE);
            holder.viewPager.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.viewPager, View.GONE);
            //编码
            holder.llId.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llId, View.VISIBLE);
            //门店
            holder.llDepartment.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llDepartment, View.VISIBLE);
            holder.tvType.setText(type);
            // The department row stays visible even when department is empty, and shows a blank
            // value.
            holder.tvDepartment.setText(TextUtils.isEmpty(department)?"":department);
            setValue(holder.llId, holder.tvId, id_2);
        } else {
            // Any other type shows the records in a ViewPager; llKey stays hidden unless there are
            // no records.
            holder.llKey.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llKey, View.GONE);
            // With a null or empty list, the pager is hidden and only the type row shows;
            // setDialog is called here because the method returns early.
            if (list == null || list.size() == 0) {
                holder.llKey.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.llKey, View.VISIBLE);
                holder.viewPager.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.viewPager, View.GONE);
                holder.llDepartment.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llDepartment, View.GONE);
                holder.llId.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.llId, View.GONE);
                holder.tvType.setText(type);
                setDialog(view);
                return this;
            }
            // The adapter gets the list as given. The pager height is then fixed from a dimension
            // resource: interval_of_360px for exactly one record, interval_of_400px for two or
            // more.
            KeyPagerAdapter adapter = new KeyPagerAdapter(cxt, list);
            holder.viewPager.setAdapter(adapter);
            if (list.size() == 1) {
                holder.viewPager.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_360px)));
            } else {
                holder.viewPager.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cxt.getResources().getDimensionPixelOffset(R.dimen.interval_of_400px)));
            }
        }
        setDialog(view);
        return this;
    }

    /**
     * Same layout as the at-store case of builder, but bt_change is shown and there is no type
     * matching. type is always written to tvType, and the department and code rows appear only for
     * non-empty values; the pager is always hidden since no records are taken.
     */
    public KeysDialog builderGP(String type,String department,String id_2){
        View view = LayoutInflater.from(cxt).inflate(R.layout.dialog_key, null);
        holder = new ViewHolder(view);

        view.setMinimumWidth(display.getWidth());// 设置Dialog最小宽度为屏幕宽度
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dialog.dismiss();
            }
        });
        if(holder.bt_change!=null){
            holder.bt_change.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.bt_change,View.VISIBLE);
        }
        holder.viewPager.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.viewPager, View.GONE);
        holder.tvType.setText(type);
        if (TextUtils.isEmpty(department)) {
            holder.llDepartment.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llDepartment, View.GONE);
        } else {
            holder.llDepartment.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llDepartment, View.VISIBLE);
            holder.tvDepartment.setText(department);
        }
        //编码
        if (TextUtils.isEmpty(id_2)) {
            holder.llId.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llId, View.GONE);
        } else {
            holder.llId.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llId, View.VISIBLE);
            holder.tvId.setText(id_2);
        }
        setDialog(view);
        return this;
    }

    /**
     * Each call replaces the dialog field, so the public setters and show act only on the Dialog
     * from the latest build.
     */
    private void setDialog(View view){
        dialog = new Dialog(cxt, R.style.DialogStyle);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Reacting only on key release stops the key-down event from dismissing early;
                // returning false leaves the event unconsumed.
                if (KeyEvent.ACTION_UP == event.getAction()) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                    }
                }
                return false;
            }
        });
        dialog.setContentView(view);
        // These defaults leave the key listener as the only way back closes the dialog; the public
        // setters can change both flags afterwards.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // 获取Dialog布局
        Window dialogWindow = dialog.getWindow();
        // Colour 0 is fully transparent, so only the inflated layout's own background is drawn.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The width matches the screen and the height wraps the content; with zero offsets and
        // CENTER gravity the window sits in the middle.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获取Dialog布局参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;// 新位置X坐标
        lp.y = 0;// 新位置Y坐标
        dialogWindow.setGravity(Gravity.CENTER);
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }


    /**
     * Must follow a build call, because dialog is null until then.
     */
    public KeysDialog setCancelable(boolean gravity) {
        dialog.setCancelable(gravity);
        return this;
    }

    public KeysDialog setCanceledOnTouchOutside(boolean gravity) {
        dialog.setCanceledOnTouchOutside(gravity);
        return this;
    }

    /**
     * Any exception from showing or from the VdsAgent call is caught and discarded, so the caller
     * gets no signal if the dialog did not appear.
     */
    public void show() {
        try {
            dialog.show();
            VdsAgent.showDialog(dialog);
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses the Dialog from the latest build call; like the setters, it needs a prior build.
     */
    public void close() {
        dialog.dismiss();
    }

    /**
     * Holds the views looked up from one inflated dialog_key layout; a new holder is made on each
     * build call.
     */
    static class ViewHolder {
        LinearLayout ll, llClose, llKey, llDepartment, llId;
        ViewPager viewPager;
        TextView tvType, tvDepartment, tvId, tv2;
        LinearLayout bt_change;

        ViewHolder(View view) {
            ll = view.findViewById(R.id.ll);
            llClose = view.findViewById(R.id.llClose);
            llKey = view.findViewById(R.id.llKey);
            viewPager = view.findViewById(R.id.viewPager);
            tvType = view.findViewById(R.id.tvType);
            tvDepartment = view.findViewById(R.id.tvDepartment);
            tvId = view.findViewById(R.id.tvId);
            llDepartment = view.findViewById(R.id.llDepartment);
            llId = view.findViewById(R.id.llId);
            tv2 = view.findViewById(R.id.tv2);
            bt_change = view.findViewById(R.id.bt_change);
        }
    }

    /**
     * Hides the row when value is empty and otherwise only sets the text. It never makes the row
     * visible, so the caller sets that first, as the 在本公司 case does.
     */
    private void setValue(LinearLayout ll, TextView tv, String value) {
        if (TextUtils.isEmpty(value)) {
            ll.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll, View.GONE);
        } else {
            tv.setText(value);
        }
    }
}
