/*
 * Binds the activity_demo_xun_fei layout: a LinearLayout root with the buttons btn_cancel,
 * btn_start and btn_stop and the EditText et_content. bind looks up the four children in that
 * order and throws a NullPointerException carrying the resource name of the first one that is
 * missing. Both inflate overloads end in bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityDemoXunFeiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final Button btnStop;

    @NonNull
    public final EditText etContent;

    private ActivityDemoXunFeiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
            @NonNull Button btnCancel, @NonNull Button btnStart, @NonNull Button btnStop,
            @NonNull EditText etContent) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.btnCancel = btnCancel;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.etContent = etContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDemoXunFeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDemoXunFeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent's layout params but without attaching, then adds the view
        // itself; a null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.activity_demo_xun_fei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDemoXunFeiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as activityMain, so no lookup can fail for it; the cast alone
            // requires the root to be a LinearLayout.
            LinearLayout activityMain = (LinearLayout) rootView;

            // id is updated before each lookup, so a null result sends the error path this exact
            // id. For example, a layout lacking btn_stop passes the first two checks and fails
            // naming btn_stop.
            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_start;
            Button btnStart = (Button) rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.btn_stop;
            Button btnStop = (Button) rootView.findViewById(id);
            if (btnStop == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            return new ActivityDemoXunFeiBinding((LinearLayout) rootView, activityMain, btnCancel,
                    btnStart, btnStop, etContent);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
