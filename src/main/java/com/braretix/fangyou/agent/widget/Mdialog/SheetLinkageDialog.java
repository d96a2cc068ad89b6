/*
 * Shows a bottom-sheet dialog with two linked vertical lists. The left list holds first-level
 * items, and tapping one fills the right list with the sublist at the same index. Tapping a right
 * item passes both positions and both wrapped values to the listener, then dismisses the dialog.
 * Call the constructor, then builder(), which creates the Dialog that the setCancelable calls
 * need. Call setSelect(list, list) before setDatas so the preset marks apply, then call
 * show(view), which attaches the adapters. The right adapter reads from the shared `lists`, which
 * is refilled in place on each left tap, and `position1` remembers the last left tap.
 */
package com.braretix.fangyou.agent.widget.Mdialog;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.adapter.CusAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the type of the first-level items and K is the type of the second-level items. Both are
 * wrapped in SheetBeanSelect so each one carries an isCheck flag.
 */
public class SheetLinkageDialog<T,K> {
    private RecyclerView reLeft, reRight;
    private CusAdapter<SheetBeanSelect<T>> adapterLeft;
    private CusAdapter<SheetBeanSelect<K>> adapterRight;
    private Context context;
    private Dialog dialog;
    private Display display;
    private OnSheetLinkageItemClickListener<T, K> listener;
    private OnBackClickListener backListener;
    private List<SheetBeanSelect<T>> datas1;
    /**
     * Indexed in step with datas1, so the sublist at index i belongs to the left item at index i.
     */
    private List<List<SheetBeanSelect<K>>> datas2;
    private int spanCount = 4;
    private String cancle;
    private String title;
    private List<String> msg;

    private int position = -1;
    /**
     * Index of the last tapped left item, reported together with the right pick. It stays -1 until
     * a left row is tapped.
     */
    private int position1 = -1;
    private List<String> selects1;
    private List<String> selects2;
    /**
     * Backing list of adapterRight. It is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the same list object.
     */
    private List<SheetBeanSelect<K>> lists;
    private TextView txt_title;

