/*
 * Edits one contact: a required name, a required main phone, and extra phone rows the user can add
 * and remove. Extra rows are plain `EditText`s held in `editTexts`. `changeViewAdd` hides the add
 * button when the widget is disabled or the row container reaches `max` children. `hideInfor`
 * masks the main phone and clears `show`. While hidden, `check` skips every phone test and
 * `getPhones` returns null. `showInfor` empties the phone field and makes it editable again.
 * `check` validates in order: name, main phone, then each non-empty extra row, stopping at the
 * first failure.
 */
package com.prinolia.basemode.widget.item;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.textchangelistener.PhoneFocusChangeListener;
import com.prinolia.basemode.utils.textchangelistener.PhoneTextChangeListener;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加多个电话的控件
 */
public class ItemPhoneInfor extends LinearLayout implements ItemControl.OnItemViewChangeListener, ItemControl.OnItemViewRightListener {

    private ItemView itemName;
    private ItemView  itemPhone;
    private View      viewAdd;
    private ViewGroup llInfor;

    /**
     * Receives the right-icon click of the masked phone row, forwarded by `onRightClick`.
     */
    private ItemControl.OnItemViewRightListener hideClickListener;

    /**
     * Compared with the child count of the extra-row container. `setMaxCount` stores one less than
     * its argument, leaving one slot for the main phone.
     */
    private int max = 4;
    private boolean show = true;

    public ItemPhoneInfor(Context context) {
        this(context, null);
    }

