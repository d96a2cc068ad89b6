package com.prinolia.basemode.event;

import com.prinolia.basemode.widget.PullDownTabView;
import com.projectzero.library.util.event.IBus.IEvent;

/**
 * Holder for events posted on BusFactory's bus by the list screens. Each nested class returns a
 * fixed tag; subscribers check it before using the event.
 */
public class NHEvent {

    /**
     * A list screen hands its filter bar to the public-pool main screen. Tag 4.
     */
    public static class GetPullDownTabViewEvent implements IEvent {
        public PullDownTabView pullDownTabView;

        public GetPullDownTabViewEvent(PullDownTabView pullDownTabView) {
            this.pullDownTabView = pullDownTabView;
        }

        @Override
        public int getTag() {
            return 4;
        }
    }

    /**
     * The rent list's filter bar. Tag 7.
     */
    public static class GetPullDownTabRentViewEvent implements IEvent {
        public PullDownTabView pullDownTabView;

        public GetPullDownTabRentViewEvent(PullDownTabView pullDownTabView) {
            this.pullDownTabView = pullDownTabView;
        }

        @Override
        public int getTag() {
            return 7;
        }
    }

    /**
     * The customer list's filter bar. Tag 8.
     */
    public static class GetPullDownTabGuestViewEvent implements IEvent {
        public PullDownTabView pullDownTabView;

        public GetPullDownTabGuestViewEvent(PullDownTabView pullDownTabView) {
            this.pullDownTabView = pullDownTabView;
        }

        @Override
        public int getTag() {
            return 8;
        }
    }

    /**
     * Posted sticky when the public-pool main screen opens. Tag 6.
     */
    public static class HomeEvent implements IEvent {
        @Override
        public int getTag() {
            return 6;
        }
    }

    /**
     * The user's role for the report centre (type: 1 employee, 2 otherwise), posted sticky after
     * the user's data is loaded. Tag 9.
     */
    public static class ReportCenterTypeEvent implements IEvent {
        public int type;

        public ReportCenterTypeEvent(int type) {
            this.type = type;
        }

        @Override
        public int getTag() {
            return 9;
        }
    }
}
