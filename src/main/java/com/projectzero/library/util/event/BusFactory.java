/*
 * Exposes one process-wide IBus whose calls all forward to EventBus.getDefault(). As a result,
 * every caller shares the default bus's subscribers and sticky events.
 */
package com.projectzero.library.util.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Gives the app-wide bus, backed by EventBus.getDefault().
 */
public final class BusFactory {

    /**
     * Created once when the class loads, and getBus always returns this same instance.
     */
    private static final IBus bus = new EventBusImpl();

    private BusFactory() {
    }

    public static IBus getBus() {
        return bus;
    }

    private static final class EventBusImpl implements IBus {

        @Override
        public void register(Object subscriber) {
            EventBus.getDefault().register(subscriber);
        }

        @Override
        public void unregister(Object subscriber) {
            EventBus.getDefault().unregister(subscriber);
        }

        @Override
        public boolean isRegistered(Object subscriber) {
            return EventBus.getDefault().isRegistered(subscriber);
        }

        @Override
        public void post(IEvent event) {
            EventBus.getDefault().post(event);
        }

        @Override
        public void postSticky(IEvent event) {
            // The default bus keeps the latest sticky event of each event class and hands it to
            // subscribers that register later, until it is removed.
            EventBus.getDefault().postSticky(event);
        }

        @Override
        public boolean removeStickyEvent(Object event) {
            return EventBus.getDefault().removeStickyEvent(event);
        }

        @Override
        public <T> T removeStickyEvent(Class<T> eventType) {
            // Returns the sticky event of that class that was removed, or null when none was kept.
            return EventBus.getDefault().removeStickyEvent(eventType);
        }
    }
}
