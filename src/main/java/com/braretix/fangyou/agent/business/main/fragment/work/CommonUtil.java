package com.braretix.fangyou.agent.business.main.fragment.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback with one value, for Java callers of Kotlin functions that take a {@code (T) -> Unit}:
 * the function's invoke hands its value to callBack.
 */
public abstract class CommonUtil<T> implements Function1<Object, Unit> {

    public abstract void callBack(T t);

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object t) {
        callBack((T) t);
        return Unit.INSTANCE;
    }
}
