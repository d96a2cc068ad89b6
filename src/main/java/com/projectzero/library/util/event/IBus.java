package com.projectzero.library.util.event;

/**
 * The app's event bus. Subscribers declare @org.greenrobot.eventbus.Subscribe methods; events are
 * delivered to methods taking the event's class or any of its supertypes (IEvent included).
 */
public interface IBus {

    void register(Object subscriber);

    void unregister(Object subscriber);

    boolean isRegistered(Object subscriber);

    void post(IEvent event);

    /**
     * Posts and keeps the event, so subscribers registered later still receive it.
     */
    void postSticky(IEvent event);

    boolean removeStickyEvent(Object event);

    <T> T removeStickyEvent(Class<T> eventType);

    interface IEvent {
        int getTag();
    }
}
