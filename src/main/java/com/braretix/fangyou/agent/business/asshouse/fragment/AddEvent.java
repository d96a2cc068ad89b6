package com.braretix.fangyou.agent.business.asshouse.fragment;

/**
 * Posted on the EventBus when the "add deal" button of a deal list is tapped; index is the list's
 * type() (sale or rent) and becomes the "type" extra of AddDealActivity.
 */
public class AddEvent {

    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
