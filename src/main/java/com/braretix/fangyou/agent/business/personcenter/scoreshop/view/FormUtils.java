/*
 * Builds a form inside a given parent ViewGroup. addView creates a row of the requested type,
 * appends it and makes it the current view, and the chained setID, setTitle, setValue and setHint
 * calls then configure that row. Rows are kept in insertion order, and the ID lookups and the
 * empty check walk them in that order.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FormUtils {
    Context context;
    ViewGroup layoutParents;
    /**
     * Null until the first addView, and until then the chained setters below return without
     * effect.
     */
    BaseFormView currentView;
    private List<BaseFormView> views = new ArrayList<>();
    private int mPosition = 0;

    public FormUtils(Context context, ViewGroup parents) {
        this.context = context;
        layoutParents = parents;
    }

    public FormUtils addView(ViewType type) {
        switch (type) {
            case EditText:
                currentView = new FormEditView(context);
                break;
            case MultiEdit:
                currentView = new FormMultiEditView(context);
                break;
            // ViewType.TextView lands here, giving a read-only FormTextView.
            default:
                currentView = new FormTextView(context);
                break;
        }
        layoutParents.addView(currentView);
        // Positions follow call order: the first row gets 0, the second 1.
        currentView.setPosition(mPosition);
        mPosition++;
        views.add(currentView);
        return this;
    }

    public void setOnclickListener(View.OnClickListener onclickListener) {
        currentView.setOnClickListener(onclickListener);
    }

    /**
     * Only the first row with a matching ID is updated; rows never given an ID all share ID 0.
     */
    public FormUtils setValueByID(int ID, String str) {
        for (BaseFormView item : views) {
            if (item.getID() == ID) {
                item.setValue(str);
                break;
            }
        }
        return this;
    }

    /**
     * Shows the toast text s and returns true at the first row whose trimmed value is null or
     * empty; an empty form returns false.
     */
    public boolean checkEmpty(String s) {

        for (BaseFormView view : views) {
            if (TextUtils.isEmpty(view.getValueStr())) {
                ToastUtil.showTextToast(s);
                return true;
            }
        }

        return false;
    }

    public String getValueByID(int ID) {
        for (BaseFormView item : views) {
            if (item.getID() == ID) {
                return item.getValueStr();
            }
        }
        // No row matched the ID, so the caller gets an empty string rather than null.
        return "";
    }


    public FormUtils setID(int ID) {
        if (currentView == null) return this;
        currentView.setID(ID);
        return this;
    }


    public FormUtils setTitle(String str) {
        if (currentView == null) return this;
        currentView.setTitle(str);
        return this;
    }

    public FormUtils setValue(String str) {
        if (currentView == null) return this;
        currentView.setValue(str);
        return this;
    }

    public FormUtils setHint(String str) {
        if (currentView == null) return this;
        currentView.setHint(str);
        return this;
    }

    public enum ViewType {
        TextView,
        EditText,
        MultiEdit
    }
}