    public SheetLinkageDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        lists = new ArrayList<>();
        datas1 = new ArrayList<>();
        datas2 = new ArrayList<>();
    }

    /**
     * Must run before show() and before setCancelable or setCanceledOnTouchOutside, because those
     * use `dialog` and `txt_title`, which are created here.
     */
    public SheetLinkageDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sheet_lian, null);
        txt_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        reLeft = view.findViewById(R.id.rv_left);
        reRight = view.findViewById(R.id.rv_right);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        setBottomLayout();
        return this;
    }


    private void setBottomLayout() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = display.getWidth();
            // The height is five quarters of the screen width, for example 1080 px wide gives 1350
            // px tall, and the width fills the screen.
            lp.height = display.getWidth() * 5 / 4;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
    }

    public SheetLinkageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SheetLinkageDialog setSelect(List<String> selects1,List<String> selects2) {
        this.selects1 = selects1;
        this.selects2 = selects2;
        return this;
    }

    public SheetLinkageDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public SheetLinkageDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Appends wrapped items to the existing lists instead of replacing them, so calling it twice
     * duplicates the rows. An item is pre-marked when its toString() is one of the strings passed
     * to setSelect(list, list), so that call must come first.
     */
    public SheetLinkageDialog setDatas( List<T> datas1,List<List<K>> datas2) {
        if(datas1!=null&&!datas1.isEmpty()){
            for (T t : datas1) {
                SheetBeanSelect<T> select= new SheetBeanSelect<>(t);
                if(selects1!=null&&!selects1.isEmpty()&&selects1.contains(t.toString())){
                    select.isCheck=true;
                }
                this.datas1.add(select);
            }
        }
        // Each inner list becomes one sublist, keeping its outer index so it lines up with the
        // left item of the same position.
        if(datas2!=null&&!datas2.isEmpty()){
            for (List<K> list : datas2) {
                List<SheetBeanSelect<K>> d2=new ArrayList<>();
                for (K k : list) {
                    SheetBeanSelect<K> select= new SheetBeanSelect<>(k);
                    if(selects2!=null&&!selects2.isEmpty()&&selects2.contains(k.toString())){
                        select.isCheck=true;
                    }
                    d2.add(select);
                }
                this.datas2.add(d2);
            }
        }
        return  this;
    }

    public void show(final View view) {
        txt_title.setText(title);
        // The right list stays hidden until a left item is tapped, because until then there is no
        // sublist to show.
        reRight.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(reRight, View.GONE);
        // initRvLeft can run before initRvRight because adapterRight is only used inside the left
        // click handler, which fires after both have run.
        initRvLeft();
        initRvRight(view);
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
                // Returning false lets the dialog still handle back itself, for example by
                // cancelling, after backListener is told.
                return false;
            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    private void initRvLeft() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reLeft.setLayoutManager(layoutManager);
        adapterLeft = new CusAdapter<SheetBeanSelect<T>>(context, datas1, R.layout.item_pool) {
            @Override
            public void initView(View view, final int position, final SheetBeanSelect<T> data) {
                TextView tvTitle = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                // Tapping a left row does not change its isCheck flag, so the red colour only
                // reflects the marks set through setDatas.
                tvTitle.setText(data.toString());
                if (data.isCheck) {
                    tvTitle.setTextColor(context.getResources().getColor(R.color.color_of_ea4c40));
                } else {
                    tvTitle.setTextColor(context.getResources().getColor(R.color.color_of_333333));
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    position1=position;
                    reRight.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(reRight, View.VISIBLE);
                    lists.clear();
                    // If datas2 has fewer sublists than datas1 has items, the right list is shown
                    // but left empty.
                    if(datas2.size()>position){
                        lists.addAll(datas2.get(position));
                    }
                    adapterRight.notifyDataSetChanged();
                    }
                });
            }
        };
        reLeft.setAdapter(adapterLeft);
    }

    private void initRvRight(final View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reRight.setLayoutManager(layoutManager);
        adapterRight = new CusAdapter<SheetBeanSelect<K>>(context, lists, R.layout.item_pool) {
            @Override
            public void initView(View convertView, final int position, final SheetBeanSelect<K> data) {
                convertView.setBackgroundColor(context.getResources().getColor(R.color.color_of_f5f5f5));
                TextView tvTitle = convertView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                LinearLayout line=convertView.findViewById(R.id.line);
                line.setBackgroundColor(context.getResources().getColor(R.color.color_of_f5f5f5));
                if (data.isCheck) {
                    tvTitle.setTextColor(context.getResources().getColor(R.color.color_of_ea4c40));
                } else {
                    tvTitle.setTextColor(context.getResources().getColor(R.color.color_of_333333));
                }
                tvTitle.setText(data.toString());
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if(listener!=null){
                            // When this list is visible, position1 was set by a left tap. The
                            // `view` argument is the anchor that was passed to show(), not the
                            // tapped row.
                            listener.onClick(position1,datas1.get(position1).data,position,data.data,view);
                        }
                        dialog.dismiss();
                    }
                });
            }
        };
        reRight.setAdapter(adapterRight);
    }

    public SheetLinkageDialog setDialogListener(final OnSheetLinkageItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public SheetLinkageDialog setBackClickListener(final OnBackClickListener listener) {
        this.backListener = listener;
        return this;
    }

    public SheetLinkageDialog setBtCancle(String bottomTitle) {
        this.cancle = bottomTitle;
        return this;

    }

    public SheetLinkageDialog steTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The null check lets this be called safely before builder() has created the dialog.
     */
    public void dimiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public SheetLinkageDialog setSelect(int position){
        this.position=position;
        return this;
    }

    public interface OnSheetLinkageItemClickListener<T,K> {
        void onClick(int position1,T select1,int position2,K select2, View v);
        void onCancleClick();
    }

    public interface OnBackClickListener {
        void onBackPress();
    }
}
