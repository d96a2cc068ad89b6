// Stand-in for Toasty (es.dmoral.toasty, not served by any registry here): only the members this project calls.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts with a coloured rounded background, white text and, if asked, an icon: red for errors,
 * green for success, blue for information, dark grey for normal ones. Each method returns the
 * toast built; the caller shows it.
 */
public class Toasty {

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        // The icons here are platform drawables, whereas Toasty shows icons of its own.
        return custom(context, message, android.R.drawable.ic_dialog_alert, ERROR_COLOR, duration, withIcon);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.checkbox_on_background, SUCCESS_COLOR, duration, withIcon);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, android.R.drawable.ic_dialog_info, INFO_COLOR, duration, withIcon);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return custom(context, message, 0, NORMAL_COLOR, duration, false);
    }

    @SuppressWarnings("deprecation")
    private static Toast custom(Context context, CharSequence message, int iconRes, int tintColor,
                                int duration, boolean withIcon) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = app.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(app);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padH = (int) (24 * density);
        int padV = (int) (12 * density);
        layout.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(tintColor);
        background.setCornerRadius(24 * density);
        layout.setBackground(background);

        if (withIcon && iconRes != 0) {
            ImageView icon = new ImageView(app);
            icon.setImageResource(iconRes);
            int size = (int) (20 * density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = (int) (8 * density);
            layout.addView(icon, lp);
        }

        TextView text = new TextView(app);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(text);

        Toast toast = new Toast(app);
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }
}
