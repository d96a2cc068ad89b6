/*
 * Builds and shows MAlertDialog instances through one shared, chained builder. A caller picks a
 * type with creatDialog, which resets the button texts, colours, listeners and content, then
 * chains setters and ends with show. show copies the stored state into a new MAlertDialog, and
 * dimiss closes the last one shown. Because one instance holds all the state, fields that
 * creatDialog does not reset, such as msg, cancel, contentColor and the span indices, carry over
 * into the next dialog.
 */
package com.prinolia.basemode.widget.mdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.R;

import java.util.List;

/**
 * @comment: 弹窗封装的一个类
 **/


public class DialogFactory {
    private static DialogFactory dialogFactory;
    private View.OnClickListener cancleListener;
    private View.OnClickListener entryListener;
    private MAlertDialog mAlertDialog;
    private int leftColor;
    private int rightColor;
    private String right;
    private String left;
    private String msg ="提示";
    private boolean cancel;
    private String content;
    private int contentColor;
    private CharSequence charSequence; //spans
    private int start;
    private int end;
    private int color_2;
    public int dialogType;//弹窗的类型
    private List<String> msgs;
    //弹窗类型：只有确定，确定取消
    public final static int ALEART_CONFIM = 1;
    public final static int ALEART = 2;
    public final static int ALEART_ME = 3;

    /**
     * setBtnInfor and setBtnInforLianMai set this flag and creatDialog clears it; when it is true,
     * show swaps which listener each button gets.
     */
    private boolean change;


    public static DialogFactory getInstance() {
        if (dialogFactory == null) {
            synchronized (DialogFactory.class) {
                if (dialogFactory == null) {
                    dialogFactory = new DialogFactory();
                }
            }
        }
        return dialogFactory;
    }

    private DialogFactory() {
    }

    /**
     * A type other than the three constants matches no case, so the previous button texts and
     * colours stay in place; listeners, content and span text are cleared either way. For ALEART
     * and ALEART_ME right is null, so only one button is shown.
     */
    public DialogFactory creatDialog(int dialogType) {
        change = false;
        this.dialogType = dialogType;
        switch (dialogType) {
            case ALEART_ME:
                leftColor = R.color.color_of_3D71EF;
                rightColor = R.color.color_of_333333;
                left = "我知道了";
                right = null;
                break;
            case ALEART:
                leftColor = R.color.color_of_3D71EF;
                rightColor = R.color.color_of_333333;
                left = "知道了";
                right = null;
                break;
            case ALEART_CONFIM:
                leftColor = R.color.color_of_3D71EF;
                rightColor = R.color.color_of_333333;
                left = "是";
                right = "否";
                break;
        }
        clearListener();
        return this;
    }


    private void clearListener() {
        cancleListener = null;
        entryListener = null;
        content = null;
        charSequence = null;
    }

    /**
     * A null leftTxt keeps the current left text and colours, while a non-null one replaces it and
     * sets rightColor to color_of_ea4c40. An empty rightTxt keeps the current right text.
     */
    public DialogFactory setBtnInfor(String rightTxt,String leftTxt) {
        if(leftTxt!=null){
            this.left = leftTxt;
            leftColor = R.color.color_of_3D71EF;
            rightColor = R.color.color_of_ea4c40;
        }
        if(!TextUtils.isEmpty(rightTxt)){
            this.right = rightTxt;
        }
        change = true;
        return this;
    }

    /**
     * Works like setBtnInfor except that rightColor becomes color_of_313033.
     */
    public DialogFactory setBtnInforLianMai(String rightTxt,String leftTxt) {
        if(leftTxt!=null){
            this.left = leftTxt;
            leftColor = R.color.color_of_3D71EF;
            rightColor = R.color.color_of_313033;
        }
        if(!TextUtils.isEmpty(rightTxt)){
            this.right = rightTxt;
        }
        change = true;
        return this;
    }

    public DialogFactory setCancelable(boolean cancel) {
        this.cancel = cancel;
        return this;
    }

    /**
     * Null or empty text is ignored, so the previous message, or the default 提示, stays.
     */
    public DialogFactory setMsg(String msg) {
        if (!TextUtils.isEmpty(msg))
            this.msg = msg;
        return this;
    }
    public DialogFactory setMsg(List<String> msg) {
            this.msgs = msg;
        return this;
    }
    public DialogFactory setContent(String content) {

        this.content = content;
        return this;
    }
    public DialogFactory setContentColor(int color) {

        this.contentColor =color;
        return this;
    }
    public DialogFactory setContentSpan(CharSequence s,int start, int end,int color){
        this.charSequence = s;
        this.start = start;
        this.end = end;
        this.color_2 = color;
        return this;
    }



    public DialogFactory setEntryClickListener(View.OnClickListener listener) {
        this.entryListener = listener;
        return this;
    }

    public DialogFactory setCancleClickListener(View.OnClickListener listener) {
        this.cancleListener = listener;
        return this;
    }

    /**
     * Without a context nothing is built. In default mode the left text goes on the dialog's right
     * button with the entry listener, and the right text goes on its left button with the cancel
     * listener. For ALEART_CONFIM that pairs 是 with entry and 否 with cancel. After setBtnInfor the
     * buttons keep their texts but swap listeners, so 是 then fires the cancel listener.
     */
    public void show(Context context) {
        if (context != null&&msg!=null) {
            mAlertDialog = new MAlertDialog(context).builder().setMsg(msg);
            if(!change){
                if (!TextUtils.isEmpty(left))
                    mAlertDialog.setRightButton(left, leftColor, entryListener);
                if (!TextUtils.isEmpty(right))
                    mAlertDialog.setBtLeftButton(right, rightColor, cancleListener);
            }else {
                if (!TextUtils.isEmpty(left))
                    mAlertDialog.setRightButton(left, leftColor, cancleListener);
                if (!TextUtils.isEmpty(right))
                    mAlertDialog.setBtLeftButton(right, rightColor, entryListener);
            }
            if(content!=null)
                mAlertDialog.setContent(content);
            // The span is applied only when end and colour are both non-zero; a span may
            // start at index 0.
            if(charSequence!=null&&end!=0&&color_2!=0)
                mAlertDialog.setContentSpan(charSequence,start,end,color_2);
            // Zero means no content colour was set.
            if(contentColor!=0){
                mAlertDialog.setContentColor(contentColor);
            }
            // One flag governs both back-key cancel and outside-touch cancel; it defaults to false
            // and creatDialog does not reset it.
            mAlertDialog.setCancelable(cancel);
            mAlertDialog.setCanceledOnTouchOutside(cancel);
            mAlertDialog.show();
        }
    }
    /**
     * Only the most recently shown dialog is reachable, since each show replaces mAlertDialog.
     */
    public void dimiss() {
        if(mAlertDialog!=null)
            mAlertDialog.dimiss();
    }
}
