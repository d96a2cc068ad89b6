/*
 * Bottom-sheet dialog that lists strings as selectable labels in a LabelGroups view and reports
 * single or multiple selections to an OnSheetItemClickListener. Callers construct it, call
 * builder() to inflate the layout and create the Dialog, chain setters that mostly just store
 * options, and then call show(). show() applies those options, rebuilds the labels from msg and
 * restores the earlier selection. The select field is shared by the label callbacks, the confirm
 * button and show(), so a value picked during one showing is preselected in the next. builder()
 * must run before show(), getSelect(), setCancelable(), setCanceledOnTouchOutside() or
 * setEntryColor(), because these use the views or the Dialog that it creates.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.control.OnBackClickListener;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Arrays;
import java.util.List;

/**
 * The item-change callback forwards label edits from lg to itemChangeListener; the max-reached
 * callback is registered on lg in builder().
 */
public class FitDialog implements ItemControl.OnItemViewChangeListener, LabelGroups.OnReceiveMaxListener {


    private Context context;
    private Dialog dialog;
    private Display display;
    private int spanCount = 4;
    private String cancle;

    private TextView txt_title;
    private TextView tv_Entry;
    private TextView tv_detail;
    private ImageView img_back;
    private TextView tv_all;

    private String title;
    private String entry;

    private LabelGroups lg;
    private OnSheetItemClickListener listener;
    private ItemControl.OnItemViewChangeListener itemChangeListener;

    private List<String> msg;
    /**
     * Index to preselect. The default of -1 means none, so show() falls back to the select string
     * instead.
     */
    private int position = -1;
    private boolean showCancle = true;
    private boolean canEmpty = true;
    /**
     * Separator used to join multi-selection results in the confirm handler and to split select
     * back into items in show().
     */
    private String split = Param.SPLIT;
    private boolean showEntry;
    private boolean showCancleImg = true;
    private boolean isSingle = true;

    private OnBackClickListener backListener;
    /**
     * Last reported selection text. The label callbacks and the confirm button write it, and
     * show() reads it to restore the selection.
     */
    private String select;

    private int maxSelect;

    /**
     * Keeps the default display so that setBottomLayout can size the window from its width.
     */
    public FitDialog(Context context) {
        this.context = context;
        // 获取屏幕宽度
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public FitDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fit, null);

        // 获取自定义Dialog布局中的控件
        txt_title =  view.findViewById(R.id.tv_title);
        tv_Entry = view.findViewById(R.id.tv_entry);
        tv_detail =  view.findViewById(R.id.tv_detail);
        img_back = view.findViewById(R.id.img_back);
        tv_all  = view.findViewById(R.id.tv_all);

        lg =  view.findViewById(R.id.lg);
        lg.setOnReceiveMaxListener(this);
        // On each toggle, joins all selected labels with tabs and trims the ends before reporting.
        // For example, selected "A" and "B" give "A\tB": the trim removes the trailing tab. select
        // is updated only when a listener is set.
        lg.setListener(new LabelGroups.OnSelectItemListener() {
            @Override
            public void onItemSelect(int index, View view) {
                if (null != listener) {

                    List<String> children = lg.getSelectChilds();
                    StringBuffer str  = new StringBuffer();
                    if(!children.isEmpty()){
                        for (String s:children){
                            str.append(s);
                            str.append("\t");
                        }
                    }

                    listener.onClick(index,true,str.toString().trim());
                    select = str.toString().trim();
                }
            }

            @Override
            public void onItemRemove(int index, View view) {
                if (null != listener) {
                    List<String> children = lg.getSelectChilds();
                    StringBuffer str  = new StringBuffer();
                    if(!children.isEmpty()){
                        for (String s:children){
                            str.append(s);
                            str.append("\t");
                        }
                    }
                    listener.onClick(index,false,str.toString().trim());
                    select = str.toString().trim();
                }
            }
        });

