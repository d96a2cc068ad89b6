/*
 * Shows a list of strings as selectable labels in a bottom-anchored dialog and reports choices to
 * an OnSheetItemClickListener. The setters only store settings in fields. builder() must run
 * first: it inflates the layout, wires the click handlers and creates the Dialog. show() then
 * pushes the stored texts, visibility flags, items, selection limits and preselection into the
 * views and displays the dialog. Selection callbacks from the label group rebuild the selected
 * text and keep it in select, so a later show() can restore it, and item-change events are passed
 * on to an optional listener.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.prinolia.basemode.widget.LabelGroupsBlue;
import com.prinolia.basemode.widget.item.control.ItemControl;
import com.prinolia.basemode.widget.mdialog.control.OnBackClickListener;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Arrays;
import java.util.List;

/***
 * 底部选择框-
 */
public class FitDialogBlue implements ItemControl.OnItemViewChangeListener,LabelGroupsBlue.OnReceiveMaxListener{

    private Context context;
    private Dialog dialog;
    private TextView txt_title;
    private TextView tv_Entry,tv_detail;
    private int spanCount = 4;
    /**
     * A position of -1 means no index preselection, so show() falls back to the select string
     * instead.
     */
    private int position = -1,maxSelect;
    private List<String> msg;
    private String title;
    private String entry,cancle,select;
    /**
     * showEntry starts false, so the entry button stays hidden unless showEntry(true) is called.
     */
    private boolean showCancle = true,canEmpty = true,showEntry;
    private OnSheetItemClickListener listener;
    private OnBackClickListener backListener;
    private Display display;
    /**
     * Separator used by the entry button to join multi-select values and by show() to split select
     * back into values.
     */
    private String split = Param.SPLIT;
    private LabelGroupsBlue lg;
    private boolean showCancleImg = true;
    private ImageView img_back;
    private ItemControl.OnItemViewChangeListener itemChangeListener;
    private boolean isSingle = true;
    LabelGroupsBlue.OnReceiveMaxListener onReceiveMaxListener;

    /**
     * Caches the default Display because setBottomLayout sizes the window from its width.
     */
    public FitDialogBlue(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must be called before show(), setCancelable, setCanceledOnTouchOutside, setEntryColor and
     * getSelect, since they dereference the views and dialog assigned here.
     */
    public FitDialogBlue builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fit_blue, null);
        // 获取自定义Dialog布局中的控件
        txt_title = (TextView) view.findViewById(R.id.tv_title);
        tv_Entry = (TextView) view.findViewById(R.id.tv_entry);
        tv_detail = (TextView) view.findViewById(R.id.tv_detail);
        img_back = (ImageView) view.findViewById(R.id.img_back);
        lg = (LabelGroupsBlue) view.findViewById(R.id.lg);
        lg.setOnReceiveMaxListener(this);


        // Each callback rebuilds the whole selection from lg.getSelectChilds(), not just the
        // touched item: each value is followed by a tab and the result is trimmed, so ["A","B"]
        // becomes "A\tB". The select field is only updated when a listener is set.
        lg.setListener(new LabelGroupsBlue.OnSelectItemListener() {
            @Override
            public void onItemSelect(int position, View v) {
                if (listener != null){
                    List<String> selects = lg.getSelectChilds();
                    StringBuffer stringBuffer = new StringBuffer();
                    if (!selects.isEmpty()){
                        for (String s:selects){
                            stringBuffer.append(s).append("\t");
                        }
                    }
                    listener.onClick(position,true,stringBuffer.toString().trim());
                    select = stringBuffer.toString().trim();
                }
            }

            @Override
            public void onItemRemove(int position, View v) {
                // Same rebuild as onItemSelect, but the listener receives false to report that the
                // item at position was deselected.
                if (listener != null){
                    List<String> selects = lg.getSelectChilds();
                    StringBuffer stringBuffer = new StringBuffer();
                    if (!selects.isEmpty()){
                        for (String s:selects){
                            stringBuffer.append(s).append("\t");
                        }
                    }
                    listener.onClick(position,false,stringBuffer.toString().trim());
                    select = stringBuffer.toString().trim();
                }
            }
        });

