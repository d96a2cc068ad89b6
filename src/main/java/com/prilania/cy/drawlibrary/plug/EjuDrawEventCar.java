/*
 * Keeps a list of observers and hands each posted object to a copy of that list taken when post is
 * called. register and unregister change the list under the instance lock; post copies it under
 * the same lock and delivers outside the lock.
 */
package com.prilania.cy.drawlibrary.plug;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bus between the drawing screens and the host: post() hands the object to every registered
 * observer, on the main thread, in the order they registered.
 */
public class EjuDrawEventCar {

    private static final EjuDrawEventCar DEFAULT = new EjuDrawEventCar();

    private final List<EjuDrawObserver> observers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EjuDrawEventCar getDefault() {
        return DEFAULT;
    }

    public synchronized void register(EjuDrawObserver observer) {
        // Null and an observer already in the list are skipped, so registering twice still gives
        // one delivery per post.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void unregister(EjuDrawObserver observer) {
        observers.remove(observer);
    }

    public void post(final Object object) {
        final List<EjuDrawObserver> targets;
        synchronized (this) {
            // Because of this copy, an observer may register or unregister inside update without
            // breaking the loop. An observer removed after this point still gets this object.
            targets = new ArrayList<>(observers);
        }
        Runnable deliver = () -> {
            for (EjuDrawObserver observer : targets) {
                observer.update(object);
            }
        };
        // On the main thread every update has run by the time post returns; from any other thread
        // post returns at once and delivery waits on the main queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            mainHandler.post(deliver);
        }
    }
}
