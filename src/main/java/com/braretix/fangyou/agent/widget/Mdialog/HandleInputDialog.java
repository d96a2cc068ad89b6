/*
 * Builds and shows a bottom dialog that collects a building, a unit and a door number as text.
 * builder() must run first: it inflates the layout, wires the back area and the entry button, and
 * creates the Dialog. The fluent setters then store options, and show() applies them, prefills the
 * fields from the map given to setSelectInfor, shows the dialog and resizes it to its content. The
 * unit field and the checkbox chDan exclude each other: an empty unit ticks the box, ticking the
 * box clears the field, and when the box is ticked its own text is reported as the unit. Entry
 * validates the fields in order, passes them to OnSheetItemClickListener.onEntry and then
 * dismisses the dialog.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.MeasureUtil;

import java.util.List;
import java.util.Map;

/**
 * 带编辑框的dialog，
 */
public class HandleInputDialog {
    public static final String lou = "楼";
    public static final String danyuan = "单元";
    public static final String men = "门牌号";
    /**
     * 数据展示控件
     */
    private LinearLayout llBack;
    private TextView tv_Entry;
    private TextView txt_title;
    private TextView tv_detail;
    EditText etLou;
    EditText etDan;
    CheckBox chDan;
    EditText etMen;
    private String title;
    private String cancle;
    private String entry;


    private boolean showEntry;
    private List<String> msg;
    private View view;
    private boolean showEdt;


    private Context context;
    private Display display;
    private Dialog dialog;
    private OnSheetItemClickListener listener;
    private OnBackClickListener backListener;
    private int spanCount = 4;
    private int position = -1;


    private boolean menpaihaoEnable;
    private boolean loudongEnable;
    private boolean danyuanEnable;

    private boolean showCancle = true;
    private Map<Integer, String> selectLouInfor;

