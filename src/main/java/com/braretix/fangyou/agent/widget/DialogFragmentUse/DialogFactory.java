package com.braretix.fangyou.agent.widget.DialogFragmentUse;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * An activity's dialog helper. It keeps the listener its dialog fragments report to in
 * mListenerHolder. Since the activity is recreated after a configuration change while the shown
 * dialog fragment is restored, the holder saves which listener it had (its class name) and, after
 * recreation, restoreDialogListener takes the new activity back as that listener.
 */
public class DialogFactory {

    public final ListenerHolder mListenerHolder;
    private final FragmentManager mFragmentManager;

    public DialogFactory(FragmentManager fragmentManager, Bundle savedInstanceState) {
        mFragmentManager = fragmentManager;
        mListenerHolder = new ListenerHolder();
        mListenerHolder.readDialogListenerKey(savedInstanceState);
    }

    /** Makes o the listener again if it is the kind of listener saved before recreation. */
    public void restoreDialogListener(Object o) {
        mListenerHolder.restoreDialogListener(o);
    }

    public static class ListenerHolder {
        private static final String KEY_DIALOG_LISTENER = "dialog_listener_key";

        private BaseDialogFragment.BaseDialogListener mDialogListener;
        private String mDialogListenerKey;

        public void setDialogListener(BaseDialogFragment.BaseDialogListener listener) {
            mDialogListener = listener;
            mDialogListenerKey = listener == null ? null : listener.getClass().getName();
        }

        public BaseDialogFragment.BaseDialogListener getDialogListener() {
            return mDialogListener;
        }

        public void saveDialogListenerKey(Bundle outState) {
            if (outState != null && mDialogListenerKey != null) {
                outState.putString(KEY_DIALOG_LISTENER, mDialogListenerKey);
            }
        }

        void readDialogListenerKey(Bundle savedInstanceState) {
            if (savedInstanceState != null) {
                mDialogListenerKey = savedInstanceState.getString(KEY_DIALOG_LISTENER);
            }
        }

        void restoreDialogListener(Object o) {
            if (o instanceof BaseDialogFragment.BaseDialogListener && mDialogListenerKey != null
                    && mDialogListenerKey.equals(o.getClass().getName())) {
                mDialogListener = (BaseDialogFragment.BaseDialogListener) o;
            }
        }
    }
}
