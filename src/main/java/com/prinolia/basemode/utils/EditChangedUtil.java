/*
 * Builds TextWatchers that, on each text change, show or hide an optional clear-button layout,
 * call backUI at once and post backData to the main thread. All watchers made by one instance
 * share a single Disposable, so a new change disposes the backData post still pending from the
 * previous change, whichever watcher made it.
 */
package com.prinolia.basemode.utils;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EditChangedUtil {

    /**
     * Holds the latest backData subscription; null until the first text change.
     */
    private Disposable disposable = null;

    public EditChangedUtil() {
    }

    public TextWatcher getTextWatcher(final EditChangedBack editChangedBack) {
        return textWatcher(null, editChangedBack);
    }

    public TextWatcher getTextWatcher(LinearLayout llDel, final EditChangedBack editChangedBack) {
        return textWatcher(llDel, editChangedBack);
    }

    private TextWatcher textWatcher(final LinearLayout llDel, final EditChangedBack editChangedBack) {

        return new TextWatcher() {

            @SuppressLint("CheckResult")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (llDel != null) {
                    // The clear layout is hidden for empty text and shown otherwise, and VdsAgent
                    // is told of each visibility change.
                    if (s.length() == 0) {
                        llDel.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(llDel, View.GONE);
                    } else {
                        llDel.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(llDel, View.VISIBLE);

                    }
                }
                editChangedBack.backUI();
                // Disposing first means that only the newest post can still deliver when changes
                // arrive before the main thread has run the previous one.
                if (disposable != null)
                    disposable.dispose();
                disposable = Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                editChangedBack.backData();
                            }
                        });
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }


    /**
     * Both callbacks are empty by default; override one or both.
     */
    public static class EditChangedBack {

        public void backUI() {
        }

        public void backData() {}

    }

}
