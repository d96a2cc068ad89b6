/*
 * Builds a search box in code: a horizontal row with a light grey background rounded by 16 dp and
 * 12 dp side padding, holding one EditText that takes all the width. The field is single-line with
 * the keyboard's search action; responding to that action is left to whoever attaches an editor
 * action listener to editText.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A rounded grey search box holding one single-line input with the keyboard's search action.
 */
public class SearchView extends LinearLayout {

    /**
     * Protected so subclasses can read the input and attach listeners to it.
     */
    protected EditText editText;

    public SearchView(Context context) {
        super(context);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F5F5F5"));
        background.setCornerRadius(16 * density);
        setBackground(background);

        editText = new EditText(context);
        // Removing the EditText's own background drops its default underline, leaving only the
        // rounded grey box.
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setHint("搜索");
        editText.setHintTextColor(Color.parseColor("#999999"));
        editText.setTextColor(Color.parseColor("#333333"));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setPadding(0, 0, 0, 0);
        // Width 0 with weight 1 fills whatever width the row's padding leaves.
        addView(editText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
}
