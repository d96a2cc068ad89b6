/*
 * Confirm dialog with a title, a message and OK and cancel buttons, reporting which button was
 * pressed as a number. newInstance packs the title, message and cancelable flag into the arguments
 * through base-class helpers, and parseArgs reads the message back; the title is read from the
 * inherited mTitle. The listener comes either from onReceiveDialogListener or from the host
 * activity in onCurrentAttach. One of the two must have supplied it before a button is pressed,
 * because both click handlers call it directly.
 */
package com.braretix.fangyou.agent.widget.DialogFragmentUse;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 提示对话框
 */
public class ConfirmDialogFragment extends BaseDialogFragment {

    /**
     * Set by whichever of the two hooks sees a matching listener; a later match replaces an
     * earlier one.
     */
    private ConfirmDialogListener mListener;
    /**
     * 提示信息内容
     */
    private String message;

    public static ConfirmDialogFragment newInstance(String title, String message, boolean cancelable) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        putTitleParam(args, title);
        putMessageParam(args, message);
        putCancelableParam(args, cancelable);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onReceiveDialogListener(BaseDialogListener listener) {
        if (listener instanceof ConfirmDialogListener) {
            mListener = (ConfirmDialogListener) listener;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Title and message must already be parsed here, since they are read from mTitle and
        // message.
        View view = inflater.inflate(R.layout.confirm_dialog_fragment, container, false);
        ((TextView) view.findViewById(R.id.confirm_dialog_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.confirm_dialog_content)).setText(message);
        view.findViewById(R.id.confirm_dialog_button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                // Dismiss is requested before the callback, so the listener runs after the dialog
                // has started closing.
                dismiss();
                // 1: OK button
                mListener.onDialogClick(1);
            }
        });

        view.findViewById(R.id.confirm_dialog_button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                dismiss();
                // 2: cancel button
                mListener.onDialogClick(2);
            }
        });
        return view;
    }

    @Override
    protected void parseArgs(Bundle args) {
        super.parseArgs(args);
        // Calls super first to handle the shared arguments, then stores the message that
        // onCreateView shows.
        message = parseMessageParam();
    }

    @Override
    protected void onCurrentAttach(Context mContext) {
        super.onCurrentAttach(mContext);
        // Only the host activity is checked here; a listener from any other source has to arrive
        // through onReceiveDialogListener.
        if (getActivity() instanceof ConfirmDialogListener){
            mListener = (ConfirmDialogListener)getActivity();
        }
    }

    /**
     * Narrows the base listener type; the value of which is 1 for OK and 2 for cancel, as passed
     * by the two buttons.
     */
    public interface ConfirmDialogListener extends BaseDialogListener {

        @Override
        void onDialogClick(int which);
    }
}
