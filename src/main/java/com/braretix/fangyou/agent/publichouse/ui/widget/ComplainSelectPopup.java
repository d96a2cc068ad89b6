/*
 * Full-screen popup that lists complaint options in a RecyclerView through
 * ComplainListPopupAdapter, which reports taps back through onClickItem. A tap passes its position
 * to the optional click callback and then dismisses. Every dismissal, including a tap below the
 * list, fires the optional hide callback. setData clears and refills the list that was handed to
 * the adapter, then notifies the adapter. Two show methods size the popup to the space below an
 * anchor on Android N.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.model.entity.PHComplainListPopupBean;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainListPopupAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

public class ComplainSelectPopup extends PopupWindow implements ComplainListPopupAdapter.IOnClickCallBack {
    /**
     * Both callbacks stay null with the one-argument constructor, and every call site checks for
     * null before using them.
     */
    IPopupClickCallBack mClickCallBack;
    Context mContext;
    private View view;
    ComplainListPopupAdapter adapter;
    RecyclerView recyclerView;
    List<PHComplainListPopupBean> list = new ArrayList<>();

    IHideCallBack mHideCallBack;

    public ComplainSelectPopup(Context context) {

        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.layout_complain_pop_view, null);
        this.list = new ArrayList<>();
        initView();
    }

    public ComplainSelectPopup(Context context, IHideCallBack callBack, IPopupClickCallBack clickCallBack) {
        mContext = context;
        mHideCallBack = callBack;
        mClickCallBack = clickCallBack;
        view = LayoutInflater.from(context).inflate(R.layout.layout_complain_pop_view, null);
        this.list = new ArrayList<>();
        initView();
    }


    void initView() {
        recyclerView = view.findViewById(R.id.rv);

        adapter = new ComplainListPopupAdapter(mContext, list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        setOutsideTouchable(false);
        // Consumes every touch. An ACTION_UP below the list's bottom edge dismisses the popup, so
        // the empty area under the options acts as a cancel area.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = recyclerView.getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //触摸点在列表下方时关闭弹窗
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupWindowAnimation);
    }


    public void setData(List<PHComplainListPopupBean> listData) {

        // Null or empty input is ignored and the previous items stay, so this method cannot empty
        // the list.
        if (listData == null || listData.size() <= 0) {
            return;
        }

        list.clear();
        list.addAll(listData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View parent) {
        // Only on API 24 exactly, the height becomes screen height minus the anchor's bottom. For
        // example, a 1920 screen with the anchor bottom at 300 gives 1620.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect mRect = new Rect();
            parent.getGlobalVisibleRect(mRect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - mRect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
        VdsAgent.showAsDropDown(this, parent);
    }

    /**
     * Works on whatever PopupWindow is passed in, not on this one. It applies the same height rule
     * on API 24 and above and passes the offsets through unchanged.
     */
    public void showAsDropDown(PopupWindow pw, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            pw.setHeight(h);
            pw.showAsDropDown(anchor, xoff, yoff);
            VdsAgent.showAsDropDown(pw, anchor, xoff, yoff);
        } else {
            pw.showAsDropDown(anchor, xoff, yoff);
            VdsAgent.showAsDropDown(pw, anchor, xoff, yoff);
        }
    }

    /**
     * The click callback receives the position before dismiss(), so it runs ahead of the hide
     * callback.
     */
    @Override
    public void onClickItem(int position) {
        if (mClickCallBack != null) {
            mClickCallBack.clickPopupView(position);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // The window closes first, then the hide callback runs.
        super.dismiss();

        if (mHideCallBack != null) {
            mHideCallBack.isPopViewHide();
        }

    }


    public interface IHideCallBack {
        void isPopViewHide();// popWidow 隐藏时，回调
    }

    public interface IPopupClickCallBack {
        void clickPopupView(int position);
    }
}