    public ItemPhoneInfor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPhoneInfor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {

        View v = LayoutInflater.from(context).inflate(R.layout.owner_phone, this, false);
        addView(v);
        viewAdd = v.findViewById(R.id.ll_add);
        llInfor = (ViewGroup) v.findViewById(R.id.ll_infor);
        itemPhone = (ItemView) v.findViewById(R.id.item_phone);
        itemName = (ItemView) v.findViewById(R.id.item_name);
        // Both rows are required edit boxes (as showInfor sets them again; check() asks for the name).
        itemName.setType(1);
        itemPhone.setType(1);
        itemName.setRequired(true);
        itemPhone.setRequired(true);
        itemName.setMaxLength(20);
        ((EditText) itemName.getCenterView()).setFilters(new InputFilter[]{ new InputFilter.LengthFilter(20) });
        itemPhone.setItemChangeListener(this);
        viewAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                addPhone(null);
            }
        });
        // Posted so focus and the keyboard are requested after the view is laid out and attached.
        itemName.post(new Runnable() {
            @Override
            public void run() {
                itemName.getCenterView().requestFocus();
                DeviceUtils.openKeyboard(itemName.getCenterView(), getContext());
            }
        });
        EditText etPhone = (EditText) itemPhone.getCenterView();

        etPhone.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                VdsAgent.onFocusChange(this, v, hasFocus);
                if (!hasFocus) {
                    // The 500 ms delay lets focus settle. It then toasts either the hint plus
                    // label when the required phone is empty, or a format message when it is not a
                    // valid phone.
                    itemPhone.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!itemPhone.check(false)) {
                                ToastUtil.showTextToast(itemPhone.getCenterHintText() + itemPhone.getLeftText());
                            } else if (!BaseUtils.isPhone(itemPhone.getCenterText())) {
                                ToastUtil.showTextToast("请输入正确电话号码");
                            }
                        }
                    }, 500);
                }
            }
        });
        etPhone.addTextChangedListener(new PhoneTextChangeListener());
    }

    public void setHideClickListener(ItemControl.OnItemViewRightListener listener) {
        this.hideClickListener = listener;
    }

    /**
     * Also routes the phone row's right-icon clicks to `onRightClick`, and from there to
     * `hideClickListener`.
     */
    public void hideInfor() {
        show = false;
        itemPhone.setType(0);
        itemName.setImageRight(0, 0, false);
        itemPhone.setTextCenter("***********");
        itemPhone.setImageRight(R.drawable.ic_close_eye_999999, DeviceUtils.dip2px(getContext(), 13));
        viewAdd.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(viewAdd, GONE);
        itemPhone.setRightImgClickListener(this);
    }

    /**
     * The phone is cleared and must be typed again. The name is read before `setType(1)` and
     * written back after it. Each call adds one more `PhoneTextChangeListener` to the main phone
     * field.
     */
    public void showInfor() {
        show = true;
        itemPhone.setTextCenter("");
        itemPhone.setType(1);
        String name = itemName.getCenterText();
        itemName.setType(1);
        itemName.setTextCenter(name);
        itemPhone.setImageRight(0, 0);
        ((EditText) itemPhone.getCenterView()).addTextChangedListener(new PhoneTextChangeListener());
        itemPhone.setEditextable(isEnabled(), getResources().getColor(R.color.color_of_c8c8c8));
        changeViewAdd();
    }


    List<EditText> editTexts = new ArrayList<>();

    /**
     * The row is added to the container before `changeViewAdd`, so the new row counts toward
     * `max`. The shadow overlay and grey text show when the widget is disabled.
     */
    private void creatPhoneView(String phone) {
        final View      view     = LayoutInflater.from(getContext()).inflate(R.layout.owner_phone_item, null, false);
        llInfor.addView(view);
        final EditText editText = (EditText) view.findViewById(R.id.et_phone);
        editText.setText(phone == null ? "" : phone);
        final View line = view.findViewById(R.id.line);
        View shadow = view.findViewById(R.id.shadow);
        changeViewAdd();
        editTexts.add(editText);
        // Removes the row from both the container and `editTexts`, then lets the add button
        // reappear if below `max`.
        view.findViewById(R.id.img_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                llInfor.removeView(view);
                editTexts.remove(editText);
                changeViewAdd();
            }
        });
        editText.addTextChangedListener(new PhoneTextChangeListener());
        editText.setOnFocusChangeListener(new PhoneFocusChangeListener());
        editText.setTextColor(getResources().getColor(isEnabled() ? R.color.color_of_333333 : R.color.color_of_c8c8c8));
        int shadowVisibility = isEnabled() ? GONE : VISIBLE;
        shadow.setVisibility(shadowVisibility);
        VdsAgent.onSetViewVisibility(shadow, shadowVisibility);
    }

    private void changeViewAdd() {
        if (viewAdd != null) {
            int visibility = !isEnabled() || llInfor.getChildCount() >= max ? GONE : VISIBLE;
            viewAdd.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(viewAdd, visibility);
        }
    }


    /**
     * When an extra row fails, focus and the keyboard move to it even if `showAlert` is false;
     * only the toast depends on the flag.
     */
    public boolean check(boolean showAlert) {
        if (!itemName.check(showAlert)) {
            if (showAlert) {
                ToastUtil.showTextToast("请输入姓名");
            }
            return false;
        }
        // A hidden contact passes once its name is valid, since its phones are masked.
        if (!show) return true;
        if (!itemPhone.check(showAlert) || !BaseUtils.isPhone(itemPhone.getCenterText())) {
            if (showAlert){
                ToastUtil.showTextToast("请输入正确的电话号码");
                itemPhone.getCenterView().requestFocus();
                DeviceUtils.openKeyboard(itemPhone.getCenterView(), getContext());
            }
            return false;
        }
        if(!editTexts.isEmpty()){
            for(EditText edit : editTexts){
                String phone = edit.getText().toString().trim();
                // Empty extra rows are allowed and are later dropped by `getPhones`.
                if (TextUtils.isEmpty(phone) || BaseUtils.isPhone(phone)) continue;
                if (showAlert) ToastUtil.showTextToast("请输入正确的电话号码");
                edit.requestFocus();
                edit.setSelection(phone.length());
                DeviceUtils.openKeyboard(edit, getContext());
                return false;
            }
        }
        return true;
    }

    @Override
    public void onItemChanger(View view, String trim) {
        // At 14 or more characters, deletes the one character before the cursor, the one just
        // typed. The phone text stays at 13 characters as the listener hands it over.
        if (trim.length() > 13) {
            ToastUtil.showTextToast("已达字数上限");
            EditText et = (EditText) itemPhone.getCenterView();
            int selectionStart = et.getSelectionStart();
            Editable text = et.getText();
            text.delete(selectionStart - 1, selectionStart);
        }
    }

    public String getName() {
        return itemName.getCenterText();
    }
    public String getPhone() {
        return itemPhone.getCenterText();
    }

    /**
     * The main phone always comes first, even when empty. Extra rows are trimmed and empty ones
     * skipped. Example: main "A", extras [" B ", ""] give ["A","B"].
     */
    public List<String> getPhones() {
        List<String> phones = new ArrayList<>();
        phones.add(itemPhone.getCenterText());
        for (EditText e : editTexts) {
            if (!TextUtils.isEmpty(e.getText().toString().trim()))
                phones.add(e.getText().toString().trim());
        }
        return show ? phones : null;
    }

    public boolean isShow() {
        return show;
    }

    @Override
    public void onRightClick(View view) {
        if (hideClickListener != null) hideClickListener.onRightClick(view);
    }

    public void setName(String name) {
        itemName.setTextCenter(name);
    }

    public void setPhone(String phone) {
        itemPhone.setTextCenter(phone);
    }

    /**
     * 添加电话
     */
    public void addPhone(String phone) {
        creatPhoneView(phone);
        changeViewAdd();
    }

    /**
     * Example: `setMaxCount(4)` sets `max` to 3, so the add button hides once the container holds
     * three rows.
     */
    public void setMaxCount(int maxCount) {
        max = maxCount - 1;
        changeViewAdd();
    }
}
