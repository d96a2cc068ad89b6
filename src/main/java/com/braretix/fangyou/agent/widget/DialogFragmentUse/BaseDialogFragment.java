package com.braretix.fangyou.agent.widget.DialogFragmentUse;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.braretix.fangyou.agent.base.BaseProjectActivity;

/**
 * Base of the app's dialog fragments. Title, message and cancelable travel in the arguments
 * Bundle, so they survive recreation; parseArgs reads them back in onCreate. On attach the
 * fragment is offered the listener its BaseProjectActivity keeps (see DialogFactory), then
 * onCurrentAttach runs.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "dialog_title";
    private static final String ARG_MESSAGE = "dialog_message";
    private static final String ARG_CANCELABLE = "dialog_cancelable";

    /** Receives the button codes of a dialog. */
    public interface BaseDialogListener {
        void onDialogClick(int which);
    }

    protected String mTitle;

    protected static void putTitleParam(Bundle args, String title) {
        args.putString(ARG_TITLE, title);
    }

    protected static void putMessageParam(Bundle args, String message) {
        args.putString(ARG_MESSAGE, message);
    }

    protected static void putCancelableParam(Bundle args, boolean cancelable) {
        args.putBoolean(ARG_CANCELABLE, cancelable);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() instanceof BaseProjectActivity) {
            BaseDialogListener listener = ((BaseProjectActivity) getActivity()).getDialogListener();
            if (listener != null) {
                onReceiveDialogListener(listener);
            }
        }
        onCurrentAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            parseArgs(args);
        }
    }

    /** Reads title and cancelable; subclasses read their own arguments after calling super. */
    protected void parseArgs(Bundle args) {
        mTitle = args.getString(ARG_TITLE);
        setCancelable(args.getBoolean(ARG_CANCELABLE, true));
    }

    protected String parseMessageParam() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_MESSAGE);
    }

    /** Hands over the listener the activity keeps for dialogs. */
    protected abstract void onReceiveDialogListener(BaseDialogListener listener);

    /** Called on every attach, after onReceiveDialogListener. */
    protected void onCurrentAttach(Context context) {
    }
}
