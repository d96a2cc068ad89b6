/*
 * Shows a full-screen bottom popup for picking one employee from a department tree fetched over
 * the network. showPopView loads the root node, resets the path, breadcrumbs and adapter, and only
 * then shows the window over the activity's content view. Tapping a department row descends one
 * level, tapping an employee row records it, and tapping a breadcrumb climbs back. tmpBean is the
 * level being listed, selectList is the path from the root to it, and mContent holds one
 * breadcrumb per path entry below the root, followed by a trailing prompt. Confirm dismisses the
 * window and passes selectBean, possibly null, to the registered OnClickListener.
 */
package com.prinolia.basemode.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class RecipientPopView extends PopupWindow {

    private View view;
    private Context mContext;
    private LinearLayout mContent;
    private RecipientPopViewAdapter adapter;
    /**
     * Root node from the last response; it goes back into selectList if navigation empties the
     * path.
     */
    private RecipientBean.ResultBean originalBean;
    /**
     * Node whose children and employees are listed now; it stays null until the first response
     * arrives.
     */
    private RecipientBean.ResultBean tmpBean;
    /**
     * Employee tapped last, or null after a reset or breadcrumb navigation.
     */
    private RecipientBean.ResultBean.employeesBean selectBean;
    private OnClickListener onConfirmClick = null;
    private BaseControl.TaskListener listener;

    /**
     * Path of entered nodes: index 0 is the root and each later entry is the child descended into.
     * Breadcrumb tags hold these ids.
     */
    private List<RecipientBean.ResultBean> selectList = new ArrayList<>();


    /**
     * The context must be an Activity, because showPopView casts it to find the parent view.
     */
    public RecipientPopView(Context context, BaseControl.TaskListener listener) {
        mContext = context;
        this.listener = listener;
        view = LayoutInflater.from(context).inflate(R.layout.recipient_pop_window, null);
        initView();
    }

    /**
     * Each call fetches the tree again, and the window appears only in onNext, so a failed request
     * shows nothing. A non-empty selectId marks the employee with that id, which matches only
     * among the root level's employees because the adapter checks the listed level.
     */
    public void showPopView(String selectId) {

        BaseHttpFactory.getRecipient().subscribe(new NetObserver<RecipientBean.ResultBean>(listener) {
            @Override
            public void onNext(RecipientBean.ResultBean bean) {
                super.onNext(bean);

                // Both fields start at the root. tmpBean then moves down the tree while
                // originalBean stays put.
                originalBean = bean;
                tmpBean = bean;
                selectList.clear();
                selectList.add(originalBean);
                selectBean = null;
                adapter.cleanSelect();
                adapter.setList(tmpBean);

                // With mContent emptied, this addView call adds only the prompt label, and that
                // label has no click listener because its id is empty.
                mContent.removeAllViews();
                addView(mContent, "请选择", "");

                if (selectId != null && !selectId.equals("")) {
                    adapter.setSelectId(selectId);
                }
                adapter.notifyDataSetChanged();
                View parent = ((Activity) mContext).findViewById(android.R.id.content);
                showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                VdsAgent.showAtLocation(RecipientPopView.this, parent, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }


    /**
     * The adapter is built while tmpBean is still null, so it shows no rows until showPopView
     * supplies a node.
     */
    private void initView() {

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecipientPopViewAdapter(tmpBean);
        recyclerView.setAdapter(adapter);


        setContentView(view);

        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);

        setAnimationStyle(R.style.bottom_popup_animation);

        setOutsideTouchable(false);

        setTouchable(true);

        setFocusable(true);

        mContent = view.findViewById(R.id.mContent);

        HorizontalScrollView scrollView = view.findViewById(R.id.scrollView);
        // Posted so the scroll runs after layout, when the content width is known. addView posts it
        // again after each breadcrumb.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });

        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });

        view.findViewById(R.id.confirmTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
                // This line assumes setOnItemClickListener has been called. The callback gets null
                // if no employee was tapped.
                onConfirmClick.onConfirmClick(selectBean);
            }
        });

        adapter.setOnItemClickListener(new RecipientPopViewAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position) {

                // Rows below the children count are departments and the rest are employees. For
                // example, with 3 children and 2 employees, position 4 selects employee 4 - 3 = 1.
                if (position < tmpBean.getChildren().size()) {
                    tmpBean = tmpBean.getChildren().get(position);
                    addView(mContent, tmpBean.getName(), tmpBean.getId());
                    adapter.setList(tmpBean);
                    selectList.add(tmpBean);
                } else {
                    // Picking an employee keeps the current level. Only the tick mark moves,
                    // through setSelectId.
                    selectBean = tmpBean.getEmployees().get(position - tmpBean.getChildren().size());
                    adapter.setSelectId(tmpBean.getEmployees().get(position - tmpBean.getChildren().size()).getId());
                }

                adapter.notifyDataSetChanged();

            }
        });

    }

    public void setOnItemClickListener(OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    public interface OnClickListener {
        void onConfirmClick(RecipientBean.ResultBean.employeesBean bean);
    }

    /**
     * Appends a breadcrumb to the row. When the row is not empty, it removes the trailing prompt,
     * adds the new crumb and an arrow, then adds a fresh prompt, so the row always ends with the
     * prompt. For example, [prompt] with ("Sales", "7") becomes [Sales, arrow, prompt]. On an
     * empty row the view is added alone, which is how the first prompt appears.
     */
    private void addView(final LinearLayout mContent, String content, String id) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = dip2px(mContext, 15);
        params.rightMargin = dip2px(mContext, 5);

        final TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTag(id);

        if (id != null && !id.equals("")) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);

                    adapter.cleanSelect();

                    mContent.removeAllViews();
                    addView(mContent, "请选择", "");
                    for (int i = 0; i < selectList.size(); i++) {
                        // A crumb whose id matches path entry i was chosen while its parent
                        // selectList[i-1] was listed. The list therefore returns to that parent
                        // and the path is cut at i. For example, with path [root, Sales, East],
                        // tapping Sales lists root and leaves [root].
                        if (selectList.get(i).getId().equals(textView.getTag())) {

                            tmpBean = selectList.get(i - 1);
                            adapter.setList(tmpBean);

                            adapter.cleanSelect();

                            removeFrom(selectList, i);

                            if (selectList.size() == 0) {
                                selectList.add(originalBean);
                            }
                            // Crumbs are rebuilt from index 1 because the root has no crumb of its
                            // own.
                            for (int n = 1; n < selectList.size(); n++) {
                                addView(mContent, selectList.get(n).getName(), selectList.get(n).getId());
                            }

                            selectBean = null;
                            adapter.notifyDataSetChanged();

                        }
                    }
                }
            });
        }

        textView.setText(content);

        // Only the prompt text gets the accent colour resource; real crumbs get the grey one.
        textView.setTextColor(content.equals("请选择") ? mContext.getResources().getColor(R.color.color_of_3D71EF) : mContext.getResources().getColor(R.color.color_of_999999));


        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(dip2px(mContext, 15), dip2px(mContext, 15));
        params2.topMargin = dip2px(mContext, 2);
        TextView arrowView = new TextView(mContext);
        arrowView.setBackground(mContent.getResources().getDrawable(R.mipmap.icon_back_dialog));

        if (mContent.getChildCount() > 0) {
            mContent.removeViewAt(mContent.getChildCount() - 1);
            mContent.addView(textView, params);
            mContent.addView(arrowView, params2);

            TextView promptView = new TextView(mContext);
            promptView.setGravity(Gravity.CENTER_VERTICAL);
            promptView.setText("请选择");
            promptView.setTextColor(mContext.getResources().getColor(R.color.color_of_3D71EF));
            mContent.addView(promptView, params);
        } else {
            mContent.addView(textView, params);
        }

        // This scroll is posted so it runs after the new views are laid out, keeping the newest
        // crumb in sight.
        final HorizontalScrollView scrollView = view.findViewById(R.id.scrollView);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }


    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 15dp at density
        // 1.5 gives 22.5 + 0.5 = 23.
        return (int) (dpValue * scale + 0.5f);
    }

    //移除List中从start开始到末尾的子List
    private void removeFrom(List<RecipientBean.ResultBean> list, int start) {
        // For example, a 4-entry list with start 2 keeps entries 0 and 1.
        list.removeAll(list.subList(start, list.size()));
    }
}