        tv_detail.setEnabled(true);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (null != listener) {
                    listener.onCancleClick();
                }
            }
        });
        // In multi-select mode this button clears the selection, and show() relabels it
        // accordingly. In single mode it acts like the back image and calls onCancleClick.
        tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(!isSingle){
                    lg.clearSelect();
                }else{
                    if (null != listener) {
                        listener.onCancleClick();
                    }
                }


            }
        });

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                lg.selectAll();

            }
        });

        tv_Entry.setClickable(true);
        // Confirm button. Single mode reports the selected position and label. Multi mode joins
        // the labels with split and adds no trailing separator, so "A","B","C" becomes
        // "A"+split+"B"+split+"C". The dialog is dismissed even when no listener is set.
        tv_Entry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (null != listener) {
                    if(isSingle){
                        listener.onEntry(lg.getSelectPosition(),lg.getSelectChild());
                        select = lg.getSelectChild();
                    }else{
                        List<String> children = lg.getSelectChilds();
                        StringBuilder str  = new StringBuilder();
                        for (int i = 0; i <children.size(); i++) {
                            str.append(children.get(i));
                            if(i<children.size()-1)
                                str.append(split);
                        }

                        listener.onEntry(lg.getSelectPosition(),str.toString());
                        select = str.toString();
                    }
                }
                dimiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context,R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        setBottomLayout();
        return this;
    }

    /**
     * Fills the screen width and sets the height to four fifths of the screen width, not its
     * height: a display 1080 pixels wide gives a sheet 864 pixels tall. The sheet is anchored to
     * the bottom and uses the sheet animation.
     */
    private void setBottomLayout() {
        Window window = dialog.getWindow();
        if (null != window) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = display.getWidth();
            int height =display.getWidth();
            lp.height =height*4/5;

            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
    }

    /**
     * Before builder() this only stores the title; show() writes the stored title to the view in
     * either case.
     */
    public FitDialog setTitle(String title) {
        this.title =title;
        if(txt_title!=null){
            txt_title.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(txt_title, View.VISIBLE);
            txt_title.setText(title==null?"":title);
        }
        return this;
    }

    public FitDialog setSingle(boolean isSingle){

        this.isSingle = isSingle;
        return this;
    }
    /**
     * This setter and setCanceledOnTouchOutside act on the Dialog created in builder(), so they
     * must be called after it.
     */
    public FitDialog setCancelable(boolean flag) {
        dialog.setCancelable(flag);
        return this;
    }

    public FitDialog setCanceledOnTouchOutside(boolean flag) {
        dialog.setCanceledOnTouchOutside(flag);
        return this;
    }
    /**
     * A color of 0 is ignored, which leaves the layout's own text color.
     */
    public FitDialog setEntryColor(int color) {
        if(color!=0)
            tv_Entry.setTextColor(color);
        return this;
    }

    /**
     * Applies all stored options in order. The cancel text set first is replaced by the clear
     * label in multi mode. The labels are rebuilt from msg on every call, so any selection held by
     * the views is discarded and then restored from position or select.
     */
    public void show() {
        tv_detail.setText(cancle);
        if(!isSingle){
            tv_detail.setText("清空");
            tv_detail.setTextColor(Color.parseColor("#E34D59"));
            tv_all.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_all, View.VISIBLE);
        }
        txt_title.setText(title);
        tv_Entry.setText(entry==null?"":entry);
        if(showCancle){
            tv_detail.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_detail, View.VISIBLE);
            if(showCancleImg){
                img_back.setVisibility(View.VISIBLE);
            }else {
                img_back.setVisibility(View.GONE);
            }
        }else{
            tv_detail.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_detail, View.GONE);
            img_back.setVisibility(View.GONE);
        }
        if(showEntry){
            tv_Entry.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_Entry, View.VISIBLE);
        }else{
            tv_Entry.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_Entry, View.GONE);
        }
        lg.removeAllViews();
        lg.addViews(msg);
        lg.isSingleCheck(isSingle);
        lg.setCanEmapty(canEmpty);
        lg.setMaxSelect(maxSelect);
        lg.setItemChangeListener(this);
        // A position of 0 or more takes priority over select. Otherwise single mode selects by
        // label, and multi mode splits select by split; a null select gives an empty list, so
        // nothing is selected.
        if(position>=0){
            lg.setSelects(position,true);
        }else {
            if(isSingle){
                lg.setSelects(select,true);
            }else{
                String[] selects = new String[0];
                if (select!=null){
                    selects = select.split(split);
                }
                lg.setSelects(Arrays.asList(selects),true);
            }

        }
        // Reacts only to the key release, so one back press notifies once. Returning false leaves
        // the event unconsumed, and the dialog's own back handling still runs, which closes it
        // unless setCancelable(false) was applied.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (KeyEvent.ACTION_UP == event.getAction()) {
                    // 表示按返回键

                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        if (backListener != null) {
                            backListener.onBackPress();

                        }
                    }

                }

                return false;
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    public FitDialog setMsg(List<String> msg){
        this.msg =msg;
        return this;
    }
    public FitDialog setDialogListener(OnSheetItemClickListener listener){
        this.listener = listener;
        return this;
    }


    public FitDialog setBackClickListener(OnBackClickListener listener){
        this.backListener = listener;
        return this;
    }

    public FitDialog setBtCancle(String cancle){
        this.cancle = cancle;
        return this;
    }

    public FitDialog steTitle(String title){
        this.title = title;
        return this;
    }

    public FitDialog setSpanCount(int count){
        this.spanCount = count;
        return this;
    }

    /**
     * Does nothing if builder() was never called or the dialog is already hidden.
     */
    public void dimiss(){
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
    /**
     * Index form of the preselection; while it is 0 or more, show() uses it instead of the value
     * from setSelect(String).
     */
    public FitDialog setSelect(int select){
        this.position = select;

        return this;
    }
    public FitDialog showEntry(boolean showEntry){
        this.showEntry = showEntry;
        return this;
    }
    public FitDialog showCancle(boolean showCancle){
        this.showCancle = showCancle;
        return this;
    }
    public FitDialog showCancleImg(boolean showCancleImg){
        this.showCancleImg = showCancleImg;
        return this;
    }
    public FitDialog setBtEntry(String entry){
        this.entry =entry;
        return this;
    }
    public FitDialog setSelect(String select){
        this.select =select;
        return this;
    }
    public FitDialog setCanEmpty(boolean canEmpty){
        this.canEmpty =canEmpty;
        return this;
    }
    LabelGroups.OnReceiveMaxListener onReceiveMaxListener;
    @Override
    public void onReceiveMax(int max, View view) {

    }

    public FitDialog setOnReceiveMaxListener(LabelGroups.OnReceiveMaxListener onReceiveMaxListener){
        this.onReceiveMaxListener = onReceiveMaxListener;
        return this;
    }

    public boolean isShow(){
        if(dialog!=null && dialog.isShowing()){
            return true;
        }else
            return false;
    }

    public FitDialog setMaxSelect(int maxSelect){
        this.maxSelect =maxSelect;
        return this;
    }

    /**
     * Not chainable. show() registers this dialog on lg, and onItemChanger passes each change on
     * to this listener when one is set.
     */
    public void setItemChangeListener(ItemControl.OnItemViewChangeListener listener){
        this.itemChangeListener = listener;
    }

    @Override
    public void onItemChanger(View view, String value) {
        if(itemChangeListener!=null){
            itemChangeListener.onItemChanger(view,value);
        }
    }
    /**
     * Reads the current selection straight from the label view, so the result also includes
     * toggles that have not been confirmed.
     */
    public List<String> getSelect(){
        return lg.getSelectChilds();
    }
}
