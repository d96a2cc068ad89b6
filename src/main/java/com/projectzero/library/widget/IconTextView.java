package com.projectzero.library.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.projectzero.library.util.icon.Icon;
import com.projectzero.library.util.icon.TypefaceManager;

/**
 * TextView drawing its text with the app's icon font, the raw resource named "iconfont", so a
 * glyph's code point in the text (e.g. android:text="&#xe6b9;") shows the icon. Characters the
 * font lacks fall back to the system font. setIcon switches to another Icon's font and glyph.
 */
public class IconTextView extends AppCompatTextView {

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            int fontRes = context.getResources().getIdentifier("iconfont", "raw", context.getPackageName());
            if (fontRes != 0) {
                applyTypeface(TypefaceManager.getTypeface(context, fontRes));
            }
        }
    }

    /**
     * Shows the icon's glyph in the icon's font.
     */
    public void setIcon(Icon icon) {
        applyTypeface(icon.getIconicTypeface().getTypeface(getContext()));
        setText(new String(Character.toChars(icon.getIconUtfValue())));
    }

    private void applyTypeface(Typeface typeface) {
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
