/*
 * Builds a bottom-sheet dialog with two linked vertical lists. The left list shows first-level
 * strings, and tapping one fills the right list with the matching second-level strings. Tapping a
 * right entry reports both indices and the view passed to show, then dismisses. builder must run
 * first, because it inflates the layout and creates the dialog used by setCancelable,
 * setCanceledOnTouchOutside and show. setDatas and the title must be set before show, which binds
 * them.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 可取消的联动对话框
 *
 */
public class SheetLianDialog {

    private Context context;
    private Dialog dialog;
    private String title;
    /**
     * Left-column entries, bound by reference in initRvLeft.
     */
    private List<String> datas1;
    /**
     * datas2.get(i) holds the entries for datas1.get(i); it is read on each left tap, so it must
     * be non-null by then.
     */
    private List<List<String>> datas2;
    private String cancle;
    private OnSheetItemClickListener listener;
    private RecyclerView reLeft, reRight;
    private TextView txt_title;
    private int spanCount = 4;
    private OnBackClickListener backListener;
    private Display display;
    private CusAdapter<String> adapterLeft;
    private CusAdapter<String> adapterRight;
    private List<String> msg;
    private int position = -1;
    /**
     * Index of the last tapped left entry, reported as the first index when a right entry is
     * tapped.
     */
    private int position1;
    /**
     * Backing list of the right adapter; it is cleared and refilled, never replaced, so the
     * adapter always sees the same instance.
     */
    private List<String> lists;

    public SheetLianDialog(Context context) {
        this.context = context;
        // The default display's width sizes the window in setBottomLayout.
        display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        lists = new ArrayList<>();
    }

    public SheetLianDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sheet_lian, null);
        txt_title = view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
        reLeft = view.findViewById(R.id.rv_left);
        reRight = view.findViewById(R.id.rv_right);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        // 获取Dialog布局参数并设置
        setBottomLayout();
        return this;
    }

    private void setBottomLayout() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Removing the decor padding lets the window span the full display width.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = display.getWidth(); // 设置宽度
            // Height is 5/4 of the display width, e.g. a 1080-pixel-wide display gives 1350;
            // integer division drops any remainder.
            lp.height = display.getWidth() * 5 / 4;

            dialogWindow.setAttributes(lp);

            // 设置显示位置
            dialogWindow.setGravity(Gravity.BOTTOM);
            // 设置出场动画
            dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }

    }

    public SheetLianDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SheetLianDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public SheetLianDialog setCanceledOnTouchOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public SheetLianDialog setDatas(List<String> datas1, List<List<String>> datas2) {
        this.datas1 = datas1;
        this.datas2 = datas2;
        return this;
    }

    public void show(View view) {
        txt_title.setText(title);
        // The right list stays hidden until a left entry is tapped, and each show hides it again.
        reRight.setVisibility(View.GONE);
        initRvLeft();
        initRvRight(view);
        // Returning false keeps the default key handling, so the back key still cancels the dialog
        // when it is cancelable; the listener is notified only on key release.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (KeyEvent.ACTION_UP == event.getAction()) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {// 按下的如果是BACK
                        if (backListener != null) {
                            backListener.onBackPress();
                        }
                    }
                }
                return false;
            }
        });
        dialog.show();
    }

    private void initRvLeft() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        reLeft.setLayoutManager(manager);
        adapterLeft = new CusAdapter<String>(context, datas1, R.layout.item_pool) {
            @Override
            public void initView(View itemView, final int position, final String data) {
                TextView textView = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                textView.setText(data);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored so the right list's click handler can report which left entry its
                        // rows belong to.
                        position1 = position;
                        reRight.setVisibility(View.VISIBLE);
                        lists.clear();
                        // An index beyond datas2 leaves the right list empty but still visible.
                        if (datas2.size() > position)
                            lists.addAll(datas2.get(position));
                        // The right adapter was built over lists, so notifying it is enough to
                        // show the new entries.
                        adapterRight.notifyDataSetChanged();
                    }
                });
            }
        };
        reLeft.setAdapter(adapterLeft);
    }

    private void initRvRight(final View view) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        reRight.setLayoutManager(manager);
        adapterRight = new CusAdapter<String>(context, lists, R.layout.item_pool) {
            @Override
            public void initView(final View itemView, final int position, final String data) {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.color_of_f5f5f5));
                TextView textView = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                LinearLayout linearLayout = itemView.findViewById(R.id.line);
                linearLayout.setBackgroundColor(context.getResources().getColor(R.color.color_of_f5f5f5));
                textView.setText(data);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports position1 from the last left tap, this row's index within lists,
                        // and the view given to show.
                        if (listener != null)
                            listener.onClick(position1, position, view);
                        dialog.dismiss();
                    }
                });
            }
        };
        reRight.setAdapter(adapterRight);
    }

    public SheetLianDialog setDialogListener(OnSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public SheetLianDialog setBackClickListener(OnBackClickListener backListener) {
        this.backListener = backListener;
        return this;
    }

    public SheetLianDialog setBtCancle(String cancle) {
        this.cancle = cancle;
        return this;
    }


    public SheetLianDialog steTitle(String title) {
        this.title = title;
        return this;
    }

    public void dimiss() {
        // Does nothing if builder has not yet created the dialog or the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public SheetLianDialog setSelect(int position) {
        this.position = position;
        return this;
    }

    public interface OnSheetItemClickListener {
        /**
         * view is the one passed to show, handed back unchanged.
         */
        void onClick(int position1, int position2, View view);

        void onCancleClick();
    }

    public interface OnBackClickListener {
        void onBackPress();
    }
}
