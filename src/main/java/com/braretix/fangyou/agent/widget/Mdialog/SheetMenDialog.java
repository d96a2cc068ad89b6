/*
 * Shows a bottom-sheet picker over a list of items. Store entries display a name, an address and a
 * check icon. The current selection lives in `lists` and is either single or multiple depending on
 * `isSingle`, which starts true, while `position` tracks the last picked index. The left button
 * dismisses the dialog, then calls leftListener. The right button hands the live selection and
 * `position` to rightListener without dismissing. Rows of view type 1 dismiss the dialog and call
 * bottomListener. Call builder() first, then setDatas before show(view).
 */
package com.braretix.fangyou.agent.widget.Mdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpStroeBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class SheetMenDialog<T> {
    private RecyclerView rv;
    private XAdapter<T> adapter;
    private Context context;
    private Dialog dialog;
    private Display display;
    private OnBackClickListener backListener;
    private List<T> datas1;
    private String cancle;
    private String title;
    private TextView txt_title,tvLeft,tvRight;
    /**
     * Holds the selected items, and row check icons are drawn from whether a row's item is in this
     * list.
     */
    private List<T> lists;

    /**
     * Index of the last picked item in datas1. It is -1 when nothing is picked, and it is also
     * reset to -1 when an item is removed in multi-select mode.
     */
    private int position=-1;
    private boolean isSingle=true;
    private View.OnClickListener leftListener;
    private onEntryListener<T> rightListener;

    public SheetMenDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        lists = new ArrayList<>();
    }

    private View targView;
    private View.OnClickListener bottomListener;

    public SheetMenDialog<T> setBottomListener(View.OnClickListener bottomListener){
        this.bottomListener=bottomListener;
        return this;
    }

    /**
     * Creates the dialog and wires both header buttons, so it must run before show() and before
     * setCancelable or setCanceledOnTouchOutside.
     */
    public SheetMenDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sheet_mendian, null);
        txt_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_right);
        rv = view.findViewById(R.id.rv);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The dialog is dismissed before leftListener runs, so the callback sees it
                // already closing.
                dialog.dismiss();
                if(leftListener!=null){
                    leftListener.onClick(view);
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if(rightListener!=null){
                    // The listener receives the live `lists` object rather than a copy, and the
                    // dialog stays open, so any closing is left to the listener. `position` may be
                    // -1.
                    rightListener.entryListener(lists,position);
                }
            }
        });
        setBottomLayout();
        return this;
    }

    public SheetMenDialog<T> setLeftListener(View.OnClickListener leftListener){
        this.leftListener=leftListener;
        return this;
    }

    public SheetMenDialog<T> setRightListener(onEntryListener rightListener){
        this.rightListener=rightListener;
        return this;
    }


    private void setBottomLayout() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = display.getWidth();
            // The height is five quarters of the screen width, for example 720 px wide gives 900
            // px tall, and the width fills the screen.
            lp.height = display.getWidth() * 5 / 4;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
    }

    public SheetMenDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SheetMenDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public SheetMenDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public SheetMenDialog setDatas(List<T> datas1) {
        // Stores the caller's list itself, and the adapter and the selection logic read this same
        // list.
        this.datas1 = datas1;
        return this;
    }

    /**
     * `targView` records the anchor view, but it is not read anywhere else in the code shown.
     */
    public void show(final View view) {
        targView=view;
        if(!TextUtils.isEmpty(title)){
            txt_title.setText(title);
        }
        // When position is 0 or more it must index datas1 here, because this get() has no range
        // check. initRvLeft then clears `lists` again and re-adds only the preset item when it is
        // in range.
        if(position>=0){
            if(isSingle){
                //当是单选时，把保存的位置移除
                lists.clear();
                lists.add(datas1.get(position));
            }else if(!lists.contains(datas1.get(position))){
                //当是非单选，并且没保存当前位置的数据，则保存
                lists.add(datas1.get(position));
            }
        }
        initRvLeft();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //只在按键抬起(getAction返回1)时响应返回键
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (null != backListener)
                            backListener.onBackPress();
                    }
                }
                return false;
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    private void initRvLeft() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // Rebuilds the selection on every show, so at most the single preset item starts checked,
        // for example setSelect(2) checks datas1[2].
        lists.clear();
        if(position>=0&&position<datas1.size()){
            lists.add(datas1.get(position));
        }
        adapter = new XAdapter<T>(context, datas1){
            @Override
            public int getViewType(int position1) {
                T  listType=datas1.get(position1);
                if(listType instanceof NewLpStroeBean.StoresBean){
                    return ((NewLpStroeBean.StoresBean)listType).getType();
                }
                return super.getViewType(position1);
            }
            @Override
            public BaseHolder initHolder(ViewGroup parent, int viewType) {
                if(viewType==1){
                    return new BaseHolder<T>(context,parent, R.layout.item_mendian_no){
                        @Override
                        public void initView(View view, int position, T data) {
                            super.initView(view, position, data);
                            // This row acts as an exit action: it closes the dialog and forwards
                            // the tap to bottomListener without touching the selection.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    VdsAgent.onClick(this, view);
                                    dimiss();
                                    if(bottomListener!=null){
                                        bottomListener.onClick(view);
                                    }
                                }
                            });
                        }
                    };
                }
                if(viewType==0){
                    return new BaseHolder<T>(context,parent, R.layout.item_mendian){
                        @Override
                        public void initView(View convertView, final int position, final T data) {
                            super.initView(convertView, position, data);
                            TextView tvTitle = convertView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                            TextView tvContent = convertView.findViewById(R.id.tv_content);
                            if(data instanceof NewLpStroeBean.StoresBean){
                                NewLpStroeBean.StoresBean bean=(NewLpStroeBean.StoresBean)data;
                                String storeName=bean.getStoreName();
                                String address=bean.getStoreAddress();
                                // Null names and addresses are shown as empty text instead of
                                // being passed to setText as null.
                                tvTitle.setText(storeName==null?"":storeName);
                                tvContent.setText(address==null?"":address);
                            }
                            ImageView mImg=convertView.findViewById(R.id.img);
                            // The icon is chosen from membership in `lists`, so it updates
                            // whenever the adapter is notified.
                            if(lists.contains(data)){
                                mImg.setImageResource(R.mipmap.icon_yxdx_40);
                            }else{
                                mImg.setImageResource(R.mipmap.icon_wxdx_40);
                            }
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    VdsAgent.onClick(this, view);
                                    // Ignores taps whose bound position is no longer inside
                                    // datas1.
                                    if(datas1.size()>position){
                                        if(lists.contains(data)){
                                            //点击已选中的条目
                                            if(isSingle){
                                                //单选时集合大于1才允许取消选中
                                                if(lists.size()>1){
                                                    lists.remove(data);
                                                }
                                            }else{//多选时直接取消选中
                                                lists.remove(data);
                                                SheetMenDialog.this.position=-1;
                                            }
                                        }else {
                                            //单选时先清空已选的条目
                                            if(isSingle){
                                                lists.clear();
                                            }
                                            lists.add(data);
                                            SheetMenDialog.this.position=position;
                                        }
                                    }
                                    // Refreshes every row, because a single-mode change can
                                    // uncheck a row other than the one tapped.
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    };
                }
                // Any other view type gets the no-store layout with no click handler.
                return new BaseHolder<T>(context,R.layout.item_mendian_no);
            }
        } ;
        rv.setAdapter(adapter);
    }


    public SheetMenDialog setBackClickListener(final OnBackClickListener listener) {
        this.backListener = listener;
        return this;
    }

    public SheetMenDialog setBtCancle(String bottomTitle) {
        this.cancle = bottomTitle;
        return this;

    }

    public SheetMenDialog steTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The null and isShowing checks make this callable before builder() or after the dialog has
     * already closed.
     */
    public void dimiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public SheetMenDialog setSelect(int position){
        this.position=position;
        return this;
    }

    public interface OnBackClickListener {
        void onBackPress();
    }

    public interface onEntryListener<T> {
        /**
         * Receives the selected items and the last picked index, which is -1 when nothing is
         * picked.
         */
        void entryListener(List<T> lists ,int position1);
    }


}
