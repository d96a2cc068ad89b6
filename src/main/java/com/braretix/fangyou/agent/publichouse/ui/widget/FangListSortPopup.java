/*
 * Shows a full-screen sort menu as a drop-down under an anchor view: a RecyclerView lists the
 * given strings with one row highlighted, and the base module's show and hide animations play on
 * open and close. Every way of closing only starts the hide animation: a row click, a tap beside
 * the list, or a second openPop call. The animation's end listener then dismisses the window and
 * reports selectPosition to the IPopWindowDismiss callback. openPop sets selectPosition and a row
 * click overwrites it, so the callback receives the clicked row, or the opening row if none was
 * clicked.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.adapter.PopSysAdapter;
import com.prinolia.basemode.utils.DimenUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 房源列表排序
 **/
public class FangListSortPopup extends PopupWindow {

    private Context mContext;
    private View parent;
    private String[] datas;
    private View view;
    private RecyclerView rv;
    private PopSysAdapter adapter;
    private int selectPosition;
    private IPopWindowDismiss listener;

    private Animation showAnim;
    private Animation hideAnim;

    public FangListSortPopup(Context context, View parent, String[] datas, IPopWindowDismiss listener) {
        this.mContext = context;
        this.datas = datas;
        this.parent = parent;
        this.listener = listener;
        // Inflated without a parent; initView gives the popup MATCH_PARENT width and height.
        view = LayoutInflater.from(context).inflate(R.layout.layout_fang_list_sort_pop, null);
        initView();
        initAdapter();
    }


    private void initView() {
        rv = view.findViewById(R.id.rv);
        setOutsideTouchable(false);
        // Returns true for every event, so the content view consumes all touches; only ACTION_UP
        // is tested.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = rv.getBottom();
                int left = rv.getLeft();
                int x = (int) event.getX();
                int y = (int) event.getY();

                int action = event.getAction();
                // 点击列表下方或左侧区域时关闭
                if (action == MotionEvent.ACTION_UP) {
                    // Compares the release point with the list's edges. If rv's bottom is 600, a
                    // release at y 700 closes the popup and one at y 500 does not. A release left
                    // of rv's left edge also closes it.
                    if (y > height || x < left) {
                        closePop();
                    }
                }
                return true;
            }
        });
        setContentView(view);
        // Full-screen size makes the whole area around the list part of the content view, so the
        // touch listener above can detect taps beside the list.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        showAnim = AnimationUtils.loadAnimation(mContext, com.prinolia.basemode.R.anim.base_popshow_anim);
        hideAnim = AnimationUtils.loadAnimation(mContext, com.prinolia.basemode.R.anim.base_pophidden_anim);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Dismisses only once the hide animation has finished, so the animation stays
                // visible; the callback runs afterwards with whatever selectPosition holds.
                dismiss();
                // Detaching the finished animation makes getAnimation() null again, which lets the
                // guard in openPop accept the next open.
                view.clearAnimation();
                if (listener != null) {
                    listener.dismiss(selectPosition);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initAdapter() {
        adapter = new PopSysAdapter(mContext, com.prinolia.basemode.R.layout.layout_list_item_pop_sort, datas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // Stores the row before closing, so the dismiss callback reports the clicked row and not
        // the opening one.
        adapter.setOnItemClickListener(new PopSysAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String str) {
                selectPosition = position;
                closePop();
            }
        });
    }

    public void openPop(int position) {
        // Ignored while the content view has an attached animation that has started, so a show or
        // hide is not restarted midway; when the popup is already showing, the call closes it
        // instead.
        if (view.getAnimation() == null || !view.getAnimation().hasStarted()) {
            if (isShowing()) {
                closePop();
            } else {
                selectPosition = position;
                adapter.setPos(position);
                adapter.notifyDataSetChanged();
                // A negative 10 dp offset, converted to pixels by DimenUtils, moves the popup up
                // so it overlaps the anchor's bottom.
                int offsetY = DimenUtils.dip2px(mContext, -10);
                showAsDropDown(parent, 0, offsetY);
                VdsAgent.showAsDropDown(this, parent, 0, offsetY);
                view.startAnimation(showAnim);
            }
        }
    }

    /**
     * Starts only the hide animation; the window is dismissed and the callback fires when that
     * animation ends.
     */
    public void closePop() {
        if (view != null){
            view.startAnimation(hideAnim);
        }
    }

    public interface IPopWindowDismiss {
        void dismiss(int position);
    }
}
