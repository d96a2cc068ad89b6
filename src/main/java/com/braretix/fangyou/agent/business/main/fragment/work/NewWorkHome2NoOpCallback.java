/*
 * A Function1 callback that ignores its argument and returns null; invoke does not use the stored
 * fragment.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class NewWorkHome2NoOpCallback implements Function1<Object, Unit> {
    final NewWorkHome2Fragment fragment;

    NewWorkHome2NoOpCallback(final NewWorkHome2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        return null;
    }
}
