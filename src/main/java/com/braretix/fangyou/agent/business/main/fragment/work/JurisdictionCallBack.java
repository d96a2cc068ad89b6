/*
 * A single no-argument callback; implementers put their action in onCallBack.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

public interface JurisdictionCallBack {
    void onCallBack();
}
