package com.braretix.fangyou.agent.business.main.view.house.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The "more" drop-down panel: several label groups. It keeps the confirmed selection (the chosen
 * position of each group and the chosen labels of each group) that its tab hands back with
 * setData after OK.
 */
public class ViewMore extends RelativeLayout implements ViewBaseAction {

    private OnOkListener onOkListener;
    private ArrayList<String> arrPos = new ArrayList<>();
    private ArrayList<StringBuilder> sbLabelMulti = new ArrayList<>();

    public interface OnOkListener {
        /**
         * isRefresh: the selection changed; isClear: the panel was reset; arrs: the chosen
         * positions; sbLabelMulti: the chosen labels of each group; showText: the tab title; zdy:
         * the custom entry.
         */
        void onCallback(boolean isRefresh, boolean isClear, ArrayList<String> arrs,
                        ArrayList<StringBuilder> sbLabelMulti, String showText, String zdy);
    }

    public ViewMore(Context context) {
        super(context);
    }

    public ViewMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    /**
     * Sets the confirmed selection: positions and labels replace the ones kept before.
     */
    public void setData(ArrayList<String> arrPos, ArrayList<StringBuilder> sbLabelMulti) {
        this.arrPos = arrPos == null ? new ArrayList<String>() : arrPos;
        this.sbLabelMulti = sbLabelMulti == null ? new ArrayList<StringBuilder>() : sbLabelMulti;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}
