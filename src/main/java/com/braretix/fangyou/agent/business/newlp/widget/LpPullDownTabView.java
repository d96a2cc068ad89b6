package com.braretix.fangyou.agent.business.newlp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.PullDownTabView;

/**
 * Drop-down tab bar of the new-building list. Works as PullDownTabView, and lets the presenters
 * write and read the text of a single tab by index (0 area, 1 price, 2 house type, 3 more).
 */
public class LpPullDownTabView extends PullDownTabView {

    public LpPullDownTabView(Context context) {
        super(context);
    }

    public LpPullDownTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LpPullDownTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows text on the tab at position, highlighted unless it is the tab's default title.
     * Positions beyond the tab count are ignored.
     */
    public void setTitle(String text, int position) {
        setTitle(position, text, text == null ? "" : text);
    }

    /**
     * The text the tab at position shows now; "" for a position beyond the tab count.
     */
    public String getTitle(int position) {
        if (position < 0 || position >= getChildCount()) {
            return "";
        }
        View tab = getChildAt(position);
        TextView tv = tab.findViewById(R.id.btn);
        if (tv == null || tv.getText() == null) {
            return "";
        }
        return tv.getText().toString();
    }
}
