/*
 * Base for one labelled form row. Each constructor inflates the subclass's layout into this
 * LinearLayout, finds the shared title TextView and then calls init so the subclass can find its
 * own value widget. Subclasses override setValue, setHint and getValueStr to route values through
 * that widget.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;

abstract class BaseFormView extends LinearLayout {
    int ID;
    int position;
    TextView title;
    View layout;
    protected String valueStr;
    protected String titleStr;

    public BaseFormView(Context context) {
        super(context);
        initView(context);
    }

    public BaseFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs inside the superclass constructor, so setLayoutResId and init execute before any
     * subclass field initializer. When the resource ID is 0, layout and title stay null and init
     * is skipped.
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (setLayoutResId() == 0) {
            Log.e(this.getClass().getName(), "BasicFormView layoutID is 0");
            return;
        }
        // With attachToRoot true, inflate returns this view itself, so layout.findViewById
        // searches the children just added.
        layout = inflater.inflate(setLayoutResId(), this, true);
        title = (TextView) layout.findViewById(R.id.title);
        init(context);
    }

    abstract void init(Context context);

    abstract int setLayoutResId();

    protected void setID(int ID) {
        this.ID = ID;
    }

    protected void setPosition(int position) {
        this.position = position;
    }

    protected void setTitle(String str) {
        titleStr = str;
        if (title != null) {
            title.setText(str);
        }
    }

    protected void setValue(String str) {
        valueStr = str;
    }

    protected void setHint(String str) {

    }

    protected String getValueStr() {
        return valueStr;
    }

    public String getTitle() {
        return titleStr;
    }

    public int getID() {
        return ID;
    }

}
