/*
 * Builds its whole layout in code: a two-button bar over a NumberPicker whose index range and
 * displayed values follow the labels list. The wheel has entries only after setLabels. show then
 * stretches the window across the bottom of the screen, on a transparent background, so only the
 * white root is visible.
 */
package com.prilania.cy.drawlibrary.view.wheeldialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with one wheel of labels and 取消/确定. 确定 hands the label under the wheel and
 * its index to the listener, then closes.
 */
public class WheelDialog extends Dialog {

    public interface OnWheelSelectListener {
        void onClickOk(int index, String selectLabel);
    }

    private final List<String> labels = new ArrayList<>();
    private OnWheelSelectListener listener;
    private final NumberPicker picker;

    public WheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", 0xFF999999);
        TextView ok = button(context, "确定", 0xFF3D71EF);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ok.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        picker = new NumberPicker(context);
        // Blocks focus on the picker's inner text field, so the wheel is only scrolled and never
        // typed into.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Without wrapping, the wheel stops at the first and last label.
        picker.setWrapSelectorWheel(false);
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);

        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            // With no listener or an empty label list, 确定 only closes the dialog.
            if (listener != null && !labels.isEmpty()) {
                // The minimum value is 0, so the picker value is directly the index into labels.
                int index = picker.getValue();
                listener.onClickOk(index, labels.get(index));
            }
            dismiss();
        });
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    public void setLabels(List<String> labels) {
        this.labels.clear();
        this.labels.addAll(labels);
        // Clearing the displayed values before changing the range means the old array never has to
        // fit the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // An empty list gives the range 0..0 with no displayed values; the wheel then shows 0, and
        // the ok handler skips the listener.
        picker.setMaxValue(Math.max(0, this.labels.size() - 1));
        if (!this.labels.isEmpty()) {
            picker.setDisplayedValues(this.labels.toArray(new String[0]));
        }
        picker.setValue(0);
    }

    public void setOnWheelSelectListener(OnWheelSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // The window exists once super.show has run; the layout and gravity set here replace the
        // dialog's default centred size.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
