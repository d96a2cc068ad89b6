/*
 * Popup listing photo operations: replace, remove, move up and move down. Each tap reports a code
 * from 0 to 3, with the stored position, to ICallBack and then dismisses the popup. These codes
 * match the operate values that PuzzleLongActivity handles. showSinglePopView hides every row but
 * replace, records the position and shows the popup next to a touch point.
 */
package com.prinolia.basemode.puzzle;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PuzzleOperatePopView extends PopupWindow implements View.OnClickListener {
    private View                view;
    private Context             mContext;
    ICallBack                   listener;
    /**
     * Set by showSinglePopView and passed back with every operation; 0 until then.
     */
    int                         position;

    LinearLayout layoutReplace;
    LinearLayout layoutDelete;
    LinearLayout layoutMoveUp;
    LinearLayout layoutMoveDown;
    LinearLayout layoutOperate;

    public PuzzleOperatePopView(Context context, ICallBack listener) {
        this.mContext = context;
        this.listener = listener;
        LayoutInflater li = LayoutInflater.from(context);
        view = li.inflate(R.layout.layout_share_puzzle_operate, null);
        initView();
    }

    private void initView() {
        layoutReplace = (LinearLayout) view.findViewById(R.id.layout_replace);
        layoutDelete = (LinearLayout) view.findViewById(R.id.layout_delete);
        layoutMoveUp = (LinearLayout) view.findViewById(R.id.layout_move_up);
        layoutMoveDown = (LinearLayout) view.findViewById(R.id.layout_move_down);
        layoutOperate = (LinearLayout) view.findViewById(R.id.layout_operate);

        layoutReplace.setOnClickListener(this);
        layoutDelete.setOnClickListener(this);
        layoutMoveUp.setOnClickListener(this);
        layoutMoveDown.setOnClickListener(this);

        // Neither focusable nor dismissed by outside touches, so it stays up until an operation or
        // an explicit dismiss. Its size wraps the inflated layout.
        setOutsideTouchable(false);
        setContentView(view);
        setFocusable(false);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * 只显示替换操作，位置在触摸点附近偏移
     */
    public void showSinglePopView(View anchor, int x, int y, int position) {
        layoutDelete.setVisibility(View.GONE);
        // Each visibility change and the show are also reported to the analytics SDK's VdsAgent.
        VdsAgent.onSetViewVisibility(layoutDelete, View.GONE);
        layoutMoveDown.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(layoutMoveDown, View.GONE);
        layoutMoveUp.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(layoutMoveUp, View.GONE);
        this.position = position;

        // An open popup is dismissed before it is shown again at the new spot.
        if (isShowing()) {
            dismiss();
        }
        // The offsets place the popup 25dp left of and 30dp below the touch; at density 2, x 200
        // and y 100 give 150 and 160 px.
        int xOffset = DeviceUtils.dip2px(anchor.getContext(), 25);
        int yOffset = DeviceUtils.dip2px(anchor.getContext(), 30);
        int xpos = x - xOffset;
        int ypos = y + yOffset;

        showAtLocation(anchor, Gravity.NO_GRAVITY, xpos, ypos);
        VdsAgent.showAtLocation(this, anchor, Gravity.NO_GRAVITY, xpos, ypos);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // With no listener, taps do nothing and the popup stays open.
        if (listener == null) {
            return;
        }
        int i = v.getId();
        if (i == R.id.layout_replace) {//替换
            listener.onClickOperate(0, position);
            dismiss();

        } else if (i == R.id.layout_delete) {//移除
            listener.onClickOperate(1, position);
            dismiss();

        } else if (i == R.id.layout_move_up) {//上移
            listener.onClickOperate(2, position);
            dismiss();

        } else if (i == R.id.layout_move_down) {//下移
            listener.onClickOperate(3, position);
            dismiss();

        }
    }



    /**
     * operate values: 0 replace, 1 remove, 2 move up, 3 move down.
     */
    public interface ICallBack {
        public void onClickOperate(int operate, int position);
    }

}