        // Both the back image and tv_detail only notify onCancleClick; neither closes the dialog,
        // so closing is left to the listener.
        tv_detail.setEnabled(true);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onCancleClick();
                }
            }
        });
        tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    listener.onCancleClick();
                }
            }
        });
        tv_Entry.setClickable(true);
        // In single mode the entry button reports the selected position and text. Otherwise it
        // joins the selected values with split and adds no trailing separator, so ["A","B","C"]
        // gives A, split, B, split, C.
        tv_Entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null){
                    if (isSingle){
                        listener.onEntry(lg.getSelectPosition(),lg.getSelectChild());
                        select = lg.getSelectChild();
                    }else {
                        List<String> selects = lg.getSelectChilds();
                        StringBuilder stringBuffer = new StringBuilder();
                        for (int i = 0; i < selects.size(); i++) {
                            stringBuffer.append(selects.get(i));
                            if(i <selects.size() - 1) {
                                stringBuffer.append(split);
                            }
                        }

                        listener.onEntry(lg.getSelectPosition(),stringBuffer.toString());
                        select = stringBuffer.toString();
                    }
                }
                // The dialog is closed after the entry click even when no listener is set.
                dimiss();
            }
        });


        // The Dialog is created only after the view is wired, and setBottomLayout must follow
        // because it reads this dialog's window.
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        setBottomLayout();

        return this;
    }

    /**
     * Clears the decor padding so the content spans edge to edge and anchors the window to the
     * bottom. Width is the full display width, and height is four fifths of that width, not of the
     * screen height: a 1080-pixel-wide display gives an 864-pixel-high window.
     */
    private void setBottomLayout() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0,0,0,0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = display.getWidth();
            lp.height = display.getWidth()*4/5;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
    }

    /**
     * Unlike steTitle, this also updates the title view at once and makes it visible when
     * builder() has already run, showing null as empty text.
     */
    public FitDialogBlue setTitle(String title) {
        this.title = title;
        if (txt_title != null){
            txt_title.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(txt_title, View.VISIBLE);
            txt_title.setText(title == null ? "" : title);
        }
        return this;
    }

    public FitDialogBlue setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public FitDialogBlue setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public FitDialogBlue setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * A color of 0 is treated as no change, so the layout's text color is kept.
     */
    public FitDialogBlue setEntryColor(int color){
        if (color != 0){
            tv_Entry.setTextColor(color);
        }
        return this;
    }

    /**
     * 设置弹出条目数据
     */
    public void show() {
        // Reapplies every stored setting on each call, so setters used between two show() calls
        // take effect on the next one.
        tv_detail.setText(cancle);
        txt_title.setText(title);
        tv_Entry.setText(entry == null ? "" : entry);

        // The back image is visible only when both showCancle and showCancleImg are true, and it
        // is hidden together with tv_detail otherwise.
        if (showCancle){
            tv_detail.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_detail, View.VISIBLE);
            if (showCancleImg)
                img_back.setVisibility(View.VISIBLE);
            else
                img_back.setVisibility(View.GONE);
        }else {
            tv_detail.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_detail, View.GONE);
            img_back.setVisibility(View.GONE);
        }

        if (showEntry){
            tv_Entry.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_Entry, View.VISIBLE);
        }else {
            tv_Entry.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_Entry, View.GONE);
        }

        // The labels are rebuilt from msg on each show. The single/multi mode, empty permission,
        // max count and listener are set next, and the preselection is applied only after the
        // items exist.
        lg.removeAllViews();
        lg.addViews(msg);
        lg.isSingleCheck(isSingle);
        lg.setCanEmapty(canEmpty);
        lg.setMaxSelect(maxSelect);
        lg.setItemChangeListener(this);

        // An index from setSelect(int) takes precedence over the select text. In multi mode the
        // text is split on split, and a null select yields an empty list, so nothing is
        // preselected.
        if (position>= 0){
            lg.setSelects(position,true);

        }else {
            if (isSingle){
                lg.setSelects(select,true);
            }else {
                String[] selected = new String[0];
                if (select != null){
                    selected = select.split(split);
                }
                lg.setSelects(Arrays.asList(selected),true);
            }
        }

        this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Only ACTION_UP of the back key notifies backListener, so one press reports once.
                // Returning false lets the dialog still handle the key itself.
                if (KeyEvent.ACTION_UP == keyEvent.getAction() && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (backListener != null){
                        backListener.onBackPress();
                    }
                }
                return false;
            }
        });

        dialog.show();
        VdsAgent.showDialog(dialog);

    }





    public FitDialogBlue setMsg(List<String> s) {
        this.msg = s;
        return this;
    }

    public FitDialogBlue setDialogListener(OnSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public FitDialogBlue setBackClickListener(OnBackClickListener listener) {
        this.backListener = listener;
        return this;
    }

    public FitDialogBlue setBtCancle(String cancle) {
        this.cancle = cancle;
        return this;
    }

    /**
     * Only stores the title, unlike setTitle; show() applies it.
     */
    public FitDialogBlue steTitle(String title) {
        this.title = title;
        return this;
    }

    public FitDialogBlue setSpanCount(int count) {
        this.spanCount = count;
        return this;
    }

    /**
     * Does nothing if builder() has not run or the dialog is not showing.
     */
    public void dimiss() {
        if (dialog != null){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }

    }


    /**
     * Takes precedence over setSelect(String) in show() as long as it is 0 or more; the default of
     * -1 disables it.
     */
    public FitDialogBlue setSelect(int selectPosition){
        this.position = selectPosition;
        return this;
    }

    public FitDialogBlue showEntry(boolean showEntry){
        this.showEntry = showEntry;
        return this;
    }

    public FitDialogBlue showCancle(boolean showCancle){
        this.showCancle = showCancle;
        return this;
    }

    public FitDialogBlue showCancleImg(boolean showCancleImg){
        this.showCancleImg = showCancleImg;
        return this;
    }

    public FitDialogBlue setBtEntry(String entry){
        this.entry = entry;
        return this;
    }

    public FitDialogBlue setSelect(String select){
        this.select = select;
        return this;
    }

    public FitDialogBlue setCanEmpty(boolean canEmapty){
        this.canEmpty = canEmapty;
        return this;
    }

    public FitDialogBlue setOnReceiveMaxListener(LabelGroupsBlue.OnReceiveMaxListener l){
        this.onReceiveMaxListener = l;
        return this;
    }

    @Override
    public void onReceiveMax(int max, View view) {

    }

    /**
     * Returns false before builder() has created the dialog.
     */
    public boolean isShow(){
        if (dialog != null && dialog.isShowing()){
            return true;
        }else {
            return false;
        }
    }

    public FitDialogBlue setMaxSelect(int max){
        this.maxSelect = max;
        return this;
    }

    public void setItemChangeListener(ItemControl.OnItemViewChangeListener listener){
        this.itemChangeListener = listener;
    }

    /**
     * show() registers this dialog as the label group's item-change listener, and each change is
     * forwarded to itemChangeListener when one is set.
     */
    @Override
    public void onItemChanger(View view, String text) {
        if (itemChangeListener != null){
            itemChangeListener.onItemChanger(view,text);
        }
    }

    /**
     * Reads the current selection from the label group rather than the select field, so it
     * reflects unconfirmed clicks too.
     */
    public List<String> getSelect(){
        return lg.getSelectChilds();
    }
}
