/*
 * Uses the single bus from BusFactory with one receiver subscribing by exact class and by the
 * IEvent interface, and one taking sticky events. Each test unregisters every receiver it
 * registers, since the same bus instance is used by both tests.
 */
package com.projectzero.library.util.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens talk through BusFactory.getBus(): an event posted reaches every registered @Subscribe
 * method taking its class or IEvent, stops after unregister, and a sticky event reaches a
 * receiver registered later.
 */
@RunWith(RobolectricTestRunner.class)
public class BusFactoryTest {

    public static class RefreshEvent implements IBus.IEvent {
        final int tag;

        RefreshEvent(int tag) {
            this.tag = tag;
        }

        @Override
        public int getTag() {
            return tag;
        }
    }

    /**
     * Two subscriber methods, so one RefreshEvent post arrives twice: once by its class and once
     * through its interface.
     */
    public static class Receiver {
        final List<RefreshEvent> refreshes = new ArrayList<>();
        final List<Integer> anyTags = new ArrayList<>();

        @Subscribe
        public void onRefresh(RefreshEvent event) {
            refreshes.add(event);
        }

        @Subscribe
        public void onAny(IBus.IEvent event) {
            anyTags.add(event.getTag());
        }
    }

    public static class StickyReceiver {
        RefreshEvent got;

        @Subscribe(sticky = true)
        public void onRefresh(RefreshEvent event) {
            got = event;
        }
    }

    @Test
    public void postedEventReachesReceiverUntilUnregistered() {
        IBus bus = BusFactory.getBus();
        // getBus hands back the same instance on each call.
        assertSame(bus, BusFactory.getBus());
        Receiver receiver = new Receiver();
        bus.register(receiver);
        // The finally block unregisters even when an assertion fails, so no receiver is left on
        // the shared bus.
        try {
            assertTrue(bus.isRegistered(receiver));
            RefreshEvent event = new RefreshEvent(3);
            bus.post(event);
            assertEquals(1, receiver.refreshes.size());
            assertSame(event, receiver.refreshes.get(0));
            assertEquals(List.of(3), receiver.anyTags);
        } finally {
            bus.unregister(receiver);
        }
        assertFalse(bus.isRegistered(receiver));
        bus.post(new RefreshEvent(4));
        // The count stays 1: the event posted after unregister reached no one.
        assertEquals(1, receiver.refreshes.size());
    }

    @Test
    public void stickyEventReachesLaterReceiverUntilRemoved() {
        IBus bus = BusFactory.getBus();
        RefreshEvent event = new RefreshEvent(8);
        bus.postSticky(event);
        StickyReceiver late = new StickyReceiver();
        // Registering delivers the stored sticky event at once, so the receiver can be
        // unregistered straight away and still hold it.
        bus.register(late);
        bus.unregister(late);
        assertSame(event, late.got);

        // removeStickyEvent returns the event it removed, and later registrations get nothing.
        assertSame(event, bus.removeStickyEvent(RefreshEvent.class));
        StickyReceiver after = new StickyReceiver();
        bus.register(after);
        bus.unregister(after);
        assertNull(after.got);
    }
}
