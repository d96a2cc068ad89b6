/*
 * Holds typed references to the views of the item_relative_invoke layout, whose root is a
 * RelativeLayout. inflate turns the layout into views and hands the root to bind. bind finds the
 * six children in the order name_text, rdb, text1, text3, text4, text5. It builds the holder only
 * when all of them exist, and otherwise throws with the name of the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemRelativeInvokeBinding implements ViewBinding {
    public final TextView nameText;
    /**
     * This is cast to RadioButton, so the view under rdb must be that class or a subclass.
     */
    public final RadioButton rdb;
    private final RelativeLayout rootView;
    public final TextView text1;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;

    private ItemRelativeInvokeBinding(RelativeLayout rootView, TextView nameText, RadioButton rdb, TextView text1, TextView text3, TextView text4, TextView text5) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.rdb = rdb;
        this.text1 = text1;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The result is detached and has no parent-derived layout params. The caller adds getRoot() to
     * a container itself.
     */
    public static ItemRelativeInvokeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRelativeInvokeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_relative_invoke, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRelativeInvokeBinding bind(View view) {
        // i follows the lookup in progress, so it names whichever view's lookup returned null. For
        // example, a layout without text4 leaves i at R.id.text4 and skips the later text5 lookup.
        int i = R.id.name_text;
        TextView textView = (TextView) view.findViewById(R.id.name_text);
        if (textView != null) {
            i = R.id.rdb;
            RadioButton radioButton = (RadioButton) view.findViewById(R.id.rdb);
            if (radioButton != null) {
                i = R.id.text1;
                TextView textView2 = (TextView) view.findViewById(R.id.text1);
                if (textView2 != null) {
                    i = R.id.text3;
                    TextView textView3 = (TextView) view.findViewById(R.id.text3);
                    if (textView3 != null) {
                        i = R.id.text4;
                        TextView textView4 = (TextView) view.findViewById(R.id.text4);
                        if (textView4 != null) {
                            i = R.id.text5;
                            TextView textView5 = (TextView) view.findViewById(R.id.text5);
                            if (textView5 != null) {
                                // The RelativeLayout cast of the root is the final step, after
                                // every child has been found.
                                return new ItemRelativeInvokeBinding((RelativeLayout) view, textView, radioButton, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // The message names the first id whose lookup returned null, as held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
