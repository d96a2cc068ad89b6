/*
 * Crash screen shown after the app fails, driven entirely by the crash configuration and error
 * details carried in its launching intent. The restart button either restarts the app or closes
 * it, depending on the configuration. The details button opens a dialog with the full error text,
 * which can be copied to the clipboard. An optional custom image replaces the layout's default
 * one.
 */
package com.weldevel.mvvmsmart.crash;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.weldevel.mvvmsmart.R;

/**
 * The default error activity.
 */
public final class DefaultErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the current theme's AppCompat attributes to detect whether an AppCompat theme is
        // applied.
        TypedArray ta = obtainStyledAttributes(R.styleable.AppCompatTheme);

        // A missing windowActionBar means the theme is not AppCompat-based, which
        // AppCompatActivity needs, so a fallback theme is set before any content view is inflated.
        if (!ta.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        }

        // The styled-attribute array is pooled and must be released once read.
        ta.recycle();

        setContentView(R.layout.customactivityoncrash_default_error_activity);

        final Button restartButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_restart_button);

        // Every later choice on this screen comes from this config, so the intent must carry it.
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // Restart needs both the flag and a target activity; if either is missing the same button
        // closes the app instead and keeps the layout's own label.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            restartButton.setText(R.string.customactivityoncrash_error_activity_restart_app);
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each VdsAgent call mirrors the action just taken (click, toast, dialog,
                    // visibility) to that agent and does not change the screen's behaviour.
                    VdsAgent.onClick(this, v);
                    CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config);
                }
            });
        } else {
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config);
                }
            });
        }

        Button moreInfoButton = (Button) findViewById(R.id.customactivityoncrash_error_activity_more_info_button);

        // When details are disabled the button is removed from the layout rather than left
        // inactive.
        if (config.isShowErrorDetails()) {
            moreInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DefaultErrorActivity.this)
                            .setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
                            .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent()))
                            .setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                            .setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            VdsAgent.onClick(this, dialog, which);
                                            // The text is copied first, then the toast confirms
                                            // it.
                                            copyErrorToClipboard();
                                            Toast toast = Toast.makeText(DefaultErrorActivity.this,
                                                    R.string.customactivityoncrash_error_activity_error_details_copied,
                                                    Toast.LENGTH_SHORT);
                                            toast.show();
                                            VdsAgent.showToast(toast);
                                        }
                                    });

                    // The dialog must be shown before its message view can be looked up, since
                    // that view only exists after show().
                    AlertDialog dialog = dialogBuilder.show();
                    VdsAgent.showAlertDialogBuilder(dialogBuilder, dialog);

                    // Use the dimension resource as the size of the details text, in pixels
                    TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                    // getDimension already returns pixels scaled for the screen, so the size is
                    // applied in pixel units to avoid scaling it a second time.
                    float px = getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
                }
            });
        } else {
            moreInfoButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(moreInfoButton, View.GONE);
        }

        // A null id means no custom image was configured, so the layout's default image stays.
        Integer errorDrawableId = config.getErrorDrawable();
        ImageView errorImageView = (ImageView) findViewById(R.id.customactivityoncrash_error_activity_image);

        if (errorDrawableId != null) {
            errorImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), errorDrawableId, getTheme()));
        }
    }

    /**
     * Copies the same error text the dialog shows, labelled with a string resource, into the
     * clipboard's primary clip.
     */
    private void copyErrorToClipboard() {
        // The details are rebuilt from the intent on each copy rather than taken from the dialog.
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent());

        // Get a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //Get a 'Primary Clip'
        ClipData clip = ClipData.newPlainText(getString(
                R.string.customactivityoncrash_error_activity_error_details_clipboard_label),
                errorInformation);

        //noinspection ConstantConditions
        clipboard.setPrimaryClip(clip);
    }
}