    /**
     * Keeps the context for inflation and the default display for sizing the window width.
     */
    public HandleInputDialog(Context contexts) {
        this.context = contexts;
        WindowManager windowManager = (WindowManager) contexts
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must be called before setTitle, setCancelable, setCanceledOnTouchOutside or show, since the
     * views and the dialog they use are created only here.
     */
    public HandleInputDialog builder() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_handinput,
                null);
        txt_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tv_Entry = view.findViewById(R.id.tv_entry);
        tv_detail = view.findViewById(R.id.tv_detail);
        llBack = view.findViewById(R.id.ll_back);
        // The back area reports onCancleClick before dismissing, so the listener runs while the
        // dialog is still showing.
        llBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onCancleClick();
                }
                dimiss();
            }
        });
        tv_Entry.setClickable(true);
        tv_Entry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a listener, no field is checked and the dialog simply closes.
                if (listener != null) {
                    // Each failed check returns before dimiss, so the dialog stays open. Because
                    // fields are checked in the order building, unit, door number, only the first
                    // empty one gets an error.
                    if (!checkEt(etLou)) {
                        return;
                    }
                    String lou = etLou.getText().toString().trim();
                    String dan;
                    // When chDan is ticked, the unit is the checkbox's own label text and etDan is
                    // not checked at all.
                    if (!chDan.isChecked()) {
                        if (!checkEt(etDan)) {
                            return;
                        }
                        dan = etDan.getText().toString().trim();
                    } else {
                        dan = chDan.getText().toString().trim();
                    }

                    if (!checkEt(etMen)) {
                        return;
                    }
                    String men = etMen.getText().toString().trim();

                    // The position passed is always 0.
                    listener.onEntry(0, lou, dan, men);
                }
                dimiss();
            }
        });

        etLou = view.findViewById(R.id.et_lou);
        etDan = view.findViewById(R.id.et_dan);
        chDan = view.findViewById(R.id.ch_dan);
        etMen = view.findViewById(R.id.et_men);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        // 设置Dialog宽度为屏幕宽度
        setBottomLayout();

        return this;
    }

    /**
     * Text made only of whitespace counts as empty. The error shown is the field's own hint in
     * red.
     */
    private boolean checkEt(EditText edt) {
        if (TextUtils.isEmpty(edt.getText().toString().trim())) {
            edt.setError(Html.fromHtml("<font color='red'>" + edt.getHint() + "</font>"));
            return false;
        }
        return true;
    }

    /**
     * Gives the window a provisional height of four fifths of the display width. setHeight
     * replaces it after the dialog is shown.
     */
    private void setBottomLayout() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = display.getWidth(); // 设置宽度
            lp.height = display.getWidth() * 4 / 5; // 设置高度
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation); // 添加动画
        }
    }

    /**
     * 标题设置
     */

    public HandleInputDialog setTitle(String title) {
        // Makes the title visible immediately, but its text is applied only in show. steTitle
        // stores the text without touching visibility.
        txt_title.setVisibility(View.VISIBLE);
        this.title = title;
        return this;
    }

    public HandleInputDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public HandleInputDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        // tv_detail shows the text set through setBtCancle.
        tv_detail.setText(cancle);
        txt_title.setText(title);
        if (showCancle) {
            llBack.setVisibility(View.VISIBLE);
        } else {
            llBack.setVisibility(View.GONE);
        }
        if (showEntry) {
            tv_Entry.setVisibility(View.VISIBLE);
        } else {
            tv_Entry.setVisibility(View.GONE);
        }
        // Non-empty entry text forces the button visible even when showEntry(false) was set.
        if (!TextUtils.isEmpty(entry)) {
            tv_Entry.setVisibility(View.VISIBLE);
            tv_Entry.setText(entry);
        }

        etDan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the unit text ticks chDan, and typing any text unticks it.
                chDan.setChecked(s.length() == 0);
            }
        });

        chDan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking clears the unit text and closes the keyboard. Unticking leaves the field
                // as it is.
                if (isChecked) {
                    etDan.setText("");
                    KeybordS.closeKeybord(etDan, context);
                }
            }
        });
        // Keys 0, 1 and 3 of the map prefill the building, unit and door-number fields;
        // setSelectInfor must have been called first. Because the watcher is already installed,
        // prefilling an empty unit ticks chDan.
        etLou.setText(getMsg(0));
        etDan.setText(getMsg(1));
        etMen.setText(getMsg(3));
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Only the release of the back key notifies backListener. Returning false leaves
                // the key unconsumed, so the dialog's normal back handling still runs.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (null != backListener) {
                        backListener.onBackPress();
                    }
                }
                return false;
            }
        });
        dialog.show();
        // Runs after show so the window opened by show is resized to the measured content.
        setHeight(view);
    }

    /**
     * A key missing from the map gives an empty string, leaving that field blank.
     */
    private String getMsg(int position) {
        String s = selectLouInfor.get(position);
        return s == null ? "" : s;
    }

    /**
     * After MeasureUtil.getHeight is called on the view, its measured height replaces both the
     * content view's height and the window's provisional four-fifths height, while keeping full
     * width and bottom gravity.
     */
    private void setHeight(View v) {
        MeasureUtil.getHeight(v);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = v.getMeasuredHeight();
        v.setLayoutParams(layoutParams);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = display.getWidth(); // 设置宽度
            lp.height = v.getMeasuredHeight(); // 设置高度
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation); // 添加动画
        }
    }

    /**
     * 传入的信息
     */
    public HandleInputDialog setMsg(List<String> msg) {
        this.msg = msg;
        return this;
    }

    public HandleInputDialog setDialogListener(OnSheetItemClickListener listener) {
        this.listener = listener;

        return this;
    }

    public HandleInputDialog setBackClickListener(OnBackClickListener listener) {
        this.backListener = listener;
        return this;
    }

    public HandleInputDialog setBtCancle(String cancle) {
        this.cancle = cancle;
        return this;
    }

    public HandleInputDialog steTitle(String title) {
        this.title = title;
        return this;
    }

    public HandleInputDialog setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    /**
     * Does nothing if builder was never called or the dialog is not showing.
     */
    public void dimiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public HandleInputDialog setSelect(int position) {
        this.position = position;
        return this;
    }

    public HandleInputDialog setEdt(boolean showEdt) {
        this.showEdt = showEdt;
        return this;
    }

    public HandleInputDialog showEntry(boolean showEntry) {
        this.showEntry = showEntry;
        return this;
    }

    public HandleInputDialog showCancle(boolean showCancle) {
        this.showCancle = showCancle;
        return this;
    }

    public HandleInputDialog setBtEntry(String entry) {
        this.entry = entry;
        return this;
    }

    public HandleInputDialog configEnable(boolean loudong, boolean danyuan, boolean menpaihao) {
        this.loudongEnable = loudong;
        this.danyuanEnable = danyuan;
        this.menpaihaoEnable = menpaihao;
        return this;
    }

    public HandleInputDialog setSelectInfor(Map<Integer, String> selectLouInfor) {
        this.selectLouInfor = selectLouInfor;
        return this;
    }


    /**
     * Receives the confirmed building, unit and door-number strings, or a notification that the
     * back area was tapped.
     */
    public interface OnSheetItemClickListener {
        /**
         * @param position 第几个 ，从 0 开始
         * @param lou
         * @param danyuan
         * @param mp
         */
        void onEntry(int position, String lou, String danyuan, String mp);

        void onCancleClick();
    }

    /**
     * Notified when the back key is released while the dialog is showing.
     */
    public interface OnBackClickListener {

        void onBackPress();
    }
}
