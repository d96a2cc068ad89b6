/*
 * Shows a full-screen bottom popup that lists share texts, each with a copy button. showPopView
 * takes the texts from a ShareInfoBean, resets the copied mark and rebuilds the RecyclerView
 * adapter. Tapping a row's copy button puts its text on the clipboard, writes that text back into
 * the bean as share content and posts a PuzzleMsgBean on the event bus, so other subscribers get
 * the chosen text. The back button or a tap on the root view dismisses the popup and drops the
 * bean.
 */
package com.prinolia.basemode.puzzle;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.utils.MyToast;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;

import java.util.List;

public class ShareDocPopView extends PopupWindow implements View.OnClickListener {

    private View view;
    private XAdapter<String> adapter;
    private List<String> list;
    /**
     * Index of the row copied last, or -1 for none. Only the row at this index shows the copied
     * label and every other row shows the copy label, so at most one row is marked at a time.
     */
    private int curCopy = -1;
    private Context mContext;
    /**
     * Bean from the latest showPopView call that carried texts. It is null after dismissal; copies
     * made then still reach the clipboard, but nothing is posted on the bus.
     */
    ShareInfoBean resp;

    public ShareDocPopView(Context context) {
        super();
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_share_house_document, null);
        initView();
        initAdapter();
    }

    /**
     * Builds a fresh adapter over the current list, so it runs again whenever showPopView swaps in
     * new texts. On the first run, from the constructor, the list is still null.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new XAdapter<String>(mContext, list) {
            @Override
            public BaseHolder<String> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<String>(mContext, parent, R.layout.item_share_document) {
                    @Override
                    public void initView(View view, final int position, final String s) {
                        super.initView(view, position, s);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        TextView tv_copy = view.findViewById(R.id.tv_copy);
                        tv_content.setText(s);
                        tv_copy.setText(curCopy == position ? "已复制" : "复制");
                        tv_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(s);
                                MyToast.makeSuccess(mContext, "复制成功").show();
                                if (resp != null) {
                                    resp.setShareContent(s);
                                    BusFactory.getBus().post(new PuzzleMsgBean(resp, false));
                                }
                                // Records the copied row and rebinds every row so the old mark
                                // clears. For example, copying row 2 after row 0 turns row 0 back
                                // to the copy label.
                                curCopy = position;
                                notifyDataSetChanged();
                            }
                        });
                    }
                };
            }
        };
        rv.setAdapter(adapter);
    }

    LinearLayout backBtn;
    TextView toolbarTitleHint;
    LinearLayout layoutContent;

    RecyclerView rv;

    private void initView() {
        backBtn = view.findViewById(R.id.backBtn);
        toolbarTitleHint = view.findViewById(R.id.toolbar_title_hint);
        rv = view.findViewById(R.id.rv);
        layoutContent = view.findViewById(R.id.layout_content);
        backBtn.setOnClickListener(this);

        // Outside touches are off and the popup fills the screen, so taps that reach the root view
        // are the only way to close it besides the back button.
        setOutsideTouchable(false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismissPop();
            }
        });
        setContentView(view);
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.bottom_popup_animation);
    }

    public void showPopView(View parent, ShareInfoBean resp) {
        // A null bean or a null text list leaves the previous list, adapter and copied mark as
        // they were, and the popup is simply shown again.
        if (resp != null && resp.getShareText() != null) {
            this.resp = resp;
            list = resp.getShareText();
            curCopy = -1;
            initAdapter();
        }
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(this, parent, Gravity.BOTTOM, 0, 0);
    }


    private void dismissPop() {
        resp = null;
        dismiss();
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dismissPop();
    }
}
