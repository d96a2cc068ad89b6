/*
 * Treats codes 1, 2 and 3 as errors and returns true for them. On the first such error while the
 * stored "err" flag is unset, it sets the flag and, one second later, opens the "/base/act/hint"
 * route with that code. The flag is set before the timer fires, and nothing in this class clears
 * it.
 */
package com.prinolia.basemode.utils;

import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ErrApiUtls {
    public static boolean err(final int code) {
        boolean isErr = code == 1 || code == 2 || code == 3;
        if (isErr && !SharedPreferencesUtil.getBoolean("err", false)) {
            SharedPreferencesUtil.putBoolean("err", true);
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.schedulersTransformer)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            ArouterUtils.getInstance().build("/base/act/hint")
                                    .withInt(Param.STATUS, code)
                                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                    .navigation();
                        }
                    });
        }
        return isErr;
    }
}
